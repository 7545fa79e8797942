/*
 * Non-instantiable holder whose registerAllExtensions adds nothing, leaving the registry
 * unchanged.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class PbConfig {
  private PbConfig() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

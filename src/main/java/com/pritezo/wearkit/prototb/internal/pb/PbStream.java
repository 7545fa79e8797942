/*
 * Non-instantiable holder; registerAllExtensions returns without touching the given registry.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ExtensionRegistryLite;

public final class PbStream {
  private PbStream() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

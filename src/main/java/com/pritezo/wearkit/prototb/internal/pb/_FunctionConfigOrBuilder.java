package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of _FunctionConfig and its Builder; flags is raw bytes, empty when unset.
 */
public interface _FunctionConfigOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>bytes flags = 1;</code>
   * @return The flags.
   */
  ByteString getFlags();
}

package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _FilePath and its Builder, so code can read the path from either without
 * building.
 */
public interface _FilePathOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string path = 1;</code>
   * @return The path.
   */
  String getPath();
  /**
   * <code>string path = 1;</code>
   * @return The bytes for path.
   */
  ByteString
      getPathBytes();
}

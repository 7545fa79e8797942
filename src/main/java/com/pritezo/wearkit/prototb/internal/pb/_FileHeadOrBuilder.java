package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by _FileHead and its Builder. Unset fields read as proto3 defaults: an
 * empty path and zero crc32 and size.
 */
public interface _FileHeadOrBuilder extends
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

  /**
   * <code>int64 crc32 = 2;</code>
   * @return The crc32.
   */
  long getCrc32();

  /**
   * <code>int32 size = 3;</code>
   * @return The size.
   */
  int getSize();
}

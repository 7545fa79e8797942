package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by _FileHeadResponse and its Builder. Every field is a plain scalar, so an
 * unset field reads as zero and cannot be told apart from an explicit zero.
 */
public interface _FileHeadResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 result = 1;</code>
   * @return The result.
   */
  int getResult();

  /**
   * <code>int32 oldSize = 2;</code>
   * @return The oldSize.
   */
  int getOldSize();

  /**
   * <code>int64 oldCrc32 = 3;</code>
   * @return The oldCrc32.
   */
  long getOldCrc32();

  /**
   * <code>int32 packageSize = 4;</code>
   * @return The packageSize.
   */
  int getPackageSize();

  /**
   * <code>int32 packageCount = 5;</code>
   * @return The packageCount.
   */
  int getPackageCount();
}

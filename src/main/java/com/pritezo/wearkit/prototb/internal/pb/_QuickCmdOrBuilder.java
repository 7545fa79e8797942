package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view shared by _QuickCmd and its Builder; an unset cmd reads as an empty string.
 */
public interface _QuickCmdOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string cmd = 1;</code>
   * @return The cmd.
   */
  java.lang.String getCmd();
  /**
   * <code>string cmd = 1;</code>
   * @return The bytes for cmd.
   */
  com.google.protobuf.ByteString
      getCmdBytes();
}

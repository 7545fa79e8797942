package com.pritezo.wearkit.prototb.internal.pb;

/**
 * Read-only view shared by _AppNotice and its Builder; unset strings read as "".
 */
public interface _AppNoticeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Returns 0 when the field is unset or cleared.
   */
  int getType();

  /**
   * <pre>
   *消息的标题
   * </pre>
   */
  java.lang.String getTitle();
  /**
   * <pre>
   *消息的标题
   * </pre>
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <pre>
   *消息的基本内容
   * </pre>
   */
  java.lang.String getContent();
  /**
   * <pre>
   *消息的基本内容
   * </pre>
   */
  com.google.protobuf.ByteString
      getContentBytes();
}

/*
 * Read access to one phone string, as text or as UTF-8 bytes, shared by the message and its
 * builder.
 */
package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface _SOSRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string phone = 1;</code>
   */
  String getPhone();
  /**
   * <code>string phone = 1;</code>
   */
  com.google.protobuf.ByteString
      getPhoneBytes();
}

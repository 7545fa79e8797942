package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by _AlarmItem and its Builder. Unset number fields read 0 and isEnabled reads
 * false; getLabelBytes returns getLabel encoded as UTF-8.
 */
public interface _AlarmItemOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   */
  int getId();

  /**
   * <pre>
   *开关
   * </pre>
   *
   * <code>bool isEnabled = 2;</code>
   */
  boolean getIsEnabled();

  /**
   * <pre>
   *小时
   * </pre>
   *
   * <code>int32 hour = 3;</code>
   */
  int getHour();

  /**
   * <pre>
   *分钟
   * </pre>
   *
   * <code>int32 minute = 4;</code>
   */
  int getMinute();

  /**
   * <pre>
   *重复
   * </pre>
   *
   * <code>int32 repeat = 5;</code>
   */
  int getRepeat();

  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  String getLabel();
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  ByteString
      getLabelBytes();
}

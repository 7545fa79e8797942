package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _AlarmItem extends
    GeneratedMessageLite<_AlarmItem, _AlarmItem.Builder> implements
    _AlarmItemOrBuilder {
  private _AlarmItem() {
    label_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   */
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <code>int32 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static final int ISENABLED_FIELD_NUMBER = 2;
  private boolean isEnabled_;
  /**
   * <pre>
   *开关
   * </pre>
   *
   * <code>bool isEnabled = 2;</code>
   */
  public boolean getIsEnabled() {
    return isEnabled_;
  }
  /**
   * <pre>
   *开关
   * </pre>
   *
   * <code>bool isEnabled = 2;</code>
   */
  private void setIsEnabled(boolean value) {
    
    isEnabled_ = value;
  }
  /**
   * <pre>
   *开关
   * </pre>
   *
   * <code>bool isEnabled = 2;</code>
   */
  private void clearIsEnabled() {
    
    isEnabled_ = false;
  }

  public static final int HOUR_FIELD_NUMBER = 3;
  private int hour_;
  /**
   * <pre>
   *小时
   * </pre>
   *
   * <code>int32 hour = 3;</code>
   */
  public int getHour() {
    return hour_;
  }
  /**
   * <pre>
   *小时
   * </pre>
   *
   * <code>int32 hour = 3;</code>
   */
  private void setHour(int value) {
    
    hour_ = value;
  }
  /**
   * <pre>
   *小时
   * </pre>
   *
   * <code>int32 hour = 3;</code>
   */
  private void clearHour() {
    
    hour_ = 0;
  }

  public static final int MINUTE_FIELD_NUMBER = 4;
  private int minute_;
  /**
   * <pre>
   *分钟
   * </pre>
   *
   * <code>int32 minute = 4;</code>
   */
  public int getMinute() {
    return minute_;
  }
  /**
   * <pre>
   *分钟
   * </pre>
   *
   * <code>int32 minute = 4;</code>
   */
  private void setMinute(int value) {
    
    minute_ = value;
  }
  /**
   * <pre>
   *分钟
   * </pre>
   *
   * <code>int32 minute = 4;</code>
   */
  private void clearMinute() {
    
    minute_ = 0;
  }

  public static final int REPEAT_FIELD_NUMBER = 5;
  private int repeat_;
  /**
   * <pre>
   *重复
   * </pre>
   *
   * <code>int32 repeat = 5;</code>
   */
  public int getRepeat() {
    return repeat_;
  }
  /**
   * <pre>
   *重复
   * </pre>
   *
   * <code>int32 repeat = 5;</code>
   */
  private void setRepeat(int value) {
    
    repeat_ = value;
  }
  /**
   * <pre>
   *重复
   * </pre>
   *
   * <code>int32 repeat = 5;</code>
   */
  private void clearRepeat() {
    
    repeat_ = 0;
  }

  public static final int LABEL_FIELD_NUMBER = 6;
  private String label_;
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  public String getLabel() {
    return label_;
  }
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  public ByteString
      getLabelBytes() {
    return ByteString.copyFromUtf8(label_);
  }
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  private void setLabel(
      String value) {
    value.getClass();
  
    label_ = value;
  }
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  private void clearLabel() {
    
    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <pre>
   *个人备注
   * </pre>
   *
   * <code>string label = 6;</code>
   */
  private void setLabelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    label_ = value.toStringUtf8();
    
  }

  public static _AlarmItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AlarmItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AlarmItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AlarmItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AlarmItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AlarmItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AlarmItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _AlarmItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _AlarmItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _AlarmItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _AlarmItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static _AlarmItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_AlarmItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        _AlarmItem, Builder> implements
      _AlarmItemOrBuilder {
    // Construct using _AlarmItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 id = 1;</code>
     */
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     *开关
     * </pre>
     *
     * <code>bool isEnabled = 2;</code>
     */
    public boolean getIsEnabled() {
      return instance.getIsEnabled();
    }
    /**
     * <pre>
     *开关
     * </pre>
     *
     * <code>bool isEnabled = 2;</code>
     */
    public Builder setIsEnabled(boolean value) {
      copyOnWrite();
      instance.setIsEnabled(value);
      return this;
    }
    /**
     * <pre>
     *开关
     * </pre>
     *
     * <code>bool isEnabled = 2;</code>
     */
    public Builder clearIsEnabled() {
      copyOnWrite();
      instance.clearIsEnabled();
      return this;
    }

    /**
     * <pre>
     *小时
     * </pre>
     *
     * <code>int32 hour = 3;</code>
     */
    public int getHour() {
      return instance.getHour();
    }
    /**
     * <pre>
     *小时
     * </pre>
     *
     * <code>int32 hour = 3;</code>
     */
    public Builder setHour(int value) {
      copyOnWrite();
      instance.setHour(value);
      return this;
    }
    /**
     * <pre>
     *小时
     * </pre>
     *
     * <code>int32 hour = 3;</code>
     */
    public Builder clearHour() {
      copyOnWrite();
      instance.clearHour();
      return this;
    }

    /**
     * <pre>
     *分钟
     * </pre>
     *
     * <code>int32 minute = 4;</code>
     */
    public int getMinute() {
      return instance.getMinute();
    }
    /**
     * <pre>
     *分钟
     * </pre>
     *
     * <code>int32 minute = 4;</code>
     */
    public Builder setMinute(int value) {
      copyOnWrite();
      instance.setMinute(value);
      return this;
    }
    /**
     * <pre>
     *分钟
     * </pre>
     *
     * <code>int32 minute = 4;</code>
     */
    public Builder clearMinute() {
      copyOnWrite();
      instance.clearMinute();
      return this;
    }

    /**
     * <pre>
     *重复
     * </pre>
     *
     * <code>int32 repeat = 5;</code>
     */
    public int getRepeat() {
      return instance.getRepeat();
    }
    /**
     * <pre>
     *重复
     * </pre>
     *
     * <code>int32 repeat = 5;</code>
     */
    public Builder setRepeat(int value) {
      copyOnWrite();
      instance.setRepeat(value);
      return this;
    }
    /**
     * <pre>
     *重复
     * </pre>
     *
     * <code>int32 repeat = 5;</code>
     */
    public Builder clearRepeat() {
      copyOnWrite();
      instance.clearRepeat();
      return this;
    }

    /**
     * <pre>
     *个人备注
     * </pre>
     *
     * <code>string label = 6;</code>
     */
    public String getLabel() {
      return instance.getLabel();
    }
    /**
     * <pre>
     *个人备注
     * </pre>
     *
     * <code>string label = 6;</code>
     */
    public ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <pre>
     *个人备注
     * </pre>
     *
     * <code>string label = 6;</code>
     */
    public Builder setLabel(
        String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <pre>
     *个人备注
     * </pre>
     *
     * <code>string label = 6;</code>
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <pre>
     *个人备注
     * </pre>
     *
     * <code>string label = 6;</code>
     */
    public Builder setLabelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _AlarmItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "isEnabled_",
            "hour_",
            "minute_",
            "repeat_",
            "label_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
              "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<_AlarmItem> parser = PARSER;
        if (parser == null) {
          synchronized (_AlarmItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_AlarmItem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final _AlarmItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new _AlarmItem();
    GeneratedMessageLite.registerDefaultInstance(
      _AlarmItem.class, DEFAULT_INSTANCE);
  }

  public static _AlarmItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<_AlarmItem> PARSER;

  public static Parser<_AlarmItem> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

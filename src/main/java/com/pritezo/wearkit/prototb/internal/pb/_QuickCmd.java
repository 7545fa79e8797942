package com.pritezo.wearkit.prototb.internal.pb;

public final class _QuickCmd extends
        com.google.protobuf.GeneratedMessageLite<
                _QuickCmd, _QuickCmd.Builder> implements
        _QuickCmdOrBuilder {
  private _QuickCmd() {
    cmd_ = "";
  }
  public static final int CMD_FIELD_NUMBER = 1;
  private java.lang.String cmd_;
  /**
   * <code>string cmd = 1;</code>
   * @return The cmd.
   */
  @Override
  public java.lang.String getCmd() {
    return cmd_;
  }
  /**
   * <code>string cmd = 1;</code>
   * @return The bytes for cmd.
   */
  @Override
  public com.google.protobuf.ByteString
      getCmdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cmd_);
  }
  /**
   * <code>string cmd = 1;</code>
   * @param value The cmd to set.
   */
  private void setCmd(
      java.lang.String value) {
    value.getClass();

    cmd_ = value;
  }
  /**
   * <code>string cmd = 1;</code>
   */
  private void clearCmd() {

    cmd_ = getDefaultInstance().getCmd();
  }
  /**
   * <code>string cmd = 1;</code>
   * @param value The bytes for cmd to set.
   */
  private void setCmdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cmd_ = value.toStringUtf8();

  }

  public static _QuickCmd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _QuickCmd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _QuickCmd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _QuickCmd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _QuickCmd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _QuickCmd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _QuickCmd parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _QuickCmd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _QuickCmd parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _QuickCmd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _QuickCmd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _QuickCmd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_QuickCmd prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _QuickCmd}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        _QuickCmd, Builder> implements
        _QuickCmdOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string cmd = 1;</code>
     * @return The cmd.
     */
    @Override
    public java.lang.String getCmd() {
      return instance.getCmd();
    }
    /**
     * <code>string cmd = 1;</code>
     * @return The bytes for cmd.
     */
    @Override
    public com.google.protobuf.ByteString
        getCmdBytes() {
      return instance.getCmdBytes();
    }
    /**
     * <code>string cmd = 1;</code>
     * @param value The cmd to set.
     * @return This builder for chaining.
     */
    public Builder setCmd(
        java.lang.String value) {
      copyOnWrite();
      instance.setCmd(value);
      return this;
    }
    /**
     * <code>string cmd = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmd() {
      copyOnWrite();
      instance.clearCmd();
      return this;
    }
    /**
     * <code>string cmd = 1;</code>
     * @param value The bytes for cmd to set.
     * @return This builder for chaining.
     */
    public Builder setCmdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCmdBytes(value);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _QuickCmd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "cmd_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_QuickCmd> parser = PARSER;
        if (parser == null) {
          synchronized (_QuickCmd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_QuickCmd>(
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


  private static final _QuickCmd DEFAULT_INSTANCE;
  static {
    _QuickCmd defaultInstance = new _QuickCmd();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      _QuickCmd.class, defaultInstance);
  }

  public static _QuickCmd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_QuickCmd> PARSER;

  public static com.google.protobuf.Parser<_QuickCmd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

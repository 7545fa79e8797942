package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

public final class _AppStatus extends
    GeneratedMessageLite<_AppStatus, _AppStatus.Builder> implements
    _AppStatusOrBuilder {
  private _AppStatus() {
  }
  public static final int ISFOREGROUND_FIELD_NUMBER = 1;
  private int isForeground_;
  /**
   * <pre>
   *当前app是否在前台
   * </pre>
   */
  public int getIsForeground() {
    return isForeground_;
  }
  /**
   * <pre>
   *当前app是否在前台
   * </pre>
   */
  private void setIsForeground(int value) {
    
    isForeground_ = value;
  }
  /**
   * <pre>
   *当前app是否在前台
   * </pre>
   */
  private void clearIsForeground() {
    
    isForeground_ = 0;
  }

  public static final int PERMISSIONSMS_FIELD_NUMBER = 2;
  private int permissionSms_;
  /**
   * <pre>
   *读取短信权限是否开启
   * </pre>
   */
  public int getPermissionSms() {
    return permissionSms_;
  }
  /**
   * <pre>
   *读取短信权限是否开启
   * </pre>
   */
  private void setPermissionSms(int value) {
    
    permissionSms_ = value;
  }
  /**
   * <pre>
   *读取短信权限是否开启
   * </pre>
   */
  private void clearPermissionSms() {
    
    permissionSms_ = 0;
  }

  public static final int PERMISSIONLOCATION_FIELD_NUMBER = 3;
  private int permissionLocation_;
  /**
   * <pre>
   *定位权限是否开启
   * </pre>
   */
  public int getPermissionLocation() {
    return permissionLocation_;
  }
  /**
   * <pre>
   *定位权限是否开启
   * </pre>
   */
  private void setPermissionLocation(int value) {
    
    permissionLocation_ = value;
  }
  /**
   * <pre>
   *定位权限是否开启
   * </pre>
   */
  private void clearPermissionLocation() {
    
    permissionLocation_ = 0;
  }

  public static final int PERMISSIONCAMERA_FIELD_NUMBER = 4;
  private int permissionCamera_;
  /**
   * <pre>
   *拍照权限是否开启
   * </pre>
   */
  public int getPermissionCamera() {
    return permissionCamera_;
  }
  /**
   * <pre>
   *拍照权限是否开启
   * </pre>
   */
  private void setPermissionCamera(int value) {
    
    permissionCamera_ = value;
  }
  /**
   * <pre>
   *拍照权限是否开启
   * </pre>
   */
  private void clearPermissionCamera() {
    
    permissionCamera_ = 0;
  }

  public static _AppStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AppStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AppStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AppStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AppStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static _AppStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _AppStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _AppStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _AppStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _AppStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _AppStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _AppStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_AppStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        _AppStatus, Builder> implements
      _AppStatusOrBuilder {
    // Construct using com.pritezo.wearkit.prototb.internal.pb._AppStatus.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *当前app是否在前台
     * </pre>
     */
    @Override
    public int getIsForeground() {
      return instance.getIsForeground();
    }
    /**
     * <pre>
     *当前app是否在前台
     * </pre>
     */
    public Builder setIsForeground(int value) {
      copyOnWrite();
      instance.setIsForeground(value);
      return this;
    }
    /**
     * <pre>
     *当前app是否在前台
     * </pre>
     */
    public Builder clearIsForeground() {
      copyOnWrite();
      instance.clearIsForeground();
      return this;
    }

    /**
     * <pre>
     *读取短信权限是否开启
     * </pre>
     */
    @Override
    public int getPermissionSms() {
      return instance.getPermissionSms();
    }
    /**
     * <pre>
     *读取短信权限是否开启
     * </pre>
     */
    public Builder setPermissionSms(int value) {
      copyOnWrite();
      instance.setPermissionSms(value);
      return this;
    }
    /**
     * <pre>
     *读取短信权限是否开启
     * </pre>
     */
    public Builder clearPermissionSms() {
      copyOnWrite();
      instance.clearPermissionSms();
      return this;
    }

    /**
     * <pre>
     *定位权限是否开启
     * </pre>
     */
    @Override
    public int getPermissionLocation() {
      return instance.getPermissionLocation();
    }
    /**
     * <pre>
     *定位权限是否开启
     * </pre>
     */
    public Builder setPermissionLocation(int value) {
      copyOnWrite();
      instance.setPermissionLocation(value);
      return this;
    }
    /**
     * <pre>
     *定位权限是否开启
     * </pre>
     */
    public Builder clearPermissionLocation() {
      copyOnWrite();
      instance.clearPermissionLocation();
      return this;
    }

    /**
     * <pre>
     *拍照权限是否开启
     * </pre>
     */
    @Override
    public int getPermissionCamera() {
      return instance.getPermissionCamera();
    }
    /**
     * <pre>
     *拍照权限是否开启
     * </pre>
     */
    public Builder setPermissionCamera(int value) {
      copyOnWrite();
      instance.setPermissionCamera(value);
      return this;
    }
    /**
     * <pre>
     *拍照权限是否开启
     * </pre>
     */
    public Builder clearPermissionCamera() {
      copyOnWrite();
      instance.clearPermissionCamera();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _AppStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "isForeground_",
            "permissionSms_",
            "permissionLocation_",
            "permissionCamera_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_AppStatus> parser = PARSER;
        if (parser == null) {
          synchronized (_AppStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_AppStatus>(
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


  private static final _AppStatus DEFAULT_INSTANCE;
  static {
    _AppStatus defaultInstance = new _AppStatus();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      _AppStatus.class, defaultInstance);
  }

  public static _AppStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_AppStatus> PARSER;

  public static com.google.protobuf.Parser<_AppStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

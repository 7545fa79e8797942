package com.zh.ble.wear.protobuf;
public final class BindAccountProtos {
  private BindAccountProtos() {}
  public enum SEAccount_AccountID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_ACCOUNT_ACCOUNT_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEAccount_AccountID forNumber(int value) {
      switch (value) {
        case 0: return S_E_ACCOUNT_ACCOUNT_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEAccount_AccountID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEAccount_AccountID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEAccount_AccountID>() {
                        public SEAccount_AccountID findValueByNumber(int number) {
              return SEAccount_AccountID.forNumber(number);
            }
          };
    private final int value;
    private SEAccount_AccountID(int value) {
      this.value = value;
    }
  }
  public  static final class SEBindAccount extends
      com.google.protobuf.GeneratedMessageLite<
          SEBindAccount, SEBindAccount.Builder> {
    private SEBindAccount() {
      verifyUserNumber_ = "";
    }
    public  static final class MVerifyResult extends
        com.google.protobuf.GeneratedMessageLite<
            MVerifyResult, MVerifyResult.Builder> {
      private MVerifyResult() {
      }
      private boolean verifyResultType_;
            public boolean getVerifyResultType() {
        return verifyResultType_;
      }
      public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public boolean getVerifyResultType() {
          return instance.getVerifyResultType();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "verifyResultType_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      private static final com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult DEFAULT_INSTANCE;
      static {
        MVerifyResult defaultInstance = new MVerifyResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MVerifyResult.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MVerifyResult> PARSER;
      public static com.google.protobuf.Parser<MVerifyResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private java.lang.String verifyUserNumber_;
    private void setVerifyUserNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      verifyUserNumber_ = value;
    }
    private com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult bindResult_;
    private void setBindResult(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult value) {
      value.getClass();
  bindResult_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck bindCheck_;
        public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck getBindCheck() {
      return bindCheck_ == null ? com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck.getDefaultInstance() : bindCheck_;
    }
    private void setBindCheck(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck value) {
      value.getClass();
  bindCheck_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean requestBindingStatus_;
        public boolean getRequestBindingStatus() {
      return requestBindingStatus_;
    }
    private com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult verifyResult_;
        public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult getVerifyResult() {
      return verifyResult_ == null ? com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult.getDefaultInstance() : verifyResult_;
    }
    private com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus classicBluetoothStatus_;
        public com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus getClassicBluetoothStatus() {
      return classicBluetoothStatus_ == null ? com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus.getDefaultInstance() : classicBluetoothStatus_;
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setVerifyUserNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setVerifyUserNumber(value);
        return this;
      }
      public Builder setBindResult(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult value) {
        copyOnWrite();
        instance.setBindResult(value);
        return this;
        }
      public Builder setBindResult(
          com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.Builder builderForValue) {
        copyOnWrite();
        instance.setBindResult(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck getBindCheck() {
        return instance.getBindCheck();
      }
      public Builder setBindCheck(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck value) {
        copyOnWrite();
        instance.setBindCheck(value);
        return this;
        }
      public Builder setBindCheck(
          com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck.Builder builderForValue) {
        copyOnWrite();
        instance.setBindCheck(builderForValue.build());
        return this;
      }
            public boolean getRequestBindingStatus() {
        return instance.getRequestBindingStatus();
      }
            public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.MVerifyResult getVerifyResult() {
        return instance.getVerifyResult();
      }
            public com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus getClassicBluetoothStatus() {
        return instance.getClassicBluetoothStatus();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "verifyUserNumber_",
              "bindResult_",
              "bindCheck_",
              "requestBindingStatus_",
              "verifyResult_",
              "classicBluetoothStatus_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u1009\u0002\u0006\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount DEFAULT_INSTANCE;
    static {
      SEBindAccount defaultInstance = new SEBindAccount();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBindAccount.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindAccount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBindAccount> PARSER;
    public static com.google.protobuf.Parser<SEBindAccount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBindCheck extends
      com.google.protobuf.GeneratedMessageLite<
          SEBindCheck, SEBindCheck.Builder> {
    private SEBindCheck() {
      bindRandomKey_ = "";
      deviceNumber_ = "";
      firmwareVersion_ = "";
      mac_ = "";
      name_ = "";
      serialNumber_ = "";
    }
    private boolean deviceVerify_;
        public boolean getDeviceVerify() {
      return deviceVerify_;
    }
    private void setDeviceVerify(boolean value) {
      deviceVerify_ = value;
    }
    private java.lang.String bindRandomKey_;
    private void setBindRandomKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      bindRandomKey_ = value;
    }
    private java.lang.String deviceNumber_;
        public java.lang.String getDeviceNumber() {
      return deviceNumber_;
    }
    private void setDeviceNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      deviceNumber_ = value;
    }
    private java.lang.String firmwareVersion_;
        public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
    private void setFirmwareVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      firmwareVersion_ = value;
    }
    private java.lang.String mac_;
        public java.lang.String getMac() {
      return mac_;
    }
    private void setMac(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      mac_ = value;
    }
    private java.lang.String name_;
        public java.lang.String getName() {
      return name_;
    }
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      name_ = value;
    }
    private java.lang.String serialNumber_;
        public java.lang.String getSerialNumber() {
      return serialNumber_;
    }
    private void setSerialNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      serialNumber_ = value;
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getDeviceVerify() {
        return instance.getDeviceVerify();
      }
      public Builder setDeviceVerify(boolean value) {
        copyOnWrite();
        instance.setDeviceVerify(value);
        return this;
      }
      public Builder setBindRandomKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setBindRandomKey(value);
        return this;
      }
            public java.lang.String getDeviceNumber() {
        return instance.getDeviceNumber();
      }
      public Builder setDeviceNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceNumber(value);
        return this;
      }
            public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
      public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
            public java.lang.String getMac() {
        return instance.getMac();
      }
      public Builder setMac(
          java.lang.String value) {
        copyOnWrite();
        instance.setMac(value);
        return this;
      }
            public java.lang.String getName() {
        return instance.getName();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
            public java.lang.String getSerialNumber() {
        return instance.getSerialNumber();
      }
      public Builder setSerialNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setSerialNumber(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "deviceVerify_",
              "bindRandomKey_",
              "deviceNumber_",
              "firmwareVersion_",
              "mac_",
              "name_",
              "serialNumber_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck DEFAULT_INSTANCE;
    static {
      SEBindCheck defaultInstance = new SEBindCheck();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBindCheck.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindCheck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBindCheck> PARSER;
    public static com.google.protobuf.Parser<SEBindCheck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBindResult extends
      com.google.protobuf.GeneratedMessageLite<
          SEBindResult, SEBindResult.Builder> {
    private SEBindResult() {
      userId_ = "";
    }
    public enum SEBindResultType
        implements com.google.protobuf.Internal.EnumLite {
      SUCCESS(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEBindResultType forNumber(int value) {
        switch (value) {
          case 0: return SUCCESS;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEBindResultType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEBindResultType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEBindResultType>() {
                            public SEBindResultType findValueByNumber(int number) {
                return SEBindResultType.forNumber(number);
              }
            };
      private final int value;
      private SEBindResultType(int value) {
        this.value = value;
      }
    }
    public enum SEPhoneType
        implements com.google.protobuf.Internal.EnumLite {
      ANDROID(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEPhoneType forNumber(int value) {
        switch (value) {
          case 0: return ANDROID;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEPhoneType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEPhoneType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEPhoneType>() {
                            public SEPhoneType findValueByNumber(int number) {
                return SEPhoneType.forNumber(number);
              }
            };
      private final int value;
      private SEPhoneType(int value) {
        this.value = value;
      }
    }
    private int bindResultType_;
    private void setBindResultType(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEBindResultType value) {
      bindResultType_ = value.getNumber();
    }
    private int phoneType_;
        public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType getPhoneType() {
      com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType result = com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType.forNumber(phoneType_);
      return result == null ? com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType.UNRECOGNIZED : result;
    }
    private void setPhoneType(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType value) {
      phoneType_ = value.getNumber();
    }
    private java.lang.String userId_;
        public java.lang.String getUserId() {
      return userId_;
    }
    private void setUserId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      userId_ = value;
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setBindResultType(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEBindResultType value) {
        copyOnWrite();
        instance.setBindResultType(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType getPhoneType() {
        return instance.getPhoneType();
      }
      public Builder setPhoneType(com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.SEPhoneType value) {
        copyOnWrite();
        instance.setPhoneType(value);
        return this;
      }
            public java.lang.String getUserId() {
        return instance.getUserId();
      }
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bindResultType_",
              "phoneType_",
              "userId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult DEFAULT_INSTANCE;
    static {
      SEBindResult defaultInstance = new SEBindResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBindResult.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEBindResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBindResult> PARSER;
    public static com.google.protobuf.Parser<SEBindResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEClassicBluetoothStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SEClassicBluetoothStatus, SEClassicBluetoothStatus.Builder> {
    private SEClassicBluetoothStatus() {
      mac_ = "";
    }
    private boolean connect_;
        public boolean getConnect() {
      return connect_;
    }
    private void setConnect(boolean value) {
      connect_ = value;
    }
    private boolean switch_;
        public boolean getSwitch() {
      return switch_;
    }
    private java.lang.String mac_;
        public java.lang.String getMac() {
      return mac_;
    }
    private void setMac(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      mac_ = value;
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getConnect() {
        return instance.getConnect();
      }
      public Builder setConnect(boolean value) {
        copyOnWrite();
        instance.setConnect(value);
        return this;
      }
            public boolean getSwitch() {
        return instance.getSwitch();
      }
            public java.lang.String getMac() {
        return instance.getMac();
      }
      public Builder setMac(
          java.lang.String value) {
        copyOnWrite();
        instance.setMac(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "connect_",
              "switch_",
              "mac_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus DEFAULT_INSTANCE;
    static {
      SEClassicBluetoothStatus defaultInstance = new SEClassicBluetoothStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEClassicBluetoothStatus.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.BindAccountProtos.SEClassicBluetoothStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEClassicBluetoothStatus> PARSER;
    public static com.google.protobuf.Parser<SEClassicBluetoothStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

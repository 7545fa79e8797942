package com.zh.ble.wear.protobuf;
public final class FactoryProtos {
  private FactoryProtos() {}
  public enum SEFactory_FactoryID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_FACTORY_FACTORY_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEFactory_FactoryID forNumber(int value) {
      switch (value) {
        case 0: return S_E_FACTORY_FACTORY_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEFactory_FactoryID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEFactory_FactoryID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEFactory_FactoryID>() {
                        public SEFactory_FactoryID findValueByNumber(int number) {
              return SEFactory_FactoryID.forNumber(number);
            }
          };
    private final int value;
    private SEFactory_FactoryID(int value) {
      this.value = value;
    }
  }
  public enum SEHeartRateSwitch
      implements com.google.protobuf.Internal.EnumLite {
    HEART_RATE_START(0),
    HEART_RATE_STOP(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEHeartRateSwitch forNumber(int value) {
      switch (value) {
        case 0: return HEART_RATE_START;
        case 1: return HEART_RATE_STOP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEHeartRateSwitch>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEHeartRateSwitch> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEHeartRateSwitch>() {
                        public SEHeartRateSwitch findValueByNumber(int number) {
              return SEHeartRateSwitch.forNumber(number);
            }
          };
    private final int value;
    private SEHeartRateSwitch(int value) {
      this.value = value;
    }
  }
  public  static final class SEBluetoothNameSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEBluetoothNameSetting, SEBluetoothNameSetting.Builder> {
    private SEBluetoothNameSetting() {
      bluetoothName_ = "";
      bluetoothNameCrc_ = "";
    }
    public enum ESettingRequestType
        implements com.google.protobuf.Internal.EnumLite {
      E_SETTING_REQUEST_TYPE_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static ESettingRequestType forNumber(int value) {
        switch (value) {
          case 0: return E_SETTING_REQUEST_TYPE_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<ESettingRequestType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ESettingRequestType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ESettingRequestType>() {
                            public ESettingRequestType findValueByNumber(int number) {
                return ESettingRequestType.forNumber(number);
              }
            };
      private final int value;
      private ESettingRequestType(int value) {
        this.value = value;
      }
    }
    private java.lang.String bluetoothName_;
        public java.lang.String getBluetoothName() {
      return bluetoothName_;
    }
    private void setBluetoothName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      bluetoothName_ = value;
    }
    private java.lang.String bluetoothNameCrc_;
        public java.lang.String getBluetoothNameCrc() {
      return bluetoothNameCrc_;
    }
    private void setBluetoothNameCrc(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      bluetoothNameCrc_ = value;
    }
    private int settingRequestType_;
        public com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType getSettingRequestType() {
      com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType result = com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType.forNumber(settingRequestType_);
      return result == null ? com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType.UNRECOGNIZED : result;
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getBluetoothName() {
        return instance.getBluetoothName();
      }
      public Builder setBluetoothName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBluetoothName(value);
        return this;
      }
            public java.lang.String getBluetoothNameCrc() {
        return instance.getBluetoothNameCrc();
      }
      public Builder setBluetoothNameCrc(
          java.lang.String value) {
        copyOnWrite();
        instance.setBluetoothNameCrc(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType getSettingRequestType() {
        return instance.getSettingRequestType();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bluetoothName_",
              "bluetoothNameCrc_",
              "settingRequestType_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting>(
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
    private static final com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting DEFAULT_INSTANCE;
    static {
      SEBluetoothNameSetting defaultInstance = new SEBluetoothNameSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBluetoothNameSetting.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBluetoothNameSetting> PARSER;
    public static com.google.protobuf.Parser<SEBluetoothNameSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFactory extends
      com.google.protobuf.GeneratedMessageLite<
          SEFactory, SEFactory.Builder> {
    private SEFactory() {
    }
    public  static final class MHeartRateLeakageRawDate extends
        com.google.protobuf.GeneratedMessageLite<
            MHeartRateLeakageRawDate, MHeartRateLeakageRawDate.Builder> {
      private MHeartRateLeakageRawDate() {
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = null;java.lang.String info =
                  "\u0000\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate>(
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
      private static final com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate DEFAULT_INSTANCE;
      static {
        MHeartRateLeakageRawDate defaultInstance = new MHeartRateLeakageRawDate();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MHeartRateLeakageRawDate.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MHeartRateLeakageRawDate> PARSER;
      public static com.google.protobuf.Parser<MHeartRateLeakageRawDate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting bluetoothNameSetting_;
        public com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting getBluetoothNameSetting() {
      return bluetoothNameSetting_ == null ? com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.getDefaultInstance() : bluetoothNameSetting_;
    }
    private void setBluetoothNameSetting(com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
      value.getClass();
  bluetoothNameSetting_ = value;
      bitField0_ |= 0x00000001;
      }
    private int heartRateSwitch_;
    private void setHeartRateSwitch(com.zh.ble.wear.protobuf.FactoryProtos.SEHeartRateSwitch value) {
      heartRateSwitch_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo file_;
        public com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo getFile() {
      return file_ == null ? com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.getDefaultInstance() : file_;
    }
    private void setFile(com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo value) {
      value.getClass();
  file_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate heartRateLeakageRawDate_;
        public com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate getHeartRateLeakageRawDate() {
      return heartRateLeakageRawDate_ == null ? com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate.getDefaultInstance() : heartRateLeakageRawDate_;
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.FactoryProtos.SEFactory, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting getBluetoothNameSetting() {
        return instance.getBluetoothNameSetting();
      }
      public Builder setBluetoothNameSetting(com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
        copyOnWrite();
        instance.setBluetoothNameSetting(value);
        return this;
        }
      public Builder setBluetoothNameSetting(
          com.zh.ble.wear.protobuf.FactoryProtos.SEBluetoothNameSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setBluetoothNameSetting(builderForValue.build());
        return this;
      }
      public Builder setHeartRateSwitch(com.zh.ble.wear.protobuf.FactoryProtos.SEHeartRateSwitch value) {
        copyOnWrite();
        instance.setHeartRateSwitch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo getFile() {
        return instance.getFile();
      }
      public Builder setFile(com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo value) {
        copyOnWrite();
        instance.setFile(value);
        return this;
        }
      public Builder setFile(
          com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setFile(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.MHeartRateLeakageRawDate getHeartRateLeakageRawDate() {
        return instance.getHeartRateLeakageRawDate();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.FactoryProtos.SEFactory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bluetoothNameSetting_",
              "heartRateSwitch_",
              "file_",
              "heartRateLeakageRawDate_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\f\u0003\u1009\u0001\u0004\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.FactoryProtos.SEFactory> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.FactoryProtos.SEFactory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.FactoryProtos.SEFactory>(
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
    private static final com.zh.ble.wear.protobuf.FactoryProtos.SEFactory DEFAULT_INSTANCE;
    static {
      SEFactory defaultInstance = new SEFactory();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFactory.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFactory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFactory> PARSER;
    public static com.google.protobuf.Parser<SEFactory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFileInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEFileInfo, SEFileInfo.Builder> {
    private SEFileInfo() {
      fileName_ = "";
    }
    public  static final class MData extends
        com.google.protobuf.GeneratedMessageLite<
            MData, MData.Builder> {
      private MData() {
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = null;java.lang.String info =
                  "\u0000\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData>(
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
      private static final com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData DEFAULT_INSTANCE;
      static {
        MData defaultInstance = new MData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MData.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MData> PARSER;
      public static com.google.protobuf.Parser<MData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private java.lang.String fileName_;
        public java.lang.String getFileName() {
      return fileName_;
    }
    private void setFileName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      fileName_ = value;
    }
    private int fileState_;
        public boolean hasFileState() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public int getFileState() {
      return fileState_;
    }
    private com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData data_;
        public com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData getData() {
      return data_ == null ? com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData.getDefaultInstance() : data_;
    }
    private void setData(com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getFileName() {
        return instance.getFileName();
      }
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
            public boolean hasFileState() {
        return instance.hasFileState();
      }
            public int getFileState() {
        return instance.getFileState();
      }
            public com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData getData() {
        return instance.getData();
      }
      public Builder setData(com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.MData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fileName_",
              "fileState_",
              "data_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1004" +
                "\u0000\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo>(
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
    private static final com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo DEFAULT_INSTANCE;
    static {
      SEFileInfo defaultInstance = new SEFileInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFileInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.FactoryProtos.SEFileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFileInfo> PARSER;
    public static com.google.protobuf.Parser<SEFileInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

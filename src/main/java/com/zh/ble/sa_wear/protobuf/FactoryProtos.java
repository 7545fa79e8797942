package com.zh.ble.sa_wear.protobuf;

public final class FactoryProtos {
  private FactoryProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEFactory_FactoryID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_FACTORY_FACTORY_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_FACTORY_FACTORY_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEFactory_FactoryID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEFactory_FactoryID findValueByNumber(int number) {
              return SEFactory_FactoryID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEFactory_FactoryIDVerifier.INSTANCE;
    }

    private static final class SEFactory_FactoryIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEFactory_FactoryIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEFactory_FactoryID.forNumber(number) != null;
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

        public static final int HEART_RATE_START_VALUE = 0;
        public static final int HEART_RATE_STOP_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEHeartRateSwitch valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEHeartRateSwitch findValueByNumber(int number) {
              return SEHeartRateSwitch.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEHeartRateSwitchVerifier.INSTANCE;
    }

    private static final class SEHeartRateSwitchVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEHeartRateSwitchVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEHeartRateSwitch.forNumber(number) != null;
            }
          };

    private final int value;

    private SEHeartRateSwitch(int value) {
      this.value = value;
    }
  }

  public interface SEBluetoothNameSettingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getBluetoothName();
        com.google.protobuf.ByteString
        getBluetoothNameBytes();

        java.lang.String getBluetoothNameCrc();
        com.google.protobuf.ByteString
        getBluetoothNameCrcBytes();

        int getSettingRequestTypeValue();
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType getSettingRequestType();
  }
    public  static final class SEBluetoothNameSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEBluetoothNameSetting, SEBluetoothNameSetting.Builder> implements
      SEBluetoothNameSettingOrBuilder {
    private SEBluetoothNameSetting() {
      bluetoothName_ = "";
      bluetoothNameCrc_ = "";
    }
        public enum ESettingRequestType
        implements com.google.protobuf.Internal.EnumLite {
            E_SETTING_REQUEST_TYPE_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int E_SETTING_REQUEST_TYPE_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static ESettingRequestType valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public ESettingRequestType findValueByNumber(int number) {
                return ESettingRequestType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ESettingRequestTypeVerifier.INSTANCE;
      }

      private static final class ESettingRequestTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ESettingRequestTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ESettingRequestType.forNumber(number) != null;
              }
            };

      private final int value;

      private ESettingRequestType(int value) {
        this.value = value;
      }
    }

    public static final int BLUETOOTH_NAME_FIELD_NUMBER = 1;
    private java.lang.String bluetoothName_;
        @java.lang.Override
    public java.lang.String getBluetoothName() {
      return bluetoothName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getBluetoothNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bluetoothName_);
    }
        private void setBluetoothName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bluetoothName_ = value;
    }
        private void clearBluetoothName() {

      bluetoothName_ = getDefaultInstance().getBluetoothName();
    }
        private void setBluetoothNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bluetoothName_ = value.toStringUtf8();

    }

    public static final int BLUETOOTH_NAME_CRC_FIELD_NUMBER = 2;
    private java.lang.String bluetoothNameCrc_;
        @java.lang.Override
    public java.lang.String getBluetoothNameCrc() {
      return bluetoothNameCrc_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getBluetoothNameCrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bluetoothNameCrc_);
    }
        private void setBluetoothNameCrc(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bluetoothNameCrc_ = value;
    }
        private void clearBluetoothNameCrc() {

      bluetoothNameCrc_ = getDefaultInstance().getBluetoothNameCrc();
    }
        private void setBluetoothNameCrcBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bluetoothNameCrc_ = value.toStringUtf8();

    }

    public static final int SETTING_REQUEST_TYPE_FIELD_NUMBER = 3;
    private int settingRequestType_;
        @java.lang.Override
    public int getSettingRequestTypeValue() {
      return settingRequestType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType getSettingRequestType() {
      com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType result = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType.forNumber(settingRequestType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType.UNRECOGNIZED : result;
    }
        private void setSettingRequestTypeValue(int value) {
        settingRequestType_ = value;
    }
        private void setSettingRequestType(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType value) {
      settingRequestType_ = value.getNumber();

    }
        private void clearSettingRequestType() {

      settingRequestType_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting, Builder> implements
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSettingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getBluetoothName() {
        return instance.getBluetoothName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getBluetoothNameBytes() {
        return instance.getBluetoothNameBytes();
      }
            public Builder setBluetoothName(
          java.lang.String value) {
        copyOnWrite();
        instance.setBluetoothName(value);
        return this;
      }
            public Builder clearBluetoothName() {
        copyOnWrite();
        instance.clearBluetoothName();
        return this;
      }
            public Builder setBluetoothNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBluetoothNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getBluetoothNameCrc() {
        return instance.getBluetoothNameCrc();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getBluetoothNameCrcBytes() {
        return instance.getBluetoothNameCrcBytes();
      }
            public Builder setBluetoothNameCrc(
          java.lang.String value) {
        copyOnWrite();
        instance.setBluetoothNameCrc(value);
        return this;
      }
            public Builder clearBluetoothNameCrc() {
        copyOnWrite();
        instance.clearBluetoothNameCrc();
        return this;
      }
            public Builder setBluetoothNameCrcBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBluetoothNameCrcBytes(value);
        return this;
      }

            @java.lang.Override
      public int getSettingRequestTypeValue() {
        return instance.getSettingRequestTypeValue();
      }
            public Builder setSettingRequestTypeValue(int value) {
        copyOnWrite();
        instance.setSettingRequestTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType getSettingRequestType() {
        return instance.getSettingRequestType();
      }
            public Builder setSettingRequestType(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.ESettingRequestType value) {
        copyOnWrite();
        instance.setSettingRequestType(value);
        return this;
      }
            public Builder clearSettingRequestType() {
        copyOnWrite();
        instance.clearSettingRequestType();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting>(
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
    private static final com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting DEFAULT_INSTANCE;
    static {
      SEBluetoothNameSetting defaultInstance = new SEBluetoothNameSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBluetoothNameSetting.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEBluetoothNameSetting> PARSER;

    public static com.google.protobuf.Parser<SEBluetoothNameSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEFactoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasBluetoothNameSetting();
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting getBluetoothNameSetting();

        int getHeartRateSwitchValue();
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch getHeartRateSwitch();

        boolean hasFile();
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo getFile();

        com.google.protobuf.ByteString getHeartRateLeakageRawDate();
  }
    public  static final class SEFactory extends
      com.google.protobuf.GeneratedMessageLite<
          SEFactory, SEFactory.Builder> implements
      SEFactoryOrBuilder {
    private SEFactory() {
      heartRateLeakageRawDate_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int BLUETOOTH_NAME_SETTING_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting bluetoothNameSetting_;
        @java.lang.Override
    public boolean hasBluetoothNameSetting() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting getBluetoothNameSetting() {
      return bluetoothNameSetting_ == null ? com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.getDefaultInstance() : bluetoothNameSetting_;
    }
        private void setBluetoothNameSetting(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
      value.getClass();
  bluetoothNameSetting_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBluetoothNameSetting(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
      value.getClass();
  if (bluetoothNameSetting_ != null &&
          bluetoothNameSetting_ != com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.getDefaultInstance()) {
        bluetoothNameSetting_ =
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.newBuilder(bluetoothNameSetting_).mergeFrom(value).buildPartial();
      } else {
        bluetoothNameSetting_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearBluetoothNameSetting() {  bluetoothNameSetting_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int HEART_RATE_SWITCH_FIELD_NUMBER = 2;
    private int heartRateSwitch_;
        @java.lang.Override
    public int getHeartRateSwitchValue() {
      return heartRateSwitch_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch getHeartRateSwitch() {
      com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch result = com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch.forNumber(heartRateSwitch_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch.UNRECOGNIZED : result;
    }
        private void setHeartRateSwitchValue(int value) {
        heartRateSwitch_ = value;
    }
        private void setHeartRateSwitch(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch value) {
      heartRateSwitch_ = value.getNumber();

    }
        private void clearHeartRateSwitch() {

      heartRateSwitch_ = 0;
    }

    public static final int FILE_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo file_;
        @java.lang.Override
    public boolean hasFile() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo getFile() {
      return file_ == null ? com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo.getDefaultInstance() : file_;
    }
        private void setFile(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo value) {
      value.getClass();
  file_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFile(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo value) {
      value.getClass();
  if (file_ != null &&
          file_ != com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo.getDefaultInstance()) {
        file_ =
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo.newBuilder(file_).mergeFrom(value).buildPartial();
      } else {
        file_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearFile() {  file_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int HEART_RATE_LEAKAGE_RAW_DATE_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString heartRateLeakageRawDate_;
        @java.lang.Override
    public com.google.protobuf.ByteString getHeartRateLeakageRawDate() {
      return heartRateLeakageRawDate_;
    }
        private void setHeartRateLeakageRawDate(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      heartRateLeakageRawDate_ = value;
    }
        private void clearHeartRateLeakageRawDate() {

      heartRateLeakageRawDate_ = getDefaultInstance().getHeartRateLeakageRawDate();
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory, Builder> implements
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactoryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasBluetoothNameSetting() {
        return instance.hasBluetoothNameSetting();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting getBluetoothNameSetting() {
        return instance.getBluetoothNameSetting();
      }
            public Builder setBluetoothNameSetting(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
        copyOnWrite();
        instance.setBluetoothNameSetting(value);
        return this;
        }
            public Builder setBluetoothNameSetting(
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setBluetoothNameSetting(builderForValue.build());
        return this;
      }
            public Builder mergeBluetoothNameSetting(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEBluetoothNameSetting value) {
        copyOnWrite();
        instance.mergeBluetoothNameSetting(value);
        return this;
      }
            public Builder clearBluetoothNameSetting() {  copyOnWrite();
        instance.clearBluetoothNameSetting();
        return this;
      }

            @java.lang.Override
      public int getHeartRateSwitchValue() {
        return instance.getHeartRateSwitchValue();
      }
            public Builder setHeartRateSwitchValue(int value) {
        copyOnWrite();
        instance.setHeartRateSwitchValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch getHeartRateSwitch() {
        return instance.getHeartRateSwitch();
      }
            public Builder setHeartRateSwitch(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEHeartRateSwitch value) {
        copyOnWrite();
        instance.setHeartRateSwitch(value);
        return this;
      }
            public Builder clearHeartRateSwitch() {
        copyOnWrite();
        instance.clearHeartRateSwitch();
        return this;
      }

            @java.lang.Override
      public boolean hasFile() {
        return instance.hasFile();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo getFile() {
        return instance.getFile();
      }
            public Builder setFile(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo value) {
        copyOnWrite();
        instance.setFile(value);
        return this;
        }
            public Builder setFile(
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setFile(builderForValue.build());
        return this;
      }
            public Builder mergeFile(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo value) {
        copyOnWrite();
        instance.mergeFile(value);
        return this;
      }
            public Builder clearFile() {  copyOnWrite();
        instance.clearFile();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getHeartRateLeakageRawDate() {
        return instance.getHeartRateLeakageRawDate();
      }
            public Builder setHeartRateLeakageRawDate(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeartRateLeakageRawDate(value);
        return this;
      }
            public Builder clearHeartRateLeakageRawDate() {
        copyOnWrite();
        instance.clearHeartRateLeakageRawDate();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory();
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
                "\f\u0003\u1009\u0001\u0004\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory>(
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
    private static final com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory DEFAULT_INSTANCE;
    static {
      SEFactory defaultInstance = new SEFactory();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFactory.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEFactory> PARSER;

    public static com.google.protobuf.Parser<SEFactory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEFileInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getFileName();
        com.google.protobuf.ByteString
        getFileNameBytes();

        boolean hasFileState();
        int getFileState();

        com.google.protobuf.ByteString getData();
  }
    public  static final class SEFileInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEFileInfo, SEFileInfo.Builder> implements
      SEFileInfoOrBuilder {
    private SEFileInfo() {
      fileName_ = "";
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FILE_NAME_FIELD_NUMBER = 1;
    private java.lang.String fileName_;
        @java.lang.Override
    public java.lang.String getFileName() {
      return fileName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getFileNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }
        private void setFileName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      fileName_ = value;
    }
        private void clearFileName() {

      fileName_ = getDefaultInstance().getFileName();
    }
        private void setFileNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();

    }

    public static final int FILE_STATE_FIELD_NUMBER = 2;
    private int fileState_;
        @java.lang.Override
    public boolean hasFileState() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public int getFileState() {
      return fileState_;
    }
        private void setFileState(int value) {
      bitField0_ |= 0x00000001;
      fileState_ = value;
    }
        private void clearFileState() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fileState_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString data_;
        @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
        private void setData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      data_ = value;
    }
        private void clearData() {

      data_ = getDefaultInstance().getData();
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getFileName() {
        return instance.getFileName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
            public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
            public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
            public Builder setFileNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasFileState() {
        return instance.hasFileState();
      }
            @java.lang.Override
      public int getFileState() {
        return instance.getFileState();
      }
            public Builder setFileState(int value) {
        copyOnWrite();
        instance.setFileState(value);
        return this;
      }
            public Builder clearFileState() {
        copyOnWrite();
        instance.clearFileState();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
            public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
            public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo();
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
                "\u0000\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo DEFAULT_INSTANCE;
    static {
      SEFileInfo defaultInstance = new SEFileInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFileInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFileInfo getDefaultInstance() {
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

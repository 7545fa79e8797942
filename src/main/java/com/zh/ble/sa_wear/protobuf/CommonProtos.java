package com.zh.ble.sa_wear.protobuf;

public final class CommonProtos {
  private CommonProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEErrorCode
      implements com.google.protobuf.Internal.EnumLite {
        NO_ERROR(0),
        NOT_SUPPORT(1),
        DEPENDENCY_NOT_READY(2),
        SET_FAILED(3),
        PARAM_ERROR(4),
        UNKNOWN(5),
    UNRECOGNIZED(-1),
    ;

        public static final int NO_ERROR_VALUE = 0;
        public static final int NOT_SUPPORT_VALUE = 1;
        public static final int DEPENDENCY_NOT_READY_VALUE = 2;
        public static final int SET_FAILED_VALUE = 3;
        public static final int PARAM_ERROR_VALUE = 4;
        public static final int UNKNOWN_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEErrorCode valueOf(int value) {
      return forNumber(value);
    }

    public static SEErrorCode forNumber(int value) {
      switch (value) {
        case 0: return NO_ERROR;
        case 1: return NOT_SUPPORT;
        case 2: return DEPENDENCY_NOT_READY;
        case 3: return SET_FAILED;
        case 4: return PARAM_ERROR;
        case 5: return UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SEErrorCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEErrorCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEErrorCode>() {
            @java.lang.Override
            public SEErrorCode findValueByNumber(int number) {
              return SEErrorCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEErrorCodeVerifier.INSTANCE;
    }

    private static final class SEErrorCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEErrorCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEErrorCode.forNumber(number) != null;
            }
          };

    private final int value;

    private SEErrorCode(int value) {
      this.value = value;
    }
  }

  public interface SEBLEConnectParameterConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getConfigChangeMtu();

        int getConfigOtaIntervalMax();

        int getConfigOtaIntervalMin();

        int getPhoneTypeValue();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType getPhoneType();
  }
    public  static final class SEBLEConnectParameterConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEBLEConnectParameterConfig, SEBLEConnectParameterConfig.Builder> implements
      SEBLEConnectParameterConfigOrBuilder {
    private SEBLEConnectParameterConfig() {
    }
        public enum SEPhoneType
        implements com.google.protobuf.Internal.EnumLite {
            ANDROID(0),
      UNRECOGNIZED(-1),
      ;

            public static final int ANDROID_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEPhoneType valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public SEPhoneType findValueByNumber(int number) {
                return SEPhoneType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SEPhoneTypeVerifier.INSTANCE;
      }

      private static final class SEPhoneTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEPhoneTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEPhoneType.forNumber(number) != null;
              }
            };

      private final int value;

      private SEPhoneType(int value) {
        this.value = value;
      }
    }

    public static final int CONFIG_CHANGE_MTU_FIELD_NUMBER = 1;
    private int configChangeMtu_;
        @java.lang.Override
    public int getConfigChangeMtu() {
      return configChangeMtu_;
    }
        private void setConfigChangeMtu(int value) {
      
      configChangeMtu_ = value;
    }
        private void clearConfigChangeMtu() {

      configChangeMtu_ = 0;
    }

    public static final int CONFIG_OTA_INTERVAL_MAX_FIELD_NUMBER = 2;
    private int configOtaIntervalMax_;
        @java.lang.Override
    public int getConfigOtaIntervalMax() {
      return configOtaIntervalMax_;
    }
        private void setConfigOtaIntervalMax(int value) {
      
      configOtaIntervalMax_ = value;
    }
        private void clearConfigOtaIntervalMax() {

      configOtaIntervalMax_ = 0;
    }

    public static final int CONFIG_OTA_INTERVAL_MIN_FIELD_NUMBER = 3;
    private int configOtaIntervalMin_;
        @java.lang.Override
    public int getConfigOtaIntervalMin() {
      return configOtaIntervalMin_;
    }
        private void setConfigOtaIntervalMin(int value) {
      
      configOtaIntervalMin_ = value;
    }
        private void clearConfigOtaIntervalMin() {

      configOtaIntervalMin_ = 0;
    }

    public static final int PHONE_TYPE_FIELD_NUMBER = 4;
    private int phoneType_;
        @java.lang.Override
    public int getPhoneTypeValue() {
      return phoneType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType getPhoneType() {
      com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType result = com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.forNumber(phoneType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.UNRECOGNIZED : result;
    }
        private void setPhoneTypeValue(int value) {
        phoneType_ = value;
    }
        private void setPhoneType(com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType value) {
      phoneType_ = value.getNumber();

    }
        private void clearPhoneType() {

      phoneType_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getConfigChangeMtu() {
        return instance.getConfigChangeMtu();
      }
            public Builder setConfigChangeMtu(int value) {
        copyOnWrite();
        instance.setConfigChangeMtu(value);
        return this;
      }
            public Builder clearConfigChangeMtu() {
        copyOnWrite();
        instance.clearConfigChangeMtu();
        return this;
      }

            @java.lang.Override
      public int getConfigOtaIntervalMax() {
        return instance.getConfigOtaIntervalMax();
      }
            public Builder setConfigOtaIntervalMax(int value) {
        copyOnWrite();
        instance.setConfigOtaIntervalMax(value);
        return this;
      }
            public Builder clearConfigOtaIntervalMax() {
        copyOnWrite();
        instance.clearConfigOtaIntervalMax();
        return this;
      }

            @java.lang.Override
      public int getConfigOtaIntervalMin() {
        return instance.getConfigOtaIntervalMin();
      }
            public Builder setConfigOtaIntervalMin(int value) {
        copyOnWrite();
        instance.setConfigOtaIntervalMin(value);
        return this;
      }
            public Builder clearConfigOtaIntervalMin() {
        copyOnWrite();
        instance.clearConfigOtaIntervalMin();
        return this;
      }

            @java.lang.Override
      public int getPhoneTypeValue() {
        return instance.getPhoneTypeValue();
      }
            public Builder setPhoneTypeValue(int value) {
        copyOnWrite();
        instance.setPhoneTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType getPhoneType() {
        return instance.getPhoneType();
      }
            public Builder setPhoneType(com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType value) {
        copyOnWrite();
        instance.setPhoneType(value);
        return this;
      }
            public Builder clearPhoneType() {
        copyOnWrite();
        instance.clearPhoneType();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "configChangeMtu_",
              "configOtaIntervalMax_",
              "configOtaIntervalMin_",
              "phoneType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig DEFAULT_INSTANCE;
    static {
      SEBLEConnectParameterConfig defaultInstance = new SEBLEConnectParameterConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBLEConnectParameterConfig.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEBLEConnectParameterConfig> PARSER;

    public static com.google.protobuf.Parser<SEBLEConnectParameterConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEKeyValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        int getValue();
  }
    public  static final class SEKeyValue extends
      com.google.protobuf.GeneratedMessageLite<
          SEKeyValue, SEKeyValue.Builder> implements
      SEKeyValueOrBuilder {
    private SEKeyValue() {
      key_ = "";
    }
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
        @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
        private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      key_ = value;
    }
        private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
        private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;
        @java.lang.Override
    public int getValue() {
      return value_;
    }
        private void setValue(int value) {
      
      value_ = value;
    }
        private void clearValue() {

      value_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
            public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
            public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
            public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

            @java.lang.Override
      public int getValue() {
        return instance.getValue();
      }
            public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
            public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "key_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue DEFAULT_INSTANCE;
    static {
      SEKeyValue defaultInstance = new SEKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEKeyValue.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SEKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEKeyValue> PARSER;

    public static com.google.protobuf.Parser<SEKeyValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SERangeValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getFrom();

        int getTo();
  }
    public  static final class SERangeValue extends
      com.google.protobuf.GeneratedMessageLite<
          SERangeValue, SERangeValue.Builder> implements
      SERangeValueOrBuilder {
    private SERangeValue() {
    }
    public static final int FROM_FIELD_NUMBER = 1;
    private int from_;
        @java.lang.Override
    public int getFrom() {
      return from_;
    }
        private void setFrom(int value) {
      
      from_ = value;
    }
        private void clearFrom() {

      from_ = 0;
    }

    public static final int TO_FIELD_NUMBER = 2;
    private int to_;
        @java.lang.Override
    public int getTo() {
      return to_;
    }
        private void setTo(int value) {
      
      to_ = value;
    }
        private void clearTo() {

      to_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValueOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getFrom() {
        return instance.getFrom();
      }
            public Builder setFrom(int value) {
        copyOnWrite();
        instance.setFrom(value);
        return this;
      }
            public Builder clearFrom() {
        copyOnWrite();
        instance.clearFrom();
        return this;
      }

            @java.lang.Override
      public int getTo() {
        return instance.getTo();
      }
            public Builder setTo(int value) {
        copyOnWrite();
        instance.setTo(value);
        return this;
      }
            public Builder clearTo() {
        copyOnWrite();
        instance.clearTo();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "from_",
              "to_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue DEFAULT_INSTANCE;
    static {
      SERangeValue defaultInstance = new SERangeValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERangeValue.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SERangeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SERangeValue> PARSER;

    public static com.google.protobuf.Parser<SERangeValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESettingTimeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getHour();

        int getMinuter();

        int getSecond();

        int getMillisecond();
  }
    public  static final class SESettingTime extends
      com.google.protobuf.GeneratedMessageLite<
          SESettingTime, SESettingTime.Builder> implements
      SESettingTimeOrBuilder {
    private SESettingTime() {
    }
    public static final int HOUR_FIELD_NUMBER = 1;
    private int hour_;
        @java.lang.Override
    public int getHour() {
      return hour_;
    }
        private void setHour(int value) {
      
      hour_ = value;
    }
        private void clearHour() {

      hour_ = 0;
    }

    public static final int MINUTER_FIELD_NUMBER = 2;
    private int minuter_;
        @java.lang.Override
    public int getMinuter() {
      return minuter_;
    }
        private void setMinuter(int value) {
      
      minuter_ = value;
    }
        private void clearMinuter() {

      minuter_ = 0;
    }

    public static final int SECOND_FIELD_NUMBER = 3;
    private int second_;
        @java.lang.Override
    public int getSecond() {
      return second_;
    }
        private void setSecond(int value) {
      
      second_ = value;
    }
        private void clearSecond() {

      second_ = 0;
    }

    public static final int MILLISECOND_FIELD_NUMBER = 4;
    private int millisecond_;
        @java.lang.Override
    public int getMillisecond() {
      return millisecond_;
    }
        private void setMillisecond(int value) {
      
      millisecond_ = value;
    }
        private void clearMillisecond() {

      millisecond_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTimeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getHour() {
        return instance.getHour();
      }
            public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public Builder clearHour() {
        copyOnWrite();
        instance.clearHour();
        return this;
      }

            @java.lang.Override
      public int getMinuter() {
        return instance.getMinuter();
      }
            public Builder setMinuter(int value) {
        copyOnWrite();
        instance.setMinuter(value);
        return this;
      }
            public Builder clearMinuter() {
        copyOnWrite();
        instance.clearMinuter();
        return this;
      }

            @java.lang.Override
      public int getSecond() {
        return instance.getSecond();
      }
            public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
            public Builder clearSecond() {
        copyOnWrite();
        instance.clearSecond();
        return this;
      }

            @java.lang.Override
      public int getMillisecond() {
        return instance.getMillisecond();
      }
            public Builder setMillisecond(int value) {
        copyOnWrite();
        instance.setMillisecond(value);
        return this;
      }
            public Builder clearMillisecond() {
        copyOnWrite();
        instance.clearMillisecond();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "hour_",
              "minuter_",
              "second_",
              "millisecond_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime DEFAULT_INSTANCE;
    static {
      SESettingTime defaultInstance = new SESettingTime();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESettingTime.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESettingTime> PARSER;

    public static com.google.protobuf.Parser<SESettingTime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SETimeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getYear();

        int getMonth();

        int getDay();

        int getHour();

        int getMinute();

        int getSecond();
  }
    public  static final class SETime extends
      com.google.protobuf.GeneratedMessageLite<
          SETime, SETime.Builder> implements
      SETimeOrBuilder {
    private SETime() {
    }
    public static final int YEAR_FIELD_NUMBER = 1;
    private int year_;
        @java.lang.Override
    public int getYear() {
      return year_;
    }
        private void setYear(int value) {
      
      year_ = value;
    }
        private void clearYear() {

      year_ = 0;
    }

    public static final int MONTH_FIELD_NUMBER = 2;
    private int month_;
        @java.lang.Override
    public int getMonth() {
      return month_;
    }
        private void setMonth(int value) {
      
      month_ = value;
    }
        private void clearMonth() {

      month_ = 0;
    }

    public static final int DAY_FIELD_NUMBER = 3;
    private int day_;
        @java.lang.Override
    public int getDay() {
      return day_;
    }
        private void setDay(int value) {
      
      day_ = value;
    }
        private void clearDay() {

      day_ = 0;
    }

    public static final int HOUR_FIELD_NUMBER = 4;
    private int hour_;
        @java.lang.Override
    public int getHour() {
      return hour_;
    }
        private void setHour(int value) {
      
      hour_ = value;
    }
        private void clearHour() {

      hour_ = 0;
    }

    public static final int MINUTE_FIELD_NUMBER = 5;
    private int minute_;
        @java.lang.Override
    public int getMinute() {
      return minute_;
    }
        private void setMinute(int value) {
      
      minute_ = value;
    }
        private void clearMinute() {

      minute_ = 0;
    }

    public static final int SECOND_FIELD_NUMBER = 6;
    private int second_;
        @java.lang.Override
    public int getSecond() {
      return second_;
    }
        private void setSecond(int value) {
      
      second_ = value;
    }
        private void clearSecond() {

      second_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getYear() {
        return instance.getYear();
      }
            public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public Builder clearYear() {
        copyOnWrite();
        instance.clearYear();
        return this;
      }

            @java.lang.Override
      public int getMonth() {
        return instance.getMonth();
      }
            public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public Builder clearMonth() {
        copyOnWrite();
        instance.clearMonth();
        return this;
      }

            @java.lang.Override
      public int getDay() {
        return instance.getDay();
      }
            public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
            public Builder clearDay() {
        copyOnWrite();
        instance.clearDay();
        return this;
      }

            @java.lang.Override
      public int getHour() {
        return instance.getHour();
      }
            public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public Builder clearHour() {
        copyOnWrite();
        instance.clearHour();
        return this;
      }

            @java.lang.Override
      public int getMinute() {
        return instance.getMinute();
      }
            public Builder setMinute(int value) {
        copyOnWrite();
        instance.setMinute(value);
        return this;
      }
            public Builder clearMinute() {
        copyOnWrite();
        instance.clearMinute();
        return this;
      }

            @java.lang.Override
      public int getSecond() {
        return instance.getSecond();
      }
            public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
            public Builder clearSecond() {
        copyOnWrite();
        instance.clearSecond();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SETime();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "year_",
              "month_",
              "day_",
              "hour_",
              "minute_",
              "second_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SETime> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SETime>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SETime DEFAULT_INSTANCE;
    static {
      SETime defaultInstance = new SETime();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETime.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SETime> PARSER;

    public static com.google.protobuf.Parser<SETime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SETimeDateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getYear();

        int getMonth();

        int getDay();
  }
    public  static final class SETimeDate extends
      com.google.protobuf.GeneratedMessageLite<
          SETimeDate, SETimeDate.Builder> implements
      SETimeDateOrBuilder {
    private SETimeDate() {
    }
    public static final int YEAR_FIELD_NUMBER = 1;
    private int year_;
        @java.lang.Override
    public int getYear() {
      return year_;
    }
        private void setYear(int value) {
      
      year_ = value;
    }
        private void clearYear() {

      year_ = 0;
    }

    public static final int MONTH_FIELD_NUMBER = 2;
    private int month_;
        @java.lang.Override
    public int getMonth() {
      return month_;
    }
        private void setMonth(int value) {
      
      month_ = value;
    }
        private void clearMonth() {

      month_ = 0;
    }

    public static final int DAY_FIELD_NUMBER = 3;
    private int day_;
        @java.lang.Override
    public int getDay() {
      return day_;
    }
        private void setDay(int value) {
      
      day_ = value;
    }
        private void clearDay() {

      day_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate, Builder> implements
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getYear() {
        return instance.getYear();
      }
            public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public Builder clearYear() {
        copyOnWrite();
        instance.clearYear();
        return this;
      }

            @java.lang.Override
      public int getMonth() {
        return instance.getMonth();
      }
            public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public Builder clearMonth() {
        copyOnWrite();
        instance.clearMonth();
        return this;
      }

            @java.lang.Override
      public int getDay() {
        return instance.getDay();
      }
            public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
            public Builder clearDay() {
        copyOnWrite();
        instance.clearDay();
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
          return new com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "year_",
              "month_",
              "day_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate>(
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
    private static final com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate DEFAULT_INSTANCE;
    static {
      SETimeDate defaultInstance = new SETimeDate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETimeDate.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SETimeDate> PARSER;

    public static com.google.protobuf.Parser<SETimeDate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}

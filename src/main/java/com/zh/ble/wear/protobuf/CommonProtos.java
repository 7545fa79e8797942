package com.zh.ble.wear.protobuf;
public final class CommonProtos {
  private CommonProtos() {}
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
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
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
                        public SEErrorCode findValueByNumber(int number) {
              return SEErrorCode.forNumber(number);
            }
          };
    private final int value;
    private SEErrorCode(int value) {
      this.value = value;
    }
  }
  public  static final class SEBLEConnectParameterConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEBLEConnectParameterConfig, SEBLEConnectParameterConfig.Builder> {
    private SEBLEConnectParameterConfig() {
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
    private int configChangeMtu_;
    private void setConfigChangeMtu(int value) {
      configChangeMtu_ = value;
    }
    private int configOtaIntervalMax_;
    private void setConfigOtaIntervalMax(int value) {
      configOtaIntervalMax_ = value;
    }
    private int configOtaIntervalMin_;
    private void setConfigOtaIntervalMin(int value) {
      configOtaIntervalMin_ = value;
    }
    private int phoneType_;
        public com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType getPhoneType() {
      com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType result = com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.forNumber(phoneType_);
      return result == null ? com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType.UNRECOGNIZED : result;
    }
    private void setPhoneType(com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType value) {
      phoneType_ = value.getNumber();
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setConfigChangeMtu(int value) {
        copyOnWrite();
        instance.setConfigChangeMtu(value);
        return this;
      }
      public Builder setConfigOtaIntervalMax(int value) {
        copyOnWrite();
        instance.setConfigOtaIntervalMax(value);
        return this;
      }
      public Builder setConfigOtaIntervalMin(int value) {
        copyOnWrite();
        instance.setConfigOtaIntervalMin(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType getPhoneType() {
        return instance.getPhoneType();
      }
      public Builder setPhoneType(com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.SEPhoneType value) {
        copyOnWrite();
        instance.setPhoneType(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig DEFAULT_INSTANCE;
    static {
      SEBLEConnectParameterConfig defaultInstance = new SEBLEConnectParameterConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBLEConnectParameterConfig.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEBLEConnectParameterConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBLEConnectParameterConfig> PARSER;
    public static com.google.protobuf.Parser<SEBLEConnectParameterConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEKeyValue extends
      com.google.protobuf.GeneratedMessageLite<
          SEKeyValue, SEKeyValue.Builder> {
    private SEKeyValue() {
      key_ = "";
    }
    private java.lang.String key_;
        public java.lang.String getKey() {
      return key_;
    }
    private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      key_ = value;
    }
    private int value_;
        public int getValue() {
      return value_;
    }
    private void setValue(int value) {
      value_ = value;
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getKey() {
        return instance.getKey();
      }
      public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
            public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue DEFAULT_INSTANCE;
    static {
      SEKeyValue defaultInstance = new SEKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEKeyValue.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEKeyValue> PARSER;
    public static com.google.protobuf.Parser<SEKeyValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERangeValue extends
      com.google.protobuf.GeneratedMessageLite<
          SERangeValue, SERangeValue.Builder> {
    private SERangeValue() {
    }
    private int from_;
        public int getFrom() {
      return from_;
    }
    private void setFrom(int value) {
      from_ = value;
    }
    private int to_;
        public int getTo() {
      return to_;
    }
    private void setTo(int value) {
      to_ = value;
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SERangeValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SERangeValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SERangeValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFrom() {
        return instance.getFrom();
      }
      public Builder setFrom(int value) {
        copyOnWrite();
        instance.setFrom(value);
        return this;
      }
            public int getTo() {
        return instance.getTo();
      }
      public Builder setTo(int value) {
        copyOnWrite();
        instance.setTo(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SERangeValue();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SERangeValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SERangeValue>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SERangeValue DEFAULT_INSTANCE;
    static {
      SERangeValue defaultInstance = new SERangeValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERangeValue.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERangeValue> PARSER;
    public static com.google.protobuf.Parser<SERangeValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESettingTime extends
      com.google.protobuf.GeneratedMessageLite<
          SESettingTime, SESettingTime.Builder> {
    private SESettingTime() {
    }
    private int hour_;
        public int getHour() {
      return hour_;
    }
    private void setHour(int value) {
      hour_ = value;
    }
    private int minuter_;
        public int getMinuter() {
      return minuter_;
    }
    private void setMinuter(int value) {
      minuter_ = value;
    }
    private int second_;
        public int getSecond() {
      return second_;
    }
    private void setSecond(int value) {
      second_ = value;
    }
    private int millisecond_;
        public int getMillisecond() {
      return millisecond_;
    }
    private void setMillisecond(int value) {
      millisecond_ = value;
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SESettingTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SESettingTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getHour() {
        return instance.getHour();
      }
      public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public int getMinuter() {
        return instance.getMinuter();
      }
      public Builder setMinuter(int value) {
        copyOnWrite();
        instance.setMinuter(value);
        return this;
      }
            public int getSecond() {
        return instance.getSecond();
      }
      public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
            public int getMillisecond() {
        return instance.getMillisecond();
      }
      public Builder setMillisecond(int value) {
        copyOnWrite();
        instance.setMillisecond(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SESettingTime();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SESettingTime> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SESettingTime>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SESettingTime DEFAULT_INSTANCE;
    static {
      SESettingTime defaultInstance = new SESettingTime();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESettingTime.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESettingTime> PARSER;
    public static com.google.protobuf.Parser<SESettingTime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SETime extends
      com.google.protobuf.GeneratedMessageLite<
          SETime, SETime.Builder> {
    private SETime() {
    }
    private int year_;
        public int getYear() {
      return year_;
    }
    private void setYear(int value) {
      year_ = value;
    }
    private int month_;
        public int getMonth() {
      return month_;
    }
    private void setMonth(int value) {
      month_ = value;
    }
    private int day_;
        public int getDay() {
      return day_;
    }
    private void setDay(int value) {
      day_ = value;
    }
    private int hour_;
        public int getHour() {
      return hour_;
    }
    private void setHour(int value) {
      hour_ = value;
    }
    private int minute_;
        public int getMinute() {
      return minute_;
    }
    private void setMinute(int value) {
      minute_ = value;
    }
    private int second_;
        public int getSecond() {
      return second_;
    }
    private void setSecond(int value) {
      second_ = value;
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SETime, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getYear() {
        return instance.getYear();
      }
      public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public int getMonth() {
        return instance.getMonth();
      }
      public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public int getDay() {
        return instance.getDay();
      }
      public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
            public int getHour() {
        return instance.getHour();
      }
      public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public int getMinute() {
        return instance.getMinute();
      }
      public Builder setMinute(int value) {
        copyOnWrite();
        instance.setMinute(value);
        return this;
      }
            public int getSecond() {
        return instance.getSecond();
      }
      public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SETime();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SETime> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SETime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SETime>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SETime DEFAULT_INSTANCE;
    static {
      SETime defaultInstance = new SETime();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETime.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SETime> PARSER;
    public static com.google.protobuf.Parser<SETime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SETimeDate extends
      com.google.protobuf.GeneratedMessageLite<
          SETimeDate, SETimeDate.Builder> {
    private SETimeDate() {
    }
    private int year_;
        public int getYear() {
      return year_;
    }
    private void setYear(int value) {
      year_ = value;
    }
    private int month_;
        public int getMonth() {
      return month_;
    }
    private void setMonth(int value) {
      month_ = value;
    }
    private int day_;
        public int getDay() {
      return day_;
    }
    private void setDay(int value) {
      day_ = value;
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETimeDate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETimeDate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.CommonProtos.SETimeDate, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getYear() {
        return instance.getYear();
      }
      public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public int getMonth() {
        return instance.getMonth();
      }
      public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public int getDay() {
        return instance.getDay();
      }
      public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.CommonProtos.SETimeDate();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.CommonProtos.SETimeDate> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.CommonProtos.SETimeDate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.CommonProtos.SETimeDate>(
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
    private static final com.zh.ble.wear.protobuf.CommonProtos.SETimeDate DEFAULT_INSTANCE;
    static {
      SETimeDate defaultInstance = new SETimeDate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETimeDate.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.CommonProtos.SETimeDate getDefaultInstance() {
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

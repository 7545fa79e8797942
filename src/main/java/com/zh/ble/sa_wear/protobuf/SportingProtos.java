package com.zh.ble.sa_wear.protobuf;

public final class SportingProtos {
  private SportingProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEGpsAccuracy
      implements com.google.protobuf.Internal.EnumLite {
        GPS_UNKNOWN(0),
        GPS_LOW(1),
        GPS_MEDIUM(2),
        GPS_HIGH(3),
    UNRECOGNIZED(-1),
    ;

        public static final int GPS_UNKNOWN_VALUE = 0;
        public static final int GPS_LOW_VALUE = 1;
        public static final int GPS_MEDIUM_VALUE = 2;
        public static final int GPS_HIGH_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEGpsAccuracy valueOf(int value) {
      return forNumber(value);
    }

    public static SEGpsAccuracy forNumber(int value) {
      switch (value) {
        case 0: return GPS_UNKNOWN;
        case 1: return GPS_LOW;
        case 2: return GPS_MEDIUM;
        case 3: return GPS_HIGH;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SEGpsAccuracy>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEGpsAccuracy> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEGpsAccuracy>() {
            @java.lang.Override
            public SEGpsAccuracy findValueByNumber(int number) {
              return SEGpsAccuracy.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEGpsAccuracyVerifier.INSTANCE;
    }

    private static final class SEGpsAccuracyVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEGpsAccuracyVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEGpsAccuracy.forNumber(number) != null;
            }
          };

    private final int value;

    private SEGpsAccuracy(int value) {
      this.value = value;
    }
  }

    public enum SESporting_SportingID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_SPORTING_SPORTING_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_SPORTING_SPORTING_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SESporting_SportingID valueOf(int value) {
      return forNumber(value);
    }

    public static SESporting_SportingID forNumber(int value) {
      switch (value) {
        case 0: return S_E_SPORTING_SPORTING_I_D_NONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SESporting_SportingID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SESporting_SportingID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SESporting_SportingID>() {
            @java.lang.Override
            public SESporting_SportingID findValueByNumber(int number) {
              return SESporting_SportingID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SESporting_SportingIDVerifier.INSTANCE;
    }

    private static final class SESporting_SportingIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SESporting_SportingIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SESporting_SportingID.forNumber(number) != null;
            }
          };

    private final int value;

    private SESporting_SportingID(int value) {
      this.value = value;
    }
  }

  public interface SEAppMessageTypeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getMeasureType();

        boolean getSwitchMeasure();

        int getMeasureTime();

        boolean getSuccess();

        int getMeasureValue();

        int getErrorReason();
  }
    public  static final class SEAppMessageType extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppMessageType, SEAppMessageType.Builder> implements
      SEAppMessageTypeOrBuilder {
    private SEAppMessageType() {
    }
    public static final int MEASURE_TYPE_FIELD_NUMBER = 1;
    private int measureType_;
        @java.lang.Override
    public int getMeasureType() {
      return measureType_;
    }
        private void setMeasureType(int value) {
      
      measureType_ = value;
    }
        private void clearMeasureType() {

      measureType_ = 0;
    }

    public static final int SWITCH_MEASURE_FIELD_NUMBER = 2;
    private boolean switchMeasure_;
        @java.lang.Override
    public boolean getSwitchMeasure() {
      return switchMeasure_;
    }
        private void setSwitchMeasure(boolean value) {
      
      switchMeasure_ = value;
    }
        private void clearSwitchMeasure() {

      switchMeasure_ = false;
    }

    public static final int MEASURE_TIME_FIELD_NUMBER = 3;
    private int measureTime_;
        @java.lang.Override
    public int getMeasureTime() {
      return measureTime_;
    }
        private void setMeasureTime(int value) {
      
      measureTime_ = value;
    }
        private void clearMeasureTime() {

      measureTime_ = 0;
    }

    public static final int SUCCESS_FIELD_NUMBER = 4;
    private boolean success_;
        @java.lang.Override
    public boolean getSuccess() {
      return success_;
    }
        private void setSuccess(boolean value) {
      
      success_ = value;
    }
        private void clearSuccess() {

      success_ = false;
    }

    public static final int MEASURE_VALUE_FIELD_NUMBER = 5;
    private int measureValue_;
        @java.lang.Override
    public int getMeasureValue() {
      return measureValue_;
    }
        private void setMeasureValue(int value) {
      
      measureValue_ = value;
    }
        private void clearMeasureValue() {

      measureValue_ = 0;
    }

    public static final int ERROR_REASON_FIELD_NUMBER = 6;
    private int errorReason_;
        @java.lang.Override
    public int getErrorReason() {
      return errorReason_;
    }
        private void setErrorReason(int value) {
      
      errorReason_ = value;
    }
        private void clearErrorReason() {

      errorReason_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getMeasureType() {
        return instance.getMeasureType();
      }
            public Builder setMeasureType(int value) {
        copyOnWrite();
        instance.setMeasureType(value);
        return this;
      }
            public Builder clearMeasureType() {
        copyOnWrite();
        instance.clearMeasureType();
        return this;
      }

            @java.lang.Override
      public boolean getSwitchMeasure() {
        return instance.getSwitchMeasure();
      }
            public Builder setSwitchMeasure(boolean value) {
        copyOnWrite();
        instance.setSwitchMeasure(value);
        return this;
      }
            public Builder clearSwitchMeasure() {
        copyOnWrite();
        instance.clearSwitchMeasure();
        return this;
      }

            @java.lang.Override
      public int getMeasureTime() {
        return instance.getMeasureTime();
      }
            public Builder setMeasureTime(int value) {
        copyOnWrite();
        instance.setMeasureTime(value);
        return this;
      }
            public Builder clearMeasureTime() {
        copyOnWrite();
        instance.clearMeasureTime();
        return this;
      }

            @java.lang.Override
      public boolean getSuccess() {
        return instance.getSuccess();
      }
            public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
            public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

            @java.lang.Override
      public int getMeasureValue() {
        return instance.getMeasureValue();
      }
            public Builder setMeasureValue(int value) {
        copyOnWrite();
        instance.setMeasureValue(value);
        return this;
      }
            public Builder clearMeasureValue() {
        copyOnWrite();
        instance.clearMeasureValue();
        return this;
      }

            @java.lang.Override
      public int getErrorReason() {
        return instance.getErrorReason();
      }
            public Builder setErrorReason(int value) {
        copyOnWrite();
        instance.setErrorReason(value);
        return this;
      }
            public Builder clearErrorReason() {
        copyOnWrite();
        instance.clearErrorReason();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "measureType_",
              "switchMeasure_",
              "measureTime_",
              "success_",
              "measureValue_",
              "errorReason_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType DEFAULT_INSTANCE;
    static {
      SEAppMessageType defaultInstance = new SEAppMessageType();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppMessageType.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAppMessageType> PARSER;

    public static com.google.protobuf.Parser<SEAppMessageType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEEcgDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getEcgCommandValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand getEcgCommand();

        int getEcgRespondValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond getEcgRespond();

        boolean hasEcgData();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData getEcgData();
  }
    public  static final class SEEcgData extends
      com.google.protobuf.GeneratedMessageLite<
          SEEcgData, SEEcgData.Builder> implements
      SEEcgDataOrBuilder {
    private SEEcgData() {
    }
        public enum EEcgRespond
        implements com.google.protobuf.Internal.EnumLite {
            E_ECG_RESPOND_NONE(0),
            E_ECG_RESPOND_BUSY(1),
            E_ECG_RESPOND_CHARGING(2),
            E_ECG_RESPOND_LOW_BATTERY(3),
            E_ECG_RESPOND_END_NORMAL(4),
            E_ECG_RESPOND_END_ABNORMAL(5),
            E_ECG_RESPOND_UNKNOWN(10),
      UNRECOGNIZED(-1),
      ;

            public static final int E_ECG_RESPOND_NONE_VALUE = 0;
            public static final int E_ECG_RESPOND_BUSY_VALUE = 1;
            public static final int E_ECG_RESPOND_CHARGING_VALUE = 2;
            public static final int E_ECG_RESPOND_LOW_BATTERY_VALUE = 3;
            public static final int E_ECG_RESPOND_END_NORMAL_VALUE = 4;
            public static final int E_ECG_RESPOND_END_ABNORMAL_VALUE = 5;
            public static final int E_ECG_RESPOND_UNKNOWN_VALUE = 10;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static EEcgRespond valueOf(int value) {
        return forNumber(value);
      }

      public static EEcgRespond forNumber(int value) {
        switch (value) {
          case 0: return E_ECG_RESPOND_NONE;
          case 1: return E_ECG_RESPOND_BUSY;
          case 2: return E_ECG_RESPOND_CHARGING;
          case 3: return E_ECG_RESPOND_LOW_BATTERY;
          case 4: return E_ECG_RESPOND_END_NORMAL;
          case 5: return E_ECG_RESPOND_END_ABNORMAL;
          case 10: return E_ECG_RESPOND_UNKNOWN;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EEcgRespond>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EEcgRespond> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EEcgRespond>() {
              @java.lang.Override
              public EEcgRespond findValueByNumber(int number) {
                return EEcgRespond.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EEcgRespondVerifier.INSTANCE;
      }

      private static final class EEcgRespondVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EEcgRespondVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return EEcgRespond.forNumber(number) != null;
              }
            };

      private final int value;

      private EEcgRespond(int value) {
        this.value = value;
      }
    }

        public enum SEECGCommand
        implements com.google.protobuf.Internal.EnumLite {
            ECG_END_MEASUREMENT(0),
            ECG_REQUEST_MEASUREMENT(1),
      UNRECOGNIZED(-1),
      ;

            public static final int ECG_END_MEASUREMENT_VALUE = 0;
            public static final int ECG_REQUEST_MEASUREMENT_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEECGCommand valueOf(int value) {
        return forNumber(value);
      }

      public static SEECGCommand forNumber(int value) {
        switch (value) {
          case 0: return ECG_END_MEASUREMENT;
          case 1: return ECG_REQUEST_MEASUREMENT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SEECGCommand>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEECGCommand> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEECGCommand>() {
              @java.lang.Override
              public SEECGCommand findValueByNumber(int number) {
                return SEECGCommand.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SEECGCommandVerifier.INSTANCE;
      }

      private static final class SEECGCommandVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEECGCommandVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEECGCommand.forNumber(number) != null;
              }
            };

      private final int value;

      private SEECGCommand(int value) {
        this.value = value;
      }
    }

    public interface MEcgDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    }
        public  static final class MEcgData extends
        com.google.protobuf.GeneratedMessageLite<
            MEcgData, MEcgData.Builder> implements
        MEcgDataOrBuilder {
      private MEcgData() {
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData, Builder> implements
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData>(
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
      private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData DEFAULT_INSTANCE;
      static {
        MEcgData defaultInstance = new MEcgData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MEcgData.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MEcgData> PARSER;

      public static com.google.protobuf.Parser<MEcgData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int ECG_COMMAND_FIELD_NUMBER = 1;
    private int ecgCommand_;
        @java.lang.Override
    public int getEcgCommandValue() {
      return ecgCommand_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand getEcgCommand() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand.forNumber(ecgCommand_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand.UNRECOGNIZED : result;
    }
        private void setEcgCommandValue(int value) {
        ecgCommand_ = value;
    }
        private void setEcgCommand(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand value) {
      ecgCommand_ = value.getNumber();

    }
        private void clearEcgCommand() {

      ecgCommand_ = 0;
    }

    public static final int ECG_RESPOND_FIELD_NUMBER = 2;
    private int ecgRespond_;
        @java.lang.Override
    public int getEcgRespondValue() {
      return ecgRespond_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond getEcgRespond() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond.forNumber(ecgRespond_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond.UNRECOGNIZED : result;
    }
        private void setEcgRespondValue(int value) {
        ecgRespond_ = value;
    }
        private void setEcgRespond(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond value) {
      ecgRespond_ = value.getNumber();

    }
        private void clearEcgRespond() {

      ecgRespond_ = 0;
    }

    public static final int ECG_DATA_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData ecgData_;
        @java.lang.Override
    public boolean hasEcgData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData getEcgData() {
      return ecgData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.getDefaultInstance() : ecgData_;
    }
        private void setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData value) {
      value.getClass();
  ecgData_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData value) {
      value.getClass();
  if (ecgData_ != null &&
          ecgData_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.getDefaultInstance()) {
        ecgData_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.newBuilder(ecgData_).mergeFrom(value).buildPartial();
      } else {
        ecgData_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearEcgData() {  ecgData_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getEcgCommandValue() {
        return instance.getEcgCommandValue();
      }
            public Builder setEcgCommandValue(int value) {
        copyOnWrite();
        instance.setEcgCommandValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand getEcgCommand() {
        return instance.getEcgCommand();
      }
            public Builder setEcgCommand(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand value) {
        copyOnWrite();
        instance.setEcgCommand(value);
        return this;
      }
            public Builder clearEcgCommand() {
        copyOnWrite();
        instance.clearEcgCommand();
        return this;
      }

            @java.lang.Override
      public int getEcgRespondValue() {
        return instance.getEcgRespondValue();
      }
            public Builder setEcgRespondValue(int value) {
        copyOnWrite();
        instance.setEcgRespondValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond getEcgRespond() {
        return instance.getEcgRespond();
      }
            public Builder setEcgRespond(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond value) {
        copyOnWrite();
        instance.setEcgRespond(value);
        return this;
      }
            public Builder clearEcgRespond() {
        copyOnWrite();
        instance.clearEcgRespond();
        return this;
      }

            @java.lang.Override
      public boolean hasEcgData() {
        return instance.hasEcgData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData getEcgData() {
        return instance.getEcgData();
      }
            public Builder setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData value) {
        copyOnWrite();
        instance.setEcgData(value);
        return this;
        }
            public Builder setEcgData(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.Builder builderForValue) {
        copyOnWrite();
        instance.setEcgData(builderForValue.build());
        return this;
      }
            public Builder mergeEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData value) {
        copyOnWrite();
        instance.mergeEcgData(value);
        return this;
      }
            public Builder clearEcgData() {  copyOnWrite();
        instance.clearEcgData();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "ecgCommand_",
              "ecgRespond_",
              "ecgData_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData DEFAULT_INSTANCE;
    static {
      SEEcgData defaultInstance = new SEEcgData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEcgData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEEcgData> PARSER;

    public static com.google.protobuf.Parser<SEEcgData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEPhoneSportDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getGpsAccuracyValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy();

        int getTimestamp();

        double getLongitude();

        double getLatitude();

        int getAltitude();

        int getSpeed();

        int getBearing();

        int getHorizontalAccuracy();

        int getVerticalAccuracy();

        int getGpsCoordinateSystemType();
  }
    public  static final class SEPhoneSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEPhoneSportData, SEPhoneSportData.Builder> implements
      SEPhoneSportDataOrBuilder {
    private SEPhoneSportData() {
    }
    public static final int GPS_ACCURACY_FIELD_NUMBER = 1;
    private int gpsAccuracy_;
        @java.lang.Override
    public int getGpsAccuracyValue() {
      return gpsAccuracy_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.forNumber(gpsAccuracy_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.UNRECOGNIZED : result;
    }
        private void setGpsAccuracyValue(int value) {
        gpsAccuracy_ = value;
    }
        private void setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
      gpsAccuracy_ = value.getNumber();

    }
        private void clearGpsAccuracy() {

      gpsAccuracy_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;
        @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
        private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
        private void clearTimestamp() {

      timestamp_ = 0;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 3;
    private double longitude_;
        @java.lang.Override
    public double getLongitude() {
      return longitude_;
    }
        private void setLongitude(double value) {
      
      longitude_ = value;
    }
        private void clearLongitude() {

      longitude_ = 0D;
    }

    public static final int LATITUDE_FIELD_NUMBER = 4;
    private double latitude_;
        @java.lang.Override
    public double getLatitude() {
      return latitude_;
    }
        private void setLatitude(double value) {
      
      latitude_ = value;
    }
        private void clearLatitude() {

      latitude_ = 0D;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 5;
    private int altitude_;
        @java.lang.Override
    public int getAltitude() {
      return altitude_;
    }
        private void setAltitude(int value) {
      
      altitude_ = value;
    }
        private void clearAltitude() {

      altitude_ = 0;
    }

    public static final int SPEED_FIELD_NUMBER = 6;
    private int speed_;
        @java.lang.Override
    public int getSpeed() {
      return speed_;
    }
        private void setSpeed(int value) {
      
      speed_ = value;
    }
        private void clearSpeed() {

      speed_ = 0;
    }

    public static final int BEARING_FIELD_NUMBER = 7;
    private int bearing_;
        @java.lang.Override
    public int getBearing() {
      return bearing_;
    }
        private void setBearing(int value) {
      
      bearing_ = value;
    }
        private void clearBearing() {

      bearing_ = 0;
    }

    public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 8;
    private int horizontalAccuracy_;
        @java.lang.Override
    public int getHorizontalAccuracy() {
      return horizontalAccuracy_;
    }
        private void setHorizontalAccuracy(int value) {
      
      horizontalAccuracy_ = value;
    }
        private void clearHorizontalAccuracy() {

      horizontalAccuracy_ = 0;
    }

    public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 9;
    private int verticalAccuracy_;
        @java.lang.Override
    public int getVerticalAccuracy() {
      return verticalAccuracy_;
    }
        private void setVerticalAccuracy(int value) {
      
      verticalAccuracy_ = value;
    }
        private void clearVerticalAccuracy() {

      verticalAccuracy_ = 0;
    }

    public static final int GPS_COORDINATE_SYSTEM_TYPE_FIELD_NUMBER = 10;
    private int gpsCoordinateSystemType_;
        @java.lang.Override
    public int getGpsCoordinateSystemType() {
      return gpsCoordinateSystemType_;
    }
        private void setGpsCoordinateSystemType(int value) {
      
      gpsCoordinateSystemType_ = value;
    }
        private void clearGpsCoordinateSystemType() {

      gpsCoordinateSystemType_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getGpsAccuracyValue() {
        return instance.getGpsAccuracyValue();
      }
            public Builder setGpsAccuracyValue(int value) {
        copyOnWrite();
        instance.setGpsAccuracyValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
        return instance.getGpsAccuracy();
      }
            public Builder setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
        copyOnWrite();
        instance.setGpsAccuracy(value);
        return this;
      }
            public Builder clearGpsAccuracy() {
        copyOnWrite();
        instance.clearGpsAccuracy();
        return this;
      }

            @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
            public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

            @java.lang.Override
      public double getLongitude() {
        return instance.getLongitude();
      }
            public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
            public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }

            @java.lang.Override
      public double getLatitude() {
        return instance.getLatitude();
      }
            public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
            public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

            @java.lang.Override
      public int getAltitude() {
        return instance.getAltitude();
      }
            public Builder setAltitude(int value) {
        copyOnWrite();
        instance.setAltitude(value);
        return this;
      }
            public Builder clearAltitude() {
        copyOnWrite();
        instance.clearAltitude();
        return this;
      }

            @java.lang.Override
      public int getSpeed() {
        return instance.getSpeed();
      }
            public Builder setSpeed(int value) {
        copyOnWrite();
        instance.setSpeed(value);
        return this;
      }
            public Builder clearSpeed() {
        copyOnWrite();
        instance.clearSpeed();
        return this;
      }

            @java.lang.Override
      public int getBearing() {
        return instance.getBearing();
      }
            public Builder setBearing(int value) {
        copyOnWrite();
        instance.setBearing(value);
        return this;
      }
            public Builder clearBearing() {
        copyOnWrite();
        instance.clearBearing();
        return this;
      }

            @java.lang.Override
      public int getHorizontalAccuracy() {
        return instance.getHorizontalAccuracy();
      }
            public Builder setHorizontalAccuracy(int value) {
        copyOnWrite();
        instance.setHorizontalAccuracy(value);
        return this;
      }
            public Builder clearHorizontalAccuracy() {
        copyOnWrite();
        instance.clearHorizontalAccuracy();
        return this;
      }

            @java.lang.Override
      public int getVerticalAccuracy() {
        return instance.getVerticalAccuracy();
      }
            public Builder setVerticalAccuracy(int value) {
        copyOnWrite();
        instance.setVerticalAccuracy(value);
        return this;
      }
            public Builder clearVerticalAccuracy() {
        copyOnWrite();
        instance.clearVerticalAccuracy();
        return this;
      }

            @java.lang.Override
      public int getGpsCoordinateSystemType() {
        return instance.getGpsCoordinateSystemType();
      }
            public Builder setGpsCoordinateSystemType(int value) {
        copyOnWrite();
        instance.setGpsCoordinateSystemType(value);
        return this;
      }
            public Builder clearGpsCoordinateSystemType() {
        copyOnWrite();
        instance.clearGpsCoordinateSystemType();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "gpsAccuracy_",
              "timestamp_",
              "longitude_",
              "latitude_",
              "altitude_",
              "speed_",
              "bearing_",
              "horizontalAccuracy_",
              "verticalAccuracy_",
              "gpsCoordinateSystemType_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0000" +
                "\u0004\u0000\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData DEFAULT_INSTANCE;
    static {
      SEPhoneSportData defaultInstance = new SEPhoneSportData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPhoneSportData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEPhoneSportData> PARSER;

    public static com.google.protobuf.Parser<SEPhoneSportData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SERingSportStatusDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getStartsportType();

        int getStartsportCurtime();

        int getSportStatusValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus getSportStatus();
  }
    public  static final class SERingSportStatusData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSportStatusData, SERingSportStatusData.Builder> implements
      SERingSportStatusDataOrBuilder {
    private SERingSportStatusData() {
    }
        public enum SESportstatus
        implements com.google.protobuf.Internal.EnumLite {
            S_E_SPORTSTATUS_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int S_E_SPORTSTATUS_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SESportstatus valueOf(int value) {
        return forNumber(value);
      }

      public static SESportstatus forNumber(int value) {
        switch (value) {
          case 0: return S_E_SPORTSTATUS_NONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SESportstatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SESportstatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SESportstatus>() {
              @java.lang.Override
              public SESportstatus findValueByNumber(int number) {
                return SESportstatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SESportstatusVerifier.INSTANCE;
      }

      private static final class SESportstatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SESportstatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SESportstatus.forNumber(number) != null;
              }
            };

      private final int value;

      private SESportstatus(int value) {
        this.value = value;
      }
    }

    public static final int STARTSPORT_TYPE_FIELD_NUMBER = 1;
    private int startsportType_;
        @java.lang.Override
    public int getStartsportType() {
      return startsportType_;
    }
        private void setStartsportType(int value) {
      
      startsportType_ = value;
    }
        private void clearStartsportType() {

      startsportType_ = 0;
    }

    public static final int STARTSPORT_CURTIME_FIELD_NUMBER = 2;
    private int startsportCurtime_;
        @java.lang.Override
    public int getStartsportCurtime() {
      return startsportCurtime_;
    }
        private void setStartsportCurtime(int value) {
      
      startsportCurtime_ = value;
    }
        private void clearStartsportCurtime() {

      startsportCurtime_ = 0;
    }

    public static final int SPORT_STATUS_FIELD_NUMBER = 3;
    private int sportStatus_;
        @java.lang.Override
    public int getSportStatusValue() {
      return sportStatus_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus getSportStatus() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus result = com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus.forNumber(sportStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus.UNRECOGNIZED : result;
    }
        private void setSportStatusValue(int value) {
        sportStatus_ = value;
    }
        private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus value) {
      sportStatus_ = value.getNumber();

    }
        private void clearSportStatus() {

      sportStatus_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getStartsportType() {
        return instance.getStartsportType();
      }
            public Builder setStartsportType(int value) {
        copyOnWrite();
        instance.setStartsportType(value);
        return this;
      }
            public Builder clearStartsportType() {
        copyOnWrite();
        instance.clearStartsportType();
        return this;
      }

            @java.lang.Override
      public int getStartsportCurtime() {
        return instance.getStartsportCurtime();
      }
            public Builder setStartsportCurtime(int value) {
        copyOnWrite();
        instance.setStartsportCurtime(value);
        return this;
      }
            public Builder clearStartsportCurtime() {
        copyOnWrite();
        instance.clearStartsportCurtime();
        return this;
      }

            @java.lang.Override
      public int getSportStatusValue() {
        return instance.getSportStatusValue();
      }
            public Builder setSportStatusValue(int value) {
        copyOnWrite();
        instance.setSportStatusValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus getSportStatus() {
        return instance.getSportStatus();
      }
            public Builder setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
      }
            public Builder clearSportStatus() {
        copyOnWrite();
        instance.clearSportStatus();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startsportType_",
              "startsportCurtime_",
              "sportStatus_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData DEFAULT_INSTANCE;
    static {
      SERingSportStatusData defaultInstance = new SERingSportStatusData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERingSportStatusData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SERingSportStatusData> PARSER;

    public static com.google.protobuf.Parser<SERingSportStatusData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESportRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getTimestamp();

        int getSportType();

        int getStateValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState getState();

        int getSupportVersions();

        int getErrorCodeValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode getErrorCode();
  }
    public  static final class SESportRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SESportRequest, SESportRequest.Builder> implements
      SESportRequestOrBuilder {
    private SESportRequest() {
    }
        public enum SECode
        implements com.google.protobuf.Internal.EnumLite {
            S_E_CODE_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int S_E_CODE_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SECode valueOf(int value) {
        return forNumber(value);
      }

      public static SECode forNumber(int value) {
        switch (value) {
          case 0: return S_E_CODE_NONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SECode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SECode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SECode>() {
              @java.lang.Override
              public SECode findValueByNumber(int number) {
                return SECode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SECodeVerifier.INSTANCE;
      }

      private static final class SECodeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SECodeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SECode.forNumber(number) != null;
              }
            };

      private final int value;

      private SECode(int value) {
        this.value = value;
      }
    }

        public enum SEState
        implements com.google.protobuf.Internal.EnumLite {
            STATE_NONE(0),
            START(1),
            PAUSE(2),
            RESUME(3),
            STOP(4),
      UNRECOGNIZED(-1),
      ;

            public static final int STATE_NONE_VALUE = 0;
            public static final int START_VALUE = 1;
            public static final int PAUSE_VALUE = 2;
            public static final int RESUME_VALUE = 3;
            public static final int STOP_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEState valueOf(int value) {
        return forNumber(value);
      }

      public static SEState forNumber(int value) {
        switch (value) {
          case 0: return STATE_NONE;
          case 1: return START;
          case 2: return PAUSE;
          case 3: return RESUME;
          case 4: return STOP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SEState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEState>() {
              @java.lang.Override
              public SEState findValueByNumber(int number) {
                return SEState.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SEStateVerifier.INSTANCE;
      }

      private static final class SEStateVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEStateVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEState.forNumber(number) != null;
              }
            };

      private final int value;

      private SEState(int value) {
        this.value = value;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_;
        @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
        private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
        private void clearTimestamp() {

      timestamp_ = 0;
    }

    public static final int SPORT_TYPE_FIELD_NUMBER = 2;
    private int sportType_;
        @java.lang.Override
    public int getSportType() {
      return sportType_;
    }
        private void setSportType(int value) {
      
      sportType_ = value;
    }
        private void clearSportType() {

      sportType_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 3;
    private int state_;
        @java.lang.Override
    public int getStateValue() {
      return state_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState getState() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.forNumber(state_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.UNRECOGNIZED : result;
    }
        private void setStateValue(int value) {
        state_ = value;
    }
        private void setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState value) {
      state_ = value.getNumber();

    }
        private void clearState() {

      state_ = 0;
    }

    public static final int SUPPORT_VERSIONS_FIELD_NUMBER = 4;
    private int supportVersions_;
        @java.lang.Override
    public int getSupportVersions() {
      return supportVersions_;
    }
        private void setSupportVersions(int value) {
      
      supportVersions_ = value;
    }
        private void clearSupportVersions() {

      supportVersions_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 5;
    private int errorCode_;
        @java.lang.Override
    public int getErrorCodeValue() {
      return errorCode_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode getErrorCode() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.forNumber(errorCode_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.UNRECOGNIZED : result;
    }
        private void setErrorCodeValue(int value) {
        errorCode_ = value;
    }
        private void setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode value) {
      errorCode_ = value.getNumber();

    }
        private void clearErrorCode() {

      errorCode_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
            public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

            @java.lang.Override
      public int getSportType() {
        return instance.getSportType();
      }
            public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public Builder clearSportType() {
        copyOnWrite();
        instance.clearSportType();
        return this;
      }

            @java.lang.Override
      public int getStateValue() {
        return instance.getStateValue();
      }
            public Builder setStateValue(int value) {
        copyOnWrite();
        instance.setStateValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState getState() {
        return instance.getState();
      }
            public Builder setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
            public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

            @java.lang.Override
      public int getSupportVersions() {
        return instance.getSupportVersions();
      }
            public Builder setSupportVersions(int value) {
        copyOnWrite();
        instance.setSupportVersions(value);
        return this;
      }
            public Builder clearSupportVersions() {
        copyOnWrite();
        instance.clearSupportVersions();
        return this;
      }

            @java.lang.Override
      public int getErrorCodeValue() {
        return instance.getErrorCodeValue();
      }
            public Builder setErrorCodeValue(int value) {
        copyOnWrite();
        instance.setErrorCodeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode getErrorCode() {
        return instance.getErrorCode();
      }
            public Builder setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
            public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "sportType_",
              "state_",
              "supportVersions_",
              "errorCode_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\f\u0004\u0004\u0005\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest DEFAULT_INSTANCE;
    static {
      SESportRequest defaultInstance = new SESportRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESportRequest.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESportRequest> PARSER;

    public static com.google.protobuf.Parser<SESportRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESportResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCodeValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode getCode();

        int getGpsAccuracyValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy();

        boolean hasSportStatus();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus();

        int getSelectVersion();
  }
    public  static final class SESportResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SESportResponse, SESportResponse.Builder> implements
      SESportResponseOrBuilder {
    private SESportResponse() {
    }
        public enum SECode
        implements com.google.protobuf.Internal.EnumLite {
            UNKNOWN(0),
            OK(1),
            BUSY(2),
            TYPE_NOT_MATCH(3),
            NO_PERMISSION(4),
            NOT_SUPPORT(5),
            LACK_OF_ACCURACY(6),
            CHARGING(7),
            LOW_BATTERY(8),
      UNRECOGNIZED(-1),
      ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int OK_VALUE = 1;
            public static final int BUSY_VALUE = 2;
            public static final int TYPE_NOT_MATCH_VALUE = 3;
            public static final int NO_PERMISSION_VALUE = 4;
            public static final int NOT_SUPPORT_VALUE = 5;
            public static final int LACK_OF_ACCURACY_VALUE = 6;
            public static final int CHARGING_VALUE = 7;
            public static final int LOW_BATTERY_VALUE = 8;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SECode valueOf(int value) {
        return forNumber(value);
      }

      public static SECode forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return OK;
          case 2: return BUSY;
          case 3: return TYPE_NOT_MATCH;
          case 4: return NO_PERMISSION;
          case 5: return NOT_SUPPORT;
          case 6: return LACK_OF_ACCURACY;
          case 7: return CHARGING;
          case 8: return LOW_BATTERY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SECode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SECode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SECode>() {
              @java.lang.Override
              public SECode findValueByNumber(int number) {
                return SECode.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SECodeVerifier.INSTANCE;
      }

      private static final class SECodeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SECodeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SECode.forNumber(number) != null;
              }
            };

      private final int value;

      private SECode(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
        @java.lang.Override
    public int getCodeValue() {
      return code_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode getCode() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.forNumber(code_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.UNRECOGNIZED : result;
    }
        private void setCodeValue(int value) {
        code_ = value;
    }
        private void setCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode value) {
      code_ = value.getNumber();

    }
        private void clearCode() {

      code_ = 0;
    }

    public static final int GPS_ACCURACY_FIELD_NUMBER = 2;
    private int gpsAccuracy_;
        @java.lang.Override
    public int getGpsAccuracyValue() {
      return gpsAccuracy_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.forNumber(gpsAccuracy_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.UNRECOGNIZED : result;
    }
        private void setGpsAccuracyValue(int value) {
        gpsAccuracy_ = value;
    }
        private void setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
      gpsAccuracy_ = value.getNumber();

    }
        private void clearGpsAccuracy() {

      gpsAccuracy_ = 0;
    }

    public static final int SPORT_STATUS_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus sportStatus_;
        @java.lang.Override
    public boolean hasSportStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
      return sportStatus_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance() : sportStatus_;
    }
        private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  sportStatus_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  if (sportStatus_ != null &&
          sportStatus_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance()) {
        sportStatus_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.newBuilder(sportStatus_).mergeFrom(value).buildPartial();
      } else {
        sportStatus_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearSportStatus() {  sportStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SELECT_VERSION_FIELD_NUMBER = 4;
    private int selectVersion_;
        @java.lang.Override
    public int getSelectVersion() {
      return selectVersion_;
    }
        private void setSelectVersion(int value) {
      
      selectVersion_ = value;
    }
        private void clearSelectVersion() {

      selectVersion_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
            public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode getCode() {
        return instance.getCode();
      }
            public Builder setCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
            public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

            @java.lang.Override
      public int getGpsAccuracyValue() {
        return instance.getGpsAccuracyValue();
      }
            public Builder setGpsAccuracyValue(int value) {
        copyOnWrite();
        instance.setGpsAccuracyValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
        return instance.getGpsAccuracy();
      }
            public Builder setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
        copyOnWrite();
        instance.setGpsAccuracy(value);
        return this;
      }
            public Builder clearGpsAccuracy() {
        copyOnWrite();
        instance.clearGpsAccuracy();
        return this;
      }

            @java.lang.Override
      public boolean hasSportStatus() {
        return instance.hasSportStatus();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
        return instance.getSportStatus();
      }
            public Builder setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
        }
            public Builder setSportStatus(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setSportStatus(builderForValue.build());
        return this;
      }
            public Builder mergeSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
        copyOnWrite();
        instance.mergeSportStatus(value);
        return this;
      }
            public Builder clearSportStatus() {  copyOnWrite();
        instance.clearSportStatus();
        return this;
      }

            @java.lang.Override
      public int getSelectVersion() {
        return instance.getSelectVersion();
      }
            public Builder setSelectVersion(int value) {
        copyOnWrite();
        instance.setSelectVersion(value);
        return this;
      }
            public Builder clearSelectVersion() {
        copyOnWrite();
        instance.clearSelectVersion();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "code_",
              "gpsAccuracy_",
              "sportStatus_",
              "selectVersion_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse DEFAULT_INSTANCE;
    static {
      SESportResponse defaultInstance = new SESportResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESportResponse.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESportResponse> PARSER;

    public static com.google.protobuf.Parser<SESportResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESportStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getSportType();

        int getTimestamp();

        int getDuration();

        boolean getPaused();

        boolean getStandalone();

        int getSelectVersion();

        boolean getAppLaunched();
  }
    public  static final class SESportStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SESportStatus, SESportStatus.Builder> implements
      SESportStatusOrBuilder {
    private SESportStatus() {
    }
    public static final int SPORT_TYPE_FIELD_NUMBER = 1;
    private int sportType_;
        @java.lang.Override
    public int getSportType() {
      return sportType_;
    }
        private void setSportType(int value) {
      
      sportType_ = value;
    }
        private void clearSportType() {

      sportType_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;
        @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
        private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
        private void clearTimestamp() {

      timestamp_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private int duration_;
        @java.lang.Override
    public int getDuration() {
      return duration_;
    }
        private void setDuration(int value) {
      
      duration_ = value;
    }
        private void clearDuration() {

      duration_ = 0;
    }

    public static final int PAUSED_FIELD_NUMBER = 4;
    private boolean paused_;
        @java.lang.Override
    public boolean getPaused() {
      return paused_;
    }
        private void setPaused(boolean value) {
      
      paused_ = value;
    }
        private void clearPaused() {

      paused_ = false;
    }

    public static final int STANDALONE_FIELD_NUMBER = 5;
    private boolean standalone_;
        @java.lang.Override
    public boolean getStandalone() {
      return standalone_;
    }
        private void setStandalone(boolean value) {
      
      standalone_ = value;
    }
        private void clearStandalone() {

      standalone_ = false;
    }

    public static final int SELECT_VERSION_FIELD_NUMBER = 6;
    private int selectVersion_;
        @java.lang.Override
    public int getSelectVersion() {
      return selectVersion_;
    }
        private void setSelectVersion(int value) {
      
      selectVersion_ = value;
    }
        private void clearSelectVersion() {

      selectVersion_ = 0;
    }

    public static final int APP_LAUNCHED_FIELD_NUMBER = 7;
    private boolean appLaunched_;
        @java.lang.Override
    public boolean getAppLaunched() {
      return appLaunched_;
    }
        private void setAppLaunched(boolean value) {
      
      appLaunched_ = value;
    }
        private void clearAppLaunched() {

      appLaunched_ = false;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getSportType() {
        return instance.getSportType();
      }
            public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public Builder clearSportType() {
        copyOnWrite();
        instance.clearSportType();
        return this;
      }

            @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
            public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

            @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
            public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
            public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

            @java.lang.Override
      public boolean getPaused() {
        return instance.getPaused();
      }
            public Builder setPaused(boolean value) {
        copyOnWrite();
        instance.setPaused(value);
        return this;
      }
            public Builder clearPaused() {
        copyOnWrite();
        instance.clearPaused();
        return this;
      }

            @java.lang.Override
      public boolean getStandalone() {
        return instance.getStandalone();
      }
            public Builder setStandalone(boolean value) {
        copyOnWrite();
        instance.setStandalone(value);
        return this;
      }
            public Builder clearStandalone() {
        copyOnWrite();
        instance.clearStandalone();
        return this;
      }

            @java.lang.Override
      public int getSelectVersion() {
        return instance.getSelectVersion();
      }
            public Builder setSelectVersion(int value) {
        copyOnWrite();
        instance.setSelectVersion(value);
        return this;
      }
            public Builder clearSelectVersion() {
        copyOnWrite();
        instance.clearSelectVersion();
        return this;
      }

            @java.lang.Override
      public boolean getAppLaunched() {
        return instance.getAppLaunched();
      }
            public Builder setAppLaunched(boolean value) {
        copyOnWrite();
        instance.setAppLaunched(value);
        return this;
      }
            public Builder clearAppLaunched() {
        copyOnWrite();
        instance.clearAppLaunched();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sportType_",
              "timestamp_",
              "duration_",
              "paused_",
              "standalone_",
              "selectVersion_",
              "appLaunched_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0004\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus DEFAULT_INSTANCE;
    static {
      SESportStatus defaultInstance = new SESportStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESportStatus.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESportStatus> PARSER;

    public static com.google.protobuf.Parser<SESportStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESportingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasEcgData();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData getEcgData();

        boolean hasSportResponse();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse getSportResponse();

        boolean hasPhoneSportData();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData getPhoneSportData();

        boolean hasAppMessageType();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType getAppMessageType();

        boolean hasSportRequest();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest getSportRequest();

        boolean hasRingSportParamData();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData getRingSportParamData();

        boolean hasSportStatus();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus();

        boolean hasAutoSportDataList();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList getAutoSportDataList();

        boolean hasWearSportData();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getWearSportData();
  }
    public  static final class SESporting extends
      com.google.protobuf.GeneratedMessageLite<
          SESporting, SESporting.Builder> implements
      SESportingOrBuilder {
    private SESporting() {
    }
    public interface MAutoSportDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> 
          getListList();
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData getList(int index);
            int getListCount();
    }
        public  static final class MAutoSportDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MAutoSportDataList, MAutoSportDataList.Builder> implements
        MAutoSportDataListOrBuilder {
      private MAutoSportDataList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportDataOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportDataOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> values) {
          copyOnWrite();
          instance.addAllList(values);
          return this;
        }
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
          return this;
        }
                public Builder removeList(int index) {
          copyOnWrite();
          instance.removeList(index);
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
            return new com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList DEFAULT_INSTANCE;
      static {
        MAutoSportDataList defaultInstance = new MAutoSportDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MAutoSportDataList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MAutoSportDataList> PARSER;

      public static com.google.protobuf.Parser<MAutoSportDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int ECG_DATA_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData ecgData_;
        @java.lang.Override
    public boolean hasEcgData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData getEcgData() {
      return ecgData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.getDefaultInstance() : ecgData_;
    }
        private void setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData value) {
      value.getClass();
  ecgData_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData value) {
      value.getClass();
  if (ecgData_ != null &&
          ecgData_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.getDefaultInstance()) {
        ecgData_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.newBuilder(ecgData_).mergeFrom(value).buildPartial();
      } else {
        ecgData_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearEcgData() {  ecgData_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SPORT_RESPONSE_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse sportResponse_;
        @java.lang.Override
    public boolean hasSportResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse getSportResponse() {
      return sportResponse_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.getDefaultInstance() : sportResponse_;
    }
        private void setSportResponse(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse value) {
      value.getClass();
  sportResponse_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportResponse(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse value) {
      value.getClass();
  if (sportResponse_ != null &&
          sportResponse_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.getDefaultInstance()) {
        sportResponse_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.newBuilder(sportResponse_).mergeFrom(value).buildPartial();
      } else {
        sportResponse_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearSportResponse() {  sportResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PHONE_SPORT_DATA_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData phoneSportData_;
        @java.lang.Override
    public boolean hasPhoneSportData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData getPhoneSportData() {
      return phoneSportData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData.getDefaultInstance() : phoneSportData_;
    }
        private void setPhoneSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData value) {
      value.getClass();
  phoneSportData_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePhoneSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData value) {
      value.getClass();
  if (phoneSportData_ != null &&
          phoneSportData_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData.getDefaultInstance()) {
        phoneSportData_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData.newBuilder(phoneSportData_).mergeFrom(value).buildPartial();
      } else {
        phoneSportData_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearPhoneSportData() {  phoneSportData_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int APP_MESSAGE_TYPE_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType appMessageType_;
        @java.lang.Override
    public boolean hasAppMessageType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType getAppMessageType() {
      return appMessageType_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.getDefaultInstance() : appMessageType_;
    }
        private void setAppMessageType(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType value) {
      value.getClass();
  appMessageType_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAppMessageType(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType value) {
      value.getClass();
  if (appMessageType_ != null &&
          appMessageType_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.getDefaultInstance()) {
        appMessageType_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.newBuilder(appMessageType_).mergeFrom(value).buildPartial();
      } else {
        appMessageType_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearAppMessageType() {  appMessageType_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int SPORT_REQUEST_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest sportRequest_;
        @java.lang.Override
    public boolean hasSportRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest getSportRequest() {
      return sportRequest_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.getDefaultInstance() : sportRequest_;
    }
        private void setSportRequest(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest value) {
      value.getClass();
  sportRequest_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportRequest(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest value) {
      value.getClass();
  if (sportRequest_ != null &&
          sportRequest_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.getDefaultInstance()) {
        sportRequest_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.newBuilder(sportRequest_).mergeFrom(value).buildPartial();
      } else {
        sportRequest_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearSportRequest() {  sportRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int RING_SPORT_PARAM_DATA_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData ringSportParamData_;
        @java.lang.Override
    public boolean hasRingSportParamData() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData getRingSportParamData() {
      return ringSportParamData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.getDefaultInstance() : ringSportParamData_;
    }
        private void setRingSportParamData(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData value) {
      value.getClass();
  ringSportParamData_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRingSportParamData(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData value) {
      value.getClass();
  if (ringSportParamData_ != null &&
          ringSportParamData_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.getDefaultInstance()) {
        ringSportParamData_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.newBuilder(ringSportParamData_).mergeFrom(value).buildPartial();
      } else {
        ringSportParamData_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearRingSportParamData() {  ringSportParamData_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int SPORT_STATUS_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus sportStatus_;
        @java.lang.Override
    public boolean hasSportStatus() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
      return sportStatus_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance() : sportStatus_;
    }
        private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  sportStatus_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  if (sportStatus_ != null &&
          sportStatus_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance()) {
        sportStatus_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.newBuilder(sportStatus_).mergeFrom(value).buildPartial();
      } else {
        sportStatus_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearSportStatus() {  sportStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int AUTO_SPORT_DATA_LIST_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList autoSportDataList_;
        @java.lang.Override
    public boolean hasAutoSportDataList() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList getAutoSportDataList() {
      return autoSportDataList_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList.getDefaultInstance() : autoSportDataList_;
    }
        private void setAutoSportDataList(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList value) {
      value.getClass();
  autoSportDataList_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAutoSportDataList(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList value) {
      value.getClass();
  if (autoSportDataList_ != null &&
          autoSportDataList_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList.getDefaultInstance()) {
        autoSportDataList_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList.newBuilder(autoSportDataList_).mergeFrom(value).buildPartial();
      } else {
        autoSportDataList_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearAutoSportDataList() {  autoSportDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int WEAR_SPORT_DATA_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData wearSportData_;
        @java.lang.Override
    public boolean hasWearSportData() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getWearSportData() {
      return wearSportData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.getDefaultInstance() : wearSportData_;
    }
        private void setWearSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData value) {
      value.getClass();
  wearSportData_ = value;
      bitField0_ |= 0x00000100;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWearSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData value) {
      value.getClass();
  if (wearSportData_ != null &&
          wearSportData_ != com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.getDefaultInstance()) {
        wearSportData_ =
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.newBuilder(wearSportData_).mergeFrom(value).buildPartial();
      } else {
        wearSportData_ = value;
      }
      bitField0_ |= 0x00000100;
    }
        private void clearWearSportData() {  wearSportData_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SESportingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasEcgData() {
        return instance.hasEcgData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData getEcgData() {
        return instance.getEcgData();
      }
            public Builder setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData value) {
        copyOnWrite();
        instance.setEcgData(value);
        return this;
        }
            public Builder setEcgData(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.Builder builderForValue) {
        copyOnWrite();
        instance.setEcgData(builderForValue.build());
        return this;
      }
            public Builder mergeEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData value) {
        copyOnWrite();
        instance.mergeEcgData(value);
        return this;
      }
            public Builder clearEcgData() {  copyOnWrite();
        instance.clearEcgData();
        return this;
      }

            @java.lang.Override
      public boolean hasSportResponse() {
        return instance.hasSportResponse();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse getSportResponse() {
        return instance.getSportResponse();
      }
            public Builder setSportResponse(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse value) {
        copyOnWrite();
        instance.setSportResponse(value);
        return this;
        }
            public Builder setSportResponse(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setSportResponse(builderForValue.build());
        return this;
      }
            public Builder mergeSportResponse(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse value) {
        copyOnWrite();
        instance.mergeSportResponse(value);
        return this;
      }
            public Builder clearSportResponse() {  copyOnWrite();
        instance.clearSportResponse();
        return this;
      }

            @java.lang.Override
      public boolean hasPhoneSportData() {
        return instance.hasPhoneSportData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData getPhoneSportData() {
        return instance.getPhoneSportData();
      }
            public Builder setPhoneSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData value) {
        copyOnWrite();
        instance.setPhoneSportData(value);
        return this;
        }
            public Builder setPhoneSportData(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData.Builder builderForValue) {
        copyOnWrite();
        instance.setPhoneSportData(builderForValue.build());
        return this;
      }
            public Builder mergePhoneSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData value) {
        copyOnWrite();
        instance.mergePhoneSportData(value);
        return this;
      }
            public Builder clearPhoneSportData() {  copyOnWrite();
        instance.clearPhoneSportData();
        return this;
      }

            @java.lang.Override
      public boolean hasAppMessageType() {
        return instance.hasAppMessageType();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType getAppMessageType() {
        return instance.getAppMessageType();
      }
            public Builder setAppMessageType(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType value) {
        copyOnWrite();
        instance.setAppMessageType(value);
        return this;
        }
            public Builder setAppMessageType(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.Builder builderForValue) {
        copyOnWrite();
        instance.setAppMessageType(builderForValue.build());
        return this;
      }
            public Builder mergeAppMessageType(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType value) {
        copyOnWrite();
        instance.mergeAppMessageType(value);
        return this;
      }
            public Builder clearAppMessageType() {  copyOnWrite();
        instance.clearAppMessageType();
        return this;
      }

            @java.lang.Override
      public boolean hasSportRequest() {
        return instance.hasSportRequest();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest getSportRequest() {
        return instance.getSportRequest();
      }
            public Builder setSportRequest(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest value) {
        copyOnWrite();
        instance.setSportRequest(value);
        return this;
        }
            public Builder setSportRequest(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSportRequest(builderForValue.build());
        return this;
      }
            public Builder mergeSportRequest(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest value) {
        copyOnWrite();
        instance.mergeSportRequest(value);
        return this;
      }
            public Builder clearSportRequest() {  copyOnWrite();
        instance.clearSportRequest();
        return this;
      }

            @java.lang.Override
      public boolean hasRingSportParamData() {
        return instance.hasRingSportParamData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData getRingSportParamData() {
        return instance.getRingSportParamData();
      }
            public Builder setRingSportParamData(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData value) {
        copyOnWrite();
        instance.setRingSportParamData(value);
        return this;
        }
            public Builder setRingSportParamData(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.Builder builderForValue) {
        copyOnWrite();
        instance.setRingSportParamData(builderForValue.build());
        return this;
      }
            public Builder mergeRingSportParamData(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData value) {
        copyOnWrite();
        instance.mergeRingSportParamData(value);
        return this;
      }
            public Builder clearRingSportParamData() {  copyOnWrite();
        instance.clearRingSportParamData();
        return this;
      }

            @java.lang.Override
      public boolean hasSportStatus() {
        return instance.hasSportStatus();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
        return instance.getSportStatus();
      }
            public Builder setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
        }
            public Builder setSportStatus(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setSportStatus(builderForValue.build());
        return this;
      }
            public Builder mergeSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
        copyOnWrite();
        instance.mergeSportStatus(value);
        return this;
      }
            public Builder clearSportStatus() {  copyOnWrite();
        instance.clearSportStatus();
        return this;
      }

            @java.lang.Override
      public boolean hasAutoSportDataList() {
        return instance.hasAutoSportDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList getAutoSportDataList() {
        return instance.getAutoSportDataList();
      }
            public Builder setAutoSportDataList(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList value) {
        copyOnWrite();
        instance.setAutoSportDataList(value);
        return this;
        }
            public Builder setAutoSportDataList(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setAutoSportDataList(builderForValue.build());
        return this;
      }
            public Builder mergeAutoSportDataList(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList value) {
        copyOnWrite();
        instance.mergeAutoSportDataList(value);
        return this;
      }
            public Builder clearAutoSportDataList() {  copyOnWrite();
        instance.clearAutoSportDataList();
        return this;
      }

            @java.lang.Override
      public boolean hasWearSportData() {
        return instance.hasWearSportData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getWearSportData() {
        return instance.getWearSportData();
      }
            public Builder setWearSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData value) {
        copyOnWrite();
        instance.setWearSportData(value);
        return this;
        }
            public Builder setWearSportData(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.Builder builderForValue) {
        copyOnWrite();
        instance.setWearSportData(builderForValue.build());
        return this;
      }
            public Builder mergeWearSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData value) {
        copyOnWrite();
        instance.mergeWearSportData(value);
        return this;
      }
            public Builder clearWearSportData() {  copyOnWrite();
        instance.clearWearSportData();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "ecgData_",
              "sportResponse_",
              "phoneSportData_",
              "appMessageType_",
              "sportRequest_",
              "ringSportParamData_",
              "sportStatus_",
              "autoSportDataList_",
              "wearSportData_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u1009\u0007\t\u1009\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting DEFAULT_INSTANCE;
    static {
      SESporting defaultInstance = new SESporting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESporting.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESporting> PARSER;

    public static com.google.protobuf.Parser<SESporting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEAutoSportDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getSportType();

        int getStartTimestamp();

        int getDuration();

        int getSteps();

        int getCalories();

        int getDistance();
  }
    public  static final class SEAutoSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEAutoSportData, SEAutoSportData.Builder> implements
      SEAutoSportDataOrBuilder {
    private SEAutoSportData() {
    }
    public static final int SPORT_TYPE_FIELD_NUMBER = 1;
    private int sportType_;
        @java.lang.Override
    public int getSportType() {
      return sportType_;
    }
        private void setSportType(int value) {
      
      sportType_ = value;
    }
        private void clearSportType() {

      sportType_ = 0;
    }

    public static final int START_TIMESTAMP_FIELD_NUMBER = 2;
    private int startTimestamp_;
        @java.lang.Override
    public int getStartTimestamp() {
      return startTimestamp_;
    }
        private void setStartTimestamp(int value) {
      
      startTimestamp_ = value;
    }
        private void clearStartTimestamp() {

      startTimestamp_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private int duration_;
        @java.lang.Override
    public int getDuration() {
      return duration_;
    }
        private void setDuration(int value) {
      
      duration_ = value;
    }
        private void clearDuration() {

      duration_ = 0;
    }

    public static final int STEPS_FIELD_NUMBER = 4;
    private int steps_;
        @java.lang.Override
    public int getSteps() {
      return steps_;
    }
        private void setSteps(int value) {
      
      steps_ = value;
    }
        private void clearSteps() {

      steps_ = 0;
    }

    public static final int CALORIES_FIELD_NUMBER = 5;
    private int calories_;
        @java.lang.Override
    public int getCalories() {
      return calories_;
    }
        private void setCalories(int value) {
      
      calories_ = value;
    }
        private void clearCalories() {

      calories_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 6;
    private int distance_;
        @java.lang.Override
    public int getDistance() {
      return distance_;
    }
        private void setDistance(int value) {
      
      distance_ = value;
    }
        private void clearDistance() {

      distance_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getSportType() {
        return instance.getSportType();
      }
            public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public Builder clearSportType() {
        copyOnWrite();
        instance.clearSportType();
        return this;
      }

            @java.lang.Override
      public int getStartTimestamp() {
        return instance.getStartTimestamp();
      }
            public Builder setStartTimestamp(int value) {
        copyOnWrite();
        instance.setStartTimestamp(value);
        return this;
      }
            public Builder clearStartTimestamp() {
        copyOnWrite();
        instance.clearStartTimestamp();
        return this;
      }

            @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
            public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
            public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

            @java.lang.Override
      public int getSteps() {
        return instance.getSteps();
      }
            public Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
      }
            public Builder clearSteps() {
        copyOnWrite();
        instance.clearSteps();
        return this;
      }

            @java.lang.Override
      public int getCalories() {
        return instance.getCalories();
      }
            public Builder setCalories(int value) {
        copyOnWrite();
        instance.setCalories(value);
        return this;
      }
            public Builder clearCalories() {
        copyOnWrite();
        instance.clearCalories();
        return this;
      }

            @java.lang.Override
      public int getDistance() {
        return instance.getDistance();
      }
            public Builder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
            public Builder clearDistance() {
        copyOnWrite();
        instance.clearDistance();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sportType_",
              "startTimestamp_",
              "duration_",
              "steps_",
              "calories_",
              "distance_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData DEFAULT_INSTANCE;
    static {
      SEAutoSportData defaultInstance = new SEAutoSportData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAutoSportData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAutoSportData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAutoSportData> PARSER;

    public static com.google.protobuf.Parser<SEAutoSportData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEWearSportDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getHeartRate();

        int getCalories();

        boolean hasSteps();
        int getSteps();

        boolean hasDistance();
        int getDistance();

        boolean hasSportTimestamp();
        int getSportTimestamp();

        boolean hasSportLevel();
        int getSportLevelValue();
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel getSportLevel();
  }
    public  static final class SEWearSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEWearSportData, SEWearSportData.Builder> implements
      SEWearSportDataOrBuilder {
    private SEWearSportData() {
    }
        public enum ESportLevel
        implements com.google.protobuf.Internal.EnumLite {
            E_SPORT_LEVEL_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int E_SPORT_LEVEL_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static ESportLevel valueOf(int value) {
        return forNumber(value);
      }

      public static ESportLevel forNumber(int value) {
        switch (value) {
          case 0: return E_SPORT_LEVEL_NONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ESportLevel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ESportLevel> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ESportLevel>() {
              @java.lang.Override
              public ESportLevel findValueByNumber(int number) {
                return ESportLevel.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ESportLevelVerifier.INSTANCE;
      }

      private static final class ESportLevelVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ESportLevelVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ESportLevel.forNumber(number) != null;
              }
            };

      private final int value;

      private ESportLevel(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int HEART_RATE_FIELD_NUMBER = 1;
    private int heartRate_;
        @java.lang.Override
    public int getHeartRate() {
      return heartRate_;
    }
        private void setHeartRate(int value) {
      
      heartRate_ = value;
    }
        private void clearHeartRate() {

      heartRate_ = 0;
    }

    public static final int CALORIES_FIELD_NUMBER = 2;
    private int calories_;
        @java.lang.Override
    public int getCalories() {
      return calories_;
    }
        private void setCalories(int value) {
      
      calories_ = value;
    }
        private void clearCalories() {

      calories_ = 0;
    }

    public static final int STEPS_FIELD_NUMBER = 3;
    private int steps_;
        @java.lang.Override
    public boolean hasSteps() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public int getSteps() {
      return steps_;
    }
        private void setSteps(int value) {
      bitField0_ |= 0x00000001;
      steps_ = value;
    }
        private void clearSteps() {
      bitField0_ = (bitField0_ & ~0x00000001);
      steps_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 4;
    private int distance_;
        @java.lang.Override
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public int getDistance() {
      return distance_;
    }
        private void setDistance(int value) {
      bitField0_ |= 0x00000002;
      distance_ = value;
    }
        private void clearDistance() {
      bitField0_ = (bitField0_ & ~0x00000002);
      distance_ = 0;
    }

    public static final int SPORT_TIMESTAMP_FIELD_NUMBER = 5;
    private int sportTimestamp_;
        @java.lang.Override
    public boolean hasSportTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public int getSportTimestamp() {
      return sportTimestamp_;
    }
        private void setSportTimestamp(int value) {
      bitField0_ |= 0x00000004;
      sportTimestamp_ = value;
    }
        private void clearSportTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sportTimestamp_ = 0;
    }

    public static final int SPORT_LEVEL_FIELD_NUMBER = 6;
    private int sportLevel_;
        @java.lang.Override
    public boolean hasSportLevel() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public int getSportLevelValue() {
      return sportLevel_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel getSportLevel() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel.forNumber(sportLevel_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel.UNRECOGNIZED : result;
    }
        private void setSportLevelValue(int value) {
      bitField0_ |= 0x00000008;  sportLevel_ = value;
    }
        private void setSportLevel(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel value) {
      sportLevel_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
        private void clearSportLevel() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sportLevel_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData, Builder> implements
        com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getHeartRate() {
        return instance.getHeartRate();
      }
            public Builder setHeartRate(int value) {
        copyOnWrite();
        instance.setHeartRate(value);
        return this;
      }
            public Builder clearHeartRate() {
        copyOnWrite();
        instance.clearHeartRate();
        return this;
      }

            @java.lang.Override
      public int getCalories() {
        return instance.getCalories();
      }
            public Builder setCalories(int value) {
        copyOnWrite();
        instance.setCalories(value);
        return this;
      }
            public Builder clearCalories() {
        copyOnWrite();
        instance.clearCalories();
        return this;
      }

            @java.lang.Override
      public boolean hasSteps() {
        return instance.hasSteps();
      }
            @java.lang.Override
      public int getSteps() {
        return instance.getSteps();
      }
            public Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
      }
            public Builder clearSteps() {
        copyOnWrite();
        instance.clearSteps();
        return this;
      }

            @java.lang.Override
      public boolean hasDistance() {
        return instance.hasDistance();
      }
            @java.lang.Override
      public int getDistance() {
        return instance.getDistance();
      }
            public Builder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
            public Builder clearDistance() {
        copyOnWrite();
        instance.clearDistance();
        return this;
      }

            @java.lang.Override
      public boolean hasSportTimestamp() {
        return instance.hasSportTimestamp();
      }
            @java.lang.Override
      public int getSportTimestamp() {
        return instance.getSportTimestamp();
      }
            public Builder setSportTimestamp(int value) {
        copyOnWrite();
        instance.setSportTimestamp(value);
        return this;
      }
            public Builder clearSportTimestamp() {
        copyOnWrite();
        instance.clearSportTimestamp();
        return this;
      }

            @java.lang.Override
      public boolean hasSportLevel() {
        return instance.hasSportLevel();
      }
            @java.lang.Override
      public int getSportLevelValue() {
        return instance.getSportLevelValue();
      }
            public Builder setSportLevelValue(int value) {
        copyOnWrite();
        instance.setSportLevelValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel getSportLevel() {
        return instance.getSportLevel();
      }
            public Builder setSportLevel(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel value) {
        copyOnWrite();
        instance.setSportLevel(value);
        return this;
      }
            public Builder clearSportLevel() {
        copyOnWrite();
        instance.clearSportLevel();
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
          return new com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "heartRate_",
              "calories_",
              "steps_",
              "distance_",
              "sportTimestamp_",
              "sportLevel_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u1004\u0000\u0004\u1004\u0001\u0005\u1004\u0002\u0006\u100c\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData>(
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
    private static final com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData DEFAULT_INSTANCE;
    static {
      SEWearSportData defaultInstance = new SEWearSportData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWearSportData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEWearSportData> PARSER;

    public static com.google.protobuf.Parser<SEWearSportData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}

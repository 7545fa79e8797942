package com.zh.ble.sa_wear.protobuf;
public final class SportingProtos {
  private SportingProtos() {}
  public enum SEGpsAccuracy
      implements com.google.protobuf.Internal.EnumLite {
    GPS_UNKNOWN(0),
    GPS_LOW(1),
    GPS_MEDIUM(2),
    GPS_HIGH(3),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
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
                        public SEGpsAccuracy findValueByNumber(int number) {
              return SEGpsAccuracy.forNumber(number);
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
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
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
                        public SESporting_SportingID findValueByNumber(int number) {
              return SESporting_SportingID.forNumber(number);
            }
          };
    private final int value;
    private SESporting_SportingID(int value) {
      this.value = value;
    }
  }
  public  static final class SEAppMessageType extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppMessageType, SEAppMessageType.Builder> {
    private SEAppMessageType() {
    }
    private int measureType_;
        public int getMeasureType() {
      return measureType_;
    }
    private void setMeasureType(int value) {
      measureType_ = value;
    }
    private boolean switchMeasure_;
        public boolean getSwitchMeasure() {
      return switchMeasure_;
    }
    private void setSwitchMeasure(boolean value) {
      switchMeasure_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getMeasureType() {
        return instance.getMeasureType();
      }
      public Builder setMeasureType(int value) {
        copyOnWrite();
        instance.setMeasureType(value);
        return this;
      }
            public boolean getSwitchMeasure() {
        return instance.getSwitchMeasure();
      }
      public Builder setSwitchMeasure(boolean value) {
        copyOnWrite();
        instance.setSwitchMeasure(value);
        return this;
      }
    }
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
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "";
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
  public  static final class SEEcgData extends
      com.google.protobuf.GeneratedMessageLite<
          SEEcgData, SEEcgData.Builder> {
    private SEEcgData() {
    }
    public enum EEcgRespond
        implements com.google.protobuf.Internal.EnumLite {
      E_ECG_RESPOND_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EEcgRespond forNumber(int value) {
        switch (value) {
          case 0: return E_ECG_RESPOND_NONE;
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
                            public EEcgRespond findValueByNumber(int number) {
                return EEcgRespond.forNumber(number);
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
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SEECGCommand findValueByNumber(int number) {
                return SEECGCommand.forNumber(number);
              }
            };
      private final int value;
      private SEECGCommand(int value) {
        this.value = value;
      }
    }
    public  static final class MEcgData extends
        com.google.protobuf.GeneratedMessageLite<
            MEcgData, MEcgData.Builder> {
      private MEcgData() {
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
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
    private int ecgCommand_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand getEcgCommand() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand.forNumber(ecgCommand_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand.UNRECOGNIZED : result;
    }
    private void setEcgCommand(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand value) {
      ecgCommand_ = value.getNumber();
    }
    private int ecgRespond_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond getEcgRespond() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond.forNumber(ecgRespond_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond.UNRECOGNIZED : result;
    }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData ecgData_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData getEcgData() {
      return ecgData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData.getDefaultInstance() : ecgData_;
    }
    private void setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.MEcgData value) {
      value.getClass();
  ecgData_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand getEcgCommand() {
        return instance.getEcgCommand();
      }
      public Builder setEcgCommand(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.SEECGCommand value) {
        copyOnWrite();
        instance.setEcgCommand(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.EEcgRespond getEcgRespond() {
        return instance.getEcgRespond();
      }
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
    }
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
  public  static final class SEPhoneSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEPhoneSportData, SEPhoneSportData.Builder> {
    private SEPhoneSportData() {
    }
    private int gpsAccuracy_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.forNumber(gpsAccuracy_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.UNRECOGNIZED : result;
    }
    private void setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
      gpsAccuracy_ = value.getNumber();
    }
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    private double longitude_;
        public double getLongitude() {
      return longitude_;
    }
    private void setLongitude(double value) {
      longitude_ = value;
    }
    private double latitude_;
        public double getLatitude() {
      return latitude_;
    }
    private void setLatitude(double value) {
      latitude_ = value;
    }
    private int altitude_;
        public int getAltitude() {
      return altitude_;
    }
    private void setAltitude(int value) {
      altitude_ = value;
    }
    private int speed_;
        public int getSpeed() {
      return speed_;
    }
    private void setSpeed(int value) {
      speed_ = value;
    }
    private int bearing_;
        public int getBearing() {
      return bearing_;
    }
    private void setBearing(int value) {
      bearing_ = value;
    }
    private int horizontalAccuracy_;
        public int getHorizontalAccuracy() {
      return horizontalAccuracy_;
    }
    private void setHorizontalAccuracy(int value) {
      horizontalAccuracy_ = value;
    }
    private int verticalAccuracy_;
        public int getVerticalAccuracy() {
      return verticalAccuracy_;
    }
    private void setVerticalAccuracy(int value) {
      verticalAccuracy_ = value;
    }
    private int gpsCoordinateSystemType_;
        public int getGpsCoordinateSystemType() {
      return gpsCoordinateSystemType_;
    }
    private void setGpsCoordinateSystemType(int value) {
      gpsCoordinateSystemType_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
        return instance.getGpsAccuracy();
      }
      public Builder setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
        copyOnWrite();
        instance.setGpsAccuracy(value);
        return this;
      }
            public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public double getLongitude() {
        return instance.getLongitude();
      }
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
            public double getLatitude() {
        return instance.getLatitude();
      }
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
            public int getAltitude() {
        return instance.getAltitude();
      }
      public Builder setAltitude(int value) {
        copyOnWrite();
        instance.setAltitude(value);
        return this;
      }
            public int getSpeed() {
        return instance.getSpeed();
      }
      public Builder setSpeed(int value) {
        copyOnWrite();
        instance.setSpeed(value);
        return this;
      }
            public int getBearing() {
        return instance.getBearing();
      }
      public Builder setBearing(int value) {
        copyOnWrite();
        instance.setBearing(value);
        return this;
      }
            public int getHorizontalAccuracy() {
        return instance.getHorizontalAccuracy();
      }
      public Builder setHorizontalAccuracy(int value) {
        copyOnWrite();
        instance.setHorizontalAccuracy(value);
        return this;
      }
            public int getVerticalAccuracy() {
        return instance.getVerticalAccuracy();
      }
      public Builder setVerticalAccuracy(int value) {
        copyOnWrite();
        instance.setVerticalAccuracy(value);
        return this;
      }
            public int getGpsCoordinateSystemType() {
        return instance.getGpsCoordinateSystemType();
      }
      public Builder setGpsCoordinateSystemType(int value) {
        copyOnWrite();
        instance.setGpsCoordinateSystemType(value);
        return this;
      }
    }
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
  public  static final class SERingSportStatusData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSportStatusData, SERingSportStatusData.Builder> {
    private SERingSportStatusData() {
    }
    public enum SESportstatus
        implements com.google.protobuf.Internal.EnumLite {
      S_E_SPORTSTATUS_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SESportstatus findValueByNumber(int number) {
                return SESportstatus.forNumber(number);
              }
            };
      private final int value;
      private SESportstatus(int value) {
        this.value = value;
      }
    }
    private int startsportType_;
        public int getStartsportType() {
      return startsportType_;
    }
    private void setStartsportType(int value) {
      startsportType_ = value;
    }
    private int startsportCurtime_;
        public int getStartsportCurtime() {
      return startsportCurtime_;
    }
    private void setStartsportCurtime(int value) {
      startsportCurtime_ = value;
    }
    private int sportStatus_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus getSportStatus() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus result = com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus.forNumber(sportStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus.UNRECOGNIZED : result;
    }
    private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus value) {
      sportStatus_ = value.getNumber();
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getStartsportType() {
        return instance.getStartsportType();
      }
      public Builder setStartsportType(int value) {
        copyOnWrite();
        instance.setStartsportType(value);
        return this;
      }
            public int getStartsportCurtime() {
        return instance.getStartsportCurtime();
      }
      public Builder setStartsportCurtime(int value) {
        copyOnWrite();
        instance.setStartsportCurtime(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus getSportStatus() {
        return instance.getSportStatus();
      }
      public Builder setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.SESportstatus value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
      }
    }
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
  public  static final class SESportRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SESportRequest, SESportRequest.Builder> {
    private SESportRequest() {
    }
    public enum SECode
        implements com.google.protobuf.Internal.EnumLite {
      S_E_CODE_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SECode findValueByNumber(int number) {
                return SECode.forNumber(number);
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
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SEState findValueByNumber(int number) {
                return SEState.forNumber(number);
              }
            };
      private final int value;
      private SEState(int value) {
        this.value = value;
      }
    }
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    private int sportType_;
        public int getSportType() {
      return sportType_;
    }
    private void setSportType(int value) {
      sportType_ = value;
    }
    private int state_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState getState() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.forNumber(state_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState.UNRECOGNIZED : result;
    }
    private void setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState value) {
      state_ = value.getNumber();
    }
    private int supportVersions_;
        public int getSupportVersions() {
      return supportVersions_;
    }
    private void setSupportVersions(int value) {
      supportVersions_ = value;
    }
    private int errorCode_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode getErrorCode() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.forNumber(errorCode_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode.UNRECOGNIZED : result;
    }
    private void setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode value) {
      errorCode_ = value.getNumber();
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public int getSportType() {
        return instance.getSportType();
      }
      public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState getState() {
        return instance.getState();
      }
      public Builder setState(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SEState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
            public int getSupportVersions() {
        return instance.getSupportVersions();
      }
      public Builder setSupportVersions(int value) {
        copyOnWrite();
        instance.setSupportVersions(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.SECode value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
    }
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
  public  static final class SESportResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SESportResponse, SESportResponse.Builder> {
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
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SECode findValueByNumber(int number) {
                return SECode.forNumber(number);
              }
            };
      private final int value;
      private SECode(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int code_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode getCode() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode result = com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.forNumber(code_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode.UNRECOGNIZED : result;
    }
    private void setCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode value) {
      code_ = value.getNumber();
    }
    private int gpsAccuracy_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.forNumber(gpsAccuracy_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy.UNRECOGNIZED : result;
    }
    private void setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
      gpsAccuracy_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus sportStatus_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
      return sportStatus_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance() : sportStatus_;
    }
    private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  sportStatus_ = value;
      bitField0_ |= 0x00000001;
      }
    private int selectVersion_;
        public int getSelectVersion() {
      return selectVersion_;
    }
    private void setSelectVersion(int value) {
      selectVersion_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode getCode() {
        return instance.getCode();
      }
      public Builder setCode(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.SECode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy getGpsAccuracy() {
        return instance.getGpsAccuracy();
      }
      public Builder setGpsAccuracy(com.zh.ble.sa_wear.protobuf.SportingProtos.SEGpsAccuracy value) {
        copyOnWrite();
        instance.setGpsAccuracy(value);
        return this;
      }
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
            public int getSelectVersion() {
        return instance.getSelectVersion();
      }
      public Builder setSelectVersion(int value) {
        copyOnWrite();
        instance.setSelectVersion(value);
        return this;
      }
    }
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
  public  static final class SESportStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SESportStatus, SESportStatus.Builder> {
    private SESportStatus() {
    }
    private int sportType_;
        public int getSportType() {
      return sportType_;
    }
    private void setSportType(int value) {
      sportType_ = value;
    }
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    private int duration_;
        public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      duration_ = value;
    }
    private boolean paused_;
        public boolean getPaused() {
      return paused_;
    }
    private void setPaused(boolean value) {
      paused_ = value;
    }
    private boolean standalone_;
        public boolean getStandalone() {
      return standalone_;
    }
    private void setStandalone(boolean value) {
      standalone_ = value;
    }
    private int selectVersion_;
        public int getSelectVersion() {
      return selectVersion_;
    }
    private void setSelectVersion(int value) {
      selectVersion_ = value;
    }
    private boolean appLaunched_;
        public boolean getAppLaunched() {
      return appLaunched_;
    }
    private void setAppLaunched(boolean value) {
      appLaunched_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getSportType() {
        return instance.getSportType();
      }
      public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
            public boolean getPaused() {
        return instance.getPaused();
      }
      public Builder setPaused(boolean value) {
        copyOnWrite();
        instance.setPaused(value);
        return this;
      }
            public boolean getStandalone() {
        return instance.getStandalone();
      }
      public Builder setStandalone(boolean value) {
        copyOnWrite();
        instance.setStandalone(value);
        return this;
      }
            public int getSelectVersion() {
        return instance.getSelectVersion();
      }
      public Builder setSelectVersion(int value) {
        copyOnWrite();
        instance.setSelectVersion(value);
        return this;
      }
            public boolean getAppLaunched() {
        return instance.getAppLaunched();
      }
      public Builder setAppLaunched(boolean value) {
        copyOnWrite();
        instance.setAppLaunched(value);
        return this;
      }
    }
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
  public  static final class SESporting extends
      com.google.protobuf.GeneratedMessageLite<
          SESporting, SESporting.Builder> {
    private SESporting() {
      autoSportData_ = emptyIntList();
    }
    public  static final class MAutoSportDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MAutoSportDataList, MAutoSportDataList.Builder> {
      private MAutoSportDataList() {
        list_ = emptyIntList();
      }
      private com.google.protobuf.Internal.IntList list_;
            public java.util.List<java.lang.Integer>
          getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public int getList(int index) {
        return list_.getInt(index);
      }
      private int listMemoizedSerializedSize = -1;
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, int value) {
        ensureListIsMutable();
        list_.setInt(index, value);
      }
      private void addList(int value) {
        ensureListIsMutable();
        list_.addInt(value);
      }
      private void addAllList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.MAutoSportDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<java.lang.Integer>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public int getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, int value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder addList(int value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllList(values);
          return this;
        }
      }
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
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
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
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData ecgData_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData getEcgData() {
      return ecgData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData.getDefaultInstance() : ecgData_;
    }
    private void setEcgData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEEcgData value) {
      value.getClass();
  ecgData_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse sportResponse_;
        public boolean hasSportResponse() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse getSportResponse() {
      return sportResponse_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse.getDefaultInstance() : sportResponse_;
    }
    private void setSportResponse(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportResponse value) {
      value.getClass();
  sportResponse_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData phoneSportData_;
    private void setPhoneSportData(com.zh.ble.sa_wear.protobuf.SportingProtos.SEPhoneSportData value) {
      value.getClass();
  phoneSportData_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType appMessageType_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType getAppMessageType() {
      return appMessageType_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType.getDefaultInstance() : appMessageType_;
    }
    private void setAppMessageType(com.zh.ble.sa_wear.protobuf.SportingProtos.SEAppMessageType value) {
      value.getClass();
  appMessageType_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest sportRequest_;
        public boolean hasSportRequest() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest getSportRequest() {
      return sportRequest_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest.getDefaultInstance() : sportRequest_;
    }
    private void setSportRequest(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportRequest value) {
      value.getClass();
  sportRequest_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData ringSportParamData_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData getRingSportParamData() {
      return ringSportParamData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData.getDefaultInstance() : ringSportParamData_;
    }
    private void setRingSportParamData(com.zh.ble.sa_wear.protobuf.SportingProtos.SERingSportStatusData value) {
      value.getClass();
  ringSportParamData_ = value;
      bitField0_ |= 0x00000020;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus sportStatus_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus getSportStatus() {
      return sportStatus_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus.getDefaultInstance() : sportStatus_;
    }
    private void setSportStatus(com.zh.ble.sa_wear.protobuf.SportingProtos.SESportStatus value) {
      value.getClass();
  sportStatus_ = value;
      bitField0_ |= 0x00000040;
      }
    private com.google.protobuf.Internal.IntList autoSportData_;
        public java.util.List<java.lang.Integer>
        getAutoSportDataList() {
      return autoSportData_;
    }
        public int getAutoSportData(int index) {
      return autoSportData_.getInt(index);
    }
    private int autoSportDataMemoizedSerializedSize = -1;
    private void ensureAutoSportDataIsMutable() {
      com.google.protobuf.Internal.IntList tmp = autoSportData_;
      if (!tmp.isModifiable()) {
        autoSportData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData wearSportData_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getWearSportData() {
      return wearSportData_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.getDefaultInstance() : wearSportData_;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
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
            public boolean hasSportResponse() {
        return instance.hasSportResponse();
      }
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
            public boolean hasSportRequest() {
        return instance.hasSportRequest();
      }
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
            public java.util.List<java.lang.Integer>
          getAutoSportDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getAutoSportDataList());
      }
            public int getAutoSportData(int index) {
        return instance.getAutoSportData(index);
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData getWearSportData() {
        return instance.getWearSportData();
      }
    }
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
              "autoSportData_",
              "wearSportData_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\'\t\u1009\u0007";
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
  public  static final class SEWearSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEWearSportData, SEWearSportData.Builder> {
    private SEWearSportData() {
    }
    public enum ESportLevel
        implements com.google.protobuf.Internal.EnumLite {
      E_SPORT_LEVEL_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public ESportLevel findValueByNumber(int number) {
                return ESportLevel.forNumber(number);
              }
            };
      private final int value;
      private ESportLevel(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int heartRate_;
        public int getHeartRate() {
      return heartRate_;
    }
    private void setHeartRate(int value) {
      heartRate_ = value;
    }
    private int calories_;
        public int getCalories() {
      return calories_;
    }
    private void setCalories(int value) {
      calories_ = value;
    }
    private int steps_;
        public boolean hasSteps() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public int getSteps() {
      return steps_;
    }
    private void setSteps(int value) {
      bitField0_ |= 0x00000001;
      steps_ = value;
    }
    private int distance_;
        public boolean hasDistance() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public int getDistance() {
      return distance_;
    }
    private void setDistance(int value) {
      bitField0_ |= 0x00000002;
      distance_ = value;
    }
    private int sportTimestamp_;
        public boolean hasSportTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        public int getSportTimestamp() {
      return sportTimestamp_;
    }
    private void setSportTimestamp(int value) {
      bitField0_ |= 0x00000004;
      sportTimestamp_ = value;
    }
    private int sportLevel_;
        public boolean hasSportLevel() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel getSportLevel() {
      com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel result = com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel.forNumber(sportLevel_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel.UNRECOGNIZED : result;
    }
    private void setSportLevel(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel value) {
      sportLevel_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getHeartRate() {
        return instance.getHeartRate();
      }
      public Builder setHeartRate(int value) {
        copyOnWrite();
        instance.setHeartRate(value);
        return this;
      }
            public int getCalories() {
        return instance.getCalories();
      }
      public Builder setCalories(int value) {
        copyOnWrite();
        instance.setCalories(value);
        return this;
      }
            public boolean hasSteps() {
        return instance.hasSteps();
      }
            public int getSteps() {
        return instance.getSteps();
      }
      public Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
      }
            public boolean hasDistance() {
        return instance.hasDistance();
      }
            public int getDistance() {
        return instance.getDistance();
      }
      public Builder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
            public boolean hasSportTimestamp() {
        return instance.hasSportTimestamp();
      }
            public int getSportTimestamp() {
        return instance.getSportTimestamp();
      }
      public Builder setSportTimestamp(int value) {
        copyOnWrite();
        instance.setSportTimestamp(value);
        return this;
      }
            public boolean hasSportLevel() {
        return instance.hasSportLevel();
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel getSportLevel() {
        return instance.getSportLevel();
      }
      public Builder setSportLevel(com.zh.ble.sa_wear.protobuf.SportingProtos.SEWearSportData.ESportLevel value) {
        copyOnWrite();
        instance.setSportLevel(value);
        return this;
      }
    }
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

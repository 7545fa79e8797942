package com.zh.ble.sa_zhwear.protobuf;
public final class SA_GnssProtos {
  private SA_GnssProtos() {}
  public  static final class SEGnss extends
      com.google.protobuf.GeneratedMessageLite<
          SEGnss, SEGnss.Builder> {
    private SEGnss() {
    }
    public enum GnssID
        implements com.google.protobuf.Internal.EnumLite {
      GNSS_I_D_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static GnssID forNumber(int value) {
        switch (value) {
          case 0: return GNSS_I_D_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<GnssID>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          GnssID> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GnssID>() {
                            public GnssID findValueByNumber(int number) {
                return GnssID.forNumber(number);
              }
            };
      private final int value;
      private GnssID(int value) {
        this.value = value;
      }
    }
    private int data_;
        public int getData() {
      return data_;
    }
    private void setData(int value) {
      data_ = value;
    }
    private void clearData() {
      data_ = 0;
    }
    public static com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getData() {
        return instance.getData();
      }
      public Builder setData(int value) {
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
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss>(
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
    private static final com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss DEFAULT_INSTANCE;
    static {
      SEGnss defaultInstance = new SEGnss();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGnss.class, defaultInstance);
    }
    public static com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEGnss> PARSER;
    public static com.google.protobuf.Parser<SEGnss> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

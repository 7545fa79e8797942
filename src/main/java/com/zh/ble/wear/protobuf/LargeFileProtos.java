package com.zh.ble.wear.protobuf;
public final class LargeFileProtos {
  private LargeFileProtos() {}
  public  static final class SEBreakpointContinuation extends
      com.google.protobuf.GeneratedMessageLite<
          SEBreakpointContinuation, SEBreakpointContinuation.Builder> {
    private SEBreakpointContinuation() {
    }
    private int breakpointContinuationState_;
        public int getBreakpointContinuationState() {
      return breakpointContinuationState_;
    }
    private int breakpointContinuationSupport_;
        public int getBreakpointContinuationSupport() {
      return breakpointContinuationSupport_;
    }
    private int breakpointContinuationStateSn_;
        public int getBreakpointContinuationStateSn() {
      return breakpointContinuationStateSn_;
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getBreakpointContinuationState() {
        return instance.getBreakpointContinuationState();
      }
            public int getBreakpointContinuationSupport() {
        return instance.getBreakpointContinuationSupport();
      }
            public int getBreakpointContinuationStateSn() {
        return instance.getBreakpointContinuationStateSn();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "breakpointContinuationState_",
              "breakpointContinuationSupport_",
              "breakpointContinuationStateSn_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation>(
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
    private static final com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation DEFAULT_INSTANCE;
    static {
      SEBreakpointContinuation defaultInstance = new SEBreakpointContinuation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBreakpointContinuation.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBreakpointContinuation> PARSER;
    public static com.google.protobuf.Parser<SEBreakpointContinuation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SELargeFile extends
      com.google.protobuf.GeneratedMessageLite<
          SELargeFile, SELargeFile.Builder> {
    private SELargeFile() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse prepareOtaResponse_;
        public com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getPrepareOtaResponse() {
      return prepareOtaResponse_ == null ? com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.getDefaultInstance() : prepareOtaResponse_;
    }
    private boolean agpsState_;
        public boolean getAgpsState() {
      return agpsState_;
    }
    private com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation breakpointContinuation_;
        public com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation getBreakpointContinuation() {
      return breakpointContinuation_ == null ? com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation.getDefaultInstance() : breakpointContinuation_;
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getPrepareOtaResponse() {
        return instance.getPrepareOtaResponse();
      }
            public boolean getAgpsState() {
        return instance.getAgpsState();
      }
            public com.zh.ble.wear.protobuf.LargeFileProtos.SEBreakpointContinuation getBreakpointContinuation() {
        return instance.getBreakpointContinuation();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "prepareOtaResponse_",
              "agpsState_",
              "breakpointContinuation_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0007\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile>(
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
    private static final com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile DEFAULT_INSTANCE;
    static {
      SELargeFile defaultInstance = new SELargeFile();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELargeFile.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SELargeFile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SELargeFile> PARSER;
    public static com.google.protobuf.Parser<SELargeFile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPrepareOtaRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SEPrepareOtaRequest, SEPrepareOtaRequest.Builder> {
    private SEPrepareOtaRequest() {
      fileMd5_ = "";
      firmwareVersion_ = "";
    }
    private boolean force_;
    private void setForce(boolean value) {
      force_ = value;
    }
    private java.lang.String fileMd5_;
        public java.lang.String getFileMd5() {
      return fileMd5_;
    }
    private void setFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      fileMd5_ = value;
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
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setForce(boolean value) {
        copyOnWrite();
        instance.setForce(value);
        return this;
      }
            public java.lang.String getFileMd5() {
        return instance.getFileMd5();
      }
      public Builder setFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileMd5(value);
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
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "force_",
              "fileMd5_",
              "firmwareVersion_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest>(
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
    private static final com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest DEFAULT_INSTANCE;
    static {
      SEPrepareOtaRequest defaultInstance = new SEPrepareOtaRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPrepareOtaRequest.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPrepareOtaRequest> PARSER;
    public static com.google.protobuf.Parser<SEPrepareOtaRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPrepareOtaResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SEPrepareOtaResponse, SEPrepareOtaResponse.Builder> {
    private SEPrepareOtaResponse() {
    }
    public enum EPrepareStatus
        implements com.google.protobuf.Internal.EnumLite {
      E_PREPARE_STATUS_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EPrepareStatus forNumber(int value) {
        switch (value) {
          case 0: return E_PREPARE_STATUS_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EPrepareStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EPrepareStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EPrepareStatus>() {
                            public EPrepareStatus findValueByNumber(int number) {
                return EPrepareStatus.forNumber(number);
              }
            };
      private final int value;
      private EPrepareStatus(int value) {
        this.value = value;
      }
    }
    private int prepareStatus_;
        public com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus getPrepareStatus() {
      com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus result = com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.forNumber(prepareStatus_);
      return result == null ? com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.UNRECOGNIZED : result;
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus getPrepareStatus() {
        return instance.getPrepareStatus();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "prepareStatus_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse>(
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
    private static final com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse DEFAULT_INSTANCE;
    static {
      SEPrepareOtaResponse defaultInstance = new SEPrepareOtaResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPrepareOtaResponse.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPrepareOtaResponse> PARSER;
    public static com.google.protobuf.Parser<SEPrepareOtaResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

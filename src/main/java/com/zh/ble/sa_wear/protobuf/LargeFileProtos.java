package com.zh.ble.sa_wear.protobuf;

public final class LargeFileProtos {
  private LargeFileProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SEBreakpointContinuationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean getBreakpointContinuationState();

        boolean getBreakpointContinuationSupport();

        int getBreakpointContinuationStateSn();
  }
    public  static final class SEBreakpointContinuation extends
      com.google.protobuf.GeneratedMessageLite<
          SEBreakpointContinuation, SEBreakpointContinuation.Builder> implements
      SEBreakpointContinuationOrBuilder {
    private SEBreakpointContinuation() {
    }
    public static final int BREAKPOINT_CONTINUATION_STATE_FIELD_NUMBER = 1;
    private boolean breakpointContinuationState_;
        @java.lang.Override
    public boolean getBreakpointContinuationState() {
      return breakpointContinuationState_;
    }
        private void setBreakpointContinuationState(boolean value) {
      
      breakpointContinuationState_ = value;
    }
        private void clearBreakpointContinuationState() {

      breakpointContinuationState_ = false;
    }

    public static final int BREAKPOINT_CONTINUATION_SUPPORT_FIELD_NUMBER = 2;
    private boolean breakpointContinuationSupport_;
        @java.lang.Override
    public boolean getBreakpointContinuationSupport() {
      return breakpointContinuationSupport_;
    }
        private void setBreakpointContinuationSupport(boolean value) {
      
      breakpointContinuationSupport_ = value;
    }
        private void clearBreakpointContinuationSupport() {

      breakpointContinuationSupport_ = false;
    }

    public static final int BREAKPOINT_CONTINUATION_STATE_SN_FIELD_NUMBER = 3;
    private int breakpointContinuationStateSn_;
        @java.lang.Override
    public int getBreakpointContinuationStateSn() {
      return breakpointContinuationStateSn_;
    }
        private void setBreakpointContinuationStateSn(int value) {
      
      breakpointContinuationStateSn_ = value;
    }
        private void clearBreakpointContinuationStateSn() {

      breakpointContinuationStateSn_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation, Builder> implements
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean getBreakpointContinuationState() {
        return instance.getBreakpointContinuationState();
      }
            public Builder setBreakpointContinuationState(boolean value) {
        copyOnWrite();
        instance.setBreakpointContinuationState(value);
        return this;
      }
            public Builder clearBreakpointContinuationState() {
        copyOnWrite();
        instance.clearBreakpointContinuationState();
        return this;
      }

            @java.lang.Override
      public boolean getBreakpointContinuationSupport() {
        return instance.getBreakpointContinuationSupport();
      }
            public Builder setBreakpointContinuationSupport(boolean value) {
        copyOnWrite();
        instance.setBreakpointContinuationSupport(value);
        return this;
      }
            public Builder clearBreakpointContinuationSupport() {
        copyOnWrite();
        instance.clearBreakpointContinuationSupport();
        return this;
      }

            @java.lang.Override
      public int getBreakpointContinuationStateSn() {
        return instance.getBreakpointContinuationStateSn();
      }
            public Builder setBreakpointContinuationStateSn(int value) {
        copyOnWrite();
        instance.setBreakpointContinuationStateSn(value);
        return this;
      }
            public Builder clearBreakpointContinuationStateSn() {
        copyOnWrite();
        instance.clearBreakpointContinuationStateSn();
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
          return new com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation();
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
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation>(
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
    private static final com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation DEFAULT_INSTANCE;
    static {
      SEBreakpointContinuation defaultInstance = new SEBreakpointContinuation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBreakpointContinuation.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEBreakpointContinuation> PARSER;

    public static com.google.protobuf.Parser<SEBreakpointContinuation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SELargeFileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPrepareOtaResponse();
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getPrepareOtaResponse();

        boolean getAgpsState();

        boolean hasBreakpointContinuation();
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation getBreakpointContinuation();
  }
    public  static final class SELargeFile extends
      com.google.protobuf.GeneratedMessageLite<
          SELargeFile, SELargeFile.Builder> implements
      SELargeFileOrBuilder {
    private SELargeFile() {
    }
    private int bitField0_;
    public static final int PREPARE_OTA_RESPONSE_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse prepareOtaResponse_;
        @java.lang.Override
    public boolean hasPrepareOtaResponse() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getPrepareOtaResponse() {
      return prepareOtaResponse_ == null ? com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.getDefaultInstance() : prepareOtaResponse_;
    }
        private void setPrepareOtaResponse(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse value) {
      value.getClass();
  prepareOtaResponse_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePrepareOtaResponse(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse value) {
      value.getClass();
  if (prepareOtaResponse_ != null &&
          prepareOtaResponse_ != com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.getDefaultInstance()) {
        prepareOtaResponse_ =
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.newBuilder(prepareOtaResponse_).mergeFrom(value).buildPartial();
      } else {
        prepareOtaResponse_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearPrepareOtaResponse() {  prepareOtaResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AGPS_STATE_FIELD_NUMBER = 2;
    private boolean agpsState_;
        @java.lang.Override
    public boolean getAgpsState() {
      return agpsState_;
    }
        private void setAgpsState(boolean value) {
      
      agpsState_ = value;
    }
        private void clearAgpsState() {

      agpsState_ = false;
    }

    public static final int BREAKPOINT_CONTINUATION_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation breakpointContinuation_;
        @java.lang.Override
    public boolean hasBreakpointContinuation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation getBreakpointContinuation() {
      return breakpointContinuation_ == null ? com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation.getDefaultInstance() : breakpointContinuation_;
    }
        private void setBreakpointContinuation(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation value) {
      value.getClass();
  breakpointContinuation_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBreakpointContinuation(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation value) {
      value.getClass();
  if (breakpointContinuation_ != null &&
          breakpointContinuation_ != com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation.getDefaultInstance()) {
        breakpointContinuation_ =
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation.newBuilder(breakpointContinuation_).mergeFrom(value).buildPartial();
      } else {
        breakpointContinuation_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearBreakpointContinuation() {  breakpointContinuation_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile, Builder> implements
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFileOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasPrepareOtaResponse() {
        return instance.hasPrepareOtaResponse();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getPrepareOtaResponse() {
        return instance.getPrepareOtaResponse();
      }
            public Builder setPrepareOtaResponse(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse value) {
        copyOnWrite();
        instance.setPrepareOtaResponse(value);
        return this;
        }
            public Builder setPrepareOtaResponse(
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setPrepareOtaResponse(builderForValue.build());
        return this;
      }
            public Builder mergePrepareOtaResponse(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse value) {
        copyOnWrite();
        instance.mergePrepareOtaResponse(value);
        return this;
      }
            public Builder clearPrepareOtaResponse() {  copyOnWrite();
        instance.clearPrepareOtaResponse();
        return this;
      }

            @java.lang.Override
      public boolean getAgpsState() {
        return instance.getAgpsState();
      }
            public Builder setAgpsState(boolean value) {
        copyOnWrite();
        instance.setAgpsState(value);
        return this;
      }
            public Builder clearAgpsState() {
        copyOnWrite();
        instance.clearAgpsState();
        return this;
      }

            @java.lang.Override
      public boolean hasBreakpointContinuation() {
        return instance.hasBreakpointContinuation();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation getBreakpointContinuation() {
        return instance.getBreakpointContinuation();
      }
            public Builder setBreakpointContinuation(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation value) {
        copyOnWrite();
        instance.setBreakpointContinuation(value);
        return this;
        }
            public Builder setBreakpointContinuation(
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation.Builder builderForValue) {
        copyOnWrite();
        instance.setBreakpointContinuation(builderForValue.build());
        return this;
      }
            public Builder mergeBreakpointContinuation(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEBreakpointContinuation value) {
        copyOnWrite();
        instance.mergeBreakpointContinuation(value);
        return this;
      }
            public Builder clearBreakpointContinuation() {  copyOnWrite();
        instance.clearBreakpointContinuation();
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
          return new com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile>(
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
    private static final com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile DEFAULT_INSTANCE;
    static {
      SELargeFile defaultInstance = new SELargeFile();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELargeFile.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SELargeFile> PARSER;

    public static com.google.protobuf.Parser<SELargeFile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEPrepareOtaRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean getForce();

        java.lang.String getFileMd5();
        com.google.protobuf.ByteString
        getFileMd5Bytes();

        java.lang.String getFirmwareVersion();
        com.google.protobuf.ByteString
        getFirmwareVersionBytes();
  }
    public  static final class SEPrepareOtaRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SEPrepareOtaRequest, SEPrepareOtaRequest.Builder> implements
      SEPrepareOtaRequestOrBuilder {
    private SEPrepareOtaRequest() {
      fileMd5_ = "";
      firmwareVersion_ = "";
    }
    public static final int FORCE_FIELD_NUMBER = 1;
    private boolean force_;
        @java.lang.Override
    public boolean getForce() {
      return force_;
    }
        private void setForce(boolean value) {
      
      force_ = value;
    }
        private void clearForce() {

      force_ = false;
    }

    public static final int FILE_MD5_FIELD_NUMBER = 2;
    private java.lang.String fileMd5_;
        @java.lang.Override
    public java.lang.String getFileMd5() {
      return fileMd5_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getFileMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileMd5_);
    }
        private void setFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      fileMd5_ = value;
    }
        private void clearFileMd5() {

      fileMd5_ = getDefaultInstance().getFileMd5();
    }
        private void setFileMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fileMd5_ = value.toStringUtf8();

    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
    private java.lang.String firmwareVersion_;
        @java.lang.Override
    public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
    }
        private void setFirmwareVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      firmwareVersion_ = value;
    }
        private void clearFirmwareVersion() {

      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }
        private void setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firmwareVersion_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest, Builder> implements
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean getForce() {
        return instance.getForce();
      }
            public Builder setForce(boolean value) {
        copyOnWrite();
        instance.setForce(value);
        return this;
      }
            public Builder clearForce() {
        copyOnWrite();
        instance.clearForce();
        return this;
      }

            @java.lang.Override
      public java.lang.String getFileMd5() {
        return instance.getFileMd5();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getFileMd5Bytes() {
        return instance.getFileMd5Bytes();
      }
            public Builder setFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
      }
            public Builder clearFileMd5() {
        copyOnWrite();
        instance.clearFileMd5();
        return this;
      }
            public Builder setFileMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileMd5Bytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getFirmwareVersionBytes() {
        return instance.getFirmwareVersionBytes();
      }
            public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
            public Builder clearFirmwareVersion() {
        copyOnWrite();
        instance.clearFirmwareVersion();
        return this;
      }
            public Builder setFirmwareVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirmwareVersionBytes(value);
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
          return new com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest>(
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
    private static final com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest DEFAULT_INSTANCE;
    static {
      SEPrepareOtaRequest defaultInstance = new SEPrepareOtaRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPrepareOtaRequest.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEPrepareOtaRequest> PARSER;

    public static com.google.protobuf.Parser<SEPrepareOtaRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEPrepareOtaResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getPrepareStatusValue();
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus getPrepareStatus();
  }
    public  static final class SEPrepareOtaResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SEPrepareOtaResponse, SEPrepareOtaResponse.Builder> implements
      SEPrepareOtaResponseOrBuilder {
    private SEPrepareOtaResponse() {
    }
        public enum EPrepareStatus
        implements com.google.protobuf.Internal.EnumLite {
            E_PREPARE_STATUS_NONE(0),
            READY(1),
            BUSY(2),
            DUPLICATED(3),
            LOW_STORAGE(4),
            LOW_BATTERY(5),
            DOWNGRADE(6),
      UNRECOGNIZED(-1),
      ;

            public static final int E_PREPARE_STATUS_NONE_VALUE = 0;

            public static final int READY_VALUE = 1;

            public static final int BUSY_VALUE = 2;

            public static final int DUPLICATED_VALUE = 3;

            public static final int LOW_STORAGE_VALUE = 4;

            public static final int LOW_BATTERY_VALUE = 5;

            public static final int DOWNGRADE_VALUE = 6;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static EPrepareStatus valueOf(int value) {
        return forNumber(value);
      }

      public static EPrepareStatus forNumber(int value) {
        switch (value) {
          case 0: return E_PREPARE_STATUS_NONE;
          case 1: return READY;
          case 2: return BUSY;
          case 3: return DUPLICATED;
          case 4: return LOW_STORAGE;
          case 5: return LOW_BATTERY;
          case 6: return DOWNGRADE;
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
              @java.lang.Override
              public EPrepareStatus findValueByNumber(int number) {
                return EPrepareStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EPrepareStatusVerifier.INSTANCE;
      }

      private static final class EPrepareStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EPrepareStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return EPrepareStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private EPrepareStatus(int value) {
        this.value = value;
      }
    }

    public static final int PREPARE_STATUS_FIELD_NUMBER = 1;
    private int prepareStatus_;
        @java.lang.Override
    public int getPrepareStatusValue() {
      return prepareStatus_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus getPrepareStatus() {
      com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus result = com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.forNumber(prepareStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus.UNRECOGNIZED : result;
    }
        private void setPrepareStatusValue(int value) {
        prepareStatus_ = value;
    }
        private void setPrepareStatus(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus value) {
      prepareStatus_ = value.getNumber();

    }
        private void clearPrepareStatus() {

      prepareStatus_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse, Builder> implements
        com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getPrepareStatusValue() {
        return instance.getPrepareStatusValue();
      }
            public Builder setPrepareStatusValue(int value) {
        copyOnWrite();
        instance.setPrepareStatusValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus getPrepareStatus() {
        return instance.getPrepareStatus();
      }
            public Builder setPrepareStatus(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.EPrepareStatus value) {
        copyOnWrite();
        instance.setPrepareStatus(value);
        return this;
      }
            public Builder clearPrepareStatus() {
        copyOnWrite();
        instance.clearPrepareStatus();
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
          return new com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse>(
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
    private static final com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse DEFAULT_INSTANCE;
    static {
      SEPrepareOtaResponse defaultInstance = new SEPrepareOtaResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPrepareOtaResponse.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.LargeFileProtos.SEPrepareOtaResponse getDefaultInstance() {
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

package com.zh.ble.sa_wear.protobuf;

public final class SA_WatchFaceProtos {
  private SA_WatchFaceProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SAChange_Watch_Face_InfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getTypeValue();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type getType();
  }
    public  static final class SAChange_Watch_Face_Info extends
      com.google.protobuf.GeneratedMessageLite<
          SAChange_Watch_Face_Info, SAChange_Watch_Face_Info.Builder> implements
      SAChange_Watch_Face_InfoOrBuilder {
    private SAChange_Watch_Face_Info() {
    }
        public enum Type
        implements com.google.protobuf.Internal.EnumLite {
            REMOVE(0),
            CHANGE_ORDER(1),
      UNRECOGNIZED(-1),
      ;

            public static final int REMOVE_VALUE = 0;
            public static final int CHANGE_ORDER_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return REMOVE;
          case 1: return CHANGE_ORDER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
        @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type getType() {
      com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type result = com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.forNumber(type_);
      return result == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type.UNRECOGNIZED : result;
    }
        private void setTypeValue(int value) {
        type_ = value;
    }
        private void setType(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type value) {
      type_ = value.getNumber();

    }
        private void clearType() {

      type_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_InfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
            public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type getType() {
        return instance.getType();
      }
            public Builder setType(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info DEFAULT_INSTANCE;
    static {
      SAChange_Watch_Face_Info defaultInstance = new SAChange_Watch_Face_Info();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAChange_Watch_Face_Info.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAChange_Watch_Face_Info> PARSER;

    public static com.google.protobuf.Parser<SAChange_Watch_Face_Info> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SAEditRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        boolean getSetCurrent();

        java.lang.String getBackgroundImage();
        com.google.protobuf.ByteString
        getBackgroundImageBytes();

        int getBackgroundImageSize();

        int getStyle();
  }
    public  static final class SAEditRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SAEditRequest, SAEditRequest.Builder> implements
      SAEditRequestOrBuilder {
    private SAEditRequest() {
      backgroundImage_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
        @java.lang.Override
    public int getId() {
      return id_;
    }
        private void setId(int value) {
      
      id_ = value;
    }
        private void clearId() {

      id_ = 0;
    }

    public static final int SET_CURRENT_FIELD_NUMBER = 2;
    private boolean setCurrent_;
        @java.lang.Override
    public boolean getSetCurrent() {
      return setCurrent_;
    }
        private void setSetCurrent(boolean value) {
      
      setCurrent_ = value;
    }
        private void clearSetCurrent() {

      setCurrent_ = false;
    }

    public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 3;
    private java.lang.String backgroundImage_;
        @java.lang.Override
    public java.lang.String getBackgroundImage() {
      return backgroundImage_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getBackgroundImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backgroundImage_);
    }
        private void setBackgroundImage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      backgroundImage_ = value;
    }
        private void clearBackgroundImage() {

      backgroundImage_ = getDefaultInstance().getBackgroundImage();
    }
        private void setBackgroundImageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backgroundImage_ = value.toStringUtf8();

    }

    public static final int BACKGROUND_IMAGE_SIZE_FIELD_NUMBER = 4;
    private int backgroundImageSize_;
        @java.lang.Override
    public int getBackgroundImageSize() {
      return backgroundImageSize_;
    }
        private void setBackgroundImageSize(int value) {
      
      backgroundImageSize_ = value;
    }
        private void clearBackgroundImageSize() {

      backgroundImageSize_ = 0;
    }

    public static final int STYLE_FIELD_NUMBER = 5;
    private int style_;
        @java.lang.Override
    public int getStyle() {
      return style_;
    }
        private void setStyle(int value) {
      
      style_ = value;
    }
        private void clearStyle() {

      style_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getId() {
        return instance.getId();
      }
            public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

            @java.lang.Override
      public boolean getSetCurrent() {
        return instance.getSetCurrent();
      }
            public Builder setSetCurrent(boolean value) {
        copyOnWrite();
        instance.setSetCurrent(value);
        return this;
      }
            public Builder clearSetCurrent() {
        copyOnWrite();
        instance.clearSetCurrent();
        return this;
      }

            @java.lang.Override
      public java.lang.String getBackgroundImage() {
        return instance.getBackgroundImage();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getBackgroundImageBytes() {
        return instance.getBackgroundImageBytes();
      }
            public Builder setBackgroundImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundImage(value);
        return this;
      }
            public Builder clearBackgroundImage() {
        copyOnWrite();
        instance.clearBackgroundImage();
        return this;
      }
            public Builder setBackgroundImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackgroundImageBytes(value);
        return this;
      }

            @java.lang.Override
      public int getBackgroundImageSize() {
        return instance.getBackgroundImageSize();
      }
            public Builder setBackgroundImageSize(int value) {
        copyOnWrite();
        instance.setBackgroundImageSize(value);
        return this;
      }
            public Builder clearBackgroundImageSize() {
        copyOnWrite();
        instance.clearBackgroundImageSize();
        return this;
      }

            @java.lang.Override
      public int getStyle() {
        return instance.getStyle();
      }
            public Builder setStyle(int value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
            public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "setCurrent_",
              "backgroundImage_",
              "backgroundImageSize_",
              "style_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0208\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest DEFAULT_INSTANCE;
    static {
      SAEditRequest defaultInstance = new SAEditRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAEditRequest.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAEditRequest> PARSER;

    public static com.google.protobuf.Parser<SAEditRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SAPrepareInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        int getSize();

        int getWatchBgSize();

        java.lang.String getStyle();
        com.google.protobuf.ByteString
        getStyleBytes();
  }
    public  static final class SAPrepareInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SAPrepareInfo, SAPrepareInfo.Builder> implements
      SAPrepareInfoOrBuilder {
    private SAPrepareInfo() {
      id_ = "";
      style_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
        @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
        private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
        private void clearId() {

      id_ = getDefaultInstance().getId();
    }
        private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_;
        @java.lang.Override
    public int getSize() {
      return size_;
    }
        private void setSize(int value) {
      
      size_ = value;
    }
        private void clearSize() {

      size_ = 0;
    }

    public static final int WATCH_BG_SIZE_FIELD_NUMBER = 3;
    private int watchBgSize_;
        @java.lang.Override
    public int getWatchBgSize() {
      return watchBgSize_;
    }
        private void setWatchBgSize(int value) {
      
      watchBgSize_ = value;
    }
        private void clearWatchBgSize() {

      watchBgSize_ = 0;
    }

    public static final int STYLE_FIELD_NUMBER = 4;
    private java.lang.String style_;
        @java.lang.Override
    public java.lang.String getStyle() {
      return style_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getStyleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(style_);
    }
        private void setStyle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      style_ = value;
    }
        private void clearStyle() {

      style_ = getDefaultInstance().getStyle();
    }
        private void setStyleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      style_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
            public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
            public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

            @java.lang.Override
      public int getSize() {
        return instance.getSize();
      }
            public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
            public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
        return this;
      }

            @java.lang.Override
      public int getWatchBgSize() {
        return instance.getWatchBgSize();
      }
            public Builder setWatchBgSize(int value) {
        copyOnWrite();
        instance.setWatchBgSize(value);
        return this;
      }
            public Builder clearWatchBgSize() {
        copyOnWrite();
        instance.clearWatchBgSize();
        return this;
      }

            @java.lang.Override
      public java.lang.String getStyle() {
        return instance.getStyle();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getStyleBytes() {
        return instance.getStyleBytes();
      }
            public Builder setStyle(
          java.lang.String value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
            public Builder clearStyle() {
        copyOnWrite();
        instance.clearStyle();
        return this;
      }
            public Builder setStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStyleBytes(value);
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "size_",
              "watchBgSize_",
              "style_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo DEFAULT_INSTANCE;
    static {
      SAPrepareInfo defaultInstance = new SAPrepareInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAPrepareInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAPrepareInfo> PARSER;

    public static com.google.protobuf.Parser<SAPrepareInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SAWatchFaceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasPrepareInfo();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo getPrepareInfo();

        boolean hasEditRequest();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest getEditRequest();

        boolean hasWatchFaceList();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getWatchFaceList();

        boolean getSuccess();

        boolean hasPrepareReply();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getPrepareReply();

        boolean hasInstallResult();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult();

        boolean hasBgImageResult();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getBgImageResult();

        boolean hasEditResponse();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getEditResponse();

        boolean hasChangeWatchFaceInfo();
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getChangeWatchFaceInfo();
  }
    public  static final class SAWatchFace extends
      com.google.protobuf.GeneratedMessageLite<
          SAWatchFace, SAWatchFace.Builder> implements
      SAWatchFaceOrBuilder {
    private SAWatchFace() {
      id_ = "";
    }
        public enum WatchFaceID
        implements com.google.protobuf.Internal.EnumLite {
            WATCH_FACE_I_D_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int WATCH_FACE_I_D_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static WatchFaceID valueOf(int value) {
        return forNumber(value);
      }

      public static WatchFaceID forNumber(int value) {
        switch (value) {
          case 0: return WATCH_FACE_I_D_NONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<WatchFaceID>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          WatchFaceID> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WatchFaceID>() {
              @java.lang.Override
              public WatchFaceID findValueByNumber(int number) {
                return WatchFaceID.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return WatchFaceIDVerifier.INSTANCE;
      }

      private static final class WatchFaceIDVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WatchFaceIDVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return WatchFaceID.forNumber(number) != null;
              }
            };

      private final int value;

      private WatchFaceID(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
        @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
        private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
        private void clearId() {

      id_ = getDefaultInstance().getId();
    }
        private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int PREPARE_INFO_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo prepareInfo_;
        @java.lang.Override
    public boolean hasPrepareInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo getPrepareInfo() {
      return prepareInfo_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo.getDefaultInstance() : prepareInfo_;
    }
        private void setPrepareInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo value) {
      value.getClass();
  prepareInfo_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePrepareInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo value) {
      value.getClass();
  if (prepareInfo_ != null &&
          prepareInfo_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo.getDefaultInstance()) {
        prepareInfo_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo.newBuilder(prepareInfo_).mergeFrom(value).buildPartial();
      } else {
        prepareInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearPrepareInfo() {  prepareInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EDIT_REQUEST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest editRequest_;
        @java.lang.Override
    public boolean hasEditRequest() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest getEditRequest() {
      return editRequest_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest.getDefaultInstance() : editRequest_;
    }
        private void setEditRequest(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest value) {
      value.getClass();
  editRequest_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEditRequest(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest value) {
      value.getClass();
  if (editRequest_ != null &&
          editRequest_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest.getDefaultInstance()) {
        editRequest_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest.newBuilder(editRequest_).mergeFrom(value).buildPartial();
      } else {
        editRequest_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearEditRequest() {  editRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int WATCH_FACE_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List watchFaceList_;
        @java.lang.Override
    public boolean hasWatchFaceList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getWatchFaceList() {
      return watchFaceList_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.getDefaultInstance() : watchFaceList_;
    }
        private void setWatchFaceList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List value) {
      value.getClass();
  watchFaceList_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List value) {
      value.getClass();
  if (watchFaceList_ != null &&
          watchFaceList_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.getDefaultInstance()) {
        watchFaceList_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.newBuilder(watchFaceList_).mergeFrom(value).buildPartial();
      } else {
        watchFaceList_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearWatchFaceList() {  watchFaceList_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SUCCESS_FIELD_NUMBER = 5;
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

    public static final int PREPARE_REPLY_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult prepareReply_;
        @java.lang.Override
    public boolean hasPrepareReply() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getPrepareReply() {
      return prepareReply_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance() : prepareReply_;
    }
        private void setPrepareReply(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  prepareReply_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePrepareReply(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  if (prepareReply_ != null &&
          prepareReply_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance()) {
        prepareReply_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.newBuilder(prepareReply_).mergeFrom(value).buildPartial();
      } else {
        prepareReply_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearPrepareReply() {  prepareReply_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int INSTALL_RESULT_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult installResult_;
        @java.lang.Override
    public boolean hasInstallResult() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult() {
      return installResult_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.getDefaultInstance() : installResult_;
    }
        private void setInstallResult(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult value) {
      value.getClass();
  installResult_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInstallResult(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult value) {
      value.getClass();
  if (installResult_ != null &&
          installResult_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.getDefaultInstance()) {
        installResult_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.newBuilder(installResult_).mergeFrom(value).buildPartial();
      } else {
        installResult_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearInstallResult() {  installResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int BG_IMAGE_RESULT_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult bgImageResult_;
        @java.lang.Override
    public boolean hasBgImageResult() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getBgImageResult() {
      return bgImageResult_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance() : bgImageResult_;
    }
        private void setBgImageResult(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  bgImageResult_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBgImageResult(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  if (bgImageResult_ != null &&
          bgImageResult_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance()) {
        bgImageResult_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.newBuilder(bgImageResult_).mergeFrom(value).buildPartial();
      } else {
        bgImageResult_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearBgImageResult() {  bgImageResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int EDIT_RESPONSE_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult editResponse_;
        @java.lang.Override
    public boolean hasEditResponse() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getEditResponse() {
      return editResponse_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance() : editResponse_;
    }
        private void setEditResponse(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  editResponse_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEditResponse(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
      value.getClass();
  if (editResponse_ != null &&
          editResponse_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.getDefaultInstance()) {
        editResponse_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.newBuilder(editResponse_).mergeFrom(value).buildPartial();
      } else {
        editResponse_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearEditResponse() {  editResponse_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int CHANGE_WATCH_FACE_INFO_FIELD_NUMBER = 10;
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info changeWatchFaceInfo_;
        @java.lang.Override
    public boolean hasChangeWatchFaceInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getChangeWatchFaceInfo() {
      return changeWatchFaceInfo_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.getDefaultInstance() : changeWatchFaceInfo_;
    }
        private void setChangeWatchFaceInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info value) {
      value.getClass();
  changeWatchFaceInfo_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChangeWatchFaceInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info value) {
      value.getClass();
  if (changeWatchFaceInfo_ != null &&
          changeWatchFaceInfo_ != com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.getDefaultInstance()) {
        changeWatchFaceInfo_ =
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.newBuilder(changeWatchFaceInfo_).mergeFrom(value).buildPartial();
      } else {
        changeWatchFaceInfo_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearChangeWatchFaceInfo() {  changeWatchFaceInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
            public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
            public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasPrepareInfo() {
        return instance.hasPrepareInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo getPrepareInfo() {
        return instance.getPrepareInfo();
      }
            public Builder setPrepareInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo value) {
        copyOnWrite();
        instance.setPrepareInfo(value);
        return this;
        }
            public Builder setPrepareInfo(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPrepareInfo(builderForValue.build());
        return this;
      }
            public Builder mergePrepareInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo value) {
        copyOnWrite();
        instance.mergePrepareInfo(value);
        return this;
      }
            public Builder clearPrepareInfo() {  copyOnWrite();
        instance.clearPrepareInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasEditRequest() {
        return instance.hasEditRequest();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest getEditRequest() {
        return instance.getEditRequest();
      }
            public Builder setEditRequest(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest value) {
        copyOnWrite();
        instance.setEditRequest(value);
        return this;
        }
            public Builder setEditRequest(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setEditRequest(builderForValue.build());
        return this;
      }
            public Builder mergeEditRequest(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest value) {
        copyOnWrite();
        instance.mergeEditRequest(value);
        return this;
      }
            public Builder clearEditRequest() {  copyOnWrite();
        instance.clearEditRequest();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceList() {
        return instance.hasWatchFaceList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getWatchFaceList() {
        return instance.getWatchFaceList();
      }
            public Builder setWatchFaceList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List value) {
        copyOnWrite();
        instance.setWatchFaceList(value);
        return this;
        }
            public Builder setWatchFaceList(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceList(builderForValue.build());
        return this;
      }
            public Builder mergeWatchFaceList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List value) {
        copyOnWrite();
        instance.mergeWatchFaceList(value);
        return this;
      }
            public Builder clearWatchFaceList() {  copyOnWrite();
        instance.clearWatchFaceList();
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
      public boolean hasPrepareReply() {
        return instance.hasPrepareReply();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getPrepareReply() {
        return instance.getPrepareReply();
      }
            public Builder setPrepareReply(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.setPrepareReply(value);
        return this;
        }
            public Builder setPrepareReply(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.Builder builderForValue) {
        copyOnWrite();
        instance.setPrepareReply(builderForValue.build());
        return this;
      }
            public Builder mergePrepareReply(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.mergePrepareReply(value);
        return this;
      }
            public Builder clearPrepareReply() {  copyOnWrite();
        instance.clearPrepareReply();
        return this;
      }

            @java.lang.Override
      public boolean hasInstallResult() {
        return instance.hasInstallResult();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult() {
        return instance.getInstallResult();
      }
            public Builder setInstallResult(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult value) {
        copyOnWrite();
        instance.setInstallResult(value);
        return this;
        }
            public Builder setInstallResult(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.Builder builderForValue) {
        copyOnWrite();
        instance.setInstallResult(builderForValue.build());
        return this;
      }
            public Builder mergeInstallResult(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult value) {
        copyOnWrite();
        instance.mergeInstallResult(value);
        return this;
      }
            public Builder clearInstallResult() {  copyOnWrite();
        instance.clearInstallResult();
        return this;
      }

            @java.lang.Override
      public boolean hasBgImageResult() {
        return instance.hasBgImageResult();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getBgImageResult() {
        return instance.getBgImageResult();
      }
            public Builder setBgImageResult(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.setBgImageResult(value);
        return this;
        }
            public Builder setBgImageResult(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.Builder builderForValue) {
        copyOnWrite();
        instance.setBgImageResult(builderForValue.build());
        return this;
      }
            public Builder mergeBgImageResult(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.mergeBgImageResult(value);
        return this;
      }
            public Builder clearBgImageResult() {  copyOnWrite();
        instance.clearBgImageResult();
        return this;
      }

            @java.lang.Override
      public boolean hasEditResponse() {
        return instance.hasEditResponse();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getEditResponse() {
        return instance.getEditResponse();
      }
            public Builder setEditResponse(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.setEditResponse(value);
        return this;
        }
            public Builder setEditResponse(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.Builder builderForValue) {
        copyOnWrite();
        instance.setEditResponse(builderForValue.build());
        return this;
      }
            public Builder mergeEditResponse(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult value) {
        copyOnWrite();
        instance.mergeEditResponse(value);
        return this;
      }
            public Builder clearEditResponse() {  copyOnWrite();
        instance.clearEditResponse();
        return this;
      }

            @java.lang.Override
      public boolean hasChangeWatchFaceInfo() {
        return instance.hasChangeWatchFaceInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getChangeWatchFaceInfo() {
        return instance.getChangeWatchFaceInfo();
      }
            public Builder setChangeWatchFaceInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info value) {
        copyOnWrite();
        instance.setChangeWatchFaceInfo(value);
        return this;
        }
            public Builder setChangeWatchFaceInfo(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.Builder builderForValue) {
        copyOnWrite();
        instance.setChangeWatchFaceInfo(builderForValue.build());
        return this;
      }
            public Builder mergeChangeWatchFaceInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info value) {
        copyOnWrite();
        instance.mergeChangeWatchFaceInfo(value);
        return this;
      }
            public Builder clearChangeWatchFaceInfo() {  copyOnWrite();
        instance.clearChangeWatchFaceInfo();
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "prepareInfo_",
              "editRequest_",
              "watchFaceList_",
              "success_",
              "prepareReply_",
              "installResult_",
              "bgImageResult_",
              "editResponse_",
              "changeWatchFaceInfo_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003" +
                "\u1009\u0001\u0004\u1009\u0002\u0005\u0007\u0006\u1009\u0003\u0007\u1009\u0004\b" +
                "\u1009\u0005\t\u1009\u0006\n\u1009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace DEFAULT_INSTANCE;
    static {
      SAWatchFace defaultInstance = new SAWatchFace();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAWatchFace.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAWatchFace> PARSER;

    public static com.google.protobuf.Parser<SAWatchFace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SAResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCode();

        int getId();

        int getExpectedSliceLength();
  }
    public  static final class SAResult extends
      com.google.protobuf.GeneratedMessageLite<
          SAResult, SAResult.Builder> implements
      SAResultOrBuilder {
    private SAResult() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
        @java.lang.Override
    public int getCode() {
      return code_;
    }
        private void setCode(int value) {
      
      code_ = value;
    }
        private void clearCode() {

      code_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
        @java.lang.Override
    public int getId() {
      return id_;
    }
        private void setId(int value) {
      
      id_ = value;
    }
        private void clearId() {

      id_ = 0;
    }

    public static final int EXPECTED_SLICE_LENGTH_FIELD_NUMBER = 3;
    private int expectedSliceLength_;
        @java.lang.Override
    public int getExpectedSliceLength() {
      return expectedSliceLength_;
    }
        private void setExpectedSliceLength(int value) {
      
      expectedSliceLength_ = value;
    }
        private void clearExpectedSliceLength() {

      expectedSliceLength_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCode() {
        return instance.getCode();
      }
            public Builder setCode(int value) {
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
      public int getId() {
        return instance.getId();
      }
            public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

            @java.lang.Override
      public int getExpectedSliceLength() {
        return instance.getExpectedSliceLength();
      }
            public Builder setExpectedSliceLength(int value) {
        copyOnWrite();
        instance.setExpectedSliceLength(value);
        return this;
      }
            public Builder clearExpectedSliceLength() {
        copyOnWrite();
        instance.clearExpectedSliceLength();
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "id_",
              "expectedSliceLength_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult DEFAULT_INSTANCE;
    static {
      SAResult defaultInstance = new SAResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAResult.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAResult> PARSER;

    public static com.google.protobuf.Parser<SAResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SAWatchFaceItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getWatchFaceId();
        com.google.protobuf.ByteString
        getWatchFaceIdBytes();

        boolean getIsCurrent();

        boolean getIsRemove();
  }
    public  static final class SAWatchFaceItem extends
      com.google.protobuf.GeneratedMessageLite<
          SAWatchFaceItem, SAWatchFaceItem.Builder> implements
      SAWatchFaceItemOrBuilder {
    private SAWatchFaceItem() {
      watchFaceId_ = "";
    }
    public interface ListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> 
          getListList();
            com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem getList(int index);
            int getListCount();
    }
        public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> implements
        ListOrBuilder {
      private List() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItemOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItemOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> values) {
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

      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List, Builder> implements
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.ListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> values) {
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
            return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List>(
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
      private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<List> PARSER;

      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int WATCH_FACE_ID_FIELD_NUMBER = 1;
    private java.lang.String watchFaceId_;
        @java.lang.Override
    public java.lang.String getWatchFaceId() {
      return watchFaceId_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getWatchFaceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(watchFaceId_);
    }
        private void setWatchFaceId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      watchFaceId_ = value;
    }
        private void clearWatchFaceId() {

      watchFaceId_ = getDefaultInstance().getWatchFaceId();
    }
        private void setWatchFaceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      watchFaceId_ = value.toStringUtf8();

    }

    public static final int IS_CURRENT_FIELD_NUMBER = 2;
    private boolean isCurrent_;
        @java.lang.Override
    public boolean getIsCurrent() {
      return isCurrent_;
    }
        private void setIsCurrent(boolean value) {
      
      isCurrent_ = value;
    }
        private void clearIsCurrent() {

      isCurrent_ = false;
    }

    public static final int IS_REMOVE_FIELD_NUMBER = 3;
    private boolean isRemove_;
        @java.lang.Override
    public boolean getIsRemove() {
      return isRemove_;
    }
        private void setIsRemove(boolean value) {
      
      isRemove_ = value;
    }
        private void clearIsRemove() {

      isRemove_ = false;
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem, Builder> implements
        com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getWatchFaceId() {
        return instance.getWatchFaceId();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getWatchFaceIdBytes() {
        return instance.getWatchFaceIdBytes();
      }
            public Builder setWatchFaceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWatchFaceId(value);
        return this;
      }
            public Builder clearWatchFaceId() {
        copyOnWrite();
        instance.clearWatchFaceId();
        return this;
      }
            public Builder setWatchFaceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWatchFaceIdBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean getIsCurrent() {
        return instance.getIsCurrent();
      }
            public Builder setIsCurrent(boolean value) {
        copyOnWrite();
        instance.setIsCurrent(value);
        return this;
      }
            public Builder clearIsCurrent() {
        copyOnWrite();
        instance.clearIsCurrent();
        return this;
      }

            @java.lang.Override
      public boolean getIsRemove() {
        return instance.getIsRemove();
      }
            public Builder setIsRemove(boolean value) {
        copyOnWrite();
        instance.setIsRemove(value);
        return this;
      }
            public Builder clearIsRemove() {
        copyOnWrite();
        instance.clearIsRemove();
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
          return new com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "watchFaceId_",
              "isCurrent_",
              "isRemove_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem>(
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
    private static final com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem DEFAULT_INSTANCE;
    static {
      SAWatchFaceItem defaultInstance = new SAWatchFaceItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAWatchFaceItem.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SAWatchFaceItem> PARSER;

    public static com.google.protobuf.Parser<SAWatchFaceItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class SA_WatchFaceProtos {
  private SA_WatchFaceProtos() {}
  public  static final class SAChange_Watch_Face_Info extends
      com.google.protobuf.GeneratedMessageLite<
          SAChange_Watch_Face_Info, SAChange_Watch_Face_Info.Builder> {
    private SAChange_Watch_Face_Info() {
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      REMOVE(0),
      CHANGE_ORDER(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };
      private final int value;
      private Type(int value) {
        this.value = value;
      }
    }
    private int type_;
        public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
    }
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
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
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
  public  static final class SAEditRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SAEditRequest, SAEditRequest.Builder> {
    private SAEditRequest() {
      backgroundImage_ = "";
    }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    private boolean setCurrent_;
    private void setSetCurrent(boolean value) {
      setCurrent_ = value;
    }
    private java.lang.String backgroundImage_;
    private void setBackgroundImage(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      backgroundImage_ = value;
    }
    private int backgroundImageSize_;
        public int getBackgroundImageSize() {
      return backgroundImageSize_;
    }
    private void setBackgroundImageSize(int value) {
      backgroundImageSize_ = value;
    }
    private int style_;
        public int getStyle() {
      return style_;
    }
    private void setStyle(int value) {
      style_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder setSetCurrent(boolean value) {
        copyOnWrite();
        instance.setSetCurrent(value);
        return this;
      }
      public Builder setBackgroundImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackgroundImage(value);
        return this;
      }
            public int getBackgroundImageSize() {
        return instance.getBackgroundImageSize();
      }
      public Builder setBackgroundImageSize(int value) {
        copyOnWrite();
        instance.setBackgroundImageSize(value);
        return this;
      }
            public int getStyle() {
        return instance.getStyle();
      }
      public Builder setStyle(int value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
    }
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
  public  static final class SAPrepareInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SAPrepareInfo, SAPrepareInfo.Builder> {
    private SAPrepareInfo() {
      id_ = "";
      style_ = "";
    }
    private java.lang.String id_;
        public java.lang.String getId() {
      return id_;
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      id_ = value;
    }
    private int size_;
        public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      size_ = value;
    }
    private int watchBgSize_;
    private void setWatchBgSize(int value) {
      watchBgSize_ = value;
    }
    private java.lang.String style_;
        public java.lang.String getStyle() {
      return style_;
    }
    private void setStyle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      style_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getId() {
        return instance.getId();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      public Builder setWatchBgSize(int value) {
        copyOnWrite();
        instance.setWatchBgSize(value);
        return this;
      }
            public java.lang.String getStyle() {
        return instance.getStyle();
      }
      public Builder setStyle(
          java.lang.String value) {
        copyOnWrite();
        instance.setStyle(value);
        return this;
      }
    }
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
  public  static final class SAWatchFace extends
      com.google.protobuf.GeneratedMessageLite<
          SAWatchFace, SAWatchFace.Builder> {
    private SAWatchFace() {
      id_ = "";
    }
    public enum WatchFaceID
        implements com.google.protobuf.Internal.EnumLite {
      WATCH_FACE_I_D_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public WatchFaceID findValueByNumber(int number) {
                return WatchFaceID.forNumber(number);
              }
            };
      private final int value;
      private WatchFaceID(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private java.lang.String id_;
        public java.lang.String getId() {
      return id_;
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      id_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo prepareInfo_;
    private void setPrepareInfo(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAPrepareInfo value) {
      value.getClass();
  prepareInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest editRequest_;
    private void setEditRequest(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAEditRequest value) {
      value.getClass();
  editRequest_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List watchFaceList_;
        public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getWatchFaceList() {
      return watchFaceList_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List.getDefaultInstance() : watchFaceList_;
    }
    private boolean success_;
        public boolean getSuccess() {
      return success_;
    }
    private int prepareReply_;
        public int getPrepareReply() {
      return prepareReply_;
    }
    private int installResult_;
        public int getInstallResult() {
      return installResult_;
    }
    private int bgImageResult_;
        public int getBgImageResult() {
      return bgImageResult_;
    }
    private int editResponse_;
        public int getEditResponse() {
      return editResponse_;
    }
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info changeWatchFaceInfo_;
        public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getChangeWatchFaceInfo() {
      return changeWatchFaceInfo_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info.getDefaultInstance() : changeWatchFaceInfo_;
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getId() {
        return instance.getId();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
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
            public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List getWatchFaceList() {
        return instance.getWatchFaceList();
      }
            public boolean getSuccess() {
        return instance.getSuccess();
      }
            public int getPrepareReply() {
        return instance.getPrepareReply();
      }
            public int getInstallResult() {
        return instance.getInstallResult();
      }
            public int getBgImageResult() {
        return instance.getBgImageResult();
      }
            public int getEditResponse() {
        return instance.getEditResponse();
      }
            public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAChange_Watch_Face_Info getChangeWatchFaceInfo() {
        return instance.getChangeWatchFaceInfo();
      }
    }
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
                "\u1009\u0001\u0004\u1009\u0002\u0005\u0007\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
                "\n\u1009\u0003";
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
  public  static final class SAWatchFaceItem extends
      com.google.protobuf.GeneratedMessageLite<
          SAWatchFaceItem, SAWatchFaceItem.Builder> {
    private SAWatchFaceItem() {
      watchFaceId_ = "";
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem getList(int index) {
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
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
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
      }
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
    private java.lang.String watchFaceId_;
        public java.lang.String getWatchFaceId() {
      return watchFaceId_;
    }
    private boolean isCurrent_;
        public boolean getIsCurrent() {
      return isCurrent_;
    }
    private boolean isRemove_;
        public boolean getIsRemove() {
      return isRemove_;
    }
    private void setIsRemove(boolean value) {
      isRemove_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFaceItem, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getWatchFaceId() {
        return instance.getWatchFaceId();
      }
            public boolean getIsCurrent() {
        return instance.getIsCurrent();
      }
            public boolean getIsRemove() {
        return instance.getIsRemove();
      }
      public Builder setIsRemove(boolean value) {
        copyOnWrite();
        instance.setIsRemove(value);
        return this;
      }
    }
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

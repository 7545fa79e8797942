package com.zh.ble.wear.protobuf;
public final class ChildrenProtos {
  private ChildrenProtos() {}
  public enum SEChildren_ChildrenID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_CHILDREN_CHILDREN_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEChildren_ChildrenID forNumber(int value) {
      switch (value) {
        case 0: return S_E_CHILDREN_CHILDREN_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEChildren_ChildrenID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEChildren_ChildrenID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEChildren_ChildrenID>() {
                        public SEChildren_ChildrenID findValueByNumber(int number) {
              return SEChildren_ChildrenID.forNumber(number);
            }
          };
    private final int value;
    private SEChildren_ChildrenID(int value) {
      this.value = value;
    }
  }
  public  static final class SEChallengeDetail extends
      com.google.protobuf.GeneratedMessageLite<
          SEChallengeDetail, SEChallengeDetail.Builder> {
    private SEChallengeDetail() {
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> list_;
            public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> values) {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class StringList extends
        com.google.protobuf.GeneratedMessageLite<
            StringList, StringList.Builder> {
      private StringList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<java.lang.String> list_;
            public java.util.List<java.lang.String> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public java.lang.String getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
            list_;  if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addAllList(
          java.lang.Iterable<java.lang.String> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<java.lang.String>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public java.lang.String getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, java.lang.String value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder addList(
            java.lang.String value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<java.lang.String> values) {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList DEFAULT_INSTANCE;
      static {
        StringList defaultInstance = new StringList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          StringList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<StringList> PARSER;
      public static com.google.protobuf.Parser<StringList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int typeId_;
        public int getTypeId() {
      return typeId_;
    }
    private void setTypeId(int value) {
      typeId_ = value;
    }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList stringlist_;
    private void setStringlist(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
      value.getClass();
  stringlist_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getTypeId() {
        return instance.getTypeId();
      }
      public Builder setTypeId(int value) {
        copyOnWrite();
        instance.setTypeId(value);
        return this;
      }
      public Builder setStringlist(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
        copyOnWrite();
        instance.setStringlist(value);
        return this;
        }
      public Builder setStringlist(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.Builder builderForValue) {
        copyOnWrite();
        instance.setStringlist(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "typeId_",
              "stringlist_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail DEFAULT_INSTANCE;
    static {
      SEChallengeDetail defaultInstance = new SEChallengeDetail();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChallengeDetail.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEChallengeDetail> PARSER;
    public static com.google.protobuf.Parser<SEChallengeDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEChallengeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEChallengeInfo, SEChallengeInfo.Builder> {
    private SEChallengeInfo() {
    }
    private int bitField0_;
    private int maxType_;
    private void setMaxType(int value) {
      maxType_ = value;
    }
    private int maxStringLen_;
        public int getMaxStringLen() {
      return maxStringLen_;
    }
    private void setMaxStringLen(int value) {
      maxStringLen_ = value;
    }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List list_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List getList() {
      return list_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List.getDefaultInstance() : list_;
    }
    private void setList(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
      value.getClass();
  list_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setMaxType(int value) {
        copyOnWrite();
        instance.setMaxType(value);
        return this;
      }
            public int getMaxStringLen() {
        return instance.getMaxStringLen();
      }
      public Builder setMaxStringLen(int value) {
        copyOnWrite();
        instance.setMaxStringLen(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List getList() {
        return instance.getList();
      }
      public Builder setList(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
        copyOnWrite();
        instance.setList(value);
        return this;
        }
      public Builder setList(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeDetail.List.Builder builderForValue) {
        copyOnWrite();
        instance.setList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "maxType_",
              "maxStringLen_",
              "list_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo DEFAULT_INSTANCE;
    static {
      SEChallengeInfo defaultInstance = new SEChallengeInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChallengeInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEChallengeInfo> PARSER;
    public static com.google.protobuf.Parser<SEChallengeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEChildren extends
      com.google.protobuf.GeneratedMessageLite<
          SEChildren, SEChildren.Builder> {
    private SEChildren() {
      flashcardTheme_ = emptyIntList();
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList medalInfo_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getMedalInfo() {
      return medalInfo_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.getDefaultInstance() : medalInfo_;
    }
    private void setMedalInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
      value.getClass();
  medalInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList themeIdList_;
    private void setThemeIdList(com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
      value.getClass();
  themeIdList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo challengeInfo_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo getChallengeInfo() {
      return challengeInfo_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo.getDefaultInstance() : challengeInfo_;
    }
    private void setChallengeInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
      value.getClass();
  challengeInfo_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo earningsInfo_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo getEarningsInfo() {
      return earningsInfo_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.getDefaultInstance() : earningsInfo_;
    }
    private void setEarningsInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
      value.getClass();
  earningsInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList univalenceList_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getUnivalenceList() {
      return univalenceList_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.getDefaultInstance() : univalenceList_;
    }
    private void setUnivalenceList(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
      value.getClass();
  univalenceList_ = value;
      bitField0_ |= 0x00000010;
      }
    private int exchangeResoult_;
        public int getExchangeResoult() {
      return exchangeResoult_;
    }
    private int exchangeInfo_;
        public int getExchangeInfo() {
      return exchangeInfo_;
    }
    private com.google.protobuf.Internal.IntList flashcardTheme_;
        public java.util.List<java.lang.Integer>
        getFlashcardThemeList() {
      return flashcardTheme_;
    }
    private int flashcardThemeMemoizedSerializedSize = -1;
    private void ensureFlashcardThemeIsMutable() {
      com.google.protobuf.Internal.IntList tmp = flashcardTheme_;
      if (!tmp.isModifiable()) {
        flashcardTheme_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private int flashcardSchedule_;
        public int getFlashcardSchedule() {
      return flashcardSchedule_;
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getMedalInfo() {
        return instance.getMedalInfo();
      }
      public Builder setMedalInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
        copyOnWrite();
        instance.setMedalInfo(value);
        return this;
        }
      public Builder setMedalInfo(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setMedalInfo(builderForValue.build());
        return this;
      }
      public Builder setThemeIdList(com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
        copyOnWrite();
        instance.setThemeIdList(value);
        return this;
        }
      public Builder setThemeIdList(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.Builder builderForValue) {
        copyOnWrite();
        instance.setThemeIdList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo getChallengeInfo() {
        return instance.getChallengeInfo();
      }
      public Builder setChallengeInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
        copyOnWrite();
        instance.setChallengeInfo(value);
        return this;
        }
      public Builder setChallengeInfo(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEChallengeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setChallengeInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo getEarningsInfo() {
        return instance.getEarningsInfo();
      }
      public Builder setEarningsInfo(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
        copyOnWrite();
        instance.setEarningsInfo(value);
        return this;
        }
      public Builder setEarningsInfo(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setEarningsInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getUnivalenceList() {
        return instance.getUnivalenceList();
      }
      public Builder setUnivalenceList(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
        copyOnWrite();
        instance.setUnivalenceList(value);
        return this;
        }
      public Builder setUnivalenceList(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.Builder builderForValue) {
        copyOnWrite();
        instance.setUnivalenceList(builderForValue.build());
        return this;
      }
            public int getExchangeResoult() {
        return instance.getExchangeResoult();
      }
            public int getExchangeInfo() {
        return instance.getExchangeInfo();
      }
            public java.util.List<java.lang.Integer>
          getFlashcardThemeList() {
        return java.util.Collections.unmodifiableList(
            instance.getFlashcardThemeList());
      }
            public int getFlashcardSchedule() {
        return instance.getFlashcardSchedule();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "medalInfo_",
              "themeIdList_",
              "challengeInfo_",
              "earningsInfo_",
              "univalenceList_",
              "exchangeResoult_",
              "exchangeInfo_",
              "flashcardTheme_",
              "flashcardSchedule_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u0004\u0007\u0004\b" +
                "\'\t\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren DEFAULT_INSTANCE;
    static {
      SEChildren defaultInstance = new SEChildren();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChildren.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEChildren getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEChildren> PARSER;
    public static com.google.protobuf.Parser<SEChildren> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEarningsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEEarningsInfo, SEEarningsInfo.Builder> {
    private SEEarningsInfo() {
    }
    public  static final class totalList extends
        com.google.protobuf.GeneratedMessageLite<
            totalList, totalList.Builder> {
      private totalList() {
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
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList, Builder> {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList DEFAULT_INSTANCE;
      static {
        totalList defaultInstance = new totalList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          totalList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<totalList> PARSER;
      public static com.google.protobuf.Parser<totalList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class univalenceList extends
        com.google.protobuf.GeneratedMessageLite<
            univalenceList, univalenceList.Builder> {
      private univalenceList() {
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
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList, Builder> {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList DEFAULT_INSTANCE;
      static {
        univalenceList defaultInstance = new univalenceList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          univalenceList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<univalenceList> PARSER;
      public static com.google.protobuf.Parser<univalenceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int totalEarnings_;
    private void setTotalEarnings(int value) {
      totalEarnings_ = value;
    }
    private int todayEarnings_;
    private void setTodayEarnings(int value) {
      todayEarnings_ = value;
    }
    private com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList totalList_;
        public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getTotalList() {
      return totalList_ == null ? com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.getDefaultInstance() : totalList_;
    }
    private void setTotalList(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
      value.getClass();
  totalList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setTotalEarnings(int value) {
        copyOnWrite();
        instance.setTotalEarnings(value);
        return this;
      }
      public Builder setTodayEarnings(int value) {
        copyOnWrite();
        instance.setTodayEarnings(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getTotalList() {
        return instance.getTotalList();
      }
      public Builder setTotalList(com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
        copyOnWrite();
        instance.setTotalList(value);
        return this;
        }
      public Builder setTotalList(
          com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "totalEarnings_",
              "todayEarnings_",
              "totalList_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo DEFAULT_INSTANCE;
    static {
      SEEarningsInfo defaultInstance = new SEEarningsInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEarningsInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEEarningsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEarningsInfo> PARSER;
    public static com.google.protobuf.Parser<SEEarningsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFlashCardThemeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEFlashCardThemeInfo, SEFlashCardThemeInfo.Builder> {
    private SEFlashCardThemeInfo() {
    }
    public  static final class ThemeIDList extends
        com.google.protobuf.GeneratedMessageLite<
            ThemeIDList, ThemeIDList.Builder> {
      private ThemeIDList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> list_;
            public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList DEFAULT_INSTANCE;
      static {
        ThemeIDList defaultInstance = new ThemeIDList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ThemeIDList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<ThemeIDList> PARSER;
      public static com.google.protobuf.Parser<ThemeIDList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int subjectId_;
    private void setSubjectId(int value) {
      subjectId_ = value;
    }
    private int typeId_;
        public int getTypeId() {
      return typeId_;
    }
    private void setTypeId(int value) {
      typeId_ = value;
    }
    private int topicId_;
        public int getTopicId() {
      return topicId_;
    }
    private void setTopicId(int value) {
      topicId_ = value;
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setSubjectId(int value) {
        copyOnWrite();
        instance.setSubjectId(value);
        return this;
      }
            public int getTypeId() {
        return instance.getTypeId();
      }
      public Builder setTypeId(int value) {
        copyOnWrite();
        instance.setTypeId(value);
        return this;
      }
            public int getTopicId() {
        return instance.getTopicId();
      }
      public Builder setTopicId(int value) {
        copyOnWrite();
        instance.setTopicId(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "subjectId_",
              "typeId_",
              "topicId_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo DEFAULT_INSTANCE;
    static {
      SEFlashCardThemeInfo defaultInstance = new SEFlashCardThemeInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFlashCardThemeInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFlashCardThemeInfo> PARSER;
    public static com.google.protobuf.Parser<SEFlashCardThemeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEMedalInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEMedalInfo, SEMedalInfo.Builder> {
    private SEMedalInfo() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> list_;
            public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> values) {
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
            return new com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList>(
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
      private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int medalId_;
        public int getMedalId() {
      return medalId_;
    }
    private void setMedalId(int value) {
      medalId_ = value;
    }
    private int completedProgress_;
        public int getCompletedProgress() {
      return completedProgress_;
    }
    private void setCompletedProgress(int value) {
      completedProgress_ = value;
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getMedalId() {
        return instance.getMedalId();
      }
      public Builder setMedalId(int value) {
        copyOnWrite();
        instance.setMedalId(value);
        return this;
      }
            public int getCompletedProgress() {
        return instance.getCompletedProgress();
      }
      public Builder setCompletedProgress(int value) {
        copyOnWrite();
        instance.setCompletedProgress(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "medalId_",
              "completedProgress_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo>(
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
    private static final com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo DEFAULT_INSTANCE;
    static {
      SEMedalInfo defaultInstance = new SEMedalInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMedalInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.ChildrenProtos.SEMedalInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEMedalInfo> PARSER;
    public static com.google.protobuf.Parser<SEMedalInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class WatchFaceProtos {
  private WatchFaceProtos() {}
  public  static final class SEComplexFunctionsConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEComplexFunctionsConfig, SEComplexFunctionsConfig.Builder> {
    private SEComplexFunctionsConfig() {
    }
    public  static final class MFunctionsConfigTypes extends
        com.google.protobuf.GeneratedMessageLite<
            MFunctionsConfigTypes, MFunctionsConfigTypes.Builder> {
      private MFunctionsConfigTypes() {
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes DEFAULT_INSTANCE;
      static {
        MFunctionsConfigTypes defaultInstance = new MFunctionsConfigTypes();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MFunctionsConfigTypes.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MFunctionsConfigTypes> PARSER;
      public static com.google.protobuf.Parser<MFunctionsConfigTypes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> values) {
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
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int complexFunctionsConfigPosition_;
        public int getComplexFunctionsConfigPosition() {
      return complexFunctionsConfigPosition_;
    }
    private void setComplexFunctionsConfigPosition(int value) {
      complexFunctionsConfigPosition_ = value;
    }
    private int position_;
        public int getPosition() {
      return position_;
    }
    private void setPosition(int value) {
      position_ = value;
    }
    private int complexFunctionsConfigTypeChoose_;
        public int getComplexFunctionsConfigTypeChoose() {
      return complexFunctionsConfigTypeChoose_;
    }
    private void setComplexFunctionsConfigTypeChoose(int value) {
      complexFunctionsConfigTypeChoose_ = value;
    }
    private int typeChoose_;
        public int getTypeChoose() {
      return typeChoose_;
    }
    private void setTypeChoose(int value) {
      typeChoose_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes functionsConfigTypes_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes getFunctionsConfigTypes() {
      return functionsConfigTypes_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.getDefaultInstance() : functionsConfigTypes_;
    }
    private void setFunctionsConfigTypes(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes value) {
      value.getClass();
  functionsConfigTypes_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList complexFunctionsConfigTypeList_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList getComplexFunctionsConfigTypeList() {
      return complexFunctionsConfigTypeList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.getDefaultInstance() : complexFunctionsConfigTypeList_;
    }
    private void setComplexFunctionsConfigTypeList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList value) {
      value.getClass();
  complexFunctionsConfigTypeList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getComplexFunctionsConfigPosition() {
        return instance.getComplexFunctionsConfigPosition();
      }
      public Builder setComplexFunctionsConfigPosition(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigPosition(value);
        return this;
      }
            public int getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
            public int getComplexFunctionsConfigTypeChoose() {
        return instance.getComplexFunctionsConfigTypeChoose();
      }
      public Builder setComplexFunctionsConfigTypeChoose(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigTypeChoose(value);
        return this;
      }
            public int getTypeChoose() {
        return instance.getTypeChoose();
      }
      public Builder setTypeChoose(int value) {
        copyOnWrite();
        instance.setTypeChoose(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes getFunctionsConfigTypes() {
        return instance.getFunctionsConfigTypes();
      }
      public Builder setFunctionsConfigTypes(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes value) {
        copyOnWrite();
        instance.setFunctionsConfigTypes(value);
        return this;
        }
      public Builder setFunctionsConfigTypes(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.Builder builderForValue) {
        copyOnWrite();
        instance.setFunctionsConfigTypes(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList getComplexFunctionsConfigTypeList() {
        return instance.getComplexFunctionsConfigTypeList();
      }
      public Builder setComplexFunctionsConfigTypeList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigTypeList(value);
        return this;
        }
      public Builder setComplexFunctionsConfigTypeList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setComplexFunctionsConfigTypeList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "complexFunctionsConfigPosition_",
              "position_",
              "complexFunctionsConfigTypeChoose_",
              "typeChoose_",
              "functionsConfigTypes_",
              "complexFunctionsConfigTypeList_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u1009\u0000\u0006\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig DEFAULT_INSTANCE;
    static {
      SEComplexFunctionsConfig defaultInstance = new SEComplexFunctionsConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEComplexFunctionsConfig.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEComplexFunctionsConfig> PARSER;
    public static com.google.protobuf.Parser<SEComplexFunctionsConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEComplexFunctionsConfigType extends
      com.google.protobuf.GeneratedMessageLite<
          SEComplexFunctionsConfigType, SEComplexFunctionsConfigType.Builder> {
    private SEComplexFunctionsConfigType() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> values) {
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
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int complexFunctionsConfigType_;
        public int getComplexFunctionsConfigType() {
      return complexFunctionsConfigType_;
    }
    private void setComplexFunctionsConfigType(int value) {
      complexFunctionsConfigType_ = value;
    }
    private int type_;
        public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getComplexFunctionsConfigType() {
        return instance.getComplexFunctionsConfigType();
      }
      public Builder setComplexFunctionsConfigType(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigType(value);
        return this;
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
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "complexFunctionsConfigType_",
              "type_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType DEFAULT_INSTANCE;
    static {
      SEComplexFunctionsConfigType defaultInstance = new SEComplexFunctionsConfigType();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEComplexFunctionsConfigType.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEComplexFunctionsConfigType> PARSER;
    public static com.google.protobuf.Parser<SEComplexFunctionsConfigType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEInstallResult extends
      com.google.protobuf.GeneratedMessageLite<
          SEInstallResult, SEInstallResult.Builder> {
    private SEInstallResult() {
    }
    private int code_;
        public int getCode() {
      return code_;
    }
    private void setCode(int value) {
      code_ = value;
    }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCode() {
        return instance.getCode();
      }
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
            public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "code_",
              "id_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult DEFAULT_INSTANCE;
    static {
      SEInstallResult defaultInstance = new SEInstallResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEInstallResult.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEInstallResult> PARSER;
    public static com.google.protobuf.Parser<SEInstallResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFace extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFace, SEWatchFace.Builder> {
    private SEWatchFace() {
      id_ = "";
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
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo watchFacePrepareInfo_;
    private void setWatchFacePrepareInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo value) {
      value.getClass();
  watchFacePrepareInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig watchFaceConfig_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
      return watchFaceConfig_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance() : watchFaceConfig_;
    }
    private void setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  watchFaceConfig_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList watchFaceList_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getWatchFaceList() {
      return watchFaceList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.getDefaultInstance() : watchFaceList_;
    }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo watchFaceResultInfo_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getWatchFaceResultInfo() {
      return watchFaceResultInfo_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.getDefaultInstance() : watchFaceResultInfo_;
    }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult installResult_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult() {
      return installResult_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult.getDefaultInstance() : installResult_;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace, Builder> {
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
      public Builder setWatchFacePrepareInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo value) {
        copyOnWrite();
        instance.setWatchFacePrepareInfo(value);
        return this;
        }
      public Builder setWatchFacePrepareInfo(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFacePrepareInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
        return instance.getWatchFaceConfig();
      }
      public Builder setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
        copyOnWrite();
        instance.setWatchFaceConfig(value);
        return this;
        }
      public Builder setWatchFaceConfig(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceConfig(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getWatchFaceList() {
        return instance.getWatchFaceList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getWatchFaceResultInfo() {
        return instance.getWatchFaceResultInfo();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult() {
        return instance.getInstallResult();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "watchFacePrepareInfo_",
              "watchFaceConfig_",
              "watchFaceList_",
              "watchFaceResultInfo_",
              "installResult_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace DEFAULT_INSTANCE;
    static {
      SEWatchFace defaultInstance = new SEWatchFace();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFace.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFace> PARSER;
    public static com.google.protobuf.Parser<SEWatchFace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFaceConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceConfig, SEWatchFaceConfig.Builder> {
    private SEWatchFaceConfig() {
      id_ = "";
    }
    public  static final class MComplexFunctionsConfigList extends
        com.google.protobuf.GeneratedMessageLite<
            MComplexFunctionsConfigList, MComplexFunctionsConfigList.Builder> {
      private MComplexFunctionsConfigList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> values) {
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
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList DEFAULT_INSTANCE;
      static {
        MComplexFunctionsConfigList defaultInstance = new MComplexFunctionsConfigList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MComplexFunctionsConfigList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MComplexFunctionsConfigList> PARSER;
      public static com.google.protobuf.Parser<MComplexFunctionsConfigList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList complexFunctionsConfigList_;
        public boolean hasComplexFunctionsConfigList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList getComplexFunctionsConfigList() {
      return complexFunctionsConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.getDefaultInstance() : complexFunctionsConfigList_;
    }
    private void setComplexFunctionsConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList value) {
      value.getClass();
  complexFunctionsConfigList_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig complexFunctionsFileConfigList_;
        public boolean hasComplexFunctionsFileConfigList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getComplexFunctionsFileConfigList() {
      return complexFunctionsFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : complexFunctionsFileConfigList_;
    }
    private void setComplexFunctionsFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  complexFunctionsFileConfigList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig pointFileConfigList_;
        public boolean hasPointFileConfigList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getPointFileConfigList() {
      return pointFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : pointFileConfigList_;
    }
    private void setPointFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  pointFileConfigList_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig numberFileConfigList_;
        public boolean hasNumberFileConfigList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getNumberFileConfigList() {
      return numberFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : numberFileConfigList_;
    }
    private void setNumberFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  numberFileConfigList_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig thumbnailFileConfigList_;
        public boolean hasThumbnailFileConfigList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getThumbnailFileConfigList() {
      return thumbnailFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : thumbnailFileConfigList_;
    }
    private void setThumbnailFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  thumbnailFileConfigList_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig backgroundFileConfigList_;
        public boolean hasBackgroundFileConfigList() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getBackgroundFileConfigList() {
      return backgroundFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : backgroundFileConfigList_;
    }
    private void setBackgroundFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  backgroundFileConfigList_ = value;
      bitField0_ |= 0x00000020;
      }
    private int ruleCount_;
        public int getRuleCount() {
      return ruleCount_;
    }
    private void setRuleCount(int value) {
      ruleCount_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig, Builder> {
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
            public boolean hasComplexFunctionsConfigList() {
        return instance.hasComplexFunctionsConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList getComplexFunctionsConfigList() {
        return instance.getComplexFunctionsConfigList();
      }
      public Builder setComplexFunctionsConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigList(value);
        return this;
        }
      public Builder setComplexFunctionsConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setComplexFunctionsConfigList(builderForValue.build());
        return this;
      }
            public boolean hasComplexFunctionsFileConfigList() {
        return instance.hasComplexFunctionsFileConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getComplexFunctionsFileConfigList() {
        return instance.getComplexFunctionsFileConfigList();
      }
      public Builder setComplexFunctionsFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.setComplexFunctionsFileConfigList(value);
        return this;
        }
      public Builder setComplexFunctionsFileConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setComplexFunctionsFileConfigList(builderForValue.build());
        return this;
      }
            public boolean hasPointFileConfigList() {
        return instance.hasPointFileConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getPointFileConfigList() {
        return instance.getPointFileConfigList();
      }
      public Builder setPointFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.setPointFileConfigList(value);
        return this;
        }
      public Builder setPointFileConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setPointFileConfigList(builderForValue.build());
        return this;
      }
            public boolean hasNumberFileConfigList() {
        return instance.hasNumberFileConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getNumberFileConfigList() {
        return instance.getNumberFileConfigList();
      }
      public Builder setNumberFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.setNumberFileConfigList(value);
        return this;
        }
      public Builder setNumberFileConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setNumberFileConfigList(builderForValue.build());
        return this;
      }
            public boolean hasThumbnailFileConfigList() {
        return instance.hasThumbnailFileConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getThumbnailFileConfigList() {
        return instance.getThumbnailFileConfigList();
      }
      public Builder setThumbnailFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.setThumbnailFileConfigList(value);
        return this;
        }
      public Builder setThumbnailFileConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setThumbnailFileConfigList(builderForValue.build());
        return this;
      }
            public boolean hasBackgroundFileConfigList() {
        return instance.hasBackgroundFileConfigList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getBackgroundFileConfigList() {
        return instance.getBackgroundFileConfigList();
      }
      public Builder setBackgroundFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.setBackgroundFileConfigList(value);
        return this;
        }
      public Builder setBackgroundFileConfigList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setBackgroundFileConfigList(builderForValue.build());
        return this;
      }
            public int getRuleCount() {
        return instance.getRuleCount();
      }
      public Builder setRuleCount(int value) {
        copyOnWrite();
        instance.setRuleCount(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "complexFunctionsConfigList_",
              "complexFunctionsFileConfigList_",
              "pointFileConfigList_",
              "numberFileConfigList_",
              "thumbnailFileConfigList_",
              "backgroundFileConfigList_",
              "ruleCount_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003" +
                "\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005" +
                "\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig DEFAULT_INSTANCE;
    static {
      SEWatchFaceConfig defaultInstance = new SEWatchFaceConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFaceConfig.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFaceConfig> PARSER;
    public static com.google.protobuf.Parser<SEWatchFaceConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFaceFileConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceFileConfig, SEWatchFaceFileConfig.Builder> {
    private SEWatchFaceFileConfig() {
    }
    private int bitField0_;
    private int watchFaceNumber_;
        public int getWatchFaceNumber() {
      return watchFaceNumber_;
    }
    private void setWatchFaceNumber(int value) {
      watchFaceNumber_ = value;
    }
    private int nowUsedFileNumber_;
        public int getNowUsedFileNumber() {
      return nowUsedFileNumber_;
    }
    private void setNowUsedFileNumber(int value) {
      nowUsedFileNumber_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList watchFaceFileList_;
        public boolean hasWatchFaceFileList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList getWatchFaceFileList() {
      return watchFaceFileList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.getDefaultInstance() : watchFaceFileList_;
    }
    private void setWatchFaceFileList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList value) {
      value.getClass();
  watchFaceFileList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getWatchFaceNumber() {
        return instance.getWatchFaceNumber();
      }
      public Builder setWatchFaceNumber(int value) {
        copyOnWrite();
        instance.setWatchFaceNumber(value);
        return this;
      }
            public int getNowUsedFileNumber() {
        return instance.getNowUsedFileNumber();
      }
      public Builder setNowUsedFileNumber(int value) {
        copyOnWrite();
        instance.setNowUsedFileNumber(value);
        return this;
      }
            public boolean hasWatchFaceFileList() {
        return instance.hasWatchFaceFileList();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList getWatchFaceFileList() {
        return instance.getWatchFaceFileList();
      }
      public Builder setWatchFaceFileList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList value) {
        copyOnWrite();
        instance.setWatchFaceFileList(value);
        return this;
        }
      public Builder setWatchFaceFileList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceFileList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "watchFaceNumber_",
              "nowUsedFileNumber_",
              "watchFaceFileList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig DEFAULT_INSTANCE;
    static {
      SEWatchFaceFileConfig defaultInstance = new SEWatchFaceFileConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFaceFileConfig.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFaceFileConfig> PARSER;
    public static com.google.protobuf.Parser<SEWatchFaceFileConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFaceFileList extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceFileList, SEWatchFaceFileList.Builder> {
    private SEWatchFaceFileList() {
      fileMd5_ = "";
      dialFileMd5_ = "";
      numberTypeFileMd5_ = "";
      numberPositionFileMd5_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int fileSize_;
        public int getFileSize() {
      return fileSize_;
    }
    private void setFileSize(int value) {
      fileSize_ = value;
    }
    private int fileNumber_;
        public int getFileNumber() {
      return fileNumber_;
    }
    private void setFileNumber(int value) {
      fileNumber_ = value;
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
    private java.lang.String dialFileMd5_;
        public boolean hasDialFileMd5() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public java.lang.String getDialFileMd5() {
      return dialFileMd5_;
    }
    private void setDialFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      dialFileMd5_ = value;
    }
    private java.lang.String numberTypeFileMd5_;
        public boolean hasNumberTypeFileMd5() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public java.lang.String getNumberTypeFileMd5() {
      return numberTypeFileMd5_;
    }
    private void setNumberTypeFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      numberTypeFileMd5_ = value;
    }
    private java.lang.String numberPositionFileMd5_;
        public boolean hasNumberPositionFileMd5() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        public java.lang.String getNumberPositionFileMd5() {
      return numberPositionFileMd5_;
    }
    private void setNumberPositionFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      numberPositionFileMd5_ = value;
    }
    private int numberColorHex_;
        public boolean hasNumberColorHex() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        public int getNumberColorHex() {
      return numberColorHex_;
    }
    private void setNumberColorHex(int value) {
      bitField0_ |= 0x00000008;
      numberColorHex_ = value;
    }
    private int backgroundColorHex_;
        public boolean hasBackgroundColorHex() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        public int getBackgroundColorHex() {
      return backgroundColorHex_;
    }
    private void setBackgroundColorHex(int value) {
      bitField0_ |= 0x00000010;
      backgroundColorHex_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFileSize() {
        return instance.getFileSize();
      }
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
            public int getFileNumber() {
        return instance.getFileNumber();
      }
      public Builder setFileNumber(int value) {
        copyOnWrite();
        instance.setFileNumber(value);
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
            public boolean hasDialFileMd5() {
        return instance.hasDialFileMd5();
      }
            public java.lang.String getDialFileMd5() {
        return instance.getDialFileMd5();
      }
      public Builder setDialFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setDialFileMd5(value);
        return this;
      }
            public boolean hasNumberTypeFileMd5() {
        return instance.hasNumberTypeFileMd5();
      }
            public java.lang.String getNumberTypeFileMd5() {
        return instance.getNumberTypeFileMd5();
      }
      public Builder setNumberTypeFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumberTypeFileMd5(value);
        return this;
      }
            public boolean hasNumberPositionFileMd5() {
        return instance.hasNumberPositionFileMd5();
      }
            public java.lang.String getNumberPositionFileMd5() {
        return instance.getNumberPositionFileMd5();
      }
      public Builder setNumberPositionFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumberPositionFileMd5(value);
        return this;
      }
            public boolean hasNumberColorHex() {
        return instance.hasNumberColorHex();
      }
            public int getNumberColorHex() {
        return instance.getNumberColorHex();
      }
      public Builder setNumberColorHex(int value) {
        copyOnWrite();
        instance.setNumberColorHex(value);
        return this;
      }
            public boolean hasBackgroundColorHex() {
        return instance.hasBackgroundColorHex();
      }
            public int getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }
      public Builder setBackgroundColorHex(int value) {
        copyOnWrite();
        instance.setBackgroundColorHex(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fileSize_",
              "fileNumber_",
              "fileMd5_",
              "dialFileMd5_",
              "numberTypeFileMd5_",
              "numberPositionFileMd5_",
              "numberColorHex_",
              "backgroundColorHex_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208" +
                "\u0004\u1208\u0000\u0005\u1208\u0001\u0006\u1208\u0002\u0007\u1004\u0003\b\u1004" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList DEFAULT_INSTANCE;
    static {
      SEWatchFaceFileList defaultInstance = new SEWatchFaceFileList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFaceFileList.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFaceFileList> PARSER;
    public static com.google.protobuf.Parser<SEWatchFaceFileList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFaceItem extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceItem, SEWatchFaceItem.Builder> {
    private SEWatchFaceItem() {
      watchFaceId_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> values) {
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
            return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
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
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem, Builder> {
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
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem DEFAULT_INSTANCE;
    static {
      SEWatchFaceItem defaultInstance = new SEWatchFaceItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFaceItem.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFaceItem> PARSER;
    public static com.google.protobuf.Parser<SEWatchFaceItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFacePrepareInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFacePrepareInfo, SEWatchFacePrepareInfo.Builder> {
    private SEWatchFacePrepareInfo() {
      id_ = "";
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
    private int targetFileSize_;
    private void setTargetFileSize(int value) {
      targetFileSize_ = value;
    }
    private int transferFileSize_;
    private void setTransferFileSize(int value) {
      transferFileSize_ = value;
    }
    private boolean isReplaceable_;
    private void setIsReplaceable(boolean value) {
      isReplaceable_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig watchFaceConfig_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
      return watchFaceConfig_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance() : watchFaceConfig_;
    }
    private void setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  watchFaceConfig_ = value;
      bitField0_ |= 0x00000001;
      }
    private int watchFaceFileConfig_;
    private void setWatchFaceFileConfig(int value) {
      watchFaceFileConfig_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo, Builder> {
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
      public Builder setTargetFileSize(int value) {
        copyOnWrite();
        instance.setTargetFileSize(value);
        return this;
      }
      public Builder setTransferFileSize(int value) {
        copyOnWrite();
        instance.setTransferFileSize(value);
        return this;
      }
      public Builder setIsReplaceable(boolean value) {
        copyOnWrite();
        instance.setIsReplaceable(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
        return instance.getWatchFaceConfig();
      }
      public Builder setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
        copyOnWrite();
        instance.setWatchFaceConfig(value);
        return this;
        }
      public Builder setWatchFaceConfig(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceConfig(builderForValue.build());
        return this;
      }
      public Builder setWatchFaceFileConfig(int value) {
        copyOnWrite();
        instance.setWatchFaceFileConfig(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "targetFileSize_",
              "transferFileSize_",
              "isReplaceable_",
              "watchFaceConfig_",
              "watchFaceFileConfig_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u0004\u0007\u0005\u1009\u0000\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo DEFAULT_INSTANCE;
    static {
      SEWatchFacePrepareInfo defaultInstance = new SEWatchFacePrepareInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFacePrepareInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFacePrepareInfo> PARSER;
    public static com.google.protobuf.Parser<SEWatchFacePrepareInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWatchFaceResultInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceResultInfo, SEWatchFaceResultInfo.Builder> {
    private SEWatchFaceResultInfo() {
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
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus getPrepareStatus() {
      com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus result = com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.forNumber(prepareStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.UNRECOGNIZED : result;
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus getPrepareStatus() {
        return instance.getPrepareStatus();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo DEFAULT_INSTANCE;
    static {
      SEWatchFaceResultInfo defaultInstance = new SEWatchFaceResultInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWatchFaceResultInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWatchFaceResultInfo> PARSER;
    public static com.google.protobuf.Parser<SEWatchFaceResultInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

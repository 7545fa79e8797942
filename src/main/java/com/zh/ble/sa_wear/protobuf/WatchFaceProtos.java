package com.zh.ble.sa_wear.protobuf;

public final class WatchFaceProtos {
  private WatchFaceProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SEComplexFunctionsConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getComplexFunctionsConfigPosition();

        int getPosition();

        int getComplexFunctionsConfigTypeChoose();

        int getTypeChoose();

        boolean hasFunctionsConfigTypes();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes getFunctionsConfigTypes();

        boolean hasComplexFunctionsConfigTypeList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList getComplexFunctionsConfigTypeList();
  }
    public  static final class SEComplexFunctionsConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEComplexFunctionsConfig, SEComplexFunctionsConfig.Builder> implements
      SEComplexFunctionsConfigOrBuilder {
    private SEComplexFunctionsConfig() {
    }
    public interface MFunctionsConfigTypesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    }
        public  static final class MFunctionsConfigTypes extends
        com.google.protobuf.GeneratedMessageLite<
            MFunctionsConfigTypes, MFunctionsConfigTypes.Builder> implements
        MFunctionsConfigTypesOrBuilder {
      private MFunctionsConfigTypes() {
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypesOrBuilder {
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

    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> 
          getListList();
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index);
            int getListCount();
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int COMPLEX_FUNCTIONS_CONFIG_POSITION_FIELD_NUMBER = 1;
    private int complexFunctionsConfigPosition_;
        @java.lang.Override
    public int getComplexFunctionsConfigPosition() {
      return complexFunctionsConfigPosition_;
    }
        private void setComplexFunctionsConfigPosition(int value) {
      
      complexFunctionsConfigPosition_ = value;
    }
        private void clearComplexFunctionsConfigPosition() {

      complexFunctionsConfigPosition_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 2;
    private int position_;
        @java.lang.Override
    public int getPosition() {
      return position_;
    }
        private void setPosition(int value) {
      
      position_ = value;
    }
        private void clearPosition() {

      position_ = 0;
    }

    public static final int COMPLEX_FUNCTIONS_CONFIG_TYPE_CHOOSE_FIELD_NUMBER = 3;
    private int complexFunctionsConfigTypeChoose_;
        @java.lang.Override
    public int getComplexFunctionsConfigTypeChoose() {
      return complexFunctionsConfigTypeChoose_;
    }
        private void setComplexFunctionsConfigTypeChoose(int value) {
      
      complexFunctionsConfigTypeChoose_ = value;
    }
        private void clearComplexFunctionsConfigTypeChoose() {

      complexFunctionsConfigTypeChoose_ = 0;
    }

    public static final int TYPE_CHOOSE_FIELD_NUMBER = 4;
    private int typeChoose_;
        @java.lang.Override
    public int getTypeChoose() {
      return typeChoose_;
    }
        private void setTypeChoose(int value) {
      
      typeChoose_ = value;
    }
        private void clearTypeChoose() {

      typeChoose_ = 0;
    }

    public static final int FUNCTIONS_CONFIG_TYPES_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes functionsConfigTypes_;
        @java.lang.Override
    public boolean hasFunctionsConfigTypes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes getFunctionsConfigTypes() {
      return functionsConfigTypes_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.getDefaultInstance() : functionsConfigTypes_;
    }
        private void setFunctionsConfigTypes(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes value) {
      value.getClass();
  functionsConfigTypes_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFunctionsConfigTypes(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes value) {
      value.getClass();
  if (functionsConfigTypes_ != null &&
          functionsConfigTypes_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.getDefaultInstance()) {
        functionsConfigTypes_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes.newBuilder(functionsConfigTypes_).mergeFrom(value).buildPartial();
      } else {
        functionsConfigTypes_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFunctionsConfigTypes() {  functionsConfigTypes_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COMPLEX_FUNCTIONS_CONFIG_TYPE_LIST_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList complexFunctionsConfigTypeList_;
        @java.lang.Override
    public boolean hasComplexFunctionsConfigTypeList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList getComplexFunctionsConfigTypeList() {
      return complexFunctionsConfigTypeList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.getDefaultInstance() : complexFunctionsConfigTypeList_;
    }
        private void setComplexFunctionsConfigTypeList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList value) {
      value.getClass();
  complexFunctionsConfigTypeList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeComplexFunctionsConfigTypeList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList value) {
      value.getClass();
  if (complexFunctionsConfigTypeList_ != null &&
          complexFunctionsConfigTypeList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.getDefaultInstance()) {
        complexFunctionsConfigTypeList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList.newBuilder(complexFunctionsConfigTypeList_).mergeFrom(value).buildPartial();
      } else {
        complexFunctionsConfigTypeList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearComplexFunctionsConfigTypeList() {  complexFunctionsConfigTypeList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getComplexFunctionsConfigPosition() {
        return instance.getComplexFunctionsConfigPosition();
      }
            public Builder setComplexFunctionsConfigPosition(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigPosition(value);
        return this;
      }
            public Builder clearComplexFunctionsConfigPosition() {
        copyOnWrite();
        instance.clearComplexFunctionsConfigPosition();
        return this;
      }

            @java.lang.Override
      public int getPosition() {
        return instance.getPosition();
      }
            public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
            public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

            @java.lang.Override
      public int getComplexFunctionsConfigTypeChoose() {
        return instance.getComplexFunctionsConfigTypeChoose();
      }
            public Builder setComplexFunctionsConfigTypeChoose(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigTypeChoose(value);
        return this;
      }
            public Builder clearComplexFunctionsConfigTypeChoose() {
        copyOnWrite();
        instance.clearComplexFunctionsConfigTypeChoose();
        return this;
      }

            @java.lang.Override
      public int getTypeChoose() {
        return instance.getTypeChoose();
      }
            public Builder setTypeChoose(int value) {
        copyOnWrite();
        instance.setTypeChoose(value);
        return this;
      }
            public Builder clearTypeChoose() {
        copyOnWrite();
        instance.clearTypeChoose();
        return this;
      }

            @java.lang.Override
      public boolean hasFunctionsConfigTypes() {
        return instance.hasFunctionsConfigTypes();
      }
            @java.lang.Override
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
            public Builder mergeFunctionsConfigTypes(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.MFunctionsConfigTypes value) {
        copyOnWrite();
        instance.mergeFunctionsConfigTypes(value);
        return this;
      }
            public Builder clearFunctionsConfigTypes() {  copyOnWrite();
        instance.clearFunctionsConfigTypes();
        return this;
      }

            @java.lang.Override
      public boolean hasComplexFunctionsConfigTypeList() {
        return instance.hasComplexFunctionsConfigTypeList();
      }
            @java.lang.Override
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
            public Builder mergeComplexFunctionsConfigTypeList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList value) {
        copyOnWrite();
        instance.mergeComplexFunctionsConfigTypeList(value);
        return this;
      }
            public Builder clearComplexFunctionsConfigTypeList() {  copyOnWrite();
        instance.clearComplexFunctionsConfigTypeList();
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

  public interface SEComplexFunctionsConfigTypeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getComplexFunctionsConfigType();

        int getType();
  }
    public  static final class SEComplexFunctionsConfigType extends
      com.google.protobuf.GeneratedMessageLite<
          SEComplexFunctionsConfigType, SEComplexFunctionsConfigType.Builder> implements
      SEComplexFunctionsConfigTypeOrBuilder {
    private SEComplexFunctionsConfigType() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> 
          getListList();
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType getList(int index);
            int getListCount();
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigTypeOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigTypeOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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

    public static final int COMPLEX_FUNCTIONS_CONFIG_TYPE_FIELD_NUMBER = 1;
    private int complexFunctionsConfigType_;
        @java.lang.Override
    public int getComplexFunctionsConfigType() {
      return complexFunctionsConfigType_;
    }
        private void setComplexFunctionsConfigType(int value) {
      
      complexFunctionsConfigType_ = value;
    }
        private void clearComplexFunctionsConfigType() {

      complexFunctionsConfigType_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
        @java.lang.Override
    public int getType() {
      return type_;
    }
        private void setType(int value) {
      
      type_ = value;
    }
        private void clearType() {

      type_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigType, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigTypeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getComplexFunctionsConfigType() {
        return instance.getComplexFunctionsConfigType();
      }
            public Builder setComplexFunctionsConfigType(int value) {
        copyOnWrite();
        instance.setComplexFunctionsConfigType(value);
        return this;
      }
            public Builder clearComplexFunctionsConfigType() {
        copyOnWrite();
        instance.clearComplexFunctionsConfigType();
        return this;
      }

            @java.lang.Override
      public int getType() {
        return instance.getType();
      }
            public Builder setType(int value) {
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

  public interface SEInstallResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCode();

        int getId();
  }
    public  static final class SEInstallResult extends
      com.google.protobuf.GeneratedMessageLite<
          SEInstallResult, SEInstallResult.Builder> implements
      SEInstallResultOrBuilder {
    private SEInstallResult() {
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

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResultOrBuilder {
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
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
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

  public interface SEWatchFaceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasWatchFacePrepareInfo();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo getWatchFacePrepareInfo();

        boolean hasWatchFaceConfig();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig();

        boolean hasWatchFaceList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getWatchFaceList();

        boolean hasWatchFaceResultInfo();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getWatchFaceResultInfo();

        boolean hasInstallResult();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEInstallResult getInstallResult();
  }
    public  static final class SEWatchFace extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFace, SEWatchFace.Builder> implements
      SEWatchFaceOrBuilder {
    private SEWatchFace() {
      id_ = "";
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

    public static final int WATCH_FACE_PREPARE_INFO_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo watchFacePrepareInfo_;
        @java.lang.Override
    public boolean hasWatchFacePrepareInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo getWatchFacePrepareInfo() {
      return watchFacePrepareInfo_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo.getDefaultInstance() : watchFacePrepareInfo_;
    }
        private void setWatchFacePrepareInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo value) {
      value.getClass();
  watchFacePrepareInfo_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFacePrepareInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo value) {
      value.getClass();
  if (watchFacePrepareInfo_ != null &&
          watchFacePrepareInfo_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo.getDefaultInstance()) {
        watchFacePrepareInfo_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo.newBuilder(watchFacePrepareInfo_).mergeFrom(value).buildPartial();
      } else {
        watchFacePrepareInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearWatchFacePrepareInfo() {  watchFacePrepareInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WATCH_FACE_CONFIG_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig watchFaceConfig_;
        @java.lang.Override
    public boolean hasWatchFaceConfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
      return watchFaceConfig_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance() : watchFaceConfig_;
    }
        private void setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  watchFaceConfig_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  if (watchFaceConfig_ != null &&
          watchFaceConfig_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance()) {
        watchFaceConfig_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.newBuilder(watchFaceConfig_).mergeFrom(value).buildPartial();
      } else {
        watchFaceConfig_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearWatchFaceConfig() {  watchFaceConfig_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int WATCH_FACE_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList watchFaceList_;
        @java.lang.Override
    public boolean hasWatchFaceList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getWatchFaceList() {
      return watchFaceList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.getDefaultInstance() : watchFaceList_;
    }
        private void setWatchFaceList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList value) {
      value.getClass();
  watchFaceList_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList value) {
      value.getClass();
  if (watchFaceList_ != null &&
          watchFaceList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.getDefaultInstance()) {
        watchFaceList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.newBuilder(watchFaceList_).mergeFrom(value).buildPartial();
      } else {
        watchFaceList_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearWatchFaceList() {  watchFaceList_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int WATCH_FACE_RESULT_INFO_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo watchFaceResultInfo_;
        @java.lang.Override
    public boolean hasWatchFaceResultInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getWatchFaceResultInfo() {
      return watchFaceResultInfo_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.getDefaultInstance() : watchFaceResultInfo_;
    }
        private void setWatchFaceResultInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo value) {
      value.getClass();
  watchFaceResultInfo_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceResultInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo value) {
      value.getClass();
  if (watchFaceResultInfo_ != null &&
          watchFaceResultInfo_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.getDefaultInstance()) {
        watchFaceResultInfo_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.newBuilder(watchFaceResultInfo_).mergeFrom(value).buildPartial();
      } else {
        watchFaceResultInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearWatchFaceResultInfo() {  watchFaceResultInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int INSTALL_RESULT_FIELD_NUMBER = 6;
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

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceOrBuilder {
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
      public boolean hasWatchFacePrepareInfo() {
        return instance.hasWatchFacePrepareInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo getWatchFacePrepareInfo() {
        return instance.getWatchFacePrepareInfo();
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
            public Builder mergeWatchFacePrepareInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo value) {
        copyOnWrite();
        instance.mergeWatchFacePrepareInfo(value);
        return this;
      }
            public Builder clearWatchFacePrepareInfo() {  copyOnWrite();
        instance.clearWatchFacePrepareInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceConfig() {
        return instance.hasWatchFaceConfig();
      }
            @java.lang.Override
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
            public Builder mergeWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
        copyOnWrite();
        instance.mergeWatchFaceConfig(value);
        return this;
      }
            public Builder clearWatchFaceConfig() {  copyOnWrite();
        instance.clearWatchFaceConfig();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceList() {
        return instance.hasWatchFaceList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList getWatchFaceList() {
        return instance.getWatchFaceList();
      }
            public Builder setWatchFaceList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList value) {
        copyOnWrite();
        instance.setWatchFaceList(value);
        return this;
        }
            public Builder setWatchFaceList(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceList(builderForValue.build());
        return this;
      }
            public Builder mergeWatchFaceList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList value) {
        copyOnWrite();
        instance.mergeWatchFaceList(value);
        return this;
      }
            public Builder clearWatchFaceList() {  copyOnWrite();
        instance.clearWatchFaceList();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceResultInfo() {
        return instance.hasWatchFaceResultInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo getWatchFaceResultInfo() {
        return instance.getWatchFaceResultInfo();
      }
            public Builder setWatchFaceResultInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo value) {
        copyOnWrite();
        instance.setWatchFaceResultInfo(value);
        return this;
        }
            public Builder setWatchFaceResultInfo(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFaceResultInfo(builderForValue.build());
        return this;
      }
            public Builder mergeWatchFaceResultInfo(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo value) {
        copyOnWrite();
        instance.mergeWatchFaceResultInfo(value);
        return this;
      }
            public Builder clearWatchFaceResultInfo() {  copyOnWrite();
        instance.clearWatchFaceResultInfo();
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
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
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

  public interface SEWatchFaceConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        boolean hasComplexFunctionsConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList getComplexFunctionsConfigList();

        boolean hasComplexFunctionsFileConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getComplexFunctionsFileConfigList();

        boolean hasPointFileConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getPointFileConfigList();

        boolean hasNumberFileConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getNumberFileConfigList();

        boolean hasThumbnailFileConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getThumbnailFileConfigList();

        boolean hasBackgroundFileConfigList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getBackgroundFileConfigList();

        int getRuleCount();
  }
    public  static final class SEWatchFaceConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceConfig, SEWatchFaceConfig.Builder> implements
      SEWatchFaceConfigOrBuilder {
    private SEWatchFaceConfig() {
      id_ = "";
    }
    public interface MComplexFunctionsConfigListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> 
          getListList();
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index);
            int getListCount();
    }
        public  static final class MComplexFunctionsConfigList extends
        com.google.protobuf.GeneratedMessageLite<
            MComplexFunctionsConfigList, MComplexFunctionsConfigList.Builder> implements
        MComplexFunctionsConfigListOrBuilder {
      private MComplexFunctionsConfigList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfigOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigList, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.MComplexFunctionsConfigListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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

    public static final int COMPLEX_FUNCTIONS_CONFIG_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList complexFunctionsConfigList_;
        @java.lang.Override
    public boolean hasComplexFunctionsConfigList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList getComplexFunctionsConfigList() {
      return complexFunctionsConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.getDefaultInstance() : complexFunctionsConfigList_;
    }
        private void setComplexFunctionsConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList value) {
      value.getClass();
  complexFunctionsConfigList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeComplexFunctionsConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList value) {
      value.getClass();
  if (complexFunctionsConfigList_ != null &&
          complexFunctionsConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.getDefaultInstance()) {
        complexFunctionsConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList.newBuilder(complexFunctionsConfigList_).mergeFrom(value).buildPartial();
      } else {
        complexFunctionsConfigList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearComplexFunctionsConfigList() {  complexFunctionsConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COMPLEX_FUNCTIONS_FILE_CONFIG_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig complexFunctionsFileConfigList_;
        @java.lang.Override
    public boolean hasComplexFunctionsFileConfigList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getComplexFunctionsFileConfigList() {
      return complexFunctionsFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : complexFunctionsFileConfigList_;
    }
        private void setComplexFunctionsFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  complexFunctionsFileConfigList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeComplexFunctionsFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  if (complexFunctionsFileConfigList_ != null &&
          complexFunctionsFileConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance()) {
        complexFunctionsFileConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.newBuilder(complexFunctionsFileConfigList_).mergeFrom(value).buildPartial();
      } else {
        complexFunctionsFileConfigList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearComplexFunctionsFileConfigList() {  complexFunctionsFileConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int POINT_FILE_CONFIG_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig pointFileConfigList_;
        @java.lang.Override
    public boolean hasPointFileConfigList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getPointFileConfigList() {
      return pointFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : pointFileConfigList_;
    }
        private void setPointFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  pointFileConfigList_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePointFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  if (pointFileConfigList_ != null &&
          pointFileConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance()) {
        pointFileConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.newBuilder(pointFileConfigList_).mergeFrom(value).buildPartial();
      } else {
        pointFileConfigList_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearPointFileConfigList() {  pointFileConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NUMBER_FILE_CONFIG_LIST_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig numberFileConfigList_;
        @java.lang.Override
    public boolean hasNumberFileConfigList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getNumberFileConfigList() {
      return numberFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : numberFileConfigList_;
    }
        private void setNumberFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  numberFileConfigList_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNumberFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  if (numberFileConfigList_ != null &&
          numberFileConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance()) {
        numberFileConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.newBuilder(numberFileConfigList_).mergeFrom(value).buildPartial();
      } else {
        numberFileConfigList_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearNumberFileConfigList() {  numberFileConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int THUMBNAIL_FILE_CONFIG_LIST_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig thumbnailFileConfigList_;
        @java.lang.Override
    public boolean hasThumbnailFileConfigList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getThumbnailFileConfigList() {
      return thumbnailFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : thumbnailFileConfigList_;
    }
        private void setThumbnailFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  thumbnailFileConfigList_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeThumbnailFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  if (thumbnailFileConfigList_ != null &&
          thumbnailFileConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance()) {
        thumbnailFileConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.newBuilder(thumbnailFileConfigList_).mergeFrom(value).buildPartial();
      } else {
        thumbnailFileConfigList_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearThumbnailFileConfigList() {  thumbnailFileConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int BACKGROUND_FILE_CONFIG_LIST_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig backgroundFileConfigList_;
        @java.lang.Override
    public boolean hasBackgroundFileConfigList() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig getBackgroundFileConfigList() {
      return backgroundFileConfigList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance() : backgroundFileConfigList_;
    }
        private void setBackgroundFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  backgroundFileConfigList_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBackgroundFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
      value.getClass();
  if (backgroundFileConfigList_ != null &&
          backgroundFileConfigList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.getDefaultInstance()) {
        backgroundFileConfigList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig.newBuilder(backgroundFileConfigList_).mergeFrom(value).buildPartial();
      } else {
        backgroundFileConfigList_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearBackgroundFileConfigList() {  backgroundFileConfigList_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int RULE_COUNT_FIELD_NUMBER = 8;
    private int ruleCount_;
        @java.lang.Override
    public int getRuleCount() {
      return ruleCount_;
    }
        private void setRuleCount(int value) {
      
      ruleCount_ = value;
    }
        private void clearRuleCount() {

      ruleCount_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfigOrBuilder {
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
      public boolean hasComplexFunctionsConfigList() {
        return instance.hasComplexFunctionsConfigList();
      }
            @java.lang.Override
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
            public Builder mergeComplexFunctionsConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEComplexFunctionsConfig.SEList value) {
        copyOnWrite();
        instance.mergeComplexFunctionsConfigList(value);
        return this;
      }
            public Builder clearComplexFunctionsConfigList() {  copyOnWrite();
        instance.clearComplexFunctionsConfigList();
        return this;
      }

            @java.lang.Override
      public boolean hasComplexFunctionsFileConfigList() {
        return instance.hasComplexFunctionsFileConfigList();
      }
            @java.lang.Override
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
            public Builder mergeComplexFunctionsFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.mergeComplexFunctionsFileConfigList(value);
        return this;
      }
            public Builder clearComplexFunctionsFileConfigList() {  copyOnWrite();
        instance.clearComplexFunctionsFileConfigList();
        return this;
      }

            @java.lang.Override
      public boolean hasPointFileConfigList() {
        return instance.hasPointFileConfigList();
      }
            @java.lang.Override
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
            public Builder mergePointFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.mergePointFileConfigList(value);
        return this;
      }
            public Builder clearPointFileConfigList() {  copyOnWrite();
        instance.clearPointFileConfigList();
        return this;
      }

            @java.lang.Override
      public boolean hasNumberFileConfigList() {
        return instance.hasNumberFileConfigList();
      }
            @java.lang.Override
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
            public Builder mergeNumberFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.mergeNumberFileConfigList(value);
        return this;
      }
            public Builder clearNumberFileConfigList() {  copyOnWrite();
        instance.clearNumberFileConfigList();
        return this;
      }

            @java.lang.Override
      public boolean hasThumbnailFileConfigList() {
        return instance.hasThumbnailFileConfigList();
      }
            @java.lang.Override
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
            public Builder mergeThumbnailFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.mergeThumbnailFileConfigList(value);
        return this;
      }
            public Builder clearThumbnailFileConfigList() {  copyOnWrite();
        instance.clearThumbnailFileConfigList();
        return this;
      }

            @java.lang.Override
      public boolean hasBackgroundFileConfigList() {
        return instance.hasBackgroundFileConfigList();
      }
            @java.lang.Override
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
            public Builder mergeBackgroundFileConfigList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig value) {
        copyOnWrite();
        instance.mergeBackgroundFileConfigList(value);
        return this;
      }
            public Builder clearBackgroundFileConfigList() {  copyOnWrite();
        instance.clearBackgroundFileConfigList();
        return this;
      }

            @java.lang.Override
      public int getRuleCount() {
        return instance.getRuleCount();
      }
            public Builder setRuleCount(int value) {
        copyOnWrite();
        instance.setRuleCount(value);
        return this;
      }
            public Builder clearRuleCount() {
        copyOnWrite();
        instance.clearRuleCount();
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

  public interface SEWatchFaceFileConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getWatchFaceNumber();

        int getNowUsedFileNumber();

        boolean hasWatchFaceFileList();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList getWatchFaceFileList();
  }
    public  static final class SEWatchFaceFileConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceFileConfig, SEWatchFaceFileConfig.Builder> implements
      SEWatchFaceFileConfigOrBuilder {
    private SEWatchFaceFileConfig() {
    }
    private int bitField0_;
    public static final int WATCH_FACE_NUMBER_FIELD_NUMBER = 1;
    private int watchFaceNumber_;
        @java.lang.Override
    public int getWatchFaceNumber() {
      return watchFaceNumber_;
    }
        private void setWatchFaceNumber(int value) {
      
      watchFaceNumber_ = value;
    }
        private void clearWatchFaceNumber() {

      watchFaceNumber_ = 0;
    }

    public static final int NOW_USED_FILE_NUMBER_FIELD_NUMBER = 2;
    private int nowUsedFileNumber_;
        @java.lang.Override
    public int getNowUsedFileNumber() {
      return nowUsedFileNumber_;
    }
        private void setNowUsedFileNumber(int value) {
      
      nowUsedFileNumber_ = value;
    }
        private void clearNowUsedFileNumber() {

      nowUsedFileNumber_ = 0;
    }

    public static final int WATCH_FACE_FILE_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList watchFaceFileList_;
        @java.lang.Override
    public boolean hasWatchFaceFileList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList getWatchFaceFileList() {
      return watchFaceFileList_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.getDefaultInstance() : watchFaceFileList_;
    }
        private void setWatchFaceFileList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList value) {
      value.getClass();
  watchFaceFileList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceFileList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList value) {
      value.getClass();
  if (watchFaceFileList_ != null &&
          watchFaceFileList_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.getDefaultInstance()) {
        watchFaceFileList_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList.newBuilder(watchFaceFileList_).mergeFrom(value).buildPartial();
      } else {
        watchFaceFileList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearWatchFaceFileList() {  watchFaceFileList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfig, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getWatchFaceNumber() {
        return instance.getWatchFaceNumber();
      }
            public Builder setWatchFaceNumber(int value) {
        copyOnWrite();
        instance.setWatchFaceNumber(value);
        return this;
      }
            public Builder clearWatchFaceNumber() {
        copyOnWrite();
        instance.clearWatchFaceNumber();
        return this;
      }

            @java.lang.Override
      public int getNowUsedFileNumber() {
        return instance.getNowUsedFileNumber();
      }
            public Builder setNowUsedFileNumber(int value) {
        copyOnWrite();
        instance.setNowUsedFileNumber(value);
        return this;
      }
            public Builder clearNowUsedFileNumber() {
        copyOnWrite();
        instance.clearNowUsedFileNumber();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceFileList() {
        return instance.hasWatchFaceFileList();
      }
            @java.lang.Override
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
            public Builder mergeWatchFaceFileList(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList value) {
        copyOnWrite();
        instance.mergeWatchFaceFileList(value);
        return this;
      }
            public Builder clearWatchFaceFileList() {  copyOnWrite();
        instance.clearWatchFaceFileList();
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

  public interface SEWatchFaceFileListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getFileSize();

        int getFileNumber();

        java.lang.String getFileMd5();
        com.google.protobuf.ByteString
        getFileMd5Bytes();

        boolean hasDialFileMd5();
        java.lang.String getDialFileMd5();
        com.google.protobuf.ByteString
        getDialFileMd5Bytes();

        boolean hasNumberTypeFileMd5();
        java.lang.String getNumberTypeFileMd5();
        com.google.protobuf.ByteString
        getNumberTypeFileMd5Bytes();

        boolean hasNumberPositionFileMd5();
        java.lang.String getNumberPositionFileMd5();
        com.google.protobuf.ByteString
        getNumberPositionFileMd5Bytes();

        boolean hasNumberColorHex();
        int getNumberColorHex();

        boolean hasBackgroundColorHex();
        int getBackgroundColorHex();
  }
    public  static final class SEWatchFaceFileList extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceFileList, SEWatchFaceFileList.Builder> implements
      SEWatchFaceFileListOrBuilder {
    private SEWatchFaceFileList() {
      fileMd5_ = "";
      dialFileMd5_ = "";
      numberTypeFileMd5_ = "";
      numberPositionFileMd5_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList getList(int index);
            int getListCount();
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FILE_SIZE_FIELD_NUMBER = 1;
    private int fileSize_;
        @java.lang.Override
    public int getFileSize() {
      return fileSize_;
    }
        private void setFileSize(int value) {
      
      fileSize_ = value;
    }
        private void clearFileSize() {

      fileSize_ = 0;
    }

    public static final int FILE_NUMBER_FIELD_NUMBER = 2;
    private int fileNumber_;
        @java.lang.Override
    public int getFileNumber() {
      return fileNumber_;
    }
        private void setFileNumber(int value) {
      
      fileNumber_ = value;
    }
        private void clearFileNumber() {

      fileNumber_ = 0;
    }

    public static final int FILE_MD5_FIELD_NUMBER = 3;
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

    public static final int DIAL_FILE_MD5_FIELD_NUMBER = 4;
    private java.lang.String dialFileMd5_;
        @java.lang.Override
    public boolean hasDialFileMd5() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public java.lang.String getDialFileMd5() {
      return dialFileMd5_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDialFileMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dialFileMd5_);
    }
        private void setDialFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      dialFileMd5_ = value;
    }
        private void clearDialFileMd5() {
      bitField0_ = (bitField0_ & ~0x00000001);
      dialFileMd5_ = getDefaultInstance().getDialFileMd5();
    }
        private void setDialFileMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dialFileMd5_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int NUMBER_TYPE_FILE_MD5_FIELD_NUMBER = 5;
    private java.lang.String numberTypeFileMd5_;
        @java.lang.Override
    public boolean hasNumberTypeFileMd5() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public java.lang.String getNumberTypeFileMd5() {
      return numberTypeFileMd5_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getNumberTypeFileMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(numberTypeFileMd5_);
    }
        private void setNumberTypeFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      numberTypeFileMd5_ = value;
    }
        private void clearNumberTypeFileMd5() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numberTypeFileMd5_ = getDefaultInstance().getNumberTypeFileMd5();
    }
        private void setNumberTypeFileMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      numberTypeFileMd5_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int NUMBER_POSITION_FILE_MD5_FIELD_NUMBER = 6;
    private java.lang.String numberPositionFileMd5_;
        @java.lang.Override
    public boolean hasNumberPositionFileMd5() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public java.lang.String getNumberPositionFileMd5() {
      return numberPositionFileMd5_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getNumberPositionFileMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(numberPositionFileMd5_);
    }
        private void setNumberPositionFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      numberPositionFileMd5_ = value;
    }
        private void clearNumberPositionFileMd5() {
      bitField0_ = (bitField0_ & ~0x00000004);
      numberPositionFileMd5_ = getDefaultInstance().getNumberPositionFileMd5();
    }
        private void setNumberPositionFileMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      numberPositionFileMd5_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int NUMBER_COLOR_HEX_FIELD_NUMBER = 7;
    private int numberColorHex_;
        @java.lang.Override
    public boolean hasNumberColorHex() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public int getNumberColorHex() {
      return numberColorHex_;
    }
        private void setNumberColorHex(int value) {
      bitField0_ |= 0x00000008;
      numberColorHex_ = value;
    }
        private void clearNumberColorHex() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numberColorHex_ = 0;
    }

    public static final int BACKGROUND_COLOR_HEX_FIELD_NUMBER = 8;
    private int backgroundColorHex_;
        @java.lang.Override
    public boolean hasBackgroundColorHex() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public int getBackgroundColorHex() {
      return backgroundColorHex_;
    }
        private void setBackgroundColorHex(int value) {
      bitField0_ |= 0x00000010;
      backgroundColorHex_ = value;
    }
        private void clearBackgroundColorHex() {
      bitField0_ = (bitField0_ & ~0x00000010);
      backgroundColorHex_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileList, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceFileListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getFileSize() {
        return instance.getFileSize();
      }
            public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
            public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

            @java.lang.Override
      public int getFileNumber() {
        return instance.getFileNumber();
      }
            public Builder setFileNumber(int value) {
        copyOnWrite();
        instance.setFileNumber(value);
        return this;
      }
            public Builder clearFileNumber() {
        copyOnWrite();
        instance.clearFileNumber();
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
      public boolean hasDialFileMd5() {
        return instance.hasDialFileMd5();
      }
            @java.lang.Override
      public java.lang.String getDialFileMd5() {
        return instance.getDialFileMd5();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDialFileMd5Bytes() {
        return instance.getDialFileMd5Bytes();
      }
            public Builder setDialFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setDialFileMd5(value);
        return this;
      }
            public Builder clearDialFileMd5() {
        copyOnWrite();
        instance.clearDialFileMd5();
        return this;
      }
            public Builder setDialFileMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDialFileMd5Bytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasNumberTypeFileMd5() {
        return instance.hasNumberTypeFileMd5();
      }
            @java.lang.Override
      public java.lang.String getNumberTypeFileMd5() {
        return instance.getNumberTypeFileMd5();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getNumberTypeFileMd5Bytes() {
        return instance.getNumberTypeFileMd5Bytes();
      }
            public Builder setNumberTypeFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumberTypeFileMd5(value);
        return this;
      }
            public Builder clearNumberTypeFileMd5() {
        copyOnWrite();
        instance.clearNumberTypeFileMd5();
        return this;
      }
            public Builder setNumberTypeFileMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberTypeFileMd5Bytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasNumberPositionFileMd5() {
        return instance.hasNumberPositionFileMd5();
      }
            @java.lang.Override
      public java.lang.String getNumberPositionFileMd5() {
        return instance.getNumberPositionFileMd5();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getNumberPositionFileMd5Bytes() {
        return instance.getNumberPositionFileMd5Bytes();
      }
            public Builder setNumberPositionFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumberPositionFileMd5(value);
        return this;
      }
            public Builder clearNumberPositionFileMd5() {
        copyOnWrite();
        instance.clearNumberPositionFileMd5();
        return this;
      }
            public Builder setNumberPositionFileMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberPositionFileMd5Bytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasNumberColorHex() {
        return instance.hasNumberColorHex();
      }
            @java.lang.Override
      public int getNumberColorHex() {
        return instance.getNumberColorHex();
      }
            public Builder setNumberColorHex(int value) {
        copyOnWrite();
        instance.setNumberColorHex(value);
        return this;
      }
            public Builder clearNumberColorHex() {
        copyOnWrite();
        instance.clearNumberColorHex();
        return this;
      }

            @java.lang.Override
      public boolean hasBackgroundColorHex() {
        return instance.hasBackgroundColorHex();
      }
            @java.lang.Override
      public int getBackgroundColorHex() {
        return instance.getBackgroundColorHex();
      }
            public Builder setBackgroundColorHex(int value) {
        copyOnWrite();
        instance.setBackgroundColorHex(value);
        return this;
      }
            public Builder clearBackgroundColorHex() {
        copyOnWrite();
        instance.clearBackgroundColorHex();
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

  public interface SEWatchFaceItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getWatchFaceId();
        com.google.protobuf.ByteString
        getWatchFaceIdBytes();

        boolean getIsCurrent();

        boolean getIsRemove();
  }
    public  static final class SEWatchFaceItem extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceItem, SEWatchFaceItem.Builder> implements
      SEWatchFaceItemOrBuilder {
    private SEWatchFaceItem() {
      watchFaceId_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> 
          getListList();
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem getList(int index);
            int getListCount();
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItemOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItemOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItem, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceItemOrBuilder {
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

  public interface SEWatchFacePrepareInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        int getTargetFileSize();

        int getTransferFileSize();

        boolean getIsReplaceable();

        boolean hasWatchFaceConfig();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig();

        int getWatchFaceFileConfig();
  }
    public  static final class SEWatchFacePrepareInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFacePrepareInfo, SEWatchFacePrepareInfo.Builder> implements
      SEWatchFacePrepareInfoOrBuilder {
    private SEWatchFacePrepareInfo() {
      id_ = "";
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

    public static final int TARGET_FILE_SIZE_FIELD_NUMBER = 2;
    private int targetFileSize_;
        @java.lang.Override
    public int getTargetFileSize() {
      return targetFileSize_;
    }
        private void setTargetFileSize(int value) {
      
      targetFileSize_ = value;
    }
        private void clearTargetFileSize() {

      targetFileSize_ = 0;
    }

    public static final int TRANSFER_FILE_SIZE_FIELD_NUMBER = 3;
    private int transferFileSize_;
        @java.lang.Override
    public int getTransferFileSize() {
      return transferFileSize_;
    }
        private void setTransferFileSize(int value) {
      
      transferFileSize_ = value;
    }
        private void clearTransferFileSize() {

      transferFileSize_ = 0;
    }

    public static final int IS_REPLACEABLE_FIELD_NUMBER = 4;
    private boolean isReplaceable_;
        @java.lang.Override
    public boolean getIsReplaceable() {
      return isReplaceable_;
    }
        private void setIsReplaceable(boolean value) {
      
      isReplaceable_ = value;
    }
        private void clearIsReplaceable() {

      isReplaceable_ = false;
    }

    public static final int WATCH_FACE_CONFIG_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig watchFaceConfig_;
        @java.lang.Override
    public boolean hasWatchFaceConfig() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig getWatchFaceConfig() {
      return watchFaceConfig_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance() : watchFaceConfig_;
    }
        private void setWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  watchFaceConfig_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
      value.getClass();
  if (watchFaceConfig_ != null &&
          watchFaceConfig_ != com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.getDefaultInstance()) {
        watchFaceConfig_ =
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig.newBuilder(watchFaceConfig_).mergeFrom(value).buildPartial();
      } else {
        watchFaceConfig_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearWatchFaceConfig() {  watchFaceConfig_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WATCH_FACE_FILE_CONFIG_FIELD_NUMBER = 6;
    private int watchFaceFileConfig_;
        @java.lang.Override
    public int getWatchFaceFileConfig() {
      return watchFaceFileConfig_;
    }
        private void setWatchFaceFileConfig(int value) {
      
      watchFaceFileConfig_ = value;
    }
        private void clearWatchFaceFileConfig() {

      watchFaceFileConfig_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFacePrepareInfoOrBuilder {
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
      public int getTargetFileSize() {
        return instance.getTargetFileSize();
      }
            public Builder setTargetFileSize(int value) {
        copyOnWrite();
        instance.setTargetFileSize(value);
        return this;
      }
            public Builder clearTargetFileSize() {
        copyOnWrite();
        instance.clearTargetFileSize();
        return this;
      }

            @java.lang.Override
      public int getTransferFileSize() {
        return instance.getTransferFileSize();
      }
            public Builder setTransferFileSize(int value) {
        copyOnWrite();
        instance.setTransferFileSize(value);
        return this;
      }
            public Builder clearTransferFileSize() {
        copyOnWrite();
        instance.clearTransferFileSize();
        return this;
      }

            @java.lang.Override
      public boolean getIsReplaceable() {
        return instance.getIsReplaceable();
      }
            public Builder setIsReplaceable(boolean value) {
        copyOnWrite();
        instance.setIsReplaceable(value);
        return this;
      }
            public Builder clearIsReplaceable() {
        copyOnWrite();
        instance.clearIsReplaceable();
        return this;
      }

            @java.lang.Override
      public boolean hasWatchFaceConfig() {
        return instance.hasWatchFaceConfig();
      }
            @java.lang.Override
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
            public Builder mergeWatchFaceConfig(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceConfig value) {
        copyOnWrite();
        instance.mergeWatchFaceConfig(value);
        return this;
      }
            public Builder clearWatchFaceConfig() {  copyOnWrite();
        instance.clearWatchFaceConfig();
        return this;
      }

            @java.lang.Override
      public int getWatchFaceFileConfig() {
        return instance.getWatchFaceFileConfig();
      }
            public Builder setWatchFaceFileConfig(int value) {
        copyOnWrite();
        instance.setWatchFaceFileConfig(value);
        return this;
      }
            public Builder clearWatchFaceFileConfig() {
        copyOnWrite();
        instance.clearWatchFaceFileConfig();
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

  public interface SEWatchFaceResultInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getPrepareStatusValue();
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus getPrepareStatus();
  }
    public  static final class SEWatchFaceResultInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEWatchFaceResultInfo, SEWatchFaceResultInfo.Builder> implements
      SEWatchFaceResultInfoOrBuilder {
    private SEWatchFaceResultInfo() {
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
    public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus getPrepareStatus() {
      com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus result = com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.forNumber(prepareStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus.UNRECOGNIZED : result;
    }
        private void setPrepareStatusValue(int value) {
        prepareStatus_ = value;
    }
        private void setPrepareStatus(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus value) {
      prepareStatus_ = value.getNumber();

    }
        private void clearPrepareStatus() {

      prepareStatus_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfoOrBuilder {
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
      public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus getPrepareStatus() {
        return instance.getPrepareStatus();
      }
            public Builder setPrepareStatus(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFaceResultInfo.EPrepareStatus value) {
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

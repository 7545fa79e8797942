package com.zh.ble.sa_wear.protobuf;

public final class ChildrenProtos {
  private ChildrenProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEChildren_ChildrenID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_CHILDREN_CHILDREN_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_CHILDREN_CHILDREN_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEChildren_ChildrenID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEChildren_ChildrenID findValueByNumber(int number) {
              return SEChildren_ChildrenID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEChildren_ChildrenIDVerifier.INSTANCE;
    }

    private static final class SEChildren_ChildrenIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEChildren_ChildrenIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEChildren_ChildrenID.forNumber(number) != null;
            }
          };

    private final int value;

    private SEChildren_ChildrenID(int value) {
      this.value = value;
    }
  }

  public interface SEChallengeDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getTypeId();

        boolean hasStringlist();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList getStringlist();
  }
    public  static final class SEChallengeDetail extends
      com.google.protobuf.GeneratedMessageLite<
          SEChallengeDetail, SEChallengeDetail.Builder> implements
      SEChallengeDetailOrBuilder {
    private SEChallengeDetail() {
    }
    public interface ListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> 
          getListList();
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetailOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetailOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> values) {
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

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.ListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> values) {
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<List> PARSER;

      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface StringListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.String>
          getListList();
            int getListCount();
            java.lang.String getList(int index);
            com.google.protobuf.ByteString
          getListBytes(int index);
    }
        public  static final class StringList extends
        com.google.protobuf.GeneratedMessageLite<
            StringList, StringList.Builder> implements
        StringListOrBuilder {
      private StringList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<java.lang.String> list_;
            @java.lang.Override
      public java.util.List<java.lang.String> getListList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public java.lang.String getList(int index) {
        return list_.get(index);
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getListBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
            list_.get(index));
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
            private void clearList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      }
            private void addListBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureListIsMutable();
        list_.add(value.toStringUtf8());
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<java.lang.String>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }
                @java.lang.Override
        public java.lang.String getList(int index) {
          return instance.getList(index);
        }
                @java.lang.Override
        public com.google.protobuf.ByteString
            getListBytes(int index) {
          return instance.getListBytes(index);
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
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
          return this;
        }
                public Builder addListBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addListBytes(value);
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList DEFAULT_INSTANCE;
      static {
        StringList defaultInstance = new StringList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          StringList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<StringList> PARSER;

      public static com.google.protobuf.Parser<StringList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int TYPE_ID_FIELD_NUMBER = 1;
    private int typeId_;
        @java.lang.Override
    public int getTypeId() {
      return typeId_;
    }
        private void setTypeId(int value) {
      
      typeId_ = value;
    }
        private void clearTypeId() {

      typeId_ = 0;
    }

    public static final int STRINGLIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList stringlist_;
        @java.lang.Override
    public boolean hasStringlist() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList getStringlist() {
      return stringlist_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.getDefaultInstance() : stringlist_;
    }
        private void setStringlist(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
      value.getClass();
  stringlist_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStringlist(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
      value.getClass();
  if (stringlist_ != null &&
          stringlist_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.getDefaultInstance()) {
        stringlist_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.newBuilder(stringlist_).mergeFrom(value).buildPartial();
      } else {
        stringlist_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearStringlist() {  stringlist_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getTypeId() {
        return instance.getTypeId();
      }
            public Builder setTypeId(int value) {
        copyOnWrite();
        instance.setTypeId(value);
        return this;
      }
            public Builder clearTypeId() {
        copyOnWrite();
        instance.clearTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasStringlist() {
        return instance.hasStringlist();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList getStringlist() {
        return instance.getStringlist();
      }
            public Builder setStringlist(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
        copyOnWrite();
        instance.setStringlist(value);
        return this;
        }
            public Builder setStringlist(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList.Builder builderForValue) {
        copyOnWrite();
        instance.setStringlist(builderForValue.build());
        return this;
      }
            public Builder mergeStringlist(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.StringList value) {
        copyOnWrite();
        instance.mergeStringlist(value);
        return this;
      }
            public Builder clearStringlist() {  copyOnWrite();
        instance.clearStringlist();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail DEFAULT_INSTANCE;
    static {
      SEChallengeDetail defaultInstance = new SEChallengeDetail();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChallengeDetail.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEChallengeDetail> PARSER;

    public static com.google.protobuf.Parser<SEChallengeDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEChallengeInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getMaxType();

        int getMaxStringLen();

        boolean hasList();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List getList();
  }
    public  static final class SEChallengeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEChallengeInfo, SEChallengeInfo.Builder> implements
      SEChallengeInfoOrBuilder {
    private SEChallengeInfo() {
    }
    private int bitField0_;
    public static final int MAX_TYPE_FIELD_NUMBER = 1;
    private int maxType_;
        @java.lang.Override
    public int getMaxType() {
      return maxType_;
    }
        private void setMaxType(int value) {
      
      maxType_ = value;
    }
        private void clearMaxType() {

      maxType_ = 0;
    }

    public static final int MAX_STRING_LEN_FIELD_NUMBER = 2;
    private int maxStringLen_;
        @java.lang.Override
    public int getMaxStringLen() {
      return maxStringLen_;
    }
        private void setMaxStringLen(int value) {
      
      maxStringLen_ = value;
    }
        private void clearMaxStringLen() {

      maxStringLen_ = 0;
    }

    public static final int LIST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List list_;
        @java.lang.Override
    public boolean hasList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List getList() {
      return list_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List.getDefaultInstance() : list_;
    }
        private void setList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
      value.getClass();
  list_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
      value.getClass();
  if (list_ != null &&
          list_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List.getDefaultInstance()) {
        list_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List.newBuilder(list_).mergeFrom(value).buildPartial();
      } else {
        list_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearList() {  list_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getMaxType() {
        return instance.getMaxType();
      }
            public Builder setMaxType(int value) {
        copyOnWrite();
        instance.setMaxType(value);
        return this;
      }
            public Builder clearMaxType() {
        copyOnWrite();
        instance.clearMaxType();
        return this;
      }

            @java.lang.Override
      public int getMaxStringLen() {
        return instance.getMaxStringLen();
      }
            public Builder setMaxStringLen(int value) {
        copyOnWrite();
        instance.setMaxStringLen(value);
        return this;
      }
            public Builder clearMaxStringLen() {
        copyOnWrite();
        instance.clearMaxStringLen();
        return this;
      }

            @java.lang.Override
      public boolean hasList() {
        return instance.hasList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List getList() {
        return instance.getList();
      }
            public Builder setList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
        copyOnWrite();
        instance.setList(value);
        return this;
        }
            public Builder setList(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List.Builder builderForValue) {
        copyOnWrite();
        instance.setList(builderForValue.build());
        return this;
      }
            public Builder mergeList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeDetail.List value) {
        copyOnWrite();
        instance.mergeList(value);
        return this;
      }
            public Builder clearList() {  copyOnWrite();
        instance.clearList();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo DEFAULT_INSTANCE;
    static {
      SEChallengeInfo defaultInstance = new SEChallengeInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChallengeInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEChallengeInfo> PARSER;

    public static com.google.protobuf.Parser<SEChallengeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEChildrenOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasMedalInfo();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getMedalInfo();

        boolean hasThemeIdList();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList getThemeIdList();

        boolean hasChallengeInfo();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo getChallengeInfo();

        boolean hasEarningsInfo();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo getEarningsInfo();

        boolean hasUnivalenceList();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getUnivalenceList();

        int getExchangeResoult();

        int getExchangeInfo();

        java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> 
        getFlashcardThemeList();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getFlashcardTheme(int index);
        int getFlashcardThemeCount();

        int getFlashcardSchedule();
  }
    public  static final class SEChildren extends
      com.google.protobuf.GeneratedMessageLite<
          SEChildren, SEChildren.Builder> implements
      SEChildrenOrBuilder {
    private SEChildren() {
      flashcardTheme_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MEDAL_INFO_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList medalInfo_;
        @java.lang.Override
    public boolean hasMedalInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getMedalInfo() {
      return medalInfo_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.getDefaultInstance() : medalInfo_;
    }
        private void setMedalInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
      value.getClass();
  medalInfo_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMedalInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
      value.getClass();
  if (medalInfo_ != null &&
          medalInfo_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.getDefaultInstance()) {
        medalInfo_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.newBuilder(medalInfo_).mergeFrom(value).buildPartial();
      } else {
        medalInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearMedalInfo() {  medalInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int THEME_ID_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList themeIdList_;
        @java.lang.Override
    public boolean hasThemeIdList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList getThemeIdList() {
      return themeIdList_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.getDefaultInstance() : themeIdList_;
    }
        private void setThemeIdList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
      value.getClass();
  themeIdList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeThemeIdList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
      value.getClass();
  if (themeIdList_ != null &&
          themeIdList_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.getDefaultInstance()) {
        themeIdList_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.newBuilder(themeIdList_).mergeFrom(value).buildPartial();
      } else {
        themeIdList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearThemeIdList() {  themeIdList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CHALLENGE_INFO_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo challengeInfo_;
        @java.lang.Override
    public boolean hasChallengeInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo getChallengeInfo() {
      return challengeInfo_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo.getDefaultInstance() : challengeInfo_;
    }
        private void setChallengeInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
      value.getClass();
  challengeInfo_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChallengeInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
      value.getClass();
  if (challengeInfo_ != null &&
          challengeInfo_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo.getDefaultInstance()) {
        challengeInfo_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo.newBuilder(challengeInfo_).mergeFrom(value).buildPartial();
      } else {
        challengeInfo_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearChallengeInfo() {  challengeInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int EARNINGS_INFO_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo earningsInfo_;
        @java.lang.Override
    public boolean hasEarningsInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo getEarningsInfo() {
      return earningsInfo_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.getDefaultInstance() : earningsInfo_;
    }
        private void setEarningsInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
      value.getClass();
  earningsInfo_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEarningsInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
      value.getClass();
  if (earningsInfo_ != null &&
          earningsInfo_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.getDefaultInstance()) {
        earningsInfo_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.newBuilder(earningsInfo_).mergeFrom(value).buildPartial();
      } else {
        earningsInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearEarningsInfo() {  earningsInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UNIVALENCE_LIST_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList univalenceList_;
        @java.lang.Override
    public boolean hasUnivalenceList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getUnivalenceList() {
      return univalenceList_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.getDefaultInstance() : univalenceList_;
    }
        private void setUnivalenceList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
      value.getClass();
  univalenceList_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUnivalenceList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
      value.getClass();
  if (univalenceList_ != null &&
          univalenceList_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.getDefaultInstance()) {
        univalenceList_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.newBuilder(univalenceList_).mergeFrom(value).buildPartial();
      } else {
        univalenceList_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearUnivalenceList() {  univalenceList_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int EXCHANGE_RESOULT_FIELD_NUMBER = 6;
    private int exchangeResoult_;
        @java.lang.Override
    public int getExchangeResoult() {
      return exchangeResoult_;
    }
        private void setExchangeResoult(int value) {
      
      exchangeResoult_ = value;
    }
        private void clearExchangeResoult() {

      exchangeResoult_ = 0;
    }

    public static final int EXCHANGE_INFO_FIELD_NUMBER = 7;
    private int exchangeInfo_;
        @java.lang.Override
    public int getExchangeInfo() {
      return exchangeInfo_;
    }
        private void setExchangeInfo(int value) {
      
      exchangeInfo_ = value;
    }
        private void clearExchangeInfo() {

      exchangeInfo_ = 0;
    }

    public static final int FLASHCARD_THEME_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> flashcardTheme_;
        @java.lang.Override
    public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getFlashcardThemeList() {
      return flashcardTheme_;
    }
        public java.util.List<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfoOrBuilder> 
        getFlashcardThemeOrBuilderList() {
      return flashcardTheme_;
    }
        @java.lang.Override
    public int getFlashcardThemeCount() {
      return flashcardTheme_.size();
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getFlashcardTheme(int index) {
      return flashcardTheme_.get(index);
    }
        public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfoOrBuilder getFlashcardThemeOrBuilder(
        int index) {
      return flashcardTheme_.get(index);
    }
    private void ensureFlashcardThemeIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> tmp = flashcardTheme_;
      if (!tmp.isModifiable()) {
        flashcardTheme_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

        private void setFlashcardTheme(
        int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
      value.getClass();
  ensureFlashcardThemeIsMutable();
      flashcardTheme_.set(index, value);
    }
        private void addFlashcardTheme(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
      value.getClass();
  ensureFlashcardThemeIsMutable();
      flashcardTheme_.add(value);
    }
        private void addFlashcardTheme(
        int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
      value.getClass();
  ensureFlashcardThemeIsMutable();
      flashcardTheme_.add(index, value);
    }
        private void addAllFlashcardTheme(
        java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
      ensureFlashcardThemeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, flashcardTheme_);
    }
        private void clearFlashcardTheme() {
      flashcardTheme_ = emptyProtobufList();
    }
        private void removeFlashcardTheme(int index) {
      ensureFlashcardThemeIsMutable();
      flashcardTheme_.remove(index);
    }

    public static final int FLASHCARD_SCHEDULE_FIELD_NUMBER = 9;
    private int flashcardSchedule_;
        @java.lang.Override
    public int getFlashcardSchedule() {
      return flashcardSchedule_;
    }
        private void setFlashcardSchedule(int value) {
      
      flashcardSchedule_ = value;
    }
        private void clearFlashcardSchedule() {

      flashcardSchedule_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildrenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasMedalInfo() {
        return instance.hasMedalInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getMedalInfo() {
        return instance.getMedalInfo();
      }
            public Builder setMedalInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
        copyOnWrite();
        instance.setMedalInfo(value);
        return this;
        }
            public Builder setMedalInfo(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setMedalInfo(builderForValue.build());
        return this;
      }
            public Builder mergeMedalInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList value) {
        copyOnWrite();
        instance.mergeMedalInfo(value);
        return this;
      }
            public Builder clearMedalInfo() {  copyOnWrite();
        instance.clearMedalInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasThemeIdList() {
        return instance.hasThemeIdList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList getThemeIdList() {
        return instance.getThemeIdList();
      }
            public Builder setThemeIdList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
        copyOnWrite();
        instance.setThemeIdList(value);
        return this;
        }
            public Builder setThemeIdList(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.Builder builderForValue) {
        copyOnWrite();
        instance.setThemeIdList(builderForValue.build());
        return this;
      }
            public Builder mergeThemeIdList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList value) {
        copyOnWrite();
        instance.mergeThemeIdList(value);
        return this;
      }
            public Builder clearThemeIdList() {  copyOnWrite();
        instance.clearThemeIdList();
        return this;
      }

            @java.lang.Override
      public boolean hasChallengeInfo() {
        return instance.hasChallengeInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo getChallengeInfo() {
        return instance.getChallengeInfo();
      }
            public Builder setChallengeInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
        copyOnWrite();
        instance.setChallengeInfo(value);
        return this;
        }
            public Builder setChallengeInfo(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setChallengeInfo(builderForValue.build());
        return this;
      }
            public Builder mergeChallengeInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChallengeInfo value) {
        copyOnWrite();
        instance.mergeChallengeInfo(value);
        return this;
      }
            public Builder clearChallengeInfo() {  copyOnWrite();
        instance.clearChallengeInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasEarningsInfo() {
        return instance.hasEarningsInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo getEarningsInfo() {
        return instance.getEarningsInfo();
      }
            public Builder setEarningsInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
        copyOnWrite();
        instance.setEarningsInfo(value);
        return this;
        }
            public Builder setEarningsInfo(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setEarningsInfo(builderForValue.build());
        return this;
      }
            public Builder mergeEarningsInfo(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo value) {
        copyOnWrite();
        instance.mergeEarningsInfo(value);
        return this;
      }
            public Builder clearEarningsInfo() {  copyOnWrite();
        instance.clearEarningsInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasUnivalenceList() {
        return instance.hasUnivalenceList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getUnivalenceList() {
        return instance.getUnivalenceList();
      }
            public Builder setUnivalenceList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
        copyOnWrite();
        instance.setUnivalenceList(value);
        return this;
        }
            public Builder setUnivalenceList(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.Builder builderForValue) {
        copyOnWrite();
        instance.setUnivalenceList(builderForValue.build());
        return this;
      }
            public Builder mergeUnivalenceList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList value) {
        copyOnWrite();
        instance.mergeUnivalenceList(value);
        return this;
      }
            public Builder clearUnivalenceList() {  copyOnWrite();
        instance.clearUnivalenceList();
        return this;
      }

            @java.lang.Override
      public int getExchangeResoult() {
        return instance.getExchangeResoult();
      }
            public Builder setExchangeResoult(int value) {
        copyOnWrite();
        instance.setExchangeResoult(value);
        return this;
      }
            public Builder clearExchangeResoult() {
        copyOnWrite();
        instance.clearExchangeResoult();
        return this;
      }

            @java.lang.Override
      public int getExchangeInfo() {
        return instance.getExchangeInfo();
      }
            public Builder setExchangeInfo(int value) {
        copyOnWrite();
        instance.setExchangeInfo(value);
        return this;
      }
            public Builder clearExchangeInfo() {
        copyOnWrite();
        instance.clearExchangeInfo();
        return this;
      }

            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getFlashcardThemeList() {
        return java.util.Collections.unmodifiableList(
            instance.getFlashcardThemeList());
      }
            @java.lang.Override
      public int getFlashcardThemeCount() {
        return instance.getFlashcardThemeCount();
      }      @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getFlashcardTheme(int index) {
        return instance.getFlashcardTheme(index);
      }
            public Builder setFlashcardTheme(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        copyOnWrite();
        instance.setFlashcardTheme(index, value);
        return this;
      }
            public Builder setFlashcardTheme(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setFlashcardTheme(index,
            builderForValue.build());
        return this;
      }
            public Builder addFlashcardTheme(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        copyOnWrite();
        instance.addFlashcardTheme(value);
        return this;
      }
            public Builder addFlashcardTheme(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        copyOnWrite();
        instance.addFlashcardTheme(index, value);
        return this;
      }
            public Builder addFlashcardTheme(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFlashcardTheme(builderForValue.build());
        return this;
      }
            public Builder addFlashcardTheme(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFlashcardTheme(index,
            builderForValue.build());
        return this;
      }
            public Builder addAllFlashcardTheme(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
        copyOnWrite();
        instance.addAllFlashcardTheme(values);
        return this;
      }
            public Builder clearFlashcardTheme() {
        copyOnWrite();
        instance.clearFlashcardTheme();
        return this;
      }
            public Builder removeFlashcardTheme(int index) {
        copyOnWrite();
        instance.removeFlashcardTheme(index);
        return this;
      }

            @java.lang.Override
      public int getFlashcardSchedule() {
        return instance.getFlashcardSchedule();
      }
            public Builder setFlashcardSchedule(int value) {
        copyOnWrite();
        instance.setFlashcardSchedule(value);
        return this;
      }
            public Builder clearFlashcardSchedule() {
        copyOnWrite();
        instance.clearFlashcardSchedule();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren();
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
              com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.class,
              "flashcardSchedule_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u0004\u0007\u0004\b" +
                "\u001b\t\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren DEFAULT_INSTANCE;
    static {
      SEChildren defaultInstance = new SEChildren();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChildren.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEChildren> PARSER;

    public static com.google.protobuf.Parser<SEChildren> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEEarningsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getTotalEarnings();

        int getTodayEarnings();

        boolean hasTotalList();
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getTotalList();
  }
    public  static final class SEEarningsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEEarningsInfo, SEEarningsInfo.Builder> implements
      SEEarningsInfoOrBuilder {
    private SEEarningsInfo() {
    }
    public interface totalListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.Integer> getListList();
            int getListCount();
            int getList(int index);
    }
        public  static final class totalList extends
        com.google.protobuf.GeneratedMessageLite<
            totalList, totalList.Builder> implements
        totalListOrBuilder {
      private totalList() {
        list_ = emptyIntList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.IntList list_;
            @java.lang.Override
      public java.util.List<java.lang.Integer>
          getListList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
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
            private void clearList() {
        list_ = emptyIntList();
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<java.lang.Integer>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }
                @java.lang.Override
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
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList DEFAULT_INSTANCE;
      static {
        totalList defaultInstance = new totalList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          totalList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<totalList> PARSER;

      public static com.google.protobuf.Parser<totalList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface univalenceListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.Integer> getListList();
            int getListCount();
            int getList(int index);
    }
        public  static final class univalenceList extends
        com.google.protobuf.GeneratedMessageLite<
            univalenceList, univalenceList.Builder> implements
        univalenceListOrBuilder {
      private univalenceList() {
        list_ = emptyIntList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.IntList list_;
            @java.lang.Override
      public java.util.List<java.lang.Integer>
          getListList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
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
            private void clearList() {
        list_ = emptyIntList();
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<java.lang.Integer>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }
                @java.lang.Override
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
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList DEFAULT_INSTANCE;
      static {
        univalenceList defaultInstance = new univalenceList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          univalenceList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.univalenceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<univalenceList> PARSER;

      public static com.google.protobuf.Parser<univalenceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int TOTAL_EARNINGS_FIELD_NUMBER = 1;
    private int totalEarnings_;
        @java.lang.Override
    public int getTotalEarnings() {
      return totalEarnings_;
    }
        private void setTotalEarnings(int value) {
      
      totalEarnings_ = value;
    }
        private void clearTotalEarnings() {

      totalEarnings_ = 0;
    }

    public static final int TODAY_EARNINGS_FIELD_NUMBER = 2;
    private int todayEarnings_;
        @java.lang.Override
    public int getTodayEarnings() {
      return todayEarnings_;
    }
        private void setTodayEarnings(int value) {
      
      todayEarnings_ = value;
    }
        private void clearTodayEarnings() {

      todayEarnings_ = 0;
    }

    public static final int TOTAL_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList totalList_;
        @java.lang.Override
    public boolean hasTotalList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getTotalList() {
      return totalList_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.getDefaultInstance() : totalList_;
    }
        private void setTotalList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
      value.getClass();
  totalList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTotalList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
      value.getClass();
  if (totalList_ != null &&
          totalList_ != com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.getDefaultInstance()) {
        totalList_ =
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.newBuilder(totalList_).mergeFrom(value).buildPartial();
      } else {
        totalList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearTotalList() {  totalList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getTotalEarnings() {
        return instance.getTotalEarnings();
      }
            public Builder setTotalEarnings(int value) {
        copyOnWrite();
        instance.setTotalEarnings(value);
        return this;
      }
            public Builder clearTotalEarnings() {
        copyOnWrite();
        instance.clearTotalEarnings();
        return this;
      }

            @java.lang.Override
      public int getTodayEarnings() {
        return instance.getTodayEarnings();
      }
            public Builder setTodayEarnings(int value) {
        copyOnWrite();
        instance.setTodayEarnings(value);
        return this;
      }
            public Builder clearTodayEarnings() {
        copyOnWrite();
        instance.clearTodayEarnings();
        return this;
      }

            @java.lang.Override
      public boolean hasTotalList() {
        return instance.hasTotalList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList getTotalList() {
        return instance.getTotalList();
      }
            public Builder setTotalList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
        copyOnWrite();
        instance.setTotalList(value);
        return this;
        }
            public Builder setTotalList(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalList(builderForValue.build());
        return this;
      }
            public Builder mergeTotalList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.totalList value) {
        copyOnWrite();
        instance.mergeTotalList(value);
        return this;
      }
            public Builder clearTotalList() {  copyOnWrite();
        instance.clearTotalList();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo DEFAULT_INSTANCE;
    static {
      SEEarningsInfo defaultInstance = new SEEarningsInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEarningsInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEEarningsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEEarningsInfo> PARSER;

    public static com.google.protobuf.Parser<SEEarningsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEFlashCardThemeInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getSubjectId();

        int getTypeId();

        int getTopicId();
  }
    public  static final class SEFlashCardThemeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEFlashCardThemeInfo, SEFlashCardThemeInfo.Builder> implements
      SEFlashCardThemeInfoOrBuilder {
    private SEFlashCardThemeInfo() {
    }
    public interface ThemeIDListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> 
          getListList();
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getList(int index);
            int getListCount();
    }
        public  static final class ThemeIDList extends
        com.google.protobuf.GeneratedMessageLite<
            ThemeIDList, ThemeIDList.Builder> implements
        ThemeIDListOrBuilder {
      private ThemeIDList() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfoOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfoOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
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

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList DEFAULT_INSTANCE;
      static {
        ThemeIDList defaultInstance = new ThemeIDList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ThemeIDList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.ThemeIDList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ThemeIDList> PARSER;

      public static com.google.protobuf.Parser<ThemeIDList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int SUBJECT_ID_FIELD_NUMBER = 1;
    private int subjectId_;
        @java.lang.Override
    public int getSubjectId() {
      return subjectId_;
    }
        private void setSubjectId(int value) {
      
      subjectId_ = value;
    }
        private void clearSubjectId() {

      subjectId_ = 0;
    }

    public static final int TYPE_ID_FIELD_NUMBER = 2;
    private int typeId_;
        @java.lang.Override
    public int getTypeId() {
      return typeId_;
    }
        private void setTypeId(int value) {
      
      typeId_ = value;
    }
        private void clearTypeId() {

      typeId_ = 0;
    }

    public static final int TOPIC_ID_FIELD_NUMBER = 3;
    private int topicId_;
        @java.lang.Override
    public int getTopicId() {
      return topicId_;
    }
        private void setTopicId(int value) {
      
      topicId_ = value;
    }
        private void clearTopicId() {

      topicId_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getSubjectId() {
        return instance.getSubjectId();
      }
            public Builder setSubjectId(int value) {
        copyOnWrite();
        instance.setSubjectId(value);
        return this;
      }
            public Builder clearSubjectId() {
        copyOnWrite();
        instance.clearSubjectId();
        return this;
      }

            @java.lang.Override
      public int getTypeId() {
        return instance.getTypeId();
      }
            public Builder setTypeId(int value) {
        copyOnWrite();
        instance.setTypeId(value);
        return this;
      }
            public Builder clearTypeId() {
        copyOnWrite();
        instance.clearTypeId();
        return this;
      }

            @java.lang.Override
      public int getTopicId() {
        return instance.getTopicId();
      }
            public Builder setTopicId(int value) {
        copyOnWrite();
        instance.setTopicId(value);
        return this;
      }
            public Builder clearTopicId() {
        copyOnWrite();
        instance.clearTopicId();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo DEFAULT_INSTANCE;
    static {
      SEFlashCardThemeInfo defaultInstance = new SEFlashCardThemeInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFlashCardThemeInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEFlashCardThemeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEFlashCardThemeInfo> PARSER;

    public static com.google.protobuf.Parser<SEFlashCardThemeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEMedalInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getMedalId();

        int getCompletedProgress();
  }
    public  static final class SEMedalInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEMedalInfo, SEMedalInfo.Builder> implements
      SEMedalInfoOrBuilder {
    private SEMedalInfo() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> 
          getListList();
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfoOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfoOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> values) {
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

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int MEDAL_ID_FIELD_NUMBER = 1;
    private int medalId_;
        @java.lang.Override
    public int getMedalId() {
      return medalId_;
    }
        private void setMedalId(int value) {
      
      medalId_ = value;
    }
        private void clearMedalId() {

      medalId_ = 0;
    }

    public static final int COMPLETED_PROGRESS_FIELD_NUMBER = 2;
    private int completedProgress_;
        @java.lang.Override
    public int getCompletedProgress() {
      return completedProgress_;
    }
        private void setCompletedProgress(int value) {
      
      completedProgress_ = value;
    }
        private void clearCompletedProgress() {

      completedProgress_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getMedalId() {
        return instance.getMedalId();
      }
            public Builder setMedalId(int value) {
        copyOnWrite();
        instance.setMedalId(value);
        return this;
      }
            public Builder clearMedalId() {
        copyOnWrite();
        instance.clearMedalId();
        return this;
      }

            @java.lang.Override
      public int getCompletedProgress() {
        return instance.getCompletedProgress();
      }
            public Builder setCompletedProgress(int value) {
        copyOnWrite();
        instance.setCompletedProgress(value);
        return this;
      }
            public Builder clearCompletedProgress() {
        copyOnWrite();
        instance.clearCompletedProgress();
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
          return new com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo DEFAULT_INSTANCE;
    static {
      SEMedalInfo defaultInstance = new SEMedalInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMedalInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEMedalInfo getDefaultInstance() {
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

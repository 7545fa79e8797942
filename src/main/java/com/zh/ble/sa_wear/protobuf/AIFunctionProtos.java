package com.zh.ble.sa_wear.protobuf;

public final class AIFunctionProtos {
  private AIFunctionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEAIFunction_ID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_A_I_FUNCTION_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_A_I_FUNCTION_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEAIFunction_ID valueOf(int value) {
      return forNumber(value);
    }

    public static SEAIFunction_ID forNumber(int value) {
      switch (value) {
        case 0: return S_E_A_I_FUNCTION_I_D_NONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SEAIFunction_ID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEAIFunction_ID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEAIFunction_ID>() {
            @java.lang.Override
            public SEAIFunction_ID findValueByNumber(int number) {
              return SEAIFunction_ID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEAIFunction_IDVerifier.INSTANCE;
    }

    private static final class SEAIFunction_IDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEAIFunction_IDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEAIFunction_ID.forNumber(number) != null;
            }
          };

    private final int value;

    private SEAIFunction_ID(int value) {
      this.value = value;
    }
  }

  public interface SEAIClockInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        boolean hasData();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData getData();
  }
    public  static final class SEAIClockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIClockInfo, SEAIClockInfo.Builder> implements
      SEAIClockInfoOrBuilder {
    private SEAIClockInfo() {
    }
        public enum SEAIClockLabel
        implements com.google.protobuf.Internal.EnumLite {
            AI_GET_UP(0),
            AI_MEETING(1),
            AI_APPOINTMENT(2),
            AI_DINNER_PARTY(3),
            AI_ALARM_CLOCK(4),
      UNRECOGNIZED(-1),
      ;

            public static final int AI_GET_UP_VALUE = 0;
            public static final int AI_MEETING_VALUE = 1;
            public static final int AI_APPOINTMENT_VALUE = 2;
            public static final int AI_DINNER_PARTY_VALUE = 3;
            public static final int AI_ALARM_CLOCK_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEAIClockLabel valueOf(int value) {
        return forNumber(value);
      }

      public static SEAIClockLabel forNumber(int value) {
        switch (value) {
          case 0: return AI_GET_UP;
          case 1: return AI_MEETING;
          case 2: return AI_APPOINTMENT;
          case 3: return AI_DINNER_PARTY;
          case 4: return AI_ALARM_CLOCK;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SEAIClockLabel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEAIClockLabel> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEAIClockLabel>() {
              @java.lang.Override
              public SEAIClockLabel findValueByNumber(int number) {
                return SEAIClockLabel.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SEAIClockLabelVerifier.INSTANCE;
      }

      private static final class SEAIClockLabelVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEAIClockLabelVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEAIClockLabel.forNumber(number) != null;
              }
            };

      private final int value;

      private SEAIClockLabel(int value) {
        this.value = value;
      }
    }

    public interface SEAIDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            boolean hasTime();
            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getTime();

            int getWeekDays();

            boolean getEnable();

            java.lang.String getClockName();
            com.google.protobuf.ByteString
          getClockNameBytes();

            int getClockLabelValue();
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel getClockLabel();
    }
        public  static final class SEAIData extends
        com.google.protobuf.GeneratedMessageLite<
            SEAIData, SEAIData.Builder> implements
        SEAIDataOrBuilder {
      private SEAIData() {
        clockName_ = "";
      }
      private int bitField0_;
      public static final int TIME_FIELD_NUMBER = 1;
      private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime time_;
            @java.lang.Override
      public boolean hasTime() {
        return ((bitField0_ & 0x00000001) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getTime() {
        return time_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : time_;
      }
            private void setTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        value.getClass();
  time_ = value;
        bitField0_ |= 0x00000001;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        value.getClass();
  if (time_ != null &&
            time_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance()) {
          time_ =
            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
          time_ = value;
        }
        bitField0_ |= 0x00000001;
      }
            private void clearTime() {  time_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int WEEK_DAYS_FIELD_NUMBER = 2;
      private int weekDays_;
            @java.lang.Override
      public int getWeekDays() {
        return weekDays_;
      }
            private void setWeekDays(int value) {
        
        weekDays_ = value;
      }
            private void clearWeekDays() {

        weekDays_ = 0;
      }

      public static final int ENABLE_FIELD_NUMBER = 3;
      private boolean enable_;
            @java.lang.Override
      public boolean getEnable() {
        return enable_;
      }
            private void setEnable(boolean value) {
        
        enable_ = value;
      }
            private void clearEnable() {

        enable_ = false;
      }

      public static final int CLOCK_NAME_FIELD_NUMBER = 4;
      private java.lang.String clockName_;
            @java.lang.Override
      public java.lang.String getClockName() {
        return clockName_;
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getClockNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clockName_);
      }
            private void setClockName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        clockName_ = value;
      }
            private void clearClockName() {

        clockName_ = getDefaultInstance().getClockName();
      }
            private void setClockNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clockName_ = value.toStringUtf8();

      }

      public static final int CLOCK_LABEL_FIELD_NUMBER = 5;
      private int clockLabel_;
            @java.lang.Override
      public int getClockLabelValue() {
        return clockLabel_;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel getClockLabel() {
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel result = com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.forNumber(clockLabel_);
        return result == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.UNRECOGNIZED : result;
      }
            private void setClockLabelValue(int value) {
          clockLabel_ = value;
      }
            private void setClockLabel(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel value) {
        clockLabel_ = value.getNumber();

      }
            private void clearClockLabel() {

        clockLabel_ = 0;
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData, Builder> implements
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public boolean hasTime() {
          return instance.hasTime();
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getTime() {
          return instance.getTime();
        }
                public Builder setTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
          }
                public Builder setTime(
            com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
          copyOnWrite();
          instance.setTime(builderForValue.build());
          return this;
        }
                public Builder mergeTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
          copyOnWrite();
          instance.mergeTime(value);
          return this;
        }
                public Builder clearTime() {  copyOnWrite();
          instance.clearTime();
          return this;
        }

                @java.lang.Override
        public int getWeekDays() {
          return instance.getWeekDays();
        }
                public Builder setWeekDays(int value) {
          copyOnWrite();
          instance.setWeekDays(value);
          return this;
        }
                public Builder clearWeekDays() {
          copyOnWrite();
          instance.clearWeekDays();
          return this;
        }

                @java.lang.Override
        public boolean getEnable() {
          return instance.getEnable();
        }
                public Builder setEnable(boolean value) {
          copyOnWrite();
          instance.setEnable(value);
          return this;
        }
                public Builder clearEnable() {
          copyOnWrite();
          instance.clearEnable();
          return this;
        }

                @java.lang.Override
        public java.lang.String getClockName() {
          return instance.getClockName();
        }
                @java.lang.Override
        public com.google.protobuf.ByteString
            getClockNameBytes() {
          return instance.getClockNameBytes();
        }
                public Builder setClockName(
            java.lang.String value) {
          copyOnWrite();
          instance.setClockName(value);
          return this;
        }
                public Builder clearClockName() {
          copyOnWrite();
          instance.clearClockName();
          return this;
        }
                public Builder setClockNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setClockNameBytes(value);
          return this;
        }

                @java.lang.Override
        public int getClockLabelValue() {
          return instance.getClockLabelValue();
        }
                public Builder setClockLabelValue(int value) {
          copyOnWrite();
          instance.setClockLabelValue(value);
          return this;
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel getClockLabel() {
          return instance.getClockLabel();
        }
                public Builder setClockLabel(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel value) {
          copyOnWrite();
          instance.setClockLabel(value);
          return this;
        }
                public Builder clearClockLabel() {
          copyOnWrite();
          instance.clearClockLabel();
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
            return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "time_",
                "weekDays_",
                "enable_",
                "clockName_",
                "clockLabel_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\u0004\u0003\u0007\u0004\u0208\u0005\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData>(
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
      private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData DEFAULT_INSTANCE;
      static {
        SEAIData defaultInstance = new SEAIData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEAIData.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEAIData> PARSER;

      public static com.google.protobuf.Parser<SEAIData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> 
          getListList();
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfoOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfoOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> values) {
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

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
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

    public static final int DATA_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData data_;
        @java.lang.Override
    public boolean hasData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData getData() {
      return data_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.getDefaultInstance() : data_;
    }
        private void setData(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeData(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData value) {
      value.getClass();
  if (data_ != null &&
          data_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.getDefaultInstance()) {
        data_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfoOrBuilder {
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
      public boolean hasData() {
        return instance.hasData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData getData() {
        return instance.getData();
      }
            public Builder setData(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
            public Builder setData(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
            public Builder mergeData(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
            public Builder clearData() {  copyOnWrite();
        instance.clearData();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "data_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo DEFAULT_INSTANCE;
    static {
      SEAIClockInfo defaultInstance = new SEAIClockInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAIClockInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAIClockInfo> PARSER;

    public static com.google.protobuf.Parser<SEAIClockInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEAIFunctionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getAppText();
        com.google.protobuf.ByteString
        getAppTextBytes();

        int getErrorCode();

        boolean hasVoiceCmd();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd getVoiceCmd();

        boolean hasViewTemplateUI();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI getViewTemplateUI();

        boolean hasHistoryTemplateUI();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI getHistoryTemplateUI();

        boolean hasSetActionTemplate();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate getSetActionTemplate();

        boolean hasToggleTemplateUI();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI getToggleTemplateUI();

        boolean hasOpenAppFunction();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction getOpenAppFunction();
  }
    public  static final class SEAIFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIFunction, SEAIFunction.Builder> implements
      SEAIFunctionOrBuilder {
    private SEAIFunction() {
      appText_ = "";
    }
    private int bitField0_;
    public static final int APP_TEXT_FIELD_NUMBER = 1;
    private java.lang.String appText_;
        @java.lang.Override
    public java.lang.String getAppText() {
      return appText_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAppTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appText_);
    }
        private void setAppText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      appText_ = value;
    }
        private void clearAppText() {

      appText_ = getDefaultInstance().getAppText();
    }
        private void setAppTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appText_ = value.toStringUtf8();

    }

    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private int errorCode_;
        @java.lang.Override
    public int getErrorCode() {
      return errorCode_;
    }
        private void setErrorCode(int value) {
      
      errorCode_ = value;
    }
        private void clearErrorCode() {

      errorCode_ = 0;
    }

    public static final int VOICE_CMD_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd voiceCmd_;
        @java.lang.Override
    public boolean hasVoiceCmd() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd getVoiceCmd() {
      return voiceCmd_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.getDefaultInstance() : voiceCmd_;
    }
        private void setVoiceCmd(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd value) {
      value.getClass();
  voiceCmd_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeVoiceCmd(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd value) {
      value.getClass();
  if (voiceCmd_ != null &&
          voiceCmd_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.getDefaultInstance()) {
        voiceCmd_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.newBuilder(voiceCmd_).mergeFrom(value).buildPartial();
      } else {
        voiceCmd_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearVoiceCmd() {  voiceCmd_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int VIEW_TEMPLATE_U_I_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI viewTemplateUI_;
        @java.lang.Override
    public boolean hasViewTemplateUI() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI getViewTemplateUI() {
      return viewTemplateUI_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI.getDefaultInstance() : viewTemplateUI_;
    }
        private void setViewTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI value) {
      value.getClass();
  viewTemplateUI_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeViewTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI value) {
      value.getClass();
  if (viewTemplateUI_ != null &&
          viewTemplateUI_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI.getDefaultInstance()) {
        viewTemplateUI_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI.newBuilder(viewTemplateUI_).mergeFrom(value).buildPartial();
      } else {
        viewTemplateUI_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearViewTemplateUI() {  viewTemplateUI_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int HISTORY_TEMPLATE_U_I_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI historyTemplateUI_;
        @java.lang.Override
    public boolean hasHistoryTemplateUI() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI getHistoryTemplateUI() {
      return historyTemplateUI_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.getDefaultInstance() : historyTemplateUI_;
    }
        private void setHistoryTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI value) {
      value.getClass();
  historyTemplateUI_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeHistoryTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI value) {
      value.getClass();
  if (historyTemplateUI_ != null &&
          historyTemplateUI_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.getDefaultInstance()) {
        historyTemplateUI_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.newBuilder(historyTemplateUI_).mergeFrom(value).buildPartial();
      } else {
        historyTemplateUI_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearHistoryTemplateUI() {  historyTemplateUI_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SET_ACTION_TEMPLATE_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate setActionTemplate_;
        @java.lang.Override
    public boolean hasSetActionTemplate() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate getSetActionTemplate() {
      return setActionTemplate_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate.getDefaultInstance() : setActionTemplate_;
    }
        private void setSetActionTemplate(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate value) {
      value.getClass();
  setActionTemplate_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSetActionTemplate(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate value) {
      value.getClass();
  if (setActionTemplate_ != null &&
          setActionTemplate_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate.getDefaultInstance()) {
        setActionTemplate_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate.newBuilder(setActionTemplate_).mergeFrom(value).buildPartial();
      } else {
        setActionTemplate_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearSetActionTemplate() {  setActionTemplate_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int TOGGLE_TEMPLATE_U_I_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI toggleTemplateUI_;
        @java.lang.Override
    public boolean hasToggleTemplateUI() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI getToggleTemplateUI() {
      return toggleTemplateUI_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI.getDefaultInstance() : toggleTemplateUI_;
    }
        private void setToggleTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI value) {
      value.getClass();
  toggleTemplateUI_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeToggleTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI value) {
      value.getClass();
  if (toggleTemplateUI_ != null &&
          toggleTemplateUI_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI.getDefaultInstance()) {
        toggleTemplateUI_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI.newBuilder(toggleTemplateUI_).mergeFrom(value).buildPartial();
      } else {
        toggleTemplateUI_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearToggleTemplateUI() {  toggleTemplateUI_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int OPEN_APP_FUNCTION_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction openAppFunction_;
        @java.lang.Override
    public boolean hasOpenAppFunction() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction getOpenAppFunction() {
      return openAppFunction_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction.getDefaultInstance() : openAppFunction_;
    }
        private void setOpenAppFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction value) {
      value.getClass();
  openAppFunction_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOpenAppFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction value) {
      value.getClass();
  if (openAppFunction_ != null &&
          openAppFunction_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction.getDefaultInstance()) {
        openAppFunction_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction.newBuilder(openAppFunction_).mergeFrom(value).buildPartial();
      } else {
        openAppFunction_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearOpenAppFunction() {  openAppFunction_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunctionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getAppText() {
        return instance.getAppText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAppTextBytes() {
        return instance.getAppTextBytes();
      }
            public Builder setAppText(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppText(value);
        return this;
      }
            public Builder clearAppText() {
        copyOnWrite();
        instance.clearAppText();
        return this;
      }
            public Builder setAppTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppTextBytes(value);
        return this;
      }

            @java.lang.Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
            public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
            public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

            @java.lang.Override
      public boolean hasVoiceCmd() {
        return instance.hasVoiceCmd();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd getVoiceCmd() {
        return instance.getVoiceCmd();
      }
            public Builder setVoiceCmd(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd value) {
        copyOnWrite();
        instance.setVoiceCmd(value);
        return this;
        }
            public Builder setVoiceCmd(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.Builder builderForValue) {
        copyOnWrite();
        instance.setVoiceCmd(builderForValue.build());
        return this;
      }
            public Builder mergeVoiceCmd(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd value) {
        copyOnWrite();
        instance.mergeVoiceCmd(value);
        return this;
      }
            public Builder clearVoiceCmd() {  copyOnWrite();
        instance.clearVoiceCmd();
        return this;
      }

            @java.lang.Override
      public boolean hasViewTemplateUI() {
        return instance.hasViewTemplateUI();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI getViewTemplateUI() {
        return instance.getViewTemplateUI();
      }
            public Builder setViewTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI value) {
        copyOnWrite();
        instance.setViewTemplateUI(value);
        return this;
        }
            public Builder setViewTemplateUI(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI.Builder builderForValue) {
        copyOnWrite();
        instance.setViewTemplateUI(builderForValue.build());
        return this;
      }
            public Builder mergeViewTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI value) {
        copyOnWrite();
        instance.mergeViewTemplateUI(value);
        return this;
      }
            public Builder clearViewTemplateUI() {  copyOnWrite();
        instance.clearViewTemplateUI();
        return this;
      }

            @java.lang.Override
      public boolean hasHistoryTemplateUI() {
        return instance.hasHistoryTemplateUI();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI getHistoryTemplateUI() {
        return instance.getHistoryTemplateUI();
      }
            public Builder setHistoryTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI value) {
        copyOnWrite();
        instance.setHistoryTemplateUI(value);
        return this;
        }
            public Builder setHistoryTemplateUI(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.Builder builderForValue) {
        copyOnWrite();
        instance.setHistoryTemplateUI(builderForValue.build());
        return this;
      }
            public Builder mergeHistoryTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI value) {
        copyOnWrite();
        instance.mergeHistoryTemplateUI(value);
        return this;
      }
            public Builder clearHistoryTemplateUI() {  copyOnWrite();
        instance.clearHistoryTemplateUI();
        return this;
      }

            @java.lang.Override
      public boolean hasSetActionTemplate() {
        return instance.hasSetActionTemplate();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate getSetActionTemplate() {
        return instance.getSetActionTemplate();
      }
            public Builder setSetActionTemplate(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate value) {
        copyOnWrite();
        instance.setSetActionTemplate(value);
        return this;
        }
            public Builder setSetActionTemplate(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate.Builder builderForValue) {
        copyOnWrite();
        instance.setSetActionTemplate(builderForValue.build());
        return this;
      }
            public Builder mergeSetActionTemplate(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate value) {
        copyOnWrite();
        instance.mergeSetActionTemplate(value);
        return this;
      }
            public Builder clearSetActionTemplate() {  copyOnWrite();
        instance.clearSetActionTemplate();
        return this;
      }

            @java.lang.Override
      public boolean hasToggleTemplateUI() {
        return instance.hasToggleTemplateUI();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI getToggleTemplateUI() {
        return instance.getToggleTemplateUI();
      }
            public Builder setToggleTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI value) {
        copyOnWrite();
        instance.setToggleTemplateUI(value);
        return this;
        }
            public Builder setToggleTemplateUI(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI.Builder builderForValue) {
        copyOnWrite();
        instance.setToggleTemplateUI(builderForValue.build());
        return this;
      }
            public Builder mergeToggleTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI value) {
        copyOnWrite();
        instance.mergeToggleTemplateUI(value);
        return this;
      }
            public Builder clearToggleTemplateUI() {  copyOnWrite();
        instance.clearToggleTemplateUI();
        return this;
      }

            @java.lang.Override
      public boolean hasOpenAppFunction() {
        return instance.hasOpenAppFunction();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction getOpenAppFunction() {
        return instance.getOpenAppFunction();
      }
            public Builder setOpenAppFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction value) {
        copyOnWrite();
        instance.setOpenAppFunction(value);
        return this;
        }
            public Builder setOpenAppFunction(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction.Builder builderForValue) {
        copyOnWrite();
        instance.setOpenAppFunction(builderForValue.build());
        return this;
      }
            public Builder mergeOpenAppFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction value) {
        copyOnWrite();
        instance.mergeOpenAppFunction(value);
        return this;
      }
            public Builder clearOpenAppFunction() {  copyOnWrite();
        instance.clearOpenAppFunction();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appText_",
              "errorCode_",
              "voiceCmd_",
              "viewTemplateUI_",
              "historyTemplateUI_",
              "setActionTemplate_",
              "toggleTemplateUI_",
              "openAppFunction_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u1009" +
                "\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b" +
                "\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction DEFAULT_INSTANCE;
    static {
      SEAIFunction defaultInstance = new SEAIFunction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAIFunction.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAIFunction> PARSER;

    public static com.google.protobuf.Parser<SEAIFunction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEAIScreenSettingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getBrightnessLevel();

        boolean getNormallyOnSwitch();

        int getOnScreenDuration();

        int getDoubleClickTheHighlightedScreen();
  }
    public  static final class SEAIScreenSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIScreenSetting, SEAIScreenSetting.Builder> implements
      SEAIScreenSettingOrBuilder {
    private SEAIScreenSetting() {
    }
    public static final int BRIGHTNESS_LEVEL_FIELD_NUMBER = 1;
    private int brightnessLevel_;
        @java.lang.Override
    public int getBrightnessLevel() {
      return brightnessLevel_;
    }
        private void setBrightnessLevel(int value) {
      
      brightnessLevel_ = value;
    }
        private void clearBrightnessLevel() {

      brightnessLevel_ = 0;
    }

    public static final int NORMALLY_ON_SWITCH_FIELD_NUMBER = 2;
    private boolean normallyOnSwitch_;
        @java.lang.Override
    public boolean getNormallyOnSwitch() {
      return normallyOnSwitch_;
    }
        private void setNormallyOnSwitch(boolean value) {
      
      normallyOnSwitch_ = value;
    }
        private void clearNormallyOnSwitch() {

      normallyOnSwitch_ = false;
    }

    public static final int ON_SCREEN_DURATION_FIELD_NUMBER = 3;
    private int onScreenDuration_;
        @java.lang.Override
    public int getOnScreenDuration() {
      return onScreenDuration_;
    }
        private void setOnScreenDuration(int value) {
      
      onScreenDuration_ = value;
    }
        private void clearOnScreenDuration() {

      onScreenDuration_ = 0;
    }

    public static final int DOUBLE_CLICK_THE_HIGHLIGHTED_SCREEN_FIELD_NUMBER = 4;
    private int doubleClickTheHighlightedScreen_;
        @java.lang.Override
    public int getDoubleClickTheHighlightedScreen() {
      return doubleClickTheHighlightedScreen_;
    }
        private void setDoubleClickTheHighlightedScreen(int value) {
      
      doubleClickTheHighlightedScreen_ = value;
    }
        private void clearDoubleClickTheHighlightedScreen() {

      doubleClickTheHighlightedScreen_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSettingOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getBrightnessLevel() {
        return instance.getBrightnessLevel();
      }
            public Builder setBrightnessLevel(int value) {
        copyOnWrite();
        instance.setBrightnessLevel(value);
        return this;
      }
            public Builder clearBrightnessLevel() {
        copyOnWrite();
        instance.clearBrightnessLevel();
        return this;
      }

            @java.lang.Override
      public boolean getNormallyOnSwitch() {
        return instance.getNormallyOnSwitch();
      }
            public Builder setNormallyOnSwitch(boolean value) {
        copyOnWrite();
        instance.setNormallyOnSwitch(value);
        return this;
      }
            public Builder clearNormallyOnSwitch() {
        copyOnWrite();
        instance.clearNormallyOnSwitch();
        return this;
      }

            @java.lang.Override
      public int getOnScreenDuration() {
        return instance.getOnScreenDuration();
      }
            public Builder setOnScreenDuration(int value) {
        copyOnWrite();
        instance.setOnScreenDuration(value);
        return this;
      }
            public Builder clearOnScreenDuration() {
        copyOnWrite();
        instance.clearOnScreenDuration();
        return this;
      }

            @java.lang.Override
      public int getDoubleClickTheHighlightedScreen() {
        return instance.getDoubleClickTheHighlightedScreen();
      }
            public Builder setDoubleClickTheHighlightedScreen(int value) {
        copyOnWrite();
        instance.setDoubleClickTheHighlightedScreen(value);
        return this;
      }
            public Builder clearDoubleClickTheHighlightedScreen() {
        copyOnWrite();
        instance.clearDoubleClickTheHighlightedScreen();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "brightnessLevel_",
              "normallyOnSwitch_",
              "onScreenDuration_",
              "doubleClickTheHighlightedScreen_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0004\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting DEFAULT_INSTANCE;
    static {
      SEAIScreenSetting defaultInstance = new SEAIScreenSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAIScreenSetting.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAIScreenSetting> PARSER;

    public static com.google.protobuf.Parser<SEAIScreenSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEHistoryTemplateUIOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getTitle();
        com.google.protobuf.ByteString
        getTitleBytes();

        int getPeriod();

        java.lang.String getValueTitle();
        com.google.protobuf.ByteString
        getValueTitleBytes();

        int getYMax();

        boolean hasSummary();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary getSummary();

        boolean hasChartDataList();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList getChartDataList();
  }
    public  static final class SEHistoryTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEHistoryTemplateUI, SEHistoryTemplateUI.Builder> implements
      SEHistoryTemplateUIOrBuilder {
    private SEHistoryTemplateUI() {
      title_ = "";
      valueTitle_ = "";
    }
    public interface ChartDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            boolean hasTimeDate();
            com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate();

            int getWeek();

            int getChartValue();

            int getCategory();
    }
        public  static final class ChartData extends
        com.google.protobuf.GeneratedMessageLite<
            ChartData, ChartData.Builder> implements
        ChartDataOrBuilder {
      private ChartData() {
      }
      private int bitField0_;
      public static final int TIME_DATE_FIELD_NUMBER = 1;
      private com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate timeDate_;
            @java.lang.Override
      public boolean hasTimeDate() {
        return ((bitField0_ & 0x00000001) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate() {
        return timeDate_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.getDefaultInstance() : timeDate_;
      }
            private void setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
        value.getClass();
  timeDate_ = value;
        bitField0_ |= 0x00000001;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
        value.getClass();
  if (timeDate_ != null &&
            timeDate_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.getDefaultInstance()) {
          timeDate_ =
            com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.newBuilder(timeDate_).mergeFrom(value).buildPartial();
        } else {
          timeDate_ = value;
        }
        bitField0_ |= 0x00000001;
      }
            private void clearTimeDate() {  timeDate_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int WEEK_FIELD_NUMBER = 2;
      private int week_;
            @java.lang.Override
      public int getWeek() {
        return week_;
      }
            private void setWeek(int value) {
        
        week_ = value;
      }
            private void clearWeek() {

        week_ = 0;
      }

      public static final int CHART_VALUE_FIELD_NUMBER = 3;
      private int chartValue_;
            @java.lang.Override
      public int getChartValue() {
        return chartValue_;
      }
            private void setChartValue(int value) {
        
        chartValue_ = value;
      }
            private void clearChartValue() {

        chartValue_ = 0;
      }

      public static final int CATEGORY_FIELD_NUMBER = 4;
      private int category_;
            @java.lang.Override
      public int getCategory() {
        return category_;
      }
            private void setCategory(int value) {
        
        category_ = value;
      }
            private void clearCategory() {

        category_ = 0;
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData, Builder> implements
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public boolean hasTimeDate() {
          return instance.hasTimeDate();
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate() {
          return instance.getTimeDate();
        }
                public Builder setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
          copyOnWrite();
          instance.setTimeDate(value);
          return this;
          }
                public Builder setTimeDate(
            com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.Builder builderForValue) {
          copyOnWrite();
          instance.setTimeDate(builderForValue.build());
          return this;
        }
                public Builder mergeTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
          copyOnWrite();
          instance.mergeTimeDate(value);
          return this;
        }
                public Builder clearTimeDate() {  copyOnWrite();
          instance.clearTimeDate();
          return this;
        }

                @java.lang.Override
        public int getWeek() {
          return instance.getWeek();
        }
                public Builder setWeek(int value) {
          copyOnWrite();
          instance.setWeek(value);
          return this;
        }
                public Builder clearWeek() {
          copyOnWrite();
          instance.clearWeek();
          return this;
        }

                @java.lang.Override
        public int getChartValue() {
          return instance.getChartValue();
        }
                public Builder setChartValue(int value) {
          copyOnWrite();
          instance.setChartValue(value);
          return this;
        }
                public Builder clearChartValue() {
          copyOnWrite();
          instance.clearChartValue();
          return this;
        }

                @java.lang.Override
        public int getCategory() {
          return instance.getCategory();
        }
                public Builder setCategory(int value) {
          copyOnWrite();
          instance.setCategory(value);
          return this;
        }
                public Builder clearCategory() {
          copyOnWrite();
          instance.clearCategory();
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
            return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "timeDate_",
                "week_",
                "chartValue_",
                "category_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\u0004\u0003\u0004\u0004\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData>(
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
      private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData DEFAULT_INSTANCE;
      static {
        ChartData defaultInstance = new ChartData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ChartData.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ChartData> PARSER;

      public static com.google.protobuf.Parser<ChartData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ChartDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> 
          getChartListList();
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData getChartList(int index);
            int getChartListCount();
    }
        public  static final class ChartDataList extends
        com.google.protobuf.GeneratedMessageLite<
            ChartDataList, ChartDataList.Builder> implements
        ChartDataListOrBuilder {
      private ChartDataList() {
        chartList_ = emptyProtobufList();
      }
      public static final int CHART_LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> chartList_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> getChartListList() {
        return chartList_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataOrBuilder> 
          getChartListOrBuilderList() {
        return chartList_;
      }
            @java.lang.Override
      public int getChartListCount() {
        return chartList_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData getChartList(int index) {
        return chartList_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataOrBuilder getChartListOrBuilder(
          int index) {
        return chartList_.get(index);
      }
      private void ensureChartListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> tmp = chartList_;
        if (!tmp.isModifiable()) {
          chartList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setChartList(
          int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
        value.getClass();
  ensureChartListIsMutable();
        chartList_.set(index, value);
      }
            private void addChartList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
        value.getClass();
  ensureChartListIsMutable();
        chartList_.add(value);
      }
            private void addChartList(
          int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
        value.getClass();
  ensureChartListIsMutable();
        chartList_.add(index, value);
      }
            private void addAllChartList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> values) {
        ensureChartListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, chartList_);
      }
            private void clearChartList() {
        chartList_ = emptyProtobufList();
      }
            private void removeChartList(int index) {
        ensureChartListIsMutable();
        chartList_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> getChartListList() {
          return java.util.Collections.unmodifiableList(
              instance.getChartListList());
        }
                @java.lang.Override
        public int getChartListCount() {
          return instance.getChartListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData getChartList(int index) {
          return instance.getChartList(index);
        }
                public Builder setChartList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
          copyOnWrite();
          instance.setChartList(index, value);
          return this;
        }
                public Builder setChartList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData.Builder builderForValue) {
          copyOnWrite();
          instance.setChartList(index,
              builderForValue.build());
          return this;
        }
                public Builder addChartList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
          copyOnWrite();
          instance.addChartList(value);
          return this;
        }
                public Builder addChartList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData value) {
          copyOnWrite();
          instance.addChartList(index, value);
          return this;
        }
                public Builder addChartList(
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData.Builder builderForValue) {
          copyOnWrite();
          instance.addChartList(builderForValue.build());
          return this;
        }
                public Builder addChartList(
            int index, com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData.Builder builderForValue) {
          copyOnWrite();
          instance.addChartList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllChartList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> values) {
          copyOnWrite();
          instance.addAllChartList(values);
          return this;
        }
                public Builder clearChartList() {
          copyOnWrite();
          instance.clearChartList();
          return this;
        }
                public Builder removeChartList(int index) {
          copyOnWrite();
          instance.removeChartList(index);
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
            return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "chartList_",
                com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList DEFAULT_INSTANCE;
      static {
        ChartDataList defaultInstance = new ChartDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ChartDataList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ChartDataList> PARSER;

      public static com.google.protobuf.Parser<ChartDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SESummaryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            int getMaxValue();

            int getMinValue();

            int getAvgValue();

            java.lang.String getUnit();
            com.google.protobuf.ByteString
          getUnitBytes();
    }
        public  static final class SESummary extends
        com.google.protobuf.GeneratedMessageLite<
            SESummary, SESummary.Builder> implements
        SESummaryOrBuilder {
      private SESummary() {
        unit_ = "";
      }
      public static final int MAX_VALUE_FIELD_NUMBER = 1;
      private int maxValue_;
            @java.lang.Override
      public int getMaxValue() {
        return maxValue_;
      }
            private void setMaxValue(int value) {
        
        maxValue_ = value;
      }
            private void clearMaxValue() {

        maxValue_ = 0;
      }

      public static final int MIN_VALUE_FIELD_NUMBER = 2;
      private int minValue_;
            @java.lang.Override
      public int getMinValue() {
        return minValue_;
      }
            private void setMinValue(int value) {
        
        minValue_ = value;
      }
            private void clearMinValue() {

        minValue_ = 0;
      }

      public static final int AVG_VALUE_FIELD_NUMBER = 3;
      private int avgValue_;
            @java.lang.Override
      public int getAvgValue() {
        return avgValue_;
      }
            private void setAvgValue(int value) {
        
        avgValue_ = value;
      }
            private void clearAvgValue() {

        avgValue_ = 0;
      }

      public static final int UNIT_FIELD_NUMBER = 4;
      private java.lang.String unit_;
            @java.lang.Override
      public java.lang.String getUnit() {
        return unit_;
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(unit_);
      }
            private void setUnit(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        unit_ = value;
      }
            private void clearUnit() {

        unit_ = getDefaultInstance().getUnit();
      }
            private void setUnitBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        unit_ = value.toStringUtf8();

      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary, Builder> implements
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummaryOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public int getMaxValue() {
          return instance.getMaxValue();
        }
                public Builder setMaxValue(int value) {
          copyOnWrite();
          instance.setMaxValue(value);
          return this;
        }
                public Builder clearMaxValue() {
          copyOnWrite();
          instance.clearMaxValue();
          return this;
        }

                @java.lang.Override
        public int getMinValue() {
          return instance.getMinValue();
        }
                public Builder setMinValue(int value) {
          copyOnWrite();
          instance.setMinValue(value);
          return this;
        }
                public Builder clearMinValue() {
          copyOnWrite();
          instance.clearMinValue();
          return this;
        }

                @java.lang.Override
        public int getAvgValue() {
          return instance.getAvgValue();
        }
                public Builder setAvgValue(int value) {
          copyOnWrite();
          instance.setAvgValue(value);
          return this;
        }
                public Builder clearAvgValue() {
          copyOnWrite();
          instance.clearAvgValue();
          return this;
        }

                @java.lang.Override
        public java.lang.String getUnit() {
          return instance.getUnit();
        }
                @java.lang.Override
        public com.google.protobuf.ByteString
            getUnitBytes() {
          return instance.getUnitBytes();
        }
                public Builder setUnit(
            java.lang.String value) {
          copyOnWrite();
          instance.setUnit(value);
          return this;
        }
                public Builder clearUnit() {
          copyOnWrite();
          instance.clearUnit();
          return this;
        }
                public Builder setUnitBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUnitBytes(value);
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
            return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "maxValue_",
                "minValue_",
                "avgValue_",
                "unit_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u0004\u0004\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary>(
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
      private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary DEFAULT_INSTANCE;
      static {
        SESummary defaultInstance = new SESummary();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SESummary.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SESummary> PARSER;

      public static com.google.protobuf.Parser<SESummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
        @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
        private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      title_ = value;
    }
        private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
        private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int PERIOD_FIELD_NUMBER = 2;
    private int period_;
        @java.lang.Override
    public int getPeriod() {
      return period_;
    }
        private void setPeriod(int value) {
      
      period_ = value;
    }
        private void clearPeriod() {

      period_ = 0;
    }

    public static final int VALUE_TITLE_FIELD_NUMBER = 3;
    private java.lang.String valueTitle_;
        @java.lang.Override
    public java.lang.String getValueTitle() {
      return valueTitle_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getValueTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(valueTitle_);
    }
        private void setValueTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      valueTitle_ = value;
    }
        private void clearValueTitle() {

      valueTitle_ = getDefaultInstance().getValueTitle();
    }
        private void setValueTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      valueTitle_ = value.toStringUtf8();

    }

    public static final int Y_MAX_FIELD_NUMBER = 4;
    private int yMax_;
        @java.lang.Override
    public int getYMax() {
      return yMax_;
    }
        private void setYMax(int value) {
      
      yMax_ = value;
    }
        private void clearYMax() {

      yMax_ = 0;
    }

    public static final int SUMMARY_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary summary_;
        @java.lang.Override
    public boolean hasSummary() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary getSummary() {
      return summary_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.getDefaultInstance() : summary_;
    }
        private void setSummary(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary value) {
      value.getClass();
  summary_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSummary(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary value) {
      value.getClass();
  if (summary_ != null &&
          summary_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.getDefaultInstance()) {
        summary_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.newBuilder(summary_).mergeFrom(value).buildPartial();
      } else {
        summary_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearSummary() {  summary_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CHART_DATA_LIST_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList chartDataList_;
        @java.lang.Override
    public boolean hasChartDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList getChartDataList() {
      return chartDataList_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.getDefaultInstance() : chartDataList_;
    }
        private void setChartDataList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList value) {
      value.getClass();
  chartDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChartDataList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList value) {
      value.getClass();
  if (chartDataList_ != null &&
          chartDataList_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.getDefaultInstance()) {
        chartDataList_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.newBuilder(chartDataList_).mergeFrom(value).buildPartial();
      } else {
        chartDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearChartDataList() {  chartDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUIOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
            public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
            public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
            public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

            @java.lang.Override
      public int getPeriod() {
        return instance.getPeriod();
      }
            public Builder setPeriod(int value) {
        copyOnWrite();
        instance.setPeriod(value);
        return this;
      }
            public Builder clearPeriod() {
        copyOnWrite();
        instance.clearPeriod();
        return this;
      }

            @java.lang.Override
      public java.lang.String getValueTitle() {
        return instance.getValueTitle();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getValueTitleBytes() {
        return instance.getValueTitleBytes();
      }
            public Builder setValueTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setValueTitle(value);
        return this;
      }
            public Builder clearValueTitle() {
        copyOnWrite();
        instance.clearValueTitle();
        return this;
      }
            public Builder setValueTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValueTitleBytes(value);
        return this;
      }

            @java.lang.Override
      public int getYMax() {
        return instance.getYMax();
      }
            public Builder setYMax(int value) {
        copyOnWrite();
        instance.setYMax(value);
        return this;
      }
            public Builder clearYMax() {
        copyOnWrite();
        instance.clearYMax();
        return this;
      }

            @java.lang.Override
      public boolean hasSummary() {
        return instance.hasSummary();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary getSummary() {
        return instance.getSummary();
      }
            public Builder setSummary(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary value) {
        copyOnWrite();
        instance.setSummary(value);
        return this;
        }
            public Builder setSummary(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.Builder builderForValue) {
        copyOnWrite();
        instance.setSummary(builderForValue.build());
        return this;
      }
            public Builder mergeSummary(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary value) {
        copyOnWrite();
        instance.mergeSummary(value);
        return this;
      }
            public Builder clearSummary() {  copyOnWrite();
        instance.clearSummary();
        return this;
      }

            @java.lang.Override
      public boolean hasChartDataList() {
        return instance.hasChartDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList getChartDataList() {
        return instance.getChartDataList();
      }
            public Builder setChartDataList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList value) {
        copyOnWrite();
        instance.setChartDataList(value);
        return this;
        }
            public Builder setChartDataList(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setChartDataList(builderForValue.build());
        return this;
      }
            public Builder mergeChartDataList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList value) {
        copyOnWrite();
        instance.mergeChartDataList(value);
        return this;
      }
            public Builder clearChartDataList() {  copyOnWrite();
        instance.clearChartDataList();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "period_",
              "valueTitle_",
              "yMax_",
              "summary_",
              "chartDataList_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0208\u0004\u0004\u0005\u1009\u0000\u0006\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI DEFAULT_INSTANCE;
    static {
      SEHistoryTemplateUI defaultInstance = new SEHistoryTemplateUI();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHistoryTemplateUI.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEHistoryTemplateUI> PARSER;

    public static com.google.protobuf.Parser<SEHistoryTemplateUI> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEOpenAppFunctionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getFunction();

        boolean hasActionTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime();

        int getWorkoutType();

        boolean hasClockInfoList();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList getClockInfoList();

        int getDuration();

        int getContactsNumber();

        int getMusicCommand();

        boolean hasScreenSetting();
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting getScreenSetting();
  }
    public  static final class SEOpenAppFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEOpenAppFunction, SEOpenAppFunction.Builder> implements
      SEOpenAppFunctionOrBuilder {
    private SEOpenAppFunction() {
    }
    private int bitField0_;
    public static final int FUNCTION_FIELD_NUMBER = 1;
    private int function_;
        @java.lang.Override
    public int getFunction() {
      return function_;
    }
        private void setFunction(int value) {
      
      function_ = value;
    }
        private void clearFunction() {

      function_ = 0;
    }

    public static final int ACTION_TIME_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        @java.lang.Override
    public boolean hasActionTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
        private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  if (actionTime_ != null &&
          actionTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance()) {
        actionTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder(actionTime_).mergeFrom(value).buildPartial();
      } else {
        actionTime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearActionTime() {  actionTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WORKOUT_TYPE_FIELD_NUMBER = 3;
    private int workoutType_;
        @java.lang.Override
    public int getWorkoutType() {
      return workoutType_;
    }
        private void setWorkoutType(int value) {
      
      workoutType_ = value;
    }
        private void clearWorkoutType() {

      workoutType_ = 0;
    }

    public static final int CLOCK_INFO_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList clockInfoList_;
        @java.lang.Override
    public boolean hasClockInfoList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList getClockInfoList() {
      return clockInfoList_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.getDefaultInstance() : clockInfoList_;
    }
        private void setClockInfoList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList value) {
      value.getClass();
  clockInfoList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeClockInfoList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList value) {
      value.getClass();
  if (clockInfoList_ != null &&
          clockInfoList_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.getDefaultInstance()) {
        clockInfoList_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.newBuilder(clockInfoList_).mergeFrom(value).buildPartial();
      } else {
        clockInfoList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearClockInfoList() {  clockInfoList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
        @java.lang.Override
    public int getDuration() {
      return duration_;
    }
        private void setDuration(int value) {
      
      duration_ = value;
    }
        private void clearDuration() {

      duration_ = 0;
    }

    public static final int CONTACTS_NUMBER_FIELD_NUMBER = 6;
    private int contactsNumber_;
        @java.lang.Override
    public int getContactsNumber() {
      return contactsNumber_;
    }
        private void setContactsNumber(int value) {
      
      contactsNumber_ = value;
    }
        private void clearContactsNumber() {

      contactsNumber_ = 0;
    }

    public static final int MUSIC_COMMAND_FIELD_NUMBER = 7;
    private int musicCommand_;
        @java.lang.Override
    public int getMusicCommand() {
      return musicCommand_;
    }
        private void setMusicCommand(int value) {
      
      musicCommand_ = value;
    }
        private void clearMusicCommand() {

      musicCommand_ = 0;
    }

    public static final int SCREEN_SETTING_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting screenSetting_;
        @java.lang.Override
    public boolean hasScreenSetting() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting getScreenSetting() {
      return screenSetting_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.getDefaultInstance() : screenSetting_;
    }
        private void setScreenSetting(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting value) {
      value.getClass();
  screenSetting_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeScreenSetting(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting value) {
      value.getClass();
  if (screenSetting_ != null &&
          screenSetting_ != com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.getDefaultInstance()) {
        screenSetting_ =
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.newBuilder(screenSetting_).mergeFrom(value).buildPartial();
      } else {
        screenSetting_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearScreenSetting() {  screenSetting_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunctionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getFunction() {
        return instance.getFunction();
      }
            public Builder setFunction(int value) {
        copyOnWrite();
        instance.setFunction(value);
        return this;
      }
            public Builder clearFunction() {
        copyOnWrite();
        instance.clearFunction();
        return this;
      }

            @java.lang.Override
      public boolean hasActionTime() {
        return instance.hasActionTime();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
        return instance.getActionTime();
      }
            public Builder setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setActionTime(value);
        return this;
        }
            public Builder setActionTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setActionTime(builderForValue.build());
        return this;
      }
            public Builder mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.mergeActionTime(value);
        return this;
      }
            public Builder clearActionTime() {  copyOnWrite();
        instance.clearActionTime();
        return this;
      }

            @java.lang.Override
      public int getWorkoutType() {
        return instance.getWorkoutType();
      }
            public Builder setWorkoutType(int value) {
        copyOnWrite();
        instance.setWorkoutType(value);
        return this;
      }
            public Builder clearWorkoutType() {
        copyOnWrite();
        instance.clearWorkoutType();
        return this;
      }

            @java.lang.Override
      public boolean hasClockInfoList() {
        return instance.hasClockInfoList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList getClockInfoList() {
        return instance.getClockInfoList();
      }
            public Builder setClockInfoList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList value) {
        copyOnWrite();
        instance.setClockInfoList(value);
        return this;
        }
            public Builder setClockInfoList(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setClockInfoList(builderForValue.build());
        return this;
      }
            public Builder mergeClockInfoList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList value) {
        copyOnWrite();
        instance.mergeClockInfoList(value);
        return this;
      }
            public Builder clearClockInfoList() {  copyOnWrite();
        instance.clearClockInfoList();
        return this;
      }

            @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
            public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
            public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

            @java.lang.Override
      public int getContactsNumber() {
        return instance.getContactsNumber();
      }
            public Builder setContactsNumber(int value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
            public Builder clearContactsNumber() {
        copyOnWrite();
        instance.clearContactsNumber();
        return this;
      }

            @java.lang.Override
      public int getMusicCommand() {
        return instance.getMusicCommand();
      }
            public Builder setMusicCommand(int value) {
        copyOnWrite();
        instance.setMusicCommand(value);
        return this;
      }
            public Builder clearMusicCommand() {
        copyOnWrite();
        instance.clearMusicCommand();
        return this;
      }

            @java.lang.Override
      public boolean hasScreenSetting() {
        return instance.hasScreenSetting();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting getScreenSetting() {
        return instance.getScreenSetting();
      }
            public Builder setScreenSetting(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting value) {
        copyOnWrite();
        instance.setScreenSetting(value);
        return this;
        }
            public Builder setScreenSetting(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setScreenSetting(builderForValue.build());
        return this;
      }
            public Builder mergeScreenSetting(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting value) {
        copyOnWrite();
        instance.mergeScreenSetting(value);
        return this;
      }
            public Builder clearScreenSetting() {  copyOnWrite();
        instance.clearScreenSetting();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "function_",
              "actionTime_",
              "workoutType_",
              "clockInfoList_",
              "duration_",
              "contactsNumber_",
              "musicCommand_",
              "screenSetting_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000\u0003" +
                "\u0004\u0004\u1009\u0001\u0005\u0004\u0006\u0004\u0007\u0004\b\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction DEFAULT_INSTANCE;
    static {
      SEOpenAppFunction defaultInstance = new SEOpenAppFunction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOpenAppFunction.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEOpenAppFunction> PARSER;

    public static com.google.protobuf.Parser<SEOpenAppFunction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESetActionTemplateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getScenario();

        int getThresholdValue();

        boolean hasTimeDate();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate();

        java.lang.String getUnit();
        com.google.protobuf.ByteString
        getUnitBytes();

        boolean hasActionTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime();
  }
    public  static final class SESetActionTemplate extends
      com.google.protobuf.GeneratedMessageLite<
          SESetActionTemplate, SESetActionTemplate.Builder> implements
      SESetActionTemplateOrBuilder {
    private SESetActionTemplate() {
      unit_ = "";
    }
    private int bitField0_;
    public static final int SCENARIO_FIELD_NUMBER = 1;
    private int scenario_;
        @java.lang.Override
    public int getScenario() {
      return scenario_;
    }
        private void setScenario(int value) {
      
      scenario_ = value;
    }
        private void clearScenario() {

      scenario_ = 0;
    }

    public static final int THRESHOLD_VALUE_FIELD_NUMBER = 2;
    private int thresholdValue_;
        @java.lang.Override
    public int getThresholdValue() {
      return thresholdValue_;
    }
        private void setThresholdValue(int value) {
      
      thresholdValue_ = value;
    }
        private void clearThresholdValue() {

      thresholdValue_ = 0;
    }

    public static final int TIME_DATE_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate timeDate_;
        @java.lang.Override
    public boolean hasTimeDate() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate() {
      return timeDate_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.getDefaultInstance() : timeDate_;
    }
        private void setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
      value.getClass();
  timeDate_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
      value.getClass();
  if (timeDate_ != null &&
          timeDate_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.getDefaultInstance()) {
        timeDate_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.newBuilder(timeDate_).mergeFrom(value).buildPartial();
      } else {
        timeDate_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearTimeDate() {  timeDate_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UNIT_FIELD_NUMBER = 4;
    private java.lang.String unit_;
        @java.lang.Override
    public java.lang.String getUnit() {
      return unit_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getUnitBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unit_);
    }
        private void setUnit(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      unit_ = value;
    }
        private void clearUnit() {

      unit_ = getDefaultInstance().getUnit();
    }
        private void setUnitBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unit_ = value.toStringUtf8();

    }

    public static final int ACTION_TIME_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        @java.lang.Override
    public boolean hasActionTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
        private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  if (actionTime_ != null &&
          actionTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance()) {
        actionTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder(actionTime_).mergeFrom(value).buildPartial();
      } else {
        actionTime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearActionTime() {  actionTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getScenario() {
        return instance.getScenario();
      }
            public Builder setScenario(int value) {
        copyOnWrite();
        instance.setScenario(value);
        return this;
      }
            public Builder clearScenario() {
        copyOnWrite();
        instance.clearScenario();
        return this;
      }

            @java.lang.Override
      public int getThresholdValue() {
        return instance.getThresholdValue();
      }
            public Builder setThresholdValue(int value) {
        copyOnWrite();
        instance.setThresholdValue(value);
        return this;
      }
            public Builder clearThresholdValue() {
        copyOnWrite();
        instance.clearThresholdValue();
        return this;
      }

            @java.lang.Override
      public boolean hasTimeDate() {
        return instance.hasTimeDate();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate getTimeDate() {
        return instance.getTimeDate();
      }
            public Builder setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
        copyOnWrite();
        instance.setTimeDate(value);
        return this;
        }
            public Builder setTimeDate(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeDate(builderForValue.build());
        return this;
      }
            public Builder mergeTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
        copyOnWrite();
        instance.mergeTimeDate(value);
        return this;
      }
            public Builder clearTimeDate() {  copyOnWrite();
        instance.clearTimeDate();
        return this;
      }

            @java.lang.Override
      public java.lang.String getUnit() {
        return instance.getUnit();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitBytes() {
        return instance.getUnitBytes();
      }
            public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
            public Builder clearUnit() {
        copyOnWrite();
        instance.clearUnit();
        return this;
      }
            public Builder setUnitBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasActionTime() {
        return instance.hasActionTime();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
        return instance.getActionTime();
      }
            public Builder setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setActionTime(value);
        return this;
        }
            public Builder setActionTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setActionTime(builderForValue.build());
        return this;
      }
            public Builder mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.mergeActionTime(value);
        return this;
      }
            public Builder clearActionTime() {  copyOnWrite();
        instance.clearActionTime();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "scenario_",
              "thresholdValue_",
              "timeDate_",
              "unit_",
              "actionTime_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u1009\u0000\u0004\u0208\u0005\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate DEFAULT_INSTANCE;
    static {
      SESetActionTemplate defaultInstance = new SESetActionTemplate();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESetActionTemplate.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESetActionTemplate> PARSER;

    public static com.google.protobuf.Parser<SESetActionTemplate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEToggleTemplateUIOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getScenario();

        boolean getToggleStatus();

        boolean hasActionTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime();
  }
    public  static final class SEToggleTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEToggleTemplateUI, SEToggleTemplateUI.Builder> implements
      SEToggleTemplateUIOrBuilder {
    private SEToggleTemplateUI() {
    }
    private int bitField0_;
    public static final int SCENARIO_FIELD_NUMBER = 1;
    private int scenario_;
        @java.lang.Override
    public int getScenario() {
      return scenario_;
    }
        private void setScenario(int value) {
      
      scenario_ = value;
    }
        private void clearScenario() {

      scenario_ = 0;
    }

    public static final int TOGGLE_STATUS_FIELD_NUMBER = 2;
    private boolean toggleStatus_;
        @java.lang.Override
    public boolean getToggleStatus() {
      return toggleStatus_;
    }
        private void setToggleStatus(boolean value) {
      
      toggleStatus_ = value;
    }
        private void clearToggleStatus() {

      toggleStatus_ = false;
    }

    public static final int ACTION_TIME_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        @java.lang.Override
    public boolean hasActionTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
        private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  if (actionTime_ != null &&
          actionTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance()) {
        actionTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder(actionTime_).mergeFrom(value).buildPartial();
      } else {
        actionTime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearActionTime() {  actionTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUIOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getScenario() {
        return instance.getScenario();
      }
            public Builder setScenario(int value) {
        copyOnWrite();
        instance.setScenario(value);
        return this;
      }
            public Builder clearScenario() {
        copyOnWrite();
        instance.clearScenario();
        return this;
      }

            @java.lang.Override
      public boolean getToggleStatus() {
        return instance.getToggleStatus();
      }
            public Builder setToggleStatus(boolean value) {
        copyOnWrite();
        instance.setToggleStatus(value);
        return this;
      }
            public Builder clearToggleStatus() {
        copyOnWrite();
        instance.clearToggleStatus();
        return this;
      }

            @java.lang.Override
      public boolean hasActionTime() {
        return instance.hasActionTime();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
        return instance.getActionTime();
      }
            public Builder setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setActionTime(value);
        return this;
        }
            public Builder setActionTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setActionTime(builderForValue.build());
        return this;
      }
            public Builder mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.mergeActionTime(value);
        return this;
      }
            public Builder clearActionTime() {  copyOnWrite();
        instance.clearActionTime();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "scenario_",
              "toggleStatus_",
              "actionTime_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI DEFAULT_INSTANCE;
    static {
      SEToggleTemplateUI defaultInstance = new SEToggleTemplateUI();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEToggleTemplateUI.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEToggleTemplateUI> PARSER;

    public static com.google.protobuf.Parser<SEToggleTemplateUI> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEViewTemplateUIOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getTitle();
        com.google.protobuf.ByteString
        getTitleBytes();

        int getValue();

        java.lang.String getUnit();
        com.google.protobuf.ByteString
        getUnitBytes();

        int getFooter();

        boolean hasActionTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime();
  }
    public  static final class SEViewTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEViewTemplateUI, SEViewTemplateUI.Builder> implements
      SEViewTemplateUIOrBuilder {
    private SEViewTemplateUI() {
      title_ = "";
      unit_ = "";
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
        @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
        private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      title_ = value;
    }
        private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
        private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;
        @java.lang.Override
    public int getValue() {
      return value_;
    }
        private void setValue(int value) {
      
      value_ = value;
    }
        private void clearValue() {

      value_ = 0;
    }

    public static final int UNIT_FIELD_NUMBER = 3;
    private java.lang.String unit_;
        @java.lang.Override
    public java.lang.String getUnit() {
      return unit_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getUnitBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unit_);
    }
        private void setUnit(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      unit_ = value;
    }
        private void clearUnit() {

      unit_ = getDefaultInstance().getUnit();
    }
        private void setUnitBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unit_ = value.toStringUtf8();

    }

    public static final int FOOTER_FIELD_NUMBER = 4;
    private int footer_;
        @java.lang.Override
    public int getFooter() {
      return footer_;
    }
        private void setFooter(int value) {
      
      footer_ = value;
    }
        private void clearFooter() {

      footer_ = 0;
    }

    public static final int ACTION_TIME_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        @java.lang.Override
    public boolean hasActionTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
        private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  if (actionTime_ != null &&
          actionTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance()) {
        actionTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.newBuilder(actionTime_).mergeFrom(value).buildPartial();
      } else {
        actionTime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearActionTime() {  actionTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUIOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
            public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
            public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
            public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

            @java.lang.Override
      public int getValue() {
        return instance.getValue();
      }
            public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
            public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

            @java.lang.Override
      public java.lang.String getUnit() {
        return instance.getUnit();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitBytes() {
        return instance.getUnitBytes();
      }
            public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
            public Builder clearUnit() {
        copyOnWrite();
        instance.clearUnit();
        return this;
      }
            public Builder setUnitBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitBytes(value);
        return this;
      }

            @java.lang.Override
      public int getFooter() {
        return instance.getFooter();
      }
            public Builder setFooter(int value) {
        copyOnWrite();
        instance.setFooter(value);
        return this;
      }
            public Builder clearFooter() {
        copyOnWrite();
        instance.clearFooter();
        return this;
      }

            @java.lang.Override
      public boolean hasActionTime() {
        return instance.hasActionTime();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
        return instance.getActionTime();
      }
            public Builder setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setActionTime(value);
        return this;
        }
            public Builder setActionTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setActionTime(builderForValue.build());
        return this;
      }
            public Builder mergeActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.mergeActionTime(value);
        return this;
      }
            public Builder clearActionTime() {  copyOnWrite();
        instance.clearActionTime();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "value_",
              "unit_",
              "footer_",
              "actionTime_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0208\u0004\u0004\u0005\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI DEFAULT_INSTANCE;
    static {
      SEViewTemplateUI defaultInstance = new SEViewTemplateUI();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEViewTemplateUI.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEViewTemplateUI> PARSER;

    public static com.google.protobuf.Parser<SEViewTemplateUI> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEVoiceCmdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getVoiceState();
  }
    public  static final class SEVoiceCmd extends
      com.google.protobuf.GeneratedMessageLite<
          SEVoiceCmd, SEVoiceCmd.Builder> implements
      SEVoiceCmdOrBuilder {
    private SEVoiceCmd() {
    }
    public static final int VOICE_STATE_FIELD_NUMBER = 1;
    private int voiceState_;
        @java.lang.Override
    public int getVoiceState() {
      return voiceState_;
    }
        private void setVoiceState(int value) {
      
      voiceState_ = value;
    }
        private void clearVoiceState() {

      voiceState_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd, Builder> implements
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getVoiceState() {
        return instance.getVoiceState();
      }
            public Builder setVoiceState(int value) {
        copyOnWrite();
        instance.setVoiceState(value);
        return this;
      }
            public Builder clearVoiceState() {
        copyOnWrite();
        instance.clearVoiceState();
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
          return new com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "voiceState_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd>(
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
    private static final com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd DEFAULT_INSTANCE;
    static {
      SEVoiceCmd defaultInstance = new SEVoiceCmd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEVoiceCmd.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEVoiceCmd> PARSER;

    public static com.google.protobuf.Parser<SEVoiceCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class AIFunctionProtos {
  private AIFunctionProtos() {}
  public enum SEAIFunction_ID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_A_I_FUNCTION_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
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
                        public SEAIFunction_ID findValueByNumber(int number) {
              return SEAIFunction_ID.forNumber(number);
            }
          };
    private final int value;
    private SEAIFunction_ID(int value) {
      this.value = value;
    }
  }
  public  static final class SEAIClockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIClockInfo, SEAIClockInfo.Builder> {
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
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public SEAIClockLabel findValueByNumber(int number) {
                return SEAIClockLabel.forNumber(number);
              }
            };
      private final int value;
      private SEAIClockLabel(int value) {
        this.value = value;
      }
    }
    public  static final class SEAIData extends
        com.google.protobuf.GeneratedMessageLite<
            SEAIData, SEAIData.Builder> {
      private SEAIData() {
        clockName_ = "";
      }
      private int bitField0_;
      private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime time_;
            public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getTime() {
        return time_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : time_;
      }
      private void setTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        value.getClass();
  time_ = value;
        bitField0_ |= 0x00000001;
        }
      private int weekDays_;
            public int getWeekDays() {
        return weekDays_;
      }
      private void setWeekDays(int value) {
        weekDays_ = value;
      }
      private boolean enable_;
            public boolean getEnable() {
        return enable_;
      }
      private void setEnable(boolean value) {
        enable_ = value;
      }
      private java.lang.String clockName_;
            public java.lang.String getClockName() {
        return clockName_;
      }
      private void setClockName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        clockName_ = value;
      }
      private int clockLabel_;
            public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel getClockLabel() {
        com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel result = com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.forNumber(clockLabel_);
        return result == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel.UNRECOGNIZED : result;
      }
      private void setClockLabel(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel value) {
        clockLabel_ = value.getNumber();
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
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
                public int getWeekDays() {
          return instance.getWeekDays();
        }
        public Builder setWeekDays(int value) {
          copyOnWrite();
          instance.setWeekDays(value);
          return this;
        }
                public boolean getEnable() {
          return instance.getEnable();
        }
        public Builder setEnable(boolean value) {
          copyOnWrite();
          instance.setEnable(value);
          return this;
        }
                public java.lang.String getClockName() {
          return instance.getClockName();
        }
        public Builder setClockName(
            java.lang.String value) {
          copyOnWrite();
          instance.setClockName(value);
          return this;
        }
                public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel getClockLabel() {
          return instance.getClockLabel();
        }
        public Builder setClockLabel(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIClockLabel value) {
          copyOnWrite();
          instance.setClockLabel(value);
          return this;
        }
      }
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
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo getList(int index) {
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
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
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
      }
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
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData data_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData getData() {
      return data_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData.getDefaultInstance() : data_;
    }
    private void setData(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEAIData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo, Builder> {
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
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }
    }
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
  public  static final class SEAIFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIFunction, SEAIFunction.Builder> {
    private SEAIFunction() {
      appText_ = "";
    }
    private int bitField0_;
    private java.lang.String appText_;
    private void setAppText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      appText_ = value;
    }
    private int errorCode_;
        public int getErrorCode() {
      return errorCode_;
    }
    private void setErrorCode(int value) {
      errorCode_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd voiceCmd_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd getVoiceCmd() {
      return voiceCmd_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd.getDefaultInstance() : voiceCmd_;
    }
    private void setVoiceCmd(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd value) {
      value.getClass();
  voiceCmd_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI viewTemplateUI_;
    private void setViewTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI value) {
      value.getClass();
  viewTemplateUI_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI historyTemplateUI_;
    private void setHistoryTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI value) {
      value.getClass();
  historyTemplateUI_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate setActionTemplate_;
    private void setSetActionTemplate(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate value) {
      value.getClass();
  setActionTemplate_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI toggleTemplateUI_;
    private void setToggleTemplateUI(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI value) {
      value.getClass();
  toggleTemplateUI_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction openAppFunction_;
    private void setOpenAppFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction value) {
      value.getClass();
  openAppFunction_ = value;
      bitField0_ |= 0x00000020;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setAppText(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppText(value);
        return this;
      }
            public int getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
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
    }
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
  public  static final class SEAIScreenSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEAIScreenSetting, SEAIScreenSetting.Builder> {
    private SEAIScreenSetting() {
    }
    private int brightnessLevel_;
        public int getBrightnessLevel() {
      return brightnessLevel_;
    }
    private void setBrightnessLevel(int value) {
      brightnessLevel_ = value;
    }
    private boolean normallyOnSwitch_;
        public boolean getNormallyOnSwitch() {
      return normallyOnSwitch_;
    }
    private void setNormallyOnSwitch(boolean value) {
      normallyOnSwitch_ = value;
    }
    private int onScreenDuration_;
        public int getOnScreenDuration() {
      return onScreenDuration_;
    }
    private void setOnScreenDuration(int value) {
      onScreenDuration_ = value;
    }
    private int doubleClickTheHighlightedScreen_;
        public int getDoubleClickTheHighlightedScreen() {
      return doubleClickTheHighlightedScreen_;
    }
    private void setDoubleClickTheHighlightedScreen(int value) {
      doubleClickTheHighlightedScreen_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getBrightnessLevel() {
        return instance.getBrightnessLevel();
      }
      public Builder setBrightnessLevel(int value) {
        copyOnWrite();
        instance.setBrightnessLevel(value);
        return this;
      }
            public boolean getNormallyOnSwitch() {
        return instance.getNormallyOnSwitch();
      }
      public Builder setNormallyOnSwitch(boolean value) {
        copyOnWrite();
        instance.setNormallyOnSwitch(value);
        return this;
      }
            public int getOnScreenDuration() {
        return instance.getOnScreenDuration();
      }
      public Builder setOnScreenDuration(int value) {
        copyOnWrite();
        instance.setOnScreenDuration(value);
        return this;
      }
            public int getDoubleClickTheHighlightedScreen() {
        return instance.getDoubleClickTheHighlightedScreen();
      }
      public Builder setDoubleClickTheHighlightedScreen(int value) {
        copyOnWrite();
        instance.setDoubleClickTheHighlightedScreen(value);
        return this;
      }
    }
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
  public  static final class SEHistoryTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEHistoryTemplateUI, SEHistoryTemplateUI.Builder> {
    private SEHistoryTemplateUI() {
      title_ = "";
      valueTitle_ = "";
    }
    public  static final class ChartData extends
        com.google.protobuf.GeneratedMessageLite<
            ChartData, ChartData.Builder> {
      private ChartData() {
      }
      private int bitField0_;
      private com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate timeDate_;
      private void setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
        value.getClass();
  timeDate_ = value;
        bitField0_ |= 0x00000001;
        }
      private int week_;
            public int getWeek() {
        return week_;
      }
      private void setWeek(int value) {
        week_ = value;
      }
      private int chartValue_;
            public int getChartValue() {
        return chartValue_;
      }
      private void setChartValue(int value) {
        chartValue_ = value;
      }
      private int category_;
            public int getCategory() {
        return category_;
      }
      private void setCategory(int value) {
        category_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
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
                public int getWeek() {
          return instance.getWeek();
        }
        public Builder setWeek(int value) {
          copyOnWrite();
          instance.setWeek(value);
          return this;
        }
                public int getChartValue() {
          return instance.getChartValue();
        }
        public Builder setChartValue(int value) {
          copyOnWrite();
          instance.setChartValue(value);
          return this;
        }
                public int getCategory() {
          return instance.getCategory();
        }
        public Builder setCategory(int value) {
          copyOnWrite();
          instance.setCategory(value);
          return this;
        }
      }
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
    public  static final class ChartDataList extends
        com.google.protobuf.GeneratedMessageLite<
            ChartDataList, ChartDataList.Builder> {
      private ChartDataList() {
        chartList_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> chartList_;
      private void ensureChartListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartData> tmp = chartList_;
        if (!tmp.isModifiable()) {
          chartList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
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
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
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
      }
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
    public  static final class SESummary extends
        com.google.protobuf.GeneratedMessageLite<
            SESummary, SESummary.Builder> {
      private SESummary() {
        unit_ = "";
      }
      private int maxValue_;
            public int getMaxValue() {
        return maxValue_;
      }
      private void setMaxValue(int value) {
        maxValue_ = value;
      }
      private int minValue_;
            public int getMinValue() {
        return minValue_;
      }
      private void setMinValue(int value) {
        minValue_ = value;
      }
      private int avgValue_;
            public int getAvgValue() {
        return avgValue_;
      }
      private void setAvgValue(int value) {
        avgValue_ = value;
      }
      private java.lang.String unit_;
            public java.lang.String getUnit() {
        return unit_;
      }
      private void setUnit(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        unit_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getMaxValue() {
          return instance.getMaxValue();
        }
        public Builder setMaxValue(int value) {
          copyOnWrite();
          instance.setMaxValue(value);
          return this;
        }
                public int getMinValue() {
          return instance.getMinValue();
        }
        public Builder setMinValue(int value) {
          copyOnWrite();
          instance.setMinValue(value);
          return this;
        }
                public int getAvgValue() {
          return instance.getAvgValue();
        }
        public Builder setAvgValue(int value) {
          copyOnWrite();
          instance.setAvgValue(value);
          return this;
        }
                public java.lang.String getUnit() {
          return instance.getUnit();
        }
        public Builder setUnit(
            java.lang.String value) {
          copyOnWrite();
          instance.setUnit(value);
          return this;
        }
      }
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
    private java.lang.String title_;
        public java.lang.String getTitle() {
      return title_;
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      title_ = value;
    }
    private int period_;
        public int getPeriod() {
      return period_;
    }
    private void setPeriod(int value) {
      period_ = value;
    }
    private java.lang.String valueTitle_;
        public java.lang.String getValueTitle() {
      return valueTitle_;
    }
    private void setValueTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      valueTitle_ = value;
    }
    private int yMax_;
    private void setYMax(int value) {
      yMax_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary summary_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary getSummary() {
      return summary_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary.getDefaultInstance() : summary_;
    }
    private void setSummary(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.SESummary value) {
      value.getClass();
  summary_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList chartDataList_;
    private void setChartDataList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI.ChartDataList value) {
      value.getClass();
  chartDataList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEHistoryTemplateUI, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
            public int getPeriod() {
        return instance.getPeriod();
      }
      public Builder setPeriod(int value) {
        copyOnWrite();
        instance.setPeriod(value);
        return this;
      }
            public java.lang.String getValueTitle() {
        return instance.getValueTitle();
      }
      public Builder setValueTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setValueTitle(value);
        return this;
      }
      public Builder setYMax(int value) {
        copyOnWrite();
        instance.setYMax(value);
        return this;
      }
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
    }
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
  public  static final class SEOpenAppFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEOpenAppFunction, SEOpenAppFunction.Builder> {
    private SEOpenAppFunction() {
    }
    private int bitField0_;
    private int function_;
        public int getFunction() {
      return function_;
    }
    private void setFunction(int value) {
      function_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
    private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private int workoutType_;
        public int getWorkoutType() {
      return workoutType_;
    }
    private void setWorkoutType(int value) {
      workoutType_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList clockInfoList_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList getClockInfoList() {
      return clockInfoList_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList.getDefaultInstance() : clockInfoList_;
    }
    private void setClockInfoList(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIClockInfo.SEList value) {
      value.getClass();
  clockInfoList_ = value;
      bitField0_ |= 0x00000002;
      }
    private int duration_;
        public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      duration_ = value;
    }
    private int contactsNumber_;
        public int getContactsNumber() {
      return contactsNumber_;
    }
    private void setContactsNumber(int value) {
      contactsNumber_ = value;
    }
    private int musicCommand_;
        public int getMusicCommand() {
      return musicCommand_;
    }
    private void setMusicCommand(int value) {
      musicCommand_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting screenSetting_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting getScreenSetting() {
      return screenSetting_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting.getDefaultInstance() : screenSetting_;
    }
    private void setScreenSetting(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIScreenSetting value) {
      value.getClass();
  screenSetting_ = value;
      bitField0_ |= 0x00000004;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEOpenAppFunction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFunction() {
        return instance.getFunction();
      }
      public Builder setFunction(int value) {
        copyOnWrite();
        instance.setFunction(value);
        return this;
      }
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
            public int getWorkoutType() {
        return instance.getWorkoutType();
      }
      public Builder setWorkoutType(int value) {
        copyOnWrite();
        instance.setWorkoutType(value);
        return this;
      }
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
            public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
            public int getContactsNumber() {
        return instance.getContactsNumber();
      }
      public Builder setContactsNumber(int value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
            public int getMusicCommand() {
        return instance.getMusicCommand();
      }
      public Builder setMusicCommand(int value) {
        copyOnWrite();
        instance.setMusicCommand(value);
        return this;
      }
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
    }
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
  public  static final class SESetActionTemplate extends
      com.google.protobuf.GeneratedMessageLite<
          SESetActionTemplate, SESetActionTemplate.Builder> {
    private SESetActionTemplate() {
      unit_ = "";
    }
    private int bitField0_;
    private int scenario_;
        public int getScenario() {
      return scenario_;
    }
    private void setScenario(int value) {
      scenario_ = value;
    }
    private int thresholdValue_;
        public int getThresholdValue() {
      return thresholdValue_;
    }
    private void setThresholdValue(int value) {
      thresholdValue_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate timeDate_;
    private void setTimeDate(com.zh.ble.sa_wear.protobuf.CommonProtos.SETimeDate value) {
      value.getClass();
  timeDate_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String unit_;
        public java.lang.String getUnit() {
      return unit_;
    }
    private void setUnit(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      unit_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
    private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SESetActionTemplate, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getScenario() {
        return instance.getScenario();
      }
      public Builder setScenario(int value) {
        copyOnWrite();
        instance.setScenario(value);
        return this;
      }
            public int getThresholdValue() {
        return instance.getThresholdValue();
      }
      public Builder setThresholdValue(int value) {
        copyOnWrite();
        instance.setThresholdValue(value);
        return this;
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
            public java.lang.String getUnit() {
        return instance.getUnit();
      }
      public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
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
    }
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
  public  static final class SEToggleTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEToggleTemplateUI, SEToggleTemplateUI.Builder> {
    private SEToggleTemplateUI() {
    }
    private int bitField0_;
    private int scenario_;
        public int getScenario() {
      return scenario_;
    }
    private void setScenario(int value) {
      scenario_ = value;
    }
    private boolean toggleStatus_;
    private void setToggleStatus(boolean value) {
      toggleStatus_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
    private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEToggleTemplateUI, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getScenario() {
        return instance.getScenario();
      }
      public Builder setScenario(int value) {
        copyOnWrite();
        instance.setScenario(value);
        return this;
      }
      public Builder setToggleStatus(boolean value) {
        copyOnWrite();
        instance.setToggleStatus(value);
        return this;
      }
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
    }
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
  public  static final class SEViewTemplateUI extends
      com.google.protobuf.GeneratedMessageLite<
          SEViewTemplateUI, SEViewTemplateUI.Builder> {
    private SEViewTemplateUI() {
      title_ = "";
      unit_ = "";
    }
    private int bitField0_;
    private java.lang.String title_;
        public java.lang.String getTitle() {
      return title_;
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      title_ = value;
    }
    private int value_;
        public int getValue() {
      return value_;
    }
    private void setValue(int value) {
      value_ = value;
    }
    private java.lang.String unit_;
        public java.lang.String getUnit() {
      return unit_;
    }
    private void setUnit(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      unit_ = value;
    }
    private int footer_;
        public int getFooter() {
      return footer_;
    }
    private void setFooter(int value) {
      footer_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime actionTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getActionTime() {
      return actionTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : actionTime_;
    }
    private void setActionTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  actionTime_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEViewTemplateUI, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
            public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
            public java.lang.String getUnit() {
        return instance.getUnit();
      }
      public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
            public int getFooter() {
        return instance.getFooter();
      }
      public Builder setFooter(int value) {
        copyOnWrite();
        instance.setFooter(value);
        return this;
      }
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
    }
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
  public  static final class SEVoiceCmd extends
      com.google.protobuf.GeneratedMessageLite<
          SEVoiceCmd, SEVoiceCmd.Builder> {
    private SEVoiceCmd() {
    }
    private int voiceState_;
    private void setVoiceState(int value) {
      voiceState_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEVoiceCmd, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setVoiceState(int value) {
        copyOnWrite();
        instance.setVoiceState(value);
        return this;
      }
    }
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

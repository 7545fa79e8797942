package com.zh.ble.sa_wear.protobuf;
public final class AlexaProtos {
  private AlexaProtos() {}
  public enum SEALEXA_ALEXAID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_A_L_E_X_A_A_L_E_X_A_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEALEXA_ALEXAID forNumber(int value) {
      switch (value) {
        case 0: return S_E_A_L_E_X_A_A_L_E_X_A_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEALEXA_ALEXAID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEALEXA_ALEXAID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEALEXA_ALEXAID>() {
                        public SEALEXA_ALEXAID findValueByNumber(int number) {
              return SEALEXA_ALEXAID.forNumber(number);
            }
          };
    private final int value;
    private SEALEXA_ALEXAID(int value) {
      this.value = value;
    }
  }
  public enum SEAlexaResultType
      implements com.google.protobuf.Internal.EnumLite {
    ALEXA_START_LISTENING(0),
    ALEXA_END_LISTENING(1),
    ALEXA_AUTH_STATUS(2),
    ALEXA_ERROR_AUTH(3),
    ALEXA_SPEECHRECOGNIZER_EXPECTSPEECH(4),
    ALEXA_ALERTS_SETALERT_LIST(5),
    ALEXA_COUNTDOWN_SET(6),
    ALEXA_SPORTS_SET(7),
    ALEXA_HEART_RATE_SET(8),
    ALEXA_PRESSURE_SET(9),
    ALEXA_BLOOD_OXYGEN_SET(10),
    ALEXA_FIND_PHONE_SET(11),
    ALEXA_EVENT_REMIND(12),
    ALEXA_TEMPLATE_GENERAL(13),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEAlexaResultType forNumber(int value) {
      switch (value) {
        case 0: return ALEXA_START_LISTENING;
        case 1: return ALEXA_END_LISTENING;
        case 2: return ALEXA_AUTH_STATUS;
        case 3: return ALEXA_ERROR_AUTH;
        case 4: return ALEXA_SPEECHRECOGNIZER_EXPECTSPEECH;
        case 5: return ALEXA_ALERTS_SETALERT_LIST;
        case 6: return ALEXA_COUNTDOWN_SET;
        case 7: return ALEXA_SPORTS_SET;
        case 8: return ALEXA_HEART_RATE_SET;
        case 9: return ALEXA_PRESSURE_SET;
        case 10: return ALEXA_BLOOD_OXYGEN_SET;
        case 11: return ALEXA_FIND_PHONE_SET;
        case 12: return ALEXA_EVENT_REMIND;
        case 13: return ALEXA_TEMPLATE_GENERAL;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEAlexaResultType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEAlexaResultType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEAlexaResultType>() {
                        public SEAlexaResultType findValueByNumber(int number) {
              return SEAlexaResultType.forNumber(number);
            }
          };
    private final int value;
    private SEAlexaResultType(int value) {
      this.value = value;
    }
  }
  public  static final class SEAleax extends
      com.google.protobuf.GeneratedMessageLite<
          SEAleax, SEAleax.Builder> {
    private SEAleax() {
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction instruction_;
    private void setInstruction(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction value) {
      value.getClass();
  instruction_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setInstruction(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction value) {
        copyOnWrite();
        instance.setInstruction(value);
        return this;
        }
      public Builder setInstruction(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.Builder builderForValue) {
        copyOnWrite();
        instance.setInstruction(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "instruction_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax DEFAULT_INSTANCE;
    static {
      SEAleax defaultInstance = new SEAleax();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAleax.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAleax> PARSER;
    public static com.google.protobuf.Parser<SEAleax> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlexaClockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlexaClockInfo, SEAlexaClockInfo.Builder> {
    private SEAlexaClockInfo() {
    }
    public  static final class SEData extends
        com.google.protobuf.GeneratedMessageLite<
            SEData, SEData.Builder> {
      private SEData() {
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
      private boolean enable_;
            public boolean getEnable() {
        return enable_;
      }
      private void setEnable(boolean value) {
        enable_ = value;
      }
      private int weekDays_;
            public int getWeekDays() {
        return weekDays_;
      }
      private void setWeekDays(int value) {
        weekDays_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData, Builder> {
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
                public boolean getEnable() {
          return instance.getEnable();
        }
        public Builder setEnable(boolean value) {
          copyOnWrite();
          instance.setEnable(value);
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
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "time_",
                "enable_",
                "weekDays_",
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\u0007\u0003\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData>(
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
      private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData DEFAULT_INSTANCE;
      static {
        SEData defaultInstance = new SEData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEData> PARSER;
      public static com.google.protobuf.Parser<SEData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData data_;
        public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData getData() {
      return data_ == null ? com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData.getDefaultInstance() : data_;
    }
    private void setData(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData getData() {
        return instance.getData();
      }
      public Builder setData(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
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
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "data_",
              "id_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo DEFAULT_INSTANCE;
    static {
      SEAlexaClockInfo defaultInstance = new SEAlexaClockInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlexaClockInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlexaClockInfo> PARSER;
    public static com.google.protobuf.Parser<SEAlexaClockInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlexaEventRemind extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlexaEventRemind, SEAlexaEventRemind.Builder> {
    private SEAlexaEventRemind() {
      alexaEventRemindLable_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> values) {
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
            return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private java.lang.String alexaEventRemindLable_;
    private void setAlexaEventRemindLable(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      alexaEventRemindLable_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime alexaEventRemindTime_;
    private void setAlexaEventRemindTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  alexaEventRemindTime_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setAlexaEventRemindLable(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlexaEventRemindLable(value);
        return this;
      }
      public Builder setAlexaEventRemindTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setAlexaEventRemindTime(value);
        return this;
        }
      public Builder setAlexaEventRemindTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setAlexaEventRemindTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "alexaEventRemindLable_",
              "alexaEventRemindTime_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind DEFAULT_INSTANCE;
    static {
      SEAlexaEventRemind defaultInstance = new SEAlexaEventRemind();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlexaEventRemind.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlexaEventRemind> PARSER;
    public static com.google.protobuf.Parser<SEAlexaEventRemind> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlexaInstruction extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlexaInstruction, SEAlexaInstruction.Builder> {
    private SEAlexaInstruction() {
    }
    private int bitField0_;
    private int resultType_;
    private void setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType value) {
      resultType_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList alexaClockInfoList_;
    private void setAlexaClockInfoList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList value) {
      value.getClass();
  alexaClockInfoList_ = value;
      bitField0_ |= 0x00000001;
      }
    private int countdownTime_;
    private void setCountdownTime(int value) {
      countdownTime_ = value;
    }
    private int sportsType_;
    private void setSportsType(int value) {
      sportsType_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList alexaEventRemindInfoList_;
    private void setAlexaEventRemindInfoList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList value) {
      value.getClass();
  alexaEventRemindInfoList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral templateGeneral_;
    private void setTemplateGeneral(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral value) {
      value.getClass();
  templateGeneral_ = value;
      bitField0_ |= 0x00000004;
      }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setResultType(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaResultType value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }
      public Builder setAlexaClockInfoList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList value) {
        copyOnWrite();
        instance.setAlexaClockInfoList(value);
        return this;
        }
      public Builder setAlexaClockInfoList(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaClockInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setAlexaClockInfoList(builderForValue.build());
        return this;
      }
      public Builder setCountdownTime(int value) {
        copyOnWrite();
        instance.setCountdownTime(value);
        return this;
      }
      public Builder setSportsType(int value) {
        copyOnWrite();
        instance.setSportsType(value);
        return this;
      }
      public Builder setAlexaEventRemindInfoList(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList value) {
        copyOnWrite();
        instance.setAlexaEventRemindInfoList(value);
        return this;
        }
      public Builder setAlexaEventRemindInfoList(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaEventRemind.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setAlexaEventRemindInfoList(builderForValue.build());
        return this;
      }
      public Builder setTemplateGeneral(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral value) {
        copyOnWrite();
        instance.setTemplateGeneral(value);
        return this;
        }
      public Builder setTemplateGeneral(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral.Builder builderForValue) {
        copyOnWrite();
        instance.setTemplateGeneral(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "resultType_",
              "alexaClockInfoList_",
              "countdownTime_",
              "sportsType_",
              "alexaEventRemindInfoList_",
              "templateGeneral_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u0004\u0004\u0004\u0005\u1009\u0001\u0006\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction DEFAULT_INSTANCE;
    static {
      SEAlexaInstruction defaultInstance = new SEAlexaInstruction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlexaInstruction.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaInstruction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlexaInstruction> PARSER;
    public static com.google.protobuf.Parser<SEAlexaInstruction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlexaTemplateGeneral extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlexaTemplateGeneral, SEAlexaTemplateGeneral.Builder> {
    private SEAlexaTemplateGeneral() {
      text_ = "";
    }
    private int bitField0_;
    private java.lang.String text_;
        public java.lang.String getText() {
      return text_;
    }
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      text_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle title_;
        public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle getTitle() {
      return title_ == null ? com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle.getDefaultInstance() : title_;
    }
    private void setTitle(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle value) {
      value.getClass();
  title_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getText() {
        return instance.getText();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
        }
      public Builder setTitle(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle.Builder builderForValue) {
        copyOnWrite();
        instance.setTitle(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "text_",
              "title_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral DEFAULT_INSTANCE;
    static {
      SEAlexaTemplateGeneral defaultInstance = new SEAlexaTemplateGeneral();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlexaTemplateGeneral.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTemplateGeneral getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlexaTemplateGeneral> PARSER;
    public static com.google.protobuf.Parser<SEAlexaTemplateGeneral> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlexaTitle extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlexaTitle, SEAlexaTitle.Builder> {
    private SEAlexaTitle() {
      mainTitle_ = "";
      subTitle_ = "";
    }
    private java.lang.String mainTitle_;
    private void setMainTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      mainTitle_ = value;
    }
    private java.lang.String subTitle_;
    private void setSubTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      subTitle_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setMainTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setMainTitle(value);
        return this;
      }
      public Builder setSubTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubTitle(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mainTitle_",
              "subTitle_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle>(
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
    private static final com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle DEFAULT_INSTANCE;
    static {
      SEAlexaTitle defaultInstance = new SEAlexaTitle();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlexaTitle.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAlexaTitle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlexaTitle> PARSER;
    public static com.google.protobuf.Parser<SEAlexaTitle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class SystemTimeProtos {
  private SystemTimeProtos() {}
  public enum SESystemtime_SystemtimeID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_SYSTEMTIME_SYSTEMTIME_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SESystemtime_SystemtimeID forNumber(int value) {
      switch (value) {
        case 0: return S_E_SYSTEMTIME_SYSTEMTIME_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SESystemtime_SystemtimeID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SESystemtime_SystemtimeID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SESystemtime_SystemtimeID>() {
                        public SESystemtime_SystemtimeID findValueByNumber(int number) {
              return SESystemtime_SystemtimeID.forNumber(number);
            }
          };
    private final int value;
    private SESystemtime_SystemtimeID(int value) {
      this.value = value;
    }
  }
  public  static final class SESystemTime extends
      com.google.protobuf.GeneratedMessageLite<
          SESystemTime, SESystemTime.Builder> {
    private SESystemTime() {
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList worldClockInfoList_;
        public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList getWorldClockInfoList() {
      return worldClockInfoList_ == null ? com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList.getDefaultInstance() : worldClockInfoList_;
    }
    private void setWorldClockInfoList(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList value) {
      value.getClass();
  worldClockInfoList_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet timeSet_;
        public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet getTimeSet() {
      return timeSet_ == null ? com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet.getDefaultInstance() : timeSet_;
    }
    private void setTimeSet(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet value) {
      value.getClass();
  timeSet_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList getWorldClockInfoList() {
        return instance.getWorldClockInfoList();
      }
      public Builder setWorldClockInfoList(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList value) {
        copyOnWrite();
        instance.setWorldClockInfoList(value);
        return this;
        }
      public Builder setWorldClockInfoList(
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setWorldClockInfoList(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet getTimeSet() {
        return instance.getTimeSet();
      }
      public Builder setTimeSet(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet value) {
        copyOnWrite();
        instance.setTimeSet(value);
        return this;
        }
      public Builder setTimeSet(
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeSet(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "worldClockInfoList_",
              "timeSet_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime>(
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
    private static final com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime DEFAULT_INSTANCE;
    static {
      SESystemTime defaultInstance = new SESystemTime();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESystemTime.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESystemTime> PARSER;
    public static com.google.protobuf.Parser<SESystemTime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SETimeSet extends
      com.google.protobuf.GeneratedMessageLite<
          SETimeSet, SETimeSet.Builder> {
    private SETimeSet() {
    }
    private boolean timeFormat_;
        public boolean getTimeFormat() {
      return timeFormat_;
    }
    private void setTimeFormat(boolean value) {
      timeFormat_ = value;
    }
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    private int offset_;
        public int getOffset() {
      return offset_;
    }
    private void setOffset(int value) {
      offset_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getTimeFormat() {
        return instance.getTimeFormat();
      }
      public Builder setTimeFormat(boolean value) {
        copyOnWrite();
        instance.setTimeFormat(value);
        return this;
      }
            public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timeFormat_",
              "timestamp_",
              "offset_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet>(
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
    private static final com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet DEFAULT_INSTANCE;
    static {
      SETimeSet defaultInstance = new SETimeSet();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETimeSet.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SETimeSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SETimeSet> PARSER;
    public static com.google.protobuf.Parser<SETimeSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWorldClockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEWorldClockInfo, SEWorldClockInfo.Builder> {
    private SEWorldClockInfo() {
      cityId_ = "";
      cityName_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String cityId_;
        public java.lang.String getCityId() {
      return cityId_;
    }
    private void setCityId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      cityId_ = value;
    }
    private java.lang.String cityName_;
        public java.lang.String getCityName() {
      return cityName_;
    }
    private void setCityName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      cityName_ = value;
    }
    private double longitude_;
        public double getLongitude() {
      return longitude_;
    }
    private void setLongitude(double value) {
      longitude_ = value;
    }
    private double latitude_;
        public double getLatitude() {
      return latitude_;
    }
    private void setLatitude(double value) {
      latitude_ = value;
    }
    private int offset_;
        public int getOffset() {
      return offset_;
    }
    private void setOffset(int value) {
      offset_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getCityId() {
        return instance.getCityId();
      }
      public Builder setCityId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityId(value);
        return this;
      }
            public java.lang.String getCityName() {
        return instance.getCityName();
      }
      public Builder setCityName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCityName(value);
        return this;
      }
            public double getLongitude() {
        return instance.getLongitude();
      }
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
            public double getLatitude() {
        return instance.getLatitude();
      }
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
            public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cityId_",
              "cityName_",
              "longitude_",
              "latitude_",
              "offset_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0000\u0004\u0000\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo DEFAULT_INSTANCE;
    static {
      SEWorldClockInfo defaultInstance = new SEWorldClockInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWorldClockInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SEWorldClockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWorldClockInfo> PARSER;
    public static com.google.protobuf.Parser<SEWorldClockInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

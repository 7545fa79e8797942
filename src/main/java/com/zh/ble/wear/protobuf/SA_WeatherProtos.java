package com.zh.ble.wear.protobuf;
public final class SA_WeatherProtos {
  private SA_WeatherProtos() {}
  public  static final class SAAlerts extends
      com.google.protobuf.GeneratedMessageLite<
          SAAlerts, SAAlerts.Builder> {
    private SAAlerts() {
      title_ = "";
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> values) {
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
            return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List>(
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
      private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    private int type_;
        public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    private int level_;
        public int getLevel() {
      return level_;
    }
    private void setLevel(int value) {
      level_ = value;
    }
    private java.lang.String title_;
        public java.lang.String getTitle() {
      return title_;
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      title_ = value;
    }
    private int detail_;
        public int getDetail() {
      return detail_;
    }
    private void setDetail(int value) {
      detail_ = value;
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts, Builder> {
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
            public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public int getLevel() {
        return instance.getLevel();
      }
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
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
            public int getDetail() {
        return instance.getDetail();
      }
      public Builder setDetail(int value) {
        copyOnWrite();
        instance.setDetail(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "type_",
              "level_",
              "title_",
              "detail_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0208\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts DEFAULT_INSTANCE;
    static {
      SAAlerts defaultInstance = new SAAlerts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAAlerts.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SAAlerts> PARSER;
    public static com.google.protobuf.Parser<SAAlerts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SASunRiseSet extends
      com.google.protobuf.GeneratedMessageLite<
          SASunRiseSet, SASunRiseSet.Builder> {
    private SASunRiseSet() {
      sunRise_ = "";
      sunSet_ = "";
    }
    private java.lang.String sunRise_;
        public java.lang.String getSunRise() {
      return sunRise_;
    }
    private void setSunRise(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      sunRise_ = value;
    }
    private java.lang.String sunSet_;
        public java.lang.String getSunSet() {
      return sunSet_;
    }
    private void setSunSet(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      sunSet_ = value;
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getSunRise() {
        return instance.getSunRise();
      }
      public Builder setSunRise(
          java.lang.String value) {
        copyOnWrite();
        instance.setSunRise(value);
        return this;
      }
            public java.lang.String getSunSet() {
        return instance.getSunSet();
      }
      public Builder setSunSet(
          java.lang.String value) {
        copyOnWrite();
        instance.setSunSet(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sunRise_",
              "sunSet_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet DEFAULT_INSTANCE;
    static {
      SASunRiseSet defaultInstance = new SASunRiseSet();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SASunRiseSet.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SASunRiseSet> PARSER;
    public static com.google.protobuf.Parser<SASunRiseSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SAWeatherForecast extends
      com.google.protobuf.GeneratedMessageLite<
          SAWeatherForecast, SAWeatherForecast.Builder> {
    private SAWeatherForecast() {
    }
    public  static final class Data extends
        com.google.protobuf.GeneratedMessageLite<
            Data, Data.Builder> {
      private Data() {
        temperatureUnit_ = "";
      }
      public  static final class List extends
          com.google.protobuf.GeneratedMessageLite<
              List, List.Builder> {
        private List() {
          list_ = emptyProtobufList();
        }
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> list_;
                public java.util.List<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data getList(int index) {
          return list_.get(index);
        }
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
          value.getClass();
  ensureListIsMutable();
          list_.set(index, value);
        }
        private void addList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(value);
        }
        private void addList(
            int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(index, value);
        }
        private void addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                builderForValue.build());
            return this;
          }
          public Builder addList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
          }
          public Builder addList(
              com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index,
                builderForValue.build());
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> values) {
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
              return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                  com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.class,
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List>(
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
        private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List DEFAULT_INSTANCE;
        static {
          List defaultInstance = new List();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            List.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<List> PARSER;
        public static com.google.protobuf.Parser<List> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue aqi_;
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getAqi() {
        return aqi_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : aqi_;
      }
      private void setAqi(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        value.getClass();
  aqi_ = value;
        bitField0_ |= 0x00000001;
        }
      private com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue weather_;
            public com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue getWeather() {
        return weather_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue.getDefaultInstance() : weather_;
      }
      private void setWeather(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
        value.getClass();
  weather_ = value;
        bitField0_ |= 0x00000002;
        }
      private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue temperature_;
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getTemperature() {
        return temperature_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : temperature_;
      }
      private void setTemperature(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        value.getClass();
  temperature_ = value;
        bitField0_ |= 0x00000004;
        }
      private java.lang.String temperatureUnit_;
            public java.lang.String getTemperatureUnit() {
        return temperatureUnit_;
      }
      private void setTemperatureUnit(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        temperatureUnit_ = value;
      }
      private com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet sunRiseSet_;
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet getSunRiseSet() {
        return sunRiseSet_ == null ? com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet.getDefaultInstance() : sunRiseSet_;
      }
      private void setSunRiseSet(com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet value) {
        value.getClass();
  sunRiseSet_ = value;
        bitField0_ |= 0x00000008;
        }
      private com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue windInfo_;
      private void setWindInfo(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
        value.getClass();
  windInfo_ = value;
        bitField0_ |= 0x00000010;
        }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getAqi() {
          return instance.getAqi();
        }
        public Builder setAqi(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
          copyOnWrite();
          instance.setAqi(value);
          return this;
          }
        public Builder setAqi(
            com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
          copyOnWrite();
          instance.setAqi(builderForValue.build());
          return this;
        }
                public com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue getWeather() {
          return instance.getWeather();
        }
        public Builder setWeather(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
          copyOnWrite();
          instance.setWeather(value);
          return this;
          }
        public Builder setWeather(
            com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue.Builder builderForValue) {
          copyOnWrite();
          instance.setWeather(builderForValue.build());
          return this;
        }
                public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getTemperature() {
          return instance.getTemperature();
        }
        public Builder setTemperature(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
          copyOnWrite();
          instance.setTemperature(value);
          return this;
          }
        public Builder setTemperature(
            com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
          copyOnWrite();
          instance.setTemperature(builderForValue.build());
          return this;
        }
                public java.lang.String getTemperatureUnit() {
          return instance.getTemperatureUnit();
        }
        public Builder setTemperatureUnit(
            java.lang.String value) {
          copyOnWrite();
          instance.setTemperatureUnit(value);
          return this;
        }
                public com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet getSunRiseSet() {
          return instance.getSunRiseSet();
        }
        public Builder setSunRiseSet(com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet value) {
          copyOnWrite();
          instance.setSunRiseSet(value);
          return this;
          }
        public Builder setSunRiseSet(
            com.zh.ble.wear.protobuf.SA_WeatherProtos.SASunRiseSet.Builder builderForValue) {
          copyOnWrite();
          instance.setSunRiseSet(builderForValue.build());
          return this;
        }
        public Builder setWindInfo(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
          copyOnWrite();
          instance.setWindInfo(value);
          return this;
          }
        public Builder setWindInfo(
            com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue.Builder builderForValue) {
          copyOnWrite();
          instance.setWindInfo(builderForValue.build());
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "aqi_",
                "weather_",
                "temperature_",
                "temperatureUnit_",
                "sunRiseSet_",
                "windInfo_",
              };
              java.lang.String info =
                  "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\u1009\u0001\u0003\u1009\u0002\u0004\u0208\u0005\u1009\u0003\u0006\u1009\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data>(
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
      private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data DEFAULT_INSTANCE;
      static {
        Data defaultInstance = new Data();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Data.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<Data> PARSER;
      public static com.google.protobuf.Parser<Data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId id_;
        public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId getId() {
      return id_ == null ? com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId.getDefaultInstance() : id_;
    }
    private void setId(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId value) {
      value.getClass();
  id_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List dataList_;
    private void setDataList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List value) {
      value.getClass();
  dataList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId getId() {
        return instance.getId();
      }
      public Builder setId(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder setDataList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List value) {
        copyOnWrite();
        instance.setDataList(value);
        return this;
        }
      public Builder setDataList(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Data.List.Builder builderForValue) {
        copyOnWrite();
        instance.setDataList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "dataList_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast DEFAULT_INSTANCE;
    static {
      SAWeatherForecast defaultInstance = new SAWeatherForecast();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAWeatherForecast.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SAWeatherForecast> PARSER;
    public static com.google.protobuf.Parser<SAWeatherForecast> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SAWeatherId extends
      com.google.protobuf.GeneratedMessageLite<
          SAWeatherId, SAWeatherId.Builder> {
    private SAWeatherId() {
      pubTime_ = "";
      cityName_ = "";
      locationName_ = "";
    }
    private java.lang.String pubTime_;
        public java.lang.String getPubTime() {
      return pubTime_;
    }
    private void setPubTime(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      pubTime_ = value;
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
    private java.lang.String locationName_;
        public java.lang.String getLocationName() {
      return locationName_;
    }
    private void setLocationName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      locationName_ = value;
    }
    private int locationKey_;
        public int getLocationKey() {
      return locationKey_;
    }
    private void setLocationKey(int value) {
      locationKey_ = value;
    }
    private boolean isCurrentLocation_;
    private void setIsCurrentLocation(boolean value) {
      isCurrentLocation_ = value;
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getPubTime() {
        return instance.getPubTime();
      }
      public Builder setPubTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setPubTime(value);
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
            public java.lang.String getLocationName() {
        return instance.getLocationName();
      }
      public Builder setLocationName(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocationName(value);
        return this;
      }
            public int getLocationKey() {
        return instance.getLocationKey();
      }
      public Builder setLocationKey(int value) {
        copyOnWrite();
        instance.setLocationKey(value);
        return this;
      }
      public Builder setIsCurrentLocation(boolean value) {
        copyOnWrite();
        instance.setIsCurrentLocation(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pubTime_",
              "cityName_",
              "locationName_",
              "locationKey_",
              "isCurrentLocation_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0004\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId DEFAULT_INSTANCE;
    static {
      SAWeatherId defaultInstance = new SAWeatherId();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAWeatherId.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SAWeatherId> PARSER;
    public static com.google.protobuf.Parser<SAWeatherId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SAWeatherLatest extends
      com.google.protobuf.GeneratedMessageLite<
          SAWeatherLatest, SAWeatherLatest.Builder> {
    private SAWeatherLatest() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId id_;
        public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId getId() {
      return id_ == null ? com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId.getDefaultInstance() : id_;
    }
    private void setId(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId value) {
      value.getClass();
  id_ = value;
      bitField0_ |= 0x00000001;
      }
    private int weather_;
        public int getWeather() {
      return weather_;
    }
    private void setWeather(int value) {
      weather_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue temperature_;
        public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getTemperature() {
      return temperature_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : temperature_;
    }
    private void setTemperature(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
      value.getClass();
  temperature_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue humidity_;
        public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getHumidity() {
      return humidity_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : humidity_;
    }
    private void setHumidity(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
      value.getClass();
  humidity_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue windInfo_;
    private void setWindInfo(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
      value.getClass();
  windInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue uvindex_;
        public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getUvindex() {
      return uvindex_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : uvindex_;
    }
    private void setUvindex(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
      value.getClass();
  uvindex_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SERangeValue aqi_;
        public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getAqi() {
      return aqi_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.getDefaultInstance() : aqi_;
    }
    private void setAqi(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
      value.getClass();
  aqi_ = value;
      bitField0_ |= 0x00000020;
      }
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List alertsList_;
        public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List getAlertsList() {
      return alertsList_ == null ? com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List.getDefaultInstance() : alertsList_;
    }
    private void setAlertsList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List value) {
      value.getClass();
  alertsList_ = value;
      bitField0_ |= 0x00000040;
      }
    private int pressure_;
        public int getPressure() {
      return pressure_;
    }
    private void setPressure(int value) {
      pressure_ = value;
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId getId() {
        return instance.getId();
      }
      public Builder setId(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherId.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
            public int getWeather() {
        return instance.getWeather();
      }
      public Builder setWeather(int value) {
        copyOnWrite();
        instance.setWeather(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getTemperature() {
        return instance.getTemperature();
      }
      public Builder setTemperature(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
        }
      public Builder setTemperature(
          com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
        copyOnWrite();
        instance.setTemperature(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getHumidity() {
        return instance.getHumidity();
      }
      public Builder setHumidity(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        copyOnWrite();
        instance.setHumidity(value);
        return this;
        }
      public Builder setHumidity(
          com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
        copyOnWrite();
        instance.setHumidity(builderForValue.build());
        return this;
      }
      public Builder setWindInfo(com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue value) {
        copyOnWrite();
        instance.setWindInfo(value);
        return this;
        }
      public Builder setWindInfo(
          com.zh.ble.wear.protobuf.CommonProtos.SEKeyValue.Builder builderForValue) {
        copyOnWrite();
        instance.setWindInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getUvindex() {
        return instance.getUvindex();
      }
      public Builder setUvindex(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        copyOnWrite();
        instance.setUvindex(value);
        return this;
        }
      public Builder setUvindex(
          com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
        copyOnWrite();
        instance.setUvindex(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SERangeValue getAqi() {
        return instance.getAqi();
      }
      public Builder setAqi(com.zh.ble.wear.protobuf.CommonProtos.SERangeValue value) {
        copyOnWrite();
        instance.setAqi(value);
        return this;
        }
      public Builder setAqi(
          com.zh.ble.wear.protobuf.CommonProtos.SERangeValue.Builder builderForValue) {
        copyOnWrite();
        instance.setAqi(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List getAlertsList() {
        return instance.getAlertsList();
      }
      public Builder setAlertsList(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List value) {
        copyOnWrite();
        instance.setAlertsList(value);
        return this;
        }
      public Builder setAlertsList(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAAlerts.List.Builder builderForValue) {
        copyOnWrite();
        instance.setAlertsList(builderForValue.build());
        return this;
      }
            public int getPressure() {
        return instance.getPressure();
      }
      public Builder setPressure(int value) {
        copyOnWrite();
        instance.setPressure(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "weather_",
              "temperature_",
              "humidity_",
              "windInfo_",
              "uvindex_",
              "aqi_",
              "alertsList_",
              "pressure_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003" +
                "\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005" +
                "\b\u1009\u0006\t\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest DEFAULT_INSTANCE;
    static {
      SAWeatherLatest defaultInstance = new SAWeatherLatest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAWeatherLatest.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SAWeatherLatest> PARSER;
    public static com.google.protobuf.Parser<SAWeatherLatest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SAweather extends
      com.google.protobuf.GeneratedMessageLite<
          SAweather, SAweather.Builder> {
    private SAweather() {
    }
    public enum WeatherID
        implements com.google.protobuf.Internal.EnumLite {
      WEATHER_I_D_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static WeatherID forNumber(int value) {
        switch (value) {
          case 0: return WEATHER_I_D_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<WeatherID>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          WeatherID> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WeatherID>() {
                            public WeatherID findValueByNumber(int number) {
                return WeatherID.forNumber(number);
              }
            };
      private final int value;
      private WeatherID(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast forecast_;
    private void setForecast(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast value) {
      value.getClass();
  forecast_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest latest_;
        public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest getLatest() {
      return latest_ == null ? com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest.getDefaultInstance() : latest_;
    }
    private void setLatest(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest value) {
      value.getClass();
  latest_ = value;
      bitField0_ |= 0x00000002;
      }
    private float pressure_;
        public float getPressure() {
      return pressure_;
    }
    private void setPressure(float value) {
      pressure_ = value;
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setForecast(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast value) {
        copyOnWrite();
        instance.setForecast(value);
        return this;
        }
      public Builder setForecast(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherForecast.Builder builderForValue) {
        copyOnWrite();
        instance.setForecast(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest getLatest() {
        return instance.getLatest();
      }
      public Builder setLatest(com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest value) {
        copyOnWrite();
        instance.setLatest(value);
        return this;
        }
      public Builder setLatest(
          com.zh.ble.wear.protobuf.SA_WeatherProtos.SAWeatherLatest.Builder builderForValue) {
        copyOnWrite();
        instance.setLatest(builderForValue.build());
        return this;
      }
            public float getPressure() {
        return instance.getPressure();
      }
      public Builder setPressure(float value) {
        copyOnWrite();
        instance.setPressure(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "forecast_",
              "latest_",
              "pressure_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather>(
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
    private static final com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather DEFAULT_INSTANCE;
    static {
      SAweather defaultInstance = new SAweather();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SAweather.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SA_WeatherProtos.SAweather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SAweather> PARSER;
    public static com.google.protobuf.Parser<SAweather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.zh.ble.wear.protobuf;
public final class WeatherProtos {
  private WeatherProtos() {}
  public  static final class SEForecastWeather extends
      com.google.protobuf.GeneratedMessageLite<
          SEForecastWeather, SEForecastWeather.Builder> {
    private SEForecastWeather() {
    }
    public  static final class SEData extends
        com.google.protobuf.GeneratedMessageLite<
            SEData, SEData.Builder> {
      private SEData() {
        weatherName_ = "";
        sunRise_ = "";
        sunSet_ = "";
      }
      public  static final class SEList extends
          com.google.protobuf.GeneratedMessageLite<
              SEList, SEList.Builder> {
        private SEList() {
          list_ = emptyProtobufList();
        }
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> list_;
                public java.util.List<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData getList(int index) {
          return list_.get(index);
        }
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.set(index, value);
        }
        private void addList(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(value);
        }
        private void addList(
            int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(index, value);
        }
        private void addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                builderForValue.build());
            return this;
          }
          public Builder addList(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
          }
          public Builder addList(
              com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index,
                builderForValue.build());
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> values) {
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
              return new com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                  com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.class,
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList>(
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
        private static final com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList DEFAULT_INSTANCE;
        static {
          SEList defaultInstance = new SEList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SEList.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<SEList> PARSER;
        public static com.google.protobuf.Parser<SEList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int nowTemperature_;
      private void setNowTemperature(int value) {
        nowTemperature_ = value;
      }
      private int lowTemperature_;
      private void setLowTemperature(int value) {
        lowTemperature_ = value;
      }
      private int highTemperature_;
      private void setHighTemperature(int value) {
        highTemperature_ = value;
      }
      private int humidity_;
            public int getHumidity() {
        return humidity_;
      }
      private void setHumidity(int value) {
        humidity_ = value;
      }
      private int aqi_;
            public int getAqi() {
        return aqi_;
      }
      private void setAqi(int value) {
        aqi_ = value;
      }
      private int weatherId_;
      private void setWeatherId(int value) {
        weatherId_ = value;
      }
      private java.lang.String weatherName_;
      private void setWeatherName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        weatherName_ = value;
      }
      private int windSpeed_;
            public int getWindSpeed() {
        return windSpeed_;
      }
      private void setWindSpeed(int value) {
        windSpeed_ = value;
      }
      private int windInfo_;
      private void setWindInfo(int value) {
        windInfo_ = value;
      }
      private int probabilityOfRainfall_;
      private void setProbabilityOfRainfall(int value) {
        probabilityOfRainfall_ = value;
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
      private int ultravioletRays_;
      private void setUltravioletRays(int value) {
        ultravioletRays_ = value;
      }
      private int pmUltravioletRays_;
      private void setPmUltravioletRays(int value) {
        pmUltravioletRays_ = value;
      }
      private int windPower_;
      private void setWindPower(int value) {
        windPower_ = value;
      }
      private int visibility_;
            public int getVisibility() {
        return visibility_;
      }
      private void setVisibility(int value) {
        visibility_ = value;
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public Builder setNowTemperature(int value) {
          copyOnWrite();
          instance.setNowTemperature(value);
          return this;
        }
        public Builder setLowTemperature(int value) {
          copyOnWrite();
          instance.setLowTemperature(value);
          return this;
        }
        public Builder setHighTemperature(int value) {
          copyOnWrite();
          instance.setHighTemperature(value);
          return this;
        }
                public int getHumidity() {
          return instance.getHumidity();
        }
        public Builder setHumidity(int value) {
          copyOnWrite();
          instance.setHumidity(value);
          return this;
        }
                public int getAqi() {
          return instance.getAqi();
        }
        public Builder setAqi(int value) {
          copyOnWrite();
          instance.setAqi(value);
          return this;
        }
        public Builder setWeatherId(int value) {
          copyOnWrite();
          instance.setWeatherId(value);
          return this;
        }
        public Builder setWeatherName(
            java.lang.String value) {
          copyOnWrite();
          instance.setWeatherName(value);
          return this;
        }
                public int getWindSpeed() {
          return instance.getWindSpeed();
        }
        public Builder setWindSpeed(int value) {
          copyOnWrite();
          instance.setWindSpeed(value);
          return this;
        }
        public Builder setWindInfo(int value) {
          copyOnWrite();
          instance.setWindInfo(value);
          return this;
        }
        public Builder setProbabilityOfRainfall(int value) {
          copyOnWrite();
          instance.setProbabilityOfRainfall(value);
          return this;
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
        public Builder setUltravioletRays(int value) {
          copyOnWrite();
          instance.setUltravioletRays(value);
          return this;
        }
        public Builder setPmUltravioletRays(int value) {
          copyOnWrite();
          instance.setPmUltravioletRays(value);
          return this;
        }
        public Builder setWindPower(int value) {
          copyOnWrite();
          instance.setWindPower(value);
          return this;
        }
                public int getVisibility() {
          return instance.getVisibility();
        }
        public Builder setVisibility(int value) {
          copyOnWrite();
          instance.setVisibility(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "nowTemperature_",
                "lowTemperature_",
                "highTemperature_",
                "humidity_",
                "aqi_",
                "weatherId_",
                "weatherName_",
                "windSpeed_",
                "windInfo_",
                "probabilityOfRainfall_",
                "sunRise_",
                "sunSet_",
                "ultravioletRays_",
                "pmUltravioletRays_",
                "windPower_",
                "visibility_",
              };
              java.lang.String info =
                  "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0208\b\u0004\t\u0004\n\u0004" +
                  "\u000b\u0208\f\u0208\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData>(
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
      private static final com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData DEFAULT_INSTANCE;
      static {
        SEData defaultInstance = new SEData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEData.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEData> PARSER;
      public static com.google.protobuf.Parser<SEData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId id_;
        public com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId getId() {
      return id_ == null ? com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId.getDefaultInstance() : id_;
    }
    private void setId(com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId value) {
      value.getClass();
  id_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList dataList_;
    private void setDataList(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList value) {
      value.getClass();
  dataList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId getId() {
        return instance.getId();
      }
      public Builder setId(com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder setDataList(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList value) {
        copyOnWrite();
        instance.setDataList(value);
        return this;
        }
      public Builder setDataList(
          com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.SEData.SEList.Builder builderForValue) {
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
          return new com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather>(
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
    private static final com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather DEFAULT_INSTANCE;
    static {
      SEForecastWeather defaultInstance = new SEForecastWeather();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEForecastWeather.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEForecastWeather> PARSER;
    public static com.google.protobuf.Parser<SEForecastWeather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEHourlyWeather extends
      com.google.protobuf.GeneratedMessageLite<
          SEHourlyWeather, SEHourlyWeather.Builder> {
    private SEHourlyWeather() {
    }
    public  static final class SEData extends
        com.google.protobuf.GeneratedMessageLite<
            SEData, SEData.Builder> {
      private SEData() {
      }
      public  static final class SEList extends
          com.google.protobuf.GeneratedMessageLite<
              SEList, SEList.Builder> {
        private SEList() {
          list_ = emptyProtobufList();
        }
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> list_;
                public java.util.List<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData getList(int index) {
          return list_.get(index);
        }
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.set(index, value);
        }
        private void addList(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(value);
        }
        private void addList(
            int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(index, value);
        }
        private void addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                builderForValue.build());
            return this;
          }
          public Builder addList(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
          }
          public Builder addList(
              com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index,
                builderForValue.build());
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> values) {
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
              return new com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                  com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.class,
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList>(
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
        private static final com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList DEFAULT_INSTANCE;
        static {
          SEList defaultInstance = new SEList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SEList.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<SEList> PARSER;
        public static com.google.protobuf.Parser<SEList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int nowTemperature_;
      private void setNowTemperature(int value) {
        nowTemperature_ = value;
      }
      private int lowTemperature_;
      private void setLowTemperature(int value) {
        lowTemperature_ = value;
      }
      private int highTemperature_;
      private void setHighTemperature(int value) {
        highTemperature_ = value;
      }
      private int humidity_;
            public int getHumidity() {
        return humidity_;
      }
      private void setHumidity(int value) {
        humidity_ = value;
      }
      private int weatherId_;
      private void setWeatherId(int value) {
        weatherId_ = value;
      }
      private int windSpeed_;
            public int getWindSpeed() {
        return windSpeed_;
      }
      private void setWindSpeed(int value) {
        windSpeed_ = value;
      }
      private int windInfo_;
      private void setWindInfo(int value) {
        windInfo_ = value;
      }
      private int probabilityOfRainfall_;
      private void setProbabilityOfRainfall(int value) {
        probabilityOfRainfall_ = value;
      }
      private int ultravioletRays_;
      private void setUltravioletRays(int value) {
        ultravioletRays_ = value;
      }
      private int windPower_;
      private void setWindPower(int value) {
        windPower_ = value;
      }
      private int visibility_;
            public int getVisibility() {
        return visibility_;
      }
      private void setVisibility(int value) {
        visibility_ = value;
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public Builder setNowTemperature(int value) {
          copyOnWrite();
          instance.setNowTemperature(value);
          return this;
        }
        public Builder setLowTemperature(int value) {
          copyOnWrite();
          instance.setLowTemperature(value);
          return this;
        }
        public Builder setHighTemperature(int value) {
          copyOnWrite();
          instance.setHighTemperature(value);
          return this;
        }
                public int getHumidity() {
          return instance.getHumidity();
        }
        public Builder setHumidity(int value) {
          copyOnWrite();
          instance.setHumidity(value);
          return this;
        }
        public Builder setWeatherId(int value) {
          copyOnWrite();
          instance.setWeatherId(value);
          return this;
        }
                public int getWindSpeed() {
          return instance.getWindSpeed();
        }
        public Builder setWindSpeed(int value) {
          copyOnWrite();
          instance.setWindSpeed(value);
          return this;
        }
        public Builder setWindInfo(int value) {
          copyOnWrite();
          instance.setWindInfo(value);
          return this;
        }
        public Builder setProbabilityOfRainfall(int value) {
          copyOnWrite();
          instance.setProbabilityOfRainfall(value);
          return this;
        }
        public Builder setUltravioletRays(int value) {
          copyOnWrite();
          instance.setUltravioletRays(value);
          return this;
        }
        public Builder setWindPower(int value) {
          copyOnWrite();
          instance.setWindPower(value);
          return this;
        }
                public int getVisibility() {
          return instance.getVisibility();
        }
        public Builder setVisibility(int value) {
          copyOnWrite();
          instance.setVisibility(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "nowTemperature_",
                "lowTemperature_",
                "highTemperature_",
                "humidity_",
                "weatherId_",
                "windSpeed_",
                "windInfo_",
                "probabilityOfRainfall_",
                "ultravioletRays_",
                "windPower_",
                "visibility_",
              };
              java.lang.String info =
                  "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004" +
                  "\u000b\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData>(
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
      private static final com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData DEFAULT_INSTANCE;
      static {
        SEData defaultInstance = new SEData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEData.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEData> PARSER;
      public static com.google.protobuf.Parser<SEData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId id_;
        public com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId getId() {
      return id_ == null ? com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId.getDefaultInstance() : id_;
    }
    private void setId(com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId value) {
      value.getClass();
  id_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList dataList_;
    private void setDataList(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList value) {
      value.getClass();
  dataList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId getId() {
        return instance.getId();
      }
      public Builder setId(com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder setDataList(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList value) {
        copyOnWrite();
        instance.setDataList(value);
        return this;
        }
      public Builder setDataList(
          com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.SEData.SEList.Builder builderForValue) {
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
          return new com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather>(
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
    private static final com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather DEFAULT_INSTANCE;
    static {
      SEHourlyWeather defaultInstance = new SEHourlyWeather();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHourlyWeather.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEHourlyWeather> PARSER;
    public static com.google.protobuf.Parser<SEHourlyWeather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWeather extends
      com.google.protobuf.GeneratedMessageLite<
          SEWeather, SEWeather.Builder> {
    private SEWeather() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather forecastWeather_;
    private void setForecastWeather(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather value) {
      value.getClass();
  forecastWeather_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather hourlyWeather_;
    private void setHourlyWeather(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather value) {
      value.getClass();
  hourlyWeather_ = value;
      bitField0_ |= 0x00000002;
      }
    private float pressure_;
        public float getPressure() {
      return pressure_;
    }
    private void setPressure(float value) {
      pressure_ = value;
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeather parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeather parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.WeatherProtos.SEWeather, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setForecastWeather(com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather value) {
        copyOnWrite();
        instance.setForecastWeather(value);
        return this;
        }
      public Builder setForecastWeather(
          com.zh.ble.wear.protobuf.WeatherProtos.SEForecastWeather.Builder builderForValue) {
        copyOnWrite();
        instance.setForecastWeather(builderForValue.build());
        return this;
      }
      public Builder setHourlyWeather(com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather value) {
        copyOnWrite();
        instance.setHourlyWeather(value);
        return this;
        }
      public Builder setHourlyWeather(
          com.zh.ble.wear.protobuf.WeatherProtos.SEHourlyWeather.Builder builderForValue) {
        copyOnWrite();
        instance.setHourlyWeather(builderForValue.build());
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
          return new com.zh.ble.wear.protobuf.WeatherProtos.SEWeather();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "forecastWeather_",
              "hourlyWeather_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEWeather> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEWeather.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEWeather>(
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
    private static final com.zh.ble.wear.protobuf.WeatherProtos.SEWeather DEFAULT_INSTANCE;
    static {
      SEWeather defaultInstance = new SEWeather();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWeather.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeather getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWeather> PARSER;
    public static com.google.protobuf.Parser<SEWeather> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWeatherId extends
      com.google.protobuf.GeneratedMessageLite<
          SEWeatherId, SEWeatherId.Builder> {
    private SEWeatherId() {
      cityName_ = "";
      locationName_ = "";
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SETime pubTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SETime getPubTime() {
      return pubTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance() : pubTime_;
    }
    private void setPubTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  pubTime_ = value;
      bitField0_ |= 0x00000001;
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
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SETime getPubTime() {
        return instance.getPubTime();
      }
      public Builder setPubTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setPubTime(value);
        return this;
        }
      public Builder setPubTime(
          com.zh.ble.wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setPubTime(builderForValue.build());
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
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "pubTime_",
              "cityName_",
              "locationName_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId>(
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
    private static final com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId DEFAULT_INSTANCE;
    static {
      SEWeatherId defaultInstance = new SEWeatherId();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWeatherId.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.WeatherProtos.SEWeatherId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWeatherId> PARSER;
    public static com.google.protobuf.Parser<SEWeatherId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

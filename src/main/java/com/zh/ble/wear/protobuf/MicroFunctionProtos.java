package com.zh.ble.wear.protobuf;
public final class MicroFunctionProtos {
  private MicroFunctionProtos() {}
  public enum SEBasicDataMode
      implements com.google.protobuf.Internal.EnumLite {
    BASIC_DATA_START(0),
    BASIC_DATA_STOP(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEBasicDataMode forNumber(int value) {
      switch (value) {
        case 0: return BASIC_DATA_START;
        case 1: return BASIC_DATA_STOP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEBasicDataMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEBasicDataMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEBasicDataMode>() {
                        public SEBasicDataMode findValueByNumber(int number) {
              return SEBasicDataMode.forNumber(number);
            }
          };
    private final int value;
    private SEBasicDataMode(int value) {
      this.value = value;
    }
  }
  public enum SEFindPhoneMode
      implements com.google.protobuf.Internal.EnumLite {
    FIND_STOP(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEFindPhoneMode forNumber(int value) {
      switch (value) {
        case 0: return FIND_STOP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEFindPhoneMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEFindPhoneMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEFindPhoneMode>() {
                        public SEFindPhoneMode findValueByNumber(int number) {
              return SEFindPhoneMode.forNumber(number);
            }
          };
    private final int value;
    private SEFindPhoneMode(int value) {
      this.value = value;
    }
  }
  public enum SEMicroFunction_MicroFunctionID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_MICRO_FUNCTION_MICRO_FUNCTION_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEMicroFunction_MicroFunctionID forNumber(int value) {
      switch (value) {
        case 0: return S_E_MICRO_FUNCTION_MICRO_FUNCTION_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEMicroFunction_MicroFunctionID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEMicroFunction_MicroFunctionID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEMicroFunction_MicroFunctionID>() {
                        public SEMicroFunction_MicroFunctionID findValueByNumber(int number) {
              return SEMicroFunction_MicroFunctionID.forNumber(number);
            }
          };
    private final int value;
    private SEMicroFunction_MicroFunctionID(int value) {
      this.value = value;
    }
  }
  public enum SEPhotographMode
      implements com.google.protobuf.Internal.EnumLite {
    PHOTOGRAPH_START(0),
    PHOTOGRAPH_STOP(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEPhotographMode forNumber(int value) {
      switch (value) {
        case 0: return PHOTOGRAPH_START;
        case 1: return PHOTOGRAPH_STOP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEPhotographMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEPhotographMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEPhotographMode>() {
                        public SEPhotographMode findValueByNumber(int number) {
              return SEPhotographMode.forNumber(number);
            }
          };
    private final int value;
    private SEPhotographMode(int value) {
      this.value = value;
    }
  }
  public  static final class SEMicroFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEMicroFunction, SEMicroFunction.Builder> {
    private SEMicroFunction() {
    }
    private int bitField0_;
    private int findPhoneMode_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode getFindPhoneMode() {
      com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode result = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode.forNumber(findPhoneMode_);
      return result == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode.UNRECOGNIZED : result;
    }
    private void setFindPhoneMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode value) {
      findPhoneMode_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportIconInfowearList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconInfowearList() {
      return sportIconInfowearList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportIconInfowearList_;
    }
    private void setSportIconInfowearList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportIconInfowearList_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList widgetList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getWidgetList() {
      return widgetList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : widgetList_;
    }
    private void setWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  widgetList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList quickWidgetList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getQuickWidgetList() {
      return quickWidgetList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : quickWidgetList_;
    }
    private void setQuickWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  quickWidgetList_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportOtherList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportOtherList() {
      return sportOtherList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportOtherList_;
    }
    private void setSportOtherList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportOtherList_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportIconList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconList() {
      return sportIconList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportIconList_;
    }
    private void setSportIconList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportIconList_ = value;
      bitField0_ |= 0x00000010;
      }
    private int photographMode_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode getPhotographMode() {
      com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode result = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode.forNumber(photographMode_);
      return result == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode.UNRECOGNIZED : result;
    }
    private void setPhotographMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode value) {
      photographMode_ = value.getNumber();
    }
    private int basicDataMode_;
    private void setBasicDataMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode value) {
      basicDataMode_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList applicationList_;
        public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getApplicationList() {
      return applicationList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : applicationList_;
    }
    private void setApplicationList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  applicationList_ = value;
      bitField0_ |= 0x00000020;
      }
    private int basicData_;
        public boolean hasBasicData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        public int getBasicData() {
      return basicData_;
    }
    private int nfcSleepErr_;
        public int getNfcSleepErr() {
      return nfcSleepErr_;
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode getFindPhoneMode() {
        return instance.getFindPhoneMode();
      }
      public Builder setFindPhoneMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode value) {
        copyOnWrite();
        instance.setFindPhoneMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconInfowearList() {
        return instance.getSportIconInfowearList();
      }
      public Builder setSportIconInfowearList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setSportIconInfowearList(value);
        return this;
        }
      public Builder setSportIconInfowearList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setSportIconInfowearList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getWidgetList() {
        return instance.getWidgetList();
      }
      public Builder setWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setWidgetList(value);
        return this;
        }
      public Builder setWidgetList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setWidgetList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getQuickWidgetList() {
        return instance.getQuickWidgetList();
      }
      public Builder setQuickWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setQuickWidgetList(value);
        return this;
        }
      public Builder setQuickWidgetList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setQuickWidgetList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportOtherList() {
        return instance.getSportOtherList();
      }
      public Builder setSportOtherList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setSportOtherList(value);
        return this;
        }
      public Builder setSportOtherList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setSportOtherList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconList() {
        return instance.getSportIconList();
      }
      public Builder setSportIconList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setSportIconList(value);
        return this;
        }
      public Builder setSportIconList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setSportIconList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode getPhotographMode() {
        return instance.getPhotographMode();
      }
      public Builder setPhotographMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode value) {
        copyOnWrite();
        instance.setPhotographMode(value);
        return this;
      }
      public Builder setBasicDataMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode value) {
        copyOnWrite();
        instance.setBasicDataMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getApplicationList() {
        return instance.getApplicationList();
      }
      public Builder setApplicationList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.setApplicationList(value);
        return this;
        }
      public Builder setApplicationList(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setApplicationList(builderForValue.build());
        return this;
      }
            public boolean hasBasicData() {
        return instance.hasBasicData();
      }
            public int getBasicData() {
        return instance.getBasicData();
      }
            public int getNfcSleepErr() {
        return instance.getNfcSleepErr();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "findPhoneMode_",
              "sportIconInfowearList_",
              "widgetList_",
              "quickWidgetList_",
              "sportOtherList_",
              "sportIconList_",
              "photographMode_",
              "basicDataMode_",
              "applicationList_",
              "basicData_",
              "nfcSleepErr_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007" +
                "\f\b\f\t\u1009\u0005\n\u1004\u0006\u000b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction>(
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
    private static final com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction DEFAULT_INSTANCE;
    static {
      SEMicroFunction defaultInstance = new SEMicroFunction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMicroFunction.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEMicroFunction> PARSER;
    public static com.google.protobuf.Parser<SEMicroFunction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWidget extends
      com.google.protobuf.GeneratedMessageLite<
          SEWidget, SEWidget.Builder> {
    private SEWidget() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> list_;
            public java.util.List<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> values) {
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
            return new com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList>(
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
      private static final com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private boolean enable_;
        public boolean getEnable() {
      return enable_;
    }
    private void setEnable(boolean value) {
      enable_ = value;
    }
    private int function_;
        public int getFunction() {
      return function_;
    }
    private void setFunction(int value) {
      function_ = value;
    }
    private int order_;
        public int getOrder() {
      return order_;
    }
    private void setOrder(int value) {
      order_ = value;
    }
    private int functionId_;
        public int getFunctionId() {
      return functionId_;
    }
    private void setFunctionId(int value) {
      functionId_ = value;
    }
    private boolean sortable_;
        public boolean getSortable() {
      return sortable_;
    }
    private void setSortable(boolean value) {
      sortable_ = value;
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getEnable() {
        return instance.getEnable();
      }
      public Builder setEnable(boolean value) {
        copyOnWrite();
        instance.setEnable(value);
        return this;
      }
            public int getFunction() {
        return instance.getFunction();
      }
      public Builder setFunction(int value) {
        copyOnWrite();
        instance.setFunction(value);
        return this;
      }
            public int getOrder() {
        return instance.getOrder();
      }
      public Builder setOrder(int value) {
        copyOnWrite();
        instance.setOrder(value);
        return this;
      }
            public int getFunctionId() {
        return instance.getFunctionId();
      }
      public Builder setFunctionId(int value) {
        copyOnWrite();
        instance.setFunctionId(value);
        return this;
      }
            public boolean getSortable() {
        return instance.getSortable();
      }
      public Builder setSortable(boolean value) {
        copyOnWrite();
        instance.setSortable(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "enable_",
              "function_",
              "order_",
              "functionId_",
              "sortable_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget>(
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
    private static final com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget DEFAULT_INSTANCE;
    static {
      SEWidget defaultInstance = new SEWidget();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWidget.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWidget> PARSER;
    public static com.google.protobuf.Parser<SEWidget> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

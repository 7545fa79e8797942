package com.zh.ble.sa_wear.protobuf;
public final class NotificationProtos {
  private NotificationProtos() {}
  public enum SECallState
      implements com.google.protobuf.Internal.EnumLite {
    HANG_PHONE(0),
    ANSWER_PHONE(1),
    MUTE(2),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SECallState forNumber(int value) {
      switch (value) {
        case 0: return HANG_PHONE;
        case 1: return ANSWER_PHONE;
        case 2: return MUTE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SECallState>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SECallState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SECallState>() {
                        public SECallState findValueByNumber(int number) {
              return SECallState.forNumber(number);
            }
          };
    private final int value;
    private SECallState(int value) {
      this.value = value;
    }
  }
  public enum SEIOSAppTag
      implements com.google.protobuf.Internal.EnumLite {
    APP_MAIN(0),
    APP_CALL(1),
    APP_MISS_CALL(2),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEIOSAppTag forNumber(int value) {
      switch (value) {
        case 0: return APP_MAIN;
        case 1: return APP_CALL;
        case 2: return APP_MISS_CALL;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEIOSAppTag>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEIOSAppTag> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEIOSAppTag>() {
                        public SEIOSAppTag findValueByNumber(int number) {
              return SEIOSAppTag.forNumber(number);
            }
          };
    private final int value;
    private SEIOSAppTag(int value) {
      this.value = value;
    }
  }
  public enum SENotification_NotificationID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_NOTIFICATION_NOTIFICATION_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SENotification_NotificationID forNumber(int value) {
      switch (value) {
        case 0: return S_E_NOTIFICATION_NOTIFICATION_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SENotification_NotificationID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SENotification_NotificationID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SENotification_NotificationID>() {
                        public SENotification_NotificationID findValueByNumber(int number) {
              return SENotification_NotificationID.forNumber(number);
            }
          };
    private final int value;
    private SENotification_NotificationID(int value) {
      this.value = value;
    }
  }
  public  static final class SEAppNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppNotification, SEAppNotification.Builder> {
    private SEAppNotification() {
      appName_ = "";
      pageName_ = "";
      title_ = "";
      text_ = "";
      tickerText_ = "";
      key_ = "";
    }
    private java.lang.String appName_;
        public java.lang.String getAppName() {
      return appName_;
    }
    private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      appName_ = value;
    }
    private java.lang.String pageName_;
    private void setPageName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      pageName_ = value;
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
    private java.lang.String text_;
        public java.lang.String getText() {
      return text_;
    }
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      text_ = value;
    }
    private java.lang.String tickerText_;
        public java.lang.String getTickerText() {
      return tickerText_;
    }
    private void setTickerText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      tickerText_ = value;
    }
    private java.lang.String key_;
        public java.lang.String getKey() {
      return key_;
    }
    private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      key_ = value;
    }
    private boolean supportOpen_;
    private void setSupportOpen(boolean value) {
      supportOpen_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getAppName() {
        return instance.getAppName();
      }
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder setPageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageName(value);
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
            public java.lang.String getText() {
        return instance.getText();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
            public java.lang.String getTickerText() {
        return instance.getTickerText();
      }
      public Builder setTickerText(
          java.lang.String value) {
        copyOnWrite();
        instance.setTickerText(value);
        return this;
      }
            public java.lang.String getKey() {
        return instance.getKey();
      }
      public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder setSupportOpen(boolean value) {
        copyOnWrite();
        instance.setSupportOpen(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appName_",
              "pageName_",
              "title_",
              "text_",
              "tickerText_",
              "key_",
              "supportOpen_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification DEFAULT_INSTANCE;
    static {
      SEAppNotification defaultInstance = new SEAppNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppNotification.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAppNotification> PARSER;
    public static com.google.protobuf.Parser<SEAppNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAppRemoveNotif extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppRemoveNotif, SEAppRemoveNotif.Builder> {
    private SEAppRemoveNotif() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<java.lang.String> list_;
            public java.util.List<java.lang.String> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public java.lang.String getList(int index) {
        return list_.get(index);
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
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<java.lang.String>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public java.lang.String getList(int index) {
          return instance.getList(index);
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
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList openInPhoneKeyList_;
    private void setOpenInPhoneKeyList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
      value.getClass();
  openInPhoneKeyList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setOpenInPhoneKeyList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
        copyOnWrite();
        instance.setOpenInPhoneKeyList(value);
        return this;
        }
      public Builder setOpenInPhoneKeyList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setOpenInPhoneKeyList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "openInPhoneKeyList_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif DEFAULT_INSTANCE;
    static {
      SEAppRemoveNotif defaultInstance = new SEAppRemoveNotif();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppRemoveNotif.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAppRemoveNotif> PARSER;
    public static com.google.protobuf.Parser<SEAppRemoveNotif> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAppSuperNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppSuperNotification, SEAppSuperNotification.Builder> {
    private SEAppSuperNotification() {
      appName_ = "";
      pageName_ = "";
    }
    private int bitField0_;
    private java.lang.String appName_;
        public java.lang.String getAppName() {
      return appName_;
    }
    private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      appName_ = value;
    }
    private java.lang.String pageName_;
    private void setPageName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      pageName_ = value;
    }
    private int notificationType_;
    private void setNotificationType(int value) {
      notificationType_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList notificationStringList_;
    private void setNotificationStringList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
      value.getClass();
  notificationStringList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getAppName() {
        return instance.getAppName();
      }
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder setPageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }
      public Builder setNotificationType(int value) {
        copyOnWrite();
        instance.setNotificationType(value);
        return this;
      }
      public Builder setNotificationStringList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
        copyOnWrite();
        instance.setNotificationStringList(value);
        return this;
        }
      public Builder setNotificationStringList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setNotificationStringList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appName_",
              "pageName_",
              "notificationType_",
              "notificationStringList_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification DEFAULT_INSTANCE;
    static {
      SEAppSuperNotification defaultInstance = new SEAppSuperNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppSuperNotification.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAppSuperNotification> PARSER;
    public static com.google.protobuf.Parser<SEAppSuperNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContactInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactInfo, SEContactInfo.Builder> {
    private SEContactInfo() {
      name_ = "";
      number_ = "";
    }
    private java.lang.String name_;
        public java.lang.String getName() {
      return name_;
    }
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      name_ = value;
    }
    private java.lang.String number_;
        public java.lang.String getNumber() {
      return number_;
    }
    private void setNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      number_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getName() {
        return instance.getName();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
            public java.lang.String getNumber() {
        return instance.getNumber();
      }
      public Builder setNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "number_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo DEFAULT_INSTANCE;
    static {
      SEContactInfo defaultInstance = new SEContactInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContactInfo> PARSER;
    public static com.google.protobuf.Parser<SEContactInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SEContacts, SEContacts.Builder> {
    private SEContacts() {
      contactsName_ = "";
      contactsNumber_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> values) {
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
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String contactsName_;
        public java.lang.String getContactsName() {
      return contactsName_;
    }
    private void setContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsName_ = value;
    }
    private java.lang.String contactsNumber_;
        public java.lang.String getContactsNumber() {
      return contactsNumber_;
    }
    private void setContactsNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsNumber_ = value;
    }
    private int contactsSequence_;
        public int getContactsSequence() {
      return contactsSequence_;
    }
    private void setContactsSequence(int value) {
      contactsSequence_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getContactsName() {
        return instance.getContactsName();
      }
      public Builder setContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsName(value);
        return this;
      }
            public java.lang.String getContactsNumber() {
        return instance.getContactsNumber();
      }
      public Builder setContactsNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
            public int getContactsSequence() {
        return instance.getContactsSequence();
      }
      public Builder setContactsSequence(int value) {
        copyOnWrite();
        instance.setContactsSequence(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contactsName_",
              "contactsNumber_",
              "contactsSequence_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts DEFAULT_INSTANCE;
    static {
      SEContacts defaultInstance = new SEContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContacts.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContacts> PARSER;
    public static com.google.protobuf.Parser<SEContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContactsAvatar extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsAvatar, SEContactsAvatar.Builder> {
    private SEContactsAvatar() {
      contactsName_ = "";
      contactsNumber_ = "";
      contactsAvatarName_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> values) {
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
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String contactsName_;
        public java.lang.String getContactsName() {
      return contactsName_;
    }
    private void setContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsName_ = value;
    }
    private int contactsSequence_;
        public int getContactsSequence() {
      return contactsSequence_;
    }
    private void setContactsSequence(int value) {
      contactsSequence_ = value;
    }
    private java.lang.String contactsNumber_;
        public java.lang.String getContactsNumber() {
      return contactsNumber_;
    }
    private void setContactsNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsNumber_ = value;
    }
    private java.lang.String contactsAvatarName_;
    private void setContactsAvatarName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsAvatarName_ = value;
    }
    private int contactsAvatarExist_;
    private void setContactsAvatarExist(int value) {
      contactsAvatarExist_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getContactsName() {
        return instance.getContactsName();
      }
      public Builder setContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsName(value);
        return this;
      }
            public int getContactsSequence() {
        return instance.getContactsSequence();
      }
      public Builder setContactsSequence(int value) {
        copyOnWrite();
        instance.setContactsSequence(value);
        return this;
      }
            public java.lang.String getContactsNumber() {
        return instance.getContactsNumber();
      }
      public Builder setContactsNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
      public Builder setContactsAvatarName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsAvatarName(value);
        return this;
      }
      public Builder setContactsAvatarExist(int value) {
        copyOnWrite();
        instance.setContactsAvatarExist(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contactsName_",
              "contactsSequence_",
              "contactsNumber_",
              "contactsAvatarName_",
              "contactsAvatarExist_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0208\u0004\u0208\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar DEFAULT_INSTANCE;
    static {
      SEContactsAvatar defaultInstance = new SEContactsAvatar();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsAvatar.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContactsAvatar> PARSER;
    public static com.google.protobuf.Parser<SEContactsAvatar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContactsAvatarData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsAvatarData, SEContactsAvatarData.Builder> {
    private SEContactsAvatarData() {
    }
    private int bitField0_;
    private int avatarWidth_;
        public int getAvatarWidth() {
      return avatarWidth_;
    }
    private void setAvatarWidth(int value) {
      avatarWidth_ = value;
    }
    private int avatarHight_;
    private void setAvatarHight(int value) {
      avatarHight_ = value;
    }
    private int maxAvatarCount_;
    private void setMaxAvatarCount(int value) {
      maxAvatarCount_ = value;
    }
    private int avatarRule_;
    private void setAvatarRule(int value) {
      avatarRule_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList contactsAvatarList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
      return contactsAvatarList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance() : contactsAvatarList_;
    }
    private void setContactsAvatarList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  contactsAvatarList_ = value;
      bitField0_ |= 0x00000001;
      }
    private int avatarHeight_;
        public int getAvatarHeight() {
      return avatarHeight_;
    }
    private void setAvatarHeight(int value) {
      avatarHeight_ = value;
    }
    private int count_;
        public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      count_ = value;
    }
    private int rule_;
        public int getRule() {
      return rule_;
    }
    private void setRule(int value) {
      rule_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getAvatarWidth() {
        return instance.getAvatarWidth();
      }
      public Builder setAvatarWidth(int value) {
        copyOnWrite();
        instance.setAvatarWidth(value);
        return this;
      }
      public Builder setAvatarHight(int value) {
        copyOnWrite();
        instance.setAvatarHight(value);
        return this;
      }
      public Builder setMaxAvatarCount(int value) {
        copyOnWrite();
        instance.setMaxAvatarCount(value);
        return this;
      }
      public Builder setAvatarRule(int value) {
        copyOnWrite();
        instance.setAvatarRule(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
        return instance.getContactsAvatarList();
      }
      public Builder setContactsAvatarList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.setContactsAvatarList(value);
        return this;
        }
      public Builder setContactsAvatarList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsAvatarList(builderForValue.build());
        return this;
      }
            public int getAvatarHeight() {
        return instance.getAvatarHeight();
      }
      public Builder setAvatarHeight(int value) {
        copyOnWrite();
        instance.setAvatarHeight(value);
        return this;
      }
            public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
            public int getRule() {
        return instance.getRule();
      }
      public Builder setRule(int value) {
        copyOnWrite();
        instance.setRule(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "avatarWidth_",
              "avatarHight_",
              "maxAvatarCount_",
              "avatarRule_",
              "contactsAvatarList_",
              "avatarHeight_",
              "count_",
              "rule_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u1009\u0000\u0006\u0004\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData DEFAULT_INSTANCE;
    static {
      SEContactsAvatarData defaultInstance = new SEContactsAvatarData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsAvatarData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContactsAvatarData> PARSER;
    public static com.google.protobuf.Parser<SEContactsAvatarData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContactsCY_2 extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsCY_2, SEContactsCY_2.Builder> {
    private SEContactsCY_2() {
    }
    private int bitField0_;
    private int contactsAllCount_;
    private void setContactsAllCount(int value) {
      contactsAllCount_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList contactsList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
      return contactsList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : contactsList_;
    }
    private void setContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  contactsList_ = value;
      bitField0_ |= 0x00000001;
      }
    private int maxContactsAllCount_;
    private void setMaxContactsAllCount(int value) {
      maxContactsAllCount_ = value;
    }
    private int stackTrace_;
        public int getStackTrace() {
      return stackTrace_;
    }
    private int allCount_;
        public int getAllCount() {
      return allCount_;
    }
    private void setAllCount(int value) {
      allCount_ = value;
    }
    private int maxCount_;
        public int getMaxCount() {
      return maxCount_;
    }
    private void setMaxCount(int value) {
      maxCount_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setContactsAllCount(int value) {
        copyOnWrite();
        instance.setContactsAllCount(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
        return instance.getContactsList();
      }
      public Builder setContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setContactsList(value);
        return this;
        }
      public Builder setContactsList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsList(builderForValue.build());
        return this;
      }
      public Builder setMaxContactsAllCount(int value) {
        copyOnWrite();
        instance.setMaxContactsAllCount(value);
        return this;
      }
            public int getStackTrace() {
        return instance.getStackTrace();
      }
            public int getAllCount() {
        return instance.getAllCount();
      }
      public Builder setAllCount(int value) {
        copyOnWrite();
        instance.setAllCount(value);
        return this;
      }
            public int getMaxCount() {
        return instance.getMaxCount();
      }
      public Builder setMaxCount(int value) {
        copyOnWrite();
        instance.setMaxCount(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contactsAllCount_",
              "contactsList_",
              "maxContactsAllCount_",
              "stackTrace_",
              "allCount_",
              "maxCount_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
                "\u0000\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 DEFAULT_INSTANCE;
    static {
      SEContactsCY_2 defaultInstance = new SEContactsCY_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsCY_2.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContactsCY_2> PARSER;
    public static com.google.protobuf.Parser<SEContactsCY_2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEGlodFriendContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SEGlodFriendContacts, SEGlodFriendContacts.Builder> {
    private SEGlodFriendContacts() {
      callContactsName_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> values) {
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
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int callContactsId_;
        public int getCallContactsId() {
      return callContactsId_;
    }
    private void setCallContactsId(int value) {
      callContactsId_ = value;
    }
    private java.lang.String callContactsName_;
        public java.lang.String getCallContactsName() {
      return callContactsName_;
    }
    private void setCallContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      callContactsName_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCallContactsId() {
        return instance.getCallContactsId();
      }
      public Builder setCallContactsId(int value) {
        copyOnWrite();
        instance.setCallContactsId(value);
        return this;
      }
            public java.lang.String getCallContactsName() {
        return instance.getCallContactsName();
      }
      public Builder setCallContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallContactsName(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "callContactsId_",
              "callContactsName_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts DEFAULT_INSTANCE;
    static {
      SEGlodFriendContacts defaultInstance = new SEGlodFriendContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGlodFriendContacts.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEGlodFriendContacts> PARSER;
    public static com.google.protobuf.Parser<SEGlodFriendContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEGlodFriendEmoji extends
      com.google.protobuf.GeneratedMessageLite<
          SEGlodFriendEmoji, SEGlodFriendEmoji.Builder> {
    private SEGlodFriendEmoji() {
      callContactsName_ = "";
    }
    private int bitField0_;
    private int callContactsId_;
        public int getCallContactsId() {
      return callContactsId_;
    }
    private void setCallContactsId(int value) {
      callContactsId_ = value;
    }
    private java.lang.String callContactsName_;
        public java.lang.String getCallContactsName() {
      return callContactsName_;
    }
    private void setCallContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      callContactsName_ = value;
    }
    private int emoji_;
        public int getEmoji() {
      return emoji_;
    }
    private void setEmoji(int value) {
      emoji_ = value;
    }
    private int color_;
        public int getColor() {
      return color_;
    }
    private void setColor(int value) {
      color_ = value;
    }
    private int friendEmojiState_;
        public int getFriendEmojiState() {
      return friendEmojiState_;
    }
    private void setFriendEmojiState(int value) {
      friendEmojiState_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SETime time_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getTime() {
      return time_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.getDefaultInstance() : time_;
    }
    private void setTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCallContactsId() {
        return instance.getCallContactsId();
      }
      public Builder setCallContactsId(int value) {
        copyOnWrite();
        instance.setCallContactsId(value);
        return this;
      }
            public java.lang.String getCallContactsName() {
        return instance.getCallContactsName();
      }
      public Builder setCallContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallContactsName(value);
        return this;
      }
            public int getEmoji() {
        return instance.getEmoji();
      }
      public Builder setEmoji(int value) {
        copyOnWrite();
        instance.setEmoji(value);
        return this;
      }
            public int getColor() {
        return instance.getColor();
      }
      public Builder setColor(int value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
            public int getFriendEmojiState() {
        return instance.getFriendEmojiState();
      }
      public Builder setFriendEmojiState(int value) {
        copyOnWrite();
        instance.setFriendEmojiState(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.CommonProtos.SETime getTime() {
        return instance.getTime();
      }
      public Builder setTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      public Builder setTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "callContactsId_",
              "callContactsName_",
              "emoji_",
              "color_",
              "friendEmojiState_",
              "time_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji DEFAULT_INSTANCE;
    static {
      SEGlodFriendEmoji defaultInstance = new SEGlodFriendEmoji();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGlodFriendEmoji.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEGlodFriendEmoji> PARSER;
    public static com.google.protobuf.Parser<SEGlodFriendEmoji> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEIOSNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEIOSNotification, SEIOSNotification.Builder> {
    private SEIOSNotification() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> values) {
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
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int appType_;
        public int getAppType() {
      return appType_;
    }
    private void setAppType(int value) {
      appType_ = value;
    }
    private boolean enableSwitch_;
        public boolean getEnableSwitch() {
      return enableSwitch_;
    }
    private void setEnableSwitch(boolean value) {
      enableSwitch_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getAppType() {
        return instance.getAppType();
      }
      public Builder setAppType(int value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
            public boolean getEnableSwitch() {
        return instance.getEnableSwitch();
      }
      public Builder setEnableSwitch(boolean value) {
        copyOnWrite();
        instance.setEnableSwitch(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appType_",
              "enableSwitch_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification DEFAULT_INSTANCE;
    static {
      SEIOSNotification defaultInstance = new SEIOSNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEIOSNotification.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEIOSNotification> PARSER;
    public static com.google.protobuf.Parser<SEIOSNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SENotification extends
      com.google.protobuf.GeneratedMessageLite<
          SENotification, SENotification.Builder> {
    private SENotification() {
      openInPhoneKey_ = "";
    }
    private int bitField0_;
    private int callState_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState getCallState() {
      com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState result = com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState.forNumber(callState_);
      return result == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState.UNRECOGNIZED : result;
    }
    private void setCallState(com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState value) {
      callState_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList glodFriendContacts_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getGlodFriendContacts() {
      return glodFriendContacts_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.getDefaultInstance() : glodFriendContacts_;
    }
    private void setGlodFriendContacts(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
      value.getClass();
  glodFriendContacts_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList quickReplyList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList getQuickReplyList() {
      return quickReplyList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList.getDefaultInstance() : quickReplyList_;
    }
    private void setQuickReplyList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
      value.getClass();
  quickReplyList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList collectionContactsList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getCollectionContactsList() {
      return collectionContactsList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : collectionContactsList_;
    }
    private void setCollectionContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  collectionContactsList_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList contactsList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
      return contactsList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : contactsList_;
    }
    private void setContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  contactsList_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji glodFriendEmoji_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji getGlodFriendEmoji() {
      return glodFriendEmoji_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji.getDefaultInstance() : glodFriendEmoji_;
    }
    private void setGlodFriendEmoji(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
      value.getClass();
  glodFriendEmoji_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification appNotification_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification getAppNotification() {
      return appNotification_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification.getDefaultInstance() : appNotification_;
    }
    private void setAppNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification value) {
      value.getClass();
  appNotification_ = value;
      bitField0_ |= 0x00000020;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification systemNotification_;
    private void setSystemNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification value) {
      value.getClass();
  systemNotification_ = value;
      bitField0_ |= 0x00000040;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData contactAvatarData_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData getContactAvatarData() {
      return contactAvatarData_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.getDefaultInstance() : contactAvatarData_;
    }
    private void setContactAvatarData(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
      value.getClass();
  contactAvatarData_ = value;
      bitField0_ |= 0x00000080;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts sosContacts_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts getSosContacts() {
      return sosContacts_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts.getDefaultInstance() : sosContacts_;
    }
    private void setSosContacts(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts value) {
      value.getClass();
  sosContacts_ = value;
      bitField0_ |= 0x00000100;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 contactsCy2_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 getContactsCy2() {
      return contactsCy2_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.getDefaultInstance() : contactsCy2_;
    }
    private void setContactsCy2(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
      value.getClass();
  contactsCy2_ = value;
      bitField0_ |= 0x00000200;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif removeNotif_;
    private void setRemoveNotif(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
      value.getClass();
  removeNotif_ = value;
      bitField0_ |= 0x00000400;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList iosNotificationList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
      return iosNotificationList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList.getDefaultInstance() : iosNotificationList_;
    }
    private void setIosNotificationList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
      value.getClass();
  iosNotificationList_ = value;
      bitField0_ |= 0x00000800;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo contactInfo_;
    private void setContactInfo(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo value) {
      value.getClass();
  contactInfo_ = value;
      bitField0_ |= 0x00001000;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification appSuperNotification_;
    private void setAppSuperNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
      value.getClass();
  appSuperNotification_ = value;
      bitField0_ |= 0x00002000;
      }
    private java.lang.String openInPhoneKey_;
        public java.lang.String getOpenInPhoneKey() {
      return openInPhoneKey_;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage quickReplyMessage_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage getQuickReplyMessage() {
      return quickReplyMessage_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage.getDefaultInstance() : quickReplyMessage_;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList contactsAvatarList_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
      return contactsAvatarList_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance() : contactsAvatarList_;
    }
    private void setContactsAvatarList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  contactsAvatarList_ = value;
      bitField0_ |= 0x00008000;
      }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState getCallState() {
        return instance.getCallState();
      }
      public Builder setCallState(com.zh.ble.sa_wear.protobuf.NotificationProtos.SECallState value) {
        copyOnWrite();
        instance.setCallState(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getGlodFriendContacts() {
        return instance.getGlodFriendContacts();
      }
      public Builder setGlodFriendContacts(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
        copyOnWrite();
        instance.setGlodFriendContacts(value);
        return this;
        }
      public Builder setGlodFriendContacts(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setGlodFriendContacts(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList getQuickReplyList() {
        return instance.getQuickReplyList();
      }
      public Builder setQuickReplyList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
        copyOnWrite();
        instance.setQuickReplyList(value);
        return this;
        }
      public Builder setQuickReplyList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setQuickReplyList(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getCollectionContactsList() {
        return instance.getCollectionContactsList();
      }
      public Builder setCollectionContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setCollectionContactsList(value);
        return this;
        }
      public Builder setCollectionContactsList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setCollectionContactsList(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
        return instance.getContactsList();
      }
      public Builder setContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setContactsList(value);
        return this;
        }
      public Builder setContactsList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsList(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji getGlodFriendEmoji() {
        return instance.getGlodFriendEmoji();
      }
      public Builder setGlodFriendEmoji(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
        copyOnWrite();
        instance.setGlodFriendEmoji(value);
        return this;
        }
      public Builder setGlodFriendEmoji(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEGlodFriendEmoji.Builder builderForValue) {
        copyOnWrite();
        instance.setGlodFriendEmoji(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification getAppNotification() {
        return instance.getAppNotification();
      }
      public Builder setAppNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification value) {
        copyOnWrite();
        instance.setAppNotification(value);
        return this;
        }
      public Builder setAppNotification(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setAppNotification(builderForValue.build());
        return this;
      }
      public Builder setSystemNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification value) {
        copyOnWrite();
        instance.setSystemNotification(value);
        return this;
        }
      public Builder setSystemNotification(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemNotification(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData getContactAvatarData() {
        return instance.getContactAvatarData();
      }
      public Builder setContactAvatarData(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
        copyOnWrite();
        instance.setContactAvatarData(value);
        return this;
        }
      public Builder setContactAvatarData(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatarData.Builder builderForValue) {
        copyOnWrite();
        instance.setContactAvatarData(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts getSosContacts() {
        return instance.getSosContacts();
      }
      public Builder setSosContacts(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts value) {
        copyOnWrite();
        instance.setSosContacts(value);
        return this;
        }
      public Builder setSosContacts(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts.Builder builderForValue) {
        copyOnWrite();
        instance.setSosContacts(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 getContactsCy2() {
        return instance.getContactsCy2();
      }
      public Builder setContactsCy2(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
        copyOnWrite();
        instance.setContactsCy2(value);
        return this;
        }
      public Builder setContactsCy2(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsCY_2.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsCy2(builderForValue.build());
        return this;
      }
      public Builder setRemoveNotif(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
        copyOnWrite();
        instance.setRemoveNotif(value);
        return this;
        }
      public Builder setRemoveNotif(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppRemoveNotif.Builder builderForValue) {
        copyOnWrite();
        instance.setRemoveNotif(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
        return instance.getIosNotificationList();
      }
      public Builder setIosNotificationList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
        copyOnWrite();
        instance.setIosNotificationList(value);
        return this;
        }
      public Builder setIosNotificationList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEIOSNotification.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setIosNotificationList(builderForValue.build());
        return this;
      }
      public Builder setContactInfo(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo value) {
        copyOnWrite();
        instance.setContactInfo(value);
        return this;
        }
      public Builder setContactInfo(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setContactInfo(builderForValue.build());
        return this;
      }
      public Builder setAppSuperNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
        copyOnWrite();
        instance.setAppSuperNotification(value);
        return this;
        }
      public Builder setAppSuperNotification(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEAppSuperNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setAppSuperNotification(builderForValue.build());
        return this;
      }
            public java.lang.String getOpenInPhoneKey() {
        return instance.getOpenInPhoneKey();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage getQuickReplyMessage() {
        return instance.getQuickReplyMessage();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
        return instance.getContactsAvatarList();
      }
      public Builder setContactsAvatarList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.setContactsAvatarList(value);
        return this;
        }
      public Builder setContactsAvatarList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsAvatarList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "callState_",
              "glodFriendContacts_",
              "quickReplyList_",
              "collectionContactsList_",
              "contactsList_",
              "glodFriendEmoji_",
              "appNotification_",
              "systemNotification_",
              "contactAvatarData_",
              "sosContacts_",
              "contactsCy2_",
              "removeNotif_",
              "iosNotificationList_",
              "contactInfo_",
              "appSuperNotification_",
              "openInPhoneKey_",
              "quickReplyMessage_",
              "contactsAvatarList_",
            };
            java.lang.String info =
                "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007" +
                "\u1009\u0005\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009" +
                "\u000b\u000e\u1009\f\u000f\u1009\r\u0010\u0208\u0011\u1009\u000e\u0012\u1009\u000f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification DEFAULT_INSTANCE;
    static {
      SENotification defaultInstance = new SENotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SENotification.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SENotification> PARSER;
    public static com.google.protobuf.Parser<SENotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SENotificationString extends
      com.google.protobuf.GeneratedMessageLite<
          SENotificationString, SENotificationString.Builder> {
    private SENotificationString() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<java.lang.String> list_;
            public java.util.List<java.lang.String> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public java.lang.String getList(int index) {
        return list_.get(index);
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
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<java.lang.String>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public java.lang.String getList(int index) {
          return instance.getList(index);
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
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString DEFAULT_INSTANCE;
    static {
      SENotificationString defaultInstance = new SENotificationString();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SENotificationString.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotificationString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SENotificationString> PARSER;
    public static com.google.protobuf.Parser<SENotificationString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEQuickReply extends
      com.google.protobuf.GeneratedMessageLite<
          SEQuickReply, SEQuickReply.Builder> {
    private SEQuickReply() {
      text_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> values) {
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
            return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String text_;
        public java.lang.String getText() {
      return text_;
    }
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      text_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply, Builder> {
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
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply DEFAULT_INSTANCE;
    static {
      SEQuickReply defaultInstance = new SEQuickReply();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEQuickReply.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEQuickReply> PARSER;
    public static com.google.protobuf.Parser<SEQuickReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEQuickReplyMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SEQuickReplyMessage, SEQuickReplyMessage.Builder> {
    private SEQuickReplyMessage() {
      phoneNumber_ = "";
      text_ = "";
    }
    private java.lang.String phoneNumber_;
        public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      phoneNumber_ = value;
    }
    private java.lang.String text_;
        public java.lang.String getText() {
      return text_;
    }
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      text_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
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
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "phoneNumber_",
              "text_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage DEFAULT_INSTANCE;
    static {
      SEQuickReplyMessage defaultInstance = new SEQuickReplyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEQuickReplyMessage.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SEQuickReplyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEQuickReplyMessage> PARSER;
    public static com.google.protobuf.Parser<SEQuickReplyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESOSContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SESOSContacts, SESOSContacts.Builder> {
    private SESOSContacts() {
    }
    private int bitField0_;
    private int maxSosContactsAllCount_;
    private void setMaxSosContactsAllCount(int value) {
      maxSosContactsAllCount_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList sosContactsList_;
    private void setSosContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  sosContactsList_ = value;
      bitField0_ |= 0x00000001;
      }
    private boolean sosContactsSwitch_;
    private void setSosContactsSwitch(boolean value) {
      sosContactsSwitch_ = value;
    }
    private int max_;
        public int getMax() {
      return max_;
    }
    private void setMax(int value) {
      max_ = value;
    }
    private boolean sosSwitch_;
        public boolean getSosSwitch() {
      return sosSwitch_;
    }
    private void setSosSwitch(boolean value) {
      sosSwitch_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setMaxSosContactsAllCount(int value) {
        copyOnWrite();
        instance.setMaxSosContactsAllCount(value);
        return this;
      }
      public Builder setSosContactsList(com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setSosContactsList(value);
        return this;
        }
      public Builder setSosContactsList(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setSosContactsList(builderForValue.build());
        return this;
      }
      public Builder setSosContactsSwitch(boolean value) {
        copyOnWrite();
        instance.setSosContactsSwitch(value);
        return this;
      }
            public int getMax() {
        return instance.getMax();
      }
      public Builder setMax(int value) {
        copyOnWrite();
        instance.setMax(value);
        return this;
      }
            public boolean getSosSwitch() {
        return instance.getSosSwitch();
      }
      public Builder setSosSwitch(boolean value) {
        copyOnWrite();
        instance.setSosSwitch(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "maxSosContactsAllCount_",
              "sosContactsList_",
              "sosContactsSwitch_",
              "max_",
              "sosSwitch_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
                "\u0000\u0003\u0007\u0004\u0004\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts DEFAULT_INSTANCE;
    static {
      SESOSContacts defaultInstance = new SESOSContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESOSContacts.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESOSContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESOSContacts> PARSER;
    public static com.google.protobuf.Parser<SESOSContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESystemNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SESystemNotification, SESystemNotification.Builder> {
    private SESystemNotification() {
      contactsInfo_ = "";
      messageText_ = "";
      phoneNumber_ = "";
      appName_ = "";
      key_ = "";
    }
    public enum SEType
        implements com.google.protobuf.Internal.EnumLite {
      MESSAGE(0),
      MISS_CALL(1),
      CALL(2),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEType forNumber(int value) {
        switch (value) {
          case 0: return MESSAGE;
          case 1: return MISS_CALL;
          case 2: return CALL;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEType>() {
                            public SEType findValueByNumber(int number) {
                return SEType.forNumber(number);
              }
            };
      private final int value;
      private SEType(int value) {
        this.value = value;
      }
    }
    private java.lang.String contactsInfo_;
    private void setContactsInfo(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      contactsInfo_ = value;
    }
    private java.lang.String messageText_;
    private void setMessageText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      messageText_ = value;
    }
    private java.lang.String phoneNumber_;
        public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      phoneNumber_ = value;
    }
    private int type_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType getType() {
      com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType result = com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType.forNumber(type_);
      return result == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType value) {
      type_ = value.getNumber();
    }
    private java.lang.String appName_;
        public java.lang.String getAppName() {
      return appName_;
    }
    private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      appName_ = value;
    }
    private java.lang.String key_;
        public java.lang.String getKey() {
      return key_;
    }
    private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      key_ = value;
    }
    private boolean supportOpen_;
    private void setSupportOpen(boolean value) {
      supportOpen_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setContactsInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsInfo(value);
        return this;
      }
      public Builder setMessageText(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageText(value);
        return this;
      }
            public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.SEType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public java.lang.String getAppName() {
        return instance.getAppName();
      }
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
            public java.lang.String getKey() {
        return instance.getKey();
      }
      public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public Builder setSupportOpen(boolean value) {
        copyOnWrite();
        instance.setSupportOpen(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "contactsInfo_",
              "messageText_",
              "phoneNumber_",
              "type_",
              "appName_",
              "key_",
              "supportOpen_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification>(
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
    private static final com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification DEFAULT_INSTANCE;
    static {
      SESystemNotification defaultInstance = new SESystemNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESystemNotification.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.NotificationProtos.SESystemNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESystemNotification> PARSER;
    public static com.google.protobuf.Parser<SESystemNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

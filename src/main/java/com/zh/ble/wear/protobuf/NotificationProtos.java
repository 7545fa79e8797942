package com.zh.ble.wear.protobuf;

public final class NotificationProtos {
  private NotificationProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SECallState
      implements com.google.protobuf.Internal.EnumLite {
        HANG_PHONE(0),
        ANSWER_PHONE(1),
        MUTE(2),
    UNRECOGNIZED(-1),
    ;

        public static final int HANG_PHONE_VALUE = 0;
        public static final int ANSWER_PHONE_VALUE = 1;
        public static final int MUTE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SECallState valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SECallState findValueByNumber(int number) {
              return SECallState.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SECallStateVerifier.INSTANCE;
    }

    private static final class SECallStateVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SECallStateVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SECallState.forNumber(number) != null;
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

        public static final int APP_MAIN_VALUE = 0;
        public static final int APP_CALL_VALUE = 1;
        public static final int APP_MISS_CALL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEIOSAppTag valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEIOSAppTag findValueByNumber(int number) {
              return SEIOSAppTag.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEIOSAppTagVerifier.INSTANCE;
    }

    private static final class SEIOSAppTagVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEIOSAppTagVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEIOSAppTag.forNumber(number) != null;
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

        public static final int S_E_NOTIFICATION_NOTIFICATION_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SENotification_NotificationID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SENotification_NotificationID findValueByNumber(int number) {
              return SENotification_NotificationID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SENotification_NotificationIDVerifier.INSTANCE;
    }

    private static final class SENotification_NotificationIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SENotification_NotificationIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SENotification_NotificationID.forNumber(number) != null;
            }
          };

    private final int value;

    private SENotification_NotificationID(int value) {
      this.value = value;
    }
  }

  public interface SEAppNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getAppName();
        com.google.protobuf.ByteString
        getAppNameBytes();

        java.lang.String getPageName();
        com.google.protobuf.ByteString
        getPageNameBytes();

        java.lang.String getTitle();
        com.google.protobuf.ByteString
        getTitleBytes();

        java.lang.String getText();
        com.google.protobuf.ByteString
        getTextBytes();

        java.lang.String getTickerText();
        com.google.protobuf.ByteString
        getTickerTextBytes();

        java.lang.String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        boolean getSupportOpen();
  }
    public  static final class SEAppNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppNotification, SEAppNotification.Builder> implements
      SEAppNotificationOrBuilder {
    private SEAppNotification() {
      appName_ = "";
      pageName_ = "";
      title_ = "";
      text_ = "";
      tickerText_ = "";
      key_ = "";
    }
    public static final int APP_NAME_FIELD_NUMBER = 1;
    private java.lang.String appName_;
        @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
        private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      appName_ = value;
    }
        private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
        private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int PAGE_NAME_FIELD_NUMBER = 2;
    private java.lang.String pageName_;
        @java.lang.Override
    public java.lang.String getPageName() {
      return pageName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageName_);
    }
        private void setPageName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      pageName_ = value;
    }
        private void clearPageName() {

      pageName_ = getDefaultInstance().getPageName();
    }
        private void setPageNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageName_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 3;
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

    public static final int TEXT_FIELD_NUMBER = 4;
    private java.lang.String text_;
        @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
        private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      text_ = value;
    }
        private void clearText() {

      text_ = getDefaultInstance().getText();
    }
        private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static final int TICKER_TEXT_FIELD_NUMBER = 5;
    private java.lang.String tickerText_;
        @java.lang.Override
    public java.lang.String getTickerText() {
      return tickerText_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTickerTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tickerText_);
    }
        private void setTickerText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      tickerText_ = value;
    }
        private void clearTickerText() {

      tickerText_ = getDefaultInstance().getTickerText();
    }
        private void setTickerTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tickerText_ = value.toStringUtf8();

    }

    public static final int KEY_FIELD_NUMBER = 6;
    private java.lang.String key_;
        @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
        private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      key_ = value;
    }
        private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
        private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int SUPPORT_OPEN_FIELD_NUMBER = 7;
    private boolean supportOpen_;
        @java.lang.Override
    public boolean getSupportOpen() {
      return supportOpen_;
    }
        private void setSupportOpen(boolean value) {
      
      supportOpen_ = value;
    }
        private void clearSupportOpen() {

      supportOpen_ = false;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
            public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
            public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
            public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getPageName() {
        return instance.getPageName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getPageNameBytes() {
        return instance.getPageNameBytes();
      }
            public Builder setPageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }
            public Builder clearPageName() {
        copyOnWrite();
        instance.clearPageName();
        return this;
      }
            public Builder setPageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageNameBytes(value);
        return this;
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
      public java.lang.String getText() {
        return instance.getText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
            public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
            public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
            public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getTickerText() {
        return instance.getTickerText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTickerTextBytes() {
        return instance.getTickerTextBytes();
      }
            public Builder setTickerText(
          java.lang.String value) {
        copyOnWrite();
        instance.setTickerText(value);
        return this;
      }
            public Builder clearTickerText() {
        copyOnWrite();
        instance.clearTickerText();
        return this;
      }
            public Builder setTickerTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTickerTextBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
            public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
            public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
            public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean getSupportOpen() {
        return instance.getSupportOpen();
      }
            public Builder setSupportOpen(boolean value) {
        copyOnWrite();
        instance.setSupportOpen(value);
        return this;
      }
            public Builder clearSupportOpen() {
        copyOnWrite();
        instance.clearSupportOpen();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification DEFAULT_INSTANCE;
    static {
      SEAppNotification defaultInstance = new SEAppNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppNotification.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAppNotification> PARSER;

    public static com.google.protobuf.Parser<SEAppNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEAppRemoveNotifOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasOpenInPhoneKeyList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList getOpenInPhoneKeyList();
  }
    public  static final class SEAppRemoveNotif extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppRemoveNotif, SEAppRemoveNotif.Builder> implements
      SEAppRemoveNotifOrBuilder {
    private SEAppRemoveNotif() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.String>
          getListList();
            int getListCount();
            java.lang.String getList(int index);
            com.google.protobuf.ByteString
          getListBytes(int index);
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEListOrBuilder {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int OPEN_IN_PHONE_KEY_LIST_FIELD_NUMBER = 1;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList openInPhoneKeyList_;
        @java.lang.Override
    public boolean hasOpenInPhoneKeyList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList getOpenInPhoneKeyList() {
      return openInPhoneKeyList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.getDefaultInstance() : openInPhoneKeyList_;
    }
        private void setOpenInPhoneKeyList(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
      value.getClass();
  openInPhoneKeyList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOpenInPhoneKeyList(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
      value.getClass();
  if (openInPhoneKeyList_ != null &&
          openInPhoneKeyList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.getDefaultInstance()) {
        openInPhoneKeyList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.newBuilder(openInPhoneKeyList_).mergeFrom(value).buildPartial();
      } else {
        openInPhoneKeyList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearOpenInPhoneKeyList() {  openInPhoneKeyList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotifOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasOpenInPhoneKeyList() {
        return instance.hasOpenInPhoneKeyList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList getOpenInPhoneKeyList() {
        return instance.getOpenInPhoneKeyList();
      }
            public Builder setOpenInPhoneKeyList(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
        copyOnWrite();
        instance.setOpenInPhoneKeyList(value);
        return this;
        }
            public Builder setOpenInPhoneKeyList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setOpenInPhoneKeyList(builderForValue.build());
        return this;
      }
            public Builder mergeOpenInPhoneKeyList(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.SEList value) {
        copyOnWrite();
        instance.mergeOpenInPhoneKeyList(value);
        return this;
      }
            public Builder clearOpenInPhoneKeyList() {  copyOnWrite();
        instance.clearOpenInPhoneKeyList();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif DEFAULT_INSTANCE;
    static {
      SEAppRemoveNotif defaultInstance = new SEAppRemoveNotif();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppRemoveNotif.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAppRemoveNotif> PARSER;

    public static com.google.protobuf.Parser<SEAppRemoveNotif> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEAppSuperNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getAppName();
        com.google.protobuf.ByteString
        getAppNameBytes();

        java.lang.String getPageName();
        com.google.protobuf.ByteString
        getPageNameBytes();

        int getNotificationType();

        boolean hasNotificationStringList();
        com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList getNotificationStringList();
  }
    public  static final class SEAppSuperNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppSuperNotification, SEAppSuperNotification.Builder> implements
      SEAppSuperNotificationOrBuilder {
    private SEAppSuperNotification() {
      appName_ = "";
      pageName_ = "";
    }
    private int bitField0_;
    public static final int APP_NAME_FIELD_NUMBER = 1;
    private java.lang.String appName_;
        @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
        private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      appName_ = value;
    }
        private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
        private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int PAGE_NAME_FIELD_NUMBER = 2;
    private java.lang.String pageName_;
        @java.lang.Override
    public java.lang.String getPageName() {
      return pageName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageName_);
    }
        private void setPageName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      pageName_ = value;
    }
        private void clearPageName() {

      pageName_ = getDefaultInstance().getPageName();
    }
        private void setPageNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pageName_ = value.toStringUtf8();

    }

    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 3;
    private int notificationType_;
        @java.lang.Override
    public int getNotificationType() {
      return notificationType_;
    }
        private void setNotificationType(int value) {
      
      notificationType_ = value;
    }
        private void clearNotificationType() {

      notificationType_ = 0;
    }

    public static final int NOTIFICATION_STRING_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList notificationStringList_;
        @java.lang.Override
    public boolean hasNotificationStringList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList getNotificationStringList() {
      return notificationStringList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList.getDefaultInstance() : notificationStringList_;
    }
        private void setNotificationStringList(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
      value.getClass();
  notificationStringList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNotificationStringList(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
      value.getClass();
  if (notificationStringList_ != null &&
          notificationStringList_ != com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList.getDefaultInstance()) {
        notificationStringList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList.newBuilder(notificationStringList_).mergeFrom(value).buildPartial();
      } else {
        notificationStringList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearNotificationStringList() {  notificationStringList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
            public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
            public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
            public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getPageName() {
        return instance.getPageName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getPageNameBytes() {
        return instance.getPageNameBytes();
      }
            public Builder setPageName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }
            public Builder clearPageName() {
        copyOnWrite();
        instance.clearPageName();
        return this;
      }
            public Builder setPageNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageNameBytes(value);
        return this;
      }

            @java.lang.Override
      public int getNotificationType() {
        return instance.getNotificationType();
      }
            public Builder setNotificationType(int value) {
        copyOnWrite();
        instance.setNotificationType(value);
        return this;
      }
            public Builder clearNotificationType() {
        copyOnWrite();
        instance.clearNotificationType();
        return this;
      }

            @java.lang.Override
      public boolean hasNotificationStringList() {
        return instance.hasNotificationStringList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList getNotificationStringList() {
        return instance.getNotificationStringList();
      }
            public Builder setNotificationStringList(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
        copyOnWrite();
        instance.setNotificationStringList(value);
        return this;
        }
            public Builder setNotificationStringList(
          com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setNotificationStringList(builderForValue.build());
        return this;
      }
            public Builder mergeNotificationStringList(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList value) {
        copyOnWrite();
        instance.mergeNotificationStringList(value);
        return this;
      }
            public Builder clearNotificationStringList() {  copyOnWrite();
        instance.clearNotificationStringList();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification DEFAULT_INSTANCE;
    static {
      SEAppSuperNotification defaultInstance = new SEAppSuperNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppSuperNotification.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEAppSuperNotification> PARSER;

    public static com.google.protobuf.Parser<SEAppSuperNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEContactInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        java.lang.String getNumber();
        com.google.protobuf.ByteString
        getNumberBytes();
  }
    public  static final class SEContactInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactInfo, SEContactInfo.Builder> implements
      SEContactInfoOrBuilder {
    private SEContactInfo() {
      name_ = "";
      number_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
        @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
        private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
        private void clearName() {

      name_ = getDefaultInstance().getName();
    }
        private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int NUMBER_FIELD_NUMBER = 2;
    private java.lang.String number_;
        @java.lang.Override
    public java.lang.String getNumber() {
      return number_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
        private void setNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      number_ = value;
    }
        private void clearNumber() {

      number_ = getDefaultInstance().getNumber();
    }
        private void setNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      number_ = value.toStringUtf8();

    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
            public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
            public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
            public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getNumber() {
        return instance.getNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
            public Builder setNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
            public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
            public Builder setNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo DEFAULT_INSTANCE;
    static {
      SEContactInfo defaultInstance = new SEContactInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactInfo.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEContactInfo> PARSER;

    public static com.google.protobuf.Parser<SEContactInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEContactsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getContactsName();
        com.google.protobuf.ByteString
        getContactsNameBytes();

        java.lang.String getContactsNumber();
        com.google.protobuf.ByteString
        getContactsNumberBytes();

        int getContactsSequence();
  }
    public  static final class SEContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SEContacts, SEContacts.Builder> implements
      SEContactsOrBuilder {
    private SEContacts() {
      contactsName_ = "";
      contactsNumber_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> 
          getListList();
            com.zh.ble.wear.protobuf.NotificationProtos.SEContacts getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContactsOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> values) {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> values) {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int CONTACTS_NAME_FIELD_NUMBER = 1;
    private java.lang.String contactsName_;
        @java.lang.Override
    public java.lang.String getContactsName() {
      return contactsName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsName_);
    }
        private void setContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsName_ = value;
    }
        private void clearContactsName() {

      contactsName_ = getDefaultInstance().getContactsName();
    }
        private void setContactsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsName_ = value.toStringUtf8();

    }

    public static final int CONTACTS_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String contactsNumber_;
        @java.lang.Override
    public java.lang.String getContactsNumber() {
      return contactsNumber_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsNumber_);
    }
        private void setContactsNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsNumber_ = value;
    }
        private void clearContactsNumber() {

      contactsNumber_ = getDefaultInstance().getContactsNumber();
    }
        private void setContactsNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsNumber_ = value.toStringUtf8();

    }

    public static final int CONTACTS_SEQUENCE_FIELD_NUMBER = 3;
    private int contactsSequence_;
        @java.lang.Override
    public int getContactsSequence() {
      return contactsSequence_;
    }
        private void setContactsSequence(int value) {
      
      contactsSequence_ = value;
    }
        private void clearContactsSequence() {

      contactsSequence_ = 0;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getContactsName() {
        return instance.getContactsName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsNameBytes() {
        return instance.getContactsNameBytes();
      }
            public Builder setContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsName(value);
        return this;
      }
            public Builder clearContactsName() {
        copyOnWrite();
        instance.clearContactsName();
        return this;
      }
            public Builder setContactsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getContactsNumber() {
        return instance.getContactsNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsNumberBytes() {
        return instance.getContactsNumberBytes();
      }
            public Builder setContactsNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
            public Builder clearContactsNumber() {
        copyOnWrite();
        instance.clearContactsNumber();
        return this;
      }
            public Builder setContactsNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsNumberBytes(value);
        return this;
      }

            @java.lang.Override
      public int getContactsSequence() {
        return instance.getContactsSequence();
      }
            public Builder setContactsSequence(int value) {
        copyOnWrite();
        instance.setContactsSequence(value);
        return this;
      }
            public Builder clearContactsSequence() {
        copyOnWrite();
        instance.clearContactsSequence();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEContacts();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContacts>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContacts DEFAULT_INSTANCE;
    static {
      SEContacts defaultInstance = new SEContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContacts.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEContacts> PARSER;

    public static com.google.protobuf.Parser<SEContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEContactsAvatarOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getContactsName();
        com.google.protobuf.ByteString
        getContactsNameBytes();

        int getContactsSequence();

        java.lang.String getContactsNumber();
        com.google.protobuf.ByteString
        getContactsNumberBytes();

        java.lang.String getContactsAvatarName();
        com.google.protobuf.ByteString
        getContactsAvatarNameBytes();

        int getContactsAvatarExist();
  }
    public  static final class SEContactsAvatar extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsAvatar, SEContactsAvatar.Builder> implements
      SEContactsAvatarOrBuilder {
    private SEContactsAvatar() {
      contactsName_ = "";
      contactsNumber_ = "";
      contactsAvatarName_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> 
          getListList();
            com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> values) {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> values) {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int CONTACTS_NAME_FIELD_NUMBER = 1;
    private java.lang.String contactsName_;
        @java.lang.Override
    public java.lang.String getContactsName() {
      return contactsName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsName_);
    }
        private void setContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsName_ = value;
    }
        private void clearContactsName() {

      contactsName_ = getDefaultInstance().getContactsName();
    }
        private void setContactsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsName_ = value.toStringUtf8();

    }

    public static final int CONTACTS_SEQUENCE_FIELD_NUMBER = 2;
    private int contactsSequence_;
        @java.lang.Override
    public int getContactsSequence() {
      return contactsSequence_;
    }
        private void setContactsSequence(int value) {
      
      contactsSequence_ = value;
    }
        private void clearContactsSequence() {

      contactsSequence_ = 0;
    }

    public static final int CONTACTS_NUMBER_FIELD_NUMBER = 3;
    private java.lang.String contactsNumber_;
        @java.lang.Override
    public java.lang.String getContactsNumber() {
      return contactsNumber_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsNumber_);
    }
        private void setContactsNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsNumber_ = value;
    }
        private void clearContactsNumber() {

      contactsNumber_ = getDefaultInstance().getContactsNumber();
    }
        private void setContactsNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsNumber_ = value.toStringUtf8();

    }

    public static final int CONTACTS_AVATAR_NAME_FIELD_NUMBER = 4;
    private java.lang.String contactsAvatarName_;
        @java.lang.Override
    public java.lang.String getContactsAvatarName() {
      return contactsAvatarName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsAvatarNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsAvatarName_);
    }
        private void setContactsAvatarName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsAvatarName_ = value;
    }
        private void clearContactsAvatarName() {

      contactsAvatarName_ = getDefaultInstance().getContactsAvatarName();
    }
        private void setContactsAvatarNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsAvatarName_ = value.toStringUtf8();

    }

    public static final int CONTACTS_AVATAR_EXIST_FIELD_NUMBER = 5;
    private int contactsAvatarExist_;
        @java.lang.Override
    public int getContactsAvatarExist() {
      return contactsAvatarExist_;
    }
        private void setContactsAvatarExist(int value) {
      
      contactsAvatarExist_ = value;
    }
        private void clearContactsAvatarExist() {

      contactsAvatarExist_ = 0;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getContactsName() {
        return instance.getContactsName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsNameBytes() {
        return instance.getContactsNameBytes();
      }
            public Builder setContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsName(value);
        return this;
      }
            public Builder clearContactsName() {
        copyOnWrite();
        instance.clearContactsName();
        return this;
      }
            public Builder setContactsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsNameBytes(value);
        return this;
      }

            @java.lang.Override
      public int getContactsSequence() {
        return instance.getContactsSequence();
      }
            public Builder setContactsSequence(int value) {
        copyOnWrite();
        instance.setContactsSequence(value);
        return this;
      }
            public Builder clearContactsSequence() {
        copyOnWrite();
        instance.clearContactsSequence();
        return this;
      }

            @java.lang.Override
      public java.lang.String getContactsNumber() {
        return instance.getContactsNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsNumberBytes() {
        return instance.getContactsNumberBytes();
      }
            public Builder setContactsNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsNumber(value);
        return this;
      }
            public Builder clearContactsNumber() {
        copyOnWrite();
        instance.clearContactsNumber();
        return this;
      }
            public Builder setContactsNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsNumberBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getContactsAvatarName() {
        return instance.getContactsAvatarName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsAvatarNameBytes() {
        return instance.getContactsAvatarNameBytes();
      }
            public Builder setContactsAvatarName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsAvatarName(value);
        return this;
      }
            public Builder clearContactsAvatarName() {
        copyOnWrite();
        instance.clearContactsAvatarName();
        return this;
      }
            public Builder setContactsAvatarNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsAvatarNameBytes(value);
        return this;
      }

            @java.lang.Override
      public int getContactsAvatarExist() {
        return instance.getContactsAvatarExist();
      }
            public Builder setContactsAvatarExist(int value) {
        copyOnWrite();
        instance.setContactsAvatarExist(value);
        return this;
      }
            public Builder clearContactsAvatarExist() {
        copyOnWrite();
        instance.clearContactsAvatarExist();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar DEFAULT_INSTANCE;
    static {
      SEContactsAvatar defaultInstance = new SEContactsAvatar();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsAvatar.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEContactsAvatar> PARSER;

    public static com.google.protobuf.Parser<SEContactsAvatar> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEContactsAvatarDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getAvatarWidth();

        int getAvatarHight();

        int getMaxAvatarCount();

        int getAvatarRule();

        boolean hasContactsAvatarList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList();

        int getAvatarHeight();

        int getCount();

        int getRule();
  }
    public  static final class SEContactsAvatarData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsAvatarData, SEContactsAvatarData.Builder> implements
      SEContactsAvatarDataOrBuilder {
    private SEContactsAvatarData() {
    }
    private int bitField0_;
    public static final int AVATAR_WIDTH_FIELD_NUMBER = 1;
    private int avatarWidth_;
        @java.lang.Override
    public int getAvatarWidth() {
      return avatarWidth_;
    }
        private void setAvatarWidth(int value) {
      
      avatarWidth_ = value;
    }
        private void clearAvatarWidth() {

      avatarWidth_ = 0;
    }

    public static final int AVATAR_HIGHT_FIELD_NUMBER = 2;
    private int avatarHight_;
        @java.lang.Override
    public int getAvatarHight() {
      return avatarHight_;
    }
        private void setAvatarHight(int value) {
      
      avatarHight_ = value;
    }
        private void clearAvatarHight() {

      avatarHight_ = 0;
    }

    public static final int MAX_AVATAR_COUNT_FIELD_NUMBER = 3;
    private int maxAvatarCount_;
        @java.lang.Override
    public int getMaxAvatarCount() {
      return maxAvatarCount_;
    }
        private void setMaxAvatarCount(int value) {
      
      maxAvatarCount_ = value;
    }
        private void clearMaxAvatarCount() {

      maxAvatarCount_ = 0;
    }

    public static final int AVATAR_RULE_FIELD_NUMBER = 4;
    private int avatarRule_;
        @java.lang.Override
    public int getAvatarRule() {
      return avatarRule_;
    }
        private void setAvatarRule(int value) {
      
      avatarRule_ = value;
    }
        private void clearAvatarRule() {

      avatarRule_ = 0;
    }

    public static final int CONTACTS_AVATAR_LIST_FIELD_NUMBER = 5;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList contactsAvatarList_;
        @java.lang.Override
    public boolean hasContactsAvatarList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
      return contactsAvatarList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance() : contactsAvatarList_;
    }
        private void setContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  contactsAvatarList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  if (contactsAvatarList_ != null &&
          contactsAvatarList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance()) {
        contactsAvatarList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.newBuilder(contactsAvatarList_).mergeFrom(value).buildPartial();
      } else {
        contactsAvatarList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearContactsAvatarList() {  contactsAvatarList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AVATAR_HEIGHT_FIELD_NUMBER = 6;
    private int avatarHeight_;
        @java.lang.Override
    public int getAvatarHeight() {
      return avatarHeight_;
    }
        private void setAvatarHeight(int value) {
      
      avatarHeight_ = value;
    }
        private void clearAvatarHeight() {

      avatarHeight_ = 0;
    }

    public static final int COUNT_FIELD_NUMBER = 7;
    private int count_;
        @java.lang.Override
    public int getCount() {
      return count_;
    }
        private void setCount(int value) {
      
      count_ = value;
    }
        private void clearCount() {

      count_ = 0;
    }

    public static final int RULE_FIELD_NUMBER = 8;
    private int rule_;
        @java.lang.Override
    public int getRule() {
      return rule_;
    }
        private void setRule(int value) {
      
      rule_ = value;
    }
        private void clearRule() {

      rule_ = 0;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getAvatarWidth() {
        return instance.getAvatarWidth();
      }
            public Builder setAvatarWidth(int value) {
        copyOnWrite();
        instance.setAvatarWidth(value);
        return this;
      }
            public Builder clearAvatarWidth() {
        copyOnWrite();
        instance.clearAvatarWidth();
        return this;
      }

            @java.lang.Override
      public int getAvatarHight() {
        return instance.getAvatarHight();
      }
            public Builder setAvatarHight(int value) {
        copyOnWrite();
        instance.setAvatarHight(value);
        return this;
      }
            public Builder clearAvatarHight() {
        copyOnWrite();
        instance.clearAvatarHight();
        return this;
      }

            @java.lang.Override
      public int getMaxAvatarCount() {
        return instance.getMaxAvatarCount();
      }
            public Builder setMaxAvatarCount(int value) {
        copyOnWrite();
        instance.setMaxAvatarCount(value);
        return this;
      }
            public Builder clearMaxAvatarCount() {
        copyOnWrite();
        instance.clearMaxAvatarCount();
        return this;
      }

            @java.lang.Override
      public int getAvatarRule() {
        return instance.getAvatarRule();
      }
            public Builder setAvatarRule(int value) {
        copyOnWrite();
        instance.setAvatarRule(value);
        return this;
      }
            public Builder clearAvatarRule() {
        copyOnWrite();
        instance.clearAvatarRule();
        return this;
      }

            @java.lang.Override
      public boolean hasContactsAvatarList() {
        return instance.hasContactsAvatarList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
        return instance.getContactsAvatarList();
      }
            public Builder setContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.setContactsAvatarList(value);
        return this;
        }
            public Builder setContactsAvatarList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsAvatarList(builderForValue.build());
        return this;
      }
            public Builder mergeContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.mergeContactsAvatarList(value);
        return this;
      }
            public Builder clearContactsAvatarList() {  copyOnWrite();
        instance.clearContactsAvatarList();
        return this;
      }

            @java.lang.Override
      public int getAvatarHeight() {
        return instance.getAvatarHeight();
      }
            public Builder setAvatarHeight(int value) {
        copyOnWrite();
        instance.setAvatarHeight(value);
        return this;
      }
            public Builder clearAvatarHeight() {
        copyOnWrite();
        instance.clearAvatarHeight();
        return this;
      }

            @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
            public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
            public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

            @java.lang.Override
      public int getRule() {
        return instance.getRule();
      }
            public Builder setRule(int value) {
        copyOnWrite();
        instance.setRule(value);
        return this;
      }
            public Builder clearRule() {
        copyOnWrite();
        instance.clearRule();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData DEFAULT_INSTANCE;
    static {
      SEContactsAvatarData defaultInstance = new SEContactsAvatarData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsAvatarData.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEContactsAvatarData> PARSER;

    public static com.google.protobuf.Parser<SEContactsAvatarData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEContactsCY_2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getContactsAllCount();

        boolean hasContactsList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList();

        int getMaxContactsAllCount();

        int getStackTrace();

        int getAllCount();

        int getMaxCount();
  }
    public  static final class SEContactsCY_2 extends
      com.google.protobuf.GeneratedMessageLite<
          SEContactsCY_2, SEContactsCY_2.Builder> implements
      SEContactsCY_2OrBuilder {
    private SEContactsCY_2() {
    }
    private int bitField0_;
    public static final int CONTACTS_ALL_COUNT_FIELD_NUMBER = 1;
    private int contactsAllCount_;
        @java.lang.Override
    public int getContactsAllCount() {
      return contactsAllCount_;
    }
        private void setContactsAllCount(int value) {
      
      contactsAllCount_ = value;
    }
        private void clearContactsAllCount() {

      contactsAllCount_ = 0;
    }

    public static final int CONTACTS_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList contactsList_;
        @java.lang.Override
    public boolean hasContactsList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
      return contactsList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : contactsList_;
    }
        private void setContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  contactsList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  if (contactsList_ != null &&
          contactsList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance()) {
        contactsList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder(contactsList_).mergeFrom(value).buildPartial();
      } else {
        contactsList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearContactsList() {  contactsList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MAX_CONTACTS_ALL_COUNT_FIELD_NUMBER = 3;
    private int maxContactsAllCount_;
        @java.lang.Override
    public int getMaxContactsAllCount() {
      return maxContactsAllCount_;
    }
        private void setMaxContactsAllCount(int value) {
      
      maxContactsAllCount_ = value;
    }
        private void clearMaxContactsAllCount() {

      maxContactsAllCount_ = 0;
    }

    public static final int STACK_TRACE_FIELD_NUMBER = 4;
    private int stackTrace_;
        @java.lang.Override
    public int getStackTrace() {
      return stackTrace_;
    }
        private void setStackTrace(int value) {
      
      stackTrace_ = value;
    }
        private void clearStackTrace() {

      stackTrace_ = 0;
    }

    public static final int ALL_COUNT_FIELD_NUMBER = 5;
    private int allCount_;
        @java.lang.Override
    public int getAllCount() {
      return allCount_;
    }
        private void setAllCount(int value) {
      
      allCount_ = value;
    }
        private void clearAllCount() {

      allCount_ = 0;
    }

    public static final int MAX_COUNT_FIELD_NUMBER = 6;
    private int maxCount_;
        @java.lang.Override
    public int getMaxCount() {
      return maxCount_;
    }
        private void setMaxCount(int value) {
      
      maxCount_ = value;
    }
        private void clearMaxCount() {

      maxCount_ = 0;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2OrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getContactsAllCount() {
        return instance.getContactsAllCount();
      }
            public Builder setContactsAllCount(int value) {
        copyOnWrite();
        instance.setContactsAllCount(value);
        return this;
      }
            public Builder clearContactsAllCount() {
        copyOnWrite();
        instance.clearContactsAllCount();
        return this;
      }

            @java.lang.Override
      public boolean hasContactsList() {
        return instance.hasContactsList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
        return instance.getContactsList();
      }
            public Builder setContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setContactsList(value);
        return this;
        }
            public Builder setContactsList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsList(builderForValue.build());
        return this;
      }
            public Builder mergeContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.mergeContactsList(value);
        return this;
      }
            public Builder clearContactsList() {  copyOnWrite();
        instance.clearContactsList();
        return this;
      }

            @java.lang.Override
      public int getMaxContactsAllCount() {
        return instance.getMaxContactsAllCount();
      }
            public Builder setMaxContactsAllCount(int value) {
        copyOnWrite();
        instance.setMaxContactsAllCount(value);
        return this;
      }
            public Builder clearMaxContactsAllCount() {
        copyOnWrite();
        instance.clearMaxContactsAllCount();
        return this;
      }

            @java.lang.Override
      public int getStackTrace() {
        return instance.getStackTrace();
      }
            public Builder setStackTrace(int value) {
        copyOnWrite();
        instance.setStackTrace(value);
        return this;
      }
            public Builder clearStackTrace() {
        copyOnWrite();
        instance.clearStackTrace();
        return this;
      }

            @java.lang.Override
      public int getAllCount() {
        return instance.getAllCount();
      }
            public Builder setAllCount(int value) {
        copyOnWrite();
        instance.setAllCount(value);
        return this;
      }
            public Builder clearAllCount() {
        copyOnWrite();
        instance.clearAllCount();
        return this;
      }

            @java.lang.Override
      public int getMaxCount() {
        return instance.getMaxCount();
      }
            public Builder setMaxCount(int value) {
        copyOnWrite();
        instance.setMaxCount(value);
        return this;
      }
            public Builder clearMaxCount() {
        copyOnWrite();
        instance.clearMaxCount();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 DEFAULT_INSTANCE;
    static {
      SEContactsCY_2 defaultInstance = new SEContactsCY_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContactsCY_2.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEContactsCY_2> PARSER;

    public static com.google.protobuf.Parser<SEContactsCY_2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEGlodFriendContactsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCallContactsId();

        java.lang.String getCallContactsName();
        com.google.protobuf.ByteString
        getCallContactsNameBytes();
  }
    public  static final class SEGlodFriendContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SEGlodFriendContacts, SEGlodFriendContacts.Builder> implements
      SEGlodFriendContactsOrBuilder {
    private SEGlodFriendContacts() {
      callContactsName_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> 
          getListList();
            com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContactsOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContactsOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> values) {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> values) {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int CALL_CONTACTS_ID_FIELD_NUMBER = 1;
    private int callContactsId_;
        @java.lang.Override
    public int getCallContactsId() {
      return callContactsId_;
    }
        private void setCallContactsId(int value) {
      
      callContactsId_ = value;
    }
        private void clearCallContactsId() {

      callContactsId_ = 0;
    }

    public static final int CALL_CONTACTS_NAME_FIELD_NUMBER = 2;
    private java.lang.String callContactsName_;
        @java.lang.Override
    public java.lang.String getCallContactsName() {
      return callContactsName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getCallContactsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callContactsName_);
    }
        private void setCallContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      callContactsName_ = value;
    }
        private void clearCallContactsName() {

      callContactsName_ = getDefaultInstance().getCallContactsName();
    }
        private void setCallContactsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      callContactsName_ = value.toStringUtf8();

    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContactsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCallContactsId() {
        return instance.getCallContactsId();
      }
            public Builder setCallContactsId(int value) {
        copyOnWrite();
        instance.setCallContactsId(value);
        return this;
      }
            public Builder clearCallContactsId() {
        copyOnWrite();
        instance.clearCallContactsId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getCallContactsName() {
        return instance.getCallContactsName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getCallContactsNameBytes() {
        return instance.getCallContactsNameBytes();
      }
            public Builder setCallContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallContactsName(value);
        return this;
      }
            public Builder clearCallContactsName() {
        copyOnWrite();
        instance.clearCallContactsName();
        return this;
      }
            public Builder setCallContactsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallContactsNameBytes(value);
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts DEFAULT_INSTANCE;
    static {
      SEGlodFriendContacts defaultInstance = new SEGlodFriendContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGlodFriendContacts.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEGlodFriendContacts> PARSER;

    public static com.google.protobuf.Parser<SEGlodFriendContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEGlodFriendEmojiOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCallContactsId();

        java.lang.String getCallContactsName();
        com.google.protobuf.ByteString
        getCallContactsNameBytes();

        int getEmoji();

        int getColor();

        int getFriendEmojiState();

        boolean hasTime();
        com.zh.ble.wear.protobuf.CommonProtos.SETime getTime();
  }
    public  static final class SEGlodFriendEmoji extends
      com.google.protobuf.GeneratedMessageLite<
          SEGlodFriendEmoji, SEGlodFriendEmoji.Builder> implements
      SEGlodFriendEmojiOrBuilder {
    private SEGlodFriendEmoji() {
      callContactsName_ = "";
    }
    private int bitField0_;
    public static final int CALL_CONTACTS_ID_FIELD_NUMBER = 1;
    private int callContactsId_;
        @java.lang.Override
    public int getCallContactsId() {
      return callContactsId_;
    }
        private void setCallContactsId(int value) {
      
      callContactsId_ = value;
    }
        private void clearCallContactsId() {

      callContactsId_ = 0;
    }

    public static final int CALL_CONTACTS_NAME_FIELD_NUMBER = 2;
    private java.lang.String callContactsName_;
        @java.lang.Override
    public java.lang.String getCallContactsName() {
      return callContactsName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getCallContactsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callContactsName_);
    }
        private void setCallContactsName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      callContactsName_ = value;
    }
        private void clearCallContactsName() {

      callContactsName_ = getDefaultInstance().getCallContactsName();
    }
        private void setCallContactsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      callContactsName_ = value.toStringUtf8();

    }

    public static final int EMOJI_FIELD_NUMBER = 3;
    private int emoji_;
        @java.lang.Override
    public int getEmoji() {
      return emoji_;
    }
        private void setEmoji(int value) {
      
      emoji_ = value;
    }
        private void clearEmoji() {

      emoji_ = 0;
    }

    public static final int COLOR_FIELD_NUMBER = 4;
    private int color_;
        @java.lang.Override
    public int getColor() {
      return color_;
    }
        private void setColor(int value) {
      
      color_ = value;
    }
        private void clearColor() {

      color_ = 0;
    }

    public static final int FRIEND_EMOJI_STATE_FIELD_NUMBER = 5;
    private int friendEmojiState_;
        @java.lang.Override
    public int getFriendEmojiState() {
      return friendEmojiState_;
    }
        private void setFriendEmojiState(int value) {
      
      friendEmojiState_ = value;
    }
        private void clearFriendEmojiState() {

      friendEmojiState_ = 0;
    }

    public static final int TIME_FIELD_NUMBER = 6;
    private com.zh.ble.wear.protobuf.CommonProtos.SETime time_;
        @java.lang.Override
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.CommonProtos.SETime getTime() {
      return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance() : time_;
    }
        private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  if (time_ != null &&
          time_ != com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance()) {
        time_ =
          com.zh.ble.wear.protobuf.CommonProtos.SETime.newBuilder(time_).mergeFrom(value).buildPartial();
      } else {
        time_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearTime() {  time_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmojiOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCallContactsId() {
        return instance.getCallContactsId();
      }
            public Builder setCallContactsId(int value) {
        copyOnWrite();
        instance.setCallContactsId(value);
        return this;
      }
            public Builder clearCallContactsId() {
        copyOnWrite();
        instance.clearCallContactsId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getCallContactsName() {
        return instance.getCallContactsName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getCallContactsNameBytes() {
        return instance.getCallContactsNameBytes();
      }
            public Builder setCallContactsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallContactsName(value);
        return this;
      }
            public Builder clearCallContactsName() {
        copyOnWrite();
        instance.clearCallContactsName();
        return this;
      }
            public Builder setCallContactsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallContactsNameBytes(value);
        return this;
      }

            @java.lang.Override
      public int getEmoji() {
        return instance.getEmoji();
      }
            public Builder setEmoji(int value) {
        copyOnWrite();
        instance.setEmoji(value);
        return this;
      }
            public Builder clearEmoji() {
        copyOnWrite();
        instance.clearEmoji();
        return this;
      }

            @java.lang.Override
      public int getColor() {
        return instance.getColor();
      }
            public Builder setColor(int value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
            public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }

            @java.lang.Override
      public int getFriendEmojiState() {
        return instance.getFriendEmojiState();
      }
            public Builder setFriendEmojiState(int value) {
        copyOnWrite();
        instance.setFriendEmojiState(value);
        return this;
      }
            public Builder clearFriendEmojiState() {
        copyOnWrite();
        instance.clearFriendEmojiState();
        return this;
      }

            @java.lang.Override
      public boolean hasTime() {
        return instance.hasTime();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.CommonProtos.SETime getTime() {
        return instance.getTime();
      }
            public Builder setTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
            public Builder setTime(
          com.zh.ble.wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
            public Builder mergeTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
        copyOnWrite();
        instance.mergeTime(value);
        return this;
      }
            public Builder clearTime() {  copyOnWrite();
        instance.clearTime();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji DEFAULT_INSTANCE;
    static {
      SEGlodFriendEmoji defaultInstance = new SEGlodFriendEmoji();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGlodFriendEmoji.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEGlodFriendEmoji> PARSER;

    public static com.google.protobuf.Parser<SEGlodFriendEmoji> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEIOSNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getAppType();

        boolean getEnableSwitch();
  }
    public  static final class SEIOSNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SEIOSNotification, SEIOSNotification.Builder> implements
      SEIOSNotificationOrBuilder {
    private SEIOSNotification() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> 
          getListList();
            com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotificationOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotificationOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> values) {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> values) {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int APP_TYPE_FIELD_NUMBER = 1;
    private int appType_;
        @java.lang.Override
    public int getAppType() {
      return appType_;
    }
        private void setAppType(int value) {
      
      appType_ = value;
    }
        private void clearAppType() {

      appType_ = 0;
    }

    public static final int ENABLE_SWITCH_FIELD_NUMBER = 2;
    private boolean enableSwitch_;
        @java.lang.Override
    public boolean getEnableSwitch() {
      return enableSwitch_;
    }
        private void setEnableSwitch(boolean value) {
      
      enableSwitch_ = value;
    }
        private void clearEnableSwitch() {

      enableSwitch_ = false;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getAppType() {
        return instance.getAppType();
      }
            public Builder setAppType(int value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
            public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }

            @java.lang.Override
      public boolean getEnableSwitch() {
        return instance.getEnableSwitch();
      }
            public Builder setEnableSwitch(boolean value) {
        copyOnWrite();
        instance.setEnableSwitch(value);
        return this;
      }
            public Builder clearEnableSwitch() {
        copyOnWrite();
        instance.clearEnableSwitch();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification DEFAULT_INSTANCE;
    static {
      SEIOSNotification defaultInstance = new SEIOSNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEIOSNotification.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEIOSNotification> PARSER;

    public static com.google.protobuf.Parser<SEIOSNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SENotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCallStateValue();
        com.zh.ble.wear.protobuf.NotificationProtos.SECallState getCallState();

        boolean hasGlodFriendContacts();
        com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getGlodFriendContacts();

        boolean hasQuickReplyList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList getQuickReplyList();

        boolean hasCollectionContactsList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getCollectionContactsList();

        boolean hasContactsList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList();

        boolean hasGlodFriendEmoji();
        com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji getGlodFriendEmoji();

        boolean hasAppNotification();
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification getAppNotification();

        boolean hasSystemNotification();
        com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification getSystemNotification();

        boolean hasContactAvatarData();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData getContactAvatarData();

        boolean hasSosContacts();
        com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts getSosContacts();

        boolean hasContactsCy2();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 getContactsCy2();

        boolean hasRemoveNotif();
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif getRemoveNotif();

        boolean hasIosNotificationList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList getIosNotificationList();

        boolean hasContactInfo();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo getContactInfo();

        boolean hasAppSuperNotification();
        com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification getAppSuperNotification();

        java.lang.String getOpenInPhoneKey();
        com.google.protobuf.ByteString
        getOpenInPhoneKeyBytes();

        boolean hasQuickReplyMessage();
        com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage getQuickReplyMessage();

        boolean hasContactsAvatarList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList();

        java.lang.String getNumber();
        com.google.protobuf.ByteString
        getNumberBytes();
  }
    public  static final class SENotification extends
      com.google.protobuf.GeneratedMessageLite<
          SENotification, SENotification.Builder> implements
      SENotificationOrBuilder {
    private SENotification() {
      openInPhoneKey_ = "";
      number_ = "";
    }
    private int bitField0_;
    public static final int CALL_STATE_FIELD_NUMBER = 1;
    private int callState_;
        @java.lang.Override
    public int getCallStateValue() {
      return callState_;
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SECallState getCallState() {
      com.zh.ble.wear.protobuf.NotificationProtos.SECallState result = com.zh.ble.wear.protobuf.NotificationProtos.SECallState.forNumber(callState_);
      return result == null ? com.zh.ble.wear.protobuf.NotificationProtos.SECallState.UNRECOGNIZED : result;
    }
        private void setCallStateValue(int value) {
        callState_ = value;
    }
        private void setCallState(com.zh.ble.wear.protobuf.NotificationProtos.SECallState value) {
      callState_ = value.getNumber();

    }
        private void clearCallState() {

      callState_ = 0;
    }

    public static final int GLOD_FRIEND_CONTACTS_FIELD_NUMBER = 2;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList glodFriendContacts_;
        @java.lang.Override
    public boolean hasGlodFriendContacts() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getGlodFriendContacts() {
      return glodFriendContacts_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.getDefaultInstance() : glodFriendContacts_;
    }
        private void setGlodFriendContacts(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
      value.getClass();
  glodFriendContacts_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGlodFriendContacts(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
      value.getClass();
  if (glodFriendContacts_ != null &&
          glodFriendContacts_ != com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.getDefaultInstance()) {
        glodFriendContacts_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.newBuilder(glodFriendContacts_).mergeFrom(value).buildPartial();
      } else {
        glodFriendContacts_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearGlodFriendContacts() {  glodFriendContacts_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int QUICK_REPLY_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList quickReplyList_;
        @java.lang.Override
    public boolean hasQuickReplyList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList getQuickReplyList() {
      return quickReplyList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList.getDefaultInstance() : quickReplyList_;
    }
        private void setQuickReplyList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
      value.getClass();
  quickReplyList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeQuickReplyList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
      value.getClass();
  if (quickReplyList_ != null &&
          quickReplyList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList.getDefaultInstance()) {
        quickReplyList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList.newBuilder(quickReplyList_).mergeFrom(value).buildPartial();
      } else {
        quickReplyList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearQuickReplyList() {  quickReplyList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int COLLECTION_CONTACTS_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList collectionContactsList_;
        @java.lang.Override
    public boolean hasCollectionContactsList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getCollectionContactsList() {
      return collectionContactsList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : collectionContactsList_;
    }
        private void setCollectionContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  collectionContactsList_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCollectionContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  if (collectionContactsList_ != null &&
          collectionContactsList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance()) {
        collectionContactsList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder(collectionContactsList_).mergeFrom(value).buildPartial();
      } else {
        collectionContactsList_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearCollectionContactsList() {  collectionContactsList_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONTACTS_LIST_FIELD_NUMBER = 5;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList contactsList_;
        @java.lang.Override
    public boolean hasContactsList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
      return contactsList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : contactsList_;
    }
        private void setContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  contactsList_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  if (contactsList_ != null &&
          contactsList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance()) {
        contactsList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder(contactsList_).mergeFrom(value).buildPartial();
      } else {
        contactsList_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearContactsList() {  contactsList_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int GLOD_FRIEND_EMOJI_FIELD_NUMBER = 6;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji glodFriendEmoji_;
        @java.lang.Override
    public boolean hasGlodFriendEmoji() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji getGlodFriendEmoji() {
      return glodFriendEmoji_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji.getDefaultInstance() : glodFriendEmoji_;
    }
        private void setGlodFriendEmoji(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
      value.getClass();
  glodFriendEmoji_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGlodFriendEmoji(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
      value.getClass();
  if (glodFriendEmoji_ != null &&
          glodFriendEmoji_ != com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji.getDefaultInstance()) {
        glodFriendEmoji_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji.newBuilder(glodFriendEmoji_).mergeFrom(value).buildPartial();
      } else {
        glodFriendEmoji_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearGlodFriendEmoji() {  glodFriendEmoji_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int APP_NOTIFICATION_FIELD_NUMBER = 7;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification appNotification_;
        @java.lang.Override
    public boolean hasAppNotification() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification getAppNotification() {
      return appNotification_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification.getDefaultInstance() : appNotification_;
    }
        private void setAppNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification value) {
      value.getClass();
  appNotification_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAppNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification value) {
      value.getClass();
  if (appNotification_ != null &&
          appNotification_ != com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification.getDefaultInstance()) {
        appNotification_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification.newBuilder(appNotification_).mergeFrom(value).buildPartial();
      } else {
        appNotification_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearAppNotification() {  appNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int SYSTEM_NOTIFICATION_FIELD_NUMBER = 8;
    private com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification systemNotification_;
        @java.lang.Override
    public boolean hasSystemNotification() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification getSystemNotification() {
      return systemNotification_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.getDefaultInstance() : systemNotification_;
    }
        private void setSystemNotification(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification value) {
      value.getClass();
  systemNotification_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSystemNotification(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification value) {
      value.getClass();
  if (systemNotification_ != null &&
          systemNotification_ != com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.getDefaultInstance()) {
        systemNotification_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.newBuilder(systemNotification_).mergeFrom(value).buildPartial();
      } else {
        systemNotification_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearSystemNotification() {  systemNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int CONTACT_AVATAR_DATA_FIELD_NUMBER = 9;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData contactAvatarData_;
        @java.lang.Override
    public boolean hasContactAvatarData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData getContactAvatarData() {
      return contactAvatarData_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData.getDefaultInstance() : contactAvatarData_;
    }
        private void setContactAvatarData(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
      value.getClass();
  contactAvatarData_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactAvatarData(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
      value.getClass();
  if (contactAvatarData_ != null &&
          contactAvatarData_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData.getDefaultInstance()) {
        contactAvatarData_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData.newBuilder(contactAvatarData_).mergeFrom(value).buildPartial();
      } else {
        contactAvatarData_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearContactAvatarData() {  contactAvatarData_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int SOS_CONTACTS_FIELD_NUMBER = 10;
    private com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts sosContacts_;
        @java.lang.Override
    public boolean hasSosContacts() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts getSosContacts() {
      return sosContacts_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts.getDefaultInstance() : sosContacts_;
    }
        private void setSosContacts(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts value) {
      value.getClass();
  sosContacts_ = value;
      bitField0_ |= 0x00000100;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSosContacts(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts value) {
      value.getClass();
  if (sosContacts_ != null &&
          sosContacts_ != com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts.getDefaultInstance()) {
        sosContacts_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts.newBuilder(sosContacts_).mergeFrom(value).buildPartial();
      } else {
        sosContacts_ = value;
      }
      bitField0_ |= 0x00000100;
    }
        private void clearSosContacts() {  sosContacts_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int CONTACTS_CY2_FIELD_NUMBER = 11;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 contactsCy2_;
        @java.lang.Override
    public boolean hasContactsCy2() {
      return ((bitField0_ & 0x00000200) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 getContactsCy2() {
      return contactsCy2_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2.getDefaultInstance() : contactsCy2_;
    }
        private void setContactsCy2(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
      value.getClass();
  contactsCy2_ = value;
      bitField0_ |= 0x00000200;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactsCy2(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
      value.getClass();
  if (contactsCy2_ != null &&
          contactsCy2_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2.getDefaultInstance()) {
        contactsCy2_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2.newBuilder(contactsCy2_).mergeFrom(value).buildPartial();
      } else {
        contactsCy2_ = value;
      }
      bitField0_ |= 0x00000200;
    }
        private void clearContactsCy2() {  contactsCy2_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int REMOVE_NOTIF_FIELD_NUMBER = 12;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif removeNotif_;
        @java.lang.Override
    public boolean hasRemoveNotif() {
      return ((bitField0_ & 0x00000400) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif getRemoveNotif() {
      return removeNotif_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.getDefaultInstance() : removeNotif_;
    }
        private void setRemoveNotif(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
      value.getClass();
  removeNotif_ = value;
      bitField0_ |= 0x00000400;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRemoveNotif(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
      value.getClass();
  if (removeNotif_ != null &&
          removeNotif_ != com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.getDefaultInstance()) {
        removeNotif_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.newBuilder(removeNotif_).mergeFrom(value).buildPartial();
      } else {
        removeNotif_ = value;
      }
      bitField0_ |= 0x00000400;
    }
        private void clearRemoveNotif() {  removeNotif_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int IOS_NOTIFICATION_LIST_FIELD_NUMBER = 13;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList iosNotificationList_;
        @java.lang.Override
    public boolean hasIosNotificationList() {
      return ((bitField0_ & 0x00000800) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
      return iosNotificationList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList.getDefaultInstance() : iosNotificationList_;
    }
        private void setIosNotificationList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
      value.getClass();
  iosNotificationList_ = value;
      bitField0_ |= 0x00000800;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIosNotificationList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
      value.getClass();
  if (iosNotificationList_ != null &&
          iosNotificationList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList.getDefaultInstance()) {
        iosNotificationList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList.newBuilder(iosNotificationList_).mergeFrom(value).buildPartial();
      } else {
        iosNotificationList_ = value;
      }
      bitField0_ |= 0x00000800;
    }
        private void clearIosNotificationList() {  iosNotificationList_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int CONTACT_INFO_FIELD_NUMBER = 14;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo contactInfo_;
        @java.lang.Override
    public boolean hasContactInfo() {
      return ((bitField0_ & 0x00001000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo getContactInfo() {
      return contactInfo_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo.getDefaultInstance() : contactInfo_;
    }
        private void setContactInfo(com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo value) {
      value.getClass();
  contactInfo_ = value;
      bitField0_ |= 0x00001000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactInfo(com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo value) {
      value.getClass();
  if (contactInfo_ != null &&
          contactInfo_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo.getDefaultInstance()) {
        contactInfo_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo.newBuilder(contactInfo_).mergeFrom(value).buildPartial();
      } else {
        contactInfo_ = value;
      }
      bitField0_ |= 0x00001000;
    }
        private void clearContactInfo() {  contactInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int APP_SUPER_NOTIFICATION_FIELD_NUMBER = 15;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification appSuperNotification_;
        @java.lang.Override
    public boolean hasAppSuperNotification() {
      return ((bitField0_ & 0x00002000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification getAppSuperNotification() {
      return appSuperNotification_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification.getDefaultInstance() : appSuperNotification_;
    }
        private void setAppSuperNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
      value.getClass();
  appSuperNotification_ = value;
      bitField0_ |= 0x00002000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAppSuperNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
      value.getClass();
  if (appSuperNotification_ != null &&
          appSuperNotification_ != com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification.getDefaultInstance()) {
        appSuperNotification_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification.newBuilder(appSuperNotification_).mergeFrom(value).buildPartial();
      } else {
        appSuperNotification_ = value;
      }
      bitField0_ |= 0x00002000;
    }
        private void clearAppSuperNotification() {  appSuperNotification_ = null;
      bitField0_ = (bitField0_ & ~0x00002000);
    }

    public static final int OPEN_IN_PHONE_KEY_FIELD_NUMBER = 16;
    private java.lang.String openInPhoneKey_;
        @java.lang.Override
    public java.lang.String getOpenInPhoneKey() {
      return openInPhoneKey_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getOpenInPhoneKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(openInPhoneKey_);
    }
        private void setOpenInPhoneKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      openInPhoneKey_ = value;
    }
        private void clearOpenInPhoneKey() {

      openInPhoneKey_ = getDefaultInstance().getOpenInPhoneKey();
    }
        private void setOpenInPhoneKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      openInPhoneKey_ = value.toStringUtf8();

    }

    public static final int QUICK_REPLY_MESSAGE_FIELD_NUMBER = 17;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage quickReplyMessage_;
        @java.lang.Override
    public boolean hasQuickReplyMessage() {
      return ((bitField0_ & 0x00004000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage getQuickReplyMessage() {
      return quickReplyMessage_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage.getDefaultInstance() : quickReplyMessage_;
    }
        private void setQuickReplyMessage(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage value) {
      value.getClass();
  quickReplyMessage_ = value;
      bitField0_ |= 0x00004000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeQuickReplyMessage(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage value) {
      value.getClass();
  if (quickReplyMessage_ != null &&
          quickReplyMessage_ != com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage.getDefaultInstance()) {
        quickReplyMessage_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage.newBuilder(quickReplyMessage_).mergeFrom(value).buildPartial();
      } else {
        quickReplyMessage_ = value;
      }
      bitField0_ |= 0x00004000;
    }
        private void clearQuickReplyMessage() {  quickReplyMessage_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int CONTACTS_AVATAR_LIST_FIELD_NUMBER = 18;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList contactsAvatarList_;
        @java.lang.Override
    public boolean hasContactsAvatarList() {
      return ((bitField0_ & 0x00008000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
      return contactsAvatarList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance() : contactsAvatarList_;
    }
        private void setContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  contactsAvatarList_ = value;
      bitField0_ |= 0x00008000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
      value.getClass();
  if (contactsAvatarList_ != null &&
          contactsAvatarList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.getDefaultInstance()) {
        contactsAvatarList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.newBuilder(contactsAvatarList_).mergeFrom(value).buildPartial();
      } else {
        contactsAvatarList_ = value;
      }
      bitField0_ |= 0x00008000;
    }
        private void clearContactsAvatarList() {  contactsAvatarList_ = null;
      bitField0_ = (bitField0_ & ~0x00008000);
    }

    public static final int NUMBER_FIELD_NUMBER = 19;
    private java.lang.String number_;
        @java.lang.Override
    public java.lang.String getNumber() {
      return number_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(number_);
    }
        private void setNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      number_ = value;
    }
        private void clearNumber() {

      number_ = getDefaultInstance().getNumber();
    }
        private void setNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      number_ = value.toStringUtf8();

    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SENotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SENotification, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SENotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCallStateValue() {
        return instance.getCallStateValue();
      }
            public Builder setCallStateValue(int value) {
        copyOnWrite();
        instance.setCallStateValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SECallState getCallState() {
        return instance.getCallState();
      }
            public Builder setCallState(com.zh.ble.wear.protobuf.NotificationProtos.SECallState value) {
        copyOnWrite();
        instance.setCallState(value);
        return this;
      }
            public Builder clearCallState() {
        copyOnWrite();
        instance.clearCallState();
        return this;
      }

            @java.lang.Override
      public boolean hasGlodFriendContacts() {
        return instance.hasGlodFriendContacts();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList getGlodFriendContacts() {
        return instance.getGlodFriendContacts();
      }
            public Builder setGlodFriendContacts(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
        copyOnWrite();
        instance.setGlodFriendContacts(value);
        return this;
        }
            public Builder setGlodFriendContacts(
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setGlodFriendContacts(builderForValue.build());
        return this;
      }
            public Builder mergeGlodFriendContacts(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendContacts.SEList value) {
        copyOnWrite();
        instance.mergeGlodFriendContacts(value);
        return this;
      }
            public Builder clearGlodFriendContacts() {  copyOnWrite();
        instance.clearGlodFriendContacts();
        return this;
      }

            @java.lang.Override
      public boolean hasQuickReplyList() {
        return instance.hasQuickReplyList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList getQuickReplyList() {
        return instance.getQuickReplyList();
      }
            public Builder setQuickReplyList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
        copyOnWrite();
        instance.setQuickReplyList(value);
        return this;
        }
            public Builder setQuickReplyList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setQuickReplyList(builderForValue.build());
        return this;
      }
            public Builder mergeQuickReplyList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList value) {
        copyOnWrite();
        instance.mergeQuickReplyList(value);
        return this;
      }
            public Builder clearQuickReplyList() {  copyOnWrite();
        instance.clearQuickReplyList();
        return this;
      }

            @java.lang.Override
      public boolean hasCollectionContactsList() {
        return instance.hasCollectionContactsList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getCollectionContactsList() {
        return instance.getCollectionContactsList();
      }
            public Builder setCollectionContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setCollectionContactsList(value);
        return this;
        }
            public Builder setCollectionContactsList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setCollectionContactsList(builderForValue.build());
        return this;
      }
            public Builder mergeCollectionContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.mergeCollectionContactsList(value);
        return this;
      }
            public Builder clearCollectionContactsList() {  copyOnWrite();
        instance.clearCollectionContactsList();
        return this;
      }

            @java.lang.Override
      public boolean hasContactsList() {
        return instance.hasContactsList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getContactsList() {
        return instance.getContactsList();
      }
            public Builder setContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setContactsList(value);
        return this;
        }
            public Builder setContactsList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsList(builderForValue.build());
        return this;
      }
            public Builder mergeContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.mergeContactsList(value);
        return this;
      }
            public Builder clearContactsList() {  copyOnWrite();
        instance.clearContactsList();
        return this;
      }

            @java.lang.Override
      public boolean hasGlodFriendEmoji() {
        return instance.hasGlodFriendEmoji();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji getGlodFriendEmoji() {
        return instance.getGlodFriendEmoji();
      }
            public Builder setGlodFriendEmoji(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
        copyOnWrite();
        instance.setGlodFriendEmoji(value);
        return this;
        }
            public Builder setGlodFriendEmoji(
          com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji.Builder builderForValue) {
        copyOnWrite();
        instance.setGlodFriendEmoji(builderForValue.build());
        return this;
      }
            public Builder mergeGlodFriendEmoji(com.zh.ble.wear.protobuf.NotificationProtos.SEGlodFriendEmoji value) {
        copyOnWrite();
        instance.mergeGlodFriendEmoji(value);
        return this;
      }
            public Builder clearGlodFriendEmoji() {  copyOnWrite();
        instance.clearGlodFriendEmoji();
        return this;
      }

            @java.lang.Override
      public boolean hasAppNotification() {
        return instance.hasAppNotification();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification getAppNotification() {
        return instance.getAppNotification();
      }
            public Builder setAppNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification value) {
        copyOnWrite();
        instance.setAppNotification(value);
        return this;
        }
            public Builder setAppNotification(
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setAppNotification(builderForValue.build());
        return this;
      }
            public Builder mergeAppNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppNotification value) {
        copyOnWrite();
        instance.mergeAppNotification(value);
        return this;
      }
            public Builder clearAppNotification() {  copyOnWrite();
        instance.clearAppNotification();
        return this;
      }

            @java.lang.Override
      public boolean hasSystemNotification() {
        return instance.hasSystemNotification();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification getSystemNotification() {
        return instance.getSystemNotification();
      }
            public Builder setSystemNotification(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification value) {
        copyOnWrite();
        instance.setSystemNotification(value);
        return this;
        }
            public Builder setSystemNotification(
          com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemNotification(builderForValue.build());
        return this;
      }
            public Builder mergeSystemNotification(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification value) {
        copyOnWrite();
        instance.mergeSystemNotification(value);
        return this;
      }
            public Builder clearSystemNotification() {  copyOnWrite();
        instance.clearSystemNotification();
        return this;
      }

            @java.lang.Override
      public boolean hasContactAvatarData() {
        return instance.hasContactAvatarData();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData getContactAvatarData() {
        return instance.getContactAvatarData();
      }
            public Builder setContactAvatarData(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
        copyOnWrite();
        instance.setContactAvatarData(value);
        return this;
        }
            public Builder setContactAvatarData(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData.Builder builderForValue) {
        copyOnWrite();
        instance.setContactAvatarData(builderForValue.build());
        return this;
      }
            public Builder mergeContactAvatarData(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatarData value) {
        copyOnWrite();
        instance.mergeContactAvatarData(value);
        return this;
      }
            public Builder clearContactAvatarData() {  copyOnWrite();
        instance.clearContactAvatarData();
        return this;
      }

            @java.lang.Override
      public boolean hasSosContacts() {
        return instance.hasSosContacts();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts getSosContacts() {
        return instance.getSosContacts();
      }
            public Builder setSosContacts(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts value) {
        copyOnWrite();
        instance.setSosContacts(value);
        return this;
        }
            public Builder setSosContacts(
          com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts.Builder builderForValue) {
        copyOnWrite();
        instance.setSosContacts(builderForValue.build());
        return this;
      }
            public Builder mergeSosContacts(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts value) {
        copyOnWrite();
        instance.mergeSosContacts(value);
        return this;
      }
            public Builder clearSosContacts() {  copyOnWrite();
        instance.clearSosContacts();
        return this;
      }

            @java.lang.Override
      public boolean hasContactsCy2() {
        return instance.hasContactsCy2();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 getContactsCy2() {
        return instance.getContactsCy2();
      }
            public Builder setContactsCy2(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
        copyOnWrite();
        instance.setContactsCy2(value);
        return this;
        }
            public Builder setContactsCy2(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsCy2(builderForValue.build());
        return this;
      }
            public Builder mergeContactsCy2(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsCY_2 value) {
        copyOnWrite();
        instance.mergeContactsCy2(value);
        return this;
      }
            public Builder clearContactsCy2() {  copyOnWrite();
        instance.clearContactsCy2();
        return this;
      }

            @java.lang.Override
      public boolean hasRemoveNotif() {
        return instance.hasRemoveNotif();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif getRemoveNotif() {
        return instance.getRemoveNotif();
      }
            public Builder setRemoveNotif(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
        copyOnWrite();
        instance.setRemoveNotif(value);
        return this;
        }
            public Builder setRemoveNotif(
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif.Builder builderForValue) {
        copyOnWrite();
        instance.setRemoveNotif(builderForValue.build());
        return this;
      }
            public Builder mergeRemoveNotif(com.zh.ble.wear.protobuf.NotificationProtos.SEAppRemoveNotif value) {
        copyOnWrite();
        instance.mergeRemoveNotif(value);
        return this;
      }
            public Builder clearRemoveNotif() {  copyOnWrite();
        instance.clearRemoveNotif();
        return this;
      }

            @java.lang.Override
      public boolean hasIosNotificationList() {
        return instance.hasIosNotificationList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList getIosNotificationList() {
        return instance.getIosNotificationList();
      }
            public Builder setIosNotificationList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
        copyOnWrite();
        instance.setIosNotificationList(value);
        return this;
        }
            public Builder setIosNotificationList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setIosNotificationList(builderForValue.build());
        return this;
      }
            public Builder mergeIosNotificationList(com.zh.ble.wear.protobuf.NotificationProtos.SEIOSNotification.SEList value) {
        copyOnWrite();
        instance.mergeIosNotificationList(value);
        return this;
      }
            public Builder clearIosNotificationList() {  copyOnWrite();
        instance.clearIosNotificationList();
        return this;
      }

            @java.lang.Override
      public boolean hasContactInfo() {
        return instance.hasContactInfo();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo getContactInfo() {
        return instance.getContactInfo();
      }
            public Builder setContactInfo(com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo value) {
        copyOnWrite();
        instance.setContactInfo(value);
        return this;
        }
            public Builder setContactInfo(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setContactInfo(builderForValue.build());
        return this;
      }
            public Builder mergeContactInfo(com.zh.ble.wear.protobuf.NotificationProtos.SEContactInfo value) {
        copyOnWrite();
        instance.mergeContactInfo(value);
        return this;
      }
            public Builder clearContactInfo() {  copyOnWrite();
        instance.clearContactInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasAppSuperNotification() {
        return instance.hasAppSuperNotification();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification getAppSuperNotification() {
        return instance.getAppSuperNotification();
      }
            public Builder setAppSuperNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
        copyOnWrite();
        instance.setAppSuperNotification(value);
        return this;
        }
            public Builder setAppSuperNotification(
          com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification.Builder builderForValue) {
        copyOnWrite();
        instance.setAppSuperNotification(builderForValue.build());
        return this;
      }
            public Builder mergeAppSuperNotification(com.zh.ble.wear.protobuf.NotificationProtos.SEAppSuperNotification value) {
        copyOnWrite();
        instance.mergeAppSuperNotification(value);
        return this;
      }
            public Builder clearAppSuperNotification() {  copyOnWrite();
        instance.clearAppSuperNotification();
        return this;
      }

            @java.lang.Override
      public java.lang.String getOpenInPhoneKey() {
        return instance.getOpenInPhoneKey();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getOpenInPhoneKeyBytes() {
        return instance.getOpenInPhoneKeyBytes();
      }
            public Builder setOpenInPhoneKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setOpenInPhoneKey(value);
        return this;
      }
            public Builder clearOpenInPhoneKey() {
        copyOnWrite();
        instance.clearOpenInPhoneKey();
        return this;
      }
            public Builder setOpenInPhoneKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOpenInPhoneKeyBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean hasQuickReplyMessage() {
        return instance.hasQuickReplyMessage();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage getQuickReplyMessage() {
        return instance.getQuickReplyMessage();
      }
            public Builder setQuickReplyMessage(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage value) {
        copyOnWrite();
        instance.setQuickReplyMessage(value);
        return this;
        }
            public Builder setQuickReplyMessage(
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setQuickReplyMessage(builderForValue.build());
        return this;
      }
            public Builder mergeQuickReplyMessage(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage value) {
        copyOnWrite();
        instance.mergeQuickReplyMessage(value);
        return this;
      }
            public Builder clearQuickReplyMessage() {  copyOnWrite();
        instance.clearQuickReplyMessage();
        return this;
      }

            @java.lang.Override
      public boolean hasContactsAvatarList() {
        return instance.hasContactsAvatarList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList getContactsAvatarList() {
        return instance.getContactsAvatarList();
      }
            public Builder setContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.setContactsAvatarList(value);
        return this;
        }
            public Builder setContactsAvatarList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setContactsAvatarList(builderForValue.build());
        return this;
      }
            public Builder mergeContactsAvatarList(com.zh.ble.wear.protobuf.NotificationProtos.SEContactsAvatar.SEList value) {
        copyOnWrite();
        instance.mergeContactsAvatarList(value);
        return this;
      }
            public Builder clearContactsAvatarList() {  copyOnWrite();
        instance.clearContactsAvatarList();
        return this;
      }

            @java.lang.Override
      public java.lang.String getNumber() {
        return instance.getNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getNumberBytes() {
        return instance.getNumberBytes();
      }
            public Builder setNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
            public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
        return this;
      }
            public Builder setNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumberBytes(value);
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SENotification();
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
              "number_",
            };
            java.lang.String info =
                "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007" +
                "\u1009\u0005\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u1009\t\f\u1009\n\r\u1009" +
                "\u000b\u000e\u1009\f\u000f\u1009\r\u0010\u0208\u0011\u1009\u000e\u0012\u1009\u000f" +
                "\u0013\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SENotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SENotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SENotification>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SENotification DEFAULT_INSTANCE;
    static {
      SENotification defaultInstance = new SENotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SENotification.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SENotification> PARSER;

    public static com.google.protobuf.Parser<SENotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SENotificationStringOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
    public  static final class SENotificationString extends
      com.google.protobuf.GeneratedMessageLite<
          SENotificationString, SENotificationString.Builder> implements
      SENotificationStringOrBuilder {
    private SENotificationString() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.String>
          getListList();
            int getListCount();
            java.lang.String getList(int index);
            com.google.protobuf.ByteString
          getListBytes(int index);
    }
        public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> implements
        SEListOrBuilder {
      private SEList() {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEListOrBuilder {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SENotificationStringOrBuilder {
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString DEFAULT_INSTANCE;
    static {
      SENotificationString defaultInstance = new SENotificationString();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SENotificationString.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SENotificationString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SENotificationString> PARSER;

    public static com.google.protobuf.Parser<SENotificationString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEQuickReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getText();
        com.google.protobuf.ByteString
        getTextBytes();
  }
    public  static final class SEQuickReply extends
      com.google.protobuf.GeneratedMessageLite<
          SEQuickReply, SEQuickReply.Builder> implements
      SEQuickReplyOrBuilder {
    private SEQuickReply() {
      text_ = "";
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> 
          getListList();
            com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> values) {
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

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList, Builder> implements
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> values) {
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
            return new com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList>(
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
      private static final com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
        @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
        private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      text_ = value;
    }
        private void clearText() {

      text_ = getDefaultInstance().getText();
    }
        private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
            public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
            public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
            public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply DEFAULT_INSTANCE;
    static {
      SEQuickReply defaultInstance = new SEQuickReply();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEQuickReply.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEQuickReply> PARSER;

    public static com.google.protobuf.Parser<SEQuickReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEQuickReplyMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getPhoneNumber();
        com.google.protobuf.ByteString
        getPhoneNumberBytes();

        java.lang.String getText();
        com.google.protobuf.ByteString
        getTextBytes();
  }
    public  static final class SEQuickReplyMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SEQuickReplyMessage, SEQuickReplyMessage.Builder> implements
      SEQuickReplyMessageOrBuilder {
    private SEQuickReplyMessage() {
      phoneNumber_ = "";
      text_ = "";
    }
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private java.lang.String phoneNumber_;
        @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
        private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      phoneNumber_ = value;
    }
        private void clearPhoneNumber() {

      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
        private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
        @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
        private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      text_ = value;
    }
        private void clearText() {

      text_ = getDefaultInstance().getText();
    }
        private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
            public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
            public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
            public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
            public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
            public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
            public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage DEFAULT_INSTANCE;
    static {
      SEQuickReplyMessage defaultInstance = new SEQuickReplyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEQuickReplyMessage.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SEQuickReplyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEQuickReplyMessage> PARSER;

    public static com.google.protobuf.Parser<SEQuickReplyMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESOSContactsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getMaxSosContactsAllCount();

        boolean hasSosContactsList();
        com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getSosContactsList();

        boolean getSosContactsSwitch();

        int getMax();

        boolean getSosSwitch();
  }
    public  static final class SESOSContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SESOSContacts, SESOSContacts.Builder> implements
      SESOSContactsOrBuilder {
    private SESOSContacts() {
    }
    private int bitField0_;
    public static final int MAX_SOS_CONTACTS_ALL_COUNT_FIELD_NUMBER = 1;
    private int maxSosContactsAllCount_;
        @java.lang.Override
    public int getMaxSosContactsAllCount() {
      return maxSosContactsAllCount_;
    }
        private void setMaxSosContactsAllCount(int value) {
      
      maxSosContactsAllCount_ = value;
    }
        private void clearMaxSosContactsAllCount() {

      maxSosContactsAllCount_ = 0;
    }

    public static final int SOS_CONTACTS_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList sosContactsList_;
        @java.lang.Override
    public boolean hasSosContactsList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getSosContactsList() {
      return sosContactsList_ == null ? com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance() : sosContactsList_;
    }
        private void setSosContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  sosContactsList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSosContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
      value.getClass();
  if (sosContactsList_ != null &&
          sosContactsList_ != com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.getDefaultInstance()) {
        sosContactsList_ =
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.newBuilder(sosContactsList_).mergeFrom(value).buildPartial();
      } else {
        sosContactsList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearSosContactsList() {  sosContactsList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SOS_CONTACTS_SWITCH_FIELD_NUMBER = 3;
    private boolean sosContactsSwitch_;
        @java.lang.Override
    public boolean getSosContactsSwitch() {
      return sosContactsSwitch_;
    }
        private void setSosContactsSwitch(boolean value) {
      
      sosContactsSwitch_ = value;
    }
        private void clearSosContactsSwitch() {

      sosContactsSwitch_ = false;
    }

    public static final int MAX_FIELD_NUMBER = 4;
    private int max_;
        @java.lang.Override
    public int getMax() {
      return max_;
    }
        private void setMax(int value) {
      
      max_ = value;
    }
        private void clearMax() {

      max_ = 0;
    }

    public static final int SOS_SWITCH_FIELD_NUMBER = 5;
    private boolean sosSwitch_;
        @java.lang.Override
    public boolean getSosSwitch() {
      return sosSwitch_;
    }
        private void setSosSwitch(boolean value) {
      
      sosSwitch_ = value;
    }
        private void clearSosSwitch() {

      sosSwitch_ = false;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SESOSContactsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getMaxSosContactsAllCount() {
        return instance.getMaxSosContactsAllCount();
      }
            public Builder setMaxSosContactsAllCount(int value) {
        copyOnWrite();
        instance.setMaxSosContactsAllCount(value);
        return this;
      }
            public Builder clearMaxSosContactsAllCount() {
        copyOnWrite();
        instance.clearMaxSosContactsAllCount();
        return this;
      }

            @java.lang.Override
      public boolean hasSosContactsList() {
        return instance.hasSosContactsList();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList getSosContactsList() {
        return instance.getSosContactsList();
      }
            public Builder setSosContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.setSosContactsList(value);
        return this;
        }
            public Builder setSosContactsList(
          com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setSosContactsList(builderForValue.build());
        return this;
      }
            public Builder mergeSosContactsList(com.zh.ble.wear.protobuf.NotificationProtos.SEContacts.SEList value) {
        copyOnWrite();
        instance.mergeSosContactsList(value);
        return this;
      }
            public Builder clearSosContactsList() {  copyOnWrite();
        instance.clearSosContactsList();
        return this;
      }

            @java.lang.Override
      public boolean getSosContactsSwitch() {
        return instance.getSosContactsSwitch();
      }
            public Builder setSosContactsSwitch(boolean value) {
        copyOnWrite();
        instance.setSosContactsSwitch(value);
        return this;
      }
            public Builder clearSosContactsSwitch() {
        copyOnWrite();
        instance.clearSosContactsSwitch();
        return this;
      }

            @java.lang.Override
      public int getMax() {
        return instance.getMax();
      }
            public Builder setMax(int value) {
        copyOnWrite();
        instance.setMax(value);
        return this;
      }
            public Builder clearMax() {
        copyOnWrite();
        instance.clearMax();
        return this;
      }

            @java.lang.Override
      public boolean getSosSwitch() {
        return instance.getSosSwitch();
      }
            public Builder setSosSwitch(boolean value) {
        copyOnWrite();
        instance.setSosSwitch(value);
        return this;
      }
            public Builder clearSosSwitch() {
        copyOnWrite();
        instance.clearSosSwitch();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts DEFAULT_INSTANCE;
    static {
      SESOSContacts defaultInstance = new SESOSContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESOSContacts.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESOSContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESOSContacts> PARSER;

    public static com.google.protobuf.Parser<SESOSContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESystemNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getContactsInfo();
        com.google.protobuf.ByteString
        getContactsInfoBytes();

        java.lang.String getMessageText();
        com.google.protobuf.ByteString
        getMessageTextBytes();

        java.lang.String getPhoneNumber();
        com.google.protobuf.ByteString
        getPhoneNumberBytes();

        int getTypeValue();
        com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType getType();

        java.lang.String getAppName();
        com.google.protobuf.ByteString
        getAppNameBytes();

        java.lang.String getKey();
        com.google.protobuf.ByteString
        getKeyBytes();

        boolean getSupportOpen();
  }
    public  static final class SESystemNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SESystemNotification, SESystemNotification.Builder> implements
      SESystemNotificationOrBuilder {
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

            public static final int MESSAGE_VALUE = 0;
            public static final int MISS_CALL_VALUE = 1;
            public static final int CALL_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEType valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public SEType findValueByNumber(int number) {
                return SEType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SETypeVerifier.INSTANCE;
      }

      private static final class SETypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SETypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEType.forNumber(number) != null;
              }
            };

      private final int value;

      private SEType(int value) {
        this.value = value;
      }
    }

    public static final int CONTACTS_INFO_FIELD_NUMBER = 1;
    private java.lang.String contactsInfo_;
        @java.lang.Override
    public java.lang.String getContactsInfo() {
      return contactsInfo_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getContactsInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactsInfo_);
    }
        private void setContactsInfo(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      contactsInfo_ = value;
    }
        private void clearContactsInfo() {

      contactsInfo_ = getDefaultInstance().getContactsInfo();
    }
        private void setContactsInfoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactsInfo_ = value.toStringUtf8();

    }

    public static final int MESSAGE_TEXT_FIELD_NUMBER = 2;
    private java.lang.String messageText_;
        @java.lang.Override
    public java.lang.String getMessageText() {
      return messageText_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageText_);
    }
        private void setMessageText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      messageText_ = value;
    }
        private void clearMessageText() {

      messageText_ = getDefaultInstance().getMessageText();
    }
        private void setMessageTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      messageText_ = value.toStringUtf8();

    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    private java.lang.String phoneNumber_;
        @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
        private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      phoneNumber_ = value;
    }
        private void clearPhoneNumber() {

      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
        private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
        @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType getType() {
      com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType result = com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType.UNRECOGNIZED : result;
    }
        private void setTypeValue(int value) {
        type_ = value;
    }
        private void setType(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType value) {
      type_ = value.getNumber();

    }
        private void clearType() {

      type_ = 0;
    }

    public static final int APP_NAME_FIELD_NUMBER = 5;
    private java.lang.String appName_;
        @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
        private void setAppName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      appName_ = value;
    }
        private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
        private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int KEY_FIELD_NUMBER = 6;
    private java.lang.String key_;
        @java.lang.Override
    public java.lang.String getKey() {
      return key_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
        private void setKey(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      key_ = value;
    }
        private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }
        private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();

    }

    public static final int SUPPORT_OPEN_FIELD_NUMBER = 7;
    private boolean supportOpen_;
        @java.lang.Override
    public boolean getSupportOpen() {
      return supportOpen_;
    }
        private void setSupportOpen(boolean value) {
      
      supportOpen_ = value;
    }
        private void clearSupportOpen() {

      supportOpen_ = false;
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification, Builder> implements
        com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotificationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getContactsInfo() {
        return instance.getContactsInfo();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getContactsInfoBytes() {
        return instance.getContactsInfoBytes();
      }
            public Builder setContactsInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setContactsInfo(value);
        return this;
      }
            public Builder clearContactsInfo() {
        copyOnWrite();
        instance.clearContactsInfo();
        return this;
      }
            public Builder setContactsInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactsInfoBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getMessageText() {
        return instance.getMessageText();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageTextBytes() {
        return instance.getMessageTextBytes();
      }
            public Builder setMessageText(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageText(value);
        return this;
      }
            public Builder clearMessageText() {
        copyOnWrite();
        instance.clearMessageText();
        return this;
      }
            public Builder setMessageTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTextBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
            public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
            public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
            public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

            @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
            public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType getType() {
        return instance.getType();
      }
            public Builder setType(com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.SEType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

            @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
            public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
            public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
            public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getKey() {
        return instance.getKey();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
            public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
            public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
            public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean getSupportOpen() {
        return instance.getSupportOpen();
      }
            public Builder setSupportOpen(boolean value) {
        copyOnWrite();
        instance.setSupportOpen(value);
        return this;
      }
            public Builder clearSupportOpen() {
        copyOnWrite();
        instance.clearSupportOpen();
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
          return new com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification>(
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
    private static final com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification DEFAULT_INSTANCE;
    static {
      SESystemNotification defaultInstance = new SESystemNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESystemNotification.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.NotificationProtos.SESystemNotification getDefaultInstance() {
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

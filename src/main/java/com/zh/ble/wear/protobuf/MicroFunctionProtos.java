package com.zh.ble.wear.protobuf;

public final class MicroFunctionProtos {
  private MicroFunctionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEBasicDataMode
      implements com.google.protobuf.Internal.EnumLite {
        BASIC_DATA_START(0),
        BASIC_DATA_STOP(1),
    UNRECOGNIZED(-1),
    ;

        public static final int BASIC_DATA_START_VALUE = 0;
        public static final int BASIC_DATA_STOP_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEBasicDataMode valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEBasicDataMode findValueByNumber(int number) {
              return SEBasicDataMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEBasicDataModeVerifier.INSTANCE;
    }

    private static final class SEBasicDataModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEBasicDataModeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEBasicDataMode.forNumber(number) != null;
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

        public static final int FIND_STOP_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEFindPhoneMode valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEFindPhoneMode findValueByNumber(int number) {
              return SEFindPhoneMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEFindPhoneModeVerifier.INSTANCE;
    }

    private static final class SEFindPhoneModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEFindPhoneModeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEFindPhoneMode.forNumber(number) != null;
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

        public static final int S_E_MICRO_FUNCTION_MICRO_FUNCTION_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEMicroFunction_MicroFunctionID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEMicroFunction_MicroFunctionID findValueByNumber(int number) {
              return SEMicroFunction_MicroFunctionID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEMicroFunction_MicroFunctionIDVerifier.INSTANCE;
    }

    private static final class SEMicroFunction_MicroFunctionIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEMicroFunction_MicroFunctionIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEMicroFunction_MicroFunctionID.forNumber(number) != null;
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

        public static final int PHOTOGRAPH_START_VALUE = 0;
        public static final int PHOTOGRAPH_STOP_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEPhotographMode valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEPhotographMode findValueByNumber(int number) {
              return SEPhotographMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEPhotographModeVerifier.INSTANCE;
    }

    private static final class SEPhotographModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEPhotographModeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEPhotographMode.forNumber(number) != null;
            }
          };

    private final int value;

    private SEPhotographMode(int value) {
      this.value = value;
    }
  }

  public interface SEMicroFunctionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getFindPhoneModeValue();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode getFindPhoneMode();

        boolean hasSportIconInfowearList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconInfowearList();

        boolean hasWidgetList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getWidgetList();

        boolean hasQuickWidgetList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getQuickWidgetList();

        boolean hasSportOtherList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportOtherList();

        boolean hasSportIconList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconList();

        int getPhotographModeValue();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode getPhotographMode();

        int getBasicDataModeValue();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode getBasicDataMode();

        boolean hasApplicationList();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getApplicationList();

        boolean hasBasicData();
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData getBasicData();

        int getNfcSleepErr();
  }
    public  static final class SEMicroFunction extends
      com.google.protobuf.GeneratedMessageLite<
          SEMicroFunction, SEMicroFunction.Builder> implements
      SEMicroFunctionOrBuilder {
    private SEMicroFunction() {
    }
    private int bitField0_;
    public static final int FIND_PHONE_MODE_FIELD_NUMBER = 1;
    private int findPhoneMode_;
        @java.lang.Override
    public int getFindPhoneModeValue() {
      return findPhoneMode_;
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode getFindPhoneMode() {
      com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode result = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode.forNumber(findPhoneMode_);
      return result == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode.UNRECOGNIZED : result;
    }
        private void setFindPhoneModeValue(int value) {
        findPhoneMode_ = value;
    }
        private void setFindPhoneMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode value) {
      findPhoneMode_ = value.getNumber();

    }
        private void clearFindPhoneMode() {

      findPhoneMode_ = 0;
    }

    public static final int SPORT_ICON_INFOWEAR_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportIconInfowearList_;
        @java.lang.Override
    public boolean hasSportIconInfowearList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconInfowearList() {
      return sportIconInfowearList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportIconInfowearList_;
    }
        private void setSportIconInfowearList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportIconInfowearList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportIconInfowearList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (sportIconInfowearList_ != null &&
          sportIconInfowearList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        sportIconInfowearList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(sportIconInfowearList_).mergeFrom(value).buildPartial();
      } else {
        sportIconInfowearList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearSportIconInfowearList() {  sportIconInfowearList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int WIDGET_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList widgetList_;
        @java.lang.Override
    public boolean hasWidgetList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getWidgetList() {
      return widgetList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : widgetList_;
    }
        private void setWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  widgetList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (widgetList_ != null &&
          widgetList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        widgetList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(widgetList_).mergeFrom(value).buildPartial();
      } else {
        widgetList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearWidgetList() {  widgetList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int QUICK_WIDGET_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList quickWidgetList_;
        @java.lang.Override
    public boolean hasQuickWidgetList() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getQuickWidgetList() {
      return quickWidgetList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : quickWidgetList_;
    }
        private void setQuickWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  quickWidgetList_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeQuickWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (quickWidgetList_ != null &&
          quickWidgetList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        quickWidgetList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(quickWidgetList_).mergeFrom(value).buildPartial();
      } else {
        quickWidgetList_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearQuickWidgetList() {  quickWidgetList_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SPORT_OTHER_LIST_FIELD_NUMBER = 5;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportOtherList_;
        @java.lang.Override
    public boolean hasSportOtherList() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportOtherList() {
      return sportOtherList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportOtherList_;
    }
        private void setSportOtherList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportOtherList_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportOtherList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (sportOtherList_ != null &&
          sportOtherList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        sportOtherList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(sportOtherList_).mergeFrom(value).buildPartial();
      } else {
        sportOtherList_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearSportOtherList() {  sportOtherList_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int SPORT_ICON_LIST_FIELD_NUMBER = 6;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList sportIconList_;
        @java.lang.Override
    public boolean hasSportIconList() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getSportIconList() {
      return sportIconList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : sportIconList_;
    }
        private void setSportIconList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  sportIconList_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSportIconList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (sportIconList_ != null &&
          sportIconList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        sportIconList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(sportIconList_).mergeFrom(value).buildPartial();
      } else {
        sportIconList_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearSportIconList() {  sportIconList_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int PHOTOGRAPH_MODE_FIELD_NUMBER = 7;
    private int photographMode_;
        @java.lang.Override
    public int getPhotographModeValue() {
      return photographMode_;
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode getPhotographMode() {
      com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode result = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode.forNumber(photographMode_);
      return result == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode.UNRECOGNIZED : result;
    }
        private void setPhotographModeValue(int value) {
        photographMode_ = value;
    }
        private void setPhotographMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode value) {
      photographMode_ = value.getNumber();

    }
        private void clearPhotographMode() {

      photographMode_ = 0;
    }

    public static final int BASIC_DATA_MODE_FIELD_NUMBER = 8;
    private int basicDataMode_;
        @java.lang.Override
    public int getBasicDataModeValue() {
      return basicDataMode_;
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode getBasicDataMode() {
      com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode result = com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode.forNumber(basicDataMode_);
      return result == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode.UNRECOGNIZED : result;
    }
        private void setBasicDataModeValue(int value) {
        basicDataMode_ = value;
    }
        private void setBasicDataMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode value) {
      basicDataMode_ = value.getNumber();

    }
        private void clearBasicDataMode() {

      basicDataMode_ = 0;
    }

    public static final int APPLICATION_LIST_FIELD_NUMBER = 9;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList applicationList_;
        @java.lang.Override
    public boolean hasApplicationList() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList getApplicationList() {
      return applicationList_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance() : applicationList_;
    }
        private void setApplicationList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  applicationList_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeApplicationList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
      value.getClass();
  if (applicationList_ != null &&
          applicationList_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.getDefaultInstance()) {
        applicationList_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList.newBuilder(applicationList_).mergeFrom(value).buildPartial();
      } else {
        applicationList_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearApplicationList() {  applicationList_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int BASIC_DATA_FIELD_NUMBER = 10;
    private com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData basicData_;
        @java.lang.Override
    public boolean hasBasicData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData getBasicData() {
      return basicData_ == null ? com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData.getDefaultInstance() : basicData_;
    }
        private void setBasicData(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData value) {
      value.getClass();
  basicData_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBasicData(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData value) {
      value.getClass();
  if (basicData_ != null &&
          basicData_ != com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData.getDefaultInstance()) {
        basicData_ =
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData.newBuilder(basicData_).mergeFrom(value).buildPartial();
      } else {
        basicData_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearBasicData() {  basicData_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int NFC_SLEEP_ERR_FIELD_NUMBER = 11;
    private int nfcSleepErr_;
        @java.lang.Override
    public int getNfcSleepErr() {
      return nfcSleepErr_;
    }
        private void setNfcSleepErr(int value) {
      
      nfcSleepErr_ = value;
    }
        private void clearNfcSleepErr() {

      nfcSleepErr_ = 0;
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunction, Builder> implements
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEMicroFunctionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getFindPhoneModeValue() {
        return instance.getFindPhoneModeValue();
      }
            public Builder setFindPhoneModeValue(int value) {
        copyOnWrite();
        instance.setFindPhoneModeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode getFindPhoneMode() {
        return instance.getFindPhoneMode();
      }
            public Builder setFindPhoneMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEFindPhoneMode value) {
        copyOnWrite();
        instance.setFindPhoneMode(value);
        return this;
      }
            public Builder clearFindPhoneMode() {
        copyOnWrite();
        instance.clearFindPhoneMode();
        return this;
      }

            @java.lang.Override
      public boolean hasSportIconInfowearList() {
        return instance.hasSportIconInfowearList();
      }
            @java.lang.Override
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
            public Builder mergeSportIconInfowearList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeSportIconInfowearList(value);
        return this;
      }
            public Builder clearSportIconInfowearList() {  copyOnWrite();
        instance.clearSportIconInfowearList();
        return this;
      }

            @java.lang.Override
      public boolean hasWidgetList() {
        return instance.hasWidgetList();
      }
            @java.lang.Override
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
            public Builder mergeWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeWidgetList(value);
        return this;
      }
            public Builder clearWidgetList() {  copyOnWrite();
        instance.clearWidgetList();
        return this;
      }

            @java.lang.Override
      public boolean hasQuickWidgetList() {
        return instance.hasQuickWidgetList();
      }
            @java.lang.Override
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
            public Builder mergeQuickWidgetList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeQuickWidgetList(value);
        return this;
      }
            public Builder clearQuickWidgetList() {  copyOnWrite();
        instance.clearQuickWidgetList();
        return this;
      }

            @java.lang.Override
      public boolean hasSportOtherList() {
        return instance.hasSportOtherList();
      }
            @java.lang.Override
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
            public Builder mergeSportOtherList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeSportOtherList(value);
        return this;
      }
            public Builder clearSportOtherList() {  copyOnWrite();
        instance.clearSportOtherList();
        return this;
      }

            @java.lang.Override
      public boolean hasSportIconList() {
        return instance.hasSportIconList();
      }
            @java.lang.Override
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
            public Builder mergeSportIconList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeSportIconList(value);
        return this;
      }
            public Builder clearSportIconList() {  copyOnWrite();
        instance.clearSportIconList();
        return this;
      }

            @java.lang.Override
      public int getPhotographModeValue() {
        return instance.getPhotographModeValue();
      }
            public Builder setPhotographModeValue(int value) {
        copyOnWrite();
        instance.setPhotographModeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode getPhotographMode() {
        return instance.getPhotographMode();
      }
            public Builder setPhotographMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEPhotographMode value) {
        copyOnWrite();
        instance.setPhotographMode(value);
        return this;
      }
            public Builder clearPhotographMode() {
        copyOnWrite();
        instance.clearPhotographMode();
        return this;
      }

            @java.lang.Override
      public int getBasicDataModeValue() {
        return instance.getBasicDataModeValue();
      }
            public Builder setBasicDataModeValue(int value) {
        copyOnWrite();
        instance.setBasicDataModeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode getBasicDataMode() {
        return instance.getBasicDataMode();
      }
            public Builder setBasicDataMode(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataMode value) {
        copyOnWrite();
        instance.setBasicDataMode(value);
        return this;
      }
            public Builder clearBasicDataMode() {
        copyOnWrite();
        instance.clearBasicDataMode();
        return this;
      }

            @java.lang.Override
      public boolean hasApplicationList() {
        return instance.hasApplicationList();
      }
            @java.lang.Override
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
            public Builder mergeApplicationList(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList value) {
        copyOnWrite();
        instance.mergeApplicationList(value);
        return this;
      }
            public Builder clearApplicationList() {  copyOnWrite();
        instance.clearApplicationList();
        return this;
      }

            @java.lang.Override
      public boolean hasBasicData() {
        return instance.hasBasicData();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData getBasicData() {
        return instance.getBasicData();
      }
            public Builder setBasicData(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData value) {
        copyOnWrite();
        instance.setBasicData(value);
        return this;
        }
            public Builder setBasicData(
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData.Builder builderForValue) {
        copyOnWrite();
        instance.setBasicData(builderForValue.build());
        return this;
      }
            public Builder mergeBasicData(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData value) {
        copyOnWrite();
        instance.mergeBasicData(value);
        return this;
      }
            public Builder clearBasicData() {  copyOnWrite();
        instance.clearBasicData();
        return this;
      }

            @java.lang.Override
      public int getNfcSleepErr() {
        return instance.getNfcSleepErr();
      }
            public Builder setNfcSleepErr(int value) {
        copyOnWrite();
        instance.setNfcSleepErr(value);
        return this;
      }
            public Builder clearNfcSleepErr() {
        copyOnWrite();
        instance.clearNfcSleepErr();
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
                "\f\b\f\t\u1009\u0005\n\u1009\u0006\u000b\u0004";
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

  public interface SEBasicDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCapacity();

        int getChargeStatus();
  }
    public  static final class SEBasicData extends
      com.google.protobuf.GeneratedMessageLite<
          SEBasicData, SEBasicData.Builder> implements
      SEBasicDataOrBuilder {
    private SEBasicData() {
    }
    public static final int CAPACITY_FIELD_NUMBER = 1;
    private int capacity_;
        @java.lang.Override
    public int getCapacity() {
      return capacity_;
    }
        private void setCapacity(int value) {
      
      capacity_ = value;
    }
        private void clearCapacity() {

      capacity_ = 0;
    }

    public static final int CHARGE_STATUS_FIELD_NUMBER = 2;
    private int chargeStatus_;
        @java.lang.Override
    public int getChargeStatus() {
      return chargeStatus_;
    }
        private void setChargeStatus(int value) {
      
      chargeStatus_ = value;
    }
        private void clearChargeStatus() {

      chargeStatus_ = 0;
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData, Builder> implements
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getCapacity() {
        return instance.getCapacity();
      }
            public Builder setCapacity(int value) {
        copyOnWrite();
        instance.setCapacity(value);
        return this;
      }
            public Builder clearCapacity() {
        copyOnWrite();
        instance.clearCapacity();
        return this;
      }

            @java.lang.Override
      public int getChargeStatus() {
        return instance.getChargeStatus();
      }
            public Builder setChargeStatus(int value) {
        copyOnWrite();
        instance.setChargeStatus(value);
        return this;
      }
            public Builder clearChargeStatus() {
        copyOnWrite();
        instance.clearChargeStatus();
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
          return new com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "capacity_",
              "chargeStatus_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData>(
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
    private static final com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData DEFAULT_INSTANCE;
    static {
      SEBasicData defaultInstance = new SEBasicData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBasicData.class, defaultInstance);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEBasicData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEBasicData> PARSER;

    public static com.google.protobuf.Parser<SEBasicData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEWidgetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean getEnable();

        int getFunction();

        int getOrder();

        int getFunctionId();

        boolean getSortable();
  }
    public  static final class SEWidget extends
      com.google.protobuf.GeneratedMessageLite<
          SEWidget, SEWidget.Builder> implements
      SEWidgetOrBuilder {
    private SEWidget() {
    }
    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> 
          getListList();
            com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidgetOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidgetOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEList, Builder> implements
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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

    public static final int ENABLE_FIELD_NUMBER = 1;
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

    public static final int FUNCTION_FIELD_NUMBER = 2;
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

    public static final int ORDER_FIELD_NUMBER = 3;
    private int order_;
        @java.lang.Override
    public int getOrder() {
      return order_;
    }
        private void setOrder(int value) {
      
      order_ = value;
    }
        private void clearOrder() {

      order_ = 0;
    }

    public static final int FUNCTION_ID_FIELD_NUMBER = 4;
    private int functionId_;
        @java.lang.Override
    public int getFunctionId() {
      return functionId_;
    }
        private void setFunctionId(int value) {
      
      functionId_ = value;
    }
        private void clearFunctionId() {

      functionId_ = 0;
    }

    public static final int SORTABLE_FIELD_NUMBER = 5;
    private boolean sortable_;
        @java.lang.Override
    public boolean getSortable() {
      return sortable_;
    }
        private void setSortable(boolean value) {
      
      sortable_ = value;
    }
        private void clearSortable() {

      sortable_ = false;
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidget, Builder> implements
        com.zh.ble.wear.protobuf.MicroFunctionProtos.SEWidgetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public int getOrder() {
        return instance.getOrder();
      }
            public Builder setOrder(int value) {
        copyOnWrite();
        instance.setOrder(value);
        return this;
      }
            public Builder clearOrder() {
        copyOnWrite();
        instance.clearOrder();
        return this;
      }

            @java.lang.Override
      public int getFunctionId() {
        return instance.getFunctionId();
      }
            public Builder setFunctionId(int value) {
        copyOnWrite();
        instance.setFunctionId(value);
        return this;
      }
            public Builder clearFunctionId() {
        copyOnWrite();
        instance.clearFunctionId();
        return this;
      }

            @java.lang.Override
      public boolean getSortable() {
        return instance.getSortable();
      }
            public Builder setSortable(boolean value) {
        copyOnWrite();
        instance.setSortable(value);
        return this;
      }
            public Builder clearSortable() {
        copyOnWrite();
        instance.clearSortable();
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

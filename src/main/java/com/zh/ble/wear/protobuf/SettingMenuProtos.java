package com.zh.ble.wear.protobuf;
public final class SettingMenuProtos {
  private SettingMenuProtos() {}
  public enum SEDialStyle
      implements com.google.protobuf.Internal.EnumLite {
    POINTER(0),
    NUMBER(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEDialStyle forNumber(int value) {
      switch (value) {
        case 0: return POINTER;
        case 1: return NUMBER;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEDialStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEDialStyle> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEDialStyle>() {
                        public SEDialStyle findValueByNumber(int number) {
              return SEDialStyle.forNumber(number);
            }
          };
    private final int value;
    private SEDialStyle(int value) {
      this.value = value;
    }
  }
  public enum SEEV_CarStatusType
      implements com.google.protobuf.Internal.EnumLite {
    EV_CAR_NULL(0),
    EV_CAR_LOCKING(1),
    EV_CAR_UNLOCK(2),
    EV_CAR_CYCLING(3),
    EV_CAR_END(4),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEEV_CarStatusType forNumber(int value) {
      switch (value) {
        case 0: return EV_CAR_NULL;
        case 1: return EV_CAR_LOCKING;
        case 2: return EV_CAR_UNLOCK;
        case 3: return EV_CAR_CYCLING;
        case 4: return EV_CAR_END;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEEV_CarStatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEEV_CarStatusType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEEV_CarStatusType>() {
                        public SEEV_CarStatusType findValueByNumber(int number) {
              return SEEV_CarStatusType.forNumber(number);
            }
          };
    private final int value;
    private SEEV_CarStatusType(int value) {
      this.value = value;
    }
  }
  public enum SEEV_ChargeStatusType
      implements com.google.protobuf.Internal.EnumLite {
    EV_CHARGE_NULL(0),
    EV_CHARGE_ING(1),
    EV_CHARGE_FULL(2),
    EV_CHARGE_NO(3),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEEV_ChargeStatusType forNumber(int value) {
      switch (value) {
        case 0: return EV_CHARGE_NULL;
        case 1: return EV_CHARGE_ING;
        case 2: return EV_CHARGE_FULL;
        case 3: return EV_CHARGE_NO;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEEV_ChargeStatusType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEEV_ChargeStatusType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEEV_ChargeStatusType>() {
                        public SEEV_ChargeStatusType findValueByNumber(int number) {
              return SEEV_ChargeStatusType.forNumber(number);
            }
          };
    private final int value;
    private SEEV_ChargeStatusType(int value) {
      this.value = value;
    }
  }
  public enum SEEV_DataConnectType
      implements com.google.protobuf.Internal.EnumLite {
    EV_APP_CONNECT_NULL(0),
    EV_APP_CONNECT_ACQUIRE(1),
    EV_APP_CONNECT_SUCCEDD(2),
    EV_APP_CONNECT_OUT(3),
    EV_APP_CONNECT_FALL(4),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEEV_DataConnectType forNumber(int value) {
      switch (value) {
        case 0: return EV_APP_CONNECT_NULL;
        case 1: return EV_APP_CONNECT_ACQUIRE;
        case 2: return EV_APP_CONNECT_SUCCEDD;
        case 3: return EV_APP_CONNECT_OUT;
        case 4: return EV_APP_CONNECT_FALL;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEEV_DataConnectType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEEV_DataConnectType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEEV_DataConnectType>() {
                        public SEEV_DataConnectType findValueByNumber(int number) {
              return SEEV_DataConnectType.forNumber(number);
            }
          };
    private final int value;
    private SEEV_DataConnectType(int value) {
      this.value = value;
    }
  }
  public enum SEEV_DataFailType
      implements com.google.protobuf.Internal.EnumLite {
    EV_APP_CONNECT_ERROR_NULL(0),
    EV_APP_CONNECT_ERROR_END(1),
    EV_APP_CONNECT_LOG_OUT(2),
    EV_APP_CONNECT_NOT_LOG_IN(3),
    EV_APP_CONNECT_NFA_WATCH_REMOVE(4),
    EV_APP_CONNECT_OFF_LINE(5),
    EV_APP_CONNECT_NO_VIN(6),
    EV_APP_CONNECT_NO_PERMISSION(7),
    EV_APP_CONNECT_API_400_ERROR(8),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEEV_DataFailType forNumber(int value) {
      switch (value) {
        case 0: return EV_APP_CONNECT_ERROR_NULL;
        case 1: return EV_APP_CONNECT_ERROR_END;
        case 2: return EV_APP_CONNECT_LOG_OUT;
        case 3: return EV_APP_CONNECT_NOT_LOG_IN;
        case 4: return EV_APP_CONNECT_NFA_WATCH_REMOVE;
        case 5: return EV_APP_CONNECT_OFF_LINE;
        case 6: return EV_APP_CONNECT_NO_VIN;
        case 7: return EV_APP_CONNECT_NO_PERMISSION;
        case 8: return EV_APP_CONNECT_API_400_ERROR;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEEV_DataFailType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEEV_DataFailType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEEV_DataFailType>() {
                        public SEEV_DataFailType findValueByNumber(int number) {
              return SEEV_DataFailType.forNumber(number);
            }
          };
    private final int value;
    private SEEV_DataFailType(int value) {
      this.value = value;
    }
  }
  public enum SEEV_VehicleRemindType
      implements com.google.protobuf.Internal.EnumLite {
    EV_REMIND_NULL(0),
    EV_TPMS_REMIND(1),
    EV_TRALIER_STEAL_REMIND(2),
    EV_LOCATION_REMIND(3),
    EV_CRASH_FALL_REMIND(4),
    EV_REMIND_END(5),
    EV_LOW_POWER_REMIND(6),
    EV_FULL_POWER_REMIND(7),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEEV_VehicleRemindType forNumber(int value) {
      switch (value) {
        case 0: return EV_REMIND_NULL;
        case 1: return EV_TPMS_REMIND;
        case 2: return EV_TRALIER_STEAL_REMIND;
        case 3: return EV_LOCATION_REMIND;
        case 4: return EV_CRASH_FALL_REMIND;
        case 5: return EV_REMIND_END;
        case 6: return EV_LOW_POWER_REMIND;
        case 7: return EV_FULL_POWER_REMIND;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEEV_VehicleRemindType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEEV_VehicleRemindType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEEV_VehicleRemindType>() {
                        public SEEV_VehicleRemindType findValueByNumber(int number) {
              return SEEV_VehicleRemindType.forNumber(number);
            }
          };
    private final int value;
    private SEEV_VehicleRemindType(int value) {
      this.value = value;
    }
  }
  public enum SELog_File_TYPE_ID
      implements com.google.protobuf.Internal.EnumLite {
    CUSTOM(0),
    DIMENSION_LOG(1),
    DUMP_LOG(2),
    POINT_LOG(3),
    EXTENDED_FILE(4),
    SENSOR_LOG(5),
    FITNESS_DAILY_DATA(6),
    FITNESS_SPORT_DATA(7),
    OTA(8),
    PARENTS_INFO(9),
    ALBUM_DIAL_BG(10),
    WATCHFACE(11),
    AGPS(12),
    FLASH_CARD(13),
    OFFLINE_MAP(14),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SELog_File_TYPE_ID forNumber(int value) {
      switch (value) {
        case 0: return CUSTOM;
        case 1: return DIMENSION_LOG;
        case 2: return DUMP_LOG;
        case 3: return POINT_LOG;
        case 4: return EXTENDED_FILE;
        case 5: return SENSOR_LOG;
        case 6: return FITNESS_DAILY_DATA;
        case 7: return FITNESS_SPORT_DATA;
        case 8: return OTA;
        case 9: return PARENTS_INFO;
        case 10: return ALBUM_DIAL_BG;
        case 11: return WATCHFACE;
        case 12: return AGPS;
        case 13: return FLASH_CARD;
        case 14: return OFFLINE_MAP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SELog_File_TYPE_ID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SELog_File_TYPE_ID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SELog_File_TYPE_ID>() {
                        public SELog_File_TYPE_ID findValueByNumber(int number) {
              return SELog_File_TYPE_ID.forNumber(number);
            }
          };
    private final int value;
    private SELog_File_TYPE_ID(int value) {
      this.value = value;
    }
  }
  public enum SERrealLogType
      implements com.google.protobuf.Internal.EnumLite {
    REAL_LOG_WRIST(0),
    REAL_LOG_STEP(1),
    REAL_LOG_SLEEP(2),
    REAL_LOG_SCIENCE_SPORT(3),
    REAL_LOG_ACC(4),
    REAL_LOG_A_G(5),
    REAL_LOG_A_G_MAG(6),
    REAL_LOG_SPORT(7),
    REAL_LOG_SWIM(8),
    REAL_LOG_OUTDOORRUN(9),
    REAL_LOG_OUTDOORCYC(10),
    REAL_LOG_GPS(11),
    REAL_LOG_GPS2(12),
    REAL_LOG_TP(13),
    REAL_LOG_PPG(14),
    REAL_LOG_OTHER(15),
    REAL_LOG_OTHER1(16),
    REAL_LOG_OTHER2(17),
    REAL_LOG_OTHER3(18),
    REAL_LOG_OTHER4(19),
    REAL_LOG_OTHER5(20),
    REAL_LOG_OTHER6(21),
    REAL_LOG_OTHER7(22),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SERrealLogType forNumber(int value) {
      switch (value) {
        case 0: return REAL_LOG_WRIST;
        case 1: return REAL_LOG_STEP;
        case 2: return REAL_LOG_SLEEP;
        case 3: return REAL_LOG_SCIENCE_SPORT;
        case 4: return REAL_LOG_ACC;
        case 5: return REAL_LOG_A_G;
        case 6: return REAL_LOG_A_G_MAG;
        case 7: return REAL_LOG_SPORT;
        case 8: return REAL_LOG_SWIM;
        case 9: return REAL_LOG_OUTDOORRUN;
        case 10: return REAL_LOG_OUTDOORCYC;
        case 11: return REAL_LOG_GPS;
        case 12: return REAL_LOG_GPS2;
        case 13: return REAL_LOG_TP;
        case 14: return REAL_LOG_PPG;
        case 15: return REAL_LOG_OTHER;
        case 16: return REAL_LOG_OTHER1;
        case 17: return REAL_LOG_OTHER2;
        case 18: return REAL_LOG_OTHER3;
        case 19: return REAL_LOG_OTHER4;
        case 20: return REAL_LOG_OTHER5;
        case 21: return REAL_LOG_OTHER6;
        case 22: return REAL_LOG_OTHER7;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SERrealLogType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SERrealLogType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SERrealLogType>() {
                        public SERrealLogType findValueByNumber(int number) {
              return SERrealLogType.forNumber(number);
            }
          };
    private final int value;
    private SERrealLogType(int value) {
      this.value = value;
    }
  }
  public enum SESensitivityMode
      implements com.google.protobuf.Internal.EnumLite {
    SENSITIVITY_MODE_LOW(0),
    SENSITIVITY_MODE_HIGH(1),
    SENSITIVITY_MODE_MIDDLE(2),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SESensitivityMode forNumber(int value) {
      switch (value) {
        case 0: return SENSITIVITY_MODE_LOW;
        case 1: return SENSITIVITY_MODE_HIGH;
        case 2: return SENSITIVITY_MODE_MIDDLE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SESensitivityMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SESensitivityMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SESensitivityMode>() {
                        public SESensitivityMode findValueByNumber(int number) {
              return SESensitivityMode.forNumber(number);
            }
          };
    private final int value;
    private SESensitivityMode(int value) {
      this.value = value;
    }
  }
  public enum SESettingmenu_SettingmenuID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_SETTINGMENU_SETTINGMENU_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SESettingmenu_SettingmenuID forNumber(int value) {
      switch (value) {
        case 0: return S_E_SETTINGMENU_SETTINGMENU_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SESettingmenu_SettingmenuID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SESettingmenu_SettingmenuID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SESettingmenu_SettingmenuID>() {
                        public SESettingmenu_SettingmenuID findValueByNumber(int number) {
              return SESettingmenu_SettingmenuID.forNumber(number);
            }
          };
    private final int value;
    private SESettingmenu_SettingmenuID(int value) {
      this.value = value;
    }
  }
  public enum SETimingMode
      implements com.google.protobuf.Internal.EnumLite {
    ALL_DAY_ON(0),
    SMART_ON(1),
    ALL_DAY_OFF(2),
    TIMED_ON(3),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SETimingMode forNumber(int value) {
      switch (value) {
        case 0: return ALL_DAY_ON;
        case 1: return SMART_ON;
        case 2: return ALL_DAY_OFF;
        case 3: return TIMED_ON;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SETimingMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SETimingMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SETimingMode>() {
                        public SETimingMode findValueByNumber(int number) {
              return SETimingMode.forNumber(number);
            }
          };
    private final int value;
    private SETimingMode(int value) {
      this.value = value;
    }
  }
  public enum SEVibrationIntensityMode
      implements com.google.protobuf.Internal.EnumLite {
    Level_1(0),
    Level_2(1),
    Level_3(2),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEVibrationIntensityMode forNumber(int value) {
      switch (value) {
        case 0: return Level_1;
        case 1: return Level_2;
        case 2: return Level_3;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEVibrationIntensityMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEVibrationIntensityMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEVibrationIntensityMode>() {
                        public SEVibrationIntensityMode findValueByNumber(int number) {
              return SEVibrationIntensityMode.forNumber(number);
            }
          };
    private final int value;
    private SEVibrationIntensityMode(int value) {
      this.value = value;
    }
  }
  public  static final class MapDataList extends
      com.google.protobuf.GeneratedMessageLite<
          MapDataList, MapDataList.Builder> {
    private MapDataList() {
      mapName_ = "";
    }
    private java.lang.String mapName_;
        public java.lang.String getMapName() {
      return mapName_;
    }
    private void setMapName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      mapName_ = value;
    }
    private int mapSize_;
        public int getMapSize() {
      return mapSize_;
    }
    private void setMapSize(int value) {
      mapSize_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getMapName() {
        return instance.getMapName();
      }
      public Builder setMapName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMapName(value);
        return this;
      }
            public int getMapSize() {
        return instance.getMapSize();
      }
      public Builder setMapSize(int value) {
        copyOnWrite();
        instance.setMapSize(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mapName_",
              "mapSize_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList DEFAULT_INSTANCE;
    static {
      MapDataList defaultInstance = new MapDataList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MapDataList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MapDataList> PARSER;
    public static com.google.protobuf.Parser<MapDataList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAirPlaneMode extends
      com.google.protobuf.GeneratedMessageLite<
          SEAirPlaneMode, SEAirPlaneMode.Builder> {
    private SEAirPlaneMode() {
    }
    private int mode_;
        public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      mode_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mode_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode DEFAULT_INSTANCE;
    static {
      SEAirPlaneMode defaultInstance = new SEAirPlaneMode();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAirPlaneMode.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAirPlaneMode> PARSER;
    public static com.google.protobuf.Parser<SEAirPlaneMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAlert extends
      com.google.protobuf.GeneratedMessageLite<
          SEAlert, SEAlert.Builder> {
    private SEAlert() {
      alertName_ = "";
      notifyText_ = "";
    }
    private int bitField0_;
    private java.lang.String alertName_;
        public java.lang.String getAlertName() {
      return alertName_;
    }
    private void setAlertName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      alertName_ = value;
    }
    private int alertRepeat_;
    private void setAlertRepeat(int value) {
      alertRepeat_ = value;
    }
    private java.lang.String notifyText_;
        public java.lang.String getNotifyText() {
      return notifyText_;
    }
    private void setNotifyText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      notifyText_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime alertTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getAlertTime() {
      return alertTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : alertTime_;
    }
    private void setAlertTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  alertTime_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getAlertName() {
        return instance.getAlertName();
      }
      public Builder setAlertName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlertName(value);
        return this;
      }
      public Builder setAlertRepeat(int value) {
        copyOnWrite();
        instance.setAlertRepeat(value);
        return this;
      }
            public java.lang.String getNotifyText() {
        return instance.getNotifyText();
      }
      public Builder setNotifyText(
          java.lang.String value) {
        copyOnWrite();
        instance.setNotifyText(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getAlertTime() {
        return instance.getAlertTime();
      }
      public Builder setAlertTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setAlertTime(value);
        return this;
        }
      public Builder setAlertTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setAlertTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "alertName_",
              "alertRepeat_",
              "notifyText_",
              "alertTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0208\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert DEFAULT_INSTANCE;
    static {
      SEAlert defaultInstance = new SEAlert();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAlert.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAlert> PARSER;
    public static com.google.protobuf.Parser<SEAlert> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAppControlCollectReallog extends
      com.google.protobuf.GeneratedMessageLite<
          SEAppControlCollectReallog, SEAppControlCollectReallog.Builder> {
    private SEAppControlCollectReallog() {
    }
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType value) {
      type_ = value.getNumber();
    }
    private int status_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID getStatus() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID result = com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID.forNumber(status_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID.UNRECOGNIZED : result;
    }
    private void setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID value) {
      status_ = value.getNumber();
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SERrealLogType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog DEFAULT_INSTANCE;
    static {
      SEAppControlCollectReallog defaultInstance = new SEAppControlCollectReallog();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAppControlCollectReallog.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAppControlCollectReallog> PARSER;
    public static com.google.protobuf.Parser<SEAppControlCollectReallog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAutomaticMotionRecognition extends
      com.google.protobuf.GeneratedMessageLite<
          SEAutomaticMotionRecognition, SEAutomaticMotionRecognition.Builder> {
    private SEAutomaticMotionRecognition() {
    }
    private boolean sportStartSwitch_;
        public boolean getSportStartSwitch() {
      return sportStartSwitch_;
    }
    private void setSportStartSwitch(boolean value) {
      sportStartSwitch_ = value;
    }
    private boolean sportStopSwitch_;
        public boolean getSportStopSwitch() {
      return sportStopSwitch_;
    }
    private void setSportStopSwitch(boolean value) {
      sportStopSwitch_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getSportStartSwitch() {
        return instance.getSportStartSwitch();
      }
      public Builder setSportStartSwitch(boolean value) {
        copyOnWrite();
        instance.setSportStartSwitch(value);
        return this;
      }
            public boolean getSportStopSwitch() {
        return instance.getSportStopSwitch();
      }
      public Builder setSportStopSwitch(boolean value) {
        copyOnWrite();
        instance.setSportStopSwitch(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sportStartSwitch_",
              "sportStopSwitch_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition DEFAULT_INSTANCE;
    static {
      SEAutomaticMotionRecognition defaultInstance = new SEAutomaticMotionRecognition();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAutomaticMotionRecognition.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAutomaticMotionRecognition> PARSER;
    public static com.google.protobuf.Parser<SEAutomaticMotionRecognition> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigFileFitnessControlDelIdList extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigFileFitnessControlDelIdList, SEBigFileFitnessControlDelIdList.Builder> {
    private SEBigFileFitnessControlDelIdList() {
    }
    private int bitField0_;
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type value) {
      type_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList fitnessTypeIdList_;
        public boolean hasFitnessTypeIdList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList getFitnessTypeIdList() {
      return fitnessTypeIdList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList.getDefaultInstance() : fitnessTypeIdList_;
    }
    private void setFitnessTypeIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList value) {
      value.getClass();
  fitnessTypeIdList_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList sportIdList_;
        public boolean hasSportIdList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList getSportIdList() {
      return sportIdList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.getDefaultInstance() : sportIdList_;
    }
    private void setSportIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList value) {
      value.getClass();
  sportIdList_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public boolean hasFitnessTypeIdList() {
        return instance.hasFitnessTypeIdList();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList getFitnessTypeIdList() {
        return instance.getFitnessTypeIdList();
      }
      public Builder setFitnessTypeIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList value) {
        copyOnWrite();
        instance.setFitnessTypeIdList(value);
        return this;
        }
      public Builder setFitnessTypeIdList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeIdList(builderForValue.build());
        return this;
      }
            public boolean hasSportIdList() {
        return instance.hasSportIdList();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList getSportIdList() {
        return instance.getSportIdList();
      }
      public Builder setSportIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList value) {
        copyOnWrite();
        instance.setSportIdList(value);
        return this;
        }
      public Builder setSportIdList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.Builder builderForValue) {
        copyOnWrite();
        instance.setSportIdList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "fitnessTypeIdList_",
              "sportIdList_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList DEFAULT_INSTANCE;
    static {
      SEBigFileFitnessControlDelIdList defaultInstance = new SEBigFileFitnessControlDelIdList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigFileFitnessControlDelIdList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigFileFitnessControlDelIdList> PARSER;
    public static com.google.protobuf.Parser<SEBigFileFitnessControlDelIdList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigFileFitnessGetIdList extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigFileFitnessGetIdList, SEBigFileFitnessGetIdList.Builder> {
    private SEBigFileFitnessGetIdList() {
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      FITNESS_DAILY_TYPE(0),
      FITNESS_SPORT_TYPE(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return FITNESS_DAILY_TYPE;
          case 1: return FITNESS_SPORT_TYPE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };
      private final int value;
      private Type(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type value) {
      type_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType dailyDataType_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType getDailyDataType() {
      return dailyDataType_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType.getDefaultInstance() : dailyDataType_;
    }
    private void setDailyDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType value) {
      value.getClass();
  dailyDataType_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType sportDataType_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType getSportDataType() {
      return sportDataType_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType.getDefaultInstance() : sportDataType_;
    }
    private void setSportDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType value) {
      value.getClass();
  sportDataType_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType getDailyDataType() {
        return instance.getDailyDataType();
      }
      public Builder setDailyDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType value) {
        copyOnWrite();
        instance.setDailyDataType(value);
        return this;
        }
      public Builder setDailyDataType(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType.Builder builderForValue) {
        copyOnWrite();
        instance.setDailyDataType(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType getSportDataType() {
        return instance.getSportDataType();
      }
      public Builder setSportDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType value) {
        copyOnWrite();
        instance.setSportDataType(value);
        return this;
        }
      public Builder setSportDataType(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType.Builder builderForValue) {
        copyOnWrite();
        instance.setSportDataType(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "dailyDataType_",
              "sportDataType_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList DEFAULT_INSTANCE;
    static {
      SEBigFileFitnessGetIdList defaultInstance = new SEBigFileFitnessGetIdList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigFileFitnessGetIdList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigFileFitnessGetIdList> PARSER;
    public static com.google.protobuf.Parser<SEBigFileFitnessGetIdList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigFileFitnessResponseTypeList extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigFileFitnessResponseTypeList, SEBigFileFitnessResponseTypeList.Builder> {
    private SEBigFileFitnessResponseTypeList() {
    }
    public  static final class MDailyDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MDailyDataList, MDailyDataList.Builder> {
      private MDailyDataList() {
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data listList_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data getListList() {
        return listList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data.getDefaultInstance() : listList_;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data getListList() {
          return instance.getListList();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "listList_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList DEFAULT_INSTANCE;
      static {
        MDailyDataList defaultInstance = new MDailyDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MDailyDataList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MDailyDataList> PARSER;
      public static com.google.protobuf.Parser<MDailyDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MSportDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MSportDataList, MSportDataList.Builder> {
      private MSportDataList() {
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data listList_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data getListList() {
        return listList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data.getDefaultInstance() : listList_;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data getListList() {
          return instance.getListList();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "listList_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList DEFAULT_INSTANCE;
      static {
        MSportDataList defaultInstance = new MSportDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MSportDataList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MSportDataList> PARSER;
      public static com.google.protobuf.Parser<MSportDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class SESportType extends
        com.google.protobuf.GeneratedMessageLite<
            SESportType, SESportType.Builder> {
      private SESportType() {
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType DEFAULT_INSTANCE;
      static {
        SESportType defaultInstance = new SESportType();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SESportType.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SESportType> PARSER;
      public static com.google.protobuf.Parser<SESportType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class daily_data extends
        com.google.protobuf.GeneratedMessageLite<
            daily_data, daily_data.Builder> {
      private daily_data() {
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType dailyDataType_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType getDailyDataType() {
        return dailyDataType_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType.getDefaultInstance() : dailyDataType_;
      }
      private void setDailyDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType value) {
        value.getClass();
  dailyDataType_ = value;
        bitField0_ |= 0x00000001;
        }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType getDailyDataType() {
          return instance.getDailyDataType();
        }
        public Builder setDailyDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType value) {
          copyOnWrite();
          instance.setDailyDataType(value);
          return this;
          }
        public Builder setDailyDataType(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType.Builder builderForValue) {
          copyOnWrite();
          instance.setDailyDataType(builderForValue.build());
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "dailyDataType_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data DEFAULT_INSTANCE;
      static {
        daily_data defaultInstance = new daily_data();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          daily_data.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.daily_data getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<daily_data> PARSER;
      public static com.google.protobuf.Parser<daily_data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class sport_data extends
        com.google.protobuf.GeneratedMessageLite<
            sport_data, sport_data.Builder> {
      private sport_data() {
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType sportDataType_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType getSportDataType() {
        return sportDataType_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType.getDefaultInstance() : sportDataType_;
      }
      private void setSportDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType value) {
        value.getClass();
  sportDataType_ = value;
        bitField0_ |= 0x00000001;
        }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType getSportDataType() {
          return instance.getSportDataType();
        }
        public Builder setSportDataType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType value) {
          copyOnWrite();
          instance.setSportDataType(value);
          return this;
          }
        public Builder setSportDataType(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.SESportType.Builder builderForValue) {
          copyOnWrite();
          instance.setSportDataType(builderForValue.build());
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "sportDataType_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data DEFAULT_INSTANCE;
      static {
        sport_data defaultInstance = new sport_data();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          sport_data.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.sport_data getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<sport_data> PARSER;
      public static com.google.protobuf.Parser<sport_data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int type_;
        public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList dailyDataList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList getDailyDataList() {
      return dailyDataList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList.getDefaultInstance() : dailyDataList_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList sportDataList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList getSportDataList() {
      return sportDataList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList.getDefaultInstance() : sportDataList_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MDailyDataList getDailyDataList() {
        return instance.getDailyDataList();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.MSportDataList getSportDataList() {
        return instance.getSportDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "dailyDataList_",
              "sportDataList_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u1009" +
                "\u0000\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList DEFAULT_INSTANCE;
    static {
      SEBigFileFitnessResponseTypeList defaultInstance = new SEBigFileFitnessResponseTypeList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigFileFitnessResponseTypeList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigFileFitnessResponseTypeList> PARSER;
    public static com.google.protobuf.Parser<SEBigFileFitnessResponseTypeList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigFileFitnessSportIdList extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigFileFitnessSportIdList, SEBigFileFitnessSportIdList.Builder> {
    private SEBigFileFitnessSportIdList() {
      sportIds_ = com.google.protobuf.ByteString.EMPTY;
    }
    public  static final class SELen_List extends
        com.google.protobuf.GeneratedMessageLite<
            SELen_List, SELen_List.Builder> {
      private SELen_List() {
        list_ = emptyIntList();
      }
      private com.google.protobuf.Internal.IntList list_;
            public java.util.List<java.lang.Integer>
          getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public int getList(int index) {
        return list_.getInt(index);
      }
      private int listMemoizedSerializedSize = -1;
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, int value) {
        ensureListIsMutable();
        list_.setInt(index, value);
      }
      private void addList(int value) {
        ensureListIsMutable();
        list_.addInt(value);
      }
      private void addAllList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<java.lang.Integer>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public int getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, int value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder addList(int value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends java.lang.Integer> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List DEFAULT_INSTANCE;
      static {
        SELen_List defaultInstance = new SELen_List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SELen_List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SELen_List> PARSER;
      public static com.google.protobuf.Parser<SELen_List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.google.protobuf.ByteString sportIds_;
        public com.google.protobuf.ByteString getSportIds() {
      return sportIds_;
    }
    private void setSportIds(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      sportIds_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List lenList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List getLenList() {
      return lenList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List.getDefaultInstance() : lenList_;
    }
    private void setLenList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List value) {
      value.getClass();
  lenList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.google.protobuf.ByteString getSportIds() {
        return instance.getSportIds();
      }
      public Builder setSportIds(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSportIds(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List getLenList() {
        return instance.getLenList();
      }
      public Builder setLenList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List value) {
        copyOnWrite();
        instance.setLenList(value);
        return this;
        }
      public Builder setLenList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.SELen_List.Builder builderForValue) {
        copyOnWrite();
        instance.setLenList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sportIds_",
              "lenList_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u1009" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList DEFAULT_INSTANCE;
    static {
      SEBigFileFitnessSportIdList defaultInstance = new SEBigFileFitnessSportIdList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigFileFitnessSportIdList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessSportIdList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigFileFitnessSportIdList> PARSER;
    public static com.google.protobuf.Parser<SEBigFileFitnessSportIdList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigFile_Fitness_TypeId extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigFile_Fitness_TypeId, SEBigFile_Fitness_TypeId.Builder> {
    private SEBigFile_Fitness_TypeId() {
    }
    public  static final class SEFitnessFunctionType extends
        com.google.protobuf.GeneratedMessageLite<
            SEFitnessFunctionType, SEFitnessFunctionType.Builder> {
      private SEFitnessFunctionType() {
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType DEFAULT_INSTANCE;
      static {
        SEFitnessFunctionType defaultInstance = new SEFitnessFunctionType();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEFitnessFunctionType.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEFitnessFunctionType getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEFitnessFunctionType> PARSER;
      public static com.google.protobuf.Parser<SEFitnessFunctionType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SETime time_;
        public com.zh.ble.wear.protobuf.CommonProtos.SETime getTime() {
      return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance() : time_;
    }
    private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    private int fitnessFunctionType_;
        public int getFitnessFunctionType() {
      return fitnessFunctionType_;
    }
    private void setFitnessFunctionType(int value) {
      fitnessFunctionType_ = value;
    }
    private int fitnessDataLen_;
        public int getFitnessDataLen() {
      return fitnessDataLen_;
    }
    private void setFitnessDataLen(int value) {
      fitnessDataLen_ = value;
    }
    private int dataStructVer_;
        public int getDataStructVer() {
      return dataStructVer_;
    }
    private void setDataStructVer(int value) {
      dataStructVer_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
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
            public int getFitnessFunctionType() {
        return instance.getFitnessFunctionType();
      }
      public Builder setFitnessFunctionType(int value) {
        copyOnWrite();
        instance.setFitnessFunctionType(value);
        return this;
      }
            public int getFitnessDataLen() {
        return instance.getFitnessDataLen();
      }
      public Builder setFitnessDataLen(int value) {
        copyOnWrite();
        instance.setFitnessDataLen(value);
        return this;
      }
            public int getDataStructVer() {
        return instance.getDataStructVer();
      }
      public Builder setDataStructVer(int value) {
        copyOnWrite();
        instance.setDataStructVer(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "time_",
              "fitnessFunctionType_",
              "fitnessDataLen_",
              "dataStructVer_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId DEFAULT_INSTANCE;
    static {
      SEBigFile_Fitness_TypeId defaultInstance = new SEBigFile_Fitness_TypeId();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigFile_Fitness_TypeId.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigFile_Fitness_TypeId> PARSER;
    public static com.google.protobuf.Parser<SEBigFile_Fitness_TypeId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigleFileGetDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigleFileGetDeviceInfo, SEBigleFileGetDeviceInfo.Builder> {
    private SEBigleFileGetDeviceInfo() {
      fileMd5_ = "";
      firmwareVersion_ = "";
    }
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID result = com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
      type_ = value.getNumber();
    }
    private java.lang.String fileMd5_;
        public java.lang.String getFileMd5() {
      return fileMd5_;
    }
    private void setFileMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      fileMd5_ = value;
    }
    private int fileSize_;
        public int getFileSize() {
      return fileSize_;
    }
    private void setFileSize(int value) {
      fileSize_ = value;
    }
    private int deviceId_;
        public int getDeviceId() {
      return deviceId_;
    }
    private void setDeviceId(int value) {
      deviceId_ = value;
    }
    private java.lang.String firmwareVersion_;
        public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
    private void setFirmwareVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      firmwareVersion_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public java.lang.String getFileMd5() {
        return instance.getFileMd5();
      }
      public Builder setFileMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileMd5(value);
        return this;
      }
            public int getFileSize() {
        return instance.getFileSize();
      }
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
            public int getDeviceId() {
        return instance.getDeviceId();
      }
      public Builder setDeviceId(int value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
            public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
      public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "fileMd5_",
              "fileSize_",
              "deviceId_",
              "firmwareVersion_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0004\u0004\u0004\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo DEFAULT_INSTANCE;
    static {
      SEBigleFileGetDeviceInfo defaultInstance = new SEBigleFileGetDeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigleFileGetDeviceInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigleFileGetDeviceInfo> PARSER;
    public static com.google.protobuf.Parser<SEBigleFileGetDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBigleFileReturnDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEBigleFileReturnDeviceInfo, SEBigleFileReturnDeviceInfo.Builder> {
    private SEBigleFileReturnDeviceInfo() {
    }
    public enum EDeviceAbility
        implements com.google.protobuf.Internal.EnumLite {
      E_DEVICE_ABILITY_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EDeviceAbility forNumber(int value) {
        switch (value) {
          case 0: return E_DEVICE_ABILITY_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EDeviceAbility>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EDeviceAbility> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EDeviceAbility>() {
                            public EDeviceAbility findValueByNumber(int number) {
                return EDeviceAbility.forNumber(number);
              }
            };
      private final int value;
      private EDeviceAbility(int value) {
        this.value = value;
      }
    }
    public  static final class MStatus extends
        com.google.protobuf.GeneratedMessageLite<
            MStatus, MStatus.Builder> {
      private MStatus() {
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus DEFAULT_INSTANCE;
      static {
        MStatus defaultInstance = new MStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MStatus.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MStatus> PARSER;
      public static com.google.protobuf.Parser<MStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int fileIdx_;
        public int getFileIdx() {
      return fileIdx_;
    }
    private int expectedSliceLength_;
        public int getExpectedSliceLength() {
      return expectedSliceLength_;
    }
    private int deviceAbility_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.EDeviceAbility getDeviceAbility() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.EDeviceAbility result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.EDeviceAbility.forNumber(deviceAbility_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.EDeviceAbility.UNRECOGNIZED : result;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus status_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus getStatus() {
      return status_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.getDefaultInstance() : status_;
    }
    private void setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus value) {
      value.getClass();
  status_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFileIdx() {
        return instance.getFileIdx();
      }
            public int getExpectedSliceLength() {
        return instance.getExpectedSliceLength();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.EDeviceAbility getDeviceAbility() {
        return instance.getDeviceAbility();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      public Builder setStatus(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.MStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fileIdx_",
              "expectedSliceLength_",
              "deviceAbility_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\f\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo DEFAULT_INSTANCE;
    static {
      SEBigleFileReturnDeviceInfo defaultInstance = new SEBigleFileReturnDeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBigleFileReturnDeviceInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBigleFileReturnDeviceInfo> PARSER;
    public static com.google.protobuf.Parser<SEBigleFileReturnDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBreathingLightSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SEBreathingLightSettings, SEBreathingLightSettings.Builder> {
    private SEBreathingLightSettings() {
    }
    private int bitField0_;
    private boolean breathingLightMainSwitch_;
        public boolean getBreathingLightMainSwitch() {
      return breathingLightMainSwitch_;
    }
    private void setBreathingLightMainSwitch(boolean value) {
      breathingLightMainSwitch_ = value;
    }
    private int breathingLightLighttingColor_;
        public int getBreathingLightLighttingColor() {
      return breathingLightLighttingColor_;
    }
    private void setBreathingLightLighttingColor(int value) {
      breathingLightLighttingColor_ = value;
    }
    private boolean breathingLightLighttingSwitch_;
        public boolean getBreathingLightLighttingSwitch() {
      return breathingLightLighttingSwitch_;
    }
    private void setBreathingLightLighttingSwitch(boolean value) {
      breathingLightLighttingSwitch_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList breathingLightSettingData_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList getBreathingLightSettingData() {
      return breathingLightSettingData_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList.getDefaultInstance() : breathingLightSettingData_;
    }
    private void setBreathingLightSettingData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList value) {
      value.getClass();
  breathingLightSettingData_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getBreathingLightMainSwitch() {
        return instance.getBreathingLightMainSwitch();
      }
      public Builder setBreathingLightMainSwitch(boolean value) {
        copyOnWrite();
        instance.setBreathingLightMainSwitch(value);
        return this;
      }
            public int getBreathingLightLighttingColor() {
        return instance.getBreathingLightLighttingColor();
      }
      public Builder setBreathingLightLighttingColor(int value) {
        copyOnWrite();
        instance.setBreathingLightLighttingColor(value);
        return this;
      }
            public boolean getBreathingLightLighttingSwitch() {
        return instance.getBreathingLightLighttingSwitch();
      }
      public Builder setBreathingLightLighttingSwitch(boolean value) {
        copyOnWrite();
        instance.setBreathingLightLighttingSwitch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList getBreathingLightSettingData() {
        return instance.getBreathingLightSettingData();
      }
      public Builder setBreathingLightSettingData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList value) {
        copyOnWrite();
        instance.setBreathingLightSettingData(value);
        return this;
        }
      public Builder setBreathingLightSettingData(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setBreathingLightSettingData(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "breathingLightMainSwitch_",
              "breathingLightLighttingColor_",
              "breathingLightLighttingSwitch_",
              "breathingLightSettingData_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0007\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings DEFAULT_INSTANCE;
    static {
      SEBreathingLightSettings defaultInstance = new SEBreathingLightSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBreathingLightSettings.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBreathingLightSettings> PARSER;
    public static com.google.protobuf.Parser<SEBreathingLightSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBreathingLightSettingsData extends
      com.google.protobuf.GeneratedMessageLite<
          SEBreathingLightSettingsData, SEBreathingLightSettingsData.Builder> {
    private SEBreathingLightSettingsData() {
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int breathingLightType_;
        public int getBreathingLightType() {
      return breathingLightType_;
    }
    private void setBreathingLightType(int value) {
      breathingLightType_ = value;
    }
    private boolean breathingLightSwitch_;
        public boolean getBreathingLightSwitch() {
      return breathingLightSwitch_;
    }
    private void setBreathingLightSwitch(boolean value) {
      breathingLightSwitch_ = value;
    }
    private int breathingLightColor_;
        public int getBreathingLightColor() {
      return breathingLightColor_;
    }
    private void setBreathingLightColor(int value) {
      breathingLightColor_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getBreathingLightType() {
        return instance.getBreathingLightType();
      }
      public Builder setBreathingLightType(int value) {
        copyOnWrite();
        instance.setBreathingLightType(value);
        return this;
      }
            public boolean getBreathingLightSwitch() {
        return instance.getBreathingLightSwitch();
      }
      public Builder setBreathingLightSwitch(boolean value) {
        copyOnWrite();
        instance.setBreathingLightSwitch(value);
        return this;
      }
            public int getBreathingLightColor() {
        return instance.getBreathingLightColor();
      }
      public Builder setBreathingLightColor(int value) {
        copyOnWrite();
        instance.setBreathingLightColor(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "breathingLightType_",
              "breathingLightSwitch_",
              "breathingLightColor_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData DEFAULT_INSTANCE;
    static {
      SEBreathingLightSettingsData defaultInstance = new SEBreathingLightSettingsData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBreathingLightSettingsData.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettingsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBreathingLightSettingsData> PARSER;
    public static com.google.protobuf.Parser<SEBreathingLightSettingsData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SECallReminderSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SECallReminderSettings, SECallReminderSettings.Builder> {
    private SECallReminderSettings() {
    }
    private int mode_;
        public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      mode_ = value;
    }
    private int volume_;
        public int getVolume() {
      return volume_;
    }
    private void setVolume(int value) {
      volume_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
            public int getVolume() {
        return instance.getVolume();
      }
      public Builder setVolume(int value) {
        copyOnWrite();
        instance.setVolume(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mode_",
              "volume_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings DEFAULT_INSTANCE;
    static {
      SECallReminderSettings defaultInstance = new SECallReminderSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SECallReminderSettings.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SECallReminderSettings> PARSER;
    public static com.google.protobuf.Parser<SECallReminderSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEClassicBluetoothState extends
      com.google.protobuf.GeneratedMessageLite<
          SEClassicBluetoothState, SEClassicBluetoothState.Builder> {
    private SEClassicBluetoothState() {
    }
    private boolean classicBluetoothSwitch_;
    private void setClassicBluetoothSwitch(boolean value) {
      classicBluetoothSwitch_ = value;
    }
    private boolean classicBluetoothDisconnectedRemind_;
        public boolean getClassicBluetoothDisconnectedRemind() {
      return classicBluetoothDisconnectedRemind_;
    }
    private void setClassicBluetoothDisconnectedRemind(boolean value) {
      classicBluetoothDisconnectedRemind_ = value;
    }
    private boolean switch_;
        public boolean getSwitch() {
      return switch_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setClassicBluetoothSwitch(boolean value) {
        copyOnWrite();
        instance.setClassicBluetoothSwitch(value);
        return this;
      }
            public boolean getClassicBluetoothDisconnectedRemind() {
        return instance.getClassicBluetoothDisconnectedRemind();
      }
      public Builder setClassicBluetoothDisconnectedRemind(boolean value) {
        copyOnWrite();
        instance.setClassicBluetoothDisconnectedRemind(value);
        return this;
      }
            public boolean getSwitch() {
        return instance.getSwitch();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "classicBluetoothSwitch_",
              "classicBluetoothDisconnectedRemind_",
              "switch_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState DEFAULT_INSTANCE;
    static {
      SEClassicBluetoothState defaultInstance = new SEClassicBluetoothState();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEClassicBluetoothState.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEClassicBluetoothState> PARSER;
    public static com.google.protobuf.Parser<SEClassicBluetoothState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEClockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEClockInfo, SEClockInfo.Builder> {
    private SEClockInfo() {
    }
    public enum SEClockLabel
        implements com.google.protobuf.Internal.EnumLite {
      GET_UP(0),
      MEETING(1),
      APPOINTMENT(2),
      DINNER_PARTY(3),
      ALARM_CLOCK(4),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEClockLabel forNumber(int value) {
        switch (value) {
          case 0: return GET_UP;
          case 1: return MEETING;
          case 2: return APPOINTMENT;
          case 3: return DINNER_PARTY;
          case 4: return ALARM_CLOCK;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEClockLabel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEClockLabel> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEClockLabel>() {
                            public SEClockLabel findValueByNumber(int number) {
                return SEClockLabel.forNumber(number);
              }
            };
      private final int value;
      private SEClockLabel(int value) {
        this.value = value;
      }
    }
    public  static final class SEData extends
        com.google.protobuf.GeneratedMessageLite<
            SEData, SEData.Builder> {
      private SEData() {
        clockName_ = "";
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime time_;
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
        return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : time_;
      }
      private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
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
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel getClockLabel() {
        com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel.forNumber(clockLabel_);
        return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel.UNRECOGNIZED : result;
      }
      private void setClockLabel(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel value) {
        clockLabel_ = value.getNumber();
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
          return instance.getTime();
        }
        public Builder setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
          }
        public Builder setTime(
            com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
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
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel getClockLabel() {
          return instance.getClockLabel();
        }
        public Builder setClockLabel(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEClockLabel value) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData();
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData DEFAULT_INSTANCE;
      static {
        SEData defaultInstance = new SEData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEData.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData getDefaultInstance() {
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      private int supportMaxClocks_;
            public int getSupportMaxClocks() {
        return supportMaxClocks_;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> values) {
          copyOnWrite();
          instance.addAllList(values);
          return this;
        }
                public int getSupportMaxClocks() {
          return instance.getSupportMaxClocks();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.class,
                "supportMaxClocks_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004" +
                  "";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList getDefaultInstance() {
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
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData data_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData getData() {
      return data_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData.getDefaultInstance() : data_;
    }
    private void setData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo, Builder> {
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
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData getData() {
        return instance.getData();
      }
      public Builder setData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEData.Builder builderForValue) {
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
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo DEFAULT_INSTANCE;
    static {
      SEClockInfo defaultInstance = new SEClockInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEClockInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEClockInfo> PARSER;
    public static com.google.protobuf.Parser<SEClockInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousBloodOxygenSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousBloodOxygenSetting, SEContinuousBloodOxygenSetting.Builder> {
    private SEContinuousBloodOxygenSetting() {
    }
    public enum SEMode
        implements com.google.protobuf.Internal.EnumLite {
      OFF(0),
      AUTO(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEMode forNumber(int value) {
        switch (value) {
          case 0: return OFF;
          case 1: return AUTO;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEMode>() {
                            public SEMode findValueByNumber(int number) {
                return SEMode.forNumber(number);
              }
            };
      private final int value;
      private SEMode(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int mode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode getMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.forNumber(mode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode.UNRECOGNIZED : result;
    }
    private void setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode value) {
      mode_ = value.getNumber();
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode getMode() {
        return instance.getMode();
      }
      public Builder setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.SEMode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "mode_",
              "frequency_",
              "startTime_",
              "endTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                "\u0003\u1009\u0000\u0004\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting DEFAULT_INSTANCE;
    static {
      SEContinuousBloodOxygenSetting defaultInstance = new SEContinuousBloodOxygenSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousBloodOxygenSetting.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousBloodOxygenSetting> PARSER;
    public static com.google.protobuf.Parser<SEContinuousBloodOxygenSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousBodyTemperature extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousBodyTemperature, SEContinuousBodyTemperature.Builder> {
    private SEContinuousBodyTemperature() {
    }
    public enum SEMode
        implements com.google.protobuf.Internal.EnumLite {
      AUTO(0),
      OFF(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEMode forNumber(int value) {
        switch (value) {
          case 0: return AUTO;
          case 1: return OFF;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEMode>() {
                            public SEMode findValueByNumber(int number) {
                return SEMode.forNumber(number);
              }
            };
      private final int value;
      private SEMode(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int mode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode getMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.forNumber(mode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode.UNRECOGNIZED : result;
    }
    private void setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode value) {
      mode_ = value.getNumber();
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode getMode() {
        return instance.getMode();
      }
      public Builder setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.SEMode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "mode_",
              "frequency_",
              "startTime_",
              "endTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                "\u0003\u1009\u0000\u0004\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature DEFAULT_INSTANCE;
    static {
      SEContinuousBodyTemperature defaultInstance = new SEContinuousBodyTemperature();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousBodyTemperature.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousBodyTemperature> PARSER;
    public static com.google.protobuf.Parser<SEContinuousBodyTemperature> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SECustomizeSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SECustomizeSetting, SECustomizeSetting.Builder> {
    private SECustomizeSetting() {
    }
    private int customizeLeftClickSettings_;
        public int getCustomizeLeftClickSettings() {
      return customizeLeftClickSettings_;
    }
    private void setCustomizeLeftClickSettings(int value) {
      customizeLeftClickSettings_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCustomizeLeftClickSettings() {
        return instance.getCustomizeLeftClickSettings();
      }
      public Builder setCustomizeLeftClickSettings(int value) {
        copyOnWrite();
        instance.setCustomizeLeftClickSettings(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "customizeLeftClickSettings_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting DEFAULT_INSTANCE;
    static {
      SECustomizeSetting defaultInstance = new SECustomizeSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SECustomizeSetting.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SECustomizeSetting> PARSER;
    public static com.google.protobuf.Parser<SECustomizeSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEDoNotDisturbMode extends
      com.google.protobuf.GeneratedMessageLite<
          SEDoNotDisturbMode, SEDoNotDisturbMode.Builder> {
    private SEDoNotDisturbMode() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean doNotDisturbSwitch_;
    private void setDoNotDisturbSwitch(boolean value) {
      doNotDisturbSwitch_ = value;
    }
    private boolean doNotDisturbSmartSwitch_;
        public boolean getDoNotDisturbSmartSwitch() {
      return doNotDisturbSmartSwitch_;
    }
    private void setDoNotDisturbSmartSwitch(boolean value) {
      doNotDisturbSmartSwitch_ = value;
    }
    private boolean doNotDisturbSportSwitch_;
    private void setDoNotDisturbSportSwitch(boolean value) {
      doNotDisturbSportSwitch_ = value;
    }
    private boolean smartSwitch_;
        public boolean getSmartSwitch() {
      return smartSwitch_;
    }
    private void setSmartSwitch(boolean value) {
      smartSwitch_ = value;
    }
    private boolean sportSwitch_;
        public boolean getSportSwitch() {
      return sportSwitch_;
    }
    private boolean switch_;
        public boolean getSwitch() {
      return switch_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
      public Builder setDoNotDisturbSwitch(boolean value) {
        copyOnWrite();
        instance.setDoNotDisturbSwitch(value);
        return this;
      }
            public boolean getDoNotDisturbSmartSwitch() {
        return instance.getDoNotDisturbSmartSwitch();
      }
      public Builder setDoNotDisturbSmartSwitch(boolean value) {
        copyOnWrite();
        instance.setDoNotDisturbSmartSwitch(value);
        return this;
      }
      public Builder setDoNotDisturbSportSwitch(boolean value) {
        copyOnWrite();
        instance.setDoNotDisturbSportSwitch(value);
        return this;
      }
            public boolean getSmartSwitch() {
        return instance.getSmartSwitch();
      }
      public Builder setSmartSwitch(boolean value) {
        copyOnWrite();
        instance.setSmartSwitch(value);
        return this;
      }
            public boolean getSportSwitch() {
        return instance.getSportSwitch();
      }
            public boolean getSwitch() {
        return instance.getSwitch();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "doNotDisturbSwitch_",
              "doNotDisturbSmartSwitch_",
              "doNotDisturbSportSwitch_",
              "smartSwitch_",
              "sportSwitch_",
              "switch_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode DEFAULT_INSTANCE;
    static {
      SEDoNotDisturbMode defaultInstance = new SEDoNotDisturbMode();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDoNotDisturbMode.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEDoNotDisturbMode> PARSER;
    public static com.google.protobuf.Parser<SEDoNotDisturbMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEDrinkWaterReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SEDrinkWaterReminder, SEDrinkWaterReminder.Builder> {
    private SEDrinkWaterReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private boolean noDisturbInLaunchBreak_;
    private void setNoDisturbInLaunchBreak(boolean value) {
      noDisturbInLaunchBreak_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime_;
    private void setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakStartTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime_;
    private void setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakEndTime_ = value;
      bitField0_ |= 0x00000008;
      }
    private int drinkWater_;
        public int getDrinkWater() {
      return drinkWater_;
    }
    private void setDrinkWater(int value) {
      drinkWater_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
      return endNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endNoonTime_;
    }
    private void setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endNoonTime_ = value;
      bitField0_ |= 0x00000010;
      }
    private boolean noDisturbInLaunch_;
        public boolean getNoDisturbInLaunch() {
      return noDisturbInLaunch_;
    }
    private void setNoDisturbInLaunch(boolean value) {
      noDisturbInLaunch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
      return startNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startNoonTime_;
    }
    private void setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startNoonTime_ = value;
      bitField0_ |= 0x00000020;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreak(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreak(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(builderForValue.build());
        return this;
      }
      public Builder setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(builderForValue.build());
        return this;
      }
            public int getDrinkWater() {
        return instance.getDrinkWater();
      }
      public Builder setDrinkWater(int value) {
        copyOnWrite();
        instance.setDrinkWater(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
        return instance.getEndNoonTime();
      }
      public Builder setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndNoonTime(value);
        return this;
        }
      public Builder setEndNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndNoonTime(builderForValue.build());
        return this;
      }
            public boolean getNoDisturbInLaunch() {
        return instance.getNoDisturbInLaunch();
      }
      public Builder setNoDisturbInLaunch(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
        return instance.getStartNoonTime();
      }
      public Builder setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartNoonTime(value);
        return this;
        }
      public Builder setStartNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartNoonTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "on_",
              "frequency_",
              "noDisturbInLaunchBreak_",
              "noDisturbInLaunchBreakStartTime_",
              "noDisturbInLaunchBreakEndTime_",
              "drinkWater_",
              "endNoonTime_",
              "noDisturbInLaunch_",
              "startNoonTime_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u1009\u0002\u0007\u1009\u0003" +
                "\b\u0004\t\u1009\u0004\n\u0007\u000b\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder DEFAULT_INSTANCE;
    static {
      SEDrinkWaterReminder defaultInstance = new SEDrinkWaterReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDrinkWaterReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEDrinkWaterReminder> PARSER;
    public static com.google.protobuf.Parser<SEDrinkWaterReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEESIMBigdata extends
      com.google.protobuf.GeneratedMessageLite<
          SEESIMBigdata, SEESIMBigdata.Builder> {
    private SEESIMBigdata() {
    }
    private int esimActivationCodeData_;
        public int getEsimActivationCodeData() {
      return esimActivationCodeData_;
    }
    private void setEsimActivationCodeData(int value) {
      esimActivationCodeData_ = value;
    }
    private int esimHttpData_;
        public int getEsimHttpData() {
      return esimHttpData_;
    }
    private void setEsimHttpData(int value) {
      esimHttpData_ = value;
    }
    private int esimHttpCode_;
        public int getEsimHttpCode() {
      return esimHttpCode_;
    }
    private void setEsimHttpCode(int value) {
      esimHttpCode_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getEsimActivationCodeData() {
        return instance.getEsimActivationCodeData();
      }
      public Builder setEsimActivationCodeData(int value) {
        copyOnWrite();
        instance.setEsimActivationCodeData(value);
        return this;
      }
            public int getEsimHttpData() {
        return instance.getEsimHttpData();
      }
      public Builder setEsimHttpData(int value) {
        copyOnWrite();
        instance.setEsimHttpData(value);
        return this;
      }
            public int getEsimHttpCode() {
        return instance.getEsimHttpCode();
      }
      public Builder setEsimHttpCode(int value) {
        copyOnWrite();
        instance.setEsimHttpCode(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "esimActivationCodeData_",
              "esimHttpData_",
              "esimHttpCode_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata DEFAULT_INSTANCE;
    static {
      SEESIMBigdata defaultInstance = new SEESIMBigdata();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEESIMBigdata.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEESIMBigdata> PARSER;
    public static com.google.protobuf.Parser<SEESIMBigdata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEESIMHttpdata extends
      com.google.protobuf.GeneratedMessageLite<
          SEESIMHttpdata, SEESIMHttpdata.Builder> {
    private SEESIMHttpdata() {
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata();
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata DEFAULT_INSTANCE;
    static {
      SEESIMHttpdata defaultInstance = new SEESIMHttpdata();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEESIMHttpdata.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEESIMHttpdata> PARSER;
    public static com.google.protobuf.Parser<SEESIMHttpdata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_APPLICATION_DATA_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_APPLICATION_DATA_ST, SEEV_APPLICATION_DATA_ST.Builder> {
    private SEEV_APPLICATION_DATA_ST() {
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
    private int carStatus_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType getCarStatus() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.forNumber(carStatus_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType.UNRECOGNIZED : result;
    }
    private void setCarStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType value) {
      carStatus_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST chargeStatus_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST getChargeStatus() {
      return chargeStatus_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST.getDefaultInstance() : chargeStatus_;
    }
    private void setChargeStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST value) {
      value.getClass();
  chargeStatus_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST remainingMileage_;
    private void setRemainingMileage(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST value) {
      value.getClass();
  remainingMileage_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST tireGauge_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST getTireGauge() {
      return tireGauge_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST.getDefaultInstance() : tireGauge_;
    }
    private void setTireGauge(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST value) {
      value.getClass();
  tireGauge_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST display_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST getDisplay() {
      return display_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST.getDefaultInstance() : display_;
    }
    private void setDisplay(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST value) {
      value.getClass();
  display_ = value;
      bitField0_ |= 0x00000010;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST, Builder> {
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
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType getCarStatus() {
        return instance.getCarStatus();
      }
      public Builder setCarStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CarStatusType value) {
        copyOnWrite();
        instance.setCarStatus(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST getChargeStatus() {
        return instance.getChargeStatus();
      }
      public Builder setChargeStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST value) {
        copyOnWrite();
        instance.setChargeStatus(value);
        return this;
        }
      public Builder setChargeStatus(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setChargeStatus(builderForValue.build());
        return this;
      }
      public Builder setRemainingMileage(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST value) {
        copyOnWrite();
        instance.setRemainingMileage(value);
        return this;
        }
      public Builder setRemainingMileage(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setRemainingMileage(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST getTireGauge() {
        return instance.getTireGauge();
      }
      public Builder setTireGauge(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST value) {
        copyOnWrite();
        instance.setTireGauge(value);
        return this;
        }
      public Builder setTireGauge(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setTireGauge(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST getDisplay() {
        return instance.getDisplay();
      }
      public Builder setDisplay(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST value) {
        copyOnWrite();
        instance.setDisplay(value);
        return this;
        }
      public Builder setDisplay(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setDisplay(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "pubTime_",
              "carStatus_",
              "chargeStatus_",
              "remainingMileage_",
              "tireGauge_",
              "display_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\f\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST DEFAULT_INSTANCE;
    static {
      SEEV_APPLICATION_DATA_ST defaultInstance = new SEEV_APPLICATION_DATA_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_APPLICATION_DATA_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_APPLICATION_DATA_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_APPLICATION_DATA_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_CHARGE_STATUS_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_CHARGE_STATUS_ST, SEEV_CHARGE_STATUS_ST.Builder> {
    private SEEV_CHARGE_STATUS_ST() {
    }
    private int chargeStatus_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType getChargeStatus() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.forNumber(chargeStatus_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType.UNRECOGNIZED : result;
    }
    private void setChargeStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType value) {
      chargeStatus_ = value.getNumber();
    }
    private int currentCharge_;
        public int getCurrentCharge() {
      return currentCharge_;
    }
    private void setCurrentCharge(int value) {
      currentCharge_ = value;
    }
    private int fullCharingTime_;
    private void setFullCharingTime(int value) {
      fullCharingTime_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType getChargeStatus() {
        return instance.getChargeStatus();
      }
      public Builder setChargeStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_ChargeStatusType value) {
        copyOnWrite();
        instance.setChargeStatus(value);
        return this;
      }
            public int getCurrentCharge() {
        return instance.getCurrentCharge();
      }
      public Builder setCurrentCharge(int value) {
        copyOnWrite();
        instance.setCurrentCharge(value);
        return this;
      }
      public Builder setFullCharingTime(int value) {
        copyOnWrite();
        instance.setFullCharingTime(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "chargeStatus_",
              "currentCharge_",
              "fullCharingTime_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST DEFAULT_INSTANCE;
    static {
      SEEV_CHARGE_STATUS_ST defaultInstance = new SEEV_CHARGE_STATUS_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_CHARGE_STATUS_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_CHARGE_STATUS_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_CHARGE_STATUS_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_CHARGE_STATUS_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_DATA_INFO_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_DATA_INFO_ST, SEEV_DATA_INFO_ST.Builder> {
    private SEEV_DATA_INFO_ST() {
    }
    private int bitField0_;
    private int dataConnect_;
    private void setDataConnect(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DataConnectType value) {
      dataConnect_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST applicationData_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST getApplicationData() {
      return applicationData_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST.getDefaultInstance() : applicationData_;
    }
    private void setApplicationData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST value) {
      value.getClass();
  applicationData_ = value;
      bitField0_ |= 0x00000001;
      }
    private int datafailType_;
    private void setDatafailType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DataFailType value) {
      datafailType_ = value.getNumber();
    }
    private int refreshInterval_;
        public int getRefreshInterval() {
      return refreshInterval_;
    }
    private void setRefreshInterval(int value) {
      refreshInterval_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setDataConnect(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DataConnectType value) {
        copyOnWrite();
        instance.setDataConnect(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST getApplicationData() {
        return instance.getApplicationData();
      }
      public Builder setApplicationData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST value) {
        copyOnWrite();
        instance.setApplicationData(value);
        return this;
        }
      public Builder setApplicationData(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_APPLICATION_DATA_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setApplicationData(builderForValue.build());
        return this;
      }
      public Builder setDatafailType(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DataFailType value) {
        copyOnWrite();
        instance.setDatafailType(value);
        return this;
      }
            public int getRefreshInterval() {
        return instance.getRefreshInterval();
      }
      public Builder setRefreshInterval(int value) {
        copyOnWrite();
        instance.setRefreshInterval(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "dataConnect_",
              "applicationData_",
              "datafailType_",
              "refreshInterval_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\f\u0004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST DEFAULT_INSTANCE;
    static {
      SEEV_DATA_INFO_ST defaultInstance = new SEEV_DATA_INFO_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_DATA_INFO_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_DATA_INFO_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_DATA_INFO_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_DISPLAY_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_DISPLAY_ST, SEEV_DISPLAY_ST.Builder> {
    private SEEV_DISPLAY_ST() {
    }
    private int totalDistance_;
        public int getTotalDistance() {
      return totalDistance_;
    }
    private void setTotalDistance(int value) {
      totalDistance_ = value;
    }
    private int totalCarbonEmission_;
        public int getTotalCarbonEmission() {
      return totalCarbonEmission_;
    }
    private void setTotalCarbonEmission(int value) {
      totalCarbonEmission_ = value;
    }
    private int currentDayAvgSpeed_;
    private void setCurrentDayAvgSpeed(int value) {
      currentDayAvgSpeed_ = value;
    }
    private int currentDayTotalDistance_;
    private void setCurrentDayTotalDistance(int value) {
      currentDayTotalDistance_ = value;
    }
    private int currentDayTotalDrinvingTime_;
    private void setCurrentDayTotalDrinvingTime(int value) {
      currentDayTotalDrinvingTime_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getTotalDistance() {
        return instance.getTotalDistance();
      }
      public Builder setTotalDistance(int value) {
        copyOnWrite();
        instance.setTotalDistance(value);
        return this;
      }
            public int getTotalCarbonEmission() {
        return instance.getTotalCarbonEmission();
      }
      public Builder setTotalCarbonEmission(int value) {
        copyOnWrite();
        instance.setTotalCarbonEmission(value);
        return this;
      }
      public Builder setCurrentDayAvgSpeed(int value) {
        copyOnWrite();
        instance.setCurrentDayAvgSpeed(value);
        return this;
      }
      public Builder setCurrentDayTotalDistance(int value) {
        copyOnWrite();
        instance.setCurrentDayTotalDistance(value);
        return this;
      }
      public Builder setCurrentDayTotalDrinvingTime(int value) {
        copyOnWrite();
        instance.setCurrentDayTotalDrinvingTime(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "totalDistance_",
              "totalCarbonEmission_",
              "currentDayAvgSpeed_",
              "currentDayTotalDistance_",
              "currentDayTotalDrinvingTime_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST DEFAULT_INSTANCE;
    static {
      SEEV_DISPLAY_ST defaultInstance = new SEEV_DISPLAY_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_DISPLAY_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DISPLAY_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_DISPLAY_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_DISPLAY_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_REMAINING_MILE_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_REMAINING_MILE_ST, SEEV_REMAINING_MILE_ST.Builder> {
    private SEEV_REMAINING_MILE_ST() {
    }
    private int strMode_;
    private void setStrMode(int value) {
      strMode_ = value;
    }
    private int pwrMode_;
    private void setPwrMode(int value) {
      pwrMode_ = value;
    }
    private int ecoMode_;
        public int getEcoMode() {
      return ecoMode_;
    }
    private void setEcoMode(int value) {
      ecoMode_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setStrMode(int value) {
        copyOnWrite();
        instance.setStrMode(value);
        return this;
      }
      public Builder setPwrMode(int value) {
        copyOnWrite();
        instance.setPwrMode(value);
        return this;
      }
            public int getEcoMode() {
        return instance.getEcoMode();
      }
      public Builder setEcoMode(int value) {
        copyOnWrite();
        instance.setEcoMode(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "strMode_",
              "pwrMode_",
              "ecoMode_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST DEFAULT_INSTANCE;
    static {
      SEEV_REMAINING_MILE_ST defaultInstance = new SEEV_REMAINING_MILE_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_REMAINING_MILE_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMAINING_MILE_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_REMAINING_MILE_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_REMAINING_MILE_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_REMIND_STATUS_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_REMIND_STATUS_ST, SEEV_REMIND_STATUS_ST.Builder> {
    private SEEV_REMIND_STATUS_ST() {
    }
    private int vehicleRemind_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType getVehicleRemind() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType.forNumber(vehicleRemind_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType.UNRECOGNIZED : result;
    }
    private void setVehicleRemind(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType value) {
      vehicleRemind_ = value.getNumber();
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType getVehicleRemind() {
        return instance.getVehicleRemind();
      }
      public Builder setVehicleRemind(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_VehicleRemindType value) {
        copyOnWrite();
        instance.setVehicleRemind(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "vehicleRemind_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST DEFAULT_INSTANCE;
    static {
      SEEV_REMIND_STATUS_ST defaultInstance = new SEEV_REMIND_STATUS_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_REMIND_STATUS_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_REMIND_STATUS_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_REMIND_STATUS_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEV_TIRE_GAUGE_ST extends
      com.google.protobuf.GeneratedMessageLite<
          SEEV_TIRE_GAUGE_ST, SEEV_TIRE_GAUGE_ST.Builder> {
    private SEEV_TIRE_GAUGE_ST() {
    }
    private int frontWheel_;
        public int getFrontWheel() {
      return frontWheel_;
    }
    private void setFrontWheel(int value) {
      frontWheel_ = value;
    }
    private int rearWheel_;
        public int getRearWheel() {
      return rearWheel_;
    }
    private void setRearWheel(int value) {
      rearWheel_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFrontWheel() {
        return instance.getFrontWheel();
      }
      public Builder setFrontWheel(int value) {
        copyOnWrite();
        instance.setFrontWheel(value);
        return this;
      }
            public int getRearWheel() {
        return instance.getRearWheel();
      }
      public Builder setRearWheel(int value) {
        copyOnWrite();
        instance.setRearWheel(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "frontWheel_",
              "rearWheel_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST DEFAULT_INSTANCE;
    static {
      SEEV_TIRE_GAUGE_ST defaultInstance = new SEEV_TIRE_GAUGE_ST();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEV_TIRE_GAUGE_ST.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_TIRE_GAUGE_ST getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEV_TIRE_GAUGE_ST> PARSER;
    public static com.google.protobuf.Parser<SEEV_TIRE_GAUGE_ST> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEventInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEEventInfo, SEEventInfo.Builder> {
    private SEEventInfo() {
      description_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      private int supportMaxEvents_;
            public int getSupportMaxEvents() {
        return supportMaxEvents_;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> values) {
          copyOnWrite();
          instance.addAllList(values);
          return this;
        }
                public int getSupportMaxEvents() {
          return instance.getSupportMaxEvents();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.class,
                "supportMaxEvents_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004" +
                  "";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private java.lang.String description_;
        public java.lang.String getDescription() {
      return description_;
    }
    private void setDescription(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      description_ = value;
    }
    private boolean eventIsFinish_;
    private void setEventIsFinish(boolean value) {
      eventIsFinish_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SETime time_;
        public com.zh.ble.wear.protobuf.CommonProtos.SETime getTime() {
      return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance() : time_;
    }
    private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    private boolean finish_;
        public boolean getFinish() {
      return finish_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getDescription() {
        return instance.getDescription();
      }
      public Builder setDescription(
          java.lang.String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      public Builder setEventIsFinish(boolean value) {
        copyOnWrite();
        instance.setEventIsFinish(value);
        return this;
      }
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
            public boolean getFinish() {
        return instance.getFinish();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "description_",
              "eventIsFinish_",
              "time_",
              "finish_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                "\u0003\u1009\u0000\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo DEFAULT_INSTANCE;
    static {
      SEEventInfo defaultInstance = new SEEventInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEventInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEventInfo> PARSER;
    public static com.google.protobuf.Parser<SEEventInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEExamData extends
      com.google.protobuf.GeneratedMessageLite<
          SEExamData, SEExamData.Builder> {
    private SEExamData() {
    }
    public  static final class SEData extends
        com.google.protobuf.GeneratedMessageLite<
            SEData, SEData.Builder> {
      private SEData() {
        examName_ = "";
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.CommonProtos.SETime examTime_;
            public com.zh.ble.wear.protobuf.CommonProtos.SETime getExamTime() {
        return examTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETime.getDefaultInstance() : examTime_;
      }
      private void setExamTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
        value.getClass();
  examTime_ = value;
        bitField0_ |= 0x00000001;
        }
      private java.lang.String examName_;
            public java.lang.String getExamName() {
        return examName_;
      }
      private void setExamName(
          java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        examName_ = value;
      }
      private int examDuration_;
            public int getExamDuration() {
        return examDuration_;
      }
      private void setExamDuration(int value) {
        examDuration_ = value;
      }
      private int examDurationOfNudges_;
            public int getExamDurationOfNudges() {
        return examDurationOfNudges_;
      }
      private void setExamDurationOfNudges(int value) {
        examDurationOfNudges_ = value;
      }
      private int examStatus_;
            public int getExamStatus() {
        return examStatus_;
      }
      private void setExamStatus(int value) {
        examStatus_ = value;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.CommonProtos.SETime getExamTime() {
          return instance.getExamTime();
        }
        public Builder setExamTime(com.zh.ble.wear.protobuf.CommonProtos.SETime value) {
          copyOnWrite();
          instance.setExamTime(value);
          return this;
          }
        public Builder setExamTime(
            com.zh.ble.wear.protobuf.CommonProtos.SETime.Builder builderForValue) {
          copyOnWrite();
          instance.setExamTime(builderForValue.build());
          return this;
        }
                public java.lang.String getExamName() {
          return instance.getExamName();
        }
        public Builder setExamName(
            java.lang.String value) {
          copyOnWrite();
          instance.setExamName(value);
          return this;
        }
                public int getExamDuration() {
          return instance.getExamDuration();
        }
        public Builder setExamDuration(int value) {
          copyOnWrite();
          instance.setExamDuration(value);
          return this;
        }
                public int getExamDurationOfNudges() {
          return instance.getExamDurationOfNudges();
        }
        public Builder setExamDurationOfNudges(int value) {
          copyOnWrite();
          instance.setExamDurationOfNudges(value);
          return this;
        }
                public int getExamStatus() {
          return instance.getExamStatus();
        }
        public Builder setExamStatus(int value) {
          copyOnWrite();
          instance.setExamStatus(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "examTime_",
                "examName_",
                "examDuration_",
                "examDurationOfNudges_",
                "examStatus_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\u0208\u0003\u0004\u0004\u0004\u0005\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData DEFAULT_INSTANCE;
      static {
        SEData defaultInstance = new SEData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEData.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData getDefaultInstance() {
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      private int supportMaxExam_;
            public int getSupportMaxExam() {
        return supportMaxExam_;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> values) {
          copyOnWrite();
          instance.addAllList(values);
          return this;
        }
                public int getSupportMaxExam() {
          return instance.getSupportMaxExam();
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.class,
                "supportMaxExam_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004" +
                  "";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData data_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData getData() {
      return data_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData.getDefaultInstance() : data_;
    }
    private void setData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData value) {
      value.getClass();
  data_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData getData() {
        return instance.getData();
      }
      public Builder setData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEData.Builder builderForValue) {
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
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "data_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData DEFAULT_INSTANCE;
    static {
      SEExamData defaultInstance = new SEExamData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEExamData.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEExamData> PARSER;
    public static com.google.protobuf.Parser<SEExamData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFavoriteContacts extends
      com.google.protobuf.GeneratedMessageLite<
          SEFavoriteContacts, SEFavoriteContacts.Builder> {
    private SEFavoriteContacts() {
      name_ = "";
      phoneNumber_ = "";
      imageMD5_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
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
    private java.lang.String phoneNumber_;
        public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      phoneNumber_ = value;
    }
    private java.lang.String imageMD5_;
        public java.lang.String getImageMD5() {
      return imageMD5_;
    }
    private void setImageMD5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      imageMD5_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts, Builder> {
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
            public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
            public java.lang.String getImageMD5() {
        return instance.getImageMD5();
      }
      public Builder setImageMD5(
          java.lang.String value) {
        copyOnWrite();
        instance.setImageMD5(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "phoneNumber_",
              "imageMD5_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts DEFAULT_INSTANCE;
    static {
      SEFavoriteContacts defaultInstance = new SEFavoriteContacts();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFavoriteContacts.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFavoriteContacts> PARSER;
    public static com.google.protobuf.Parser<SEFavoriteContacts> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFindWearSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SEFindWearSettings, SEFindWearSettings.Builder> {
    private SEFindWearSettings() {
    }
    private int findWearRemindRingMode_;
        public int getFindWearRemindRingMode() {
      return findWearRemindRingMode_;
    }
    private void setFindWearRemindRingMode(int value) {
      findWearRemindRingMode_ = value;
    }
    private int findWearRemindVibrationMode_;
        public int getFindWearRemindVibrationMode() {
      return findWearRemindVibrationMode_;
    }
    private void setFindWearRemindVibrationMode(int value) {
      findWearRemindVibrationMode_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFindWearRemindRingMode() {
        return instance.getFindWearRemindRingMode();
      }
      public Builder setFindWearRemindRingMode(int value) {
        copyOnWrite();
        instance.setFindWearRemindRingMode(value);
        return this;
      }
            public int getFindWearRemindVibrationMode() {
        return instance.getFindWearRemindVibrationMode();
      }
      public Builder setFindWearRemindVibrationMode(int value) {
        copyOnWrite();
        instance.setFindWearRemindVibrationMode(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "findWearRemindRingMode_",
              "findWearRemindVibrationMode_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings DEFAULT_INSTANCE;
    static {
      SEFindWearSettings defaultInstance = new SEFindWearSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFindWearSettings.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFindWearSettings> PARSER;
    public static com.google.protobuf.Parser<SEFindWearSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEHabit extends
      com.google.protobuf.GeneratedMessageLite<
          SEHabit, SEHabit.Builder> {
    private SEHabit() {
      habitName_ = "";
    }
    private int bitField0_;
    private java.lang.String habitName_;
        public java.lang.String getHabitName() {
      return habitName_;
    }
    private void setHabitName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      habitName_ = value;
    }
    private int alertRepeat_;
    private void setAlertRepeat(int value) {
      alertRepeat_ = value;
    }
    private int habitType_;
        public int getHabitType() {
      return habitType_;
    }
    private void setHabitType(int value) {
      habitType_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List habitTimeSetList_;
    private void setHabitTimeSetList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List value) {
      value.getClass();
  habitTimeSetList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getHabitName() {
        return instance.getHabitName();
      }
      public Builder setHabitName(
          java.lang.String value) {
        copyOnWrite();
        instance.setHabitName(value);
        return this;
      }
      public Builder setAlertRepeat(int value) {
        copyOnWrite();
        instance.setAlertRepeat(value);
        return this;
      }
            public int getHabitType() {
        return instance.getHabitType();
      }
      public Builder setHabitType(int value) {
        copyOnWrite();
        instance.setHabitType(value);
        return this;
      }
      public Builder setHabitTimeSetList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List value) {
        copyOnWrite();
        instance.setHabitTimeSetList(value);
        return this;
        }
      public Builder setHabitTimeSetList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.Builder builderForValue) {
        copyOnWrite();
        instance.setHabitTimeSetList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "habitName_",
              "alertRepeat_",
              "habitType_",
              "habitTimeSetList_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit DEFAULT_INSTANCE;
    static {
      SEHabit defaultInstance = new SEHabit();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHabit.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEHabit> PARSER;
    public static com.google.protobuf.Parser<SEHabit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEHabitTimeSet extends
      com.google.protobuf.GeneratedMessageLite<
          SEHabitTimeSet, SEHabitTimeSet.Builder> {
    private SEHabitTimeSet() {
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime time_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
      return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : time_;
    }
    private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
        return instance.getTime();
      }
      public Builder setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      public Builder setTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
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
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "time_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet DEFAULT_INSTANCE;
    static {
      SEHabitTimeSet defaultInstance = new SEHabitTimeSet();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHabitTimeSet.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabitTimeSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEHabitTimeSet> PARSER;
    public static com.google.protobuf.Parser<SEHabitTimeSet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEHaveMealsReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SEHaveMealsReminder, SEHaveMealsReminder.Builder> {
    private SEHaveMealsReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private int drinkWater_;
        public int getDrinkWater() {
      return drinkWater_;
    }
    private void setDrinkWater(int value) {
      drinkWater_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
      return endNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endNoonTime_;
    }
    private void setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endNoonTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private boolean noDisturbInLaunch_;
        public boolean getNoDisturbInLaunch() {
      return noDisturbInLaunch_;
    }
    private void setNoDisturbInLaunch(boolean value) {
      noDisturbInLaunch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
      return startNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startNoonTime_;
    }
    private void setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startNoonTime_ = value;
      bitField0_ |= 0x00000008;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public int getDrinkWater() {
        return instance.getDrinkWater();
      }
      public Builder setDrinkWater(int value) {
        copyOnWrite();
        instance.setDrinkWater(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
        return instance.getEndNoonTime();
      }
      public Builder setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndNoonTime(value);
        return this;
        }
      public Builder setEndNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndNoonTime(builderForValue.build());
        return this;
      }
            public boolean getNoDisturbInLaunch() {
        return instance.getNoDisturbInLaunch();
      }
      public Builder setNoDisturbInLaunch(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
        return instance.getStartNoonTime();
      }
      public Builder setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartNoonTime(value);
        return this;
        }
      public Builder setStartNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartNoonTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "on_",
              "frequency_",
              "drinkWater_",
              "endNoonTime_",
              "noDisturbInLaunch_",
              "startNoonTime_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u0007\u0004\u0004\u0005\u0004\u0006\u1009\u0002\u0007\u0007\b\u1009\u0003" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder DEFAULT_INSTANCE;
    static {
      SEHaveMealsReminder defaultInstance = new SEHaveMealsReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHaveMealsReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEHaveMealsReminder> PARSER;
    public static com.google.protobuf.Parser<SEHaveMealsReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEHeartRateMonitor extends
      com.google.protobuf.GeneratedMessageLite<
          SEHeartRateMonitor, SEHeartRateMonitor.Builder> {
    private SEHeartRateMonitor() {
    }
    public enum SEContinuousHeartRateMode
        implements com.google.protobuf.Internal.EnumLite {
      ALL_DAY_HEART_RATE(0),
      INTELLIGENT_HEART_RATE(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEContinuousHeartRateMode forNumber(int value) {
        switch (value) {
          case 0: return ALL_DAY_HEART_RATE;
          case 1: return INTELLIGENT_HEART_RATE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEContinuousHeartRateMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEContinuousHeartRateMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEContinuousHeartRateMode>() {
                            public SEContinuousHeartRateMode findValueByNumber(int number) {
                return SEContinuousHeartRateMode.forNumber(number);
              }
            };
      private final int value;
      private SEContinuousHeartRateMode(int value) {
        this.value = value;
      }
    }
    public enum SEMode
        implements com.google.protobuf.Internal.EnumLite {
      AUTO(0),
      OFF(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEMode forNumber(int value) {
        switch (value) {
          case 0: return AUTO;
          case 1: return OFF;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEMode>() {
                            public SEMode findValueByNumber(int number) {
                return SEMode.forNumber(number);
              }
            };
      private final int value;
      private SEMode(int value) {
        this.value = value;
      }
    }
    private int mode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode getMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode.forNumber(mode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode.UNRECOGNIZED : result;
    }
    private void setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode value) {
      mode_ = value.getNumber();
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private boolean warning_;
        public boolean getWarning() {
      return warning_;
    }
    private void setWarning(boolean value) {
      warning_ = value;
    }
    private int warningValue_;
        public int getWarningValue() {
      return warningValue_;
    }
    private void setWarningValue(int value) {
      warningValue_ = value;
    }
    private boolean sportWarning_;
        public boolean getSportWarning() {
      return sportWarning_;
    }
    private void setSportWarning(boolean value) {
      sportWarning_ = value;
    }
    private int sportWarningValue_;
        public int getSportWarningValue() {
      return sportWarningValue_;
    }
    private void setSportWarningValue(int value) {
      sportWarningValue_ = value;
    }
    private int continuousHeartRateMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode getContinuousHeartRateMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.forNumber(continuousHeartRateMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode.UNRECOGNIZED : result;
    }
    private void setContinuousHeartRateMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode value) {
      continuousHeartRateMode_ = value.getNumber();
    }
    private int lowWarningValue_;
        public int getLowWarningValue() {
      return lowWarningValue_;
    }
    private void setLowWarningValue(int value) {
      lowWarningValue_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode getMode() {
        return instance.getMode();
      }
      public Builder setMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEMode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public boolean getWarning() {
        return instance.getWarning();
      }
      public Builder setWarning(boolean value) {
        copyOnWrite();
        instance.setWarning(value);
        return this;
      }
            public int getWarningValue() {
        return instance.getWarningValue();
      }
      public Builder setWarningValue(int value) {
        copyOnWrite();
        instance.setWarningValue(value);
        return this;
      }
            public boolean getSportWarning() {
        return instance.getSportWarning();
      }
      public Builder setSportWarning(boolean value) {
        copyOnWrite();
        instance.setSportWarning(value);
        return this;
      }
            public int getSportWarningValue() {
        return instance.getSportWarningValue();
      }
      public Builder setSportWarningValue(int value) {
        copyOnWrite();
        instance.setSportWarningValue(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode getContinuousHeartRateMode() {
        return instance.getContinuousHeartRateMode();
      }
      public Builder setContinuousHeartRateMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.SEContinuousHeartRateMode value) {
        copyOnWrite();
        instance.setContinuousHeartRateMode(value);
        return this;
      }
            public int getLowWarningValue() {
        return instance.getLowWarningValue();
      }
      public Builder setLowWarningValue(int value) {
        copyOnWrite();
        instance.setLowWarningValue(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "mode_",
              "frequency_",
              "warning_",
              "warningValue_",
              "sportWarning_",
              "sportWarningValue_",
              "continuousHeartRateMode_",
              "lowWarningValue_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0007" +
                "\u0004\u0004\u0005\u0007\u0006\u0004\u0007\f\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor DEFAULT_INSTANCE;
    static {
      SEHeartRateMonitor defaultInstance = new SEHeartRateMonitor();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEHeartRateMonitor.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEHeartRateMonitor> PARSER;
    public static com.google.protobuf.Parser<SEHeartRateMonitor> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEInformationScreenDisplay extends
      com.google.protobuf.GeneratedMessageLite<
          SEInformationScreenDisplay, SEInformationScreenDisplay.Builder> {
    private SEInformationScreenDisplay() {
    }
    private int bitField0_;
    private int timingMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode getTimingMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode.forNumber(timingMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode.UNRECOGNIZED : result;
    }
    private void setTimingMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode value) {
      timingMode_ = value.getNumber();
    }
    private int dialStyle_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle getDialStyle() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle.forNumber(dialStyle_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle.UNRECOGNIZED : result;
    }
    private void setDialStyle(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle value) {
      dialStyle_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode getTimingMode() {
        return instance.getTimingMode();
      }
      public Builder setTimingMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode value) {
        copyOnWrite();
        instance.setTimingMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle getDialStyle() {
        return instance.getDialStyle();
      }
      public Builder setDialStyle(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDialStyle value) {
        copyOnWrite();
        instance.setDialStyle(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "timingMode_",
              "dialStyle_",
              "startTime_",
              "endTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000\u0004\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay DEFAULT_INSTANCE;
    static {
      SEInformationScreenDisplay defaultInstance = new SEInformationScreenDisplay();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEInformationScreenDisplay.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEInformationScreenDisplay> PARSER;
    public static com.google.protobuf.Parser<SEInformationScreenDisplay> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SELogFileAppContorSendStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SELogFileAppContorSendStatus, SELogFileAppContorSendStatus.Builder> {
    private SELogFileAppContorSendStatus() {
      sportIds_ = com.google.protobuf.ByteString.EMPTY;
    }
    public enum TYPE_ID
        implements com.google.protobuf.Internal.EnumLite {
      START(0),
      END(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static TYPE_ID forNumber(int value) {
        switch (value) {
          case 0: return START;
          case 1: return END;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<TYPE_ID>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          TYPE_ID> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TYPE_ID>() {
                            public TYPE_ID findValueByNumber(int number) {
                return TYPE_ID.forNumber(number);
              }
            };
      private final int value;
      private TYPE_ID(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID result = com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
      type_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList fitnessList_;
    private void setFitnessList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList value) {
      value.getClass();
  fitnessList_ = value;
      bitField0_ |= 0x00000001;
      }
    private int fileSize_;
        public int getFileSize() {
      return fileSize_;
    }
    private void setFileSize(int value) {
      fileSize_ = value;
    }
    private int status_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID getStatus() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID result = com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID.forNumber(status_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID.UNRECOGNIZED : result;
    }
    private void setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID value) {
      status_ = value.getNumber();
    }
    private com.google.protobuf.ByteString sportIds_;
        public com.google.protobuf.ByteString getSportIds() {
      return sportIds_;
    }
    private void setSportIds(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      sportIds_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder setFitnessList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList value) {
        copyOnWrite();
        instance.setFitnessList(value);
        return this;
        }
      public Builder setFitnessList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFile_Fitness_TypeId.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessList(builderForValue.build());
        return this;
      }
            public int getFileSize() {
        return instance.getFileSize();
      }
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.TYPE_ID value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
            public com.google.protobuf.ByteString getSportIds() {
        return instance.getSportIds();
      }
      public Builder setSportIds(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSportIds(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "fitnessList_",
              "fileSize_",
              "status_",
              "sportIds_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u0004\u0004\f\u0005\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus DEFAULT_INSTANCE;
    static {
      SELogFileAppContorSendStatus defaultInstance = new SELogFileAppContorSendStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELogFileAppContorSendStatus.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SELogFileAppContorSendStatus> PARSER;
    public static com.google.protobuf.Parser<SELogFileAppContorSendStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SELogFileQueryDeviceLogInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SELogFileQueryDeviceLogInfo, SELogFileQueryDeviceLogInfo.Builder> {
    private SELogFileQueryDeviceLogInfo() {
    }
    private int type_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID result = com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.forNumber(type_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
      type_ = value.getNumber();
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.wear.protobuf.SettingMenuProtos.SELog_File_TYPE_ID value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo DEFAULT_INSTANCE;
    static {
      SELogFileQueryDeviceLogInfo defaultInstance = new SELogFileQueryDeviceLogInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELogFileQueryDeviceLogInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SELogFileQueryDeviceLogInfo> PARSER;
    public static com.google.protobuf.Parser<SELogFileQueryDeviceLogInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SELogFileReturnDeviceLogInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SELogFileReturnDeviceLogInfo, SELogFileReturnDeviceLogInfo.Builder> {
    private SELogFileReturnDeviceLogInfo() {
      fileName_ = "";
      firmwareVersion_ = "";
    }
    private int age_;
        public int getAge() {
      return age_;
    }
    private void setAge(int value) {
      age_ = value;
    }
    private int battery_;
        public int getBattery() {
      return battery_;
    }
    private void setBattery(int value) {
      battery_ = value;
    }
    private java.lang.String fileName_;
        public java.lang.String getFileName() {
      return fileName_;
    }
    private void setFileName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      fileName_ = value;
    }
    private java.lang.String firmwareVersion_;
        public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
    private void setFirmwareVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      firmwareVersion_ = value;
    }
    private int hardwareInfo_;
        public int getHardwareInfo() {
      return hardwareInfo_;
    }
    private void setHardwareInfo(int value) {
      hardwareInfo_ = value;
    }
    private int hight_;
        public int getHight() {
      return hight_;
    }
    private void setHight(int value) {
      hight_ = value;
    }
    private int type_;
        public int getType() {
      return type_;
    }
    private void setType(int value) {
      type_ = value;
    }
    private int weight_;
        public int getWeight() {
      return weight_;
    }
    private void setWeight(int value) {
      weight_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getAge() {
        return instance.getAge();
      }
      public Builder setAge(int value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
            public int getBattery() {
        return instance.getBattery();
      }
      public Builder setBattery(int value) {
        copyOnWrite();
        instance.setBattery(value);
        return this;
      }
            public java.lang.String getFileName() {
        return instance.getFileName();
      }
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
            public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
      public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
            public int getHardwareInfo() {
        return instance.getHardwareInfo();
      }
      public Builder setHardwareInfo(int value) {
        copyOnWrite();
        instance.setHardwareInfo(value);
        return this;
      }
            public int getHight() {
        return instance.getHight();
      }
      public Builder setHight(int value) {
        copyOnWrite();
        instance.setHight(value);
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
            public int getWeight() {
        return instance.getWeight();
      }
      public Builder setWeight(int value) {
        copyOnWrite();
        instance.setWeight(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "age_",
              "battery_",
              "fileName_",
              "firmwareVersion_",
              "hardwareInfo_",
              "hight_",
              "type_",
              "weight_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208" +
                "\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo DEFAULT_INSTANCE;
    static {
      SELogFileReturnDeviceLogInfo defaultInstance = new SELogFileReturnDeviceLogInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELogFileReturnDeviceLogInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SELogFileReturnDeviceLogInfo> PARSER;
    public static com.google.protobuf.Parser<SELogFileReturnDeviceLogInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEMedicationReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SEMedicationReminder, SEMedicationReminder.Builder> {
    private SEMedicationReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private int drinkWater_;
        public int getDrinkWater() {
      return drinkWater_;
    }
    private void setDrinkWater(int value) {
      drinkWater_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
      return endNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endNoonTime_;
    }
    private void setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endNoonTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private boolean noDisturbInLaunch_;
        public boolean getNoDisturbInLaunch() {
      return noDisturbInLaunch_;
    }
    private void setNoDisturbInLaunch(boolean value) {
      noDisturbInLaunch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
      return startNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startNoonTime_;
    }
    private void setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startNoonTime_ = value;
      bitField0_ |= 0x00000008;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public int getDrinkWater() {
        return instance.getDrinkWater();
      }
      public Builder setDrinkWater(int value) {
        copyOnWrite();
        instance.setDrinkWater(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
        return instance.getEndNoonTime();
      }
      public Builder setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndNoonTime(value);
        return this;
        }
      public Builder setEndNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndNoonTime(builderForValue.build());
        return this;
      }
            public boolean getNoDisturbInLaunch() {
        return instance.getNoDisturbInLaunch();
      }
      public Builder setNoDisturbInLaunch(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
        return instance.getStartNoonTime();
      }
      public Builder setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartNoonTime(value);
        return this;
        }
      public Builder setStartNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartNoonTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "on_",
              "frequency_",
              "drinkWater_",
              "endNoonTime_",
              "noDisturbInLaunch_",
              "startNoonTime_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001" +
                "\u0003\u0007\u0004\u0004\u0005\u0004\u0006\u1009\u0002\u0007\u0007\b\u1009\u0003" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder DEFAULT_INSTANCE;
    static {
      SEMedicationReminder defaultInstance = new SEMedicationReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMedicationReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEMedicationReminder> PARSER;
    public static com.google.protobuf.Parser<SEMedicationReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEMorningPostInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEMorningPostInfo, SEMorningPostInfo.Builder> {
    private SEMorningPostInfo() {
      morningPostTitle_ = "";
      morningPostContent_ = "";
    }
    private java.lang.String morningPostTitle_;
    private void setMorningPostTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      morningPostTitle_ = value;
    }
    private java.lang.String morningPostContent_;
    private void setMorningPostContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      morningPostContent_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setMorningPostTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setMorningPostTitle(value);
        return this;
      }
      public Builder setMorningPostContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setMorningPostContent(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "morningPostTitle_",
              "morningPostContent_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo DEFAULT_INSTANCE;
    static {
      SEMorningPostInfo defaultInstance = new SEMorningPostInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMorningPostInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEMorningPostInfo> PARSER;
    public static com.google.protobuf.Parser<SEMorningPostInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SENotificationSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SENotificationSettings, SENotificationSettings.Builder> {
    private SENotificationSettings() {
      phoneRemindVibrationMode_ = "";
      phoneRemindRingMode_ = "";
    }
    private int noticeNotLightUp_;
        public int getNoticeNotLightUp() {
      return noticeNotLightUp_;
    }
    private void setNoticeNotLightUp(int value) {
      noticeNotLightUp_ = value;
    }
    private java.lang.String phoneRemindVibrationMode_;
        public java.lang.String getPhoneRemindVibrationMode() {
      return phoneRemindVibrationMode_;
    }
    private void setPhoneRemindVibrationMode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      phoneRemindVibrationMode_ = value;
    }
    private java.lang.String phoneRemindRingMode_;
        public java.lang.String getPhoneRemindRingMode() {
      return phoneRemindRingMode_;
    }
    private void setPhoneRemindRingMode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      phoneRemindRingMode_ = value;
    }
    private boolean notificationDelayReminderSwitch_;
        public boolean getNotificationDelayReminderSwitch() {
      return notificationDelayReminderSwitch_;
    }
    private void setNotificationDelayReminderSwitch(boolean value) {
      notificationDelayReminderSwitch_ = value;
    }
    private boolean notifyOnlyPhoneIsLocked_;
        public boolean getNotifyOnlyPhoneIsLocked() {
      return notifyOnlyPhoneIsLocked_;
    }
    private void setNotifyOnlyPhoneIsLocked(boolean value) {
      notifyOnlyPhoneIsLocked_ = value;
    }
    private boolean notifyOnlyWhenWorn_;
        public boolean getNotifyOnlyWhenWorn() {
      return notifyOnlyWhenWorn_;
    }
    private void setNotifyOnlyWhenWorn(boolean value) {
      notifyOnlyWhenWorn_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getNoticeNotLightUp() {
        return instance.getNoticeNotLightUp();
      }
      public Builder setNoticeNotLightUp(int value) {
        copyOnWrite();
        instance.setNoticeNotLightUp(value);
        return this;
      }
            public java.lang.String getPhoneRemindVibrationMode() {
        return instance.getPhoneRemindVibrationMode();
      }
      public Builder setPhoneRemindVibrationMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneRemindVibrationMode(value);
        return this;
      }
            public java.lang.String getPhoneRemindRingMode() {
        return instance.getPhoneRemindRingMode();
      }
      public Builder setPhoneRemindRingMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneRemindRingMode(value);
        return this;
      }
            public boolean getNotificationDelayReminderSwitch() {
        return instance.getNotificationDelayReminderSwitch();
      }
      public Builder setNotificationDelayReminderSwitch(boolean value) {
        copyOnWrite();
        instance.setNotificationDelayReminderSwitch(value);
        return this;
      }
            public boolean getNotifyOnlyPhoneIsLocked() {
        return instance.getNotifyOnlyPhoneIsLocked();
      }
      public Builder setNotifyOnlyPhoneIsLocked(boolean value) {
        copyOnWrite();
        instance.setNotifyOnlyPhoneIsLocked(value);
        return this;
      }
            public boolean getNotifyOnlyWhenWorn() {
        return instance.getNotifyOnlyWhenWorn();
      }
      public Builder setNotifyOnlyWhenWorn(boolean value) {
        copyOnWrite();
        instance.setNotifyOnlyWhenWorn(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "noticeNotLightUp_",
              "phoneRemindVibrationMode_",
              "phoneRemindRingMode_",
              "notificationDelayReminderSwitch_",
              "notifyOnlyPhoneIsLocked_",
              "notifyOnlyWhenWorn_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings DEFAULT_INSTANCE;
    static {
      SENotificationSettings defaultInstance = new SENotificationSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SENotificationSettings.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SENotificationSettings> PARSER;
    public static com.google.protobuf.Parser<SENotificationSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOffline_Map_delinfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEOffline_Map_delinfo, SEOffline_Map_delinfo.Builder> {
    private SEOffline_Map_delinfo() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList mapInfoList_;
    private void setMapInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList value) {
      value.getClass();
  mapInfoList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setMapInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList value) {
        copyOnWrite();
        instance.setMapInfoList(value);
        return this;
        }
      public Builder setMapInfoList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.MapDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setMapInfoList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "mapInfoList_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo DEFAULT_INSTANCE;
    static {
      SEOffline_Map_delinfo defaultInstance = new SEOffline_Map_delinfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOffline_Map_delinfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOffline_Map_delinfo> PARSER;
    public static com.google.protobuf.Parser<SEOffline_Map_delinfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOverlayScreen extends
      com.google.protobuf.GeneratedMessageLite<
          SEOverlayScreen, SEOverlayScreen.Builder> {
    private SEOverlayScreen() {
    }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "on_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen DEFAULT_INSTANCE;
    static {
      SEOverlayScreen defaultInstance = new SEOverlayScreen();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOverlayScreen.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOverlayScreen> PARSER;
    public static com.google.protobuf.Parser<SEOverlayScreen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPhysiologicalCycle extends
      com.google.protobuf.GeneratedMessageLite<
          SEPhysiologicalCycle, SEPhysiologicalCycle.Builder> {
    private SEPhysiologicalCycle() {
    }
    private int bitField0_;
    private boolean remindSwitch_;
        public boolean getRemindSwitch() {
      return remindSwitch_;
    }
    private void setRemindSwitch(boolean value) {
      remindSwitch_ = value;
    }
    private int advanceDay_;
        public int getAdvanceDay() {
      return advanceDay_;
    }
    private void setAdvanceDay(int value) {
      advanceDay_ = value;
    }
    private int physiologicalCycleDay_;
        public int getPhysiologicalCycleDay() {
      return physiologicalCycleDay_;
    }
    private void setPhysiologicalCycleDay(int value) {
      physiologicalCycleDay_ = value;
    }
    private int totalCycleDay_;
        public int getTotalCycleDay() {
      return totalCycleDay_;
    }
    private void setTotalCycleDay(int value) {
      totalCycleDay_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SETimeDate physiologicalStartDate_;
        public com.zh.ble.wear.protobuf.CommonProtos.SETimeDate getPhysiologicalStartDate() {
      return physiologicalStartDate_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SETimeDate.getDefaultInstance() : physiologicalStartDate_;
    }
    private void setPhysiologicalStartDate(com.zh.ble.wear.protobuf.CommonProtos.SETimeDate value) {
      value.getClass();
  physiologicalStartDate_ = value;
      bitField0_ |= 0x00000001;
      }
    private int preset_;
        public int getPreset() {
      return preset_;
    }
    private void setPreset(int value) {
      preset_ = value;
    }
    private boolean physiologicalCycleSwitch_;
        public boolean getPhysiologicalCycleSwitch() {
      return physiologicalCycleSwitch_;
    }
    private void setPhysiologicalCycleSwitch(boolean value) {
      physiologicalCycleSwitch_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getRemindSwitch() {
        return instance.getRemindSwitch();
      }
      public Builder setRemindSwitch(boolean value) {
        copyOnWrite();
        instance.setRemindSwitch(value);
        return this;
      }
            public int getAdvanceDay() {
        return instance.getAdvanceDay();
      }
      public Builder setAdvanceDay(int value) {
        copyOnWrite();
        instance.setAdvanceDay(value);
        return this;
      }
            public int getPhysiologicalCycleDay() {
        return instance.getPhysiologicalCycleDay();
      }
      public Builder setPhysiologicalCycleDay(int value) {
        copyOnWrite();
        instance.setPhysiologicalCycleDay(value);
        return this;
      }
            public int getTotalCycleDay() {
        return instance.getTotalCycleDay();
      }
      public Builder setTotalCycleDay(int value) {
        copyOnWrite();
        instance.setTotalCycleDay(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SETimeDate getPhysiologicalStartDate() {
        return instance.getPhysiologicalStartDate();
      }
      public Builder setPhysiologicalStartDate(com.zh.ble.wear.protobuf.CommonProtos.SETimeDate value) {
        copyOnWrite();
        instance.setPhysiologicalStartDate(value);
        return this;
        }
      public Builder setPhysiologicalStartDate(
          com.zh.ble.wear.protobuf.CommonProtos.SETimeDate.Builder builderForValue) {
        copyOnWrite();
        instance.setPhysiologicalStartDate(builderForValue.build());
        return this;
      }
            public int getPreset() {
        return instance.getPreset();
      }
      public Builder setPreset(int value) {
        copyOnWrite();
        instance.setPreset(value);
        return this;
      }
            public boolean getPhysiologicalCycleSwitch() {
        return instance.getPhysiologicalCycleSwitch();
      }
      public Builder setPhysiologicalCycleSwitch(boolean value) {
        copyOnWrite();
        instance.setPhysiologicalCycleSwitch(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "remindSwitch_",
              "advanceDay_",
              "physiologicalCycleDay_",
              "totalCycleDay_",
              "physiologicalStartDate_",
              "preset_",
              "physiologicalCycleSwitch_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u1009\u0000\u0006\u0004\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle DEFAULT_INSTANCE;
    static {
      SEPhysiologicalCycle defaultInstance = new SEPhysiologicalCycle();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPhysiologicalCycle.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPhysiologicalCycle> PARSER;
    public static com.google.protobuf.Parser<SEPhysiologicalCycle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPowerSaving extends
      com.google.protobuf.GeneratedMessageLite<
          SEPowerSaving, SEPowerSaving.Builder> {
    private SEPowerSaving() {
    }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "on_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving DEFAULT_INSTANCE;
    static {
      SEPowerSaving defaultInstance = new SEPowerSaving();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPowerSaving.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPowerSaving> PARSER;
    public static com.google.protobuf.Parser<SEPowerSaving> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPressureMode extends
      com.google.protobuf.GeneratedMessageLite<
          SEPressureMode, SEPressureMode.Builder> {
    private SEPressureMode() {
    }
    private boolean pressureMode_;
        public boolean getPressureMode() {
      return pressureMode_;
    }
    private void setPressureMode(boolean value) {
      pressureMode_ = value;
    }
    private int relaxationReminder_;
        public int getRelaxationReminder() {
      return relaxationReminder_;
    }
    private void setRelaxationReminder(int value) {
      relaxationReminder_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getPressureMode() {
        return instance.getPressureMode();
      }
      public Builder setPressureMode(boolean value) {
        copyOnWrite();
        instance.setPressureMode(value);
        return this;
      }
            public int getRelaxationReminder() {
        return instance.getRelaxationReminder();
      }
      public Builder setRelaxationReminder(int value) {
        copyOnWrite();
        instance.setRelaxationReminder(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "pressureMode_",
              "relaxationReminder_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode DEFAULT_INSTANCE;
    static {
      SEPressureMode defaultInstance = new SEPressureMode();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPressureMode.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPressureMode> PARSER;
    public static com.google.protobuf.Parser<SEPressureMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERapidEyeMovement extends
      com.google.protobuf.GeneratedMessageLite<
          SERapidEyeMovement, SERapidEyeMovement.Builder> {
    private SERapidEyeMovement() {
    }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "on_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement DEFAULT_INSTANCE;
    static {
      SERapidEyeMovement defaultInstance = new SERapidEyeMovement();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERapidEyeMovement.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERapidEyeMovement> PARSER;
    public static com.google.protobuf.Parser<SERapidEyeMovement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERealTimeHeartRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SERealTimeHeartRateData, SERealTimeHeartRateData.Builder> {
    private SERealTimeHeartRateData() {
    }
    private int realTimeHeartRateDataTimestamp_;
        public int getRealTimeHeartRateDataTimestamp() {
      return realTimeHeartRateDataTimestamp_;
    }
    private int realTimeHeartRateDataValue_;
        public int getRealTimeHeartRateDataValue() {
      return realTimeHeartRateDataValue_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getRealTimeHeartRateDataTimestamp() {
        return instance.getRealTimeHeartRateDataTimestamp();
      }
            public int getRealTimeHeartRateDataValue() {
        return instance.getRealTimeHeartRateDataValue();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "realTimeHeartRateDataTimestamp_",
              "realTimeHeartRateDataValue_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData DEFAULT_INSTANCE;
    static {
      SERealTimeHeartRateData defaultInstance = new SERealTimeHeartRateData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERealTimeHeartRateData.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERealTimeHeartRateData> PARSER;
    public static com.google.protobuf.Parser<SERealTimeHeartRateData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERealTimeHeartRateSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SERealTimeHeartRateSettings, SERealTimeHeartRateSettings.Builder> {
    private SERealTimeHeartRateSettings() {
    }
    private int realTimeHeartRateSettingsSwitch_;
    private void setRealTimeHeartRateSettingsSwitch(int value) {
      realTimeHeartRateSettingsSwitch_ = value;
    }
    private int realTimeHeartRateSettingsFrequency_;
    private void setRealTimeHeartRateSettingsFrequency(int value) {
      realTimeHeartRateSettingsFrequency_ = value;
    }
    private int realTimeHeartRateSettingsAutomaticShutdownTime_;
    private void setRealTimeHeartRateSettingsAutomaticShutdownTime(int value) {
      realTimeHeartRateSettingsAutomaticShutdownTime_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private int overtime_;
        public int getOvertime() {
      return overtime_;
    }
    private void setOvertime(int value) {
      overtime_ = value;
    }
    private int status_;
        public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      status_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setRealTimeHeartRateSettingsSwitch(int value) {
        copyOnWrite();
        instance.setRealTimeHeartRateSettingsSwitch(value);
        return this;
      }
      public Builder setRealTimeHeartRateSettingsFrequency(int value) {
        copyOnWrite();
        instance.setRealTimeHeartRateSettingsFrequency(value);
        return this;
      }
      public Builder setRealTimeHeartRateSettingsAutomaticShutdownTime(int value) {
        copyOnWrite();
        instance.setRealTimeHeartRateSettingsAutomaticShutdownTime(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
            public int getOvertime() {
        return instance.getOvertime();
      }
      public Builder setOvertime(int value) {
        copyOnWrite();
        instance.setOvertime(value);
        return this;
      }
            public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "realTimeHeartRateSettingsSwitch_",
              "realTimeHeartRateSettingsFrequency_",
              "realTimeHeartRateSettingsAutomaticShutdownTime_",
              "frequency_",
              "overtime_",
              "status_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings DEFAULT_INSTANCE;
    static {
      SERealTimeHeartRateSettings defaultInstance = new SERealTimeHeartRateSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERealTimeHeartRateSettings.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERealTimeHeartRateSettings> PARSER;
    public static com.google.protobuf.Parser<SERealTimeHeartRateSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERecordCmd extends
      com.google.protobuf.GeneratedMessageLite<
          SERecordCmd, SERecordCmd.Builder> {
    private SERecordCmd() {
    }
    private int cmd_;
    private void setCmd(int value) {
      cmd_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setCmd(int value) {
        copyOnWrite();
        instance.setCmd(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cmd_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd DEFAULT_INSTANCE;
    static {
      SERecordCmd defaultInstance = new SERecordCmd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERecordCmd.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERecordCmd> PARSER;
    public static com.google.protobuf.Parser<SERecordCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SEReminder, SEReminder.Builder> {
    private SEReminder() {
      reminderName_ = "";
    }
    private int bitField0_;
    private java.lang.String reminderName_;
        public java.lang.String getReminderName() {
      return reminderName_;
    }
    private void setReminderName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      reminderName_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private int reminderType_;
        public int getReminderType() {
      return reminderType_;
    }
    private void setReminderType(int value) {
      reminderType_ = value;
    }
    private int reminderRepeat_;
    private void setReminderRepeat(int value) {
      reminderRepeat_ = value;
    }
    private int reminderNotifyMeInAdvance_;
        public int getReminderNotifyMeInAdvance() {
      return reminderNotifyMeInAdvance_;
    }
    private void setReminderNotifyMeInAdvance(int value) {
      reminderNotifyMeInAdvance_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getReminderName() {
        return instance.getReminderName();
      }
      public Builder setReminderName(
          java.lang.String value) {
        copyOnWrite();
        instance.setReminderName(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public int getReminderType() {
        return instance.getReminderType();
      }
      public Builder setReminderType(int value) {
        copyOnWrite();
        instance.setReminderType(value);
        return this;
      }
      public Builder setReminderRepeat(int value) {
        copyOnWrite();
        instance.setReminderRepeat(value);
        return this;
      }
            public int getReminderNotifyMeInAdvance() {
        return instance.getReminderNotifyMeInAdvance();
      }
      public Builder setReminderNotifyMeInAdvance(int value) {
        copyOnWrite();
        instance.setReminderNotifyMeInAdvance(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "reminderName_",
              "startTime_",
              "endTime_",
              "reminderType_",
              "reminderRepeat_",
              "reminderNotifyMeInAdvance_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder DEFAULT_INSTANCE;
    static {
      SEReminder defaultInstance = new SEReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEReminder> PARSER;
    public static com.google.protobuf.Parser<SEReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESchedulerReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SESchedulerReminder, SESchedulerReminder.Builder> {
    private SESchedulerReminder() {
    }
    public enum SESchedulerType
        implements com.google.protobuf.Internal.EnumLite {
      ALERT(0),
      HABIT(1),
      REMINDER(2),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SESchedulerType forNumber(int value) {
        switch (value) {
          case 0: return ALERT;
          case 1: return HABIT;
          case 2: return REMINDER;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SESchedulerType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SESchedulerType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SESchedulerType>() {
                            public SESchedulerType findValueByNumber(int number) {
                return SESchedulerType.forNumber(number);
              }
            };
      private final int value;
      private SESchedulerType(int value) {
        this.value = value;
      }
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int scheduleReminderType_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType getScheduleReminderType() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.forNumber(scheduleReminderType_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType.UNRECOGNIZED : result;
    }
    private void setScheduleReminderType(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType value) {
      scheduleReminderType_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert alert_;
    private void setAlert(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert value) {
      value.getClass();
  alert_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit habit_;
    private void setHabit(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit value) {
      value.getClass();
  habit_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder reminder_;
    private void setReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder value) {
      value.getClass();
  reminder_ = value;
      bitField0_ |= 0x00000004;
      }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType getScheduleReminderType() {
        return instance.getScheduleReminderType();
      }
      public Builder setScheduleReminderType(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.SESchedulerType value) {
        copyOnWrite();
        instance.setScheduleReminderType(value);
        return this;
      }
      public Builder setAlert(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert value) {
        copyOnWrite();
        instance.setAlert(value);
        return this;
        }
      public Builder setAlert(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAlert.Builder builderForValue) {
        copyOnWrite();
        instance.setAlert(builderForValue.build());
        return this;
      }
      public Builder setHabit(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit value) {
        copyOnWrite();
        instance.setHabit(value);
        return this;
        }
      public Builder setHabit(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHabit.Builder builderForValue) {
        copyOnWrite();
        instance.setHabit(builderForValue.build());
        return this;
      }
      public Builder setReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder value) {
        copyOnWrite();
        instance.setReminder(value);
        return this;
        }
      public Builder setReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setReminder(builderForValue.build());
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
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "scheduleReminderType_",
              "alert_",
              "habit_",
              "reminder_",
              "id_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder DEFAULT_INSTANCE;
    static {
      SESchedulerReminder defaultInstance = new SESchedulerReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESchedulerReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESchedulerReminder> PARSER;
    public static com.google.protobuf.Parser<SESchedulerReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESchoolMode extends
      com.google.protobuf.GeneratedMessageLite<
          SESchoolMode, SESchoolMode.Builder> {
    private SESchoolMode() {
    }
    private int bitField0_;
    private boolean schoolModeSwitch_;
        public boolean getSchoolModeSwitch() {
      return schoolModeSwitch_;
    }
    private void setSchoolModeSwitch(boolean value) {
      schoolModeSwitch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private int schoolModeWeekDays_;
    private void setSchoolModeWeekDays(int value) {
      schoolModeWeekDays_ = value;
    }
    private int reminderAdvanceTime_;
        public int getReminderAdvanceTime() {
      return reminderAdvanceTime_;
    }
    private void setReminderAdvanceTime(int value) {
      reminderAdvanceTime_ = value;
    }
    private boolean schoolModeAodSwitch_;
        public boolean getSchoolModeAodSwitch() {
      return schoolModeAodSwitch_;
    }
    private void setSchoolModeAodSwitch(boolean value) {
      schoolModeAodSwitch_ = value;
    }
    private int schoolModeAllowWatchExit_;
        public int getSchoolModeAllowWatchExit() {
      return schoolModeAllowWatchExit_;
    }
    private void setSchoolModeAllowWatchExit(int value) {
      schoolModeAllowWatchExit_ = value;
    }
    private int weekDays_;
        public int getWeekDays() {
      return weekDays_;
    }
    private void setWeekDays(int value) {
      weekDays_ = value;
    }
    private boolean monday_;
        public boolean getMonday() {
      return monday_;
    }
    private boolean tuesday_;
        public boolean getTuesday() {
      return tuesday_;
    }
    private boolean wednesday_;
        public boolean getWednesday() {
      return wednesday_;
    }
    private boolean thursday_;
        public boolean getThursday() {
      return thursday_;
    }
    private boolean friday_;
        public boolean getFriday() {
      return friday_;
    }
    private boolean saturday_;
        public boolean getSaturday() {
      return saturday_;
    }
    private boolean sunday_;
        public boolean getSunday() {
      return sunday_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getSchoolModeSwitch() {
        return instance.getSchoolModeSwitch();
      }
      public Builder setSchoolModeSwitch(boolean value) {
        copyOnWrite();
        instance.setSchoolModeSwitch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
      public Builder setSchoolModeWeekDays(int value) {
        copyOnWrite();
        instance.setSchoolModeWeekDays(value);
        return this;
      }
            public int getReminderAdvanceTime() {
        return instance.getReminderAdvanceTime();
      }
      public Builder setReminderAdvanceTime(int value) {
        copyOnWrite();
        instance.setReminderAdvanceTime(value);
        return this;
      }
            public boolean getSchoolModeAodSwitch() {
        return instance.getSchoolModeAodSwitch();
      }
      public Builder setSchoolModeAodSwitch(boolean value) {
        copyOnWrite();
        instance.setSchoolModeAodSwitch(value);
        return this;
      }
            public int getSchoolModeAllowWatchExit() {
        return instance.getSchoolModeAllowWatchExit();
      }
      public Builder setSchoolModeAllowWatchExit(int value) {
        copyOnWrite();
        instance.setSchoolModeAllowWatchExit(value);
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
            public boolean getMonday() {
        return instance.getMonday();
      }
            public boolean getTuesday() {
        return instance.getTuesday();
      }
            public boolean getWednesday() {
        return instance.getWednesday();
      }
            public boolean getThursday() {
        return instance.getThursday();
      }
            public boolean getFriday() {
        return instance.getFriday();
      }
            public boolean getSaturday() {
        return instance.getSaturday();
      }
            public boolean getSunday() {
        return instance.getSunday();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "schoolModeSwitch_",
              "startTime_",
              "endTime_",
              "schoolModeWeekDays_",
              "reminderAdvanceTime_",
              "schoolModeAodSwitch_",
              "schoolModeAllowWatchExit_",
              "weekDays_",
              "monday_",
              "tuesday_",
              "wednesday_",
              "thursday_",
              "friday_",
              "saturday_",
              "sunday_",
            };
            java.lang.String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0007\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0004\b\u0004" +
                "\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode DEFAULT_INSTANCE;
    static {
      SESchoolMode defaultInstance = new SESchoolMode();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESchoolMode.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESchoolMode> PARSER;
    public static com.google.protobuf.Parser<SESchoolMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEScreenSetting extends
      com.google.protobuf.GeneratedMessageLite<
          SEScreenSetting, SEScreenSetting.Builder> {
    private SEScreenSetting() {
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
    private boolean doubleClickTheHighlightedScreen_;
        public boolean getDoubleClickTheHighlightedScreen() {
      return doubleClickTheHighlightedScreen_;
    }
    private void setDoubleClickTheHighlightedScreen(boolean value) {
      doubleClickTheHighlightedScreen_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting, Builder> {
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
            public boolean getDoubleClickTheHighlightedScreen() {
        return instance.getDoubleClickTheHighlightedScreen();
      }
      public Builder setDoubleClickTheHighlightedScreen(boolean value) {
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
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting();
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
                "\u0003\u0004\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting DEFAULT_INSTANCE;
    static {
      SEScreenSetting defaultInstance = new SEScreenSetting();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEScreenSetting.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEScreenSetting> PARSER;
    public static com.google.protobuf.Parser<SEScreenSetting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESedentaryReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SESedentaryReminder, SESedentaryReminder.Builder> {
    private SESedentaryReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private boolean noDisturbInLaunchBreak_;
    private void setNoDisturbInLaunchBreak(boolean value) {
      noDisturbInLaunchBreak_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime_;
    private void setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakStartTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime_;
    private void setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakEndTime_ = value;
      bitField0_ |= 0x00000008;
      }
    private int drinkWater_;
        public int getDrinkWater() {
      return drinkWater_;
    }
    private void setDrinkWater(int value) {
      drinkWater_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
      return endNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endNoonTime_;
    }
    private void setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endNoonTime_ = value;
      bitField0_ |= 0x00000010;
      }
    private boolean noDisturbInLaunch_;
        public boolean getNoDisturbInLaunch() {
      return noDisturbInLaunch_;
    }
    private void setNoDisturbInLaunch(boolean value) {
      noDisturbInLaunch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
      return startNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startNoonTime_;
    }
    private void setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startNoonTime_ = value;
      bitField0_ |= 0x00000020;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreak(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreak(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(builderForValue.build());
        return this;
      }
      public Builder setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(builderForValue.build());
        return this;
      }
            public int getDrinkWater() {
        return instance.getDrinkWater();
      }
      public Builder setDrinkWater(int value) {
        copyOnWrite();
        instance.setDrinkWater(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
        return instance.getEndNoonTime();
      }
      public Builder setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndNoonTime(value);
        return this;
        }
      public Builder setEndNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndNoonTime(builderForValue.build());
        return this;
      }
            public boolean getNoDisturbInLaunch() {
        return instance.getNoDisturbInLaunch();
      }
      public Builder setNoDisturbInLaunch(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
        return instance.getStartNoonTime();
      }
      public Builder setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartNoonTime(value);
        return this;
        }
      public Builder setStartNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartNoonTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "on_",
              "frequency_",
              "noDisturbInLaunchBreak_",
              "noDisturbInLaunchBreakStartTime_",
              "noDisturbInLaunchBreakEndTime_",
              "drinkWater_",
              "endNoonTime_",
              "noDisturbInLaunch_",
              "startNoonTime_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u1009\u0002\u0007\u1009\u0003" +
                "\b\u0004\t\u1009\u0004\n\u0007\u000b\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder DEFAULT_INSTANCE;
    static {
      SESedentaryReminder defaultInstance = new SESedentaryReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESedentaryReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESedentaryReminder> PARSER;
    public static com.google.protobuf.Parser<SESedentaryReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESettingMenu extends
      com.google.protobuf.GeneratedMessageLite<
          SESettingMenu, SESettingMenu.Builder> {
    private SESettingMenu() {
      symbol_ = "";
      esimEid_ = "";
    }
    public  static final class MBigfileFitnessReturnIdList extends
        com.google.protobuf.GeneratedMessageLite<
            MBigfileFitnessReturnIdList, MBigfileFitnessReturnIdList.Builder> {
      private MBigfileFitnessReturnIdList() {
      }
      public  static final class MFitnessTypeIdList extends
          com.google.protobuf.GeneratedMessageLite<
              MFitnessTypeIdList, MFitnessTypeIdList.Builder> {
        private MFitnessTypeIdList() {
          list_ = emptyIntList();
        }
        private com.google.protobuf.Internal.IntList list_;
                public java.util.List<java.lang.Integer>
            getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public int getList(int index) {
          return list_.getInt(index);
        }
        private int listMemoizedSerializedSize = -1;
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.IntList tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, int value) {
          ensureListIsMutable();
          list_.setInt(index, value);
        }
        private void addList(int value) {
          ensureListIsMutable();
          list_.addInt(value);
        }
        private void addAllList(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<java.lang.Integer>
              getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public int getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, int value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder addList(int value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends java.lang.Integer> values) {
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
              return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList>(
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
        private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList DEFAULT_INSTANCE;
        static {
          MFitnessTypeIdList defaultInstance = new MFitnessTypeIdList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MFitnessTypeIdList.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MFitnessTypeIdList> PARSER;
        public static com.google.protobuf.Parser<MFitnessTypeIdList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public  static final class MSportIdList extends
          com.google.protobuf.GeneratedMessageLite<
              MSportIdList, MSportIdList.Builder> {
        private MSportIdList() {
        }
        public  static final class MLenList extends
            com.google.protobuf.GeneratedMessageLite<
                MLenList, MLenList.Builder> {
          private MLenList() {
            list_ = emptyIntList();
          }
          private com.google.protobuf.Internal.IntList list_;
                    public java.util.List<java.lang.Integer>
              getListList() {
            return list_;
          }
                    public int getListCount() {
            return list_.size();
          }
                    public int getList(int index) {
            return list_.getInt(index);
          }
          private int listMemoizedSerializedSize = -1;
          private void ensureListIsMutable() {
            com.google.protobuf.Internal.IntList tmp = list_;
            if (!tmp.isModifiable()) {
              list_ =
                  com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
             }
          }
          private void setList(
              int index, int value) {
            ensureListIsMutable();
            list_.setInt(index, value);
          }
          private void addList(int value) {
            ensureListIsMutable();
            list_.addInt(value);
          }
          private void addAllList(
              java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, list_);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
                        public java.util.List<java.lang.Integer>
                getListList() {
              return java.util.Collections.unmodifiableList(
                  instance.getListList());
            }
                        public int getListCount() {
              return instance.getListCount();
            }
                        public int getList(int index) {
              return instance.getList(index);
            }
            public Builder setList(
                int index, int value) {
              copyOnWrite();
              instance.setList(index, value);
              return this;
            }
            public Builder addList(int value) {
              copyOnWrite();
              instance.addList(value);
              return this;
            }
            public Builder addAllList(
                java.lang.Iterable<? extends java.lang.Integer> values) {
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
                return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "list_",
                  };
                  java.lang.String info =
                      "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList> parser = PARSER;
                if (parser == null) {
                  synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList>(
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
          private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList DEFAULT_INSTANCE;
          static {
            MLenList defaultInstance = new MLenList();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              MLenList.class, defaultInstance);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile com.google.protobuf.Parser<MLenList> PARSER;
          public static com.google.protobuf.Parser<MLenList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
        public  static final class MSportIds extends
            com.google.protobuf.GeneratedMessageLite<
                MSportIds, MSportIds.Builder> {
          private MSportIds() {
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
                              protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds();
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
                com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds> parser = PARSER;
                if (parser == null) {
                  synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds>(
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
          private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds DEFAULT_INSTANCE;
          static {
            MSportIds defaultInstance = new MSportIds();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              MSportIds.class, defaultInstance);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile com.google.protobuf.Parser<MSportIds> PARSER;
          public static com.google.protobuf.Parser<MSportIds> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
        private int bitField0_;
        private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds sportIds_;
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds getSportIds() {
          return sportIds_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds.getDefaultInstance() : sportIds_;
        }
        private void setSportIds(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds value) {
          value.getClass();
  sportIds_ = value;
          bitField0_ |= 0x00000001;
          }
        private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList lenList_;
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList getLenList() {
          return lenList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList.getDefaultInstance() : lenList_;
        }
        private void setLenList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList value) {
          value.getClass();
  lenList_ = value;
          bitField0_ |= 0x00000002;
          }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds getSportIds() {
            return instance.getSportIds();
          }
          public Builder setSportIds(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds value) {
            copyOnWrite();
            instance.setSportIds(value);
            return this;
            }
          public Builder setSportIds(
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MSportIds.Builder builderForValue) {
            copyOnWrite();
            instance.setSportIds(builderForValue.build());
            return this;
          }
                    public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList getLenList() {
            return instance.getLenList();
          }
          public Builder setLenList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList value) {
            copyOnWrite();
            instance.setLenList(value);
            return this;
            }
          public Builder setLenList(
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.MLenList.Builder builderForValue) {
            copyOnWrite();
            instance.setLenList(builderForValue.build());
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "sportIds_",
                  "lenList_",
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
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList>(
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
        private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList DEFAULT_INSTANCE;
        static {
          MSportIdList defaultInstance = new MSportIdList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MSportIdList.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MSportIdList> PARSER;
        public static com.google.protobuf.Parser<MSportIdList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList fitnessTypeIdList_;
            public boolean hasFitnessTypeIdList() {
        return ((bitField0_ & 0x00000001) != 0);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList getFitnessTypeIdList() {
        return fitnessTypeIdList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList.getDefaultInstance() : fitnessTypeIdList_;
      }
      private void setFitnessTypeIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList value) {
        value.getClass();
  fitnessTypeIdList_ = value;
        bitField0_ |= 0x00000001;
        }
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList sportIdList_;
            public boolean hasSportIdList() {
        return ((bitField0_ & 0x00000002) != 0);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList getSportIdList() {
        return sportIdList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.getDefaultInstance() : sportIdList_;
      }
      private void setSportIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList value) {
        value.getClass();
  sportIdList_ = value;
        bitField0_ |= 0x00000002;
        }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public boolean hasFitnessTypeIdList() {
          return instance.hasFitnessTypeIdList();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList getFitnessTypeIdList() {
          return instance.getFitnessTypeIdList();
        }
        public Builder setFitnessTypeIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList value) {
          copyOnWrite();
          instance.setFitnessTypeIdList(value);
          return this;
          }
        public Builder setFitnessTypeIdList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MFitnessTypeIdList.Builder builderForValue) {
          copyOnWrite();
          instance.setFitnessTypeIdList(builderForValue.build());
          return this;
        }
                public boolean hasSportIdList() {
          return instance.hasSportIdList();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList getSportIdList() {
          return instance.getSportIdList();
        }
        public Builder setSportIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList value) {
          copyOnWrite();
          instance.setSportIdList(value);
          return this;
          }
        public Builder setSportIdList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.MSportIdList.Builder builderForValue) {
          copyOnWrite();
          instance.setSportIdList(builderForValue.build());
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "fitnessTypeIdList_",
                "sportIdList_",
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
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList DEFAULT_INSTANCE;
      static {
        MBigfileFitnessReturnIdList defaultInstance = new MBigfileFitnessReturnIdList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MBigfileFitnessReturnIdList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MBigfileFitnessReturnIdList> PARSER;
      public static com.google.protobuf.Parser<MBigfileFitnessReturnIdList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MSchedulerReminderResoult extends
        com.google.protobuf.GeneratedMessageLite<
            MSchedulerReminderResoult, MSchedulerReminderResoult.Builder> {
      private MSchedulerReminderResoult() {
      }
      public enum EScheduleReminderType
          implements com.google.protobuf.Internal.EnumLite {
        E_SCHEDULE_REMINDER_TYPE_NONE(0),
        UNRECOGNIZED(-1),
        ;
                public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static EScheduleReminderType forNumber(int value) {
          switch (value) {
            case 0: return E_SCHEDULE_REMINDER_TYPE_NONE;
            default: return null;
          }
        }
        public static com.google.protobuf.Internal.EnumLiteMap<EScheduleReminderType>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            EScheduleReminderType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<EScheduleReminderType>() {
                                public EScheduleReminderType findValueByNumber(int number) {
                  return EScheduleReminderType.forNumber(number);
                }
              };
        private final int value;
        private EScheduleReminderType(int value) {
          this.value = value;
        }
      }
      public  static final class MDataIst extends
          com.google.protobuf.GeneratedMessageLite<
              MDataIst, MDataIst.Builder> {
        private MDataIst() {
          list_ = emptyProtobufList();
        }
        public  static final class MList extends
            com.google.protobuf.GeneratedMessageLite<
                MList, MList.Builder> {
          private MList() {
          }
          private int id_;
                    public int getId() {
            return id_;
          }
          private void setId(int value) {
            id_ = value;
          }
          private int resoult_;
                    public int getResoult() {
            return resoult_;
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
          }
          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static final class Builder extends
              com.google.protobuf.GeneratedMessageLite.Builder<
                com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList, Builder> {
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
                        public int getResoult() {
              return instance.getResoult();
            }
          }
                              protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "id_",
                    "resoult_",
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
                com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> parser = PARSER;
                if (parser == null) {
                  synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList>(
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
          private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList DEFAULT_INSTANCE;
          static {
            MList defaultInstance = new MList();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              MList.class, defaultInstance);
          }
          public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          private static volatile com.google.protobuf.Parser<MList> PARSER;
          public static com.google.protobuf.Parser<MList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
        }
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> list_;
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList getList(int index) {
          return list_.get(index);
        }
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
          value.getClass();
  ensureListIsMutable();
          list_.set(index, value);
        }
        private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(value);
        }
        private void addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(index, value);
        }
        private void addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder setList(
              int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                builderForValue.build());
            return this;
          }
          public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
          }
          public Builder addList(
              com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index,
                builderForValue.build());
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList> values) {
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
              return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                  com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.MList.class,
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst>(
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
        private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst DEFAULT_INSTANCE;
        static {
          MDataIst defaultInstance = new MDataIst();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MDataIst.class, defaultInstance);
        }
        public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MDataIst> PARSER;
        public static com.google.protobuf.Parser<MDataIst> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int bitField0_;
      private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst dataIst_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst getDataIst() {
        return dataIst_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst.getDefaultInstance() : dataIst_;
      }
      private int scheduleReminderType_;
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType getScheduleReminderType() {
        com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType result = com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType.forNumber(scheduleReminderType_);
        return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType.UNRECOGNIZED : result;
      }
      private void setScheduleReminderType(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType value) {
        scheduleReminderType_ = value.getNumber();
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.MDataIst getDataIst() {
          return instance.getDataIst();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType getScheduleReminderType() {
          return instance.getScheduleReminderType();
        }
        public Builder setScheduleReminderType(com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.EScheduleReminderType value) {
          copyOnWrite();
          instance.setScheduleReminderType(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "dataIst_",
                "scheduleReminderType_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                  "\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult DEFAULT_INSTANCE;
      static {
        MSchedulerReminderResoult defaultInstance = new MSchedulerReminderResoult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MSchedulerReminderResoult.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MSchedulerReminderResoult> PARSER;
      public static com.google.protobuf.Parser<MSchedulerReminderResoult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MVaultListInfo extends
        com.google.protobuf.GeneratedMessageLite<
            MVaultListInfo, MVaultListInfo.Builder> {
      private MVaultListInfo() {
        vaultList_ = emptyIntList();
      }
      private com.google.protobuf.Internal.IntList vaultList_;
            public int getVaultListCount() {
        return vaultList_.size();
      }
            public int getVaultList(int index) {
        return vaultList_.getInt(index);
      }
      private int vaultListMemoizedSerializedSize = -1;
      private void ensureVaultListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = vaultList_;
        if (!tmp.isModifiable()) {
          vaultList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getVaultListCount() {
          return instance.getVaultListCount();
        }
                public int getVaultList(int index) {
          return instance.getVaultList(index);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "vaultList_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo DEFAULT_INSTANCE;
      static {
        MVaultListInfo defaultInstance = new MVaultListInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MVaultListInfo.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MVaultListInfo> PARSER;
      public static com.google.protobuf.Parser<MVaultListInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int bitField1_;
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode airPlaneMode_;
    private void setAirPlaneMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode value) {
      value.getClass();
  airPlaneMode_ = value;
      bitField0_ |= 0x00000001;
      }
    private int vibrationIntensityMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode getVibrationIntensityMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode.forNumber(vibrationIntensityMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode.UNRECOGNIZED : result;
    }
    private void setVibrationIntensityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode value) {
      vibrationIntensityMode_ = value.getNumber();
    }
    private int vibrationIntensityTime_;
        public int getVibrationIntensityTime() {
      return vibrationIntensityTime_;
    }
    private void setVibrationIntensityTime(int value) {
      vibrationIntensityTime_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList eventInfoList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList getEventInfoList() {
      return eventInfoList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList.getDefaultInstance() : eventInfoList_;
    }
    private void setEventInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList value) {
      value.getClass();
  eventInfoList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen overlayScreen_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen getOverlayScreen() {
      return overlayScreen_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen.getDefaultInstance() : overlayScreen_;
    }
    private void setOverlayScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen value) {
      value.getClass();
  overlayScreen_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder sedentaryReminder_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder getSedentaryReminder() {
      return sedentaryReminder_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder.getDefaultInstance() : sedentaryReminder_;
    }
    private void setSedentaryReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder value) {
      value.getClass();
  sedentaryReminder_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder haveMealsReminder_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder getHaveMealsReminder() {
      return haveMealsReminder_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder.getDefaultInstance() : haveMealsReminder_;
    }
    private void setHaveMealsReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder value) {
      value.getClass();
  haveMealsReminder_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST evRemindStatusSt_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST getEvRemindStatusSt() {
      return evRemindStatusSt_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST.getDefaultInstance() : evRemindStatusSt_;
    }
    private void setEvRemindStatusSt(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST value) {
      value.getClass();
  evRemindStatusSt_ = value;
      bitField0_ |= 0x00000020;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving powerSaving_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving getPowerSaving() {
      return powerSaving_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving.getDefaultInstance() : powerSaving_;
    }
    private void setPowerSaving(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving value) {
      value.getClass();
  powerSaving_ = value;
      bitField0_ |= 0x00000040;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList examDataList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList getExamDataList() {
      return examDataList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList.getDefaultInstance() : examDataList_;
    }
    private void setExamDataList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList value) {
      value.getClass();
  examDataList_ = value;
      bitField0_ |= 0x00000080;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder medicationReminder_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder getMedicationReminder() {
      return medicationReminder_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder.getDefaultInstance() : medicationReminder_;
    }
    private void setMedicationReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder value) {
      value.getClass();
  medicationReminder_ = value;
      bitField0_ |= 0x00000100;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList clockInfoList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList getClockInfoList() {
      return clockInfoList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList.getDefaultInstance() : clockInfoList_;
    }
    private void setClockInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList value) {
      value.getClass();
  clockInfoList_ = value;
      bitField0_ |= 0x00000200;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder washHandReminder_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder getWashHandReminder() {
      return washHandReminder_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder.getDefaultInstance() : washHandReminder_;
    }
    private void setWashHandReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder value) {
      value.getClass();
  washHandReminder_ = value;
      bitField0_ |= 0x00000400;
      }
    private java.lang.String symbol_;
        public java.lang.String getSymbol() {
      return symbol_;
    }
    private void setSymbol(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      symbol_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement rapidEyeMovement_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement getRapidEyeMovement() {
      return rapidEyeMovement_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement.getDefaultInstance() : rapidEyeMovement_;
    }
    private void setRapidEyeMovement(com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement value) {
      value.getClass();
  rapidEyeMovement_ = value;
      bitField0_ |= 0x00000800;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List stockInfoList_;
    private void setStockInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List value) {
      value.getClass();
  stockInfoList_ = value;
      bitField0_ |= 0x00001000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting customizesetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting getCustomizesetting() {
      return customizesetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting.getDefaultInstance() : customizesetting_;
    }
    private void setCustomizesetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting value) {
      value.getClass();
  customizesetting_ = value;
      bitField0_ |= 0x00002000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings callReminderSetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings getCallReminderSetting() {
      return callReminderSetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings.getDefaultInstance() : callReminderSetting_;
    }
    private void setCallReminderSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings value) {
      value.getClass();
  callReminderSetting_ = value;
      bitField0_ |= 0x00004000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen wristScreen_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen getWristScreen() {
      return wristScreen_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen.getDefaultInstance() : wristScreen_;
    }
    private void setWristScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen value) {
      value.getClass();
  wristScreen_ = value;
      bitField0_ |= 0x00008000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode doNotDisturbMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode getDoNotDisturbMode() {
      return doNotDisturbMode_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.getDefaultInstance() : doNotDisturbMode_;
    }
    private void setDoNotDisturbMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode value) {
      value.getClass();
  doNotDisturbMode_ = value;
      bitField0_ |= 0x00010000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor heartRateMonitor_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor getHeartRateMonitor() {
      return heartRateMonitor_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.getDefaultInstance() : heartRateMonitor_;
    }
    private void setHeartRateMonitor(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor value) {
      value.getClass();
  heartRateMonitor_ = value;
      bitField0_ |= 0x00020000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings realTimeHeartRateSettings_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings getRealTimeHeartRateSettings() {
      return realTimeHeartRateSettings_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.getDefaultInstance() : realTimeHeartRateSettings_;
    }
    private void setRealTimeHeartRateSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings value) {
      value.getClass();
  realTimeHeartRateSettings_ = value;
      bitField0_ |= 0x00040000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay informationScreenDisplay_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay getInformationScreenDisplay() {
      return informationScreenDisplay_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.getDefaultInstance() : informationScreenDisplay_;
    }
    private void setInformationScreenDisplay(com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay value) {
      value.getClass();
  informationScreenDisplay_ = value;
      bitField0_ |= 0x00080000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting screenSetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting getScreenSetting() {
      return screenSetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting.getDefaultInstance() : screenSetting_;
    }
    private void setScreenSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting value) {
      value.getClass();
  screenSetting_ = value;
      bitField0_ |= 0x00100000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle physiologicalCycle_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle getPhysiologicalCycle() {
      return physiologicalCycle_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.getDefaultInstance() : physiologicalCycle_;
    }
    private void setPhysiologicalCycle(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle value) {
      value.getClass();
  physiologicalCycle_ = value;
      bitField0_ |= 0x00200000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder drinkWaterReminder_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder getDrinkWaterReminder() {
      return drinkWaterReminder_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.getDefaultInstance() : drinkWaterReminder_;
    }
    private void setDrinkWaterReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder value) {
      value.getClass();
  drinkWaterReminder_ = value;
      bitField0_ |= 0x00400000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder sleepReminderSetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder getSleepReminderSetting() {
      return sleepReminderSetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder.getDefaultInstance() : sleepReminderSetting_;
    }
    private void setSleepReminderSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder value) {
      value.getClass();
  sleepReminderSetting_ = value;
      bitField0_ |= 0x00800000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition automaticMotionRecognition_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition getAutomaticMotionRecognition() {
      return automaticMotionRecognition_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.getDefaultInstance() : automaticMotionRecognition_;
    }
    private void setAutomaticMotionRecognition(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition value) {
      value.getClass();
  automaticMotionRecognition_ = value;
      bitField0_ |= 0x01000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List stockSymbolList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List getStockSymbolList() {
      return stockSymbolList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List.getDefaultInstance() : stockSymbolList_;
    }
    private void setStockSymbolList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List value) {
      value.getClass();
  stockSymbolList_ = value;
      bitField0_ |= 0x02000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature continuousBodyTemperature_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature getContinuousBodyTemperature() {
      return continuousBodyTemperature_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.getDefaultInstance() : continuousBodyTemperature_;
    }
    private void setContinuousBodyTemperature(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature value) {
      value.getClass();
  continuousBodyTemperature_ = value;
      bitField0_ |= 0x04000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState classicBluetoothState_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState getClassicBluetoothState() {
      return classicBluetoothState_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.getDefaultInstance() : classicBluetoothState_;
    }
    private void setClassicBluetoothState(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState value) {
      value.getClass();
  classicBluetoothState_ = value;
      bitField0_ |= 0x08000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode schoolMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode getSchoolMode() {
      return schoolMode_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode.getDefaultInstance() : schoolMode_;
    }
    private void setSchoolMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode value) {
      value.getClass();
  schoolMode_ = value;
      bitField0_ |= 0x10000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List scheduleReminderList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List getScheduleReminderList() {
      return scheduleReminderList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.getDefaultInstance() : scheduleReminderList_;
    }
    private void setScheduleReminderList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List value) {
      value.getClass();
  scheduleReminderList_ = value;
      bitField0_ |= 0x20000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode sleepMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode getSleepMode() {
      return sleepMode_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode.getDefaultInstance() : sleepMode_;
    }
    private void setSleepMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode value) {
      value.getClass();
  sleepMode_ = value;
      bitField0_ |= 0x40000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode pressureMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode getPressureMode() {
      return pressureMode_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode.getDefaultInstance() : pressureMode_;
    }
    private void setPressureMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode value) {
      value.getClass();
  pressureMode_ = value;
      bitField0_ |= 0x80000000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings notificationSettings_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings getNotificationSettings() {
      return notificationSettings_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings.getDefaultInstance() : notificationSettings_;
    }
    private void setNotificationSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings value) {
      value.getClass();
  notificationSettings_ = value;
      bitField1_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting continuousBloodOxygenSetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting getContinuousBloodOxygenSetting() {
      return continuousBloodOxygenSetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.getDefaultInstance() : continuousBloodOxygenSetting_;
    }
    private void setContinuousBloodOxygenSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting value) {
      value.getClass();
  continuousBloodOxygenSetting_ = value;
      bitField1_ |= 0x00000002;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings findWearSetting_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings getFindWearSetting() {
      return findWearSetting_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings.getDefaultInstance() : findWearSetting_;
    }
    private void setFindWearSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings value) {
      value.getClass();
  findWearSetting_ = value;
      bitField1_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings breathingLightSettings_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings getBreathingLightSettings() {
      return breathingLightSettings_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings.getDefaultInstance() : breathingLightSettings_;
    }
    private void setBreathingLightSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings value) {
      value.getClass();
  breathingLightSettings_ = value;
      bitField1_ |= 0x00000008;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata esimBigdataSettings_;
    private void setEsimBigdataSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata value) {
      value.getClass();
  esimBigdataSettings_ = value;
      bitField1_ |= 0x00000010;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST evDataInfoSt_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST getEvDataInfoSt() {
      return evDataInfoSt_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.getDefaultInstance() : evDataInfoSt_;
    }
    private void setEvDataInfoSt(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST value) {
      value.getClass();
  evDataInfoSt_ = value;
      bitField1_ |= 0x00000020;
      }
    private int deleteEsimId_;
    private void setDeleteEsimId(int value) {
      deleteEsimId_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList bigfileFitnessGetIdList_;
    private void setBigfileFitnessGetIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList value) {
      value.getClass();
  bigfileFitnessGetIdList_ = value;
      bitField1_ |= 0x00000040;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo logfileQueryDeviceLogInfo_;
    private void setLogfileQueryDeviceLogInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo value) {
      value.getClass();
  logfileQueryDeviceLogInfo_ = value;
      bitField1_ |= 0x00000080;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList bigfileFitnessDelId_;
    private void setBigfileFitnessDelId(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList value) {
      value.getClass();
  bigfileFitnessDelId_ = value;
      bitField1_ |= 0x00000100;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus logfileAppControlSendStatus_;
    private void setLogfileAppControlSendStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus value) {
      value.getClass();
  logfileAppControlSendStatus_ = value;
      bitField1_ |= 0x00000200;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd recordCMD_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd getRecordCMD() {
      return recordCMD_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd.getDefaultInstance() : recordCMD_;
    }
    private void setRecordCMD(com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd value) {
      value.getClass();
  recordCMD_ = value;
      bitField1_ |= 0x00000400;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList favoriteContacts_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList getFavoriteContacts() {
      return favoriteContacts_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList.getDefaultInstance() : favoriteContacts_;
    }
    private void setFavoriteContacts(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList value) {
      value.getClass();
  favoriteContacts_ = value;
      bitField1_ |= 0x00000800;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList vaultIDList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList getVaultIDList() {
      return vaultIDList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList.getDefaultInstance() : vaultIDList_;
    }
    private void setVaultIDList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList value) {
      value.getClass();
  vaultIDList_ = value;
      bitField1_ |= 0x00001000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo bigfileGetDeviceInfo_;
    private void setBigfileGetDeviceInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo value) {
      value.getClass();
  bigfileGetDeviceInfo_ = value;
      bitField1_ |= 0x00002000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog appSetDeviceCollectLog_;
    private void setAppSetDeviceCollectLog(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog value) {
      value.getClass();
  appSetDeviceCollectLog_ = value;
      bitField1_ |= 0x00004000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo offlineMapDel_;
    private void setOfflineMapDel(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo value) {
      value.getClass();
  offlineMapDel_ = value;
      bitField1_ |= 0x00008000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo morningPostInfo_;
    private void setMorningPostInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo value) {
      value.getClass();
  morningPostInfo_ = value;
      bitField1_ |= 0x00010000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo vaultInfo_;
        public boolean hasVaultInfo() {
      return ((bitField1_ & 0x00020000) != 0);
    }
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo getVaultInfo() {
      return vaultInfo_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo.getDefaultInstance() : vaultInfo_;
    }
    private void setVaultInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo value) {
      value.getClass();
  vaultInfo_ = value;
      bitField1_ |= 0x00020000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary simpleSettingSummary_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary getSimpleSettingSummary() {
      return simpleSettingSummary_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.getDefaultInstance() : simpleSettingSummary_;
    }
    private java.lang.String esimEid_;
        public java.lang.String getEsimEid() {
      return esimEid_;
    }
    private int esimCommonDataSettings_;
        public int getEsimCommonDataSettings() {
      return esimCommonDataSettings_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata esimHttpData_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata getEsimHttpData() {
      return esimHttpData_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata.getDefaultInstance() : esimHttpData_;
    }
    private void setEsimHttpData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata value) {
      value.getClass();
  esimHttpData_ = value;
      bitField1_ |= 0x00080000;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo bigfileReturnDeviceInfo_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo getBigfileReturnDeviceInfo() {
      return bigfileReturnDeviceInfo_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo.getDefaultInstance() : bigfileReturnDeviceInfo_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo logfileReturnDeviceLogInfo_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo getLogfileReturnDeviceLogInfo() {
      return logfileReturnDeviceLogInfo_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo.getDefaultInstance() : logfileReturnDeviceLogInfo_;
    }
    private int logfileDeviceControlSendStatus_;
        public int getLogfileDeviceControlSendStatus() {
      return logfileDeviceControlSendStatus_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList bigfileFitnessReturnIdList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList getBigfileFitnessReturnIdList() {
      return bigfileFitnessReturnIdList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList.getDefaultInstance() : bigfileFitnessReturnIdList_;
    }
    private int deviceResponseCollectLog_;
        public int getDeviceResponseCollectLog() {
      return deviceResponseCollectLog_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList deviceResponseTypeList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList getDeviceResponseTypeList() {
      return deviceResponseTypeList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList.getDefaultInstance() : deviceResponseTypeList_;
    }
    private int offlineMapInfo_;
        public int getOfflineMapInfo() {
      return offlineMapInfo_;
    }
    private int bigfileResoultAck_;
        public int getBigfileResoultAck() {
      return bigfileResoultAck_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult schedulerReminderResoult_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult getSchedulerReminderResoult() {
      return schedulerReminderResoult_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult.getDefaultInstance() : schedulerReminderResoult_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo vaultListInfo_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo getVaultListInfo() {
      return vaultListInfo_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo.getDefaultInstance() : vaultListInfo_;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData realTimeHeartRateData_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData getRealTimeHeartRateData() {
      return realTimeHeartRateData_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData.getDefaultInstance() : realTimeHeartRateData_;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setAirPlaneMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode value) {
        copyOnWrite();
        instance.setAirPlaneMode(value);
        return this;
        }
      public Builder setAirPlaneMode(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAirPlaneMode.Builder builderForValue) {
        copyOnWrite();
        instance.setAirPlaneMode(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode getVibrationIntensityMode() {
        return instance.getVibrationIntensityMode();
      }
      public Builder setVibrationIntensityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVibrationIntensityMode value) {
        copyOnWrite();
        instance.setVibrationIntensityMode(value);
        return this;
      }
            public int getVibrationIntensityTime() {
        return instance.getVibrationIntensityTime();
      }
      public Builder setVibrationIntensityTime(int value) {
        copyOnWrite();
        instance.setVibrationIntensityTime(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList getEventInfoList() {
        return instance.getEventInfoList();
      }
      public Builder setEventInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList value) {
        copyOnWrite();
        instance.setEventInfoList(value);
        return this;
        }
      public Builder setEventInfoList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEventInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setEventInfoList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen getOverlayScreen() {
        return instance.getOverlayScreen();
      }
      public Builder setOverlayScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen value) {
        copyOnWrite();
        instance.setOverlayScreen(value);
        return this;
        }
      public Builder setOverlayScreen(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen.Builder builderForValue) {
        copyOnWrite();
        instance.setOverlayScreen(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder getSedentaryReminder() {
        return instance.getSedentaryReminder();
      }
      public Builder setSedentaryReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder value) {
        copyOnWrite();
        instance.setSedentaryReminder(value);
        return this;
        }
      public Builder setSedentaryReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESedentaryReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setSedentaryReminder(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder getHaveMealsReminder() {
        return instance.getHaveMealsReminder();
      }
      public Builder setHaveMealsReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder value) {
        copyOnWrite();
        instance.setHaveMealsReminder(value);
        return this;
        }
      public Builder setHaveMealsReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHaveMealsReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setHaveMealsReminder(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST getEvRemindStatusSt() {
        return instance.getEvRemindStatusSt();
      }
      public Builder setEvRemindStatusSt(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST value) {
        copyOnWrite();
        instance.setEvRemindStatusSt(value);
        return this;
        }
      public Builder setEvRemindStatusSt(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_REMIND_STATUS_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setEvRemindStatusSt(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving getPowerSaving() {
        return instance.getPowerSaving();
      }
      public Builder setPowerSaving(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving value) {
        copyOnWrite();
        instance.setPowerSaving(value);
        return this;
        }
      public Builder setPowerSaving(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving.Builder builderForValue) {
        copyOnWrite();
        instance.setPowerSaving(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList getExamDataList() {
        return instance.getExamDataList();
      }
      public Builder setExamDataList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList value) {
        copyOnWrite();
        instance.setExamDataList(value);
        return this;
        }
      public Builder setExamDataList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEExamData.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setExamDataList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder getMedicationReminder() {
        return instance.getMedicationReminder();
      }
      public Builder setMedicationReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder value) {
        copyOnWrite();
        instance.setMedicationReminder(value);
        return this;
        }
      public Builder setMedicationReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEMedicationReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setMedicationReminder(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList getClockInfoList() {
        return instance.getClockInfoList();
      }
      public Builder setClockInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList value) {
        copyOnWrite();
        instance.setClockInfoList(value);
        return this;
        }
      public Builder setClockInfoList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEClockInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setClockInfoList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder getWashHandReminder() {
        return instance.getWashHandReminder();
      }
      public Builder setWashHandReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder value) {
        copyOnWrite();
        instance.setWashHandReminder(value);
        return this;
        }
      public Builder setWashHandReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setWashHandReminder(builderForValue.build());
        return this;
      }
            public java.lang.String getSymbol() {
        return instance.getSymbol();
      }
      public Builder setSymbol(
          java.lang.String value) {
        copyOnWrite();
        instance.setSymbol(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement getRapidEyeMovement() {
        return instance.getRapidEyeMovement();
      }
      public Builder setRapidEyeMovement(com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement value) {
        copyOnWrite();
        instance.setRapidEyeMovement(value);
        return this;
        }
      public Builder setRapidEyeMovement(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERapidEyeMovement.Builder builderForValue) {
        copyOnWrite();
        instance.setRapidEyeMovement(builderForValue.build());
        return this;
      }
      public Builder setStockInfoList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List value) {
        copyOnWrite();
        instance.setStockInfoList(value);
        return this;
        }
      public Builder setStockInfoList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List.Builder builderForValue) {
        copyOnWrite();
        instance.setStockInfoList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting getCustomizesetting() {
        return instance.getCustomizesetting();
      }
      public Builder setCustomizesetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting value) {
        copyOnWrite();
        instance.setCustomizesetting(value);
        return this;
        }
      public Builder setCustomizesetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SECustomizeSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomizesetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings getCallReminderSetting() {
        return instance.getCallReminderSetting();
      }
      public Builder setCallReminderSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings value) {
        copyOnWrite();
        instance.setCallReminderSetting(value);
        return this;
        }
      public Builder setCallReminderSetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SECallReminderSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setCallReminderSetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen getWristScreen() {
        return instance.getWristScreen();
      }
      public Builder setWristScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen value) {
        copyOnWrite();
        instance.setWristScreen(value);
        return this;
        }
      public Builder setWristScreen(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen.Builder builderForValue) {
        copyOnWrite();
        instance.setWristScreen(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode getDoNotDisturbMode() {
        return instance.getDoNotDisturbMode();
      }
      public Builder setDoNotDisturbMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode value) {
        copyOnWrite();
        instance.setDoNotDisturbMode(value);
        return this;
        }
      public Builder setDoNotDisturbMode(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEDoNotDisturbMode.Builder builderForValue) {
        copyOnWrite();
        instance.setDoNotDisturbMode(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor getHeartRateMonitor() {
        return instance.getHeartRateMonitor();
      }
      public Builder setHeartRateMonitor(com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor value) {
        copyOnWrite();
        instance.setHeartRateMonitor(value);
        return this;
        }
      public Builder setHeartRateMonitor(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEHeartRateMonitor.Builder builderForValue) {
        copyOnWrite();
        instance.setHeartRateMonitor(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings getRealTimeHeartRateSettings() {
        return instance.getRealTimeHeartRateSettings();
      }
      public Builder setRealTimeHeartRateSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings value) {
        copyOnWrite();
        instance.setRealTimeHeartRateSettings(value);
        return this;
        }
      public Builder setRealTimeHeartRateSettings(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setRealTimeHeartRateSettings(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay getInformationScreenDisplay() {
        return instance.getInformationScreenDisplay();
      }
      public Builder setInformationScreenDisplay(com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay value) {
        copyOnWrite();
        instance.setInformationScreenDisplay(value);
        return this;
        }
      public Builder setInformationScreenDisplay(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEInformationScreenDisplay.Builder builderForValue) {
        copyOnWrite();
        instance.setInformationScreenDisplay(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting getScreenSetting() {
        return instance.getScreenSetting();
      }
      public Builder setScreenSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting value) {
        copyOnWrite();
        instance.setScreenSetting(value);
        return this;
        }
      public Builder setScreenSetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEScreenSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setScreenSetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle getPhysiologicalCycle() {
        return instance.getPhysiologicalCycle();
      }
      public Builder setPhysiologicalCycle(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle value) {
        copyOnWrite();
        instance.setPhysiologicalCycle(value);
        return this;
        }
      public Builder setPhysiologicalCycle(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPhysiologicalCycle.Builder builderForValue) {
        copyOnWrite();
        instance.setPhysiologicalCycle(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder getDrinkWaterReminder() {
        return instance.getDrinkWaterReminder();
      }
      public Builder setDrinkWaterReminder(com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder value) {
        copyOnWrite();
        instance.setDrinkWaterReminder(value);
        return this;
        }
      public Builder setDrinkWaterReminder(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEDrinkWaterReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setDrinkWaterReminder(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder getSleepReminderSetting() {
        return instance.getSleepReminderSetting();
      }
      public Builder setSleepReminderSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder value) {
        copyOnWrite();
        instance.setSleepReminderSetting(value);
        return this;
        }
      public Builder setSleepReminderSetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder.Builder builderForValue) {
        copyOnWrite();
        instance.setSleepReminderSetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition getAutomaticMotionRecognition() {
        return instance.getAutomaticMotionRecognition();
      }
      public Builder setAutomaticMotionRecognition(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition value) {
        copyOnWrite();
        instance.setAutomaticMotionRecognition(value);
        return this;
        }
      public Builder setAutomaticMotionRecognition(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAutomaticMotionRecognition.Builder builderForValue) {
        copyOnWrite();
        instance.setAutomaticMotionRecognition(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List getStockSymbolList() {
        return instance.getStockSymbolList();
      }
      public Builder setStockSymbolList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List value) {
        copyOnWrite();
        instance.setStockSymbolList(value);
        return this;
        }
      public Builder setStockSymbolList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List.Builder builderForValue) {
        copyOnWrite();
        instance.setStockSymbolList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature getContinuousBodyTemperature() {
        return instance.getContinuousBodyTemperature();
      }
      public Builder setContinuousBodyTemperature(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature value) {
        copyOnWrite();
        instance.setContinuousBodyTemperature(value);
        return this;
        }
      public Builder setContinuousBodyTemperature(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBodyTemperature.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousBodyTemperature(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState getClassicBluetoothState() {
        return instance.getClassicBluetoothState();
      }
      public Builder setClassicBluetoothState(com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState value) {
        copyOnWrite();
        instance.setClassicBluetoothState(value);
        return this;
        }
      public Builder setClassicBluetoothState(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEClassicBluetoothState.Builder builderForValue) {
        copyOnWrite();
        instance.setClassicBluetoothState(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode getSchoolMode() {
        return instance.getSchoolMode();
      }
      public Builder setSchoolMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode value) {
        copyOnWrite();
        instance.setSchoolMode(value);
        return this;
        }
      public Builder setSchoolMode(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESchoolMode.Builder builderForValue) {
        copyOnWrite();
        instance.setSchoolMode(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List getScheduleReminderList() {
        return instance.getScheduleReminderList();
      }
      public Builder setScheduleReminderList(com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List value) {
        copyOnWrite();
        instance.setScheduleReminderList(value);
        return this;
        }
      public Builder setScheduleReminderList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESchedulerReminder.List.Builder builderForValue) {
        copyOnWrite();
        instance.setScheduleReminderList(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode getSleepMode() {
        return instance.getSleepMode();
      }
      public Builder setSleepMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode value) {
        copyOnWrite();
        instance.setSleepMode(value);
        return this;
        }
      public Builder setSleepMode(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode.Builder builderForValue) {
        copyOnWrite();
        instance.setSleepMode(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode getPressureMode() {
        return instance.getPressureMode();
      }
      public Builder setPressureMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode value) {
        copyOnWrite();
        instance.setPressureMode(value);
        return this;
        }
      public Builder setPressureMode(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPressureMode.Builder builderForValue) {
        copyOnWrite();
        instance.setPressureMode(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings getNotificationSettings() {
        return instance.getNotificationSettings();
      }
      public Builder setNotificationSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings value) {
        copyOnWrite();
        instance.setNotificationSettings(value);
        return this;
        }
      public Builder setNotificationSettings(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SENotificationSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setNotificationSettings(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting getContinuousBloodOxygenSetting() {
        return instance.getContinuousBloodOxygenSetting();
      }
      public Builder setContinuousBloodOxygenSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting value) {
        copyOnWrite();
        instance.setContinuousBloodOxygenSetting(value);
        return this;
        }
      public Builder setContinuousBloodOxygenSetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEContinuousBloodOxygenSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousBloodOxygenSetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings getFindWearSetting() {
        return instance.getFindWearSetting();
      }
      public Builder setFindWearSetting(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings value) {
        copyOnWrite();
        instance.setFindWearSetting(value);
        return this;
        }
      public Builder setFindWearSetting(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEFindWearSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setFindWearSetting(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings getBreathingLightSettings() {
        return instance.getBreathingLightSettings();
      }
      public Builder setBreathingLightSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings value) {
        copyOnWrite();
        instance.setBreathingLightSettings(value);
        return this;
        }
      public Builder setBreathingLightSettings(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBreathingLightSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setBreathingLightSettings(builderForValue.build());
        return this;
      }
      public Builder setEsimBigdataSettings(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata value) {
        copyOnWrite();
        instance.setEsimBigdataSettings(value);
        return this;
        }
      public Builder setEsimBigdataSettings(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMBigdata.Builder builderForValue) {
        copyOnWrite();
        instance.setEsimBigdataSettings(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST getEvDataInfoSt() {
        return instance.getEvDataInfoSt();
      }
      public Builder setEvDataInfoSt(com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST value) {
        copyOnWrite();
        instance.setEvDataInfoSt(value);
        return this;
        }
      public Builder setEvDataInfoSt(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEEV_DATA_INFO_ST.Builder builderForValue) {
        copyOnWrite();
        instance.setEvDataInfoSt(builderForValue.build());
        return this;
      }
      public Builder setDeleteEsimId(int value) {
        copyOnWrite();
        instance.setDeleteEsimId(value);
        return this;
      }
      public Builder setBigfileFitnessGetIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList value) {
        copyOnWrite();
        instance.setBigfileFitnessGetIdList(value);
        return this;
        }
      public Builder setBigfileFitnessGetIdList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessGetIdList.Builder builderForValue) {
        copyOnWrite();
        instance.setBigfileFitnessGetIdList(builderForValue.build());
        return this;
      }
      public Builder setLogfileQueryDeviceLogInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo value) {
        copyOnWrite();
        instance.setLogfileQueryDeviceLogInfo(value);
        return this;
        }
      public Builder setLogfileQueryDeviceLogInfo(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileQueryDeviceLogInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setLogfileQueryDeviceLogInfo(builderForValue.build());
        return this;
      }
      public Builder setBigfileFitnessDelId(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList value) {
        copyOnWrite();
        instance.setBigfileFitnessDelId(value);
        return this;
        }
      public Builder setBigfileFitnessDelId(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessControlDelIdList.Builder builderForValue) {
        copyOnWrite();
        instance.setBigfileFitnessDelId(builderForValue.build());
        return this;
      }
      public Builder setLogfileAppControlSendStatus(com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus value) {
        copyOnWrite();
        instance.setLogfileAppControlSendStatus(value);
        return this;
        }
      public Builder setLogfileAppControlSendStatus(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileAppContorSendStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setLogfileAppControlSendStatus(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd getRecordCMD() {
        return instance.getRecordCMD();
      }
      public Builder setRecordCMD(com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd value) {
        copyOnWrite();
        instance.setRecordCMD(value);
        return this;
        }
      public Builder setRecordCMD(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SERecordCmd.Builder builderForValue) {
        copyOnWrite();
        instance.setRecordCMD(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList getFavoriteContacts() {
        return instance.getFavoriteContacts();
      }
      public Builder setFavoriteContacts(com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList value) {
        copyOnWrite();
        instance.setFavoriteContacts(value);
        return this;
        }
      public Builder setFavoriteContacts(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEFavoriteContacts.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setFavoriteContacts(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList getVaultIDList() {
        return instance.getVaultIDList();
      }
      public Builder setVaultIDList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList value) {
        copyOnWrite();
        instance.setVaultIDList(value);
        return this;
        }
      public Builder setVaultIDList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setVaultIDList(builderForValue.build());
        return this;
      }
      public Builder setBigfileGetDeviceInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo value) {
        copyOnWrite();
        instance.setBigfileGetDeviceInfo(value);
        return this;
        }
      public Builder setBigfileGetDeviceInfo(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileGetDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBigfileGetDeviceInfo(builderForValue.build());
        return this;
      }
      public Builder setAppSetDeviceCollectLog(com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog value) {
        copyOnWrite();
        instance.setAppSetDeviceCollectLog(value);
        return this;
        }
      public Builder setAppSetDeviceCollectLog(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEAppControlCollectReallog.Builder builderForValue) {
        copyOnWrite();
        instance.setAppSetDeviceCollectLog(builderForValue.build());
        return this;
      }
      public Builder setOfflineMapDel(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo value) {
        copyOnWrite();
        instance.setOfflineMapDel(value);
        return this;
        }
      public Builder setOfflineMapDel(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEOffline_Map_delinfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineMapDel(builderForValue.build());
        return this;
      }
      public Builder setMorningPostInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo value) {
        copyOnWrite();
        instance.setMorningPostInfo(value);
        return this;
        }
      public Builder setMorningPostInfo(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEMorningPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMorningPostInfo(builderForValue.build());
        return this;
      }
            public boolean hasVaultInfo() {
        return instance.hasVaultInfo();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo getVaultInfo() {
        return instance.getVaultInfo();
      }
      public Builder setVaultInfo(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo value) {
        copyOnWrite();
        instance.setVaultInfo(value);
        return this;
        }
      public Builder setVaultInfo(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setVaultInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary getSimpleSettingSummary() {
        return instance.getSimpleSettingSummary();
      }
            public java.lang.String getEsimEid() {
        return instance.getEsimEid();
      }
            public int getEsimCommonDataSettings() {
        return instance.getEsimCommonDataSettings();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata getEsimHttpData() {
        return instance.getEsimHttpData();
      }
      public Builder setEsimHttpData(com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata value) {
        copyOnWrite();
        instance.setEsimHttpData(value);
        return this;
        }
      public Builder setEsimHttpData(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEESIMHttpdata.Builder builderForValue) {
        copyOnWrite();
        instance.setEsimHttpData(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigleFileReturnDeviceInfo getBigfileReturnDeviceInfo() {
        return instance.getBigfileReturnDeviceInfo();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SELogFileReturnDeviceLogInfo getLogfileReturnDeviceLogInfo() {
        return instance.getLogfileReturnDeviceLogInfo();
      }
            public int getLogfileDeviceControlSendStatus() {
        return instance.getLogfileDeviceControlSendStatus();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MBigfileFitnessReturnIdList getBigfileFitnessReturnIdList() {
        return instance.getBigfileFitnessReturnIdList();
      }
            public int getDeviceResponseCollectLog() {
        return instance.getDeviceResponseCollectLog();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEBigFileFitnessResponseTypeList getDeviceResponseTypeList() {
        return instance.getDeviceResponseTypeList();
      }
            public int getOfflineMapInfo() {
        return instance.getOfflineMapInfo();
      }
            public int getBigfileResoultAck() {
        return instance.getBigfileResoultAck();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MSchedulerReminderResoult getSchedulerReminderResoult() {
        return instance.getSchedulerReminderResoult();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.MVaultListInfo getVaultListInfo() {
        return instance.getVaultListInfo();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SERealTimeHeartRateData getRealTimeHeartRateData() {
        return instance.getRealTimeHeartRateData();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bitField1_",
              "airPlaneMode_",
              "vibrationIntensityMode_",
              "vibrationIntensityTime_",
              "eventInfoList_",
              "overlayScreen_",
              "sedentaryReminder_",
              "haveMealsReminder_",
              "evRemindStatusSt_",
              "powerSaving_",
              "examDataList_",
              "medicationReminder_",
              "clockInfoList_",
              "washHandReminder_",
              "symbol_",
              "rapidEyeMovement_",
              "stockInfoList_",
              "customizesetting_",
              "callReminderSetting_",
              "wristScreen_",
              "doNotDisturbMode_",
              "heartRateMonitor_",
              "realTimeHeartRateSettings_",
              "informationScreenDisplay_",
              "screenSetting_",
              "physiologicalCycle_",
              "drinkWaterReminder_",
              "sleepReminderSetting_",
              "automaticMotionRecognition_",
              "stockSymbolList_",
              "continuousBodyTemperature_",
              "classicBluetoothState_",
              "schoolMode_",
              "scheduleReminderList_",
              "sleepMode_",
              "pressureMode_",
              "notificationSettings_",
              "continuousBloodOxygenSetting_",
              "findWearSetting_",
              "breathingLightSettings_",
              "esimBigdataSettings_",
              "evDataInfoSt_",
              "deleteEsimId_",
              "bigfileFitnessGetIdList_",
              "logfileQueryDeviceLogInfo_",
              "bigfileFitnessDelId_",
              "logfileAppControlSendStatus_",
              "recordCMD_",
              "favoriteContacts_",
              "vaultIDList_",
              "bigfileGetDeviceInfo_",
              "appSetDeviceCollectLog_",
              "offlineMapDel_",
              "morningPostInfo_",
              "vaultInfo_",
              "simpleSettingSummary_",
              "esimEid_",
              "esimCommonDataSettings_",
              "esimHttpData_",
              "bigfileReturnDeviceInfo_",
              "logfileReturnDeviceLogInfo_",
              "logfileDeviceControlSendStatus_",
              "bigfileFitnessReturnIdList_",
              "deviceResponseCollectLog_",
              "deviceResponseTypeList_",
              "offlineMapInfo_",
              "bigfileResoultAck_",
              "schedulerReminderResoult_",
              "vaultListInfo_",
              "realTimeHeartRateData_",
            };
            java.lang.String info =
                "\u0000E\u0000\u0002\u0001EE\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003\u0004" +
                "\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009" +
                "\u0005\t\u1009\u0006\n\u1009\u0007\u000b\u1009\b\f\u1009\t\r\u1009\n\u000e\u0208" +
                "\u000f\u1009\u000b\u0010\u1009\f\u0011\u1009\r\u0012\u1009\u000e\u0013\u1009\u000f" +
                "\u0014\u1009\u0010\u0015\u1009\u0011\u0016\u1009\u0012\u0017\u1009\u0013\u0018\u1009" +
                "\u0014\u0019\u1009\u0015\u001a\u1009\u0016\u001b\u1009\u0017\u001c\u1009\u0018\u001d" +
                "\u1009\u0019\u001e\u1009\u001a\u001f\u1009\u001b \u1009\u001c!\u1009\u001d\"\u1009" +
                "\u001e#\u1009\u001f$\u1009 %\u1009!&\u1009\"\'\u1009#(\u1009$)\u1009%*\u0004+\u1009" +
                "&,\u1009\'-\u1009(.\u1009)/\u1009*0\u1009+1\u1009,2\u1009-3\u1009.4\u1009/5\u1009" +
                "06\u100917\u100928\u02089\u0004:\u10093;\u10094<\u10095=\u0004>\u10096?\u0004@\u1009" +
                "7A\u0004B\u0004C\u10098D\u10099E\u1009:";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu DEFAULT_INSTANCE;
    static {
      SESettingMenu defaultInstance = new SESettingMenu();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESettingMenu.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESettingMenu getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESettingMenu> PARSER;
    public static com.google.protobuf.Parser<SESettingMenu> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESimpleSettingSummary extends
      com.google.protobuf.GeneratedMessageLite<
          SESimpleSettingSummary, SESimpleSettingSummary.Builder> {
    private SESimpleSettingSummary() {
    }
    public enum ESelectLanguageId
        implements com.google.protobuf.Internal.EnumLite {
      E_SELECT_LANGUAGE_ID_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static ESelectLanguageId forNumber(int value) {
        switch (value) {
          case 0: return E_SELECT_LANGUAGE_ID_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<ESelectLanguageId>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ESelectLanguageId> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ESelectLanguageId>() {
                            public ESelectLanguageId findValueByNumber(int number) {
                return ESelectLanguageId.forNumber(number);
              }
            };
      private final int value;
      private ESelectLanguageId(int value) {
        this.value = value;
      }
    }
    public enum EVibrationIntensityMode
        implements com.google.protobuf.Internal.EnumLite {
      E_VIBRATION_INTENSITY_MODE_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EVibrationIntensityMode forNumber(int value) {
        switch (value) {
          case 0: return E_VIBRATION_INTENSITY_MODE_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EVibrationIntensityMode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EVibrationIntensityMode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EVibrationIntensityMode>() {
                            public EVibrationIntensityMode findValueByNumber(int number) {
                return EVibrationIntensityMode.forNumber(number);
              }
            };
      private final int value;
      private EVibrationIntensityMode(int value) {
        this.value = value;
      }
    }
    public  static final class MOverlayScreen extends
        com.google.protobuf.GeneratedMessageLite<
            MOverlayScreen, MOverlayScreen.Builder> {
      private MOverlayScreen() {
      }
      private int on_;
            public int getOn() {
        return on_;
      }
      private void setOn(int value) {
        on_ = value;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getOn() {
          return instance.getOn();
        }
        public Builder setOn(int value) {
          copyOnWrite();
          instance.setOn(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "on_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen DEFAULT_INSTANCE;
      static {
        MOverlayScreen defaultInstance = new MOverlayScreen();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MOverlayScreen.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MOverlayScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MOverlayScreen> PARSER;
      public static com.google.protobuf.Parser<MOverlayScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MPowerSaving extends
        com.google.protobuf.GeneratedMessageLite<
            MPowerSaving, MPowerSaving.Builder> {
      private MPowerSaving() {
      }
      private int on_;
            public int getOn() {
        return on_;
      }
      private void setOn(int value) {
        on_ = value;
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getOn() {
          return instance.getOn();
        }
        public Builder setOn(int value) {
          copyOnWrite();
          instance.setOn(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "on_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving DEFAULT_INSTANCE;
      static {
        MPowerSaving defaultInstance = new MPowerSaving();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MPowerSaving.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.MPowerSaving getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MPowerSaving> PARSER;
      public static com.google.protobuf.Parser<MPowerSaving> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int vibrationIntensityMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode getVibrationIntensityMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode.forNumber(vibrationIntensityMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode.UNRECOGNIZED : result;
    }
    private void setVibrationIntensityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode value) {
      vibrationIntensityMode_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving powerSaving_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving getPowerSaving() {
      return powerSaving_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving.getDefaultInstance() : powerSaving_;
    }
    private void setPowerSaving(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving value) {
      value.getClass();
  powerSaving_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen overlayScreen_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen getOverlayScreen() {
      return overlayScreen_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen.getDefaultInstance() : overlayScreen_;
    }
    private void setOverlayScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen value) {
      value.getClass();
  overlayScreen_ = value;
      bitField0_ |= 0x00000002;
      }
    private int selectLanguageId_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId getSelectLanguageId() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId result = com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId.forNumber(selectLanguageId_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId.UNRECOGNIZED : result;
    }
    private void setSelectLanguageId(com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId value) {
      selectLanguageId_ = value.getNumber();
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode getVibrationIntensityMode() {
        return instance.getVibrationIntensityMode();
      }
      public Builder setVibrationIntensityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.EVibrationIntensityMode value) {
        copyOnWrite();
        instance.setVibrationIntensityMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving getPowerSaving() {
        return instance.getPowerSaving();
      }
      public Builder setPowerSaving(com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving value) {
        copyOnWrite();
        instance.setPowerSaving(value);
        return this;
        }
      public Builder setPowerSaving(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEPowerSaving.Builder builderForValue) {
        copyOnWrite();
        instance.setPowerSaving(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen getOverlayScreen() {
        return instance.getOverlayScreen();
      }
      public Builder setOverlayScreen(com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen value) {
        copyOnWrite();
        instance.setOverlayScreen(value);
        return this;
        }
      public Builder setOverlayScreen(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEOverlayScreen.Builder builderForValue) {
        copyOnWrite();
        instance.setOverlayScreen(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId getSelectLanguageId() {
        return instance.getSelectLanguageId();
      }
      public Builder setSelectLanguageId(com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.ESelectLanguageId value) {
        copyOnWrite();
        instance.setSelectLanguageId(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "vibrationIntensityMode_",
              "powerSaving_",
              "overlayScreen_",
              "selectLanguageId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary DEFAULT_INSTANCE;
    static {
      SESimpleSettingSummary defaultInstance = new SESimpleSettingSummary();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESimpleSettingSummary.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESimpleSettingSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESimpleSettingSummary> PARSER;
    public static com.google.protobuf.Parser<SESimpleSettingSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESleepMode extends
      com.google.protobuf.GeneratedMessageLite<
          SESleepMode, SESleepMode.Builder> {
    private SESleepMode() {
    }
    private int bitField0_;
    private boolean sleepModeSwitch_;
        public boolean getSleepModeSwitch() {
      return sleepModeSwitch_;
    }
    private void setSleepModeSwitch(boolean value) {
      sleepModeSwitch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean rapidEyeMovement_;
        public boolean getRapidEyeMovement() {
      return rapidEyeMovement_;
    }
    private void setRapidEyeMovement(boolean value) {
      rapidEyeMovement_ = value;
    }
    private boolean doNotDisturbSmartSwitch_;
        public boolean getDoNotDisturbSmartSwitch() {
      return doNotDisturbSmartSwitch_;
    }
    private void setDoNotDisturbSmartSwitch(boolean value) {
      doNotDisturbSmartSwitch_ = value;
    }
    private boolean minimizeScreenBrightness_;
        public boolean getMinimizeScreenBrightness() {
      return minimizeScreenBrightness_;
    }
    private void setMinimizeScreenBrightness(boolean value) {
      minimizeScreenBrightness_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getSleepModeSwitch() {
        return instance.getSleepModeSwitch();
      }
      public Builder setSleepModeSwitch(boolean value) {
        copyOnWrite();
        instance.setSleepModeSwitch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getRapidEyeMovement() {
        return instance.getRapidEyeMovement();
      }
      public Builder setRapidEyeMovement(boolean value) {
        copyOnWrite();
        instance.setRapidEyeMovement(value);
        return this;
      }
            public boolean getDoNotDisturbSmartSwitch() {
        return instance.getDoNotDisturbSmartSwitch();
      }
      public Builder setDoNotDisturbSmartSwitch(boolean value) {
        copyOnWrite();
        instance.setDoNotDisturbSmartSwitch(value);
        return this;
      }
            public boolean getMinimizeScreenBrightness() {
        return instance.getMinimizeScreenBrightness();
      }
      public Builder setMinimizeScreenBrightness(boolean value) {
        copyOnWrite();
        instance.setMinimizeScreenBrightness(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sleepModeSwitch_",
              "startTime_",
              "endTime_",
              "rapidEyeMovement_",
              "doNotDisturbSmartSwitch_",
              "minimizeScreenBrightness_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0007\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode DEFAULT_INSTANCE;
    static {
      SESleepMode defaultInstance = new SESleepMode();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESleepMode.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESleepMode> PARSER;
    public static com.google.protobuf.Parser<SESleepMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESleepReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SESleepReminder, SESleepReminder.Builder> {
    private SESleepReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime time_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
      return time_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : time_;
    }
    private void setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  time_ = value;
      bitField0_ |= 0x00000001;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getTime() {
        return instance.getTime();
      }
      public Builder setTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
        }
      public Builder setTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "time_",
              "on_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder DEFAULT_INSTANCE;
    static {
      SESleepReminder defaultInstance = new SESleepReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESleepReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SESleepReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESleepReminder> PARSER;
    public static com.google.protobuf.Parser<SESleepReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEStockInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEStockInfo, SEStockInfo.Builder> {
    private SEStockInfo() {
      symbol_ = "";
      name_ = "";
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String symbol_;
        public java.lang.String getSymbol() {
      return symbol_;
    }
    private void setSymbol(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      symbol_ = value;
    }
    private int market_;
        public int getMarket() {
      return market_;
    }
    private void setMarket(int value) {
      market_ = value;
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
    private int latestPrice_;
        public int getLatestPrice() {
      return latestPrice_;
    }
    private void setLatestPrice(int value) {
      latestPrice_ = value;
    }
    private int preClose_;
        public int getPreClose() {
      return preClose_;
    }
    private void setPreClose(int value) {
      preClose_ = value;
    }
    private int halted_;
        public int getHalted() {
      return halted_;
    }
    private void setHalted(int value) {
      halted_ = value;
    }
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    private int delayMintue_;
        public int getDelayMintue() {
      return delayMintue_;
    }
    private void setDelayMintue(int value) {
      delayMintue_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getSymbol() {
        return instance.getSymbol();
      }
      public Builder setSymbol(
          java.lang.String value) {
        copyOnWrite();
        instance.setSymbol(value);
        return this;
      }
            public int getMarket() {
        return instance.getMarket();
      }
      public Builder setMarket(int value) {
        copyOnWrite();
        instance.setMarket(value);
        return this;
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
            public int getLatestPrice() {
        return instance.getLatestPrice();
      }
      public Builder setLatestPrice(int value) {
        copyOnWrite();
        instance.setLatestPrice(value);
        return this;
      }
            public int getPreClose() {
        return instance.getPreClose();
      }
      public Builder setPreClose(int value) {
        copyOnWrite();
        instance.setPreClose(value);
        return this;
      }
            public int getHalted() {
        return instance.getHalted();
      }
      public Builder setHalted(int value) {
        copyOnWrite();
        instance.setHalted(value);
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
            public int getDelayMintue() {
        return instance.getDelayMintue();
      }
      public Builder setDelayMintue(int value) {
        copyOnWrite();
        instance.setDelayMintue(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "symbol_",
              "market_",
              "name_",
              "latestPrice_",
              "preClose_",
              "halted_",
              "timestamp_",
              "delayMintue_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208" +
                "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo DEFAULT_INSTANCE;
    static {
      SEStockInfo defaultInstance = new SEStockInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEStockInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEStockInfo> PARSER;
    public static com.google.protobuf.Parser<SEStockInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEStockSymbol extends
      com.google.protobuf.GeneratedMessageLite<
          SEStockSymbol, SEStockSymbol.Builder> {
    private SEStockSymbol() {
      symbol_ = "";
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<List> PARSER;
      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String symbol_;
        public java.lang.String getSymbol() {
      return symbol_;
    }
    private void setSymbol(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      symbol_ = value;
    }
    private boolean isWidget_;
        public boolean getIsWidget() {
      return isWidget_;
    }
    private void setIsWidget(boolean value) {
      isWidget_ = value;
    }
    private int order_;
        public int getOrder() {
      return order_;
    }
    private void setOrder(int value) {
      order_ = value;
    }
    private boolean widget_;
        public boolean getWidget() {
      return widget_;
    }
    private void setWidget(boolean value) {
      widget_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getSymbol() {
        return instance.getSymbol();
      }
      public Builder setSymbol(
          java.lang.String value) {
        copyOnWrite();
        instance.setSymbol(value);
        return this;
      }
            public boolean getIsWidget() {
        return instance.getIsWidget();
      }
      public Builder setIsWidget(boolean value) {
        copyOnWrite();
        instance.setIsWidget(value);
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
            public boolean getWidget() {
        return instance.getWidget();
      }
      public Builder setWidget(boolean value) {
        copyOnWrite();
        instance.setWidget(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "symbol_",
              "isWidget_",
              "order_",
              "widget_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                "\u0003\u0004\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol DEFAULT_INSTANCE;
    static {
      SEStockSymbol defaultInstance = new SEStockSymbol();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEStockSymbol.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEStockSymbol getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEStockSymbol> PARSER;
    public static com.google.protobuf.Parser<SEStockSymbol> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEVaultIDList extends
      com.google.protobuf.GeneratedMessageLite<
          SEVaultIDList, SEVaultIDList.Builder> {
    private SEVaultIDList() {
      vaultId_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        vaultIdList_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList> vaultIdList_;
            public int getVaultIdListCount() {
        return vaultIdList_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList getVaultIdList(int index) {
        return vaultIdList_.get(index);
      }
      private void ensureVaultIdListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList> tmp = vaultIdList_;
        if (!tmp.isModifiable()) {
          vaultIdList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void addVaultIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList value) {
        value.getClass();
  ensureVaultIdListIsMutable();
        vaultIdList_.add(value);
      }
      private void addVaultIdList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList value) {
        value.getClass();
  ensureVaultIdListIsMutable();
        vaultIdList_.add(index, value);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getVaultIdListCount() {
          return instance.getVaultIdListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList getVaultIdList(int index) {
          return instance.getVaultIdList(index);
        }
        public Builder addVaultIdList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList value) {
          copyOnWrite();
          instance.addVaultIdList(value);
          return this;
        }
        public Builder addVaultIdList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList value) {
          copyOnWrite();
          instance.addVaultIdList(index, value);
          return this;
        }
        public Builder addVaultIdList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.Builder builderForValue) {
          copyOnWrite();
          instance.addVaultIdList(builderForValue.build());
          return this;
        }
        public Builder addVaultIdList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.Builder builderForValue) {
          copyOnWrite();
          instance.addVaultIdList(index,
              builderForValue.build());
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "vaultIdList_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String vaultId_;
        public java.lang.String getVaultId() {
      return vaultId_;
    }
    private void setVaultId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      vaultId_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getVaultId() {
        return instance.getVaultId();
      }
      public Builder setVaultId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVaultId(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "vaultId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList DEFAULT_INSTANCE;
    static {
      SEVaultIDList defaultInstance = new SEVaultIDList();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEVaultIDList.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultIDList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEVaultIDList> PARSER;
    public static com.google.protobuf.Parser<SEVaultIDList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEVaultInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEVaultInfo, SEVaultInfo.Builder> {
    private SEVaultInfo() {
      password_ = "";
    }
    private int bitField0_;
    private int cardId_;
        public int getCardId() {
      return cardId_;
    }
    private void setCardId(int value) {
      cardId_ = value;
    }
    private int sort_;
        public int getSort() {
      return sort_;
    }
    private void setSort(int value) {
      sort_ = value;
    }
    private int appNum_;
        public int getAppNum() {
      return appNum_;
    }
    private void setAppNum(int value) {
      appNum_ = value;
    }
    private int alwaysOn_;
        public int getAlwaysOn() {
      return alwaysOn_;
    }
    private void setAlwaysOn(int value) {
      alwaysOn_ = value;
    }
    private int deleteDays_;
        public int getDeleteDays() {
      return deleteDays_;
    }
    private void setDeleteDays(int value) {
      deleteDays_ = value;
    }
    private java.lang.String password_;
        public java.lang.String getPassword() {
      return password_;
    }
    private void setPassword(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      password_ = value;
    }
    private com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList vaultStringList_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList getVaultStringList() {
      return vaultStringList_ == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList.getDefaultInstance() : vaultStringList_;
    }
    private void setVaultStringList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList value) {
      value.getClass();
  vaultStringList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCardId() {
        return instance.getCardId();
      }
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
            public int getSort() {
        return instance.getSort();
      }
      public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
            public int getAppNum() {
        return instance.getAppNum();
      }
      public Builder setAppNum(int value) {
        copyOnWrite();
        instance.setAppNum(value);
        return this;
      }
            public int getAlwaysOn() {
        return instance.getAlwaysOn();
      }
      public Builder setAlwaysOn(int value) {
        copyOnWrite();
        instance.setAlwaysOn(value);
        return this;
      }
            public int getDeleteDays() {
        return instance.getDeleteDays();
      }
      public Builder setDeleteDays(int value) {
        copyOnWrite();
        instance.setDeleteDays(value);
        return this;
      }
            public java.lang.String getPassword() {
        return instance.getPassword();
      }
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList getVaultStringList() {
        return instance.getVaultStringList();
      }
      public Builder setVaultStringList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList value) {
        copyOnWrite();
        instance.setVaultStringList(value);
        return this;
        }
      public Builder setVaultStringList(
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setVaultStringList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "cardId_",
              "sort_",
              "appNum_",
              "alwaysOn_",
              "deleteDays_",
              "password_",
              "vaultStringList_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0208\u0007\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo DEFAULT_INSTANCE;
    static {
      SEVaultInfo defaultInstance = new SEVaultInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEVaultInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEVaultInfo> PARSER;
    public static com.google.protobuf.Parser<SEVaultInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEVaultString extends
      com.google.protobuf.GeneratedMessageLite<
          SEVaultString, SEVaultString.Builder> {
    private SEVaultString() {
      vaultString_ = "";
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> list_;
            public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> values) {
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
            return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList>(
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
      private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private java.lang.String vaultString_;
    private void setVaultString(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      vaultString_ = value;
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setVaultString(
          java.lang.String value) {
        copyOnWrite();
        instance.setVaultString(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "vaultString_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString DEFAULT_INSTANCE;
    static {
      SEVaultString defaultInstance = new SEVaultString();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEVaultString.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEVaultString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEVaultString> PARSER;
    public static com.google.protobuf.Parser<SEVaultString> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWashHandReminder extends
      com.google.protobuf.GeneratedMessageLite<
          SEWashHandReminder, SEWashHandReminder.Builder> {
    private SEWashHandReminder() {
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private boolean on_;
        public boolean getOn() {
      return on_;
    }
    private void setOn(boolean value) {
      on_ = value;
    }
    private int frequency_;
        public int getFrequency() {
      return frequency_;
    }
    private void setFrequency(int value) {
      frequency_ = value;
    }
    private boolean noDisturbInLaunchBreak_;
    private void setNoDisturbInLaunchBreak(boolean value) {
      noDisturbInLaunchBreak_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakStartTime_;
    private void setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakStartTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime noDisturbInLaunchBreakEndTime_;
    private void setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  noDisturbInLaunchBreakEndTime_ = value;
      bitField0_ |= 0x00000008;
      }
    private int drinkWater_;
        public int getDrinkWater() {
      return drinkWater_;
    }
    private void setDrinkWater(int value) {
      drinkWater_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
      return endNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endNoonTime_;
    }
    private void setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endNoonTime_ = value;
      bitField0_ |= 0x00000010;
      }
    private boolean noDisturbInLaunch_;
        public boolean getNoDisturbInLaunch() {
      return noDisturbInLaunch_;
    }
    private void setNoDisturbInLaunch(boolean value) {
      noDisturbInLaunch_ = value;
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startNoonTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
      return startNoonTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startNoonTime_;
    }
    private void setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startNoonTime_ = value;
      bitField0_ |= 0x00000020;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
            public boolean getOn() {
        return instance.getOn();
      }
      public Builder setOn(boolean value) {
        copyOnWrite();
        instance.setOn(value);
        return this;
      }
            public int getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(int value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreak(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreak(value);
        return this;
      }
      public Builder setNoDisturbInLaunchBreakStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakStartTime(builderForValue.build());
        return this;
      }
      public Builder setNoDisturbInLaunchBreakEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(value);
        return this;
        }
      public Builder setNoDisturbInLaunchBreakEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setNoDisturbInLaunchBreakEndTime(builderForValue.build());
        return this;
      }
            public int getDrinkWater() {
        return instance.getDrinkWater();
      }
      public Builder setDrinkWater(int value) {
        copyOnWrite();
        instance.setDrinkWater(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndNoonTime() {
        return instance.getEndNoonTime();
      }
      public Builder setEndNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndNoonTime(value);
        return this;
        }
      public Builder setEndNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndNoonTime(builderForValue.build());
        return this;
      }
            public boolean getNoDisturbInLaunch() {
        return instance.getNoDisturbInLaunch();
      }
      public Builder setNoDisturbInLaunch(boolean value) {
        copyOnWrite();
        instance.setNoDisturbInLaunch(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartNoonTime() {
        return instance.getStartNoonTime();
      }
      public Builder setStartNoonTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartNoonTime(value);
        return this;
        }
      public Builder setStartNoonTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartNoonTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
              "on_",
              "frequency_",
              "noDisturbInLaunchBreak_",
              "noDisturbInLaunchBreakStartTime_",
              "noDisturbInLaunchBreakEndTime_",
              "drinkWater_",
              "endNoonTime_",
              "noDisturbInLaunch_",
              "startNoonTime_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u1009\u0002\u0007\u1009\u0003" +
                "\b\u0004\t\u1009\u0004\n\u0007\u000b\u1009\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder DEFAULT_INSTANCE;
    static {
      SEWashHandReminder defaultInstance = new SEWashHandReminder();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWashHandReminder.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWashHandReminder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWashHandReminder> PARSER;
    public static com.google.protobuf.Parser<SEWashHandReminder> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEWristScreen extends
      com.google.protobuf.GeneratedMessageLite<
          SEWristScreen, SEWristScreen.Builder> {
    private SEWristScreen() {
    }
    private int bitField0_;
    private int timingMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode getTimingMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode.forNumber(timingMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode.UNRECOGNIZED : result;
    }
    private void setTimingMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode value) {
      timingMode_ = value.getNumber();
    }
    private int sensitivityMode_;
        public com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode getSensitivityMode() {
      com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode result = com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode.forNumber(sensitivityMode_);
      return result == null ? com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode.UNRECOGNIZED : result;
    }
    private void setSensitivityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode value) {
      sensitivityMode_ = value.getNumber();
    }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime startTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
      return startTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : startTime_;
    }
    private void setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  startTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.wear.protobuf.CommonProtos.SESettingTime endTime_;
        public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
      return endTime_ == null ? com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : endTime_;
    }
    private void setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  endTime_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode getTimingMode() {
        return instance.getTimingMode();
      }
      public Builder setTimingMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SETimingMode value) {
        copyOnWrite();
        instance.setTimingMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode getSensitivityMode() {
        return instance.getSensitivityMode();
      }
      public Builder setSensitivityMode(com.zh.ble.wear.protobuf.SettingMenuProtos.SESensitivityMode value) {
        copyOnWrite();
        instance.setSensitivityMode(value);
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      public Builder setStartTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.CommonProtos.SESettingTime getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(com.zh.ble.wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      public Builder setEndTime(
          com.zh.ble.wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "timingMode_",
              "sensitivityMode_",
              "startTime_",
              "endTime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000\u0004\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen>(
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
    private static final com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen DEFAULT_INSTANCE;
    static {
      SEWristScreen defaultInstance = new SEWristScreen();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWristScreen.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.SettingMenuProtos.SEWristScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWristScreen> PARSER;
    public static com.google.protobuf.Parser<SEWristScreen> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class UserProfilesProtos {
  private UserProfilesProtos() {}
  public enum SELanguageId
      implements com.google.protobuf.Internal.EnumLite {
    ENGLISH(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SELanguageId forNumber(int value) {
      switch (value) {
        case 0: return ENGLISH;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SELanguageId>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SELanguageId> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SELanguageId>() {
                        public SELanguageId findValueByNumber(int number) {
              return SELanguageId.forNumber(number);
            }
          };
    private final int value;
    private SELanguageId(int value) {
      this.value = value;
    }
  }
  public enum SESex
      implements com.google.protobuf.Internal.EnumLite {
    MALE(0),
    FEMALE(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SESex forNumber(int value) {
      switch (value) {
        case 0: return MALE;
        case 1: return FEMALE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SESex>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SESex> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SESex>() {
                        public SESex findValueByNumber(int number) {
              return SESex.forNumber(number);
            }
          };
    private final int value;
    private SESex(int value) {
      this.value = value;
    }
  }
  public enum SETemperatureType
      implements com.google.protobuf.Internal.EnumLite {
    CENTIGRADE(0),
    FAHRENHEIT_DEGREE(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SETemperatureType forNumber(int value) {
      switch (value) {
        case 0: return CENTIGRADE;
        case 1: return FAHRENHEIT_DEGREE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SETemperatureType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SETemperatureType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SETemperatureType>() {
                        public SETemperatureType findValueByNumber(int number) {
              return SETemperatureType.forNumber(number);
            }
          };
    private final int value;
    private SETemperatureType(int value) {
      this.value = value;
    }
  }
  public enum SEUnitType
      implements com.google.protobuf.Internal.EnumLite {
    METRIC_SYSTEM(0),
    BRITISH_SYSTEM(1),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEUnitType forNumber(int value) {
      switch (value) {
        case 0: return METRIC_SYSTEM;
        case 1: return BRITISH_SYSTEM;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEUnitType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEUnitType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEUnitType>() {
                        public SEUnitType findValueByNumber(int number) {
              return SEUnitType.forNumber(number);
            }
          };
    private final int value;
    private SEUnitType(int value) {
      this.value = value;
    }
  }
  public enum SEUserSetting_UserSettingID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_USER_SETTING_USER_SETTING_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEUserSetting_UserSettingID forNumber(int value) {
      switch (value) {
        case 0: return S_E_USER_SETTING_USER_SETTING_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEUserSetting_UserSettingID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEUserSetting_UserSettingID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEUserSetting_UserSettingID>() {
                        public SEUserSetting_UserSettingID findValueByNumber(int number) {
              return SEUserSetting_UserSettingID.forNumber(number);
            }
          };
    private final int value;
    private SEUserSetting_UserSettingID(int value) {
      this.value = value;
    }
  }
  public  static final class SEChildrenInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEChildrenInfo, SEChildrenInfo.Builder> {
    private SEChildrenInfo() {
      name_ = "";
      bloodGroup_ = "";
      allergy_ = "";
      medication_ = "";
      address_ = "";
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
    private java.lang.String bloodGroup_;
        public java.lang.String getBloodGroup() {
      return bloodGroup_;
    }
    private void setBloodGroup(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      bloodGroup_ = value;
    }
    private java.lang.String allergy_;
        public java.lang.String getAllergy() {
      return allergy_;
    }
    private void setAllergy(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      allergy_ = value;
    }
    private java.lang.String medication_;
        public java.lang.String getMedication() {
      return medication_;
    }
    private void setMedication(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      medication_ = value;
    }
    private java.lang.String address_;
        public java.lang.String getAddress() {
      return address_;
    }
    private void setAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      address_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo, Builder> {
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
            public java.lang.String getBloodGroup() {
        return instance.getBloodGroup();
      }
      public Builder setBloodGroup(
          java.lang.String value) {
        copyOnWrite();
        instance.setBloodGroup(value);
        return this;
      }
            public java.lang.String getAllergy() {
        return instance.getAllergy();
      }
      public Builder setAllergy(
          java.lang.String value) {
        copyOnWrite();
        instance.setAllergy(value);
        return this;
      }
            public java.lang.String getMedication() {
        return instance.getMedication();
      }
      public Builder setMedication(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedication(value);
        return this;
      }
            public java.lang.String getAddress() {
        return instance.getAddress();
      }
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "bloodGroup_",
              "allergy_",
              "medication_",
              "address_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo DEFAULT_INSTANCE;
    static {
      SEChildrenInfo defaultInstance = new SEChildrenInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChildrenInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEChildrenInfo> PARSER;
    public static com.google.protobuf.Parser<SEChildrenInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEGoMoreAlldaySleep extends
      com.google.protobuf.GeneratedMessageLite<
          SEGoMoreAlldaySleep, SEGoMoreAlldaySleep.Builder> {
    private SEGoMoreAlldaySleep() {
    }
    private boolean gomoreAlldaysleepSwitch_;
        public boolean getGomoreAlldaysleepSwitch() {
      return gomoreAlldaysleepSwitch_;
    }
    private void setGomoreAlldaysleepSwitch(boolean value) {
      gomoreAlldaysleepSwitch_ = value;
    }
    private int gomoreAlldaysleepStarttime_;
        public int getGomoreAlldaysleepStarttime() {
      return gomoreAlldaysleepStarttime_;
    }
    private void setGomoreAlldaysleepStarttime(int value) {
      gomoreAlldaysleepStarttime_ = value;
    }
    private int gomoreAlldaysleepStoptime_;
        public int getGomoreAlldaysleepStoptime() {
      return gomoreAlldaysleepStoptime_;
    }
    private void setGomoreAlldaysleepStoptime(int value) {
      gomoreAlldaysleepStoptime_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getGomoreAlldaysleepSwitch() {
        return instance.getGomoreAlldaysleepSwitch();
      }
      public Builder setGomoreAlldaysleepSwitch(boolean value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepSwitch(value);
        return this;
      }
            public int getGomoreAlldaysleepStarttime() {
        return instance.getGomoreAlldaysleepStarttime();
      }
      public Builder setGomoreAlldaysleepStarttime(int value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepStarttime(value);
        return this;
      }
            public int getGomoreAlldaysleepStoptime() {
        return instance.getGomoreAlldaysleepStoptime();
      }
      public Builder setGomoreAlldaysleepStoptime(int value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepStoptime(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "gomoreAlldaysleepSwitch_",
              "gomoreAlldaysleepStarttime_",
              "gomoreAlldaysleepStoptime_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep DEFAULT_INSTANCE;
    static {
      SEGoMoreAlldaySleep defaultInstance = new SEGoMoreAlldaySleep();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGoMoreAlldaySleep.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEGoMoreAlldaySleep> PARSER;
    public static com.google.protobuf.Parser<SEGoMoreAlldaySleep> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEGoMoreAutoActiveSport extends
      com.google.protobuf.GeneratedMessageLite<
          SEGoMoreAutoActiveSport, SEGoMoreAutoActiveSport.Builder> {
    private SEGoMoreAutoActiveSport() {
      vaultString_ = emptyIntList();
    }
    public  static final class MApplicationData extends
        com.google.protobuf.GeneratedMessageLite<
            MApplicationData, MApplicationData.Builder> {
      private MApplicationData() {
      }
      public  static final class MChargeStatus extends
          com.google.protobuf.GeneratedMessageLite<
              MChargeStatus, MChargeStatus.Builder> {
        private MChargeStatus() {
        }
        private int status_;
                public int getStatus() {
          return status_;
        }
        private void setStatus(int value) {
          status_ = value;
        }
        private int currentCharge_;
                public int getCurrentCharge() {
          return currentCharge_;
        }
        private void setCurrentCharge(int value) {
          currentCharge_ = value;
        }
        private int fullChargeTime_;
                public int getFullChargeTime() {
          return fullChargeTime_;
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getStatus() {
            return instance.getStatus();
          }
          public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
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
                    public int getFullChargeTime() {
            return instance.getFullChargeTime();
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "status_",
                  "currentCharge_",
                  "fullChargeTime_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus>(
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
        private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus DEFAULT_INSTANCE;
        static {
          MChargeStatus defaultInstance = new MChargeStatus();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MChargeStatus.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MChargeStatus> PARSER;
        public static com.google.protobuf.Parser<MChargeStatus> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public  static final class MDisplay extends
          com.google.protobuf.GeneratedMessageLite<
              MDisplay, MDisplay.Builder> {
        private MDisplay() {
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
        private int curDayAvgSpeed_;
                public int getCurDayAvgSpeed() {
          return curDayAvgSpeed_;
        }
        private int curDayTotalDistance_;
                public int getCurDayTotalDistance() {
          return curDayTotalDistance_;
        }
        private int curDayTotalDrivingTime_;
                public int getCurDayTotalDrivingTime() {
          return curDayTotalDrivingTime_;
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay, Builder> {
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
                    public int getCurDayAvgSpeed() {
            return instance.getCurDayAvgSpeed();
          }
                    public int getCurDayTotalDistance() {
            return instance.getCurDayTotalDistance();
          }
                    public int getCurDayTotalDrivingTime() {
            return instance.getCurDayTotalDrivingTime();
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "totalDistance_",
                  "totalCarbonEmission_",
                  "curDayAvgSpeed_",
                  "curDayTotalDistance_",
                  "curDayTotalDrivingTime_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay>(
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
        private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay DEFAULT_INSTANCE;
        static {
          MDisplay defaultInstance = new MDisplay();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MDisplay.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MDisplay> PARSER;
        public static com.google.protobuf.Parser<MDisplay> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public  static final class MRemainingMile extends
          com.google.protobuf.GeneratedMessageLite<
              MRemainingMile, MRemainingMile.Builder> {
        private MRemainingMile() {
        }
        private int sportMode_;
                public int getSportMode() {
          return sportMode_;
        }
        private int powerMode_;
                public int getPowerMode() {
          return powerMode_;
        }
        private int ecoMode_;
                public int getEcoMode() {
          return ecoMode_;
        }
        private void setEcoMode(int value) {
          ecoMode_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getSportMode() {
            return instance.getSportMode();
          }
                    public int getPowerMode() {
            return instance.getPowerMode();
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
              return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "sportMode_",
                  "powerMode_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile>(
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
        private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile DEFAULT_INSTANCE;
        static {
          MRemainingMile defaultInstance = new MRemainingMile();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MRemainingMile.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MRemainingMile> PARSER;
        public static com.google.protobuf.Parser<MRemainingMile> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      public  static final class MTireGauge extends
          com.google.protobuf.GeneratedMessageLite<
              MTireGauge, MTireGauge.Builder> {
        private MTireGauge() {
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
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge, Builder> {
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
              return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge();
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge>(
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
        private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge DEFAULT_INSTANCE;
        static {
          MTireGauge defaultInstance = new MTireGauge();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MTireGauge.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MTireGauge> PARSER;
        public static com.google.protobuf.Parser<MTireGauge> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private int bitField0_;
      private int time_;
            public int getTime() {
        return time_;
      }
      private void setTime(int value) {
        time_ = value;
      }
      private int carStatus_;
            public int getCarStatus() {
        return carStatus_;
      }
      private void setCarStatus(int value) {
        carStatus_ = value;
      }
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus chargeStatus_;
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus getChargeStatus() {
        return chargeStatus_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.getDefaultInstance() : chargeStatus_;
      }
      private void setChargeStatus(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus value) {
        value.getClass();
  chargeStatus_ = value;
        bitField0_ |= 0x00000001;
        }
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile remainingMile_;
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getRemainingMile() {
        return remainingMile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.getDefaultInstance() : remainingMile_;
      }
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge tireGauge_;
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge getTireGauge() {
        return tireGauge_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.getDefaultInstance() : tireGauge_;
      }
      private void setTireGauge(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge value) {
        value.getClass();
  tireGauge_ = value;
        bitField0_ |= 0x00000004;
        }
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay display_;
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay getDisplay() {
        return display_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.getDefaultInstance() : display_;
      }
      private void setDisplay(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay value) {
        value.getClass();
  display_ = value;
        bitField0_ |= 0x00000008;
        }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getTime() {
          return instance.getTime();
        }
        public Builder setTime(int value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
        }
                public int getCarStatus() {
          return instance.getCarStatus();
        }
        public Builder setCarStatus(int value) {
          copyOnWrite();
          instance.setCarStatus(value);
          return this;
        }
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus getChargeStatus() {
          return instance.getChargeStatus();
        }
        public Builder setChargeStatus(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus value) {
          copyOnWrite();
          instance.setChargeStatus(value);
          return this;
          }
        public Builder setChargeStatus(
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.Builder builderForValue) {
          copyOnWrite();
          instance.setChargeStatus(builderForValue.build());
          return this;
        }
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getRemainingMile() {
          return instance.getRemainingMile();
        }
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge getTireGauge() {
          return instance.getTireGauge();
        }
        public Builder setTireGauge(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge value) {
          copyOnWrite();
          instance.setTireGauge(value);
          return this;
          }
        public Builder setTireGauge(
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.Builder builderForValue) {
          copyOnWrite();
          instance.setTireGauge(builderForValue.build());
          return this;
        }
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay getDisplay() {
          return instance.getDisplay();
        }
        public Builder setDisplay(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay value) {
          copyOnWrite();
          instance.setDisplay(value);
          return this;
          }
        public Builder setDisplay(
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.Builder builderForValue) {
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
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "time_",
                "carStatus_",
                "chargeStatus_",
                "remainingMile_",
                "tireGauge_",
                "display_",
              };
              java.lang.String info =
                  "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                  "\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData>(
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
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData DEFAULT_INSTANCE;
      static {
        MApplicationData defaultInstance = new MApplicationData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MApplicationData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MApplicationData> PARSER;
      public static com.google.protobuf.Parser<MApplicationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MWindDeg extends
        com.google.protobuf.GeneratedMessageLite<
            MWindDeg, MWindDeg.Builder> {
      private MWindDeg() {
      }
      private int value_;
            public int getValue() {
        return value_;
      }
      private void setValue(int value) {
        value_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getValue() {
          return instance.getValue();
        }
        public Builder setValue(int value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "value_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg>(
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
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg DEFAULT_INSTANCE;
      static {
        MWindDeg defaultInstance = new MWindDeg();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MWindDeg.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MWindDeg> PARSER;
      public static com.google.protobuf.Parser<MWindDeg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MWindSpeed extends
        com.google.protobuf.GeneratedMessageLite<
            MWindSpeed, MWindSpeed.Builder> {
      private MWindSpeed() {
      }
      private int value_;
            public int getValue() {
        return value_;
      }
      private void setValue(int value) {
        value_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public int getValue() {
          return instance.getValue();
        }
        public Builder setValue(int value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "value_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed>(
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
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed DEFAULT_INSTANCE;
      static {
        MWindSpeed defaultInstance = new MWindSpeed();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MWindSpeed.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MWindSpeed> PARSER;
      public static com.google.protobuf.Parser<MWindSpeed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private boolean gomoreAutoActiveSportSwitch_;
        public boolean getGomoreAutoActiveSportSwitch() {
      return gomoreAutoActiveSportSwitch_;
    }
    private void setGomoreAutoActiveSportSwitch(boolean value) {
      gomoreAutoActiveSportSwitch_ = value;
    }
    private int gomoreAutoActiveSportStarttime_;
        public int getGomoreAutoActiveSportStarttime() {
      return gomoreAutoActiveSportStarttime_;
    }
    private void setGomoreAutoActiveSportStarttime(int value) {
      gomoreAutoActiveSportStarttime_ = value;
    }
    private int gomoreAutoActiveSportStoptime_;
        public int getGomoreAutoActiveSportStoptime() {
      return gomoreAutoActiveSportStoptime_;
    }
    private void setGomoreAutoActiveSportStoptime(int value) {
      gomoreAutoActiveSportStoptime_ = value;
    }
    private int gomoreAutoActiveSportActivetime_;
        public int getGomoreAutoActiveSportActivetime() {
      return gomoreAutoActiveSportActivetime_;
    }
    private void setGomoreAutoActiveSportActivetime(int value) {
      gomoreAutoActiveSportActivetime_ = value;
    }
    private int sportType_;
        public int getSportType() {
      return sportType_;
    }
    private void setSportType(int value) {
      sportType_ = value;
    }
    private int startTime_;
        public int getStartTime() {
      return startTime_;
    }
    private void setStartTime(int value) {
      startTime_ = value;
    }
    private int sportStatus_;
        public int getSportStatus() {
      return sportStatus_;
    }
    private void setSportStatus(int value) {
      sportStatus_ = value;
    }
    private int dataConnectType_;
        public int getDataConnectType() {
      return dataConnectType_;
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData applicationData_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData getApplicationData() {
      return applicationData_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.getDefaultInstance() : applicationData_;
    }
    private void setApplicationData(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData value) {
      value.getClass();
  applicationData_ = value;
      bitField0_ |= 0x00000001;
      }
    private int dataFailType_;
        public int getDataFailType() {
      return dataFailType_;
    }
    private int refreshInterval_;
        public int getRefreshInterval() {
      return refreshInterval_;
    }
    private void setRefreshInterval(int value) {
      refreshInterval_ = value;
    }
    private int api_;
        public int getApi() {
      return api_;
    }
    private void setApi(int value) {
      api_ = value;
    }
    private int weather_;
        public int getWeather() {
      return weather_;
    }
    private void setWeather(int value) {
      weather_ = value;
    }
    private int temperature_;
        public int getTemperature() {
      return temperature_;
    }
    private void setTemperature(int value) {
      temperature_ = value;
    }
    private int temperatureUnit_;
        public int getTemperatureUnit() {
      return temperatureUnit_;
    }
    private void setTemperatureUnit(int value) {
      temperatureUnit_ = value;
    }
    private int sunRiseSet_;
        public int getSunRiseSet() {
      return sunRiseSet_;
    }
    private void setSunRiseSet(int value) {
      sunRiseSet_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg windDeg_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getWindDeg() {
      return windDeg_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.getDefaultInstance() : windDeg_;
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed windSpeed_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed getWindSpeed() {
      return windSpeed_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.getDefaultInstance() : windSpeed_;
    }
    private void setWindSpeed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed value) {
      value.getClass();
  windSpeed_ = value;
      bitField0_ |= 0x00000004;
      }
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
    private int password_;
        public int getPassword() {
      return password_;
    }
    private void setPassword(int value) {
      password_ = value;
    }
    private com.google.protobuf.Internal.IntList vaultString_;
        public java.util.List<java.lang.Integer>
        getVaultStringList() {
      return vaultString_;
    }
    private int vaultStringMemoizedSerializedSize = -1;
    private void ensureVaultStringIsMutable() {
      com.google.protobuf.Internal.IntList tmp = vaultString_;
      if (!tmp.isModifiable()) {
        vaultString_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setVaultString(
        int index, int value) {
      ensureVaultStringIsMutable();
      vaultString_.setInt(index, value);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean getGomoreAutoActiveSportSwitch() {
        return instance.getGomoreAutoActiveSportSwitch();
      }
      public Builder setGomoreAutoActiveSportSwitch(boolean value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportSwitch(value);
        return this;
      }
            public int getGomoreAutoActiveSportStarttime() {
        return instance.getGomoreAutoActiveSportStarttime();
      }
      public Builder setGomoreAutoActiveSportStarttime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportStarttime(value);
        return this;
      }
            public int getGomoreAutoActiveSportStoptime() {
        return instance.getGomoreAutoActiveSportStoptime();
      }
      public Builder setGomoreAutoActiveSportStoptime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportStoptime(value);
        return this;
      }
            public int getGomoreAutoActiveSportActivetime() {
        return instance.getGomoreAutoActiveSportActivetime();
      }
      public Builder setGomoreAutoActiveSportActivetime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportActivetime(value);
        return this;
      }
            public int getSportType() {
        return instance.getSportType();
      }
      public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public int getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(int value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
            public int getSportStatus() {
        return instance.getSportStatus();
      }
      public Builder setSportStatus(int value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
      }
            public int getDataConnectType() {
        return instance.getDataConnectType();
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData getApplicationData() {
        return instance.getApplicationData();
      }
      public Builder setApplicationData(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData value) {
        copyOnWrite();
        instance.setApplicationData(value);
        return this;
        }
      public Builder setApplicationData(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.Builder builderForValue) {
        copyOnWrite();
        instance.setApplicationData(builderForValue.build());
        return this;
      }
            public int getDataFailType() {
        return instance.getDataFailType();
      }
            public int getRefreshInterval() {
        return instance.getRefreshInterval();
      }
      public Builder setRefreshInterval(int value) {
        copyOnWrite();
        instance.setRefreshInterval(value);
        return this;
      }
            public int getApi() {
        return instance.getApi();
      }
      public Builder setApi(int value) {
        copyOnWrite();
        instance.setApi(value);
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
            public int getTemperature() {
        return instance.getTemperature();
      }
      public Builder setTemperature(int value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
            public int getTemperatureUnit() {
        return instance.getTemperatureUnit();
      }
      public Builder setTemperatureUnit(int value) {
        copyOnWrite();
        instance.setTemperatureUnit(value);
        return this;
      }
            public int getSunRiseSet() {
        return instance.getSunRiseSet();
      }
      public Builder setSunRiseSet(int value) {
        copyOnWrite();
        instance.setSunRiseSet(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getWindDeg() {
        return instance.getWindDeg();
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed getWindSpeed() {
        return instance.getWindSpeed();
      }
      public Builder setWindSpeed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed value) {
        copyOnWrite();
        instance.setWindSpeed(value);
        return this;
        }
      public Builder setWindSpeed(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.Builder builderForValue) {
        copyOnWrite();
        instance.setWindSpeed(builderForValue.build());
        return this;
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
            public int getPassword() {
        return instance.getPassword();
      }
      public Builder setPassword(int value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
            public java.util.List<java.lang.Integer>
          getVaultStringList() {
        return java.util.Collections.unmodifiableList(
            instance.getVaultStringList());
      }
      public Builder setVaultString(
          int index, int value) {
        copyOnWrite();
        instance.setVaultString(index, value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "gomoreAutoActiveSportSwitch_",
              "gomoreAutoActiveSportStarttime_",
              "gomoreAutoActiveSportStoptime_",
              "gomoreAutoActiveSportActivetime_",
              "sportType_",
              "startTime_",
              "sportStatus_",
              "dataConnectType_",
              "applicationData_",
              "dataFailType_",
              "refreshInterval_",
              "api_",
              "weather_",
              "temperature_",
              "temperatureUnit_",
              "sunRiseSet_",
              "windDeg_",
              "windSpeed_",
              "cardId_",
              "sort_",
              "appNum_",
              "alwaysOn_",
              "deleteDays_",
              "password_",
              "vaultString_",
            };
            java.lang.String info =
                "\u0000\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0001\u0000\u0001\u0007\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u1009\u0000" +
                "\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u1009" +
                "\u0001\u0012\u1009\u0002\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004" +
                "\u0018\u0004\u0019\'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport DEFAULT_INSTANCE;
    static {
      SEGoMoreAutoActiveSport defaultInstance = new SEGoMoreAutoActiveSport();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEGoMoreAutoActiveSport.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEGoMoreAutoActiveSport> PARSER;
    public static com.google.protobuf.Parser<SEGoMoreAutoActiveSport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SELanguageDetailed extends
      com.google.protobuf.GeneratedMessageLite<
          SELanguageDetailed, SELanguageDetailed.Builder> {
    private SELanguageDetailed() {
    }
    public enum EDefaultLanguageId
        implements com.google.protobuf.Internal.EnumLite {
      E_DEFAULT_LANGUAGE_ID_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EDefaultLanguageId forNumber(int value) {
        switch (value) {
          case 0: return E_DEFAULT_LANGUAGE_ID_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EDefaultLanguageId>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EDefaultLanguageId> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EDefaultLanguageId>() {
                            public EDefaultLanguageId findValueByNumber(int number) {
                return EDefaultLanguageId.forNumber(number);
              }
            };
      private final int value;
      private EDefaultLanguageId(int value) {
        this.value = value;
      }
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
    public  static final class MLanguageList extends
        com.google.protobuf.GeneratedMessageLite<
            MLanguageList, MLanguageList.Builder> {
      private MLanguageList() {
        list_ = emptyIntList();
      }
      public enum EList
          implements com.google.protobuf.Internal.EnumLite {
        E_LIST_NONE(0),
        UNRECOGNIZED(-1),
        ;
                public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static EList forNumber(int value) {
          switch (value) {
            case 0: return E_LIST_NONE;
            default: return null;
          }
        }
        public static com.google.protobuf.Internal.EnumLiteMap<EList>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
            EList> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<EList>() {
                                public EList findValueByNumber(int number) {
                  return EList.forNumber(number);
                }
              };
        private final int value;
        private EList(int value) {
          this.value = value;
        }
      }
      private com.google.protobuf.Internal.IntList list_;
      private static final com.google.protobuf.Internal.ListAdapter.Converter<
          java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> list_converter_ =
              new com.google.protobuf.Internal.ListAdapter.Converter<
                  java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList>() {
                                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList convert(java.lang.Integer from) {
                  com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.forNumber(from);
                  return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.UNRECOGNIZED : result;
                }
              };
            public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> getListList() {
        return new com.google.protobuf.Internal.ListAdapter<
            java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList>(list_, list_converter_);
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList getList(int index) {
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.forNumber(list_.getInt(index));
        return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.UNRECOGNIZED : result;
      }
      private int listMemoizedSerializedSize;
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.IntList tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList value) {
        value.getClass();
  ensureListIsMutable();
        list_.setInt(index, value.getNumber());
      }
      private void addList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList value) {
        value.getClass();
  ensureListIsMutable();
        list_.addInt(value.getNumber());
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> values) {
        ensureListIsMutable();
        for (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList value : values) {
          list_.addInt(value.getNumber());
        }
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> getListList() {
          return instance.getListList();
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> values) {
          copyOnWrite();
          instance.addAllList(values);  return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList>(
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
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList DEFAULT_INSTANCE;
      static {
        MLanguageList defaultInstance = new MLanguageList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MLanguageList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MLanguageList> PARSER;
      public static com.google.protobuf.Parser<MLanguageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int defaultLanguageId_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId getDefaultLanguageId() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId.forNumber(defaultLanguageId_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId.UNRECOGNIZED : result;
    }
    private void setDefaultLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId value) {
      defaultLanguageId_ = value.getNumber();
    }
    private int selectLanguageId_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId getSelectLanguageId() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId.forNumber(selectLanguageId_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId.UNRECOGNIZED : result;
    }
    private void setSelectLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId value) {
      selectLanguageId_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList languageList_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList getLanguageList() {
      return languageList_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.getDefaultInstance() : languageList_;
    }
    private void setLanguageList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList value) {
      value.getClass();
  languageList_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId getDefaultLanguageId() {
        return instance.getDefaultLanguageId();
      }
      public Builder setDefaultLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId value) {
        copyOnWrite();
        instance.setDefaultLanguageId(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId getSelectLanguageId() {
        return instance.getSelectLanguageId();
      }
      public Builder setSelectLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId value) {
        copyOnWrite();
        instance.setSelectLanguageId(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList getLanguageList() {
        return instance.getLanguageList();
      }
      public Builder setLanguageList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList value) {
        copyOnWrite();
        instance.setLanguageList(value);
        return this;
        }
      public Builder setLanguageList(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.Builder builderForValue) {
        copyOnWrite();
        instance.setLanguageList(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "defaultLanguageId_",
              "selectLanguageId_",
              "languageList_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed DEFAULT_INSTANCE;
    static {
      SELanguageDetailed defaultInstance = new SELanguageDetailed();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SELanguageDetailed.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SELanguageDetailed> PARSER;
    public static com.google.protobuf.Parser<SELanguageDetailed> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEParentsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEParentsInfo, SEParentsInfo.Builder> {
    private SEParentsInfo() {
    }
    public  static final class ParentsDelList extends
        com.google.protobuf.GeneratedMessageLite<
            ParentsDelList, ParentsDelList.Builder> {
      private ParentsDelList() {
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
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList, Builder> {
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
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList>(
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
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList DEFAULT_INSTANCE;
      static {
        ParentsDelList defaultInstance = new ParentsDelList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ParentsDelList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<ParentsDelList> PARSER;
      public static com.google.protobuf.Parser<ParentsDelList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo DEFAULT_INSTANCE;
    static {
      SEParentsInfo defaultInstance = new SEParentsInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEParentsInfo.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEParentsInfo> PARSER;
    public static com.google.protobuf.Parser<SEParentsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEUserInformation extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserInformation, SEUserInformation.Builder> {
    private SEUserInformation() {
    }
    private int bitField0_;
    private int unitType_;
    private void setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
      unitType_ = value.getNumber();
    }
    private int temperatureType_;
    private void setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
      temperatureType_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile userProfile_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
      return userProfile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance() : userProfile_;
    }
    private void setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  userProfile_ = value;
      bitField0_ |= 0x00000001;
      }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
        copyOnWrite();
        instance.setUnitType(value);
        return this;
      }
      public Builder setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
        copyOnWrite();
        instance.setTemperatureType(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
        return instance.getUserProfile();
      }
      public Builder setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
        copyOnWrite();
        instance.setUserProfile(value);
        return this;
        }
      public Builder setUserProfile(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.setUserProfile(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "unitType_",
              "temperatureType_",
              "userProfile_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation DEFAULT_INSTANCE;
    static {
      SEUserInformation defaultInstance = new SEUserInformation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEUserInformation.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEUserInformation> PARSER;
    public static com.google.protobuf.Parser<SEUserInformation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEUserProfile extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserProfile, SEUserProfile.Builder> {
    private SEUserProfile() {
      userName_ = "";
    }
    private int bitField0_;
    private java.lang.String userName_;
        public java.lang.String getUserName() {
      return userName_;
    }
    private void setUserName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      userName_ = value;
    }
    private int age_;
        public int getAge() {
      return age_;
    }
    private void setAge(int value) {
      age_ = value;
    }
    private int birth_;
        public int getBirth() {
      return birth_;
    }
    private void setBirth(int value) {
      birth_ = value;
    }
    private int goalCalorie_;
        public int getGoalCalorie() {
      return goalCalorie_;
    }
    private void setGoalCalorie(int value) {
      goalCalorie_ = value;
    }
    private int goalDistance_;
        public int getGoalDistance() {
      return goalDistance_;
    }
    private void setGoalDistance(int value) {
      goalDistance_ = value;
    }
    private int goalStandingTimes_;
        public int getGoalStandingTimes() {
      return goalStandingTimes_;
    }
    private void setGoalStandingTimes(int value) {
      goalStandingTimes_ = value;
    }
    private int goalStep_;
        public int getGoalStep() {
      return goalStep_;
    }
    private void setGoalStep(int value) {
      goalStep_ = value;
    }
    private int goalActivityDuration_;
        public int getGoalActivityDuration() {
      return goalActivityDuration_;
    }
    private void setGoalActivityDuration(int value) {
      goalActivityDuration_ = value;
    }
    private int height_;
        public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      height_ = value;
    }
    private int maxHr_;
        public int getMaxHr() {
      return maxHr_;
    }
    private void setMaxHr(int value) {
      maxHr_ = value;
    }
    private int goalSleepHour_;
        public int getGoalSleepHour() {
      return goalSleepHour_;
    }
    private void setGoalSleepHour(int value) {
      goalSleepHour_ = value;
    }
    private int weight_;
        public int getWeight() {
      return weight_;
    }
    private void setWeight(int value) {
      weight_ = value;
    }
    private int sex_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex getSex() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex.forNumber(sex_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex.UNRECOGNIZED : result;
    }
    private void setSex(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex value) {
      sex_ = value.getNumber();
    }
    private boolean goalStepSwitch_;
        public boolean getGoalStepSwitch() {
      return goalStepSwitch_;
    }
    private void setGoalStepSwitch(boolean value) {
      goalStepSwitch_ = value;
    }
    private boolean goalCalorieSwitch_;
        public boolean getGoalCalorieSwitch() {
      return goalCalorieSwitch_;
    }
    private void setGoalCalorieSwitch(boolean value) {
      goalCalorieSwitch_ = value;
    }
    private boolean goalActivityDurationSwitch_;
        public boolean getGoalActivityDurationSwitch() {
      return goalActivityDurationSwitch_;
    }
    private void setGoalActivityDurationSwitch(boolean value) {
      goalActivityDurationSwitch_ = value;
    }
    private boolean aPPWeatherSwitch_;
        public boolean getAPPWeatherSwitch() {
      return aPPWeatherSwitch_;
    }
    private void setAPPWeatherSwitch(boolean value) {
      aPPWeatherSwitch_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime userSleepStartTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepStartTime() {
      return userSleepStartTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : userSleepStartTime_;
    }
    private void setUserSleepStartTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  userSleepStartTime_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime userSleepEndTime_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepEndTime() {
      return userSleepEndTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : userSleepEndTime_;
    }
    private void setUserSleepEndTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  userSleepEndTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private int goalDrinkWater_;
        public int getGoalDrinkWater() {
      return goalDrinkWater_;
    }
    private void setGoalDrinkWater(int value) {
      goalDrinkWater_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public java.lang.String getUserName() {
        return instance.getUserName();
      }
      public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
            public int getAge() {
        return instance.getAge();
      }
      public Builder setAge(int value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
            public int getBirth() {
        return instance.getBirth();
      }
      public Builder setBirth(int value) {
        copyOnWrite();
        instance.setBirth(value);
        return this;
      }
            public int getGoalCalorie() {
        return instance.getGoalCalorie();
      }
      public Builder setGoalCalorie(int value) {
        copyOnWrite();
        instance.setGoalCalorie(value);
        return this;
      }
            public int getGoalDistance() {
        return instance.getGoalDistance();
      }
      public Builder setGoalDistance(int value) {
        copyOnWrite();
        instance.setGoalDistance(value);
        return this;
      }
            public int getGoalStandingTimes() {
        return instance.getGoalStandingTimes();
      }
      public Builder setGoalStandingTimes(int value) {
        copyOnWrite();
        instance.setGoalStandingTimes(value);
        return this;
      }
            public int getGoalStep() {
        return instance.getGoalStep();
      }
      public Builder setGoalStep(int value) {
        copyOnWrite();
        instance.setGoalStep(value);
        return this;
      }
            public int getGoalActivityDuration() {
        return instance.getGoalActivityDuration();
      }
      public Builder setGoalActivityDuration(int value) {
        copyOnWrite();
        instance.setGoalActivityDuration(value);
        return this;
      }
            public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
            public int getMaxHr() {
        return instance.getMaxHr();
      }
      public Builder setMaxHr(int value) {
        copyOnWrite();
        instance.setMaxHr(value);
        return this;
      }
            public int getGoalSleepHour() {
        return instance.getGoalSleepHour();
      }
      public Builder setGoalSleepHour(int value) {
        copyOnWrite();
        instance.setGoalSleepHour(value);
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
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex getSex() {
        return instance.getSex();
      }
      public Builder setSex(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
            public boolean getGoalStepSwitch() {
        return instance.getGoalStepSwitch();
      }
      public Builder setGoalStepSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalStepSwitch(value);
        return this;
      }
            public boolean getGoalCalorieSwitch() {
        return instance.getGoalCalorieSwitch();
      }
      public Builder setGoalCalorieSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalCalorieSwitch(value);
        return this;
      }
            public boolean getGoalActivityDurationSwitch() {
        return instance.getGoalActivityDurationSwitch();
      }
      public Builder setGoalActivityDurationSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalActivityDurationSwitch(value);
        return this;
      }
            public boolean getAPPWeatherSwitch() {
        return instance.getAPPWeatherSwitch();
      }
      public Builder setAPPWeatherSwitch(boolean value) {
        copyOnWrite();
        instance.setAPPWeatherSwitch(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepStartTime() {
        return instance.getUserSleepStartTime();
      }
      public Builder setUserSleepStartTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setUserSleepStartTime(value);
        return this;
        }
      public Builder setUserSleepStartTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setUserSleepStartTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepEndTime() {
        return instance.getUserSleepEndTime();
      }
      public Builder setUserSleepEndTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.setUserSleepEndTime(value);
        return this;
        }
      public Builder setUserSleepEndTime(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setUserSleepEndTime(builderForValue.build());
        return this;
      }
            public int getGoalDrinkWater() {
        return instance.getGoalDrinkWater();
      }
      public Builder setGoalDrinkWater(int value) {
        copyOnWrite();
        instance.setGoalDrinkWater(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "userName_",
              "age_",
              "birth_",
              "goalCalorie_",
              "goalDistance_",
              "goalStandingTimes_",
              "goalStep_",
              "goalActivityDuration_",
              "height_",
              "maxHr_",
              "goalSleepHour_",
              "weight_",
              "sex_",
              "goalStepSwitch_",
              "goalCalorieSwitch_",
              "goalActivityDurationSwitch_",
              "aPPWeatherSwitch_",
              "userSleepStartTime_",
              "userSleepEndTime_",
              "goalDrinkWater_",
            };
            java.lang.String info =
                "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004" +
                "\u000b\u0004\f\u0004\r\f\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u1009" +
                "\u0000\u0013\u1009\u0001\u0014\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile DEFAULT_INSTANCE;
    static {
      SEUserProfile defaultInstance = new SEUserProfile();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEUserProfile.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEUserProfile> PARSER;
    public static com.google.protobuf.Parser<SEUserProfile> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEUserSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserSettings, SEUserSettings.Builder> {
    private SEUserSettings() {
    }
    private int bitField0_;
    private int unitType_;
    private void setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
      unitType_ = value.getNumber();
    }
    private int languageId_;
    private void setLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId value) {
      languageId_ = value.getNumber();
    }
    private int temperatureType_;
    private void setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
      temperatureType_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile userProfile_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
      return userProfile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance() : userProfile_;
    }
    private void setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  userProfile_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation userInformation_;
    private void setUserInformation(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation value) {
      value.getClass();
  userInformation_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep userGomoreAlldaySleep_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep getUserGomoreAlldaySleep() {
      return userGomoreAlldaySleep_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.getDefaultInstance() : userGomoreAlldaySleep_;
    }
    private void setUserGomoreAlldaySleep(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep value) {
      value.getClass();
  userGomoreAlldaySleep_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport userGomoreAutoActiveSport_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport getUserGomoreAutoActiveSport() {
      return userGomoreAutoActiveSport_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.getDefaultInstance() : userGomoreAutoActiveSport_;
    }
    private void setUserGomoreAutoActiveSport(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport value) {
      value.getClass();
  userGomoreAutoActiveSport_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parentsId_;
    private void setParentsId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList value) {
      value.getClass();
  parentsId_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo childInfo_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo getChildInfo() {
      return childInfo_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.getDefaultInstance() : childInfo_;
    }
    private void setChildInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo value) {
      value.getClass();
  childInfo_ = value;
      bitField0_ |= 0x00000020;
      }
    private int parentsInfo_;
        public int getParentsInfo() {
      return parentsInfo_;
    }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed languageDetailed_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getLanguageDetailed() {
      return languageDetailed_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.getDefaultInstance() : languageDetailed_;
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
        copyOnWrite();
        instance.setUnitType(value);
        return this;
      }
      public Builder setLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId value) {
        copyOnWrite();
        instance.setLanguageId(value);
        return this;
      }
      public Builder setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
        copyOnWrite();
        instance.setTemperatureType(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
        return instance.getUserProfile();
      }
      public Builder setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
        copyOnWrite();
        instance.setUserProfile(value);
        return this;
        }
      public Builder setUserProfile(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.Builder builderForValue) {
        copyOnWrite();
        instance.setUserProfile(builderForValue.build());
        return this;
      }
      public Builder setUserInformation(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation value) {
        copyOnWrite();
        instance.setUserInformation(value);
        return this;
        }
      public Builder setUserInformation(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInformation(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep getUserGomoreAlldaySleep() {
        return instance.getUserGomoreAlldaySleep();
      }
      public Builder setUserGomoreAlldaySleep(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep value) {
        copyOnWrite();
        instance.setUserGomoreAlldaySleep(value);
        return this;
        }
      public Builder setUserGomoreAlldaySleep(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.Builder builderForValue) {
        copyOnWrite();
        instance.setUserGomoreAlldaySleep(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport getUserGomoreAutoActiveSport() {
        return instance.getUserGomoreAutoActiveSport();
      }
      public Builder setUserGomoreAutoActiveSport(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport value) {
        copyOnWrite();
        instance.setUserGomoreAutoActiveSport(value);
        return this;
        }
      public Builder setUserGomoreAutoActiveSport(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.Builder builderForValue) {
        copyOnWrite();
        instance.setUserGomoreAutoActiveSport(builderForValue.build());
        return this;
      }
      public Builder setParentsId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList value) {
        copyOnWrite();
        instance.setParentsId(value);
        return this;
        }
      public Builder setParentsId(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList.Builder builderForValue) {
        copyOnWrite();
        instance.setParentsId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo getChildInfo() {
        return instance.getChildInfo();
      }
      public Builder setChildInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo value) {
        copyOnWrite();
        instance.setChildInfo(value);
        return this;
        }
      public Builder setChildInfo(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setChildInfo(builderForValue.build());
        return this;
      }
            public int getParentsInfo() {
        return instance.getParentsInfo();
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getLanguageDetailed() {
        return instance.getLanguageDetailed();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "unitType_",
              "languageId_",
              "temperatureType_",
              "userProfile_",
              "userInformation_",
              "userGomoreAlldaySleep_",
              "userGomoreAutoActiveSport_",
              "parentsId_",
              "childInfo_",
              "parentsInfo_",
              "languageDetailed_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\f\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009" +
                "\u0004\t\u1009\u0005\n\u0004\u000b\u1009\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings>(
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
    private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings DEFAULT_INSTANCE;
    static {
      SEUserSettings defaultInstance = new SEUserSettings();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEUserSettings.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEUserSettings> PARSER;
    public static com.google.protobuf.Parser<SEUserSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.zh.ble.sa_wear.protobuf;
public final class WearProtos {
  private WearProtos() {}
  public  static final class SEWear extends
      com.google.protobuf.GeneratedMessageLite<
          SEWear, SEWear.Builder> {
    private SEWear() {
    }
    public enum SEFunctionId
        implements com.google.protobuf.Internal.EnumLite {
      S_E_FUNCTION_ID_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEFunctionId forNumber(int value) {
        switch (value) {
          case 0: return S_E_FUNCTION_ID_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEFunctionId>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEFunctionId> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEFunctionId>() {
                            public SEFunctionId findValueByNumber(int number) {
                return SEFunctionId.forNumber(number);
              }
            };
      private final int value;
      private SEFunctionId(int value) {
        this.value = value;
      }
    }
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      SYSTEM_TIME(0),
      FITNESS(1),
      FACTORY(2),
      SPORTING(3),
      DEVICE(4),
      MUSIC(5),
      SETTING_MENU(6),
      MICRO_FUNCTION(7),
      CHILDREN(8),
      USER_SETTINGS(9),
      NOTIFICATION(10),
      GNSS(11),
      ACCOUNT(12),
      ALEAX(13),
      NEW_WEATHER(14),
      NEW_WATCH_FACE(15),
      AIFUNCTION(16),
      OTHER(17),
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
          case 0: return SYSTEM_TIME;
          case 1: return FITNESS;
          case 2: return FACTORY;
          case 3: return SPORTING;
          case 4: return DEVICE;
          case 5: return MUSIC;
          case 6: return SETTING_MENU;
          case 7: return MICRO_FUNCTION;
          case 8: return CHILDREN;
          case 9: return USER_SETTINGS;
          case 10: return NOTIFICATION;
          case 11: return GNSS;
          case 12: return ACCOUNT;
          case 13: return ALEAX;
          case 14: return NEW_WEATHER;
          case 15: return NEW_WATCH_FACE;
          case 16: return AIFUNCTION;
          case 17: return OTHER;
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
    private com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount bindAccount_;
        public com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount getBindAccount() {
      return bindAccount_ == null ? com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount.getDefaultInstance() : bindAccount_;
    }
    private void setBindAccount(com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount value) {
      value.getClass();
  bindAccount_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime systemTime_;
        public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime getSystemTime() {
      return systemTime_ == null ? com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.getDefaultInstance() : systemTime_;
    }
    private void setSystemTime(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime value) {
      value.getClass();
  systemTime_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings userSettings_;
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings getUserSettings() {
      return userSettings_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.getDefaultInstance() : userSettings_;
    }
    private void setUserSettings(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings value) {
      value.getClass();
  userSettings_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu settingMenu_;
        public com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu getSettingMenu() {
      return settingMenu_ == null ? com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.getDefaultInstance() : settingMenu_;
    }
    private void setSettingMenu(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu value) {
      value.getClass();
  settingMenu_ = value;
      bitField0_ |= 0x00000008;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness fitness_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness getFitness() {
      return fitness_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness.getDefaultInstance() : fitness_;
    }
    private void setFitness(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness value) {
      value.getClass();
  fitness_ = value;
      bitField0_ |= 0x00000010;
      }
    private com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification notification_;
        public com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification getNotification() {
      return notification_ == null ? com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.getDefaultInstance() : notification_;
    }
    private void setNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification value) {
      value.getClass();
  notification_ = value;
      bitField0_ |= 0x00000020;
      }
    private com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic music_;
        public com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic getMusic() {
      return music_ == null ? com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic.getDefaultInstance() : music_;
    }
    private void setMusic(com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic value) {
      value.getClass();
  music_ = value;
      bitField0_ |= 0x00000040;
      }
    private com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile largeFile_;
        public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile getLargeFile() {
      return largeFile_ == null ? com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile.getDefaultInstance() : largeFile_;
    }
    private void setLargeFile(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile value) {
      value.getClass();
  largeFile_ = value;
      bitField0_ |= 0x00000080;
      }
    private com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace watchFace_;
        public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace getWatchFace() {
      return watchFace_ == null ? com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace.getDefaultInstance() : watchFace_;
    }
    private void setWatchFace(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace value) {
      value.getClass();
  watchFace_ = value;
      bitField0_ |= 0x00000100;
      }
    private com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeather weasether_;
    private void setWeasether(com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeather value) {
      value.getClass();
  weasether_ = value;
      bitField0_ |= 0x00000200;
      }
    private com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction microFunction_;
        public com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction getMicroFunction() {
      return microFunction_ == null ? com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction.getDefaultInstance() : microFunction_;
    }
    private void setMicroFunction(com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction value) {
      value.getClass();
  microFunction_ = value;
      bitField0_ |= 0x00000400;
      }
    private com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting sporting_;
        public com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting getSporting() {
      return sporting_ == null ? com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.getDefaultInstance() : sporting_;
    }
    private void setSporting(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting value) {
      value.getClass();
  sporting_ = value;
      bitField0_ |= 0x00000800;
      }
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig bleConnectParmeterConfig_;
    private void setBleConnectParmeterConfig(com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig value) {
      value.getClass();
  bleConnectParmeterConfig_ = value;
      bitField0_ |= 0x00001000;
      }
    private com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory factory_;
        public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory getFactory() {
      return factory_ == null ? com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.getDefaultInstance() : factory_;
    }
    private void setFactory(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory value) {
      value.getClass();
  factory_ = value;
      bitField0_ |= 0x00002000;
      }
    private com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax aleax_;
    private void setAleax(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax value) {
      value.getClass();
  aleax_ = value;
      bitField0_ |= 0x00004000;
      }
    private int id_;
        public int getId() {
      return id_;
    }
    private void setId(int value) {
      id_ = value;
    }
    private int type_;
        public com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type getType() {
      com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type result = com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type.forNumber(type_);
      return result == null ? com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type.UNRECOGNIZED : result;
    }
    private void setType(com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type value) {
      type_ = value.getNumber();
    }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice device_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice getDevice() {
      return device_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.getDefaultInstance() : device_;
    }
    private void setDevice(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice value) {
      value.getClass();
  device_ = value;
      bitField0_ |= 0x00008000;
      }
    private com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss gnss_;
        public com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss getGnss() {
      return gnss_ == null ? com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss.getDefaultInstance() : gnss_;
    }
    private void setGnss(com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss value) {
      value.getClass();
  gnss_ = value;
      bitField0_ |= 0x00010000;
      }
    private com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace newWatchFace_;
        public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace getNewWatchFace() {
      return newWatchFace_ == null ? com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace.getDefaultInstance() : newWatchFace_;
    }
    private void setNewWatchFace(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace value) {
      value.getClass();
  newWatchFace_ = value;
      bitField0_ |= 0x00020000;
      }
    private com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather newWeather_;
    private void setNewWeather(com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather value) {
      value.getClass();
  newWeather_ = value;
      bitField0_ |= 0x00040000;
      }
    private com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren children_;
        public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren getChildren() {
      return children_ == null ? com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren.getDefaultInstance() : children_;
    }
    private void setChildren(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren value) {
      value.getClass();
  children_ = value;
      bitField0_ |= 0x00080000;
      }
    private com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction aiFunction_;
        public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction getAiFunction() {
      return aiFunction_ == null ? com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction.getDefaultInstance() : aiFunction_;
    }
    private void setAiFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction value) {
      value.getClass();
  aiFunction_ = value;
      bitField0_ |= 0x00100000;
      }
    private int errorCode_;
        public com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode getErrorCode() {
      com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode result = com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode.forNumber(errorCode_);
      return result == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode.UNRECOGNIZED : result;
    }
    private void setErrorCode(com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode value) {
      errorCode_ = value.getNumber();
    }
    private int changeMtu_;
        public int getChangeMtu() {
      return changeMtu_;
    }
    public static com.zh.ble.sa_wear.protobuf.WearProtos.SEWear parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.WearProtos.SEWear parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.WearProtos.SEWear, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount getBindAccount() {
        return instance.getBindAccount();
      }
      public Builder setBindAccount(com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount value) {
        copyOnWrite();
        instance.setBindAccount(value);
        return this;
        }
      public Builder setBindAccount(
          com.zh.ble.sa_wear.protobuf.BindAccountProtos.SEBindAccount.Builder builderForValue) {
        copyOnWrite();
        instance.setBindAccount(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime getSystemTime() {
        return instance.getSystemTime();
      }
      public Builder setSystemTime(com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime value) {
        copyOnWrite();
        instance.setSystemTime(value);
        return this;
        }
      public Builder setSystemTime(
          com.zh.ble.sa_wear.protobuf.SystemTimeProtos.SESystemTime.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemTime(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings getUserSettings() {
        return instance.getUserSettings();
      }
      public Builder setUserSettings(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings value) {
        copyOnWrite();
        instance.setUserSettings(value);
        return this;
        }
      public Builder setUserSettings(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setUserSettings(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu getSettingMenu() {
        return instance.getSettingMenu();
      }
      public Builder setSettingMenu(com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu value) {
        copyOnWrite();
        instance.setSettingMenu(value);
        return this;
        }
      public Builder setSettingMenu(
          com.zh.ble.sa_wear.protobuf.SettingMenuProtos.SESettingMenu.Builder builderForValue) {
        copyOnWrite();
        instance.setSettingMenu(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness getFitness() {
        return instance.getFitness();
      }
      public Builder setFitness(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness value) {
        copyOnWrite();
        instance.setFitness(value);
        return this;
        }
      public Builder setFitness(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness.Builder builderForValue) {
        copyOnWrite();
        instance.setFitness(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification getNotification() {
        return instance.getNotification();
      }
      public Builder setNotification(com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification value) {
        copyOnWrite();
        instance.setNotification(value);
        return this;
        }
      public Builder setNotification(
          com.zh.ble.sa_wear.protobuf.NotificationProtos.SENotification.Builder builderForValue) {
        copyOnWrite();
        instance.setNotification(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic getMusic() {
        return instance.getMusic();
      }
      public Builder setMusic(com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic value) {
        copyOnWrite();
        instance.setMusic(value);
        return this;
        }
      public Builder setMusic(
          com.zh.ble.sa_wear.protobuf.MusicProtos.SEMusic.Builder builderForValue) {
        copyOnWrite();
        instance.setMusic(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile getLargeFile() {
        return instance.getLargeFile();
      }
      public Builder setLargeFile(com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile value) {
        copyOnWrite();
        instance.setLargeFile(value);
        return this;
        }
      public Builder setLargeFile(
          com.zh.ble.sa_wear.protobuf.LargeFileProtos.SELargeFile.Builder builderForValue) {
        copyOnWrite();
        instance.setLargeFile(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace getWatchFace() {
        return instance.getWatchFace();
      }
      public Builder setWatchFace(com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace value) {
        copyOnWrite();
        instance.setWatchFace(value);
        return this;
        }
      public Builder setWatchFace(
          com.zh.ble.sa_wear.protobuf.WatchFaceProtos.SEWatchFace.Builder builderForValue) {
        copyOnWrite();
        instance.setWatchFace(builderForValue.build());
        return this;
      }
      public Builder setWeasether(com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeather value) {
        copyOnWrite();
        instance.setWeasether(value);
        return this;
        }
      public Builder setWeasether(
          com.zh.ble.sa_wear.protobuf.WeatherProtos.SEWeather.Builder builderForValue) {
        copyOnWrite();
        instance.setWeasether(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction getMicroFunction() {
        return instance.getMicroFunction();
      }
      public Builder setMicroFunction(com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction value) {
        copyOnWrite();
        instance.setMicroFunction(value);
        return this;
        }
      public Builder setMicroFunction(
          com.zh.ble.sa_wear.protobuf.MicroFunctionProtos.SEMicroFunction.Builder builderForValue) {
        copyOnWrite();
        instance.setMicroFunction(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting getSporting() {
        return instance.getSporting();
      }
      public Builder setSporting(com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting value) {
        copyOnWrite();
        instance.setSporting(value);
        return this;
        }
      public Builder setSporting(
          com.zh.ble.sa_wear.protobuf.SportingProtos.SESporting.Builder builderForValue) {
        copyOnWrite();
        instance.setSporting(builderForValue.build());
        return this;
      }
      public Builder setBleConnectParmeterConfig(com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig value) {
        copyOnWrite();
        instance.setBleConnectParmeterConfig(value);
        return this;
        }
      public Builder setBleConnectParmeterConfig(
          com.zh.ble.sa_wear.protobuf.CommonProtos.SEBLEConnectParameterConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setBleConnectParmeterConfig(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory getFactory() {
        return instance.getFactory();
      }
      public Builder setFactory(com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory value) {
        copyOnWrite();
        instance.setFactory(value);
        return this;
        }
      public Builder setFactory(
          com.zh.ble.sa_wear.protobuf.FactoryProtos.SEFactory.Builder builderForValue) {
        copyOnWrite();
        instance.setFactory(builderForValue.build());
        return this;
      }
      public Builder setAleax(com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax value) {
        copyOnWrite();
        instance.setAleax(value);
        return this;
        }
      public Builder setAleax(
          com.zh.ble.sa_wear.protobuf.AlexaProtos.SEAleax.Builder builderForValue) {
        copyOnWrite();
        instance.setAleax(builderForValue.build());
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
            public com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type getType() {
        return instance.getType();
      }
      public Builder setType(com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice getDevice() {
        return instance.getDevice();
      }
      public Builder setDevice(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss getGnss() {
        return instance.getGnss();
      }
      public Builder setGnss(com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss value) {
        copyOnWrite();
        instance.setGnss(value);
        return this;
        }
      public Builder setGnss(
          com.zh.ble.sa_zhwear.protobuf.SA_GnssProtos.SEGnss.Builder builderForValue) {
        copyOnWrite();
        instance.setGnss(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace getNewWatchFace() {
        return instance.getNewWatchFace();
      }
      public Builder setNewWatchFace(com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace value) {
        copyOnWrite();
        instance.setNewWatchFace(value);
        return this;
        }
      public Builder setNewWatchFace(
          com.zh.ble.sa_wear.protobuf.SA_WatchFaceProtos.SAWatchFace.Builder builderForValue) {
        copyOnWrite();
        instance.setNewWatchFace(builderForValue.build());
        return this;
      }
      public Builder setNewWeather(com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather value) {
        copyOnWrite();
        instance.setNewWeather(value);
        return this;
        }
      public Builder setNewWeather(
          com.zh.ble.sa_wear.protobuf.SA_WeatherProtos.SAweather.Builder builderForValue) {
        copyOnWrite();
        instance.setNewWeather(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren getChildren() {
        return instance.getChildren();
      }
      public Builder setChildren(com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren value) {
        copyOnWrite();
        instance.setChildren(value);
        return this;
        }
      public Builder setChildren(
          com.zh.ble.sa_wear.protobuf.ChildrenProtos.SEChildren.Builder builderForValue) {
        copyOnWrite();
        instance.setChildren(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction getAiFunction() {
        return instance.getAiFunction();
      }
      public Builder setAiFunction(com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction value) {
        copyOnWrite();
        instance.setAiFunction(value);
        return this;
        }
      public Builder setAiFunction(
          com.zh.ble.sa_wear.protobuf.AIFunctionProtos.SEAIFunction.Builder builderForValue) {
        copyOnWrite();
        instance.setAiFunction(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode getErrorCode() {
        return instance.getErrorCode();
      }
      public Builder setErrorCode(com.zh.ble.sa_wear.protobuf.CommonProtos.SEErrorCode value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
            public int getChangeMtu() {
        return instance.getChangeMtu();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.WearProtos.SEWear();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "bindAccount_",
              "systemTime_",
              "userSettings_",
              "settingMenu_",
              "fitness_",
              "notification_",
              "music_",
              "largeFile_",
              "watchFace_",
              "weasether_",
              "microFunction_",
              "sporting_",
              "bleConnectParmeterConfig_",
              "factory_",
              "aleax_",
              "id_",
              "type_",
              "device_",
              "gnss_",
              "newWatchFace_",
              "newWeather_",
              "children_",
              "aiFunction_",
              "errorCode_",
              "changeMtu_",
            };
            java.lang.String info =
                "\u0000\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
                "\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b" +
                "\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u0004\u0011\f\u0012\u1009\u000f" +
                "\u0013\u1009\u0010\u0014\u1009\u0011\u0015\u1009\u0012\u0016\u1009\u0013\u0017\u1009" +
                "\u0014\u0018\f\u0019\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.WearProtos.SEWear> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.WearProtos.SEWear.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.WearProtos.SEWear>(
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
    private static final com.zh.ble.sa_wear.protobuf.WearProtos.SEWear DEFAULT_INSTANCE;
    static {
      SEWear defaultInstance = new SEWear();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEWear.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.WearProtos.SEWear getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEWear> PARSER;
    public static com.google.protobuf.Parser<SEWear> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

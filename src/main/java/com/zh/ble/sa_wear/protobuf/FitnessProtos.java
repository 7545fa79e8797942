package com.zh.ble.sa_wear.protobuf;
public final class FitnessProtos {
  private FitnessProtos() {}
  public enum SEFitness_FitnessID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_FITNESS_FITNESS_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEFitness_FitnessID forNumber(int value) {
      switch (value) {
        case 0: return S_E_FITNESS_FITNESS_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEFitness_FitnessID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEFitness_FitnessID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEFitness_FitnessID>() {
                        public SEFitness_FitnessID findValueByNumber(int number) {
              return SEFitness_FitnessID.forNumber(number);
            }
          };
    private final int value;
    private SEFitness_FitnessID(int value) {
      this.value = value;
    }
  }
  public  static final class SEActivityDurationData extends
      com.google.protobuf.GeneratedMessageLite<
          SEActivityDurationData, SEActivityDurationData.Builder> {
    private SEActivityDurationData() {
    }
    public  static final class MActivityDurationData extends
        com.google.protobuf.GeneratedMessageLite<
            MActivityDurationData, MActivityDurationData.Builder> {
      private MActivityDurationData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData DEFAULT_INSTANCE;
      static {
        MActivityDurationData defaultInstance = new MActivityDurationData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MActivityDurationData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MActivityDurationData> PARSER;
      public static com.google.protobuf.Parser<MActivityDurationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData activityDurationData_;
        public boolean hasActivityDurationData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData getActivityDurationData() {
      return activityDurationData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData.getDefaultInstance() : activityDurationData_;
    }
    private void setActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData value) {
      value.getClass();
  activityDurationData_ = value;
      bitField0_ |= 0x00000002;
      }
    private int activityDurationFrequency_;
        public int getActivityDurationFrequency() {
      return activityDurationFrequency_;
    }
    private void setActivityDurationFrequency(int value) {
      activityDurationFrequency_ = value;
    }
    private int activityDurationDailyTime_;
        public int getActivityDurationDailyTime() {
      return activityDurationDailyTime_;
    }
    private void setActivityDurationDailyTime(int value) {
      activityDurationDailyTime_ = value;
    }
    private int activityDurationDailyPercentage_;
        public int getActivityDurationDailyPercentage() {
      return activityDurationDailyPercentage_;
    }
    private void setActivityDurationDailyPercentage(int value) {
      activityDurationDailyPercentage_ = value;
    }
    private int activityDurationRunningSportTime_;
        public int getActivityDurationRunningSportTime() {
      return activityDurationRunningSportTime_;
    }
    private void setActivityDurationRunningSportTime(int value) {
      activityDurationRunningSportTime_ = value;
    }
    private int activityDurationRunningSportPercentage_;
        public int getActivityDurationRunningSportPercentage() {
      return activityDurationRunningSportPercentage_;
    }
    private void setActivityDurationRunningSportPercentage(int value) {
      activityDurationRunningSportPercentage_ = value;
    }
    private int activityDurationWalkingSportTime_;
        public int getActivityDurationWalkingSportTime() {
      return activityDurationWalkingSportTime_;
    }
    private void setActivityDurationWalkingSportTime(int value) {
      activityDurationWalkingSportTime_ = value;
    }
    private int activityDurationWalkingSportPercentage_;
        public int getActivityDurationWalkingSportPercentage() {
      return activityDurationWalkingSportPercentage_;
    }
    private void setActivityDurationWalkingSportPercentage(int value) {
      activityDurationWalkingSportPercentage_ = value;
    }
    private int activityDurationCyclingSportTime_;
        public int getActivityDurationCyclingSportTime() {
      return activityDurationCyclingSportTime_;
    }
    private void setActivityDurationCyclingSportTime(int value) {
      activityDurationCyclingSportTime_ = value;
    }
    private int activityDurationCyclingSportPercentage_;
        public int getActivityDurationCyclingSportPercentage() {
      return activityDurationCyclingSportPercentage_;
    }
    private void setActivityDurationCyclingSportPercentage(int value) {
      activityDurationCyclingSportPercentage_ = value;
    }
    private int activityDurationSwimmingSportTime_;
        public int getActivityDurationSwimmingSportTime() {
      return activityDurationSwimmingSportTime_;
    }
    private void setActivityDurationSwimmingSportTime(int value) {
      activityDurationSwimmingSportTime_ = value;
    }
    private int activityDurationSwimmingSportPercentage_;
        public int getActivityDurationSwimmingSportPercentage() {
      return activityDurationSwimmingSportPercentage_;
    }
    private void setActivityDurationSwimmingSportPercentage(int value) {
      activityDurationSwimmingSportPercentage_ = value;
    }
    private int activityDurationFitnessExerciseSportTime_;
        public int getActivityDurationFitnessExerciseSportTime() {
      return activityDurationFitnessExerciseSportTime_;
    }
    private void setActivityDurationFitnessExerciseSportTime(int value) {
      activityDurationFitnessExerciseSportTime_ = value;
    }
    private int activityDurationFitnessExerciseSportPercentage_;
        public int getActivityDurationFitnessExerciseSportPercentage() {
      return activityDurationFitnessExerciseSportPercentage_;
    }
    private void setActivityDurationFitnessExerciseSportPercentage(int value) {
      activityDurationFitnessExerciseSportPercentage_ = value;
    }
    private int activityDurationOutdoorSportTime_;
        public int getActivityDurationOutdoorSportTime() {
      return activityDurationOutdoorSportTime_;
    }
    private void setActivityDurationOutdoorSportTime(int value) {
      activityDurationOutdoorSportTime_ = value;
    }
    private int activityDurationOutdoorSportPercentage_;
        public int getActivityDurationOutdoorSportPercentage() {
      return activityDurationOutdoorSportPercentage_;
    }
    private void setActivityDurationOutdoorSportPercentage(int value) {
      activityDurationOutdoorSportPercentage_ = value;
    }
    private int activityDurationBallGameSportTime_;
        public int getActivityDurationBallGameSportTime() {
      return activityDurationBallGameSportTime_;
    }
    private void setActivityDurationBallGameSportTime(int value) {
      activityDurationBallGameSportTime_ = value;
    }
    private int activityDurationBallGameSportPercentage_;
        public int getActivityDurationBallGameSportPercentage() {
      return activityDurationBallGameSportPercentage_;
    }
    private void setActivityDurationBallGameSportPercentage(int value) {
      activityDurationBallGameSportPercentage_ = value;
    }
    private int activityDurationYogaSportTime_;
        public int getActivityDurationYogaSportTime() {
      return activityDurationYogaSportTime_;
    }
    private void setActivityDurationYogaSportTime(int value) {
      activityDurationYogaSportTime_ = value;
    }
    private int activityDurationYogaSportPercentage_;
        public int getActivityDurationYogaSportPercentage() {
      return activityDurationYogaSportPercentage_;
    }
    private void setActivityDurationYogaSportPercentage(int value) {
      activityDurationYogaSportPercentage_ = value;
    }
    private int activityDurationWinterSportTime_;
        public int getActivityDurationWinterSportTime() {
      return activityDurationWinterSportTime_;
    }
    private void setActivityDurationWinterSportTime(int value) {
      activityDurationWinterSportTime_ = value;
    }
    private int activityDurationWinterSportPercentage_;
        public int getActivityDurationWinterSportPercentage() {
      return activityDurationWinterSportPercentage_;
    }
    private void setActivityDurationWinterSportPercentage(int value) {
      activityDurationWinterSportPercentage_ = value;
    }
    private int activityDurationDanceMovementSportTime_;
        public int getActivityDurationDanceMovementSportTime() {
      return activityDurationDanceMovementSportTime_;
    }
    private void setActivityDurationDanceMovementSportTime(int value) {
      activityDurationDanceMovementSportTime_ = value;
    }
    private int activityDurationDanceMovementSportPercentage_;
        public int getActivityDurationDanceMovementSportPercentage() {
      return activityDurationDanceMovementSportPercentage_;
    }
    private void setActivityDurationDanceMovementSportPercentage(int value) {
      activityDurationDanceMovementSportPercentage_ = value;
    }
    private int activityDurationAquaticSportsTime_;
        public int getActivityDurationAquaticSportsTime() {
      return activityDurationAquaticSportsTime_;
    }
    private void setActivityDurationAquaticSportsTime(int value) {
      activityDurationAquaticSportsTime_ = value;
    }
    private int activityDurationAquaticSportsPercentage_;
        public int getActivityDurationAquaticSportsPercentage() {
      return activityDurationAquaticSportsPercentage_;
    }
    private void setActivityDurationAquaticSportsPercentage(int value) {
      activityDurationAquaticSportsPercentage_ = value;
    }
    private int activityDurationLeisureSportsTime_;
        public int getActivityDurationLeisureSportsTime() {
      return activityDurationLeisureSportsTime_;
    }
    private void setActivityDurationLeisureSportsTime(int value) {
      activityDurationLeisureSportsTime_ = value;
    }
    private int activityDurationLeisureSportsPercentage_;
        public int getActivityDurationLeisureSportsPercentage() {
      return activityDurationLeisureSportsPercentage_;
    }
    private void setActivityDurationLeisureSportsPercentage(int value) {
      activityDurationLeisureSportsPercentage_ = value;
    }
    private int activityDurationOtherSportsTime_;
        public int getActivityDurationOtherSportsTime() {
      return activityDurationOtherSportsTime_;
    }
    private void setActivityDurationOtherSportsTime(int value) {
      activityDurationOtherSportsTime_ = value;
    }
    private int activityDurationOtherSportsPercentage_;
        public int getActivityDurationOtherSportsPercentage() {
      return activityDurationOtherSportsPercentage_;
    }
    private void setActivityDurationOtherSportsPercentage(int value) {
      activityDurationOtherSportsPercentage_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public boolean hasActivityDurationData() {
        return instance.hasActivityDurationData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData getActivityDurationData() {
        return instance.getActivityDurationData();
      }
      public Builder setActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData value) {
        copyOnWrite();
        instance.setActivityDurationData(value);
        return this;
        }
      public Builder setActivityDurationData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.MActivityDurationData.Builder builderForValue) {
        copyOnWrite();
        instance.setActivityDurationData(builderForValue.build());
        return this;
      }
            public int getActivityDurationFrequency() {
        return instance.getActivityDurationFrequency();
      }
      public Builder setActivityDurationFrequency(int value) {
        copyOnWrite();
        instance.setActivityDurationFrequency(value);
        return this;
      }
            public int getActivityDurationDailyTime() {
        return instance.getActivityDurationDailyTime();
      }
      public Builder setActivityDurationDailyTime(int value) {
        copyOnWrite();
        instance.setActivityDurationDailyTime(value);
        return this;
      }
            public int getActivityDurationDailyPercentage() {
        return instance.getActivityDurationDailyPercentage();
      }
      public Builder setActivityDurationDailyPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationDailyPercentage(value);
        return this;
      }
            public int getActivityDurationRunningSportTime() {
        return instance.getActivityDurationRunningSportTime();
      }
      public Builder setActivityDurationRunningSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationRunningSportTime(value);
        return this;
      }
            public int getActivityDurationRunningSportPercentage() {
        return instance.getActivityDurationRunningSportPercentage();
      }
      public Builder setActivityDurationRunningSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationRunningSportPercentage(value);
        return this;
      }
            public int getActivityDurationWalkingSportTime() {
        return instance.getActivityDurationWalkingSportTime();
      }
      public Builder setActivityDurationWalkingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationWalkingSportTime(value);
        return this;
      }
            public int getActivityDurationWalkingSportPercentage() {
        return instance.getActivityDurationWalkingSportPercentage();
      }
      public Builder setActivityDurationWalkingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationWalkingSportPercentage(value);
        return this;
      }
            public int getActivityDurationCyclingSportTime() {
        return instance.getActivityDurationCyclingSportTime();
      }
      public Builder setActivityDurationCyclingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationCyclingSportTime(value);
        return this;
      }
            public int getActivityDurationCyclingSportPercentage() {
        return instance.getActivityDurationCyclingSportPercentage();
      }
      public Builder setActivityDurationCyclingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationCyclingSportPercentage(value);
        return this;
      }
            public int getActivityDurationSwimmingSportTime() {
        return instance.getActivityDurationSwimmingSportTime();
      }
      public Builder setActivityDurationSwimmingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationSwimmingSportTime(value);
        return this;
      }
            public int getActivityDurationSwimmingSportPercentage() {
        return instance.getActivityDurationSwimmingSportPercentage();
      }
      public Builder setActivityDurationSwimmingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationSwimmingSportPercentage(value);
        return this;
      }
            public int getActivityDurationFitnessExerciseSportTime() {
        return instance.getActivityDurationFitnessExerciseSportTime();
      }
      public Builder setActivityDurationFitnessExerciseSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationFitnessExerciseSportTime(value);
        return this;
      }
            public int getActivityDurationFitnessExerciseSportPercentage() {
        return instance.getActivityDurationFitnessExerciseSportPercentage();
      }
      public Builder setActivityDurationFitnessExerciseSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationFitnessExerciseSportPercentage(value);
        return this;
      }
            public int getActivityDurationOutdoorSportTime() {
        return instance.getActivityDurationOutdoorSportTime();
      }
      public Builder setActivityDurationOutdoorSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationOutdoorSportTime(value);
        return this;
      }
            public int getActivityDurationOutdoorSportPercentage() {
        return instance.getActivityDurationOutdoorSportPercentage();
      }
      public Builder setActivityDurationOutdoorSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationOutdoorSportPercentage(value);
        return this;
      }
            public int getActivityDurationBallGameSportTime() {
        return instance.getActivityDurationBallGameSportTime();
      }
      public Builder setActivityDurationBallGameSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationBallGameSportTime(value);
        return this;
      }
            public int getActivityDurationBallGameSportPercentage() {
        return instance.getActivityDurationBallGameSportPercentage();
      }
      public Builder setActivityDurationBallGameSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationBallGameSportPercentage(value);
        return this;
      }
            public int getActivityDurationYogaSportTime() {
        return instance.getActivityDurationYogaSportTime();
      }
      public Builder setActivityDurationYogaSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationYogaSportTime(value);
        return this;
      }
            public int getActivityDurationYogaSportPercentage() {
        return instance.getActivityDurationYogaSportPercentage();
      }
      public Builder setActivityDurationYogaSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationYogaSportPercentage(value);
        return this;
      }
            public int getActivityDurationWinterSportTime() {
        return instance.getActivityDurationWinterSportTime();
      }
      public Builder setActivityDurationWinterSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationWinterSportTime(value);
        return this;
      }
            public int getActivityDurationWinterSportPercentage() {
        return instance.getActivityDurationWinterSportPercentage();
      }
      public Builder setActivityDurationWinterSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationWinterSportPercentage(value);
        return this;
      }
            public int getActivityDurationDanceMovementSportTime() {
        return instance.getActivityDurationDanceMovementSportTime();
      }
      public Builder setActivityDurationDanceMovementSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationDanceMovementSportTime(value);
        return this;
      }
            public int getActivityDurationDanceMovementSportPercentage() {
        return instance.getActivityDurationDanceMovementSportPercentage();
      }
      public Builder setActivityDurationDanceMovementSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationDanceMovementSportPercentage(value);
        return this;
      }
            public int getActivityDurationAquaticSportsTime() {
        return instance.getActivityDurationAquaticSportsTime();
      }
      public Builder setActivityDurationAquaticSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationAquaticSportsTime(value);
        return this;
      }
            public int getActivityDurationAquaticSportsPercentage() {
        return instance.getActivityDurationAquaticSportsPercentage();
      }
      public Builder setActivityDurationAquaticSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationAquaticSportsPercentage(value);
        return this;
      }
            public int getActivityDurationLeisureSportsTime() {
        return instance.getActivityDurationLeisureSportsTime();
      }
      public Builder setActivityDurationLeisureSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationLeisureSportsTime(value);
        return this;
      }
            public int getActivityDurationLeisureSportsPercentage() {
        return instance.getActivityDurationLeisureSportsPercentage();
      }
      public Builder setActivityDurationLeisureSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationLeisureSportsPercentage(value);
        return this;
      }
            public int getActivityDurationOtherSportsTime() {
        return instance.getActivityDurationOtherSportsTime();
      }
      public Builder setActivityDurationOtherSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationOtherSportsTime(value);
        return this;
      }
            public int getActivityDurationOtherSportsPercentage() {
        return instance.getActivityDurationOtherSportsPercentage();
      }
      public Builder setActivityDurationOtherSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationOtherSportsPercentage(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "activityDurationData_",
              "activityDurationFrequency_",
              "activityDurationDailyTime_",
              "activityDurationDailyPercentage_",
              "activityDurationRunningSportTime_",
              "activityDurationRunningSportPercentage_",
              "activityDurationWalkingSportTime_",
              "activityDurationWalkingSportPercentage_",
              "activityDurationCyclingSportTime_",
              "activityDurationCyclingSportPercentage_",
              "activityDurationSwimmingSportTime_",
              "activityDurationSwimmingSportPercentage_",
              "activityDurationFitnessExerciseSportTime_",
              "activityDurationFitnessExerciseSportPercentage_",
              "activityDurationOutdoorSportTime_",
              "activityDurationOutdoorSportPercentage_",
              "activityDurationBallGameSportTime_",
              "activityDurationBallGameSportPercentage_",
              "activityDurationYogaSportTime_",
              "activityDurationYogaSportPercentage_",
              "activityDurationWinterSportTime_",
              "activityDurationWinterSportPercentage_",
              "activityDurationDanceMovementSportTime_",
              "activityDurationDanceMovementSportPercentage_",
              "activityDurationAquaticSportsTime_",
              "activityDurationAquaticSportsPercentage_",
              "activityDurationLeisureSportsTime_",
              "activityDurationLeisureSportsPercentage_",
              "activityDurationOtherSportsTime_",
              "activityDurationOtherSportsPercentage_",
            };
            java.lang.String info =
                "\u0000\u001f\u0000\u0001\u0001\u001f\u001f\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004" +
                "\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004" +
                "\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004" +
                "\u0018\u0004\u0019\u0004\u001a\u0004\u001b\u0004\u001c\u0004\u001d\u0004\u001e\u0004" +
                "\u001f\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData DEFAULT_INSTANCE;
    static {
      SEActivityDurationData defaultInstance = new SEActivityDurationData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEActivityDurationData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEActivityDurationData> PARSER;
    public static com.google.protobuf.Parser<SEActivityDurationData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEAutoActiveSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEAutoActiveSportData, SEAutoActiveSportData.Builder> {
    private SEAutoActiveSportData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData DEFAULT_INSTANCE;
    static {
      SEAutoActiveSportData defaultInstance = new SEAutoActiveSportData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEAutoActiveSportData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEAutoActiveSportData> PARSER;
    public static com.google.protobuf.Parser<SEAutoActiveSportData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEBodyBatteryData extends
      com.google.protobuf.GeneratedMessageLite<
          SEBodyBatteryData, SEBodyBatteryData.Builder> {
    private SEBodyBatteryData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData DEFAULT_INSTANCE;
    static {
      SEBodyBatteryData defaultInstance = new SEBodyBatteryData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEBodyBatteryData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEBodyBatteryData> PARSER;
    public static com.google.protobuf.Parser<SEBodyBatteryData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousBloodOxygenData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousBloodOxygenData, SEContinuousBloodOxygenData.Builder> {
    private SEContinuousBloodOxygenData() {
    }
    public  static final class MBloodOxygenData extends
        com.google.protobuf.GeneratedMessageLite<
            MBloodOxygenData, MBloodOxygenData.Builder> {
      private MBloodOxygenData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData DEFAULT_INSTANCE;
      static {
        MBloodOxygenData defaultInstance = new MBloodOxygenData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MBloodOxygenData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MBloodOxygenData> PARSER;
      public static com.google.protobuf.Parser<MBloodOxygenData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MBloodOxygenHourMaxValue extends
        com.google.protobuf.GeneratedMessageLite<
            MBloodOxygenHourMaxValue, MBloodOxygenHourMaxValue.Builder> {
      private MBloodOxygenHourMaxValue() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue DEFAULT_INSTANCE;
      static {
        MBloodOxygenHourMaxValue defaultInstance = new MBloodOxygenHourMaxValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MBloodOxygenHourMaxValue.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MBloodOxygenHourMaxValue> PARSER;
      public static com.google.protobuf.Parser<MBloodOxygenHourMaxValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MBloodOxygenHourMinValue extends
        com.google.protobuf.GeneratedMessageLite<
            MBloodOxygenHourMinValue, MBloodOxygenHourMinValue.Builder> {
      private MBloodOxygenHourMinValue() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue DEFAULT_INSTANCE;
      static {
        MBloodOxygenHourMinValue defaultInstance = new MBloodOxygenHourMinValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MBloodOxygenHourMinValue.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MBloodOxygenHourMinValue> PARSER;
      public static com.google.protobuf.Parser<MBloodOxygenHourMinValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int bloodOxygenFrequency_;
        public int getBloodOxygenFrequency() {
      return bloodOxygenFrequency_;
    }
    private void setBloodOxygenFrequency(int value) {
      bloodOxygenFrequency_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData bloodOxygenData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData getBloodOxygenData() {
      return bloodOxygenData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData.getDefaultInstance() : bloodOxygenData_;
    }
    private void setBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData value) {
      value.getClass();
  bloodOxygenData_ = value;
      bitField0_ |= 0x00000002;
      }
    private int bloodOxygenMaxValue_;
        public int getBloodOxygenMaxValue() {
      return bloodOxygenMaxValue_;
    }
    private void setBloodOxygenMaxValue(int value) {
      bloodOxygenMaxValue_ = value;
    }
    private int bloodOxygenMinValue_;
        public int getBloodOxygenMinValue() {
      return bloodOxygenMinValue_;
    }
    private void setBloodOxygenMinValue(int value) {
      bloodOxygenMinValue_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue bloodOxygenHourMaxValue_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue getBloodOxygenHourMaxValue() {
      return bloodOxygenHourMaxValue_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue.getDefaultInstance() : bloodOxygenHourMaxValue_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue bloodOxygenHourMinValue_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue getBloodOxygenHourMinValue() {
      return bloodOxygenHourMinValue_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue.getDefaultInstance() : bloodOxygenHourMinValue_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getBloodOxygenFrequency() {
        return instance.getBloodOxygenFrequency();
      }
      public Builder setBloodOxygenFrequency(int value) {
        copyOnWrite();
        instance.setBloodOxygenFrequency(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData getBloodOxygenData() {
        return instance.getBloodOxygenData();
      }
      public Builder setBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData value) {
        copyOnWrite();
        instance.setBloodOxygenData(value);
        return this;
        }
      public Builder setBloodOxygenData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenData.Builder builderForValue) {
        copyOnWrite();
        instance.setBloodOxygenData(builderForValue.build());
        return this;
      }
            public int getBloodOxygenMaxValue() {
        return instance.getBloodOxygenMaxValue();
      }
      public Builder setBloodOxygenMaxValue(int value) {
        copyOnWrite();
        instance.setBloodOxygenMaxValue(value);
        return this;
      }
            public int getBloodOxygenMinValue() {
        return instance.getBloodOxygenMinValue();
      }
      public Builder setBloodOxygenMinValue(int value) {
        copyOnWrite();
        instance.setBloodOxygenMinValue(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMaxValue getBloodOxygenHourMaxValue() {
        return instance.getBloodOxygenHourMaxValue();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.MBloodOxygenHourMinValue getBloodOxygenHourMinValue() {
        return instance.getBloodOxygenHourMinValue();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "bloodOxygenFrequency_",
              "bloodOxygenData_",
              "bloodOxygenMaxValue_",
              "bloodOxygenMinValue_",
              "bloodOxygenHourMaxValue_",
              "bloodOxygenHourMinValue_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\u1009\u0001\u0004\u0004\u0005\u0004\u0006\u1009\u0002\u0007\u1009\u0003" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData DEFAULT_INSTANCE;
    static {
      SEContinuousBloodOxygenData defaultInstance = new SEContinuousBloodOxygenData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousBloodOxygenData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousBloodOxygenData> PARSER;
    public static com.google.protobuf.Parser<SEContinuousBloodOxygenData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousHeartRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousHeartRateData, SEContinuousHeartRateData.Builder> {
    private SEContinuousHeartRateData() {
    }
    public  static final class MHeartRateData extends
        com.google.protobuf.GeneratedMessageLite<
            MHeartRateData, MHeartRateData.Builder> {
      private MHeartRateData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData DEFAULT_INSTANCE;
      static {
        MHeartRateData defaultInstance = new MHeartRateData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MHeartRateData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MHeartRateData> PARSER;
      public static com.google.protobuf.Parser<MHeartRateData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MHeartRateHourMaxValue extends
        com.google.protobuf.GeneratedMessageLite<
            MHeartRateHourMaxValue, MHeartRateHourMaxValue.Builder> {
      private MHeartRateHourMaxValue() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue DEFAULT_INSTANCE;
      static {
        MHeartRateHourMaxValue defaultInstance = new MHeartRateHourMaxValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MHeartRateHourMaxValue.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MHeartRateHourMaxValue> PARSER;
      public static com.google.protobuf.Parser<MHeartRateHourMaxValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MHeartRateHourMinValue extends
        com.google.protobuf.GeneratedMessageLite<
            MHeartRateHourMinValue, MHeartRateHourMinValue.Builder> {
      private MHeartRateHourMinValue() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue DEFAULT_INSTANCE;
      static {
        MHeartRateHourMinValue defaultInstance = new MHeartRateHourMinValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MHeartRateHourMinValue.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MHeartRateHourMinValue> PARSER;
      public static com.google.protobuf.Parser<MHeartRateHourMinValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int continuousHeartRateFrequency_;
        public int getContinuousHeartRateFrequency() {
      return continuousHeartRateFrequency_;
    }
    private void setContinuousHeartRateFrequency(int value) {
      continuousHeartRateFrequency_ = value;
    }
    private int heartRateMaxValue_;
        public int getHeartRateMaxValue() {
      return heartRateMaxValue_;
    }
    private int heartRateMinValue_;
        public int getHeartRateMinValue() {
      return heartRateMinValue_;
    }
    private int restingHeartRateValue_;
        public int getRestingHeartRateValue() {
      return restingHeartRateValue_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData heartRateData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData getHeartRateData() {
      return heartRateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData.getDefaultInstance() : heartRateData_;
    }
    private void setHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData value) {
      value.getClass();
  heartRateData_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue heartRateHourMaxValue_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue getHeartRateHourMaxValue() {
      return heartRateHourMaxValue_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue.getDefaultInstance() : heartRateHourMaxValue_;
    }
    private void setHeartRateHourMaxValue(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue value) {
      value.getClass();
  heartRateHourMaxValue_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue heartRateHourMinValue_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue getHeartRateHourMinValue() {
      return heartRateHourMinValue_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue.getDefaultInstance() : heartRateHourMinValue_;
    }
    private void setHeartRateHourMinValue(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue value) {
      value.getClass();
  heartRateHourMinValue_ = value;
      bitField0_ |= 0x00000008;
      }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getContinuousHeartRateFrequency() {
        return instance.getContinuousHeartRateFrequency();
      }
      public Builder setContinuousHeartRateFrequency(int value) {
        copyOnWrite();
        instance.setContinuousHeartRateFrequency(value);
        return this;
      }
            public int getHeartRateMaxValue() {
        return instance.getHeartRateMaxValue();
      }
            public int getHeartRateMinValue() {
        return instance.getHeartRateMinValue();
      }
            public int getRestingHeartRateValue() {
        return instance.getRestingHeartRateValue();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData getHeartRateData() {
        return instance.getHeartRateData();
      }
      public Builder setHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData value) {
        copyOnWrite();
        instance.setHeartRateData(value);
        return this;
        }
      public Builder setHeartRateData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateData.Builder builderForValue) {
        copyOnWrite();
        instance.setHeartRateData(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue getHeartRateHourMaxValue() {
        return instance.getHeartRateHourMaxValue();
      }
      public Builder setHeartRateHourMaxValue(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue value) {
        copyOnWrite();
        instance.setHeartRateHourMaxValue(value);
        return this;
        }
      public Builder setHeartRateHourMaxValue(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMaxValue.Builder builderForValue) {
        copyOnWrite();
        instance.setHeartRateHourMaxValue(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue getHeartRateHourMinValue() {
        return instance.getHeartRateHourMinValue();
      }
      public Builder setHeartRateHourMinValue(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue value) {
        copyOnWrite();
        instance.setHeartRateHourMinValue(value);
        return this;
        }
      public Builder setHeartRateHourMinValue(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.MHeartRateHourMinValue.Builder builderForValue) {
        copyOnWrite();
        instance.setHeartRateHourMinValue(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "continuousHeartRateFrequency_",
              "heartRateMaxValue_",
              "heartRateMinValue_",
              "restingHeartRateValue_",
              "heartRateData_",
              "heartRateHourMaxValue_",
              "heartRateHourMinValue_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003" +
                "\u0004\u0004\u0004\u0005\u0004\u0006\u1009\u0001\u0007\u1009\u0002\b\u1009\u0003" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData DEFAULT_INSTANCE;
    static {
      SEContinuousHeartRateData defaultInstance = new SEContinuousHeartRateData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousHeartRateData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousHeartRateData> PARSER;
    public static com.google.protobuf.Parser<SEContinuousHeartRateData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousPressureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousPressureData, SEContinuousPressureData.Builder> {
    private SEContinuousPressureData() {
    }
    public  static final class MPressureData extends
        com.google.protobuf.GeneratedMessageLite<
            MPressureData, MPressureData.Builder> {
      private MPressureData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData DEFAULT_INSTANCE;
      static {
        MPressureData defaultInstance = new MPressureData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MPressureData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MPressureData> PARSER;
      public static com.google.protobuf.Parser<MPressureData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int pressureFrequency_;
        public int getPressureFrequency() {
      return pressureFrequency_;
    }
    private void setPressureFrequency(int value) {
      pressureFrequency_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData pressureData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData getPressureData() {
      return pressureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData.getDefaultInstance() : pressureData_;
    }
    private void setPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData value) {
      value.getClass();
  pressureData_ = value;
      bitField0_ |= 0x00000002;
      }
    private int pressureDataMaxValue_;
        public int getPressureDataMaxValue() {
      return pressureDataMaxValue_;
    }
    private void setPressureDataMaxValue(int value) {
      pressureDataMaxValue_ = value;
    }
    private int pressureDataMinValue_;
        public int getPressureDataMinValue() {
      return pressureDataMinValue_;
    }
    private void setPressureDataMinValue(int value) {
      pressureDataMinValue_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getPressureFrequency() {
        return instance.getPressureFrequency();
      }
      public Builder setPressureFrequency(int value) {
        copyOnWrite();
        instance.setPressureFrequency(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData getPressureData() {
        return instance.getPressureData();
      }
      public Builder setPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData value) {
        copyOnWrite();
        instance.setPressureData(value);
        return this;
        }
      public Builder setPressureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.MPressureData.Builder builderForValue) {
        copyOnWrite();
        instance.setPressureData(builderForValue.build());
        return this;
      }
            public int getPressureDataMaxValue() {
        return instance.getPressureDataMaxValue();
      }
      public Builder setPressureDataMaxValue(int value) {
        copyOnWrite();
        instance.setPressureDataMaxValue(value);
        return this;
      }
            public int getPressureDataMinValue() {
        return instance.getPressureDataMinValue();
      }
      public Builder setPressureDataMinValue(int value) {
        copyOnWrite();
        instance.setPressureDataMinValue(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "pressureFrequency_",
              "pressureData_",
              "pressureDataMaxValue_",
              "pressureDataMinValue_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\u1009\u0001\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData DEFAULT_INSTANCE;
    static {
      SEContinuousPressureData defaultInstance = new SEContinuousPressureData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousPressureData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousPressureData> PARSER;
    public static com.google.protobuf.Parser<SEContinuousPressureData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEContinuousTemperatureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousTemperatureData, SEContinuousTemperatureData.Builder> {
    private SEContinuousTemperatureData() {
    }
    public  static final class MTemperatureData extends
        com.google.protobuf.GeneratedMessageLite<
            MTemperatureData, MTemperatureData.Builder> {
      private MTemperatureData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData DEFAULT_INSTANCE;
      static {
        MTemperatureData defaultInstance = new MTemperatureData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MTemperatureData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MTemperatureData> PARSER;
      public static com.google.protobuf.Parser<MTemperatureData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int temperatureFrequency_;
        public int getTemperatureFrequency() {
      return temperatureFrequency_;
    }
    private void setTemperatureFrequency(int value) {
      temperatureFrequency_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData temperatureData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData getTemperatureData() {
      return temperatureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData.getDefaultInstance() : temperatureData_;
    }
    private void setTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData value) {
      value.getClass();
  temperatureData_ = value;
      bitField0_ |= 0x00000002;
      }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getTemperatureFrequency() {
        return instance.getTemperatureFrequency();
      }
      public Builder setTemperatureFrequency(int value) {
        copyOnWrite();
        instance.setTemperatureFrequency(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData getTemperatureData() {
        return instance.getTemperatureData();
      }
      public Builder setTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData value) {
        copyOnWrite();
        instance.setTemperatureData(value);
        return this;
        }
      public Builder setTemperatureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.MTemperatureData.Builder builderForValue) {
        copyOnWrite();
        instance.setTemperatureData(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "temperatureFrequency_",
              "temperatureData_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData DEFAULT_INSTANCE;
    static {
      SEContinuousTemperatureData defaultInstance = new SEContinuousTemperatureData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEContinuousTemperatureData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEContinuousTemperatureData> PARSER;
    public static com.google.protobuf.Parser<SEContinuousTemperatureData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEDailyData extends
      com.google.protobuf.GeneratedMessageLite<
          SEDailyData, SEDailyData.Builder> {
    private SEDailyData() {
    }
    public  static final class MCalorieData extends
        com.google.protobuf.GeneratedMessageLite<
            MCalorieData, MCalorieData.Builder> {
      private MCalorieData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData DEFAULT_INSTANCE;
      static {
        MCalorieData defaultInstance = new MCalorieData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MCalorieData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MCalorieData> PARSER;
      public static com.google.protobuf.Parser<MCalorieData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MDistanceData extends
        com.google.protobuf.GeneratedMessageLite<
            MDistanceData, MDistanceData.Builder> {
      private MDistanceData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData DEFAULT_INSTANCE;
      static {
        MDistanceData defaultInstance = new MDistanceData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MDistanceData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MDistanceData> PARSER;
      public static com.google.protobuf.Parser<MDistanceData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MStepsData extends
        com.google.protobuf.GeneratedMessageLite<
            MStepsData, MStepsData.Builder> {
      private MStepsData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData DEFAULT_INSTANCE;
      static {
        MStepsData defaultInstance = new MStepsData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MStepsData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MStepsData> PARSER;
      public static com.google.protobuf.Parser<MStepsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MTodayOuraCalorieHourlyData extends
        com.google.protobuf.GeneratedMessageLite<
            MTodayOuraCalorieHourlyData, MTodayOuraCalorieHourlyData.Builder> {
      private MTodayOuraCalorieHourlyData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData DEFAULT_INSTANCE;
      static {
        MTodayOuraCalorieHourlyData defaultInstance = new MTodayOuraCalorieHourlyData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MTodayOuraCalorieHourlyData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MTodayOuraCalorieHourlyData> PARSER;
      public static com.google.protobuf.Parser<MTodayOuraCalorieHourlyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class MTodaySportCalorieHourlyData extends
        com.google.protobuf.GeneratedMessageLite<
            MTodaySportCalorieHourlyData, MTodaySportCalorieHourlyData.Builder> {
      private MTodaySportCalorieHourlyData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData DEFAULT_INSTANCE;
      static {
        MTodaySportCalorieHourlyData defaultInstance = new MTodaySportCalorieHourlyData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MTodaySportCalorieHourlyData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MTodaySportCalorieHourlyData> PARSER;
      public static com.google.protobuf.Parser<MTodaySportCalorieHourlyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData stepsData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData getStepsData() {
      return stepsData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData.getDefaultInstance() : stepsData_;
    }
    private void setStepsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData value) {
      value.getClass();
  stepsData_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData distanceData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData getDistanceData() {
      return distanceData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData.getDefaultInstance() : distanceData_;
    }
    private void setDistanceData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData value) {
      value.getClass();
  distanceData_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData calorieData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData getCalorieData() {
      return calorieData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData.getDefaultInstance() : calorieData_;
    }
    private void setCalorieData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData value) {
      value.getClass();
  calorieData_ = value;
      bitField0_ |= 0x00000008;
      }
    private int stepsFrequency_;
        public int getStepsFrequency() {
      return stepsFrequency_;
    }
    private void setStepsFrequency(int value) {
      stepsFrequency_ = value;
    }
    private int distanceFrequency_;
        public int getDistanceFrequency() {
      return distanceFrequency_;
    }
    private void setDistanceFrequency(int value) {
      distanceFrequency_ = value;
    }
    private int calorieFrequency_;
        public int getCalorieFrequency() {
      return calorieFrequency_;
    }
    private void setCalorieFrequency(int value) {
      calorieFrequency_ = value;
    }
    private int hBAData_;
        public boolean hasHBAData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        public int getHBAData() {
      return hBAData_;
    }
    private int todayStepsData_;
        public boolean hasTodayStepsData() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        public int getTodayStepsData() {
      return todayStepsData_;
    }
    private void setTodayStepsData(int value) {
      bitField0_ |= 0x00000020;
      todayStepsData_ = value;
    }
    private int todayCalorieData_;
        public boolean hasTodayCalorieData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        public int getTodayCalorieData() {
      return todayCalorieData_;
    }
    private void setTodayCalorieData(int value) {
      bitField0_ |= 0x00000040;
      todayCalorieData_ = value;
    }
    private int todaySleepData_;
        public boolean hasTodaySleepData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        public int getTodaySleepData() {
      return todaySleepData_;
    }
    private void setTodaySleepData(int value) {
      bitField0_ |= 0x00000080;
      todaySleepData_ = value;
    }
    private int todayOuraCalorieData_;
        public boolean hasTodayOuraCalorieData() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        public int getTodayOuraCalorieData() {
      return todayOuraCalorieData_;
    }
    private void setTodayOuraCalorieData(int value) {
      bitField0_ |= 0x00000100;
      todayOuraCalorieData_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData todayOuraCalorieHourlyData_;
        public boolean hasTodayOuraCalorieHourlyData() {
      return ((bitField0_ & 0x00000200) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData getTodayOuraCalorieHourlyData() {
      return todayOuraCalorieHourlyData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData.getDefaultInstance() : todayOuraCalorieHourlyData_;
    }
    private void setTodayOuraCalorieHourlyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData value) {
      value.getClass();
  todayOuraCalorieHourlyData_ = value;
      bitField0_ |= 0x00000200;
      }
    private int todaySportCalorieData_;
        public boolean hasTodaySportCalorieData() {
      return ((bitField0_ & 0x00000400) != 0);
    }
        public int getTodaySportCalorieData() {
      return todaySportCalorieData_;
    }
    private void setTodaySportCalorieData(int value) {
      bitField0_ |= 0x00000400;
      todaySportCalorieData_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData todaySportCalorieHourlyData_;
        public boolean hasTodaySportCalorieHourlyData() {
      return ((bitField0_ & 0x00000800) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData getTodaySportCalorieHourlyData() {
      return todaySportCalorieHourlyData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData.getDefaultInstance() : todaySportCalorieHourlyData_;
    }
    private void setTodaySportCalorieHourlyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData value) {
      value.getClass();
  todaySportCalorieHourlyData_ = value;
      bitField0_ |= 0x00000800;
      }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData getStepsData() {
        return instance.getStepsData();
      }
      public Builder setStepsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData value) {
        copyOnWrite();
        instance.setStepsData(value);
        return this;
        }
      public Builder setStepsData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MStepsData.Builder builderForValue) {
        copyOnWrite();
        instance.setStepsData(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData getDistanceData() {
        return instance.getDistanceData();
      }
      public Builder setDistanceData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData value) {
        copyOnWrite();
        instance.setDistanceData(value);
        return this;
        }
      public Builder setDistanceData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MDistanceData.Builder builderForValue) {
        copyOnWrite();
        instance.setDistanceData(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData getCalorieData() {
        return instance.getCalorieData();
      }
      public Builder setCalorieData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData value) {
        copyOnWrite();
        instance.setCalorieData(value);
        return this;
        }
      public Builder setCalorieData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MCalorieData.Builder builderForValue) {
        copyOnWrite();
        instance.setCalorieData(builderForValue.build());
        return this;
      }
            public int getStepsFrequency() {
        return instance.getStepsFrequency();
      }
      public Builder setStepsFrequency(int value) {
        copyOnWrite();
        instance.setStepsFrequency(value);
        return this;
      }
            public int getDistanceFrequency() {
        return instance.getDistanceFrequency();
      }
      public Builder setDistanceFrequency(int value) {
        copyOnWrite();
        instance.setDistanceFrequency(value);
        return this;
      }
            public int getCalorieFrequency() {
        return instance.getCalorieFrequency();
      }
      public Builder setCalorieFrequency(int value) {
        copyOnWrite();
        instance.setCalorieFrequency(value);
        return this;
      }
            public boolean hasHBAData() {
        return instance.hasHBAData();
      }
            public int getHBAData() {
        return instance.getHBAData();
      }
            public boolean hasTodayStepsData() {
        return instance.hasTodayStepsData();
      }
            public int getTodayStepsData() {
        return instance.getTodayStepsData();
      }
      public Builder setTodayStepsData(int value) {
        copyOnWrite();
        instance.setTodayStepsData(value);
        return this;
      }
            public boolean hasTodayCalorieData() {
        return instance.hasTodayCalorieData();
      }
            public int getTodayCalorieData() {
        return instance.getTodayCalorieData();
      }
      public Builder setTodayCalorieData(int value) {
        copyOnWrite();
        instance.setTodayCalorieData(value);
        return this;
      }
            public boolean hasTodaySleepData() {
        return instance.hasTodaySleepData();
      }
            public int getTodaySleepData() {
        return instance.getTodaySleepData();
      }
      public Builder setTodaySleepData(int value) {
        copyOnWrite();
        instance.setTodaySleepData(value);
        return this;
      }
            public boolean hasTodayOuraCalorieData() {
        return instance.hasTodayOuraCalorieData();
      }
            public int getTodayOuraCalorieData() {
        return instance.getTodayOuraCalorieData();
      }
      public Builder setTodayOuraCalorieData(int value) {
        copyOnWrite();
        instance.setTodayOuraCalorieData(value);
        return this;
      }
            public boolean hasTodayOuraCalorieHourlyData() {
        return instance.hasTodayOuraCalorieHourlyData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData getTodayOuraCalorieHourlyData() {
        return instance.getTodayOuraCalorieHourlyData();
      }
      public Builder setTodayOuraCalorieHourlyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData value) {
        copyOnWrite();
        instance.setTodayOuraCalorieHourlyData(value);
        return this;
        }
      public Builder setTodayOuraCalorieHourlyData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodayOuraCalorieHourlyData.Builder builderForValue) {
        copyOnWrite();
        instance.setTodayOuraCalorieHourlyData(builderForValue.build());
        return this;
      }
            public boolean hasTodaySportCalorieData() {
        return instance.hasTodaySportCalorieData();
      }
            public int getTodaySportCalorieData() {
        return instance.getTodaySportCalorieData();
      }
      public Builder setTodaySportCalorieData(int value) {
        copyOnWrite();
        instance.setTodaySportCalorieData(value);
        return this;
      }
            public boolean hasTodaySportCalorieHourlyData() {
        return instance.hasTodaySportCalorieHourlyData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData getTodaySportCalorieHourlyData() {
        return instance.getTodaySportCalorieHourlyData();
      }
      public Builder setTodaySportCalorieHourlyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData value) {
        copyOnWrite();
        instance.setTodaySportCalorieHourlyData(value);
        return this;
        }
      public Builder setTodaySportCalorieHourlyData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.MTodaySportCalorieHourlyData.Builder builderForValue) {
        copyOnWrite();
        instance.setTodaySportCalorieHourlyData(builderForValue.build());
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "stepsData_",
              "distanceData_",
              "calorieData_",
              "stepsFrequency_",
              "distanceFrequency_",
              "calorieFrequency_",
              "hBAData_",
              "todayStepsData_",
              "todayCalorieData_",
              "todaySleepData_",
              "todayOuraCalorieData_",
              "todayOuraCalorieHourlyData_",
              "todaySportCalorieData_",
              "todaySportCalorieHourlyData_",
            };
            java.lang.String info =
                "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u0004\u0006\u0004\u0007\u0004" +
                "\b\u1004\u0004\t\u1004\u0005\n\u1004\u0006\u000b\u1004\u0007\f\u1004\b\r\u1009\t" +
                "\u000e\u1004\n\u000f\u1009\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData DEFAULT_INSTANCE;
    static {
      SEDailyData defaultInstance = new SEDailyData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDailyData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEDailyData> PARSER;
    public static com.google.protobuf.Parser<SEDailyData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEEffectiveStandingData extends
      com.google.protobuf.GeneratedMessageLite<
          SEEffectiveStandingData, SEEffectiveStandingData.Builder> {
    private SEEffectiveStandingData() {
    }
    public  static final class MEffectiveStandingData extends
        com.google.protobuf.GeneratedMessageLite<
            MEffectiveStandingData, MEffectiveStandingData.Builder> {
      private MEffectiveStandingData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData DEFAULT_INSTANCE;
      static {
        MEffectiveStandingData defaultInstance = new MEffectiveStandingData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MEffectiveStandingData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MEffectiveStandingData> PARSER;
      public static com.google.protobuf.Parser<MEffectiveStandingData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData effectiveStandingData_;
        public boolean hasEffectiveStandingData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData getEffectiveStandingData() {
      return effectiveStandingData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData.getDefaultInstance() : effectiveStandingData_;
    }
    private void setEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData value) {
      value.getClass();
  effectiveStandingData_ = value;
      bitField0_ |= 0x00000002;
      }
    private int effectiveStandingFrequency_;
        public int getEffectiveStandingFrequency() {
      return effectiveStandingFrequency_;
    }
    private void setEffectiveStandingFrequency(int value) {
      effectiveStandingFrequency_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public boolean hasEffectiveStandingData() {
        return instance.hasEffectiveStandingData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData getEffectiveStandingData() {
        return instance.getEffectiveStandingData();
      }
      public Builder setEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData value) {
        copyOnWrite();
        instance.setEffectiveStandingData(value);
        return this;
        }
      public Builder setEffectiveStandingData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.MEffectiveStandingData.Builder builderForValue) {
        copyOnWrite();
        instance.setEffectiveStandingData(builderForValue.build());
        return this;
      }
            public int getEffectiveStandingFrequency() {
        return instance.getEffectiveStandingFrequency();
      }
      public Builder setEffectiveStandingFrequency(int value) {
        copyOnWrite();
        instance.setEffectiveStandingFrequency(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "effectiveStandingData_",
              "effectiveStandingFrequency_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData DEFAULT_INSTANCE;
    static {
      SEEffectiveStandingData defaultInstance = new SEEffectiveStandingData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEEffectiveStandingData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEEffectiveStandingData> PARSER;
    public static com.google.protobuf.Parser<SEEffectiveStandingData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEExaminationRecordData extends
      com.google.protobuf.GeneratedMessageLite<
          SEExaminationRecordData, SEExaminationRecordData.Builder> {
    private SEExaminationRecordData() {
    }
    public  static final class MExaminationDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MExaminationDataList, MExaminationDataList.Builder> {
      private MExaminationDataList() {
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
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList, Builder> {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList DEFAULT_INSTANCE;
      static {
        MExaminationDataList defaultInstance = new MExaminationDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MExaminationDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MExaminationDataList> PARSER;
      public static com.google.protobuf.Parser<MExaminationDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList examinationDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getExaminationDataList() {
      return examinationDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.getDefaultInstance() : examinationDataList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getExaminationDataList() {
        return instance.getExaminationDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "examinationDataList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData DEFAULT_INSTANCE;
    static {
      SEExaminationRecordData defaultInstance = new SEExaminationRecordData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEExaminationRecordData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEExaminationRecordData> PARSER;
    public static com.google.protobuf.Parser<SEExaminationRecordData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFitness extends
      com.google.protobuf.GeneratedMessageLite<
          SEFitness, SEFitness.Builder> {
    private SEFitness() {
      sportIds_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int fitnessDataReceptionStatus_;
    private void setFitnessDataReceptionStatus(int value) {
      fitnessDataReceptionStatus_ = value;
    }
    private com.google.protobuf.ByteString sportIds_;
        public com.google.protobuf.ByteString getSportIds() {
      return sportIds_;
    }
    private void setSportIds(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      sportIds_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList fitnessTypeIdList_;
        public boolean hasFitnessTypeIdList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList getFitnessTypeIdList() {
      return fitnessTypeIdList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.getDefaultInstance() : fitnessTypeIdList_;
    }
    private void setFitnessTypeIdList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList value) {
      value.getClass();
  fitnessTypeIdList_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData dailyData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDailyData() {
      return dailyData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.getDefaultInstance() : dailyData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData sleepData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getSleepData() {
      return sleepData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.getDefaultInstance() : sleepData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData continuousHeartRateData_;
        public boolean hasContinuousHeartRateData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getContinuousHeartRateData() {
      return continuousHeartRateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.getDefaultInstance() : continuousHeartRateData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData offlineHeartRateData_;
        public boolean hasOfflineHeartRateData() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getOfflineHeartRateData() {
      return offlineHeartRateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.getDefaultInstance() : offlineHeartRateData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData continuousBloodOxygenData_;
        public boolean hasContinuousBloodOxygenData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getContinuousBloodOxygenData() {
      return continuousBloodOxygenData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.getDefaultInstance() : continuousBloodOxygenData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData offlineBloodOxygenData_;
        public boolean hasOfflineBloodOxygenData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getOfflineBloodOxygenData() {
      return offlineBloodOxygenData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.getDefaultInstance() : offlineBloodOxygenData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData continuousPressureData_;
        public boolean hasContinuousPressureData() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getContinuousPressureData() {
      return continuousPressureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.getDefaultInstance() : continuousPressureData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData offlinePressureData_;
        public boolean hasOfflinePressureData() {
      return ((bitField0_ & 0x00000200) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getOfflinePressureData() {
      return offlinePressureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.getDefaultInstance() : offlinePressureData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData continuousTemperatureData_;
        public boolean hasContinuousTemperatureData() {
      return ((bitField0_ & 0x00000400) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getContinuousTemperatureData() {
      return continuousTemperatureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.getDefaultInstance() : continuousTemperatureData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData offlineTemperatureData_;
        public boolean hasOfflineTemperatureData() {
      return ((bitField0_ & 0x00000800) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getOfflineTemperatureData() {
      return offlineTemperatureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.getDefaultInstance() : offlineTemperatureData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData effectiveStandingData_;
        public boolean hasEffectiveStandingData() {
      return ((bitField0_ & 0x00001000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData getEffectiveStandingData() {
      return effectiveStandingData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.getDefaultInstance() : effectiveStandingData_;
    }
    private void setEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData value) {
      value.getClass();
  effectiveStandingData_ = value;
      bitField0_ |= 0x00001000;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData activityDurationData_;
        public boolean hasActivityDurationData() {
      return ((bitField0_ & 0x00002000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData getActivityDurationData() {
      return activityDurationData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.getDefaultInstance() : activityDurationData_;
    }
    private void setActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData value) {
      value.getClass();
  activityDurationData_ = value;
      bitField0_ |= 0x00002000;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData offlineEcgData_;
        public boolean hasOfflineEcgData() {
      return ((bitField0_ & 0x00004000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getOfflineEcgData() {
      return offlineEcgData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.getDefaultInstance() : offlineEcgData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData examinationRecordData_;
        public boolean hasExaminationRecordData() {
      return ((bitField0_ & 0x00008000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getExaminationRecordData() {
      return examinationRecordData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.getDefaultInstance() : examinationRecordData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData gomoreOveralldaymovementData_;
        public boolean hasGomoreOveralldaymovementData() {
      return ((bitField0_ & 0x00010000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getGomoreOveralldaymovementData() {
      return gomoreOveralldaymovementData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.getDefaultInstance() : gomoreOveralldaymovementData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData gomoreTodayActivityIndicatorsData_;
        public boolean hasGomoreTodayActivityIndicatorsData() {
      return ((bitField0_ & 0x00020000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getGomoreTodayActivityIndicatorsData() {
      return gomoreTodayActivityIndicatorsData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.getDefaultInstance() : gomoreTodayActivityIndicatorsData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData gomoreTodayRespiratoryrateData_;
        public boolean hasGomoreTodayRespiratoryrateData() {
      return ((bitField0_ & 0x00040000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getGomoreTodayRespiratoryrateData() {
      return gomoreTodayRespiratoryrateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.getDefaultInstance() : gomoreTodayRespiratoryrateData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData gomoreAutoActiveSportData_;
        public boolean hasGomoreAutoActiveSportData() {
      return ((bitField0_ & 0x00080000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getGomoreAutoActiveSportData() {
      return gomoreAutoActiveSportData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.getDefaultInstance() : gomoreAutoActiveSportData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData gomoreBodybatteryData_;
        public boolean hasGomoreBodybatteryData() {
      return ((bitField0_ & 0x00100000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getGomoreBodybatteryData() {
      return gomoreBodybatteryData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.getDefaultInstance() : gomoreBodybatteryData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData gomoreStressDetectionData_;
        public boolean hasGomoreStressDetectionData() {
      return ((bitField0_ & 0x00200000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getGomoreStressDetectionData() {
      return gomoreStressDetectionData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.getDefaultInstance() : gomoreStressDetectionData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData gomoreHealthyScoreData_;
        public boolean hasGomoreHealthyScoreData() {
      return ((bitField0_ & 0x00400000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getGomoreHealthyScoreData() {
      return gomoreHealthyScoreData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.getDefaultInstance() : gomoreHealthyScoreData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData gomoreSleepnapDataListData_;
        public boolean hasGomoreSleepnapDataListData() {
      return ((bitField0_ & 0x00800000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getGomoreSleepnapDataListData() {
      return gomoreSleepnapDataListData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.getDefaultInstance() : gomoreSleepnapDataListData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData gomoreSleepResultData_;
        public boolean hasGomoreSleepResultData() {
      return ((bitField0_ & 0x01000000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getGomoreSleepResultData() {
      return gomoreSleepResultData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.getDefaultInstance() : gomoreSleepResultData_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData batteryData_;
        public boolean hasBatteryData() {
      return ((bitField0_ & 0x02000000) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getBatteryData() {
      return batteryData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.getDefaultInstance() : batteryData_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
      public Builder setFitnessDataReceptionStatus(int value) {
        copyOnWrite();
        instance.setFitnessDataReceptionStatus(value);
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
            public boolean hasFitnessTypeIdList() {
        return instance.hasFitnessTypeIdList();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList getFitnessTypeIdList() {
        return instance.getFitnessTypeIdList();
      }
      public Builder setFitnessTypeIdList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList value) {
        copyOnWrite();
        instance.setFitnessTypeIdList(value);
        return this;
        }
      public Builder setFitnessTypeIdList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeIdList(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDailyData() {
        return instance.getDailyData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getSleepData() {
        return instance.getSleepData();
      }
            public boolean hasContinuousHeartRateData() {
        return instance.hasContinuousHeartRateData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getContinuousHeartRateData() {
        return instance.getContinuousHeartRateData();
      }
            public boolean hasOfflineHeartRateData() {
        return instance.hasOfflineHeartRateData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getOfflineHeartRateData() {
        return instance.getOfflineHeartRateData();
      }
            public boolean hasContinuousBloodOxygenData() {
        return instance.hasContinuousBloodOxygenData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getContinuousBloodOxygenData() {
        return instance.getContinuousBloodOxygenData();
      }
            public boolean hasOfflineBloodOxygenData() {
        return instance.hasOfflineBloodOxygenData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getOfflineBloodOxygenData() {
        return instance.getOfflineBloodOxygenData();
      }
            public boolean hasContinuousPressureData() {
        return instance.hasContinuousPressureData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getContinuousPressureData() {
        return instance.getContinuousPressureData();
      }
            public boolean hasOfflinePressureData() {
        return instance.hasOfflinePressureData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getOfflinePressureData() {
        return instance.getOfflinePressureData();
      }
            public boolean hasContinuousTemperatureData() {
        return instance.hasContinuousTemperatureData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getContinuousTemperatureData() {
        return instance.getContinuousTemperatureData();
      }
            public boolean hasOfflineTemperatureData() {
        return instance.hasOfflineTemperatureData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getOfflineTemperatureData() {
        return instance.getOfflineTemperatureData();
      }
            public boolean hasEffectiveStandingData() {
        return instance.hasEffectiveStandingData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData getEffectiveStandingData() {
        return instance.getEffectiveStandingData();
      }
      public Builder setEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData value) {
        copyOnWrite();
        instance.setEffectiveStandingData(value);
        return this;
        }
      public Builder setEffectiveStandingData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.Builder builderForValue) {
        copyOnWrite();
        instance.setEffectiveStandingData(builderForValue.build());
        return this;
      }
            public boolean hasActivityDurationData() {
        return instance.hasActivityDurationData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData getActivityDurationData() {
        return instance.getActivityDurationData();
      }
      public Builder setActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData value) {
        copyOnWrite();
        instance.setActivityDurationData(value);
        return this;
        }
      public Builder setActivityDurationData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.Builder builderForValue) {
        copyOnWrite();
        instance.setActivityDurationData(builderForValue.build());
        return this;
      }
            public boolean hasOfflineEcgData() {
        return instance.hasOfflineEcgData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getOfflineEcgData() {
        return instance.getOfflineEcgData();
      }
            public boolean hasExaminationRecordData() {
        return instance.hasExaminationRecordData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getExaminationRecordData() {
        return instance.getExaminationRecordData();
      }
            public boolean hasGomoreOveralldaymovementData() {
        return instance.hasGomoreOveralldaymovementData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getGomoreOveralldaymovementData() {
        return instance.getGomoreOveralldaymovementData();
      }
            public boolean hasGomoreTodayActivityIndicatorsData() {
        return instance.hasGomoreTodayActivityIndicatorsData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getGomoreTodayActivityIndicatorsData() {
        return instance.getGomoreTodayActivityIndicatorsData();
      }
            public boolean hasGomoreTodayRespiratoryrateData() {
        return instance.hasGomoreTodayRespiratoryrateData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getGomoreTodayRespiratoryrateData() {
        return instance.getGomoreTodayRespiratoryrateData();
      }
            public boolean hasGomoreAutoActiveSportData() {
        return instance.hasGomoreAutoActiveSportData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getGomoreAutoActiveSportData() {
        return instance.getGomoreAutoActiveSportData();
      }
            public boolean hasGomoreBodybatteryData() {
        return instance.hasGomoreBodybatteryData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getGomoreBodybatteryData() {
        return instance.getGomoreBodybatteryData();
      }
            public boolean hasGomoreStressDetectionData() {
        return instance.hasGomoreStressDetectionData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getGomoreStressDetectionData() {
        return instance.getGomoreStressDetectionData();
      }
            public boolean hasGomoreHealthyScoreData() {
        return instance.hasGomoreHealthyScoreData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getGomoreHealthyScoreData() {
        return instance.getGomoreHealthyScoreData();
      }
            public boolean hasGomoreSleepnapDataListData() {
        return instance.hasGomoreSleepnapDataListData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getGomoreSleepnapDataListData() {
        return instance.getGomoreSleepnapDataListData();
      }
            public boolean hasGomoreSleepResultData() {
        return instance.hasGomoreSleepResultData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getGomoreSleepResultData() {
        return instance.getGomoreSleepResultData();
      }
            public boolean hasBatteryData() {
        return instance.hasBatteryData();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getBatteryData() {
        return instance.getBatteryData();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "fitnessDataReceptionStatus_",
              "sportIds_",
              "fitnessTypeIdList_",
              "dailyData_",
              "sleepData_",
              "continuousHeartRateData_",
              "offlineHeartRateData_",
              "continuousBloodOxygenData_",
              "offlineBloodOxygenData_",
              "continuousPressureData_",
              "offlinePressureData_",
              "continuousTemperatureData_",
              "offlineTemperatureData_",
              "effectiveStandingData_",
              "activityDurationData_",
              "offlineEcgData_",
              "examinationRecordData_",
              "gomoreOveralldaymovementData_",
              "gomoreTodayActivityIndicatorsData_",
              "gomoreTodayRespiratoryrateData_",
              "gomoreAutoActiveSportData_",
              "gomoreBodybatteryData_",
              "gomoreStressDetectionData_",
              "gomoreHealthyScoreData_",
              "gomoreSleepnapDataListData_",
              "gomoreSleepResultData_",
              "batteryData_",
            };
            java.lang.String info =
                "\u0000\u001c\u0000\u0001\u0001\u001c\u001c\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\n\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009" +
                "\u0004\b\u1009\u0005\t\u1009\u0006\n\u1009\u0007\u000b\u1009\b\f\u1009\t\r\u1009" +
                "\n\u000e\u1009\u000b\u000f\u1009\f\u0010\u1009\r\u0011\u1009\u000e\u0012\u1009\u000f" +
                "\u0013\u1009\u0010\u0014\u1009\u0011\u0015\u1009\u0012\u0016\u1009\u0013\u0017\u1009" +
                "\u0014\u0018\u1009\u0015\u0019\u1009\u0016\u001a\u1009\u0017\u001b\u1009\u0018\u001c" +
                "\u1009\u0019";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness DEFAULT_INSTANCE;
    static {
      SEFitness defaultInstance = new SEFitness();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFitness.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFitness> PARSER;
    public static com.google.protobuf.Parser<SEFitness> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEFitnessTypeId extends
      com.google.protobuf.GeneratedMessageLite<
          SEFitnessTypeId, SEFitnessTypeId.Builder> {
    private SEFitnessTypeId() {
    }
    public enum SEFitnessFunctionType
        implements com.google.protobuf.Internal.EnumLite {
      FITNESS_FUNCTION_NONE(0),
      OFFLINE_ECG_DATA(1),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEFitnessFunctionType forNumber(int value) {
        switch (value) {
          case 0: return FITNESS_FUNCTION_NONE;
          case 1: return OFFLINE_ECG_DATA;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEFitnessFunctionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEFitnessFunctionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEFitnessFunctionType>() {
                            public SEFitnessFunctionType findValueByNumber(int number) {
                return SEFitnessFunctionType.forNumber(number);
              }
            };
      private final int value;
      private SEFitnessFunctionType(int value) {
        this.value = value;
      }
    }
    public  static final class SEFitnessOffsetType extends
        com.google.protobuf.GeneratedMessageLite<
            SEFitnessOffsetType, SEFitnessOffsetType.Builder> {
      private SEFitnessOffsetType() {
      }
      public  static final class SEList extends
          com.google.protobuf.GeneratedMessageLite<
              SEList, SEList.Builder> {
        private SEList() {
          list_ = emptyProtobufList();
        }
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> list_;
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> getListList() {
          return list_;
        }
                public int getListCount() {
          return list_.size();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType getList(int index) {
          return list_.get(index);
        }
        private void ensureListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> tmp = list_;
          if (!tmp.isModifiable()) {
            list_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
           }
        }
        private void setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
          value.getClass();
  ensureListIsMutable();
          list_.set(index, value);
        }
        private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(value);
        }
        private void addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
          value.getClass();
  ensureListIsMutable();
          list_.add(index, value);
        }
        private void addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> values) {
          ensureListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(
              values, list_);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    public int getListCount() {
            return instance.getListCount();
          }
                    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType getList(int index) {
            return instance.getList(index);
          }
          public Builder setList(
              int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
          }
          public Builder setList(
              int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index,
                builderForValue.build());
            return this;
          }
          public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
            copyOnWrite();
            instance.addList(value);
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
          }
          public Builder addList(
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
          }
          public Builder addList(
              int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index,
                builderForValue.build());
            return this;
          }
          public Builder addAllList(
              java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> values) {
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
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "list_",
                  com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.class,
                };
                java.lang.String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList DEFAULT_INSTANCE;
        static {
          SEList defaultInstance = new SEList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SEList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<SEList> PARSER;
        public static com.google.protobuf.Parser<SEList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private boolean isOffFlag_;
            public boolean getIsOffFlag() {
        return isOffFlag_;
      }
      private void setIsOffFlag(boolean value) {
        isOffFlag_ = value;
      }
      private int powerOffRtcTime_;
            public int getPowerOffRtcTime() {
        return powerOffRtcTime_;
      }
      private void setPowerOffRtcTime(int value) {
        powerOffRtcTime_ = value;
      }
      private int phoneSyncRtcTime_;
            public int getPhoneSyncRtcTime() {
        return phoneSyncRtcTime_;
      }
      private void setPhoneSyncRtcTime(int value) {
        phoneSyncRtcTime_ = value;
      }
      private int offSecondTime_;
            public int getOffSecondTime() {
        return offSecondTime_;
      }
      private void setOffSecondTime(int value) {
        offSecondTime_ = value;
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public boolean getIsOffFlag() {
          return instance.getIsOffFlag();
        }
        public Builder setIsOffFlag(boolean value) {
          copyOnWrite();
          instance.setIsOffFlag(value);
          return this;
        }
                public int getPowerOffRtcTime() {
          return instance.getPowerOffRtcTime();
        }
        public Builder setPowerOffRtcTime(int value) {
          copyOnWrite();
          instance.setPowerOffRtcTime(value);
          return this;
        }
                public int getPhoneSyncRtcTime() {
          return instance.getPhoneSyncRtcTime();
        }
        public Builder setPhoneSyncRtcTime(int value) {
          copyOnWrite();
          instance.setPhoneSyncRtcTime(value);
          return this;
        }
                public int getOffSecondTime() {
          return instance.getOffSecondTime();
        }
        public Builder setOffSecondTime(int value) {
          copyOnWrite();
          instance.setOffSecondTime(value);
          return this;
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "isOffFlag_",
                "powerOffRtcTime_",
                "phoneSyncRtcTime_",
                "offSecondTime_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                  "\u0003\u0004\u0004\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType DEFAULT_INSTANCE;
      static {
        SEFitnessOffsetType defaultInstance = new SEFitnessOffsetType();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEFitnessOffsetType.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEFitnessOffsetType> PARSER;
      public static com.google.protobuf.Parser<SEFitnessOffsetType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public  static final class SEList extends
        com.google.protobuf.GeneratedMessageLite<
            SEList, SEList.Builder> {
      private SEList() {
        list_ = emptyProtobufList();
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<SEList> PARSER;
      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int fitnessFunctionType_;
        public int getFitnessFunctionType() {
      return fitnessFunctionType_;
    }
    private void setFitnessFunctionType(int value) {
      fitnessFunctionType_ = value;
    }
    private int year_;
        public int getYear() {
      return year_;
    }
    private void setYear(int value) {
      year_ = value;
    }
    private int month_;
        public int getMonth() {
      return month_;
    }
    private void setMonth(int value) {
      month_ = value;
    }
    private int day_;
        public int getDay() {
      return day_;
    }
    private void setDay(int value) {
      day_ = value;
    }
    private int hour_;
        public int getHour() {
      return hour_;
    }
    private void setHour(int value) {
      hour_ = value;
    }
    private int minute_;
        public int getMinute() {
      return minute_;
    }
    private void setMinute(int value) {
      minute_ = value;
    }
    private int second_;
        public int getSecond() {
      return second_;
    }
    private void setSecond(int value) {
      second_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList fitnessDataOffsetList_;
        public boolean hasFitnessDataOffsetList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getFitnessDataOffsetList() {
      return fitnessDataOffsetList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.getDefaultInstance() : fitnessDataOffsetList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getFitnessFunctionType() {
        return instance.getFitnessFunctionType();
      }
      public Builder setFitnessFunctionType(int value) {
        copyOnWrite();
        instance.setFitnessFunctionType(value);
        return this;
      }
            public int getYear() {
        return instance.getYear();
      }
      public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public int getMonth() {
        return instance.getMonth();
      }
      public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public int getDay() {
        return instance.getDay();
      }
      public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
            public int getHour() {
        return instance.getHour();
      }
      public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public int getMinute() {
        return instance.getMinute();
      }
      public Builder setMinute(int value) {
        copyOnWrite();
        instance.setMinute(value);
        return this;
      }
            public int getSecond() {
        return instance.getSecond();
      }
      public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
            public boolean hasFitnessDataOffsetList() {
        return instance.hasFitnessDataOffsetList();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getFitnessDataOffsetList() {
        return instance.getFitnessDataOffsetList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessFunctionType_",
              "year_",
              "month_",
              "day_",
              "hour_",
              "minute_",
              "second_",
              "fitnessDataOffsetList_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId DEFAULT_INSTANCE;
    static {
      SEFitnessTypeId defaultInstance = new SEFitnessTypeId();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEFitnessTypeId.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEFitnessTypeId> PARSER;
    public static com.google.protobuf.Parser<SEFitnessTypeId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOfflineBloodOxygenData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineBloodOxygenData, SEOfflineBloodOxygenData.Builder> {
    private SEOfflineBloodOxygenData() {
    }
    public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        private int measureTimestamp_;
                public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
        private void setMeasureTimestamp(int value) {
          measureTimestamp_ = value;
        }
        private int measureData_;
                public int getMeasureData() {
          return measureData_;
        }
        private void setMeasureData(int value) {
          measureData_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
          public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public int getMeasureData() {
            return instance.getMeasureData();
          }
          public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "measureTimestamp_",
                  "measureData_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList DEFAULT_INSTANCE;
      static {
        MMeasureDataList defaultInstance = new MMeasureDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MMeasureDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MMeasureDataList> PARSER;
      public static com.google.protobuf.Parser<MMeasureDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList measureDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "measureDataList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData DEFAULT_INSTANCE;
    static {
      SEOfflineBloodOxygenData defaultInstance = new SEOfflineBloodOxygenData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOfflineBloodOxygenData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOfflineBloodOxygenData> PARSER;
    public static com.google.protobuf.Parser<SEOfflineBloodOxygenData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOfflineEcgData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineEcgData, SEOfflineEcgData.Builder> {
    private SEOfflineEcgData() {
      ecgDataMax_ = emptyIntList();
    }
    public enum EEcgCommand
        implements com.google.protobuf.Internal.EnumLite {
      E_ECG_COMMAND_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EEcgCommand forNumber(int value) {
        switch (value) {
          case 0: return E_ECG_COMMAND_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EEcgCommand>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EEcgCommand> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EEcgCommand>() {
                            public EEcgCommand findValueByNumber(int number) {
                return EEcgCommand.forNumber(number);
              }
            };
      private final int value;
      private EEcgCommand(int value) {
        this.value = value;
      }
    }
    public  static final class MEcgData extends
        com.google.protobuf.GeneratedMessageLite<
            MEcgData, MEcgData.Builder> {
      private MEcgData() {
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
                  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData();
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
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData DEFAULT_INSTANCE;
      static {
        MEcgData defaultInstance = new MEcgData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MEcgData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MEcgData> PARSER;
      public static com.google.protobuf.Parser<MEcgData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private int ecgCommand_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand getEcgCommand() {
      com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand.forNumber(ecgCommand_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand.UNRECOGNIZED : result;
    }
    private void setEcgCommand(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand value) {
      ecgCommand_ = value.getNumber();
    }
    private int ecgDataIndex_;
        public int getEcgDataIndex() {
      return ecgDataIndex_;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData ecgData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData getEcgData() {
      return ecgData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData.getDefaultInstance() : ecgData_;
    }
    private void setEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData value) {
      value.getClass();
  ecgData_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.google.protobuf.Internal.IntList ecgDataMax_;
        public int getEcgDataMaxCount() {
      return ecgDataMax_.size();
    }
    private int ecgDataMaxMemoizedSerializedSize = -1;
    private void ensureEcgDataMaxIsMutable() {
      com.google.protobuf.Internal.IntList tmp = ecgDataMax_;
      if (!tmp.isModifiable()) {
        ecgDataMax_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand getEcgCommand() {
        return instance.getEcgCommand();
      }
      public Builder setEcgCommand(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand value) {
        copyOnWrite();
        instance.setEcgCommand(value);
        return this;
      }
            public int getEcgDataIndex() {
        return instance.getEcgDataIndex();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData getEcgData() {
        return instance.getEcgData();
      }
      public Builder setEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData value) {
        copyOnWrite();
        instance.setEcgData(value);
        return this;
        }
      public Builder setEcgData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.MEcgData.Builder builderForValue) {
        copyOnWrite();
        instance.setEcgData(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getEcgDataMaxCount() {
        return instance.getEcgDataMaxCount();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "ecgCommand_",
              "ecgDataIndex_",
              "ecgData_",
              "fitnessTypeId_",
              "ecgDataMax_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0004" +
                "\u0003\u1009\u0000\u0004\u1009\u0001\u0005\'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData DEFAULT_INSTANCE;
    static {
      SEOfflineEcgData defaultInstance = new SEOfflineEcgData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOfflineEcgData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOfflineEcgData> PARSER;
    public static com.google.protobuf.Parser<SEOfflineEcgData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOfflineHeartRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineHeartRateData, SEOfflineHeartRateData.Builder> {
    private SEOfflineHeartRateData() {
    }
    public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        private int measureTimestamp_;
                public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
        private void setMeasureTimestamp(int value) {
          measureTimestamp_ = value;
        }
        private int measureData_;
                public int getMeasureData() {
          return measureData_;
        }
        private void setMeasureData(int value) {
          measureData_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
          public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public int getMeasureData() {
            return instance.getMeasureData();
          }
          public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "measureTimestamp_",
                  "measureData_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList DEFAULT_INSTANCE;
      static {
        MMeasureDataList defaultInstance = new MMeasureDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MMeasureDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MMeasureDataList> PARSER;
      public static com.google.protobuf.Parser<MMeasureDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList measureDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "measureDataList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData DEFAULT_INSTANCE;
    static {
      SEOfflineHeartRateData defaultInstance = new SEOfflineHeartRateData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOfflineHeartRateData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOfflineHeartRateData> PARSER;
    public static com.google.protobuf.Parser<SEOfflineHeartRateData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOfflinePressureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflinePressureData, SEOfflinePressureData.Builder> {
    private SEOfflinePressureData() {
    }
    public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        private int measureTimestamp_;
                public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
        private void setMeasureTimestamp(int value) {
          measureTimestamp_ = value;
        }
        private int measureData_;
                public int getMeasureData() {
          return measureData_;
        }
        private void setMeasureData(int value) {
          measureData_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
          public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public int getMeasureData() {
            return instance.getMeasureData();
          }
          public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "measureTimestamp_",
                  "measureData_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList DEFAULT_INSTANCE;
      static {
        MMeasureDataList defaultInstance = new MMeasureDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MMeasureDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MMeasureDataList> PARSER;
      public static com.google.protobuf.Parser<MMeasureDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList measureDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "measureDataList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData DEFAULT_INSTANCE;
    static {
      SEOfflinePressureData defaultInstance = new SEOfflinePressureData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOfflinePressureData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOfflinePressureData> PARSER;
    public static com.google.protobuf.Parser<SEOfflinePressureData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOfflineTemperatureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineTemperatureData, SEOfflineTemperatureData.Builder> {
    private SEOfflineTemperatureData() {
    }
    public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        private int measureTimestamp_;
                public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
        private void setMeasureTimestamp(int value) {
          measureTimestamp_ = value;
        }
        private int measureData_;
                public int getMeasureData() {
          return measureData_;
        }
        private void setMeasureData(int value) {
          measureData_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
          public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public int getMeasureData() {
            return instance.getMeasureData();
          }
          public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "measureTimestamp_",
                  "measureData_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList DEFAULT_INSTANCE;
      static {
        MMeasureDataList defaultInstance = new MMeasureDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MMeasureDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MMeasureDataList> PARSER;
      public static com.google.protobuf.Parser<MMeasureDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList measureDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "measureDataList_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData DEFAULT_INSTANCE;
    static {
      SEOfflineTemperatureData defaultInstance = new SEOfflineTemperatureData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOfflineTemperatureData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOfflineTemperatureData> PARSER;
    public static com.google.protobuf.Parser<SEOfflineTemperatureData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEOverallDayMovementData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOverallDayMovementData, SEOverallDayMovementData.Builder> {
    private SEOverallDayMovementData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData DEFAULT_INSTANCE;
    static {
      SEOverallDayMovementData defaultInstance = new SEOverallDayMovementData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEOverallDayMovementData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEOverallDayMovementData> PARSER;
    public static com.google.protobuf.Parser<SEOverallDayMovementData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERingBatteryData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingBatteryData, SERingBatteryData.Builder> {
    private SERingBatteryData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData DEFAULT_INSTANCE;
    static {
      SERingBatteryData defaultInstance = new SERingBatteryData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERingBatteryData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERingBatteryData> PARSER;
    public static com.google.protobuf.Parser<SERingBatteryData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERingHealthScoreData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingHealthScoreData, SERingHealthScoreData.Builder> {
    private SERingHealthScoreData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData DEFAULT_INSTANCE;
    static {
      SERingHealthScoreData defaultInstance = new SERingHealthScoreData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERingHealthScoreData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERingHealthScoreData> PARSER;
    public static com.google.protobuf.Parser<SERingHealthScoreData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERingSleepNapData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSleepNapData, SERingSleepNapData.Builder> {
    private SERingSleepNapData() {
    }
    public  static final class MSleepNapListData extends
        com.google.protobuf.GeneratedMessageLite<
            MSleepNapListData, MSleepNapListData.Builder> {
      private MSleepNapListData() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        private boolean existSleepNap_;
                public boolean getExistSleepNap() {
          return existSleepNap_;
        }
        private void setExistSleepNap(boolean value) {
          existSleepNap_ = value;
        }
        private int asleepNapTime_;
                public int getAsleepNapTime() {
          return asleepNapTime_;
        }
        private void setAsleepNapTime(int value) {
          asleepNapTime_ = value;
        }
        private int wakeupNapTime_;
                public int getWakeupNapTime() {
          return wakeupNapTime_;
        }
        private void setWakeupNapTime(int value) {
          wakeupNapTime_ = value;
        }
        private int sleepNapDuration_;
                public int getSleepNapDuration() {
          return sleepNapDuration_;
        }
        private void setSleepNapDuration(int value) {
          sleepNapDuration_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public boolean getExistSleepNap() {
            return instance.getExistSleepNap();
          }
          public Builder setExistSleepNap(boolean value) {
            copyOnWrite();
            instance.setExistSleepNap(value);
            return this;
          }
                    public int getAsleepNapTime() {
            return instance.getAsleepNapTime();
          }
          public Builder setAsleepNapTime(int value) {
            copyOnWrite();
            instance.setAsleepNapTime(value);
            return this;
          }
                    public int getWakeupNapTime() {
            return instance.getWakeupNapTime();
          }
          public Builder setWakeupNapTime(int value) {
            copyOnWrite();
            instance.setWakeupNapTime(value);
            return this;
          }
                    public int getSleepNapDuration() {
            return instance.getSleepNapDuration();
          }
          public Builder setSleepNapDuration(int value) {
            copyOnWrite();
            instance.setSleepNapDuration(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "existSleepNap_",
                  "asleepNapTime_",
                  "wakeupNapTime_",
                  "sleepNapDuration_",
                };
                java.lang.String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
                    "\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData DEFAULT_INSTANCE;
      static {
        MSleepNapListData defaultInstance = new MSleepNapListData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MSleepNapListData.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MSleepNapListData> PARSER;
      public static com.google.protobuf.Parser<MSleepNapListData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData sleepNapListData_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getSleepNapListData() {
      return sleepNapListData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.getDefaultInstance() : sleepNapListData_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getSleepNapListData() {
        return instance.getSleepNapListData();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "sleepNapListData_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData DEFAULT_INSTANCE;
    static {
      SERingSleepNapData defaultInstance = new SERingSleepNapData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERingSleepNapData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERingSleepNapData> PARSER;
    public static com.google.protobuf.Parser<SERingSleepNapData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SERingSleepResultData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSleepResultData, SERingSleepResultData.Builder> {
    private SERingSleepResultData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData DEFAULT_INSTANCE;
    static {
      SERingSleepResultData defaultInstance = new SERingSleepResultData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SERingSleepResultData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SERingSleepResultData> PARSER;
    public static com.google.protobuf.Parser<SERingSleepResultData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SESleepData extends
      com.google.protobuf.GeneratedMessageLite<
          SESleepData, SESleepData.Builder> {
    private SESleepData() {
    }
    public enum ESleepType
        implements com.google.protobuf.Internal.EnumLite {
      E_SLEEP_TYPE_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static ESleepType forNumber(int value) {
        switch (value) {
          case 0: return E_SLEEP_TYPE_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<ESleepType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ESleepType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ESleepType>() {
                            public ESleepType findValueByNumber(int number) {
                return ESleepType.forNumber(number);
              }
            };
      private final int value;
      private ESleepType(int value) {
        this.value = value;
      }
    }
    public  static final class MSleepDistributionDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MSleepDistributionDataList, MSleepDistributionDataList.Builder> {
      private MSleepDistributionDataList() {
        list_ = emptyProtobufList();
      }
      public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> {
        private MList() {
        }
        public enum ESleepDistributionType
            implements com.google.protobuf.Internal.EnumLite {
          E_SLEEP_DISTRIBUTION_TYPE_NONE(0),
          UNRECOGNIZED(-1),
          ;
                    public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
          }
          public static ESleepDistributionType forNumber(int value) {
            switch (value) {
              case 0: return E_SLEEP_DISTRIBUTION_TYPE_NONE;
              default: return null;
            }
          }
          public static com.google.protobuf.Internal.EnumLiteMap<ESleepDistributionType>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final com.google.protobuf.Internal.EnumLiteMap<
              ESleepDistributionType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ESleepDistributionType>() {
                                    public ESleepDistributionType findValueByNumber(int number) {
                    return ESleepDistributionType.forNumber(number);
                  }
                };
          private final int value;
          private ESleepDistributionType(int value) {
            this.value = value;
          }
        }
        private int sleepDistributionType_;
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType getSleepDistributionType() {
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType.forNumber(sleepDistributionType_);
          return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType.UNRECOGNIZED : result;
        }
        private void setSleepDistributionType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType value) {
          sleepDistributionType_ = value.getNumber();
        }
        private int sleepDuration_;
                public int getSleepDuration() {
          return sleepDuration_;
        }
        private void setSleepDuration(int value) {
          sleepDuration_ = value;
        }
        private int startTimestamp_;
                public int getStartTimestamp() {
          return startTimestamp_;
        }
        private void setStartTimestamp(int value) {
          startTimestamp_ = value;
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType getSleepDistributionType() {
            return instance.getSleepDistributionType();
          }
          public Builder setSleepDistributionType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType value) {
            copyOnWrite();
            instance.setSleepDistributionType(value);
            return this;
          }
                    public int getSleepDuration() {
            return instance.getSleepDuration();
          }
          public Builder setSleepDuration(int value) {
            copyOnWrite();
            instance.setSleepDuration(value);
            return this;
          }
                    public int getStartTimestamp() {
            return instance.getStartTimestamp();
          }
          public Builder setStartTimestamp(int value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
          }
        }
                        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "sleepDistributionType_",
                  "sleepDuration_",
                  "startTimestamp_",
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
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList>(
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
        private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList DEFAULT_INSTANCE;
        static {
          MList defaultInstance = new MList();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MList.class, defaultInstance);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<MList> PARSER;
        public static com.google.protobuf.Parser<MList> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> list_;
            public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> getListList() {
        return list_;
      }
            public int getListCount() {
        return list_.size();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList getList(int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      private void setList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
      private void addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
      private void addList(
          int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
      private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, list_);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                public int getListCount() {
          return instance.getListCount();
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList getList(int index) {
          return instance.getList(index);
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
        public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
        public Builder addList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
        public Builder addList(
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
        public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> values) {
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
            return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList>(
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
      private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList DEFAULT_INSTANCE;
      static {
        MSleepDistributionDataList defaultInstance = new MSleepDistributionDataList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MSleepDistributionDataList.class, defaultInstance);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile com.google.protobuf.Parser<MSleepDistributionDataList> PARSER;
      public static com.google.protobuf.Parser<MSleepDistributionDataList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private int startSleepTimestamp_;
        public int getStartSleepTimestamp() {
      return startSleepTimestamp_;
    }
    private void setStartSleepTimestamp(int value) {
      startSleepTimestamp_ = value;
    }
    private int endSleepTimestamp_;
        public int getEndSleepTimestamp() {
      return endSleepTimestamp_;
    }
    private void setEndSleepTimestamp(int value) {
      endSleepTimestamp_ = value;
    }
    private int sleepDuration_;
        public int getSleepDuration() {
      return sleepDuration_;
    }
    private void setSleepDuration(int value) {
      sleepDuration_ = value;
    }
    private int sleepScore_;
        public int getSleepScore() {
      return sleepScore_;
    }
    private void setSleepScore(int value) {
      sleepScore_ = value;
    }
    private int awakeTime_;
        public int getAwakeTime() {
      return awakeTime_;
    }
    private void setAwakeTime(int value) {
      awakeTime_ = value;
    }
    private int awakeTimePercentage_;
        public int getAwakeTimePercentage() {
      return awakeTimePercentage_;
    }
    private void setAwakeTimePercentage(int value) {
      awakeTimePercentage_ = value;
    }
    private int lightSleepTime_;
        public int getLightSleepTime() {
      return lightSleepTime_;
    }
    private void setLightSleepTime(int value) {
      lightSleepTime_ = value;
    }
    private int lightSleepTimePercentage_;
        public int getLightSleepTimePercentage() {
      return lightSleepTimePercentage_;
    }
    private void setLightSleepTimePercentage(int value) {
      lightSleepTimePercentage_ = value;
    }
    private int deepSleepTime_;
        public int getDeepSleepTime() {
      return deepSleepTime_;
    }
    private void setDeepSleepTime(int value) {
      deepSleepTime_ = value;
    }
    private int deepSleepTimePercentage_;
        public int getDeepSleepTimePercentage() {
      return deepSleepTimePercentage_;
    }
    private void setDeepSleepTimePercentage(int value) {
      deepSleepTimePercentage_ = value;
    }
    private int rapidEyeMovementTime_;
        public int getRapidEyeMovementTime() {
      return rapidEyeMovementTime_;
    }
    private void setRapidEyeMovementTime(int value) {
      rapidEyeMovementTime_ = value;
    }
    private int rapidEyeMovementTimePercentage_;
        public int getRapidEyeMovementTimePercentage() {
      return rapidEyeMovementTimePercentage_;
    }
    private void setRapidEyeMovementTimePercentage(int value) {
      rapidEyeMovementTimePercentage_ = value;
    }
    private int sleepType_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType getSleepType() {
      com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType.forNumber(sleepType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType.UNRECOGNIZED : result;
    }
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList sleepDistributionDataList_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getSleepDistributionDataList() {
      return sleepDistributionDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.getDefaultInstance() : sleepDistributionDataList_;
    }
    private int sleepReadinessScore_;
        public boolean hasSleepReadinessScore() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        public int getSleepReadinessScore() {
      return sleepReadinessScore_;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public int getStartSleepTimestamp() {
        return instance.getStartSleepTimestamp();
      }
      public Builder setStartSleepTimestamp(int value) {
        copyOnWrite();
        instance.setStartSleepTimestamp(value);
        return this;
      }
            public int getEndSleepTimestamp() {
        return instance.getEndSleepTimestamp();
      }
      public Builder setEndSleepTimestamp(int value) {
        copyOnWrite();
        instance.setEndSleepTimestamp(value);
        return this;
      }
            public int getSleepDuration() {
        return instance.getSleepDuration();
      }
      public Builder setSleepDuration(int value) {
        copyOnWrite();
        instance.setSleepDuration(value);
        return this;
      }
            public int getSleepScore() {
        return instance.getSleepScore();
      }
      public Builder setSleepScore(int value) {
        copyOnWrite();
        instance.setSleepScore(value);
        return this;
      }
            public int getAwakeTime() {
        return instance.getAwakeTime();
      }
      public Builder setAwakeTime(int value) {
        copyOnWrite();
        instance.setAwakeTime(value);
        return this;
      }
            public int getAwakeTimePercentage() {
        return instance.getAwakeTimePercentage();
      }
      public Builder setAwakeTimePercentage(int value) {
        copyOnWrite();
        instance.setAwakeTimePercentage(value);
        return this;
      }
            public int getLightSleepTime() {
        return instance.getLightSleepTime();
      }
      public Builder setLightSleepTime(int value) {
        copyOnWrite();
        instance.setLightSleepTime(value);
        return this;
      }
            public int getLightSleepTimePercentage() {
        return instance.getLightSleepTimePercentage();
      }
      public Builder setLightSleepTimePercentage(int value) {
        copyOnWrite();
        instance.setLightSleepTimePercentage(value);
        return this;
      }
            public int getDeepSleepTime() {
        return instance.getDeepSleepTime();
      }
      public Builder setDeepSleepTime(int value) {
        copyOnWrite();
        instance.setDeepSleepTime(value);
        return this;
      }
            public int getDeepSleepTimePercentage() {
        return instance.getDeepSleepTimePercentage();
      }
      public Builder setDeepSleepTimePercentage(int value) {
        copyOnWrite();
        instance.setDeepSleepTimePercentage(value);
        return this;
      }
            public int getRapidEyeMovementTime() {
        return instance.getRapidEyeMovementTime();
      }
      public Builder setRapidEyeMovementTime(int value) {
        copyOnWrite();
        instance.setRapidEyeMovementTime(value);
        return this;
      }
            public int getRapidEyeMovementTimePercentage() {
        return instance.getRapidEyeMovementTimePercentage();
      }
      public Builder setRapidEyeMovementTimePercentage(int value) {
        copyOnWrite();
        instance.setRapidEyeMovementTimePercentage(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType getSleepType() {
        return instance.getSleepType();
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getSleepDistributionDataList() {
        return instance.getSleepDistributionDataList();
      }
            public boolean hasSleepReadinessScore() {
        return instance.hasSleepReadinessScore();
      }
            public int getSleepReadinessScore() {
        return instance.getSleepReadinessScore();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "startSleepTimestamp_",
              "endSleepTimestamp_",
              "sleepDuration_",
              "sleepScore_",
              "awakeTime_",
              "awakeTimePercentage_",
              "lightSleepTime_",
              "lightSleepTimePercentage_",
              "deepSleepTime_",
              "deepSleepTimePercentage_",
              "rapidEyeMovementTime_",
              "rapidEyeMovementTimePercentage_",
              "sleepType_",
              "sleepDistributionDataList_",
              "sleepReadinessScore_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
                "\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\f\u000f\u1009\u0001\u0010\u1004\u0002" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData DEFAULT_INSTANCE;
    static {
      SESleepData defaultInstance = new SESleepData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESleepData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SESleepData> PARSER;
    public static com.google.protobuf.Parser<SESleepData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEStressDetectionData extends
      com.google.protobuf.GeneratedMessageLite<
          SEStressDetectionData, SEStressDetectionData.Builder> {
    private SEStressDetectionData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData DEFAULT_INSTANCE;
    static {
      SEStressDetectionData defaultInstance = new SEStressDetectionData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEStressDetectionData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEStressDetectionData> PARSER;
    public static com.google.protobuf.Parser<SEStressDetectionData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SETodayActiveTypeData extends
      com.google.protobuf.GeneratedMessageLite<
          SETodayActiveTypeData, SETodayActiveTypeData.Builder> {
    private SETodayActiveTypeData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData DEFAULT_INSTANCE;
    static {
      SETodayActiveTypeData defaultInstance = new SETodayActiveTypeData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETodayActiveTypeData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SETodayActiveTypeData> PARSER;
    public static com.google.protobuf.Parser<SETodayActiveTypeData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SETodayRespiratoryRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SETodayRespiratoryRateData, SETodayRespiratoryRateData.Builder> {
    private SETodayRespiratoryRateData() {
      date_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
    private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
    private java.lang.String date_;
        public java.lang.String getDate() {
      return date_;
    }
    private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      date_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
        return instance.getFitnessTypeId();
      }
      public Builder setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.setFitnessTypeId(value);
        return this;
        }
      public Builder setFitnessTypeId(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessTypeId(builderForValue.build());
        return this;
      }
            public java.lang.String getDate() {
        return instance.getDate();
      }
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fitnessTypeId_",
              "date_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData>(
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
    private static final com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData DEFAULT_INSTANCE;
    static {
      SETodayRespiratoryRateData defaultInstance = new SETodayRespiratoryRateData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SETodayRespiratoryRateData.class, defaultInstance);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SETodayRespiratoryRateData> PARSER;
    public static com.google.protobuf.Parser<SETodayRespiratoryRateData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

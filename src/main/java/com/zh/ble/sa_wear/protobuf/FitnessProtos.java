package com.zh.ble.sa_wear.protobuf;

public final class FitnessProtos {
  private FitnessProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEFitness_FitnessID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_FITNESS_FITNESS_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_FITNESS_FITNESS_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEFitness_FitnessID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEFitness_FitnessID findValueByNumber(int number) {
              return SEFitness_FitnessID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEFitness_FitnessIDVerifier.INSTANCE;
    }

    private static final class SEFitness_FitnessIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEFitness_FitnessIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEFitness_FitnessID.forNumber(number) != null;
            }
          };

    private final int value;

    private SEFitness_FitnessID(int value) {
      this.value = value;
    }
  }

  public interface SEActivityDurationDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        com.google.protobuf.ByteString getActivityDurationData();

        int getActivityDurationFrequency();

        int getActivityDurationDailyTime();

        int getActivityDurationDailyPercentage();

        int getActivityDurationRunningSportTime();

        int getActivityDurationRunningSportPercentage();

        int getActivityDurationWalkingSportTime();

        int getActivityDurationWalkingSportPercentage();

        int getActivityDurationCyclingSportTime();

        int getActivityDurationCyclingSportPercentage();

        int getActivityDurationSwimmingSportTime();

        int getActivityDurationSwimmingSportPercentage();

        int getActivityDurationFitnessExerciseSportTime();

        int getActivityDurationFitnessExerciseSportPercentage();

        int getActivityDurationOutdoorSportTime();

        int getActivityDurationOutdoorSportPercentage();

        int getActivityDurationBallGameSportTime();

        int getActivityDurationBallGameSportPercentage();

        int getActivityDurationYogaSportTime();

        int getActivityDurationYogaSportPercentage();

        int getActivityDurationWinterSportTime();

        int getActivityDurationWinterSportPercentage();

        int getActivityDurationDanceMovementSportTime();

        int getActivityDurationDanceMovementSportPercentage();

        int getActivityDurationAquaticSportsTime();

        int getActivityDurationAquaticSportsPercentage();

        int getActivityDurationLeisureSportsTime();

        int getActivityDurationLeisureSportsPercentage();

        int getActivityDurationOtherSportsTime();

        int getActivityDurationOtherSportsPercentage();
  }
    public  static final class SEActivityDurationData extends
      com.google.protobuf.GeneratedMessageLite<
          SEActivityDurationData, SEActivityDurationData.Builder> implements
      SEActivityDurationDataOrBuilder {
    private SEActivityDurationData() {
      activityDurationData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ACTIVITY_DURATION_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString activityDurationData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getActivityDurationData() {
      return activityDurationData_;
    }
        private void setActivityDurationData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      activityDurationData_ = value;
    }
        private void clearActivityDurationData() {

      activityDurationData_ = getDefaultInstance().getActivityDurationData();
    }

    public static final int ACTIVITY_DURATION_FREQUENCY_FIELD_NUMBER = 3;
    private int activityDurationFrequency_;
        @java.lang.Override
    public int getActivityDurationFrequency() {
      return activityDurationFrequency_;
    }
        private void setActivityDurationFrequency(int value) {
      
      activityDurationFrequency_ = value;
    }
        private void clearActivityDurationFrequency() {

      activityDurationFrequency_ = 0;
    }

    public static final int ACTIVITY_DURATION_DAILY_TIME_FIELD_NUMBER = 4;
    private int activityDurationDailyTime_;
        @java.lang.Override
    public int getActivityDurationDailyTime() {
      return activityDurationDailyTime_;
    }
        private void setActivityDurationDailyTime(int value) {
      
      activityDurationDailyTime_ = value;
    }
        private void clearActivityDurationDailyTime() {

      activityDurationDailyTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_DAILY_PERCENTAGE_FIELD_NUMBER = 5;
    private int activityDurationDailyPercentage_;
        @java.lang.Override
    public int getActivityDurationDailyPercentage() {
      return activityDurationDailyPercentage_;
    }
        private void setActivityDurationDailyPercentage(int value) {
      
      activityDurationDailyPercentage_ = value;
    }
        private void clearActivityDurationDailyPercentage() {

      activityDurationDailyPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_RUNNING_SPORT_TIME_FIELD_NUMBER = 6;
    private int activityDurationRunningSportTime_;
        @java.lang.Override
    public int getActivityDurationRunningSportTime() {
      return activityDurationRunningSportTime_;
    }
        private void setActivityDurationRunningSportTime(int value) {
      
      activityDurationRunningSportTime_ = value;
    }
        private void clearActivityDurationRunningSportTime() {

      activityDurationRunningSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_RUNNING_SPORT_PERCENTAGE_FIELD_NUMBER = 7;
    private int activityDurationRunningSportPercentage_;
        @java.lang.Override
    public int getActivityDurationRunningSportPercentage() {
      return activityDurationRunningSportPercentage_;
    }
        private void setActivityDurationRunningSportPercentage(int value) {
      
      activityDurationRunningSportPercentage_ = value;
    }
        private void clearActivityDurationRunningSportPercentage() {

      activityDurationRunningSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_WALKING_SPORT_TIME_FIELD_NUMBER = 8;
    private int activityDurationWalkingSportTime_;
        @java.lang.Override
    public int getActivityDurationWalkingSportTime() {
      return activityDurationWalkingSportTime_;
    }
        private void setActivityDurationWalkingSportTime(int value) {
      
      activityDurationWalkingSportTime_ = value;
    }
        private void clearActivityDurationWalkingSportTime() {

      activityDurationWalkingSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_WALKING_SPORT_PERCENTAGE_FIELD_NUMBER = 9;
    private int activityDurationWalkingSportPercentage_;
        @java.lang.Override
    public int getActivityDurationWalkingSportPercentage() {
      return activityDurationWalkingSportPercentage_;
    }
        private void setActivityDurationWalkingSportPercentage(int value) {
      
      activityDurationWalkingSportPercentage_ = value;
    }
        private void clearActivityDurationWalkingSportPercentage() {

      activityDurationWalkingSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_CYCLING_SPORT_TIME_FIELD_NUMBER = 10;
    private int activityDurationCyclingSportTime_;
        @java.lang.Override
    public int getActivityDurationCyclingSportTime() {
      return activityDurationCyclingSportTime_;
    }
        private void setActivityDurationCyclingSportTime(int value) {
      
      activityDurationCyclingSportTime_ = value;
    }
        private void clearActivityDurationCyclingSportTime() {

      activityDurationCyclingSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_CYCLING_SPORT_PERCENTAGE_FIELD_NUMBER = 11;
    private int activityDurationCyclingSportPercentage_;
        @java.lang.Override
    public int getActivityDurationCyclingSportPercentage() {
      return activityDurationCyclingSportPercentage_;
    }
        private void setActivityDurationCyclingSportPercentage(int value) {
      
      activityDurationCyclingSportPercentage_ = value;
    }
        private void clearActivityDurationCyclingSportPercentage() {

      activityDurationCyclingSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_SWIMMING_SPORT_TIME_FIELD_NUMBER = 12;
    private int activityDurationSwimmingSportTime_;
        @java.lang.Override
    public int getActivityDurationSwimmingSportTime() {
      return activityDurationSwimmingSportTime_;
    }
        private void setActivityDurationSwimmingSportTime(int value) {
      
      activityDurationSwimmingSportTime_ = value;
    }
        private void clearActivityDurationSwimmingSportTime() {

      activityDurationSwimmingSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_SWIMMING_SPORT_PERCENTAGE_FIELD_NUMBER = 13;
    private int activityDurationSwimmingSportPercentage_;
        @java.lang.Override
    public int getActivityDurationSwimmingSportPercentage() {
      return activityDurationSwimmingSportPercentage_;
    }
        private void setActivityDurationSwimmingSportPercentage(int value) {
      
      activityDurationSwimmingSportPercentage_ = value;
    }
        private void clearActivityDurationSwimmingSportPercentage() {

      activityDurationSwimmingSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_FITNESS_EXERCISE_SPORT_TIME_FIELD_NUMBER = 14;
    private int activityDurationFitnessExerciseSportTime_;
        @java.lang.Override
    public int getActivityDurationFitnessExerciseSportTime() {
      return activityDurationFitnessExerciseSportTime_;
    }
        private void setActivityDurationFitnessExerciseSportTime(int value) {
      
      activityDurationFitnessExerciseSportTime_ = value;
    }
        private void clearActivityDurationFitnessExerciseSportTime() {

      activityDurationFitnessExerciseSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_FITNESS_EXERCISE_SPORT_PERCENTAGE_FIELD_NUMBER = 15;
    private int activityDurationFitnessExerciseSportPercentage_;
        @java.lang.Override
    public int getActivityDurationFitnessExerciseSportPercentage() {
      return activityDurationFitnessExerciseSportPercentage_;
    }
        private void setActivityDurationFitnessExerciseSportPercentage(int value) {
      
      activityDurationFitnessExerciseSportPercentage_ = value;
    }
        private void clearActivityDurationFitnessExerciseSportPercentage() {

      activityDurationFitnessExerciseSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_OUTDOOR_SPORT_TIME_FIELD_NUMBER = 16;
    private int activityDurationOutdoorSportTime_;
        @java.lang.Override
    public int getActivityDurationOutdoorSportTime() {
      return activityDurationOutdoorSportTime_;
    }
        private void setActivityDurationOutdoorSportTime(int value) {
      
      activityDurationOutdoorSportTime_ = value;
    }
        private void clearActivityDurationOutdoorSportTime() {

      activityDurationOutdoorSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_OUTDOOR_SPORT_PERCENTAGE_FIELD_NUMBER = 17;
    private int activityDurationOutdoorSportPercentage_;
        @java.lang.Override
    public int getActivityDurationOutdoorSportPercentage() {
      return activityDurationOutdoorSportPercentage_;
    }
        private void setActivityDurationOutdoorSportPercentage(int value) {
      
      activityDurationOutdoorSportPercentage_ = value;
    }
        private void clearActivityDurationOutdoorSportPercentage() {

      activityDurationOutdoorSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_BALL_GAME_SPORT_TIME_FIELD_NUMBER = 18;
    private int activityDurationBallGameSportTime_;
        @java.lang.Override
    public int getActivityDurationBallGameSportTime() {
      return activityDurationBallGameSportTime_;
    }
        private void setActivityDurationBallGameSportTime(int value) {
      
      activityDurationBallGameSportTime_ = value;
    }
        private void clearActivityDurationBallGameSportTime() {

      activityDurationBallGameSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_BALL_GAME_SPORT_PERCENTAGE_FIELD_NUMBER = 19;
    private int activityDurationBallGameSportPercentage_;
        @java.lang.Override
    public int getActivityDurationBallGameSportPercentage() {
      return activityDurationBallGameSportPercentage_;
    }
        private void setActivityDurationBallGameSportPercentage(int value) {
      
      activityDurationBallGameSportPercentage_ = value;
    }
        private void clearActivityDurationBallGameSportPercentage() {

      activityDurationBallGameSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_YOGA_SPORT_TIME_FIELD_NUMBER = 20;
    private int activityDurationYogaSportTime_;
        @java.lang.Override
    public int getActivityDurationYogaSportTime() {
      return activityDurationYogaSportTime_;
    }
        private void setActivityDurationYogaSportTime(int value) {
      
      activityDurationYogaSportTime_ = value;
    }
        private void clearActivityDurationYogaSportTime() {

      activityDurationYogaSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_YOGA_SPORT_PERCENTAGE_FIELD_NUMBER = 21;
    private int activityDurationYogaSportPercentage_;
        @java.lang.Override
    public int getActivityDurationYogaSportPercentage() {
      return activityDurationYogaSportPercentage_;
    }
        private void setActivityDurationYogaSportPercentage(int value) {
      
      activityDurationYogaSportPercentage_ = value;
    }
        private void clearActivityDurationYogaSportPercentage() {

      activityDurationYogaSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_WINTER_SPORT_TIME_FIELD_NUMBER = 22;
    private int activityDurationWinterSportTime_;
        @java.lang.Override
    public int getActivityDurationWinterSportTime() {
      return activityDurationWinterSportTime_;
    }
        private void setActivityDurationWinterSportTime(int value) {
      
      activityDurationWinterSportTime_ = value;
    }
        private void clearActivityDurationWinterSportTime() {

      activityDurationWinterSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_WINTER_SPORT_PERCENTAGE_FIELD_NUMBER = 23;
    private int activityDurationWinterSportPercentage_;
        @java.lang.Override
    public int getActivityDurationWinterSportPercentage() {
      return activityDurationWinterSportPercentage_;
    }
        private void setActivityDurationWinterSportPercentage(int value) {
      
      activityDurationWinterSportPercentage_ = value;
    }
        private void clearActivityDurationWinterSportPercentage() {

      activityDurationWinterSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_DANCE_MOVEMENT_SPORT_TIME_FIELD_NUMBER = 24;
    private int activityDurationDanceMovementSportTime_;
        @java.lang.Override
    public int getActivityDurationDanceMovementSportTime() {
      return activityDurationDanceMovementSportTime_;
    }
        private void setActivityDurationDanceMovementSportTime(int value) {
      
      activityDurationDanceMovementSportTime_ = value;
    }
        private void clearActivityDurationDanceMovementSportTime() {

      activityDurationDanceMovementSportTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_DANCE_MOVEMENT_SPORT_PERCENTAGE_FIELD_NUMBER = 25;
    private int activityDurationDanceMovementSportPercentage_;
        @java.lang.Override
    public int getActivityDurationDanceMovementSportPercentage() {
      return activityDurationDanceMovementSportPercentage_;
    }
        private void setActivityDurationDanceMovementSportPercentage(int value) {
      
      activityDurationDanceMovementSportPercentage_ = value;
    }
        private void clearActivityDurationDanceMovementSportPercentage() {

      activityDurationDanceMovementSportPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_AQUATIC_SPORTS_TIME_FIELD_NUMBER = 26;
    private int activityDurationAquaticSportsTime_;
        @java.lang.Override
    public int getActivityDurationAquaticSportsTime() {
      return activityDurationAquaticSportsTime_;
    }
        private void setActivityDurationAquaticSportsTime(int value) {
      
      activityDurationAquaticSportsTime_ = value;
    }
        private void clearActivityDurationAquaticSportsTime() {

      activityDurationAquaticSportsTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_AQUATIC_SPORTS_PERCENTAGE_FIELD_NUMBER = 27;
    private int activityDurationAquaticSportsPercentage_;
        @java.lang.Override
    public int getActivityDurationAquaticSportsPercentage() {
      return activityDurationAquaticSportsPercentage_;
    }
        private void setActivityDurationAquaticSportsPercentage(int value) {
      
      activityDurationAquaticSportsPercentage_ = value;
    }
        private void clearActivityDurationAquaticSportsPercentage() {

      activityDurationAquaticSportsPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_LEISURE_SPORTS_TIME_FIELD_NUMBER = 28;
    private int activityDurationLeisureSportsTime_;
        @java.lang.Override
    public int getActivityDurationLeisureSportsTime() {
      return activityDurationLeisureSportsTime_;
    }
        private void setActivityDurationLeisureSportsTime(int value) {
      
      activityDurationLeisureSportsTime_ = value;
    }
        private void clearActivityDurationLeisureSportsTime() {

      activityDurationLeisureSportsTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_LEISURE_SPORTS_PERCENTAGE_FIELD_NUMBER = 29;
    private int activityDurationLeisureSportsPercentage_;
        @java.lang.Override
    public int getActivityDurationLeisureSportsPercentage() {
      return activityDurationLeisureSportsPercentage_;
    }
        private void setActivityDurationLeisureSportsPercentage(int value) {
      
      activityDurationLeisureSportsPercentage_ = value;
    }
        private void clearActivityDurationLeisureSportsPercentage() {

      activityDurationLeisureSportsPercentage_ = 0;
    }

    public static final int ACTIVITY_DURATION_OTHER_SPORTS_TIME_FIELD_NUMBER = 30;
    private int activityDurationOtherSportsTime_;
        @java.lang.Override
    public int getActivityDurationOtherSportsTime() {
      return activityDurationOtherSportsTime_;
    }
        private void setActivityDurationOtherSportsTime(int value) {
      
      activityDurationOtherSportsTime_ = value;
    }
        private void clearActivityDurationOtherSportsTime() {

      activityDurationOtherSportsTime_ = 0;
    }

    public static final int ACTIVITY_DURATION_OTHER_SPORTS_PERCENTAGE_FIELD_NUMBER = 31;
    private int activityDurationOtherSportsPercentage_;
        @java.lang.Override
    public int getActivityDurationOtherSportsPercentage() {
      return activityDurationOtherSportsPercentage_;
    }
        private void setActivityDurationOtherSportsPercentage(int value) {
      
      activityDurationOtherSportsPercentage_ = value;
    }
        private void clearActivityDurationOtherSportsPercentage() {

      activityDurationOtherSportsPercentage_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getActivityDurationData() {
        return instance.getActivityDurationData();
      }
            public Builder setActivityDurationData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActivityDurationData(value);
        return this;
      }
            public Builder clearActivityDurationData() {
        copyOnWrite();
        instance.clearActivityDurationData();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationFrequency() {
        return instance.getActivityDurationFrequency();
      }
            public Builder setActivityDurationFrequency(int value) {
        copyOnWrite();
        instance.setActivityDurationFrequency(value);
        return this;
      }
            public Builder clearActivityDurationFrequency() {
        copyOnWrite();
        instance.clearActivityDurationFrequency();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationDailyTime() {
        return instance.getActivityDurationDailyTime();
      }
            public Builder setActivityDurationDailyTime(int value) {
        copyOnWrite();
        instance.setActivityDurationDailyTime(value);
        return this;
      }
            public Builder clearActivityDurationDailyTime() {
        copyOnWrite();
        instance.clearActivityDurationDailyTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationDailyPercentage() {
        return instance.getActivityDurationDailyPercentage();
      }
            public Builder setActivityDurationDailyPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationDailyPercentage(value);
        return this;
      }
            public Builder clearActivityDurationDailyPercentage() {
        copyOnWrite();
        instance.clearActivityDurationDailyPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationRunningSportTime() {
        return instance.getActivityDurationRunningSportTime();
      }
            public Builder setActivityDurationRunningSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationRunningSportTime(value);
        return this;
      }
            public Builder clearActivityDurationRunningSportTime() {
        copyOnWrite();
        instance.clearActivityDurationRunningSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationRunningSportPercentage() {
        return instance.getActivityDurationRunningSportPercentage();
      }
            public Builder setActivityDurationRunningSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationRunningSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationRunningSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationRunningSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationWalkingSportTime() {
        return instance.getActivityDurationWalkingSportTime();
      }
            public Builder setActivityDurationWalkingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationWalkingSportTime(value);
        return this;
      }
            public Builder clearActivityDurationWalkingSportTime() {
        copyOnWrite();
        instance.clearActivityDurationWalkingSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationWalkingSportPercentage() {
        return instance.getActivityDurationWalkingSportPercentage();
      }
            public Builder setActivityDurationWalkingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationWalkingSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationWalkingSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationWalkingSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationCyclingSportTime() {
        return instance.getActivityDurationCyclingSportTime();
      }
            public Builder setActivityDurationCyclingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationCyclingSportTime(value);
        return this;
      }
            public Builder clearActivityDurationCyclingSportTime() {
        copyOnWrite();
        instance.clearActivityDurationCyclingSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationCyclingSportPercentage() {
        return instance.getActivityDurationCyclingSportPercentage();
      }
            public Builder setActivityDurationCyclingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationCyclingSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationCyclingSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationCyclingSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationSwimmingSportTime() {
        return instance.getActivityDurationSwimmingSportTime();
      }
            public Builder setActivityDurationSwimmingSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationSwimmingSportTime(value);
        return this;
      }
            public Builder clearActivityDurationSwimmingSportTime() {
        copyOnWrite();
        instance.clearActivityDurationSwimmingSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationSwimmingSportPercentage() {
        return instance.getActivityDurationSwimmingSportPercentage();
      }
            public Builder setActivityDurationSwimmingSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationSwimmingSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationSwimmingSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationSwimmingSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationFitnessExerciseSportTime() {
        return instance.getActivityDurationFitnessExerciseSportTime();
      }
            public Builder setActivityDurationFitnessExerciseSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationFitnessExerciseSportTime(value);
        return this;
      }
            public Builder clearActivityDurationFitnessExerciseSportTime() {
        copyOnWrite();
        instance.clearActivityDurationFitnessExerciseSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationFitnessExerciseSportPercentage() {
        return instance.getActivityDurationFitnessExerciseSportPercentage();
      }
            public Builder setActivityDurationFitnessExerciseSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationFitnessExerciseSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationFitnessExerciseSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationFitnessExerciseSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationOutdoorSportTime() {
        return instance.getActivityDurationOutdoorSportTime();
      }
            public Builder setActivityDurationOutdoorSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationOutdoorSportTime(value);
        return this;
      }
            public Builder clearActivityDurationOutdoorSportTime() {
        copyOnWrite();
        instance.clearActivityDurationOutdoorSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationOutdoorSportPercentage() {
        return instance.getActivityDurationOutdoorSportPercentage();
      }
            public Builder setActivityDurationOutdoorSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationOutdoorSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationOutdoorSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationOutdoorSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationBallGameSportTime() {
        return instance.getActivityDurationBallGameSportTime();
      }
            public Builder setActivityDurationBallGameSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationBallGameSportTime(value);
        return this;
      }
            public Builder clearActivityDurationBallGameSportTime() {
        copyOnWrite();
        instance.clearActivityDurationBallGameSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationBallGameSportPercentage() {
        return instance.getActivityDurationBallGameSportPercentage();
      }
            public Builder setActivityDurationBallGameSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationBallGameSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationBallGameSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationBallGameSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationYogaSportTime() {
        return instance.getActivityDurationYogaSportTime();
      }
            public Builder setActivityDurationYogaSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationYogaSportTime(value);
        return this;
      }
            public Builder clearActivityDurationYogaSportTime() {
        copyOnWrite();
        instance.clearActivityDurationYogaSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationYogaSportPercentage() {
        return instance.getActivityDurationYogaSportPercentage();
      }
            public Builder setActivityDurationYogaSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationYogaSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationYogaSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationYogaSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationWinterSportTime() {
        return instance.getActivityDurationWinterSportTime();
      }
            public Builder setActivityDurationWinterSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationWinterSportTime(value);
        return this;
      }
            public Builder clearActivityDurationWinterSportTime() {
        copyOnWrite();
        instance.clearActivityDurationWinterSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationWinterSportPercentage() {
        return instance.getActivityDurationWinterSportPercentage();
      }
            public Builder setActivityDurationWinterSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationWinterSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationWinterSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationWinterSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationDanceMovementSportTime() {
        return instance.getActivityDurationDanceMovementSportTime();
      }
            public Builder setActivityDurationDanceMovementSportTime(int value) {
        copyOnWrite();
        instance.setActivityDurationDanceMovementSportTime(value);
        return this;
      }
            public Builder clearActivityDurationDanceMovementSportTime() {
        copyOnWrite();
        instance.clearActivityDurationDanceMovementSportTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationDanceMovementSportPercentage() {
        return instance.getActivityDurationDanceMovementSportPercentage();
      }
            public Builder setActivityDurationDanceMovementSportPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationDanceMovementSportPercentage(value);
        return this;
      }
            public Builder clearActivityDurationDanceMovementSportPercentage() {
        copyOnWrite();
        instance.clearActivityDurationDanceMovementSportPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationAquaticSportsTime() {
        return instance.getActivityDurationAquaticSportsTime();
      }
            public Builder setActivityDurationAquaticSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationAquaticSportsTime(value);
        return this;
      }
            public Builder clearActivityDurationAquaticSportsTime() {
        copyOnWrite();
        instance.clearActivityDurationAquaticSportsTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationAquaticSportsPercentage() {
        return instance.getActivityDurationAquaticSportsPercentage();
      }
            public Builder setActivityDurationAquaticSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationAquaticSportsPercentage(value);
        return this;
      }
            public Builder clearActivityDurationAquaticSportsPercentage() {
        copyOnWrite();
        instance.clearActivityDurationAquaticSportsPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationLeisureSportsTime() {
        return instance.getActivityDurationLeisureSportsTime();
      }
            public Builder setActivityDurationLeisureSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationLeisureSportsTime(value);
        return this;
      }
            public Builder clearActivityDurationLeisureSportsTime() {
        copyOnWrite();
        instance.clearActivityDurationLeisureSportsTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationLeisureSportsPercentage() {
        return instance.getActivityDurationLeisureSportsPercentage();
      }
            public Builder setActivityDurationLeisureSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationLeisureSportsPercentage(value);
        return this;
      }
            public Builder clearActivityDurationLeisureSportsPercentage() {
        copyOnWrite();
        instance.clearActivityDurationLeisureSportsPercentage();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationOtherSportsTime() {
        return instance.getActivityDurationOtherSportsTime();
      }
            public Builder setActivityDurationOtherSportsTime(int value) {
        copyOnWrite();
        instance.setActivityDurationOtherSportsTime(value);
        return this;
      }
            public Builder clearActivityDurationOtherSportsTime() {
        copyOnWrite();
        instance.clearActivityDurationOtherSportsTime();
        return this;
      }

            @java.lang.Override
      public int getActivityDurationOtherSportsPercentage() {
        return instance.getActivityDurationOtherSportsPercentage();
      }
            public Builder setActivityDurationOtherSportsPercentage(int value) {
        copyOnWrite();
        instance.setActivityDurationOtherSportsPercentage(value);
        return this;
      }
            public Builder clearActivityDurationOtherSportsPercentage() {
        copyOnWrite();
        instance.clearActivityDurationOtherSportsPercentage();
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
                "\n\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n" +
                "\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004" +
                "\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004" +
                "\u0019\u0004\u001a\u0004\u001b\u0004\u001c\u0004\u001d\u0004\u001e\u0004\u001f\u0004" +
                "";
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

  public interface SEAutoActiveSportDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SEAutoActiveSportData extends
      com.google.protobuf.GeneratedMessageLite<
          SEAutoActiveSportData, SEAutoActiveSportData.Builder> implements
      SEAutoActiveSportDataOrBuilder {
    private SEAutoActiveSportData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SEBodyBatteryDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SEBodyBatteryData extends
      com.google.protobuf.GeneratedMessageLite<
          SEBodyBatteryData, SEBodyBatteryData.Builder> implements
      SEBodyBatteryDataOrBuilder {
    private SEBodyBatteryData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SEContinuousBloodOxygenDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getBloodOxygenFrequency();

        com.google.protobuf.ByteString getBloodOxygenData();

        int getBloodOxygenMaxValue();

        int getBloodOxygenMinValue();

        com.google.protobuf.ByteString getBloodOxygenHourMaxValue();

        com.google.protobuf.ByteString getBloodOxygenHourMinValue();
  }
    public  static final class SEContinuousBloodOxygenData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousBloodOxygenData, SEContinuousBloodOxygenData.Builder> implements
      SEContinuousBloodOxygenDataOrBuilder {
    private SEContinuousBloodOxygenData() {
      bloodOxygenData_ = com.google.protobuf.ByteString.EMPTY;
      bloodOxygenHourMaxValue_ = com.google.protobuf.ByteString.EMPTY;
      bloodOxygenHourMinValue_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int BLOOD_OXYGEN_FREQUENCY_FIELD_NUMBER = 2;
    private int bloodOxygenFrequency_;
        @java.lang.Override
    public int getBloodOxygenFrequency() {
      return bloodOxygenFrequency_;
    }
        private void setBloodOxygenFrequency(int value) {
      
      bloodOxygenFrequency_ = value;
    }
        private void clearBloodOxygenFrequency() {

      bloodOxygenFrequency_ = 0;
    }

    public static final int BLOOD_OXYGEN_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString bloodOxygenData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getBloodOxygenData() {
      return bloodOxygenData_;
    }
        private void setBloodOxygenData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bloodOxygenData_ = value;
    }
        private void clearBloodOxygenData() {

      bloodOxygenData_ = getDefaultInstance().getBloodOxygenData();
    }

    public static final int BLOOD_OXYGEN_MAX_VALUE_FIELD_NUMBER = 4;
    private int bloodOxygenMaxValue_;
        @java.lang.Override
    public int getBloodOxygenMaxValue() {
      return bloodOxygenMaxValue_;
    }
        private void setBloodOxygenMaxValue(int value) {
      
      bloodOxygenMaxValue_ = value;
    }
        private void clearBloodOxygenMaxValue() {

      bloodOxygenMaxValue_ = 0;
    }

    public static final int BLOOD_OXYGEN_MIN_VALUE_FIELD_NUMBER = 5;
    private int bloodOxygenMinValue_;
        @java.lang.Override
    public int getBloodOxygenMinValue() {
      return bloodOxygenMinValue_;
    }
        private void setBloodOxygenMinValue(int value) {
      
      bloodOxygenMinValue_ = value;
    }
        private void clearBloodOxygenMinValue() {

      bloodOxygenMinValue_ = 0;
    }

    public static final int BLOOD_OXYGEN_HOUR_MAX_VALUE_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString bloodOxygenHourMaxValue_;
        @java.lang.Override
    public com.google.protobuf.ByteString getBloodOxygenHourMaxValue() {
      return bloodOxygenHourMaxValue_;
    }
        private void setBloodOxygenHourMaxValue(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bloodOxygenHourMaxValue_ = value;
    }
        private void clearBloodOxygenHourMaxValue() {

      bloodOxygenHourMaxValue_ = getDefaultInstance().getBloodOxygenHourMaxValue();
    }

    public static final int BLOOD_OXYGEN_HOUR_MIN_VALUE_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString bloodOxygenHourMinValue_;
        @java.lang.Override
    public com.google.protobuf.ByteString getBloodOxygenHourMinValue() {
      return bloodOxygenHourMinValue_;
    }
        private void setBloodOxygenHourMinValue(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bloodOxygenHourMinValue_ = value;
    }
        private void clearBloodOxygenHourMinValue() {

      bloodOxygenHourMinValue_ = getDefaultInstance().getBloodOxygenHourMinValue();
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getBloodOxygenFrequency() {
        return instance.getBloodOxygenFrequency();
      }
            public Builder setBloodOxygenFrequency(int value) {
        copyOnWrite();
        instance.setBloodOxygenFrequency(value);
        return this;
      }
            public Builder clearBloodOxygenFrequency() {
        copyOnWrite();
        instance.clearBloodOxygenFrequency();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getBloodOxygenData() {
        return instance.getBloodOxygenData();
      }
            public Builder setBloodOxygenData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBloodOxygenData(value);
        return this;
      }
            public Builder clearBloodOxygenData() {
        copyOnWrite();
        instance.clearBloodOxygenData();
        return this;
      }

            @java.lang.Override
      public int getBloodOxygenMaxValue() {
        return instance.getBloodOxygenMaxValue();
      }
            public Builder setBloodOxygenMaxValue(int value) {
        copyOnWrite();
        instance.setBloodOxygenMaxValue(value);
        return this;
      }
            public Builder clearBloodOxygenMaxValue() {
        copyOnWrite();
        instance.clearBloodOxygenMaxValue();
        return this;
      }

            @java.lang.Override
      public int getBloodOxygenMinValue() {
        return instance.getBloodOxygenMinValue();
      }
            public Builder setBloodOxygenMinValue(int value) {
        copyOnWrite();
        instance.setBloodOxygenMinValue(value);
        return this;
      }
            public Builder clearBloodOxygenMinValue() {
        copyOnWrite();
        instance.clearBloodOxygenMinValue();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getBloodOxygenHourMaxValue() {
        return instance.getBloodOxygenHourMaxValue();
      }
            public Builder setBloodOxygenHourMaxValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBloodOxygenHourMaxValue(value);
        return this;
      }
            public Builder clearBloodOxygenHourMaxValue() {
        copyOnWrite();
        instance.clearBloodOxygenHourMaxValue();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getBloodOxygenHourMinValue() {
        return instance.getBloodOxygenHourMinValue();
      }
            public Builder setBloodOxygenHourMinValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBloodOxygenHourMinValue(value);
        return this;
      }
            public Builder clearBloodOxygenHourMinValue() {
        copyOnWrite();
        instance.clearBloodOxygenHourMinValue();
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
                "\u0004\u0003\n\u0004\u0004\u0005\u0004\u0006\n\u0007\n";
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

  public interface SEContinuousHeartRateDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getContinuousHeartRateFrequency();

        int getHeartRateMaxValue();

        int getHeartRateMinValue();

        int getRestingHeartRateValue();

        com.google.protobuf.ByteString getHeartRateData();

        com.google.protobuf.ByteString getHeartRateHourMaxValue();

        com.google.protobuf.ByteString getHeartRateHourMinValue();
  }
    public  static final class SEContinuousHeartRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousHeartRateData, SEContinuousHeartRateData.Builder> implements
      SEContinuousHeartRateDataOrBuilder {
    private SEContinuousHeartRateData() {
      heartRateData_ = com.google.protobuf.ByteString.EMPTY;
      heartRateHourMaxValue_ = com.google.protobuf.ByteString.EMPTY;
      heartRateHourMinValue_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONTINUOUS_HEART_RATE_FREQUENCY_FIELD_NUMBER = 2;
    private int continuousHeartRateFrequency_;
        @java.lang.Override
    public int getContinuousHeartRateFrequency() {
      return continuousHeartRateFrequency_;
    }
        private void setContinuousHeartRateFrequency(int value) {
      
      continuousHeartRateFrequency_ = value;
    }
        private void clearContinuousHeartRateFrequency() {

      continuousHeartRateFrequency_ = 0;
    }

    public static final int HEART_RATE_MAX_VALUE_FIELD_NUMBER = 3;
    private int heartRateMaxValue_;
        @java.lang.Override
    public int getHeartRateMaxValue() {
      return heartRateMaxValue_;
    }
        private void setHeartRateMaxValue(int value) {
      
      heartRateMaxValue_ = value;
    }
        private void clearHeartRateMaxValue() {

      heartRateMaxValue_ = 0;
    }

    public static final int HEART_RATE_MIN_VALUE_FIELD_NUMBER = 4;
    private int heartRateMinValue_;
        @java.lang.Override
    public int getHeartRateMinValue() {
      return heartRateMinValue_;
    }
        private void setHeartRateMinValue(int value) {
      
      heartRateMinValue_ = value;
    }
        private void clearHeartRateMinValue() {

      heartRateMinValue_ = 0;
    }

    public static final int RESTING_HEART_RATE_VALUE_FIELD_NUMBER = 5;
    private int restingHeartRateValue_;
        @java.lang.Override
    public int getRestingHeartRateValue() {
      return restingHeartRateValue_;
    }
        private void setRestingHeartRateValue(int value) {
      
      restingHeartRateValue_ = value;
    }
        private void clearRestingHeartRateValue() {

      restingHeartRateValue_ = 0;
    }

    public static final int HEART_RATE_DATA_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString heartRateData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getHeartRateData() {
      return heartRateData_;
    }
        private void setHeartRateData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      heartRateData_ = value;
    }
        private void clearHeartRateData() {

      heartRateData_ = getDefaultInstance().getHeartRateData();
    }

    public static final int HEART_RATE_HOUR_MAX_VALUE_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString heartRateHourMaxValue_;
        @java.lang.Override
    public com.google.protobuf.ByteString getHeartRateHourMaxValue() {
      return heartRateHourMaxValue_;
    }
        private void setHeartRateHourMaxValue(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      heartRateHourMaxValue_ = value;
    }
        private void clearHeartRateHourMaxValue() {

      heartRateHourMaxValue_ = getDefaultInstance().getHeartRateHourMaxValue();
    }

    public static final int HEART_RATE_HOUR_MIN_VALUE_FIELD_NUMBER = 8;
    private com.google.protobuf.ByteString heartRateHourMinValue_;
        @java.lang.Override
    public com.google.protobuf.ByteString getHeartRateHourMinValue() {
      return heartRateHourMinValue_;
    }
        private void setHeartRateHourMinValue(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      heartRateHourMinValue_ = value;
    }
        private void clearHeartRateHourMinValue() {

      heartRateHourMinValue_ = getDefaultInstance().getHeartRateHourMinValue();
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getContinuousHeartRateFrequency() {
        return instance.getContinuousHeartRateFrequency();
      }
            public Builder setContinuousHeartRateFrequency(int value) {
        copyOnWrite();
        instance.setContinuousHeartRateFrequency(value);
        return this;
      }
            public Builder clearContinuousHeartRateFrequency() {
        copyOnWrite();
        instance.clearContinuousHeartRateFrequency();
        return this;
      }

            @java.lang.Override
      public int getHeartRateMaxValue() {
        return instance.getHeartRateMaxValue();
      }
            public Builder setHeartRateMaxValue(int value) {
        copyOnWrite();
        instance.setHeartRateMaxValue(value);
        return this;
      }
            public Builder clearHeartRateMaxValue() {
        copyOnWrite();
        instance.clearHeartRateMaxValue();
        return this;
      }

            @java.lang.Override
      public int getHeartRateMinValue() {
        return instance.getHeartRateMinValue();
      }
            public Builder setHeartRateMinValue(int value) {
        copyOnWrite();
        instance.setHeartRateMinValue(value);
        return this;
      }
            public Builder clearHeartRateMinValue() {
        copyOnWrite();
        instance.clearHeartRateMinValue();
        return this;
      }

            @java.lang.Override
      public int getRestingHeartRateValue() {
        return instance.getRestingHeartRateValue();
      }
            public Builder setRestingHeartRateValue(int value) {
        copyOnWrite();
        instance.setRestingHeartRateValue(value);
        return this;
      }
            public Builder clearRestingHeartRateValue() {
        copyOnWrite();
        instance.clearRestingHeartRateValue();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getHeartRateData() {
        return instance.getHeartRateData();
      }
            public Builder setHeartRateData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeartRateData(value);
        return this;
      }
            public Builder clearHeartRateData() {
        copyOnWrite();
        instance.clearHeartRateData();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getHeartRateHourMaxValue() {
        return instance.getHeartRateHourMaxValue();
      }
            public Builder setHeartRateHourMaxValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeartRateHourMaxValue(value);
        return this;
      }
            public Builder clearHeartRateHourMaxValue() {
        copyOnWrite();
        instance.clearHeartRateHourMaxValue();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getHeartRateHourMinValue() {
        return instance.getHeartRateHourMinValue();
      }
            public Builder setHeartRateHourMinValue(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeartRateHourMinValue(value);
        return this;
      }
            public Builder clearHeartRateHourMinValue() {
        copyOnWrite();
        instance.clearHeartRateHourMinValue();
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
                "\u0004\u0004\u0004\u0005\u0004\u0006\n\u0007\n\b\n";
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

  public interface SEContinuousPressureDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getPressureFrequency();

        com.google.protobuf.ByteString getPressureData();

        int getPressureDataMaxValue();

        int getPressureDataMinValue();
  }
    public  static final class SEContinuousPressureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousPressureData, SEContinuousPressureData.Builder> implements
      SEContinuousPressureDataOrBuilder {
    private SEContinuousPressureData() {
      pressureData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PRESSURE_FREQUENCY_FIELD_NUMBER = 2;
    private int pressureFrequency_;
        @java.lang.Override
    public int getPressureFrequency() {
      return pressureFrequency_;
    }
        private void setPressureFrequency(int value) {
      
      pressureFrequency_ = value;
    }
        private void clearPressureFrequency() {

      pressureFrequency_ = 0;
    }

    public static final int PRESSURE_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString pressureData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getPressureData() {
      return pressureData_;
    }
        private void setPressureData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      pressureData_ = value;
    }
        private void clearPressureData() {

      pressureData_ = getDefaultInstance().getPressureData();
    }

    public static final int PRESSURE_DATA_MAX_VALUE_FIELD_NUMBER = 4;
    private int pressureDataMaxValue_;
        @java.lang.Override
    public int getPressureDataMaxValue() {
      return pressureDataMaxValue_;
    }
        private void setPressureDataMaxValue(int value) {
      
      pressureDataMaxValue_ = value;
    }
        private void clearPressureDataMaxValue() {

      pressureDataMaxValue_ = 0;
    }

    public static final int PRESSURE_DATA_MIN_VALUE_FIELD_NUMBER = 5;
    private int pressureDataMinValue_;
        @java.lang.Override
    public int getPressureDataMinValue() {
      return pressureDataMinValue_;
    }
        private void setPressureDataMinValue(int value) {
      
      pressureDataMinValue_ = value;
    }
        private void clearPressureDataMinValue() {

      pressureDataMinValue_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getPressureFrequency() {
        return instance.getPressureFrequency();
      }
            public Builder setPressureFrequency(int value) {
        copyOnWrite();
        instance.setPressureFrequency(value);
        return this;
      }
            public Builder clearPressureFrequency() {
        copyOnWrite();
        instance.clearPressureFrequency();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getPressureData() {
        return instance.getPressureData();
      }
            public Builder setPressureData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPressureData(value);
        return this;
      }
            public Builder clearPressureData() {
        copyOnWrite();
        instance.clearPressureData();
        return this;
      }

            @java.lang.Override
      public int getPressureDataMaxValue() {
        return instance.getPressureDataMaxValue();
      }
            public Builder setPressureDataMaxValue(int value) {
        copyOnWrite();
        instance.setPressureDataMaxValue(value);
        return this;
      }
            public Builder clearPressureDataMaxValue() {
        copyOnWrite();
        instance.clearPressureDataMaxValue();
        return this;
      }

            @java.lang.Override
      public int getPressureDataMinValue() {
        return instance.getPressureDataMinValue();
      }
            public Builder setPressureDataMinValue(int value) {
        copyOnWrite();
        instance.setPressureDataMinValue(value);
        return this;
      }
            public Builder clearPressureDataMinValue() {
        copyOnWrite();
        instance.clearPressureDataMinValue();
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
                "\u0004\u0003\n\u0004\u0004\u0005\u0004";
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

  public interface SEContinuousTemperatureDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getTemperatureFrequency();

        com.google.protobuf.ByteString getTemperatureData();
  }
    public  static final class SEContinuousTemperatureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEContinuousTemperatureData, SEContinuousTemperatureData.Builder> implements
      SEContinuousTemperatureDataOrBuilder {
    private SEContinuousTemperatureData() {
      temperatureData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TEMPERATURE_FREQUENCY_FIELD_NUMBER = 2;
    private int temperatureFrequency_;
        @java.lang.Override
    public int getTemperatureFrequency() {
      return temperatureFrequency_;
    }
        private void setTemperatureFrequency(int value) {
      
      temperatureFrequency_ = value;
    }
        private void clearTemperatureFrequency() {

      temperatureFrequency_ = 0;
    }

    public static final int TEMPERATURE_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString temperatureData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getTemperatureData() {
      return temperatureData_;
    }
        private void setTemperatureData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      temperatureData_ = value;
    }
        private void clearTemperatureData() {

      temperatureData_ = getDefaultInstance().getTemperatureData();
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getTemperatureFrequency() {
        return instance.getTemperatureFrequency();
      }
            public Builder setTemperatureFrequency(int value) {
        copyOnWrite();
        instance.setTemperatureFrequency(value);
        return this;
      }
            public Builder clearTemperatureFrequency() {
        copyOnWrite();
        instance.clearTemperatureFrequency();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getTemperatureData() {
        return instance.getTemperatureData();
      }
            public Builder setTemperatureData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemperatureData(value);
        return this;
      }
            public Builder clearTemperatureData() {
        copyOnWrite();
        instance.clearTemperatureData();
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
                "\u0004\u0003\n";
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

  public interface SEDailyDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        com.google.protobuf.ByteString getStepsData();

        com.google.protobuf.ByteString getDistanceData();

        com.google.protobuf.ByteString getCalorieData();

        int getStepsFrequency();

        int getDistanceFrequency();

        int getCalorieFrequency();

        boolean hasHBAData();
        int getHBAData();

        boolean hasTodayStepsData();
        int getTodayStepsData();

        boolean hasTodayCalorieData();
        int getTodayCalorieData();

        boolean hasTodaySleepData();
        int getTodaySleepData();

        boolean hasTodayOuraCalorieData();
        int getTodayOuraCalorieData();

        boolean hasTodayOuraCalorieHourlyData();
        com.google.protobuf.ByteString getTodayOuraCalorieHourlyData();

        boolean hasTodaySportCalorieData();
        int getTodaySportCalorieData();

        boolean hasTodaySportCalorieHourlyData();
        com.google.protobuf.ByteString getTodaySportCalorieHourlyData();
  }
    public  static final class SEDailyData extends
      com.google.protobuf.GeneratedMessageLite<
          SEDailyData, SEDailyData.Builder> implements
      SEDailyDataOrBuilder {
    private SEDailyData() {
      stepsData_ = com.google.protobuf.ByteString.EMPTY;
      distanceData_ = com.google.protobuf.ByteString.EMPTY;
      calorieData_ = com.google.protobuf.ByteString.EMPTY;
      todayOuraCalorieHourlyData_ = com.google.protobuf.ByteString.EMPTY;
      todaySportCalorieHourlyData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int STEPS_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString stepsData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getStepsData() {
      return stepsData_;
    }
        private void setStepsData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stepsData_ = value;
    }
        private void clearStepsData() {

      stepsData_ = getDefaultInstance().getStepsData();
    }

    public static final int DISTANCE_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString distanceData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getDistanceData() {
      return distanceData_;
    }
        private void setDistanceData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      distanceData_ = value;
    }
        private void clearDistanceData() {

      distanceData_ = getDefaultInstance().getDistanceData();
    }

    public static final int CALORIE_DATA_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString calorieData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getCalorieData() {
      return calorieData_;
    }
        private void setCalorieData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      calorieData_ = value;
    }
        private void clearCalorieData() {

      calorieData_ = getDefaultInstance().getCalorieData();
    }

    public static final int STEPS_FREQUENCY_FIELD_NUMBER = 5;
    private int stepsFrequency_;
        @java.lang.Override
    public int getStepsFrequency() {
      return stepsFrequency_;
    }
        private void setStepsFrequency(int value) {
      
      stepsFrequency_ = value;
    }
        private void clearStepsFrequency() {

      stepsFrequency_ = 0;
    }

    public static final int DISTANCE_FREQUENCY_FIELD_NUMBER = 6;
    private int distanceFrequency_;
        @java.lang.Override
    public int getDistanceFrequency() {
      return distanceFrequency_;
    }
        private void setDistanceFrequency(int value) {
      
      distanceFrequency_ = value;
    }
        private void clearDistanceFrequency() {

      distanceFrequency_ = 0;
    }

    public static final int CALORIE_FREQUENCY_FIELD_NUMBER = 7;
    private int calorieFrequency_;
        @java.lang.Override
    public int getCalorieFrequency() {
      return calorieFrequency_;
    }
        private void setCalorieFrequency(int value) {
      
      calorieFrequency_ = value;
    }
        private void clearCalorieFrequency() {

      calorieFrequency_ = 0;
    }

    public static final int H_B_A_DATA_FIELD_NUMBER = 8;
    private int hBAData_;
        @java.lang.Override
    public boolean hasHBAData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public int getHBAData() {
      return hBAData_;
    }
        private void setHBAData(int value) {
      bitField0_ |= 0x00000002;
      hBAData_ = value;
    }
        private void clearHBAData() {
      bitField0_ = (bitField0_ & ~0x00000002);
      hBAData_ = 0;
    }

    public static final int TODAY_STEPS_DATA_FIELD_NUMBER = 9;
    private int todayStepsData_;
        @java.lang.Override
    public boolean hasTodayStepsData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public int getTodayStepsData() {
      return todayStepsData_;
    }
        private void setTodayStepsData(int value) {
      bitField0_ |= 0x00000004;
      todayStepsData_ = value;
    }
        private void clearTodayStepsData() {
      bitField0_ = (bitField0_ & ~0x00000004);
      todayStepsData_ = 0;
    }

    public static final int TODAY_CALORIE_DATA_FIELD_NUMBER = 10;
    private int todayCalorieData_;
        @java.lang.Override
    public boolean hasTodayCalorieData() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public int getTodayCalorieData() {
      return todayCalorieData_;
    }
        private void setTodayCalorieData(int value) {
      bitField0_ |= 0x00000008;
      todayCalorieData_ = value;
    }
        private void clearTodayCalorieData() {
      bitField0_ = (bitField0_ & ~0x00000008);
      todayCalorieData_ = 0;
    }

    public static final int TODAY_SLEEP_DATA_FIELD_NUMBER = 11;
    private int todaySleepData_;
        @java.lang.Override
    public boolean hasTodaySleepData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public int getTodaySleepData() {
      return todaySleepData_;
    }
        private void setTodaySleepData(int value) {
      bitField0_ |= 0x00000010;
      todaySleepData_ = value;
    }
        private void clearTodaySleepData() {
      bitField0_ = (bitField0_ & ~0x00000010);
      todaySleepData_ = 0;
    }

    public static final int TODAY_OURA_CALORIE_DATA_FIELD_NUMBER = 12;
    private int todayOuraCalorieData_;
        @java.lang.Override
    public boolean hasTodayOuraCalorieData() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public int getTodayOuraCalorieData() {
      return todayOuraCalorieData_;
    }
        private void setTodayOuraCalorieData(int value) {
      bitField0_ |= 0x00000020;
      todayOuraCalorieData_ = value;
    }
        private void clearTodayOuraCalorieData() {
      bitField0_ = (bitField0_ & ~0x00000020);
      todayOuraCalorieData_ = 0;
    }

    public static final int TODAY_OURA_CALORIE_HOURLY_DATA_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString todayOuraCalorieHourlyData_;
        @java.lang.Override
    public boolean hasTodayOuraCalorieHourlyData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.google.protobuf.ByteString getTodayOuraCalorieHourlyData() {
      return todayOuraCalorieHourlyData_;
    }
        private void setTodayOuraCalorieHourlyData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      todayOuraCalorieHourlyData_ = value;
    }
        private void clearTodayOuraCalorieHourlyData() {
      bitField0_ = (bitField0_ & ~0x00000040);
      todayOuraCalorieHourlyData_ = getDefaultInstance().getTodayOuraCalorieHourlyData();
    }

    public static final int TODAY_SPORT_CALORIE_DATA_FIELD_NUMBER = 14;
    private int todaySportCalorieData_;
        @java.lang.Override
    public boolean hasTodaySportCalorieData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public int getTodaySportCalorieData() {
      return todaySportCalorieData_;
    }
        private void setTodaySportCalorieData(int value) {
      bitField0_ |= 0x00000080;
      todaySportCalorieData_ = value;
    }
        private void clearTodaySportCalorieData() {
      bitField0_ = (bitField0_ & ~0x00000080);
      todaySportCalorieData_ = 0;
    }

    public static final int TODAY_SPORT_CALORIE_HOURLY_DATA_FIELD_NUMBER = 15;
    private com.google.protobuf.ByteString todaySportCalorieHourlyData_;
        @java.lang.Override
    public boolean hasTodaySportCalorieHourlyData() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        @java.lang.Override
    public com.google.protobuf.ByteString getTodaySportCalorieHourlyData() {
      return todaySportCalorieHourlyData_;
    }
        private void setTodaySportCalorieHourlyData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000100;
      todaySportCalorieHourlyData_ = value;
    }
        private void clearTodaySportCalorieHourlyData() {
      bitField0_ = (bitField0_ & ~0x00000100);
      todaySportCalorieHourlyData_ = getDefaultInstance().getTodaySportCalorieHourlyData();
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getStepsData() {
        return instance.getStepsData();
      }
            public Builder setStepsData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStepsData(value);
        return this;
      }
            public Builder clearStepsData() {
        copyOnWrite();
        instance.clearStepsData();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getDistanceData() {
        return instance.getDistanceData();
      }
            public Builder setDistanceData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDistanceData(value);
        return this;
      }
            public Builder clearDistanceData() {
        copyOnWrite();
        instance.clearDistanceData();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getCalorieData() {
        return instance.getCalorieData();
      }
            public Builder setCalorieData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCalorieData(value);
        return this;
      }
            public Builder clearCalorieData() {
        copyOnWrite();
        instance.clearCalorieData();
        return this;
      }

            @java.lang.Override
      public int getStepsFrequency() {
        return instance.getStepsFrequency();
      }
            public Builder setStepsFrequency(int value) {
        copyOnWrite();
        instance.setStepsFrequency(value);
        return this;
      }
            public Builder clearStepsFrequency() {
        copyOnWrite();
        instance.clearStepsFrequency();
        return this;
      }

            @java.lang.Override
      public int getDistanceFrequency() {
        return instance.getDistanceFrequency();
      }
            public Builder setDistanceFrequency(int value) {
        copyOnWrite();
        instance.setDistanceFrequency(value);
        return this;
      }
            public Builder clearDistanceFrequency() {
        copyOnWrite();
        instance.clearDistanceFrequency();
        return this;
      }

            @java.lang.Override
      public int getCalorieFrequency() {
        return instance.getCalorieFrequency();
      }
            public Builder setCalorieFrequency(int value) {
        copyOnWrite();
        instance.setCalorieFrequency(value);
        return this;
      }
            public Builder clearCalorieFrequency() {
        copyOnWrite();
        instance.clearCalorieFrequency();
        return this;
      }

            @java.lang.Override
      public boolean hasHBAData() {
        return instance.hasHBAData();
      }
            @java.lang.Override
      public int getHBAData() {
        return instance.getHBAData();
      }
            public Builder setHBAData(int value) {
        copyOnWrite();
        instance.setHBAData(value);
        return this;
      }
            public Builder clearHBAData() {
        copyOnWrite();
        instance.clearHBAData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodayStepsData() {
        return instance.hasTodayStepsData();
      }
            @java.lang.Override
      public int getTodayStepsData() {
        return instance.getTodayStepsData();
      }
            public Builder setTodayStepsData(int value) {
        copyOnWrite();
        instance.setTodayStepsData(value);
        return this;
      }
            public Builder clearTodayStepsData() {
        copyOnWrite();
        instance.clearTodayStepsData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodayCalorieData() {
        return instance.hasTodayCalorieData();
      }
            @java.lang.Override
      public int getTodayCalorieData() {
        return instance.getTodayCalorieData();
      }
            public Builder setTodayCalorieData(int value) {
        copyOnWrite();
        instance.setTodayCalorieData(value);
        return this;
      }
            public Builder clearTodayCalorieData() {
        copyOnWrite();
        instance.clearTodayCalorieData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodaySleepData() {
        return instance.hasTodaySleepData();
      }
            @java.lang.Override
      public int getTodaySleepData() {
        return instance.getTodaySleepData();
      }
            public Builder setTodaySleepData(int value) {
        copyOnWrite();
        instance.setTodaySleepData(value);
        return this;
      }
            public Builder clearTodaySleepData() {
        copyOnWrite();
        instance.clearTodaySleepData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodayOuraCalorieData() {
        return instance.hasTodayOuraCalorieData();
      }
            @java.lang.Override
      public int getTodayOuraCalorieData() {
        return instance.getTodayOuraCalorieData();
      }
            public Builder setTodayOuraCalorieData(int value) {
        copyOnWrite();
        instance.setTodayOuraCalorieData(value);
        return this;
      }
            public Builder clearTodayOuraCalorieData() {
        copyOnWrite();
        instance.clearTodayOuraCalorieData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodayOuraCalorieHourlyData() {
        return instance.hasTodayOuraCalorieHourlyData();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString getTodayOuraCalorieHourlyData() {
        return instance.getTodayOuraCalorieHourlyData();
      }
            public Builder setTodayOuraCalorieHourlyData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTodayOuraCalorieHourlyData(value);
        return this;
      }
            public Builder clearTodayOuraCalorieHourlyData() {
        copyOnWrite();
        instance.clearTodayOuraCalorieHourlyData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodaySportCalorieData() {
        return instance.hasTodaySportCalorieData();
      }
            @java.lang.Override
      public int getTodaySportCalorieData() {
        return instance.getTodaySportCalorieData();
      }
            public Builder setTodaySportCalorieData(int value) {
        copyOnWrite();
        instance.setTodaySportCalorieData(value);
        return this;
      }
            public Builder clearTodaySportCalorieData() {
        copyOnWrite();
        instance.clearTodaySportCalorieData();
        return this;
      }

            @java.lang.Override
      public boolean hasTodaySportCalorieHourlyData() {
        return instance.hasTodaySportCalorieHourlyData();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString getTodaySportCalorieHourlyData() {
        return instance.getTodaySportCalorieHourlyData();
      }
            public Builder setTodaySportCalorieHourlyData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTodaySportCalorieHourlyData(value);
        return this;
      }
            public Builder clearTodaySportCalorieHourlyData() {
        copyOnWrite();
        instance.clearTodaySportCalorieHourlyData();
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
                "\n\u0003\n\u0004\n\u0005\u0004\u0006\u0004\u0007\u0004\b\u1004\u0001\t\u1004\u0002" +
                "\n\u1004\u0003\u000b\u1004\u0004\f\u1004\u0005\r\u100a\u0006\u000e\u1004\u0007\u000f" +
                "\u100a\b";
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

  public interface SEEffectiveStandingDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        com.google.protobuf.ByteString getEffectiveStandingData();

        int getEffectiveStandingFrequency();
  }
    public  static final class SEEffectiveStandingData extends
      com.google.protobuf.GeneratedMessageLite<
          SEEffectiveStandingData, SEEffectiveStandingData.Builder> implements
      SEEffectiveStandingDataOrBuilder {
    private SEEffectiveStandingData() {
      effectiveStandingData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EFFECTIVE_STANDING_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString effectiveStandingData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getEffectiveStandingData() {
      return effectiveStandingData_;
    }
        private void setEffectiveStandingData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      effectiveStandingData_ = value;
    }
        private void clearEffectiveStandingData() {

      effectiveStandingData_ = getDefaultInstance().getEffectiveStandingData();
    }

    public static final int EFFECTIVE_STANDING_FREQUENCY_FIELD_NUMBER = 3;
    private int effectiveStandingFrequency_;
        @java.lang.Override
    public int getEffectiveStandingFrequency() {
      return effectiveStandingFrequency_;
    }
        private void setEffectiveStandingFrequency(int value) {
      
      effectiveStandingFrequency_ = value;
    }
        private void clearEffectiveStandingFrequency() {

      effectiveStandingFrequency_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getEffectiveStandingData() {
        return instance.getEffectiveStandingData();
      }
            public Builder setEffectiveStandingData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEffectiveStandingData(value);
        return this;
      }
            public Builder clearEffectiveStandingData() {
        copyOnWrite();
        instance.clearEffectiveStandingData();
        return this;
      }

            @java.lang.Override
      public int getEffectiveStandingFrequency() {
        return instance.getEffectiveStandingFrequency();
      }
            public Builder setEffectiveStandingFrequency(int value) {
        copyOnWrite();
        instance.setEffectiveStandingFrequency(value);
        return this;
      }
            public Builder clearEffectiveStandingFrequency() {
        copyOnWrite();
        instance.clearEffectiveStandingFrequency();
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
                "\n\u0003\u0004";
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

  public interface SEExaminationRecordDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasExaminationDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getExaminationDataList();
  }
    public  static final class SEExaminationRecordData extends
      com.google.protobuf.GeneratedMessageLite<
          SEExaminationRecordData, SEExaminationRecordData.Builder> implements
      SEExaminationRecordDataOrBuilder {
    private SEExaminationRecordData() {
    }
    public interface MExaminationDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.Integer> getListList();
            int getListCount();
            int getList(int index);
    }
        public  static final class MExaminationDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MExaminationDataList, MExaminationDataList.Builder> implements
        MExaminationDataListOrBuilder {
      private MExaminationDataList() {
        list_ = emptyIntList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.IntList list_;
            @java.lang.Override
      public java.util.List<java.lang.Integer>
          getListList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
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
            private void clearList() {
        list_ = emptyIntList();
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<java.lang.Integer>
            getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }
                @java.lang.Override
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
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EXAMINATION_DATA_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList examinationDataList_;
        @java.lang.Override
    public boolean hasExaminationDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getExaminationDataList() {
      return examinationDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.getDefaultInstance() : examinationDataList_;
    }
        private void setExaminationDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList value) {
      value.getClass();
  examinationDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExaminationDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList value) {
      value.getClass();
  if (examinationDataList_ != null &&
          examinationDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.getDefaultInstance()) {
        examinationDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.newBuilder(examinationDataList_).mergeFrom(value).buildPartial();
      } else {
        examinationDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearExaminationDataList() {  examinationDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasExaminationDataList() {
        return instance.hasExaminationDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList getExaminationDataList() {
        return instance.getExaminationDataList();
      }
            public Builder setExaminationDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList value) {
        copyOnWrite();
        instance.setExaminationDataList(value);
        return this;
        }
            public Builder setExaminationDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setExaminationDataList(builderForValue.build());
        return this;
      }
            public Builder mergeExaminationDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.MExaminationDataList value) {
        copyOnWrite();
        instance.mergeExaminationDataList(value);
        return this;
      }
            public Builder clearExaminationDataList() {  copyOnWrite();
        instance.clearExaminationDataList();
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

  public interface SEFitnessOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getFitnessDataReceptionStatus();

        com.google.protobuf.ByteString getSportIds();

        boolean hasFitnessTypeIdList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList getFitnessTypeIdList();

        boolean hasDailyData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDailyData();

        boolean hasSleepData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getSleepData();

        boolean hasContinuousHeartRateData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getContinuousHeartRateData();

        boolean hasOfflineHeartRateData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getOfflineHeartRateData();

        boolean hasContinuousBloodOxygenData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getContinuousBloodOxygenData();

        boolean hasOfflineBloodOxygenData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getOfflineBloodOxygenData();

        boolean hasContinuousPressureData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getContinuousPressureData();

        boolean hasOfflinePressureData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getOfflinePressureData();

        boolean hasContinuousTemperatureData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getContinuousTemperatureData();

        boolean hasOfflineTemperatureData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getOfflineTemperatureData();

        boolean hasEffectiveStandingData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData getEffectiveStandingData();

        boolean hasActivityDurationData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData getActivityDurationData();

        boolean hasOfflineEcgData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getOfflineEcgData();

        boolean hasExaminationRecordData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getExaminationRecordData();

        boolean hasGomoreOveralldaymovementData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getGomoreOveralldaymovementData();

        boolean hasGomoreTodayActivityIndicatorsData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getGomoreTodayActivityIndicatorsData();

        boolean hasGomoreTodayRespiratoryrateData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getGomoreTodayRespiratoryrateData();

        boolean hasGomoreAutoActiveSportData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getGomoreAutoActiveSportData();

        boolean hasGomoreBodybatteryData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getGomoreBodybatteryData();

        boolean hasGomoreStressDetectionData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getGomoreStressDetectionData();

        boolean hasGomoreHealthyScoreData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getGomoreHealthyScoreData();

        boolean hasGomoreSleepnapDataListData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getGomoreSleepnapDataListData();

        boolean hasGomoreSleepResultData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getGomoreSleepResultData();

        boolean hasBatteryData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getBatteryData();
  }
    public  static final class SEFitness extends
      com.google.protobuf.GeneratedMessageLite<
          SEFitness, SEFitness.Builder> implements
      SEFitnessOrBuilder {
    private SEFitness() {
      sportIds_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int FITNESS_DATA_RECEPTION_STATUS_FIELD_NUMBER = 2;
    private int fitnessDataReceptionStatus_;
        @java.lang.Override
    public int getFitnessDataReceptionStatus() {
      return fitnessDataReceptionStatus_;
    }
        private void setFitnessDataReceptionStatus(int value) {
      
      fitnessDataReceptionStatus_ = value;
    }
        private void clearFitnessDataReceptionStatus() {

      fitnessDataReceptionStatus_ = 0;
    }

    public static final int SPORT_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString sportIds_;
        @java.lang.Override
    public com.google.protobuf.ByteString getSportIds() {
      return sportIds_;
    }
        private void setSportIds(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sportIds_ = value;
    }
        private void clearSportIds() {

      sportIds_ = getDefaultInstance().getSportIds();
    }

    public static final int FITNESS_TYPE_ID_LIST_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList fitnessTypeIdList_;
        @java.lang.Override
    public boolean hasFitnessTypeIdList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList getFitnessTypeIdList() {
      return fitnessTypeIdList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.getDefaultInstance() : fitnessTypeIdList_;
    }
        private void setFitnessTypeIdList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList value) {
      value.getClass();
  fitnessTypeIdList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeIdList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList value) {
      value.getClass();
  if (fitnessTypeIdList_ != null &&
          fitnessTypeIdList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.getDefaultInstance()) {
        fitnessTypeIdList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList.newBuilder(fitnessTypeIdList_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeIdList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearFitnessTypeIdList() {  fitnessTypeIdList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DAILY_DATA_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData dailyData_;
        @java.lang.Override
    public boolean hasDailyData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDailyData() {
      return dailyData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.getDefaultInstance() : dailyData_;
    }
        private void setDailyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData value) {
      value.getClass();
  dailyData_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDailyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData value) {
      value.getClass();
  if (dailyData_ != null &&
          dailyData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.getDefaultInstance()) {
        dailyData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.newBuilder(dailyData_).mergeFrom(value).buildPartial();
      } else {
        dailyData_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearDailyData() {  dailyData_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SLEEP_DATA_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData sleepData_;
        @java.lang.Override
    public boolean hasSleepData() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getSleepData() {
      return sleepData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.getDefaultInstance() : sleepData_;
    }
        private void setSleepData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData value) {
      value.getClass();
  sleepData_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSleepData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData value) {
      value.getClass();
  if (sleepData_ != null &&
          sleepData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.getDefaultInstance()) {
        sleepData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.newBuilder(sleepData_).mergeFrom(value).buildPartial();
      } else {
        sleepData_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearSleepData() {  sleepData_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int CONTINUOUS_HEART_RATE_DATA_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData continuousHeartRateData_;
        @java.lang.Override
    public boolean hasContinuousHeartRateData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getContinuousHeartRateData() {
      return continuousHeartRateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.getDefaultInstance() : continuousHeartRateData_;
    }
        private void setContinuousHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData value) {
      value.getClass();
  continuousHeartRateData_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContinuousHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData value) {
      value.getClass();
  if (continuousHeartRateData_ != null &&
          continuousHeartRateData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.getDefaultInstance()) {
        continuousHeartRateData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.newBuilder(continuousHeartRateData_).mergeFrom(value).buildPartial();
      } else {
        continuousHeartRateData_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearContinuousHeartRateData() {  continuousHeartRateData_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int OFFLINE_HEART_RATE_DATA_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData offlineHeartRateData_;
        @java.lang.Override
    public boolean hasOfflineHeartRateData() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getOfflineHeartRateData() {
      return offlineHeartRateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.getDefaultInstance() : offlineHeartRateData_;
    }
        private void setOfflineHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData value) {
      value.getClass();
  offlineHeartRateData_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOfflineHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData value) {
      value.getClass();
  if (offlineHeartRateData_ != null &&
          offlineHeartRateData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.getDefaultInstance()) {
        offlineHeartRateData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.newBuilder(offlineHeartRateData_).mergeFrom(value).buildPartial();
      } else {
        offlineHeartRateData_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearOfflineHeartRateData() {  offlineHeartRateData_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int CONTINUOUS_BLOOD_OXYGEN_DATA_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData continuousBloodOxygenData_;
        @java.lang.Override
    public boolean hasContinuousBloodOxygenData() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getContinuousBloodOxygenData() {
      return continuousBloodOxygenData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.getDefaultInstance() : continuousBloodOxygenData_;
    }
        private void setContinuousBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData value) {
      value.getClass();
  continuousBloodOxygenData_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContinuousBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData value) {
      value.getClass();
  if (continuousBloodOxygenData_ != null &&
          continuousBloodOxygenData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.getDefaultInstance()) {
        continuousBloodOxygenData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.newBuilder(continuousBloodOxygenData_).mergeFrom(value).buildPartial();
      } else {
        continuousBloodOxygenData_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearContinuousBloodOxygenData() {  continuousBloodOxygenData_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int OFFLINE_BLOOD_OXYGEN_DATA_FIELD_NUMBER = 10;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData offlineBloodOxygenData_;
        @java.lang.Override
    public boolean hasOfflineBloodOxygenData() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getOfflineBloodOxygenData() {
      return offlineBloodOxygenData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.getDefaultInstance() : offlineBloodOxygenData_;
    }
        private void setOfflineBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData value) {
      value.getClass();
  offlineBloodOxygenData_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOfflineBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData value) {
      value.getClass();
  if (offlineBloodOxygenData_ != null &&
          offlineBloodOxygenData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.getDefaultInstance()) {
        offlineBloodOxygenData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.newBuilder(offlineBloodOxygenData_).mergeFrom(value).buildPartial();
      } else {
        offlineBloodOxygenData_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearOfflineBloodOxygenData() {  offlineBloodOxygenData_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int CONTINUOUS_PRESSURE_DATA_FIELD_NUMBER = 11;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData continuousPressureData_;
        @java.lang.Override
    public boolean hasContinuousPressureData() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getContinuousPressureData() {
      return continuousPressureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.getDefaultInstance() : continuousPressureData_;
    }
        private void setContinuousPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData value) {
      value.getClass();
  continuousPressureData_ = value;
      bitField0_ |= 0x00000100;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContinuousPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData value) {
      value.getClass();
  if (continuousPressureData_ != null &&
          continuousPressureData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.getDefaultInstance()) {
        continuousPressureData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.newBuilder(continuousPressureData_).mergeFrom(value).buildPartial();
      } else {
        continuousPressureData_ = value;
      }
      bitField0_ |= 0x00000100;
    }
        private void clearContinuousPressureData() {  continuousPressureData_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int OFFLINE_PRESSURE_DATA_FIELD_NUMBER = 12;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData offlinePressureData_;
        @java.lang.Override
    public boolean hasOfflinePressureData() {
      return ((bitField0_ & 0x00000200) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getOfflinePressureData() {
      return offlinePressureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.getDefaultInstance() : offlinePressureData_;
    }
        private void setOfflinePressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData value) {
      value.getClass();
  offlinePressureData_ = value;
      bitField0_ |= 0x00000200;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOfflinePressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData value) {
      value.getClass();
  if (offlinePressureData_ != null &&
          offlinePressureData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.getDefaultInstance()) {
        offlinePressureData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.newBuilder(offlinePressureData_).mergeFrom(value).buildPartial();
      } else {
        offlinePressureData_ = value;
      }
      bitField0_ |= 0x00000200;
    }
        private void clearOfflinePressureData() {  offlinePressureData_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int CONTINUOUS_TEMPERATURE_DATA_FIELD_NUMBER = 13;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData continuousTemperatureData_;
        @java.lang.Override
    public boolean hasContinuousTemperatureData() {
      return ((bitField0_ & 0x00000400) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getContinuousTemperatureData() {
      return continuousTemperatureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.getDefaultInstance() : continuousTemperatureData_;
    }
        private void setContinuousTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData value) {
      value.getClass();
  continuousTemperatureData_ = value;
      bitField0_ |= 0x00000400;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeContinuousTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData value) {
      value.getClass();
  if (continuousTemperatureData_ != null &&
          continuousTemperatureData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.getDefaultInstance()) {
        continuousTemperatureData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.newBuilder(continuousTemperatureData_).mergeFrom(value).buildPartial();
      } else {
        continuousTemperatureData_ = value;
      }
      bitField0_ |= 0x00000400;
    }
        private void clearContinuousTemperatureData() {  continuousTemperatureData_ = null;
      bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int OFFLINE_TEMPERATURE_DATA_FIELD_NUMBER = 14;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData offlineTemperatureData_;
        @java.lang.Override
    public boolean hasOfflineTemperatureData() {
      return ((bitField0_ & 0x00000800) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getOfflineTemperatureData() {
      return offlineTemperatureData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.getDefaultInstance() : offlineTemperatureData_;
    }
        private void setOfflineTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData value) {
      value.getClass();
  offlineTemperatureData_ = value;
      bitField0_ |= 0x00000800;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOfflineTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData value) {
      value.getClass();
  if (offlineTemperatureData_ != null &&
          offlineTemperatureData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.getDefaultInstance()) {
        offlineTemperatureData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.newBuilder(offlineTemperatureData_).mergeFrom(value).buildPartial();
      } else {
        offlineTemperatureData_ = value;
      }
      bitField0_ |= 0x00000800;
    }
        private void clearOfflineTemperatureData() {  offlineTemperatureData_ = null;
      bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int EFFECTIVE_STANDING_DATA_FIELD_NUMBER = 15;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData effectiveStandingData_;
        @java.lang.Override
    public boolean hasEffectiveStandingData() {
      return ((bitField0_ & 0x00001000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData getEffectiveStandingData() {
      return effectiveStandingData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.getDefaultInstance() : effectiveStandingData_;
    }
        private void setEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData value) {
      value.getClass();
  effectiveStandingData_ = value;
      bitField0_ |= 0x00001000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData value) {
      value.getClass();
  if (effectiveStandingData_ != null &&
          effectiveStandingData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.getDefaultInstance()) {
        effectiveStandingData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData.newBuilder(effectiveStandingData_).mergeFrom(value).buildPartial();
      } else {
        effectiveStandingData_ = value;
      }
      bitField0_ |= 0x00001000;
    }
        private void clearEffectiveStandingData() {  effectiveStandingData_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int ACTIVITY_DURATION_DATA_FIELD_NUMBER = 16;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData activityDurationData_;
        @java.lang.Override
    public boolean hasActivityDurationData() {
      return ((bitField0_ & 0x00002000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData getActivityDurationData() {
      return activityDurationData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.getDefaultInstance() : activityDurationData_;
    }
        private void setActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData value) {
      value.getClass();
  activityDurationData_ = value;
      bitField0_ |= 0x00002000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData value) {
      value.getClass();
  if (activityDurationData_ != null &&
          activityDurationData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.getDefaultInstance()) {
        activityDurationData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData.newBuilder(activityDurationData_).mergeFrom(value).buildPartial();
      } else {
        activityDurationData_ = value;
      }
      bitField0_ |= 0x00002000;
    }
        private void clearActivityDurationData() {  activityDurationData_ = null;
      bitField0_ = (bitField0_ & ~0x00002000);
    }

    public static final int OFFLINE_ECG_DATA_FIELD_NUMBER = 17;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData offlineEcgData_;
        @java.lang.Override
    public boolean hasOfflineEcgData() {
      return ((bitField0_ & 0x00004000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getOfflineEcgData() {
      return offlineEcgData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.getDefaultInstance() : offlineEcgData_;
    }
        private void setOfflineEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData value) {
      value.getClass();
  offlineEcgData_ = value;
      bitField0_ |= 0x00004000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOfflineEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData value) {
      value.getClass();
  if (offlineEcgData_ != null &&
          offlineEcgData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.getDefaultInstance()) {
        offlineEcgData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.newBuilder(offlineEcgData_).mergeFrom(value).buildPartial();
      } else {
        offlineEcgData_ = value;
      }
      bitField0_ |= 0x00004000;
    }
        private void clearOfflineEcgData() {  offlineEcgData_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int EXAMINATION_RECORD_DATA_FIELD_NUMBER = 18;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData examinationRecordData_;
        @java.lang.Override
    public boolean hasExaminationRecordData() {
      return ((bitField0_ & 0x00008000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getExaminationRecordData() {
      return examinationRecordData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.getDefaultInstance() : examinationRecordData_;
    }
        private void setExaminationRecordData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData value) {
      value.getClass();
  examinationRecordData_ = value;
      bitField0_ |= 0x00008000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeExaminationRecordData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData value) {
      value.getClass();
  if (examinationRecordData_ != null &&
          examinationRecordData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.getDefaultInstance()) {
        examinationRecordData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.newBuilder(examinationRecordData_).mergeFrom(value).buildPartial();
      } else {
        examinationRecordData_ = value;
      }
      bitField0_ |= 0x00008000;
    }
        private void clearExaminationRecordData() {  examinationRecordData_ = null;
      bitField0_ = (bitField0_ & ~0x00008000);
    }

    public static final int GOMORE_OVERALLDAYMOVEMENT_DATA_FIELD_NUMBER = 19;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData gomoreOveralldaymovementData_;
        @java.lang.Override
    public boolean hasGomoreOveralldaymovementData() {
      return ((bitField0_ & 0x00010000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getGomoreOveralldaymovementData() {
      return gomoreOveralldaymovementData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.getDefaultInstance() : gomoreOveralldaymovementData_;
    }
        private void setGomoreOveralldaymovementData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData value) {
      value.getClass();
  gomoreOveralldaymovementData_ = value;
      bitField0_ |= 0x00010000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreOveralldaymovementData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData value) {
      value.getClass();
  if (gomoreOveralldaymovementData_ != null &&
          gomoreOveralldaymovementData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.getDefaultInstance()) {
        gomoreOveralldaymovementData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.newBuilder(gomoreOveralldaymovementData_).mergeFrom(value).buildPartial();
      } else {
        gomoreOveralldaymovementData_ = value;
      }
      bitField0_ |= 0x00010000;
    }
        private void clearGomoreOveralldaymovementData() {  gomoreOveralldaymovementData_ = null;
      bitField0_ = (bitField0_ & ~0x00010000);
    }

    public static final int GOMORE_TODAY_ACTIVITY_INDICATORS_DATA_FIELD_NUMBER = 20;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData gomoreTodayActivityIndicatorsData_;
        @java.lang.Override
    public boolean hasGomoreTodayActivityIndicatorsData() {
      return ((bitField0_ & 0x00020000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getGomoreTodayActivityIndicatorsData() {
      return gomoreTodayActivityIndicatorsData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.getDefaultInstance() : gomoreTodayActivityIndicatorsData_;
    }
        private void setGomoreTodayActivityIndicatorsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData value) {
      value.getClass();
  gomoreTodayActivityIndicatorsData_ = value;
      bitField0_ |= 0x00020000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreTodayActivityIndicatorsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData value) {
      value.getClass();
  if (gomoreTodayActivityIndicatorsData_ != null &&
          gomoreTodayActivityIndicatorsData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.getDefaultInstance()) {
        gomoreTodayActivityIndicatorsData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.newBuilder(gomoreTodayActivityIndicatorsData_).mergeFrom(value).buildPartial();
      } else {
        gomoreTodayActivityIndicatorsData_ = value;
      }
      bitField0_ |= 0x00020000;
    }
        private void clearGomoreTodayActivityIndicatorsData() {  gomoreTodayActivityIndicatorsData_ = null;
      bitField0_ = (bitField0_ & ~0x00020000);
    }

    public static final int GOMORE_TODAY_RESPIRATORYRATE_DATA_FIELD_NUMBER = 21;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData gomoreTodayRespiratoryrateData_;
        @java.lang.Override
    public boolean hasGomoreTodayRespiratoryrateData() {
      return ((bitField0_ & 0x00040000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getGomoreTodayRespiratoryrateData() {
      return gomoreTodayRespiratoryrateData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.getDefaultInstance() : gomoreTodayRespiratoryrateData_;
    }
        private void setGomoreTodayRespiratoryrateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData value) {
      value.getClass();
  gomoreTodayRespiratoryrateData_ = value;
      bitField0_ |= 0x00040000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreTodayRespiratoryrateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData value) {
      value.getClass();
  if (gomoreTodayRespiratoryrateData_ != null &&
          gomoreTodayRespiratoryrateData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.getDefaultInstance()) {
        gomoreTodayRespiratoryrateData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.newBuilder(gomoreTodayRespiratoryrateData_).mergeFrom(value).buildPartial();
      } else {
        gomoreTodayRespiratoryrateData_ = value;
      }
      bitField0_ |= 0x00040000;
    }
        private void clearGomoreTodayRespiratoryrateData() {  gomoreTodayRespiratoryrateData_ = null;
      bitField0_ = (bitField0_ & ~0x00040000);
    }

    public static final int GOMORE_AUTO_ACTIVE_SPORT_DATA_FIELD_NUMBER = 22;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData gomoreAutoActiveSportData_;
        @java.lang.Override
    public boolean hasGomoreAutoActiveSportData() {
      return ((bitField0_ & 0x00080000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getGomoreAutoActiveSportData() {
      return gomoreAutoActiveSportData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.getDefaultInstance() : gomoreAutoActiveSportData_;
    }
        private void setGomoreAutoActiveSportData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData value) {
      value.getClass();
  gomoreAutoActiveSportData_ = value;
      bitField0_ |= 0x00080000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreAutoActiveSportData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData value) {
      value.getClass();
  if (gomoreAutoActiveSportData_ != null &&
          gomoreAutoActiveSportData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.getDefaultInstance()) {
        gomoreAutoActiveSportData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.newBuilder(gomoreAutoActiveSportData_).mergeFrom(value).buildPartial();
      } else {
        gomoreAutoActiveSportData_ = value;
      }
      bitField0_ |= 0x00080000;
    }
        private void clearGomoreAutoActiveSportData() {  gomoreAutoActiveSportData_ = null;
      bitField0_ = (bitField0_ & ~0x00080000);
    }

    public static final int GOMORE_BODYBATTERY_DATA_FIELD_NUMBER = 23;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData gomoreBodybatteryData_;
        @java.lang.Override
    public boolean hasGomoreBodybatteryData() {
      return ((bitField0_ & 0x00100000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getGomoreBodybatteryData() {
      return gomoreBodybatteryData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.getDefaultInstance() : gomoreBodybatteryData_;
    }
        private void setGomoreBodybatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData value) {
      value.getClass();
  gomoreBodybatteryData_ = value;
      bitField0_ |= 0x00100000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreBodybatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData value) {
      value.getClass();
  if (gomoreBodybatteryData_ != null &&
          gomoreBodybatteryData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.getDefaultInstance()) {
        gomoreBodybatteryData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.newBuilder(gomoreBodybatteryData_).mergeFrom(value).buildPartial();
      } else {
        gomoreBodybatteryData_ = value;
      }
      bitField0_ |= 0x00100000;
    }
        private void clearGomoreBodybatteryData() {  gomoreBodybatteryData_ = null;
      bitField0_ = (bitField0_ & ~0x00100000);
    }

    public static final int GOMORE_STRESS_DETECTION_DATA_FIELD_NUMBER = 24;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData gomoreStressDetectionData_;
        @java.lang.Override
    public boolean hasGomoreStressDetectionData() {
      return ((bitField0_ & 0x00200000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getGomoreStressDetectionData() {
      return gomoreStressDetectionData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.getDefaultInstance() : gomoreStressDetectionData_;
    }
        private void setGomoreStressDetectionData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData value) {
      value.getClass();
  gomoreStressDetectionData_ = value;
      bitField0_ |= 0x00200000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreStressDetectionData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData value) {
      value.getClass();
  if (gomoreStressDetectionData_ != null &&
          gomoreStressDetectionData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.getDefaultInstance()) {
        gomoreStressDetectionData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.newBuilder(gomoreStressDetectionData_).mergeFrom(value).buildPartial();
      } else {
        gomoreStressDetectionData_ = value;
      }
      bitField0_ |= 0x00200000;
    }
        private void clearGomoreStressDetectionData() {  gomoreStressDetectionData_ = null;
      bitField0_ = (bitField0_ & ~0x00200000);
    }

    public static final int GOMORE_HEALTHY_SCORE_DATA_FIELD_NUMBER = 25;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData gomoreHealthyScoreData_;
        @java.lang.Override
    public boolean hasGomoreHealthyScoreData() {
      return ((bitField0_ & 0x00400000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getGomoreHealthyScoreData() {
      return gomoreHealthyScoreData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.getDefaultInstance() : gomoreHealthyScoreData_;
    }
        private void setGomoreHealthyScoreData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData value) {
      value.getClass();
  gomoreHealthyScoreData_ = value;
      bitField0_ |= 0x00400000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreHealthyScoreData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData value) {
      value.getClass();
  if (gomoreHealthyScoreData_ != null &&
          gomoreHealthyScoreData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.getDefaultInstance()) {
        gomoreHealthyScoreData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.newBuilder(gomoreHealthyScoreData_).mergeFrom(value).buildPartial();
      } else {
        gomoreHealthyScoreData_ = value;
      }
      bitField0_ |= 0x00400000;
    }
        private void clearGomoreHealthyScoreData() {  gomoreHealthyScoreData_ = null;
      bitField0_ = (bitField0_ & ~0x00400000);
    }

    public static final int GOMORE_SLEEPNAP_DATA_LIST_DATA_FIELD_NUMBER = 26;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData gomoreSleepnapDataListData_;
        @java.lang.Override
    public boolean hasGomoreSleepnapDataListData() {
      return ((bitField0_ & 0x00800000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getGomoreSleepnapDataListData() {
      return gomoreSleepnapDataListData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.getDefaultInstance() : gomoreSleepnapDataListData_;
    }
        private void setGomoreSleepnapDataListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData value) {
      value.getClass();
  gomoreSleepnapDataListData_ = value;
      bitField0_ |= 0x00800000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreSleepnapDataListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData value) {
      value.getClass();
  if (gomoreSleepnapDataListData_ != null &&
          gomoreSleepnapDataListData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.getDefaultInstance()) {
        gomoreSleepnapDataListData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.newBuilder(gomoreSleepnapDataListData_).mergeFrom(value).buildPartial();
      } else {
        gomoreSleepnapDataListData_ = value;
      }
      bitField0_ |= 0x00800000;
    }
        private void clearGomoreSleepnapDataListData() {  gomoreSleepnapDataListData_ = null;
      bitField0_ = (bitField0_ & ~0x00800000);
    }

    public static final int GOMORE_SLEEP_RESULT_DATA_FIELD_NUMBER = 27;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData gomoreSleepResultData_;
        @java.lang.Override
    public boolean hasGomoreSleepResultData() {
      return ((bitField0_ & 0x01000000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getGomoreSleepResultData() {
      return gomoreSleepResultData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.getDefaultInstance() : gomoreSleepResultData_;
    }
        private void setGomoreSleepResultData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData value) {
      value.getClass();
  gomoreSleepResultData_ = value;
      bitField0_ |= 0x01000000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGomoreSleepResultData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData value) {
      value.getClass();
  if (gomoreSleepResultData_ != null &&
          gomoreSleepResultData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.getDefaultInstance()) {
        gomoreSleepResultData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.newBuilder(gomoreSleepResultData_).mergeFrom(value).buildPartial();
      } else {
        gomoreSleepResultData_ = value;
      }
      bitField0_ |= 0x01000000;
    }
        private void clearGomoreSleepResultData() {  gomoreSleepResultData_ = null;
      bitField0_ = (bitField0_ & ~0x01000000);
    }

    public static final int BATTERY_DATA_FIELD_NUMBER = 28;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData batteryData_;
        @java.lang.Override
    public boolean hasBatteryData() {
      return ((bitField0_ & 0x02000000) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getBatteryData() {
      return batteryData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.getDefaultInstance() : batteryData_;
    }
        private void setBatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData value) {
      value.getClass();
  batteryData_ = value;
      bitField0_ |= 0x02000000;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData value) {
      value.getClass();
  if (batteryData_ != null &&
          batteryData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.getDefaultInstance()) {
        batteryData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.newBuilder(batteryData_).mergeFrom(value).buildPartial();
      } else {
        batteryData_ = value;
      }
      bitField0_ |= 0x02000000;
    }
        private void clearBatteryData() {  batteryData_ = null;
      bitField0_ = (bitField0_ & ~0x02000000);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitness, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getFitnessDataReceptionStatus() {
        return instance.getFitnessDataReceptionStatus();
      }
            public Builder setFitnessDataReceptionStatus(int value) {
        copyOnWrite();
        instance.setFitnessDataReceptionStatus(value);
        return this;
      }
            public Builder clearFitnessDataReceptionStatus() {
        copyOnWrite();
        instance.clearFitnessDataReceptionStatus();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getSportIds() {
        return instance.getSportIds();
      }
            public Builder setSportIds(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSportIds(value);
        return this;
      }
            public Builder clearSportIds() {
        copyOnWrite();
        instance.clearSportIds();
        return this;
      }

            @java.lang.Override
      public boolean hasFitnessTypeIdList() {
        return instance.hasFitnessTypeIdList();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeIdList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList value) {
        copyOnWrite();
        instance.mergeFitnessTypeIdList(value);
        return this;
      }
            public Builder clearFitnessTypeIdList() {  copyOnWrite();
        instance.clearFitnessTypeIdList();
        return this;
      }

            @java.lang.Override
      public boolean hasDailyData() {
        return instance.hasDailyData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData getDailyData() {
        return instance.getDailyData();
      }
            public Builder setDailyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData value) {
        copyOnWrite();
        instance.setDailyData(value);
        return this;
        }
            public Builder setDailyData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData.Builder builderForValue) {
        copyOnWrite();
        instance.setDailyData(builderForValue.build());
        return this;
      }
            public Builder mergeDailyData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEDailyData value) {
        copyOnWrite();
        instance.mergeDailyData(value);
        return this;
      }
            public Builder clearDailyData() {  copyOnWrite();
        instance.clearDailyData();
        return this;
      }

            @java.lang.Override
      public boolean hasSleepData() {
        return instance.hasSleepData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData getSleepData() {
        return instance.getSleepData();
      }
            public Builder setSleepData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData value) {
        copyOnWrite();
        instance.setSleepData(value);
        return this;
        }
            public Builder setSleepData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.Builder builderForValue) {
        copyOnWrite();
        instance.setSleepData(builderForValue.build());
        return this;
      }
            public Builder mergeSleepData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData value) {
        copyOnWrite();
        instance.mergeSleepData(value);
        return this;
      }
            public Builder clearSleepData() {  copyOnWrite();
        instance.clearSleepData();
        return this;
      }

            @java.lang.Override
      public boolean hasContinuousHeartRateData() {
        return instance.hasContinuousHeartRateData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData getContinuousHeartRateData() {
        return instance.getContinuousHeartRateData();
      }
            public Builder setContinuousHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData value) {
        copyOnWrite();
        instance.setContinuousHeartRateData(value);
        return this;
        }
            public Builder setContinuousHeartRateData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousHeartRateData(builderForValue.build());
        return this;
      }
            public Builder mergeContinuousHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousHeartRateData value) {
        copyOnWrite();
        instance.mergeContinuousHeartRateData(value);
        return this;
      }
            public Builder clearContinuousHeartRateData() {  copyOnWrite();
        instance.clearContinuousHeartRateData();
        return this;
      }

            @java.lang.Override
      public boolean hasOfflineHeartRateData() {
        return instance.hasOfflineHeartRateData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData getOfflineHeartRateData() {
        return instance.getOfflineHeartRateData();
      }
            public Builder setOfflineHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData value) {
        copyOnWrite();
        instance.setOfflineHeartRateData(value);
        return this;
        }
            public Builder setOfflineHeartRateData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineHeartRateData(builderForValue.build());
        return this;
      }
            public Builder mergeOfflineHeartRateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData value) {
        copyOnWrite();
        instance.mergeOfflineHeartRateData(value);
        return this;
      }
            public Builder clearOfflineHeartRateData() {  copyOnWrite();
        instance.clearOfflineHeartRateData();
        return this;
      }

            @java.lang.Override
      public boolean hasContinuousBloodOxygenData() {
        return instance.hasContinuousBloodOxygenData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData getContinuousBloodOxygenData() {
        return instance.getContinuousBloodOxygenData();
      }
            public Builder setContinuousBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData value) {
        copyOnWrite();
        instance.setContinuousBloodOxygenData(value);
        return this;
        }
            public Builder setContinuousBloodOxygenData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousBloodOxygenData(builderForValue.build());
        return this;
      }
            public Builder mergeContinuousBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousBloodOxygenData value) {
        copyOnWrite();
        instance.mergeContinuousBloodOxygenData(value);
        return this;
      }
            public Builder clearContinuousBloodOxygenData() {  copyOnWrite();
        instance.clearContinuousBloodOxygenData();
        return this;
      }

            @java.lang.Override
      public boolean hasOfflineBloodOxygenData() {
        return instance.hasOfflineBloodOxygenData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData getOfflineBloodOxygenData() {
        return instance.getOfflineBloodOxygenData();
      }
            public Builder setOfflineBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData value) {
        copyOnWrite();
        instance.setOfflineBloodOxygenData(value);
        return this;
        }
            public Builder setOfflineBloodOxygenData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineBloodOxygenData(builderForValue.build());
        return this;
      }
            public Builder mergeOfflineBloodOxygenData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData value) {
        copyOnWrite();
        instance.mergeOfflineBloodOxygenData(value);
        return this;
      }
            public Builder clearOfflineBloodOxygenData() {  copyOnWrite();
        instance.clearOfflineBloodOxygenData();
        return this;
      }

            @java.lang.Override
      public boolean hasContinuousPressureData() {
        return instance.hasContinuousPressureData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData getContinuousPressureData() {
        return instance.getContinuousPressureData();
      }
            public Builder setContinuousPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData value) {
        copyOnWrite();
        instance.setContinuousPressureData(value);
        return this;
        }
            public Builder setContinuousPressureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousPressureData(builderForValue.build());
        return this;
      }
            public Builder mergeContinuousPressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousPressureData value) {
        copyOnWrite();
        instance.mergeContinuousPressureData(value);
        return this;
      }
            public Builder clearContinuousPressureData() {  copyOnWrite();
        instance.clearContinuousPressureData();
        return this;
      }

            @java.lang.Override
      public boolean hasOfflinePressureData() {
        return instance.hasOfflinePressureData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData getOfflinePressureData() {
        return instance.getOfflinePressureData();
      }
            public Builder setOfflinePressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData value) {
        copyOnWrite();
        instance.setOfflinePressureData(value);
        return this;
        }
            public Builder setOfflinePressureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflinePressureData(builderForValue.build());
        return this;
      }
            public Builder mergeOfflinePressureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData value) {
        copyOnWrite();
        instance.mergeOfflinePressureData(value);
        return this;
      }
            public Builder clearOfflinePressureData() {  copyOnWrite();
        instance.clearOfflinePressureData();
        return this;
      }

            @java.lang.Override
      public boolean hasContinuousTemperatureData() {
        return instance.hasContinuousTemperatureData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData getContinuousTemperatureData() {
        return instance.getContinuousTemperatureData();
      }
            public Builder setContinuousTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData value) {
        copyOnWrite();
        instance.setContinuousTemperatureData(value);
        return this;
        }
            public Builder setContinuousTemperatureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData.Builder builderForValue) {
        copyOnWrite();
        instance.setContinuousTemperatureData(builderForValue.build());
        return this;
      }
            public Builder mergeContinuousTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEContinuousTemperatureData value) {
        copyOnWrite();
        instance.mergeContinuousTemperatureData(value);
        return this;
      }
            public Builder clearContinuousTemperatureData() {  copyOnWrite();
        instance.clearContinuousTemperatureData();
        return this;
      }

            @java.lang.Override
      public boolean hasOfflineTemperatureData() {
        return instance.hasOfflineTemperatureData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData getOfflineTemperatureData() {
        return instance.getOfflineTemperatureData();
      }
            public Builder setOfflineTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData value) {
        copyOnWrite();
        instance.setOfflineTemperatureData(value);
        return this;
        }
            public Builder setOfflineTemperatureData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineTemperatureData(builderForValue.build());
        return this;
      }
            public Builder mergeOfflineTemperatureData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData value) {
        copyOnWrite();
        instance.mergeOfflineTemperatureData(value);
        return this;
      }
            public Builder clearOfflineTemperatureData() {  copyOnWrite();
        instance.clearOfflineTemperatureData();
        return this;
      }

            @java.lang.Override
      public boolean hasEffectiveStandingData() {
        return instance.hasEffectiveStandingData();
      }
            @java.lang.Override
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
            public Builder mergeEffectiveStandingData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEEffectiveStandingData value) {
        copyOnWrite();
        instance.mergeEffectiveStandingData(value);
        return this;
      }
            public Builder clearEffectiveStandingData() {  copyOnWrite();
        instance.clearEffectiveStandingData();
        return this;
      }

            @java.lang.Override
      public boolean hasActivityDurationData() {
        return instance.hasActivityDurationData();
      }
            @java.lang.Override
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
            public Builder mergeActivityDurationData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEActivityDurationData value) {
        copyOnWrite();
        instance.mergeActivityDurationData(value);
        return this;
      }
            public Builder clearActivityDurationData() {  copyOnWrite();
        instance.clearActivityDurationData();
        return this;
      }

            @java.lang.Override
      public boolean hasOfflineEcgData() {
        return instance.hasOfflineEcgData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData getOfflineEcgData() {
        return instance.getOfflineEcgData();
      }
            public Builder setOfflineEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData value) {
        copyOnWrite();
        instance.setOfflineEcgData(value);
        return this;
        }
            public Builder setOfflineEcgData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.Builder builderForValue) {
        copyOnWrite();
        instance.setOfflineEcgData(builderForValue.build());
        return this;
      }
            public Builder mergeOfflineEcgData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData value) {
        copyOnWrite();
        instance.mergeOfflineEcgData(value);
        return this;
      }
            public Builder clearOfflineEcgData() {  copyOnWrite();
        instance.clearOfflineEcgData();
        return this;
      }

            @java.lang.Override
      public boolean hasExaminationRecordData() {
        return instance.hasExaminationRecordData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData getExaminationRecordData() {
        return instance.getExaminationRecordData();
      }
            public Builder setExaminationRecordData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData value) {
        copyOnWrite();
        instance.setExaminationRecordData(value);
        return this;
        }
            public Builder setExaminationRecordData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData.Builder builderForValue) {
        copyOnWrite();
        instance.setExaminationRecordData(builderForValue.build());
        return this;
      }
            public Builder mergeExaminationRecordData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEExaminationRecordData value) {
        copyOnWrite();
        instance.mergeExaminationRecordData(value);
        return this;
      }
            public Builder clearExaminationRecordData() {  copyOnWrite();
        instance.clearExaminationRecordData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreOveralldaymovementData() {
        return instance.hasGomoreOveralldaymovementData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData getGomoreOveralldaymovementData() {
        return instance.getGomoreOveralldaymovementData();
      }
            public Builder setGomoreOveralldaymovementData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData value) {
        copyOnWrite();
        instance.setGomoreOveralldaymovementData(value);
        return this;
        }
            public Builder setGomoreOveralldaymovementData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreOveralldaymovementData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreOveralldaymovementData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData value) {
        copyOnWrite();
        instance.mergeGomoreOveralldaymovementData(value);
        return this;
      }
            public Builder clearGomoreOveralldaymovementData() {  copyOnWrite();
        instance.clearGomoreOveralldaymovementData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreTodayActivityIndicatorsData() {
        return instance.hasGomoreTodayActivityIndicatorsData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData getGomoreTodayActivityIndicatorsData() {
        return instance.getGomoreTodayActivityIndicatorsData();
      }
            public Builder setGomoreTodayActivityIndicatorsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData value) {
        copyOnWrite();
        instance.setGomoreTodayActivityIndicatorsData(value);
        return this;
        }
            public Builder setGomoreTodayActivityIndicatorsData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreTodayActivityIndicatorsData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreTodayActivityIndicatorsData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData value) {
        copyOnWrite();
        instance.mergeGomoreTodayActivityIndicatorsData(value);
        return this;
      }
            public Builder clearGomoreTodayActivityIndicatorsData() {  copyOnWrite();
        instance.clearGomoreTodayActivityIndicatorsData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreTodayRespiratoryrateData() {
        return instance.hasGomoreTodayRespiratoryrateData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData getGomoreTodayRespiratoryrateData() {
        return instance.getGomoreTodayRespiratoryrateData();
      }
            public Builder setGomoreTodayRespiratoryrateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData value) {
        copyOnWrite();
        instance.setGomoreTodayRespiratoryrateData(value);
        return this;
        }
            public Builder setGomoreTodayRespiratoryrateData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreTodayRespiratoryrateData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreTodayRespiratoryrateData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData value) {
        copyOnWrite();
        instance.mergeGomoreTodayRespiratoryrateData(value);
        return this;
      }
            public Builder clearGomoreTodayRespiratoryrateData() {  copyOnWrite();
        instance.clearGomoreTodayRespiratoryrateData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreAutoActiveSportData() {
        return instance.hasGomoreAutoActiveSportData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData getGomoreAutoActiveSportData() {
        return instance.getGomoreAutoActiveSportData();
      }
            public Builder setGomoreAutoActiveSportData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportData(value);
        return this;
        }
            public Builder setGomoreAutoActiveSportData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreAutoActiveSportData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEAutoActiveSportData value) {
        copyOnWrite();
        instance.mergeGomoreAutoActiveSportData(value);
        return this;
      }
            public Builder clearGomoreAutoActiveSportData() {  copyOnWrite();
        instance.clearGomoreAutoActiveSportData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreBodybatteryData() {
        return instance.hasGomoreBodybatteryData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData getGomoreBodybatteryData() {
        return instance.getGomoreBodybatteryData();
      }
            public Builder setGomoreBodybatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData value) {
        copyOnWrite();
        instance.setGomoreBodybatteryData(value);
        return this;
        }
            public Builder setGomoreBodybatteryData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreBodybatteryData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreBodybatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEBodyBatteryData value) {
        copyOnWrite();
        instance.mergeGomoreBodybatteryData(value);
        return this;
      }
            public Builder clearGomoreBodybatteryData() {  copyOnWrite();
        instance.clearGomoreBodybatteryData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreStressDetectionData() {
        return instance.hasGomoreStressDetectionData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData getGomoreStressDetectionData() {
        return instance.getGomoreStressDetectionData();
      }
            public Builder setGomoreStressDetectionData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData value) {
        copyOnWrite();
        instance.setGomoreStressDetectionData(value);
        return this;
        }
            public Builder setGomoreStressDetectionData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreStressDetectionData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreStressDetectionData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData value) {
        copyOnWrite();
        instance.mergeGomoreStressDetectionData(value);
        return this;
      }
            public Builder clearGomoreStressDetectionData() {  copyOnWrite();
        instance.clearGomoreStressDetectionData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreHealthyScoreData() {
        return instance.hasGomoreHealthyScoreData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData getGomoreHealthyScoreData() {
        return instance.getGomoreHealthyScoreData();
      }
            public Builder setGomoreHealthyScoreData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData value) {
        copyOnWrite();
        instance.setGomoreHealthyScoreData(value);
        return this;
        }
            public Builder setGomoreHealthyScoreData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreHealthyScoreData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreHealthyScoreData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData value) {
        copyOnWrite();
        instance.mergeGomoreHealthyScoreData(value);
        return this;
      }
            public Builder clearGomoreHealthyScoreData() {  copyOnWrite();
        instance.clearGomoreHealthyScoreData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreSleepnapDataListData() {
        return instance.hasGomoreSleepnapDataListData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData getGomoreSleepnapDataListData() {
        return instance.getGomoreSleepnapDataListData();
      }
            public Builder setGomoreSleepnapDataListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData value) {
        copyOnWrite();
        instance.setGomoreSleepnapDataListData(value);
        return this;
        }
            public Builder setGomoreSleepnapDataListData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreSleepnapDataListData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreSleepnapDataListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData value) {
        copyOnWrite();
        instance.mergeGomoreSleepnapDataListData(value);
        return this;
      }
            public Builder clearGomoreSleepnapDataListData() {  copyOnWrite();
        instance.clearGomoreSleepnapDataListData();
        return this;
      }

            @java.lang.Override
      public boolean hasGomoreSleepResultData() {
        return instance.hasGomoreSleepResultData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData getGomoreSleepResultData() {
        return instance.getGomoreSleepResultData();
      }
            public Builder setGomoreSleepResultData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData value) {
        copyOnWrite();
        instance.setGomoreSleepResultData(value);
        return this;
        }
            public Builder setGomoreSleepResultData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData.Builder builderForValue) {
        copyOnWrite();
        instance.setGomoreSleepResultData(builderForValue.build());
        return this;
      }
            public Builder mergeGomoreSleepResultData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData value) {
        copyOnWrite();
        instance.mergeGomoreSleepResultData(value);
        return this;
      }
            public Builder clearGomoreSleepResultData() {  copyOnWrite();
        instance.clearGomoreSleepResultData();
        return this;
      }

            @java.lang.Override
      public boolean hasBatteryData() {
        return instance.hasBatteryData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData getBatteryData() {
        return instance.getBatteryData();
      }
            public Builder setBatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData value) {
        copyOnWrite();
        instance.setBatteryData(value);
        return this;
        }
            public Builder setBatteryData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData.Builder builderForValue) {
        copyOnWrite();
        instance.setBatteryData(builderForValue.build());
        return this;
      }
            public Builder mergeBatteryData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData value) {
        copyOnWrite();
        instance.mergeBatteryData(value);
        return this;
      }
            public Builder clearBatteryData() {  copyOnWrite();
        instance.clearBatteryData();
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

  public interface SEFitnessTypeIdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getFitnessFunctionType();

        int getYear();

        int getMonth();

        int getDay();

        int getHour();

        int getMinute();

        int getSecond();

        boolean hasFitnessDataOffsetList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getFitnessDataOffsetList();
  }
    public  static final class SEFitnessTypeId extends
      com.google.protobuf.GeneratedMessageLite<
          SEFitnessTypeId, SEFitnessTypeId.Builder> implements
      SEFitnessTypeIdOrBuilder {
    private SEFitnessTypeId() {
    }
        public enum SEFitnessFunctionType
        implements com.google.protobuf.Internal.EnumLite {
            FITNESS_FUNCTION_NONE(0),
            OFFLINE_ECG_DATA(1),
      UNRECOGNIZED(-1),
      ;

            public static final int FITNESS_FUNCTION_NONE_VALUE = 0;
            public static final int OFFLINE_ECG_DATA_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static SEFitnessFunctionType valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public SEFitnessFunctionType findValueByNumber(int number) {
                return SEFitnessFunctionType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SEFitnessFunctionTypeVerifier.INSTANCE;
      }

      private static final class SEFitnessFunctionTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEFitnessFunctionTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return SEFitnessFunctionType.forNumber(number) != null;
              }
            };

      private final int value;

      private SEFitnessFunctionType(int value) {
        this.value = value;
      }
    }

    public interface SEFitnessOffsetTypeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            boolean getIsOffFlag();

            int getPowerOffRtcTime();

            int getPhoneSyncRtcTime();

            int getOffSecondTime();
    }
        public  static final class SEFitnessOffsetType extends
        com.google.protobuf.GeneratedMessageLite<
            SEFitnessOffsetType, SEFitnessOffsetType.Builder> implements
        SEFitnessOffsetTypeOrBuilder {
      private SEFitnessOffsetType() {
      }
      public interface SEListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> 
            getListList();
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType getList(int index);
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
        private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> list_;
                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> getListList() {
          return list_;
        }
                public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetTypeOrBuilder> 
            getListOrBuilderList() {
          return list_;
        }
                @java.lang.Override
        public int getListCount() {
          return list_.size();
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType getList(int index) {
          return list_.get(index);
        }
                public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetTypeOrBuilder getListOrBuilder(
            int index) {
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
                private void clearList() {
          list_ = emptyProtobufList();
        }
                private void removeList(int index) {
          ensureListIsMutable();
          list_.remove(index);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType> getListList() {
            return java.util.Collections.unmodifiableList(
                instance.getListList());
          }
                    @java.lang.Override
          public int getListCount() {
            return instance.getListCount();
          }          @java.lang.Override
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

      public static final int IS_OFF_FLAG_FIELD_NUMBER = 1;
      private boolean isOffFlag_;
            @java.lang.Override
      public boolean getIsOffFlag() {
        return isOffFlag_;
      }
            private void setIsOffFlag(boolean value) {
        
        isOffFlag_ = value;
      }
            private void clearIsOffFlag() {

        isOffFlag_ = false;
      }

      public static final int POWER_OFF_RTC_TIME_FIELD_NUMBER = 2;
      private int powerOffRtcTime_;
            @java.lang.Override
      public int getPowerOffRtcTime() {
        return powerOffRtcTime_;
      }
            private void setPowerOffRtcTime(int value) {
        
        powerOffRtcTime_ = value;
      }
            private void clearPowerOffRtcTime() {

        powerOffRtcTime_ = 0;
      }

      public static final int PHONE_SYNC_RTC_TIME_FIELD_NUMBER = 3;
      private int phoneSyncRtcTime_;
            @java.lang.Override
      public int getPhoneSyncRtcTime() {
        return phoneSyncRtcTime_;
      }
            private void setPhoneSyncRtcTime(int value) {
        
        phoneSyncRtcTime_ = value;
      }
            private void clearPhoneSyncRtcTime() {

        phoneSyncRtcTime_ = 0;
      }

      public static final int OFF_SECOND_TIME_FIELD_NUMBER = 4;
      private int offSecondTime_;
            @java.lang.Override
      public int getOffSecondTime() {
        return offSecondTime_;
      }
            private void setOffSecondTime(int value) {
        
        offSecondTime_ = value;
      }
            private void clearOffSecondTime() {

        offSecondTime_ = 0;
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetTypeOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public boolean getIsOffFlag() {
          return instance.getIsOffFlag();
        }
                public Builder setIsOffFlag(boolean value) {
          copyOnWrite();
          instance.setIsOffFlag(value);
          return this;
        }
                public Builder clearIsOffFlag() {
          copyOnWrite();
          instance.clearIsOffFlag();
          return this;
        }

                @java.lang.Override
        public int getPowerOffRtcTime() {
          return instance.getPowerOffRtcTime();
        }
                public Builder setPowerOffRtcTime(int value) {
          copyOnWrite();
          instance.setPowerOffRtcTime(value);
          return this;
        }
                public Builder clearPowerOffRtcTime() {
          copyOnWrite();
          instance.clearPowerOffRtcTime();
          return this;
        }

                @java.lang.Override
        public int getPhoneSyncRtcTime() {
          return instance.getPhoneSyncRtcTime();
        }
                public Builder setPhoneSyncRtcTime(int value) {
          copyOnWrite();
          instance.setPhoneSyncRtcTime(value);
          return this;
        }
                public Builder clearPhoneSyncRtcTime() {
          copyOnWrite();
          instance.clearPhoneSyncRtcTime();
          return this;
        }

                @java.lang.Override
        public int getOffSecondTime() {
          return instance.getOffSecondTime();
        }
                public Builder setOffSecondTime(int value) {
          copyOnWrite();
          instance.setOffSecondTime(value);
          return this;
        }
                public Builder clearOffSecondTime() {
          copyOnWrite();
          instance.clearOffSecondTime();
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

    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeIdOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeIdOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_FUNCTION_TYPE_FIELD_NUMBER = 1;
    private int fitnessFunctionType_;
        @java.lang.Override
    public int getFitnessFunctionType() {
      return fitnessFunctionType_;
    }
        private void setFitnessFunctionType(int value) {
      
      fitnessFunctionType_ = value;
    }
        private void clearFitnessFunctionType() {

      fitnessFunctionType_ = 0;
    }

    public static final int YEAR_FIELD_NUMBER = 2;
    private int year_;
        @java.lang.Override
    public int getYear() {
      return year_;
    }
        private void setYear(int value) {
      
      year_ = value;
    }
        private void clearYear() {

      year_ = 0;
    }

    public static final int MONTH_FIELD_NUMBER = 3;
    private int month_;
        @java.lang.Override
    public int getMonth() {
      return month_;
    }
        private void setMonth(int value) {
      
      month_ = value;
    }
        private void clearMonth() {

      month_ = 0;
    }

    public static final int DAY_FIELD_NUMBER = 4;
    private int day_;
        @java.lang.Override
    public int getDay() {
      return day_;
    }
        private void setDay(int value) {
      
      day_ = value;
    }
        private void clearDay() {

      day_ = 0;
    }

    public static final int HOUR_FIELD_NUMBER = 5;
    private int hour_;
        @java.lang.Override
    public int getHour() {
      return hour_;
    }
        private void setHour(int value) {
      
      hour_ = value;
    }
        private void clearHour() {

      hour_ = 0;
    }

    public static final int MINUTE_FIELD_NUMBER = 6;
    private int minute_;
        @java.lang.Override
    public int getMinute() {
      return minute_;
    }
        private void setMinute(int value) {
      
      minute_ = value;
    }
        private void clearMinute() {

      minute_ = 0;
    }

    public static final int SECOND_FIELD_NUMBER = 7;
    private int second_;
        @java.lang.Override
    public int getSecond() {
      return second_;
    }
        private void setSecond(int value) {
      
      second_ = value;
    }
        private void clearSecond() {

      second_ = 0;
    }

    public static final int FITNESS_DATA_OFFSET_LIST_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList fitnessDataOffsetList_;
        @java.lang.Override
    public boolean hasFitnessDataOffsetList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getFitnessDataOffsetList() {
      return fitnessDataOffsetList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.getDefaultInstance() : fitnessDataOffsetList_;
    }
        private void setFitnessDataOffsetList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList value) {
      value.getClass();
  fitnessDataOffsetList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessDataOffsetList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList value) {
      value.getClass();
  if (fitnessDataOffsetList_ != null &&
          fitnessDataOffsetList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.getDefaultInstance()) {
        fitnessDataOffsetList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.newBuilder(fitnessDataOffsetList_).mergeFrom(value).buildPartial();
      } else {
        fitnessDataOffsetList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessDataOffsetList() {  fitnessDataOffsetList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getFitnessFunctionType() {
        return instance.getFitnessFunctionType();
      }
            public Builder setFitnessFunctionType(int value) {
        copyOnWrite();
        instance.setFitnessFunctionType(value);
        return this;
      }
            public Builder clearFitnessFunctionType() {
        copyOnWrite();
        instance.clearFitnessFunctionType();
        return this;
      }

            @java.lang.Override
      public int getYear() {
        return instance.getYear();
      }
            public Builder setYear(int value) {
        copyOnWrite();
        instance.setYear(value);
        return this;
      }
            public Builder clearYear() {
        copyOnWrite();
        instance.clearYear();
        return this;
      }

            @java.lang.Override
      public int getMonth() {
        return instance.getMonth();
      }
            public Builder setMonth(int value) {
        copyOnWrite();
        instance.setMonth(value);
        return this;
      }
            public Builder clearMonth() {
        copyOnWrite();
        instance.clearMonth();
        return this;
      }

            @java.lang.Override
      public int getDay() {
        return instance.getDay();
      }
            public Builder setDay(int value) {
        copyOnWrite();
        instance.setDay(value);
        return this;
      }
            public Builder clearDay() {
        copyOnWrite();
        instance.clearDay();
        return this;
      }

            @java.lang.Override
      public int getHour() {
        return instance.getHour();
      }
            public Builder setHour(int value) {
        copyOnWrite();
        instance.setHour(value);
        return this;
      }
            public Builder clearHour() {
        copyOnWrite();
        instance.clearHour();
        return this;
      }

            @java.lang.Override
      public int getMinute() {
        return instance.getMinute();
      }
            public Builder setMinute(int value) {
        copyOnWrite();
        instance.setMinute(value);
        return this;
      }
            public Builder clearMinute() {
        copyOnWrite();
        instance.clearMinute();
        return this;
      }

            @java.lang.Override
      public int getSecond() {
        return instance.getSecond();
      }
            public Builder setSecond(int value) {
        copyOnWrite();
        instance.setSecond(value);
        return this;
      }
            public Builder clearSecond() {
        copyOnWrite();
        instance.clearSecond();
        return this;
      }

            @java.lang.Override
      public boolean hasFitnessDataOffsetList() {
        return instance.hasFitnessDataOffsetList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList getFitnessDataOffsetList() {
        return instance.getFitnessDataOffsetList();
      }
            public Builder setFitnessDataOffsetList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList value) {
        copyOnWrite();
        instance.setFitnessDataOffsetList(value);
        return this;
        }
            public Builder setFitnessDataOffsetList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setFitnessDataOffsetList(builderForValue.build());
        return this;
      }
            public Builder mergeFitnessDataOffsetList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.SEFitnessOffsetType.SEList value) {
        copyOnWrite();
        instance.mergeFitnessDataOffsetList(value);
        return this;
      }
            public Builder clearFitnessDataOffsetList() {  copyOnWrite();
        instance.clearFitnessDataOffsetList();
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

  public interface SEOfflineBloodOxygenDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasMeasureDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getMeasureDataList();
  }
    public  static final class SEOfflineBloodOxygenData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineBloodOxygenData, SEOfflineBloodOxygenData.Builder> implements
      SEOfflineBloodOxygenDataOrBuilder {
    private SEOfflineBloodOxygenData() {
    }
    public interface MMeasureDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList getList(int index);
            int getListCount();
    }
        public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> implements
        MMeasureDataListOrBuilder {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getMeasureTimestamp();

                int getMeasureData();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
        public static final int MEASURE_TIMESTAMP_FIELD_NUMBER = 1;
        private int measureTimestamp_;
                @java.lang.Override
        public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
                private void setMeasureTimestamp(int value) {
          
          measureTimestamp_ = value;
        }
                private void clearMeasureTimestamp() {

          measureTimestamp_ = 0;
        }

        public static final int MEASURE_DATA_FIELD_NUMBER = 2;
        private int measureData_;
                @java.lang.Override
        public int getMeasureData() {
          return measureData_;
        }
                private void setMeasureData(int value) {
          
          measureData_ = value;
        }
                private void clearMeasureData() {

          measureData_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
                    public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public Builder clearMeasureTimestamp() {
            copyOnWrite();
            instance.clearMeasureTimestamp();
            return this;
          }

                    @java.lang.Override
          public int getMeasureData() {
            return instance.getMeasureData();
          }
                    public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
                    public Builder clearMeasureData() {
            copyOnWrite();
            instance.clearMeasureData();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MEASURE_DATA_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList measureDataList_;
        @java.lang.Override
    public boolean hasMeasureDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
        private void setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList value) {
      value.getClass();
  measureDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList value) {
      value.getClass();
  if (measureDataList_ != null &&
          measureDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.getDefaultInstance()) {
        measureDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.newBuilder(measureDataList_).mergeFrom(value).buildPartial();
      } else {
        measureDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearMeasureDataList() {  measureDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasMeasureDataList() {
        return instance.hasMeasureDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
            public Builder setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList value) {
        copyOnWrite();
        instance.setMeasureDataList(value);
        return this;
        }
            public Builder setMeasureDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setMeasureDataList(builderForValue.build());
        return this;
      }
            public Builder mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineBloodOxygenData.MMeasureDataList value) {
        copyOnWrite();
        instance.mergeMeasureDataList(value);
        return this;
      }
            public Builder clearMeasureDataList() {  copyOnWrite();
        instance.clearMeasureDataList();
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

  public interface SEOfflineEcgDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getEcgCommandValue();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand getEcgCommand();

        int getEcgDataIndex();

        com.google.protobuf.ByteString getEcgData();

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.util.List<java.lang.Integer> getEcgDataMaxList();
        int getEcgDataMaxCount();
        int getEcgDataMax(int index);
  }
    public  static final class SEOfflineEcgData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineEcgData, SEOfflineEcgData.Builder> implements
      SEOfflineEcgDataOrBuilder {
    private SEOfflineEcgData() {
      ecgData_ = com.google.protobuf.ByteString.EMPTY;
      ecgDataMax_ = emptyIntList();
    }
        public enum EEcgCommand
        implements com.google.protobuf.Internal.EnumLite {
            E_ECG_COMMAND_NONE(0),
            ECG_START_UPLOAD_DATA(1),
            ECG_UPLOADING_DATA(2),
            ECG_END_UPLOAD_DATA(3),
      UNRECOGNIZED(-1),
      ;

            public static final int E_ECG_COMMAND_NONE_VALUE = 0;
            public static final int ECG_START_UPLOAD_DATA_VALUE = 1;
            public static final int ECG_UPLOADING_DATA_VALUE = 2;
            public static final int ECG_END_UPLOAD_DATA_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static EEcgCommand valueOf(int value) {
        return forNumber(value);
      }

      public static EEcgCommand forNumber(int value) {
        switch (value) {
          case 0: return E_ECG_COMMAND_NONE;
          case 1: return ECG_START_UPLOAD_DATA;
          case 2: return ECG_UPLOADING_DATA;
          case 3: return ECG_END_UPLOAD_DATA;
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
              @java.lang.Override
              public EEcgCommand findValueByNumber(int number) {
                return EEcgCommand.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EEcgCommandVerifier.INSTANCE;
      }

      private static final class EEcgCommandVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EEcgCommandVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return EEcgCommand.forNumber(number) != null;
              }
            };

      private final int value;

      private EEcgCommand(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int ECG_COMMAND_FIELD_NUMBER = 1;
    private int ecgCommand_;
        @java.lang.Override
    public int getEcgCommandValue() {
      return ecgCommand_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand getEcgCommand() {
      com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand.forNumber(ecgCommand_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand.UNRECOGNIZED : result;
    }
        private void setEcgCommandValue(int value) {
        ecgCommand_ = value;
    }
        private void setEcgCommand(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand value) {
      ecgCommand_ = value.getNumber();

    }
        private void clearEcgCommand() {

      ecgCommand_ = 0;
    }

    public static final int ECG_DATA_INDEX_FIELD_NUMBER = 2;
    private int ecgDataIndex_;
        @java.lang.Override
    public int getEcgDataIndex() {
      return ecgDataIndex_;
    }
        private void setEcgDataIndex(int value) {
      
      ecgDataIndex_ = value;
    }
        private void clearEcgDataIndex() {

      ecgDataIndex_ = 0;
    }

    public static final int ECG_DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString ecgData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getEcgData() {
      return ecgData_;
    }
        private void setEcgData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ecgData_ = value;
    }
        private void clearEcgData() {

      ecgData_ = getDefaultInstance().getEcgData();
    }

    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ECG_DATA_MAX_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.IntList ecgDataMax_;
        @java.lang.Override
    public java.util.List<java.lang.Integer>
        getEcgDataMaxList() {
      return ecgDataMax_;
    }
        @java.lang.Override
    public int getEcgDataMaxCount() {
      return ecgDataMax_.size();
    }
        @java.lang.Override
    public int getEcgDataMax(int index) {
      return ecgDataMax_.getInt(index);
    }
    private int ecgDataMaxMemoizedSerializedSize = -1;
    private void ensureEcgDataMaxIsMutable() {
      com.google.protobuf.Internal.IntList tmp = ecgDataMax_;
      if (!tmp.isModifiable()) {
        ecgDataMax_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
        private void setEcgDataMax(
        int index, int value) {
      ensureEcgDataMaxIsMutable();
      ecgDataMax_.setInt(index, value);
    }
        private void addEcgDataMax(int value) {
      ensureEcgDataMaxIsMutable();
      ecgDataMax_.addInt(value);
    }
        private void addAllEcgDataMax(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureEcgDataMaxIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, ecgDataMax_);
    }
        private void clearEcgDataMax() {
      ecgDataMax_ = emptyIntList();
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getEcgCommandValue() {
        return instance.getEcgCommandValue();
      }
            public Builder setEcgCommandValue(int value) {
        copyOnWrite();
        instance.setEcgCommandValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand getEcgCommand() {
        return instance.getEcgCommand();
      }
            public Builder setEcgCommand(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineEcgData.EEcgCommand value) {
        copyOnWrite();
        instance.setEcgCommand(value);
        return this;
      }
            public Builder clearEcgCommand() {
        copyOnWrite();
        instance.clearEcgCommand();
        return this;
      }

            @java.lang.Override
      public int getEcgDataIndex() {
        return instance.getEcgDataIndex();
      }
            public Builder setEcgDataIndex(int value) {
        copyOnWrite();
        instance.setEcgDataIndex(value);
        return this;
      }
            public Builder clearEcgDataIndex() {
        copyOnWrite();
        instance.clearEcgDataIndex();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getEcgData() {
        return instance.getEcgData();
      }
            public Builder setEcgData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEcgData(value);
        return this;
      }
            public Builder clearEcgData() {
        copyOnWrite();
        instance.clearEcgData();
        return this;
      }

            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.util.List<java.lang.Integer>
          getEcgDataMaxList() {
        return java.util.Collections.unmodifiableList(
            instance.getEcgDataMaxList());
      }
            @java.lang.Override
      public int getEcgDataMaxCount() {
        return instance.getEcgDataMaxCount();
      }
            @java.lang.Override
      public int getEcgDataMax(int index) {
        return instance.getEcgDataMax(index);
      }
            public Builder setEcgDataMax(
          int index, int value) {
        copyOnWrite();
        instance.setEcgDataMax(index, value);
        return this;
      }
            public Builder addEcgDataMax(int value) {
        copyOnWrite();
        instance.addEcgDataMax(value);
        return this;
      }
            public Builder addAllEcgDataMax(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllEcgDataMax(values);
        return this;
      }
            public Builder clearEcgDataMax() {
        copyOnWrite();
        instance.clearEcgDataMax();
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
                "\u0003\n\u0004\u1009\u0000\u0005\'";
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

  public interface SEOfflineHeartRateDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasMeasureDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getMeasureDataList();
  }
    public  static final class SEOfflineHeartRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineHeartRateData, SEOfflineHeartRateData.Builder> implements
      SEOfflineHeartRateDataOrBuilder {
    private SEOfflineHeartRateData() {
    }
    public interface MMeasureDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList getList(int index);
            int getListCount();
    }
        public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> implements
        MMeasureDataListOrBuilder {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getMeasureTimestamp();

                int getMeasureData();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
        public static final int MEASURE_TIMESTAMP_FIELD_NUMBER = 1;
        private int measureTimestamp_;
                @java.lang.Override
        public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
                private void setMeasureTimestamp(int value) {
          
          measureTimestamp_ = value;
        }
                private void clearMeasureTimestamp() {

          measureTimestamp_ = 0;
        }

        public static final int MEASURE_DATA_FIELD_NUMBER = 2;
        private int measureData_;
                @java.lang.Override
        public int getMeasureData() {
          return measureData_;
        }
                private void setMeasureData(int value) {
          
          measureData_ = value;
        }
                private void clearMeasureData() {

          measureData_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
                    public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public Builder clearMeasureTimestamp() {
            copyOnWrite();
            instance.clearMeasureTimestamp();
            return this;
          }

                    @java.lang.Override
          public int getMeasureData() {
            return instance.getMeasureData();
          }
                    public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
                    public Builder clearMeasureData() {
            copyOnWrite();
            instance.clearMeasureData();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MEASURE_DATA_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList measureDataList_;
        @java.lang.Override
    public boolean hasMeasureDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
        private void setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList value) {
      value.getClass();
  measureDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList value) {
      value.getClass();
  if (measureDataList_ != null &&
          measureDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.getDefaultInstance()) {
        measureDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.newBuilder(measureDataList_).mergeFrom(value).buildPartial();
      } else {
        measureDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearMeasureDataList() {  measureDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasMeasureDataList() {
        return instance.hasMeasureDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
            public Builder setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList value) {
        copyOnWrite();
        instance.setMeasureDataList(value);
        return this;
        }
            public Builder setMeasureDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setMeasureDataList(builderForValue.build());
        return this;
      }
            public Builder mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineHeartRateData.MMeasureDataList value) {
        copyOnWrite();
        instance.mergeMeasureDataList(value);
        return this;
      }
            public Builder clearMeasureDataList() {  copyOnWrite();
        instance.clearMeasureDataList();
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

  public interface SEOfflinePressureDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasMeasureDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getMeasureDataList();
  }
    public  static final class SEOfflinePressureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflinePressureData, SEOfflinePressureData.Builder> implements
      SEOfflinePressureDataOrBuilder {
    private SEOfflinePressureData() {
    }
    public interface MMeasureDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList getList(int index);
            int getListCount();
    }
        public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> implements
        MMeasureDataListOrBuilder {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getMeasureTimestamp();

                int getMeasureData();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
        public static final int MEASURE_TIMESTAMP_FIELD_NUMBER = 1;
        private int measureTimestamp_;
                @java.lang.Override
        public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
                private void setMeasureTimestamp(int value) {
          
          measureTimestamp_ = value;
        }
                private void clearMeasureTimestamp() {

          measureTimestamp_ = 0;
        }

        public static final int MEASURE_DATA_FIELD_NUMBER = 2;
        private int measureData_;
                @java.lang.Override
        public int getMeasureData() {
          return measureData_;
        }
                private void setMeasureData(int value) {
          
          measureData_ = value;
        }
                private void clearMeasureData() {

          measureData_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
                    public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public Builder clearMeasureTimestamp() {
            copyOnWrite();
            instance.clearMeasureTimestamp();
            return this;
          }

                    @java.lang.Override
          public int getMeasureData() {
            return instance.getMeasureData();
          }
                    public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
                    public Builder clearMeasureData() {
            copyOnWrite();
            instance.clearMeasureData();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MEASURE_DATA_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList measureDataList_;
        @java.lang.Override
    public boolean hasMeasureDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
        private void setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList value) {
      value.getClass();
  measureDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList value) {
      value.getClass();
  if (measureDataList_ != null &&
          measureDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.getDefaultInstance()) {
        measureDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.newBuilder(measureDataList_).mergeFrom(value).buildPartial();
      } else {
        measureDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearMeasureDataList() {  measureDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasMeasureDataList() {
        return instance.hasMeasureDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
            public Builder setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList value) {
        copyOnWrite();
        instance.setMeasureDataList(value);
        return this;
        }
            public Builder setMeasureDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setMeasureDataList(builderForValue.build());
        return this;
      }
            public Builder mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflinePressureData.MMeasureDataList value) {
        copyOnWrite();
        instance.mergeMeasureDataList(value);
        return this;
      }
            public Builder clearMeasureDataList() {  copyOnWrite();
        instance.clearMeasureDataList();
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

  public interface SEOfflineTemperatureDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasMeasureDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getMeasureDataList();
  }
    public  static final class SEOfflineTemperatureData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOfflineTemperatureData, SEOfflineTemperatureData.Builder> implements
      SEOfflineTemperatureDataOrBuilder {
    private SEOfflineTemperatureData() {
    }
    public interface MMeasureDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList getList(int index);
            int getListCount();
    }
        public  static final class MMeasureDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MMeasureDataList, MMeasureDataList.Builder> implements
        MMeasureDataListOrBuilder {
      private MMeasureDataList() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getMeasureTimestamp();

                int getMeasureData();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
        public static final int MEASURE_TIMESTAMP_FIELD_NUMBER = 1;
        private int measureTimestamp_;
                @java.lang.Override
        public int getMeasureTimestamp() {
          return measureTimestamp_;
        }
                private void setMeasureTimestamp(int value) {
          
          measureTimestamp_ = value;
        }
                private void clearMeasureTimestamp() {

          measureTimestamp_ = 0;
        }

        public static final int MEASURE_DATA_FIELD_NUMBER = 2;
        private int measureData_;
                @java.lang.Override
        public int getMeasureData() {
          return measureData_;
        }
                private void setMeasureData(int value) {
          
          measureData_ = value;
        }
                private void clearMeasureData() {

          measureData_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getMeasureTimestamp() {
            return instance.getMeasureTimestamp();
          }
                    public Builder setMeasureTimestamp(int value) {
            copyOnWrite();
            instance.setMeasureTimestamp(value);
            return this;
          }
                    public Builder clearMeasureTimestamp() {
            copyOnWrite();
            instance.clearMeasureTimestamp();
            return this;
          }

                    @java.lang.Override
          public int getMeasureData() {
            return instance.getMeasureData();
          }
                    public Builder setMeasureData(int value) {
            copyOnWrite();
            instance.setMeasureData(value);
            return this;
          }
                    public Builder clearMeasureData() {
            copyOnWrite();
            instance.clearMeasureData();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MEASURE_DATA_LIST_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList measureDataList_;
        @java.lang.Override
    public boolean hasMeasureDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getMeasureDataList() {
      return measureDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.getDefaultInstance() : measureDataList_;
    }
        private void setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList value) {
      value.getClass();
  measureDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList value) {
      value.getClass();
  if (measureDataList_ != null &&
          measureDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.getDefaultInstance()) {
        measureDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.newBuilder(measureDataList_).mergeFrom(value).buildPartial();
      } else {
        measureDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearMeasureDataList() {  measureDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasMeasureDataList() {
        return instance.hasMeasureDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList getMeasureDataList() {
        return instance.getMeasureDataList();
      }
            public Builder setMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList value) {
        copyOnWrite();
        instance.setMeasureDataList(value);
        return this;
        }
            public Builder setMeasureDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setMeasureDataList(builderForValue.build());
        return this;
      }
            public Builder mergeMeasureDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOfflineTemperatureData.MMeasureDataList value) {
        copyOnWrite();
        instance.mergeMeasureDataList(value);
        return this;
      }
            public Builder clearMeasureDataList() {  copyOnWrite();
        instance.clearMeasureDataList();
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

  public interface SEOverallDayMovementDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SEOverallDayMovementData extends
      com.google.protobuf.GeneratedMessageLite<
          SEOverallDayMovementData, SEOverallDayMovementData.Builder> implements
      SEOverallDayMovementDataOrBuilder {
    private SEOverallDayMovementData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEOverallDayMovementDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SERingBatteryDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SERingBatteryData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingBatteryData, SERingBatteryData.Builder> implements
      SERingBatteryDataOrBuilder {
    private SERingBatteryData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingBatteryDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SERingHealthScoreDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SERingHealthScoreData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingHealthScoreData, SERingHealthScoreData.Builder> implements
      SERingHealthScoreDataOrBuilder {
    private SERingHealthScoreData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingHealthScoreDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SERingSleepNapDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        boolean hasSleepNapListData();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getSleepNapListData();
  }
    public  static final class SERingSleepNapData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSleepNapData, SERingSleepNapData.Builder> implements
      SERingSleepNapDataOrBuilder {
    private SERingSleepNapData() {
    }
    public interface MSleepNapListDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList getList(int index);
            int getListCount();
    }
        public  static final class MSleepNapListData extends
        com.google.protobuf.GeneratedMessageLite<
            MSleepNapListData, MSleepNapListData.Builder> implements
        MSleepNapListDataOrBuilder {
      private MSleepNapListData() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                boolean getExistSleepNap();

                int getAsleepNapTime();

                int getWakeupNapTime();

                int getSleepNapDuration();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
        public static final int EXIST_SLEEP_NAP_FIELD_NUMBER = 1;
        private boolean existSleepNap_;
                @java.lang.Override
        public boolean getExistSleepNap() {
          return existSleepNap_;
        }
                private void setExistSleepNap(boolean value) {
          
          existSleepNap_ = value;
        }
                private void clearExistSleepNap() {

          existSleepNap_ = false;
        }

        public static final int ASLEEP_NAP_TIME_FIELD_NUMBER = 2;
        private int asleepNapTime_;
                @java.lang.Override
        public int getAsleepNapTime() {
          return asleepNapTime_;
        }
                private void setAsleepNapTime(int value) {
          
          asleepNapTime_ = value;
        }
                private void clearAsleepNapTime() {

          asleepNapTime_ = 0;
        }

        public static final int WAKEUP_NAP_TIME_FIELD_NUMBER = 3;
        private int wakeupNapTime_;
                @java.lang.Override
        public int getWakeupNapTime() {
          return wakeupNapTime_;
        }
                private void setWakeupNapTime(int value) {
          
          wakeupNapTime_ = value;
        }
                private void clearWakeupNapTime() {

          wakeupNapTime_ = 0;
        }

        public static final int SLEEP_NAP_DURATION_FIELD_NUMBER = 4;
        private int sleepNapDuration_;
                @java.lang.Override
        public int getSleepNapDuration() {
          return sleepNapDuration_;
        }
                private void setSleepNapDuration(int value) {
          
          sleepNapDuration_ = value;
        }
                private void clearSleepNapDuration() {

          sleepNapDuration_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public boolean getExistSleepNap() {
            return instance.getExistSleepNap();
          }
                    public Builder setExistSleepNap(boolean value) {
            copyOnWrite();
            instance.setExistSleepNap(value);
            return this;
          }
                    public Builder clearExistSleepNap() {
            copyOnWrite();
            instance.clearExistSleepNap();
            return this;
          }

                    @java.lang.Override
          public int getAsleepNapTime() {
            return instance.getAsleepNapTime();
          }
                    public Builder setAsleepNapTime(int value) {
            copyOnWrite();
            instance.setAsleepNapTime(value);
            return this;
          }
                    public Builder clearAsleepNapTime() {
            copyOnWrite();
            instance.clearAsleepNapTime();
            return this;
          }

                    @java.lang.Override
          public int getWakeupNapTime() {
            return instance.getWakeupNapTime();
          }
                    public Builder setWakeupNapTime(int value) {
            copyOnWrite();
            instance.setWakeupNapTime(value);
            return this;
          }
                    public Builder clearWakeupNapTime() {
            copyOnWrite();
            instance.clearWakeupNapTime();
            return this;
          }

                    @java.lang.Override
          public int getSleepNapDuration() {
            return instance.getSleepNapDuration();
          }
                    public Builder setSleepNapDuration(int value) {
            copyOnWrite();
            instance.setSleepNapDuration(value);
            return this;
          }
                    public Builder clearSleepNapDuration() {
            copyOnWrite();
            instance.clearSleepNapDuration();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SLEEP_NAP_LIST_DATA_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData sleepNapListData_;
        @java.lang.Override
    public boolean hasSleepNapListData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getSleepNapListData() {
      return sleepNapListData_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.getDefaultInstance() : sleepNapListData_;
    }
        private void setSleepNapListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData value) {
      value.getClass();
  sleepNapListData_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSleepNapListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData value) {
      value.getClass();
  if (sleepNapListData_ != null &&
          sleepNapListData_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.getDefaultInstance()) {
        sleepNapListData_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.newBuilder(sleepNapListData_).mergeFrom(value).buildPartial();
      } else {
        sleepNapListData_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearSleepNapListData() {  sleepNapListData_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public boolean hasSleepNapListData() {
        return instance.hasSleepNapListData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData getSleepNapListData() {
        return instance.getSleepNapListData();
      }
            public Builder setSleepNapListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData value) {
        copyOnWrite();
        instance.setSleepNapListData(value);
        return this;
        }
            public Builder setSleepNapListData(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData.Builder builderForValue) {
        copyOnWrite();
        instance.setSleepNapListData(builderForValue.build());
        return this;
      }
            public Builder mergeSleepNapListData(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepNapData.MSleepNapListData value) {
        copyOnWrite();
        instance.mergeSleepNapListData(value);
        return this;
      }
            public Builder clearSleepNapListData() {  copyOnWrite();
        instance.clearSleepNapListData();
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

  public interface SERingSleepResultDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SERingSleepResultData extends
      com.google.protobuf.GeneratedMessageLite<
          SERingSleepResultData, SERingSleepResultData.Builder> implements
      SERingSleepResultDataOrBuilder {
    private SERingSleepResultData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SERingSleepResultDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SESleepDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        int getStartSleepTimestamp();

        int getEndSleepTimestamp();

        int getSleepDuration();

        int getSleepScore();

        int getAwakeTime();

        int getAwakeTimePercentage();

        int getLightSleepTime();

        int getLightSleepTimePercentage();

        int getDeepSleepTime();

        int getDeepSleepTimePercentage();

        int getRapidEyeMovementTime();

        int getRapidEyeMovementTimePercentage();

        int getSleepTypeValue();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType getSleepType();

        boolean hasSleepDistributionDataList();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getSleepDistributionDataList();

        boolean hasSleepReadinessScore();
        int getSleepReadinessScore();
  }
    public  static final class SESleepData extends
      com.google.protobuf.GeneratedMessageLite<
          SESleepData, SESleepData.Builder> implements
      SESleepDataOrBuilder {
    private SESleepData() {
    }
        public enum ESleepType
        implements com.google.protobuf.Internal.EnumLite {
            E_SLEEP_TYPE_NONE(0),
            E_SLEEP_TYPE_NIGHT(1),
      UNRECOGNIZED(-1),
      ;

            public static final int E_SLEEP_TYPE_NONE_VALUE = 0;
            public static final int E_SLEEP_TYPE_NIGHT_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static ESleepType valueOf(int value) {
        return forNumber(value);
      }

      public static ESleepType forNumber(int value) {
        switch (value) {
          case 0: return E_SLEEP_TYPE_NONE;
          case 1: return E_SLEEP_TYPE_NIGHT;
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
              @java.lang.Override
              public ESleepType findValueByNumber(int number) {
                return ESleepType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ESleepTypeVerifier.INSTANCE;
      }

      private static final class ESleepTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ESleepTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ESleepType.forNumber(number) != null;
              }
            };

      private final int value;

      private ESleepType(int value) {
        this.value = value;
      }
    }

    public interface MSleepDistributionDataListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> 
          getListList();
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList getList(int index);
            int getListCount();
    }
        public  static final class MSleepDistributionDataList extends
        com.google.protobuf.GeneratedMessageLite<
            MSleepDistributionDataList, MSleepDistributionDataList.Builder> implements
        MSleepDistributionDataListOrBuilder {
      private MSleepDistributionDataList() {
        list_ = emptyProtobufList();
      }
      public interface MListOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getSleepDistributionTypeValue();
                com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType getSleepDistributionType();

                int getSleepDuration();

                int getStartTimestamp();
      }
            public  static final class MList extends
          com.google.protobuf.GeneratedMessageLite<
              MList, MList.Builder> implements
          MListOrBuilder {
        private MList() {
        }
                public enum ESleepDistributionType
            implements com.google.protobuf.Internal.EnumLite {
                    E_SLEEP_DISTRIBUTION_TYPE_NONE(0),
                    E_SLEEP_DISTRIBUTION_TYPE_AWAKE(1),
                    E_SLEEP_DISTRIBUTION_TYPE_LIGHT(2),
                    E_SLEEP_DISTRIBUTION_TYPE_DEEP(3),
                    E_SLEEP_DISTRIBUTION_TYPE_RAPID_EYE_MOVEMENT(4),
          UNRECOGNIZED(-1),
          ;

                    public static final int E_SLEEP_DISTRIBUTION_TYPE_NONE_VALUE = 0;
                    public static final int E_SLEEP_DISTRIBUTION_TYPE_AWAKE_VALUE = 1;
                    public static final int E_SLEEP_DISTRIBUTION_TYPE_LIGHT_VALUE = 2;
                    public static final int E_SLEEP_DISTRIBUTION_TYPE_DEEP_VALUE = 3;
                    public static final int E_SLEEP_DISTRIBUTION_TYPE_RAPID_EYE_MOVEMENT_VALUE = 4;


          @java.lang.Override
          public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
          }

                    @java.lang.Deprecated
          public static ESleepDistributionType valueOf(int value) {
            return forNumber(value);
          }

          public static ESleepDistributionType forNumber(int value) {
            switch (value) {
              case 0: return E_SLEEP_DISTRIBUTION_TYPE_NONE;
              case 1: return E_SLEEP_DISTRIBUTION_TYPE_AWAKE;
              case 2: return E_SLEEP_DISTRIBUTION_TYPE_LIGHT;
              case 3: return E_SLEEP_DISTRIBUTION_TYPE_DEEP;
              case 4: return E_SLEEP_DISTRIBUTION_TYPE_RAPID_EYE_MOVEMENT;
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
                  @java.lang.Override
                  public ESleepDistributionType findValueByNumber(int number) {
                    return ESleepDistributionType.forNumber(number);
                  }
                };

          public static com.google.protobuf.Internal.EnumVerifier 
              internalGetVerifier() {
            return ESleepDistributionTypeVerifier.INSTANCE;
          }

          private static final class ESleepDistributionTypeVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ESleepDistributionTypeVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return ESleepDistributionType.forNumber(number) != null;
                  }
                };

          private final int value;

          private ESleepDistributionType(int value) {
            this.value = value;
          }
        }

        public static final int SLEEP_DISTRIBUTION_TYPE_FIELD_NUMBER = 1;
        private int sleepDistributionType_;
                @java.lang.Override
        public int getSleepDistributionTypeValue() {
          return sleepDistributionType_;
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType getSleepDistributionType() {
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType.forNumber(sleepDistributionType_);
          return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType.UNRECOGNIZED : result;
        }
                private void setSleepDistributionTypeValue(int value) {
            sleepDistributionType_ = value;
        }
                private void setSleepDistributionType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType value) {
          sleepDistributionType_ = value.getNumber();

        }
                private void clearSleepDistributionType() {

          sleepDistributionType_ = 0;
        }

        public static final int SLEEP_DURATION_FIELD_NUMBER = 2;
        private int sleepDuration_;
                @java.lang.Override
        public int getSleepDuration() {
          return sleepDuration_;
        }
                private void setSleepDuration(int value) {
          
          sleepDuration_ = value;
        }
                private void clearSleepDuration() {

          sleepDuration_ = 0;
        }

        public static final int START_TIMESTAMP_FIELD_NUMBER = 3;
        private int startTimestamp_;
                @java.lang.Override
        public int getStartTimestamp() {
          return startTimestamp_;
        }
                private void setStartTimestamp(int value) {
          
          startTimestamp_ = value;
        }
                private void clearStartTimestamp() {

          startTimestamp_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList, Builder> implements
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MListOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getSleepDistributionTypeValue() {
            return instance.getSleepDistributionTypeValue();
          }
                    public Builder setSleepDistributionTypeValue(int value) {
            copyOnWrite();
            instance.setSleepDistributionTypeValue(value);
            return this;
          }
                    @java.lang.Override
          public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType getSleepDistributionType() {
            return instance.getSleepDistributionType();
          }
                    public Builder setSleepDistributionType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList.ESleepDistributionType value) {
            copyOnWrite();
            instance.setSleepDistributionType(value);
            return this;
          }
                    public Builder clearSleepDistributionType() {
            copyOnWrite();
            instance.clearSleepDistributionType();
            return this;
          }

                    @java.lang.Override
          public int getSleepDuration() {
            return instance.getSleepDuration();
          }
                    public Builder setSleepDuration(int value) {
            copyOnWrite();
            instance.setSleepDuration(value);
            return this;
          }
                    public Builder clearSleepDuration() {
            copyOnWrite();
            instance.clearSleepDuration();
            return this;
          }

                    @java.lang.Override
          public int getStartTimestamp() {
            return instance.getStartTimestamp();
          }
                    public Builder setStartTimestamp(int value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
          }
                    public Builder clearStartTimestamp() {
            copyOnWrite();
            instance.clearStartTimestamp();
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

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MListOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MListOrBuilder getListOrBuilder(
          int index) {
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
            private void clearList() {
        list_ = emptyProtobufList();
      }
            private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList, Builder> implements
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.MList> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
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
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int START_SLEEP_TIMESTAMP_FIELD_NUMBER = 2;
    private int startSleepTimestamp_;
        @java.lang.Override
    public int getStartSleepTimestamp() {
      return startSleepTimestamp_;
    }
        private void setStartSleepTimestamp(int value) {
      
      startSleepTimestamp_ = value;
    }
        private void clearStartSleepTimestamp() {

      startSleepTimestamp_ = 0;
    }

    public static final int END_SLEEP_TIMESTAMP_FIELD_NUMBER = 3;
    private int endSleepTimestamp_;
        @java.lang.Override
    public int getEndSleepTimestamp() {
      return endSleepTimestamp_;
    }
        private void setEndSleepTimestamp(int value) {
      
      endSleepTimestamp_ = value;
    }
        private void clearEndSleepTimestamp() {

      endSleepTimestamp_ = 0;
    }

    public static final int SLEEP_DURATION_FIELD_NUMBER = 4;
    private int sleepDuration_;
        @java.lang.Override
    public int getSleepDuration() {
      return sleepDuration_;
    }
        private void setSleepDuration(int value) {
      
      sleepDuration_ = value;
    }
        private void clearSleepDuration() {

      sleepDuration_ = 0;
    }

    public static final int SLEEP_SCORE_FIELD_NUMBER = 5;
    private int sleepScore_;
        @java.lang.Override
    public int getSleepScore() {
      return sleepScore_;
    }
        private void setSleepScore(int value) {
      
      sleepScore_ = value;
    }
        private void clearSleepScore() {

      sleepScore_ = 0;
    }

    public static final int AWAKE_TIME_FIELD_NUMBER = 6;
    private int awakeTime_;
        @java.lang.Override
    public int getAwakeTime() {
      return awakeTime_;
    }
        private void setAwakeTime(int value) {
      
      awakeTime_ = value;
    }
        private void clearAwakeTime() {

      awakeTime_ = 0;
    }

    public static final int AWAKE_TIME_PERCENTAGE_FIELD_NUMBER = 7;
    private int awakeTimePercentage_;
        @java.lang.Override
    public int getAwakeTimePercentage() {
      return awakeTimePercentage_;
    }
        private void setAwakeTimePercentage(int value) {
      
      awakeTimePercentage_ = value;
    }
        private void clearAwakeTimePercentage() {

      awakeTimePercentage_ = 0;
    }

    public static final int LIGHT_SLEEP_TIME_FIELD_NUMBER = 8;
    private int lightSleepTime_;
        @java.lang.Override
    public int getLightSleepTime() {
      return lightSleepTime_;
    }
        private void setLightSleepTime(int value) {
      
      lightSleepTime_ = value;
    }
        private void clearLightSleepTime() {

      lightSleepTime_ = 0;
    }

    public static final int LIGHT_SLEEP_TIME_PERCENTAGE_FIELD_NUMBER = 9;
    private int lightSleepTimePercentage_;
        @java.lang.Override
    public int getLightSleepTimePercentage() {
      return lightSleepTimePercentage_;
    }
        private void setLightSleepTimePercentage(int value) {
      
      lightSleepTimePercentage_ = value;
    }
        private void clearLightSleepTimePercentage() {

      lightSleepTimePercentage_ = 0;
    }

    public static final int DEEP_SLEEP_TIME_FIELD_NUMBER = 10;
    private int deepSleepTime_;
        @java.lang.Override
    public int getDeepSleepTime() {
      return deepSleepTime_;
    }
        private void setDeepSleepTime(int value) {
      
      deepSleepTime_ = value;
    }
        private void clearDeepSleepTime() {

      deepSleepTime_ = 0;
    }

    public static final int DEEP_SLEEP_TIME_PERCENTAGE_FIELD_NUMBER = 11;
    private int deepSleepTimePercentage_;
        @java.lang.Override
    public int getDeepSleepTimePercentage() {
      return deepSleepTimePercentage_;
    }
        private void setDeepSleepTimePercentage(int value) {
      
      deepSleepTimePercentage_ = value;
    }
        private void clearDeepSleepTimePercentage() {

      deepSleepTimePercentage_ = 0;
    }

    public static final int RAPID_EYE_MOVEMENT_TIME_FIELD_NUMBER = 12;
    private int rapidEyeMovementTime_;
        @java.lang.Override
    public int getRapidEyeMovementTime() {
      return rapidEyeMovementTime_;
    }
        private void setRapidEyeMovementTime(int value) {
      
      rapidEyeMovementTime_ = value;
    }
        private void clearRapidEyeMovementTime() {

      rapidEyeMovementTime_ = 0;
    }

    public static final int RAPID_EYE_MOVEMENT_TIME_PERCENTAGE_FIELD_NUMBER = 13;
    private int rapidEyeMovementTimePercentage_;
        @java.lang.Override
    public int getRapidEyeMovementTimePercentage() {
      return rapidEyeMovementTimePercentage_;
    }
        private void setRapidEyeMovementTimePercentage(int value) {
      
      rapidEyeMovementTimePercentage_ = value;
    }
        private void clearRapidEyeMovementTimePercentage() {

      rapidEyeMovementTimePercentage_ = 0;
    }

    public static final int SLEEP_TYPE_FIELD_NUMBER = 14;
    private int sleepType_;
        @java.lang.Override
    public int getSleepTypeValue() {
      return sleepType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType getSleepType() {
      com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType result = com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType.forNumber(sleepType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType.UNRECOGNIZED : result;
    }
        private void setSleepTypeValue(int value) {
        sleepType_ = value;
    }
        private void setSleepType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType value) {
      sleepType_ = value.getNumber();

    }
        private void clearSleepType() {

      sleepType_ = 0;
    }

    public static final int SLEEP_DISTRIBUTION_DATA_LIST_FIELD_NUMBER = 15;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList sleepDistributionDataList_;
        @java.lang.Override
    public boolean hasSleepDistributionDataList() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getSleepDistributionDataList() {
      return sleepDistributionDataList_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.getDefaultInstance() : sleepDistributionDataList_;
    }
        private void setSleepDistributionDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList value) {
      value.getClass();
  sleepDistributionDataList_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSleepDistributionDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList value) {
      value.getClass();
  if (sleepDistributionDataList_ != null &&
          sleepDistributionDataList_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.getDefaultInstance()) {
        sleepDistributionDataList_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.newBuilder(sleepDistributionDataList_).mergeFrom(value).buildPartial();
      } else {
        sleepDistributionDataList_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearSleepDistributionDataList() {  sleepDistributionDataList_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SLEEP_READINESS_SCORE_FIELD_NUMBER = 16;
    private int sleepReadinessScore_;
        @java.lang.Override
    public boolean hasSleepReadinessScore() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public int getSleepReadinessScore() {
      return sleepReadinessScore_;
    }
        private void setSleepReadinessScore(int value) {
      bitField0_ |= 0x00000004;
      sleepReadinessScore_ = value;
    }
        private void clearSleepReadinessScore() {
      bitField0_ = (bitField0_ & ~0x00000004);
      sleepReadinessScore_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public int getStartSleepTimestamp() {
        return instance.getStartSleepTimestamp();
      }
            public Builder setStartSleepTimestamp(int value) {
        copyOnWrite();
        instance.setStartSleepTimestamp(value);
        return this;
      }
            public Builder clearStartSleepTimestamp() {
        copyOnWrite();
        instance.clearStartSleepTimestamp();
        return this;
      }

            @java.lang.Override
      public int getEndSleepTimestamp() {
        return instance.getEndSleepTimestamp();
      }
            public Builder setEndSleepTimestamp(int value) {
        copyOnWrite();
        instance.setEndSleepTimestamp(value);
        return this;
      }
            public Builder clearEndSleepTimestamp() {
        copyOnWrite();
        instance.clearEndSleepTimestamp();
        return this;
      }

            @java.lang.Override
      public int getSleepDuration() {
        return instance.getSleepDuration();
      }
            public Builder setSleepDuration(int value) {
        copyOnWrite();
        instance.setSleepDuration(value);
        return this;
      }
            public Builder clearSleepDuration() {
        copyOnWrite();
        instance.clearSleepDuration();
        return this;
      }

            @java.lang.Override
      public int getSleepScore() {
        return instance.getSleepScore();
      }
            public Builder setSleepScore(int value) {
        copyOnWrite();
        instance.setSleepScore(value);
        return this;
      }
            public Builder clearSleepScore() {
        copyOnWrite();
        instance.clearSleepScore();
        return this;
      }

            @java.lang.Override
      public int getAwakeTime() {
        return instance.getAwakeTime();
      }
            public Builder setAwakeTime(int value) {
        copyOnWrite();
        instance.setAwakeTime(value);
        return this;
      }
            public Builder clearAwakeTime() {
        copyOnWrite();
        instance.clearAwakeTime();
        return this;
      }

            @java.lang.Override
      public int getAwakeTimePercentage() {
        return instance.getAwakeTimePercentage();
      }
            public Builder setAwakeTimePercentage(int value) {
        copyOnWrite();
        instance.setAwakeTimePercentage(value);
        return this;
      }
            public Builder clearAwakeTimePercentage() {
        copyOnWrite();
        instance.clearAwakeTimePercentage();
        return this;
      }

            @java.lang.Override
      public int getLightSleepTime() {
        return instance.getLightSleepTime();
      }
            public Builder setLightSleepTime(int value) {
        copyOnWrite();
        instance.setLightSleepTime(value);
        return this;
      }
            public Builder clearLightSleepTime() {
        copyOnWrite();
        instance.clearLightSleepTime();
        return this;
      }

            @java.lang.Override
      public int getLightSleepTimePercentage() {
        return instance.getLightSleepTimePercentage();
      }
            public Builder setLightSleepTimePercentage(int value) {
        copyOnWrite();
        instance.setLightSleepTimePercentage(value);
        return this;
      }
            public Builder clearLightSleepTimePercentage() {
        copyOnWrite();
        instance.clearLightSleepTimePercentage();
        return this;
      }

            @java.lang.Override
      public int getDeepSleepTime() {
        return instance.getDeepSleepTime();
      }
            public Builder setDeepSleepTime(int value) {
        copyOnWrite();
        instance.setDeepSleepTime(value);
        return this;
      }
            public Builder clearDeepSleepTime() {
        copyOnWrite();
        instance.clearDeepSleepTime();
        return this;
      }

            @java.lang.Override
      public int getDeepSleepTimePercentage() {
        return instance.getDeepSleepTimePercentage();
      }
            public Builder setDeepSleepTimePercentage(int value) {
        copyOnWrite();
        instance.setDeepSleepTimePercentage(value);
        return this;
      }
            public Builder clearDeepSleepTimePercentage() {
        copyOnWrite();
        instance.clearDeepSleepTimePercentage();
        return this;
      }

            @java.lang.Override
      public int getRapidEyeMovementTime() {
        return instance.getRapidEyeMovementTime();
      }
            public Builder setRapidEyeMovementTime(int value) {
        copyOnWrite();
        instance.setRapidEyeMovementTime(value);
        return this;
      }
            public Builder clearRapidEyeMovementTime() {
        copyOnWrite();
        instance.clearRapidEyeMovementTime();
        return this;
      }

            @java.lang.Override
      public int getRapidEyeMovementTimePercentage() {
        return instance.getRapidEyeMovementTimePercentage();
      }
            public Builder setRapidEyeMovementTimePercentage(int value) {
        copyOnWrite();
        instance.setRapidEyeMovementTimePercentage(value);
        return this;
      }
            public Builder clearRapidEyeMovementTimePercentage() {
        copyOnWrite();
        instance.clearRapidEyeMovementTimePercentage();
        return this;
      }

            @java.lang.Override
      public int getSleepTypeValue() {
        return instance.getSleepTypeValue();
      }
            public Builder setSleepTypeValue(int value) {
        copyOnWrite();
        instance.setSleepTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType getSleepType() {
        return instance.getSleepType();
      }
            public Builder setSleepType(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.ESleepType value) {
        copyOnWrite();
        instance.setSleepType(value);
        return this;
      }
            public Builder clearSleepType() {
        copyOnWrite();
        instance.clearSleepType();
        return this;
      }

            @java.lang.Override
      public boolean hasSleepDistributionDataList() {
        return instance.hasSleepDistributionDataList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList getSleepDistributionDataList() {
        return instance.getSleepDistributionDataList();
      }
            public Builder setSleepDistributionDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList value) {
        copyOnWrite();
        instance.setSleepDistributionDataList(value);
        return this;
        }
            public Builder setSleepDistributionDataList(
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList.Builder builderForValue) {
        copyOnWrite();
        instance.setSleepDistributionDataList(builderForValue.build());
        return this;
      }
            public Builder mergeSleepDistributionDataList(com.zh.ble.sa_wear.protobuf.FitnessProtos.SESleepData.MSleepDistributionDataList value) {
        copyOnWrite();
        instance.mergeSleepDistributionDataList(value);
        return this;
      }
            public Builder clearSleepDistributionDataList() {  copyOnWrite();
        instance.clearSleepDistributionDataList();
        return this;
      }

            @java.lang.Override
      public boolean hasSleepReadinessScore() {
        return instance.hasSleepReadinessScore();
      }
            @java.lang.Override
      public int getSleepReadinessScore() {
        return instance.getSleepReadinessScore();
      }
            public Builder setSleepReadinessScore(int value) {
        copyOnWrite();
        instance.setSleepReadinessScore(value);
        return this;
      }
            public Builder clearSleepReadinessScore() {
        copyOnWrite();
        instance.clearSleepReadinessScore();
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

  public interface SEStressDetectionDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SEStressDetectionData extends
      com.google.protobuf.GeneratedMessageLite<
          SEStressDetectionData, SEStressDetectionData.Builder> implements
      SEStressDetectionDataOrBuilder {
    private SEStressDetectionData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEStressDetectionDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SETodayActiveTypeDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SETodayActiveTypeData extends
      com.google.protobuf.GeneratedMessageLite<
          SETodayActiveTypeData, SETodayActiveTypeData.Builder> implements
      SETodayActiveTypeDataOrBuilder {
    private SETodayActiveTypeData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayActiveTypeDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

  public interface SETodayRespiratoryRateDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasFitnessTypeId();
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId();

        java.lang.String getDate();
        com.google.protobuf.ByteString
        getDateBytes();
  }
    public  static final class SETodayRespiratoryRateData extends
      com.google.protobuf.GeneratedMessageLite<
          SETodayRespiratoryRateData, SETodayRespiratoryRateData.Builder> implements
      SETodayRespiratoryRateDataOrBuilder {
    private SETodayRespiratoryRateData() {
      date_ = "";
    }
    private int bitField0_;
    public static final int FITNESS_TYPE_ID_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId fitnessTypeId_;
        @java.lang.Override
    public boolean hasFitnessTypeId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId getFitnessTypeId() {
      return fitnessTypeId_ == null ? com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance() : fitnessTypeId_;
    }
        private void setFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  fitnessTypeId_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
      value.getClass();
  if (fitnessTypeId_ != null &&
          fitnessTypeId_ != com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.getDefaultInstance()) {
        fitnessTypeId_ =
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId.newBuilder(fitnessTypeId_).mergeFrom(value).buildPartial();
      } else {
        fitnessTypeId_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearFitnessTypeId() {  fitnessTypeId_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATE_FIELD_NUMBER = 2;
    private java.lang.String date_;
        @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
        private void setDate(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      date_ = value;
    }
        private void clearDate() {

      date_ = getDefaultInstance().getDate();
    }
        private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateData, Builder> implements
        com.zh.ble.sa_wear.protobuf.FitnessProtos.SETodayRespiratoryRateDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasFitnessTypeId() {
        return instance.hasFitnessTypeId();
      }
            @java.lang.Override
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
            public Builder mergeFitnessTypeId(com.zh.ble.sa_wear.protobuf.FitnessProtos.SEFitnessTypeId value) {
        copyOnWrite();
        instance.mergeFitnessTypeId(value);
        return this;
      }
            public Builder clearFitnessTypeId() {  copyOnWrite();
        instance.clearFitnessTypeId();
        return this;
      }

            @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
            public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
            public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
            public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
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

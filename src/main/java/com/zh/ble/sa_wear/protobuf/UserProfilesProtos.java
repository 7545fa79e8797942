package com.zh.ble.sa_wear.protobuf;

public final class UserProfilesProtos {
  private UserProfilesProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SELanguageId
      implements com.google.protobuf.Internal.EnumLite {
        ENGLISH(0),
    UNRECOGNIZED(-1),
    ;

        public static final int ENGLISH_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SELanguageId valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SELanguageId findValueByNumber(int number) {
              return SELanguageId.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SELanguageIdVerifier.INSTANCE;
    }

    private static final class SELanguageIdVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SELanguageIdVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SELanguageId.forNumber(number) != null;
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

        public static final int MALE_VALUE = 0;
        public static final int FEMALE_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SESex valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SESex findValueByNumber(int number) {
              return SESex.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SESexVerifier.INSTANCE;
    }

    private static final class SESexVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SESexVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SESex.forNumber(number) != null;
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

        public static final int CENTIGRADE_VALUE = 0;
        public static final int FAHRENHEIT_DEGREE_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SETemperatureType valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SETemperatureType findValueByNumber(int number) {
              return SETemperatureType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SETemperatureTypeVerifier.INSTANCE;
    }

    private static final class SETemperatureTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SETemperatureTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SETemperatureType.forNumber(number) != null;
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

        public static final int METRIC_SYSTEM_VALUE = 0;
        public static final int BRITISH_SYSTEM_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEUnitType valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEUnitType findValueByNumber(int number) {
              return SEUnitType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEUnitTypeVerifier.INSTANCE;
    }

    private static final class SEUnitTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEUnitTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEUnitType.forNumber(number) != null;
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

        public static final int S_E_USER_SETTING_USER_SETTING_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEUserSetting_UserSettingID valueOf(int value) {
      return forNumber(value);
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
            @java.lang.Override
            public SEUserSetting_UserSettingID findValueByNumber(int number) {
              return SEUserSetting_UserSettingID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEUserSetting_UserSettingIDVerifier.INSTANCE;
    }

    private static final class SEUserSetting_UserSettingIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEUserSetting_UserSettingIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEUserSetting_UserSettingID.forNumber(number) != null;
            }
          };

    private final int value;

    private SEUserSetting_UserSettingID(int value) {
      this.value = value;
    }
  }

  public interface SEChildrenInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        java.lang.String getBloodGroup();
        com.google.protobuf.ByteString
        getBloodGroupBytes();

        java.lang.String getAllergy();
        com.google.protobuf.ByteString
        getAllergyBytes();

        java.lang.String getMedication();
        com.google.protobuf.ByteString
        getMedicationBytes();

        java.lang.String getAddress();
        com.google.protobuf.ByteString
        getAddressBytes();
  }
    public  static final class SEChildrenInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEChildrenInfo, SEChildrenInfo.Builder> implements
      SEChildrenInfoOrBuilder {
    private SEChildrenInfo() {
      name_ = "";
      bloodGroup_ = "";
      allergy_ = "";
      medication_ = "";
      address_ = "";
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

    public static final int BLOOD_GROUP_FIELD_NUMBER = 2;
    private java.lang.String bloodGroup_;
        @java.lang.Override
    public java.lang.String getBloodGroup() {
      return bloodGroup_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getBloodGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bloodGroup_);
    }
        private void setBloodGroup(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bloodGroup_ = value;
    }
        private void clearBloodGroup() {

      bloodGroup_ = getDefaultInstance().getBloodGroup();
    }
        private void setBloodGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bloodGroup_ = value.toStringUtf8();

    }

    public static final int ALLERGY_FIELD_NUMBER = 3;
    private java.lang.String allergy_;
        @java.lang.Override
    public java.lang.String getAllergy() {
      return allergy_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAllergyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(allergy_);
    }
        private void setAllergy(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      allergy_ = value;
    }
        private void clearAllergy() {

      allergy_ = getDefaultInstance().getAllergy();
    }
        private void setAllergyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      allergy_ = value.toStringUtf8();

    }

    public static final int MEDICATION_FIELD_NUMBER = 4;
    private java.lang.String medication_;
        @java.lang.Override
    public java.lang.String getMedication() {
      return medication_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getMedicationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(medication_);
    }
        private void setMedication(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      medication_ = value;
    }
        private void clearMedication() {

      medication_ = getDefaultInstance().getMedication();
    }
        private void setMedicationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      medication_ = value.toStringUtf8();

    }

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private java.lang.String address_;
        @java.lang.Override
    public java.lang.String getAddress() {
      return address_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
        private void setAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      address_ = value;
    }
        private void clearAddress() {

      address_ = getDefaultInstance().getAddress();
    }
        private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      address_ = value.toStringUtf8();

    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfoOrBuilder {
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
      public java.lang.String getBloodGroup() {
        return instance.getBloodGroup();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getBloodGroupBytes() {
        return instance.getBloodGroupBytes();
      }
            public Builder setBloodGroup(
          java.lang.String value) {
        copyOnWrite();
        instance.setBloodGroup(value);
        return this;
      }
            public Builder clearBloodGroup() {
        copyOnWrite();
        instance.clearBloodGroup();
        return this;
      }
            public Builder setBloodGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBloodGroupBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getAllergy() {
        return instance.getAllergy();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAllergyBytes() {
        return instance.getAllergyBytes();
      }
            public Builder setAllergy(
          java.lang.String value) {
        copyOnWrite();
        instance.setAllergy(value);
        return this;
      }
            public Builder clearAllergy() {
        copyOnWrite();
        instance.clearAllergy();
        return this;
      }
            public Builder setAllergyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAllergyBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getMedication() {
        return instance.getMedication();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getMedicationBytes() {
        return instance.getMedicationBytes();
      }
            public Builder setMedication(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedication(value);
        return this;
      }
            public Builder clearMedication() {
        copyOnWrite();
        instance.clearMedication();
        return this;
      }
            public Builder setMedicationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMedicationBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
            public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
            public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
            public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAddressBytes(value);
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

  public interface SEGoMoreAlldaySleepOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean getGomoreAlldaysleepSwitch();

        int getGomoreAlldaysleepStarttime();

        int getGomoreAlldaysleepStoptime();
  }
    public  static final class SEGoMoreAlldaySleep extends
      com.google.protobuf.GeneratedMessageLite<
          SEGoMoreAlldaySleep, SEGoMoreAlldaySleep.Builder> implements
      SEGoMoreAlldaySleepOrBuilder {
    private SEGoMoreAlldaySleep() {
    }
    public static final int GOMORE_ALLDAYSLEEP_SWITCH_FIELD_NUMBER = 1;
    private boolean gomoreAlldaysleepSwitch_;
        @java.lang.Override
    public boolean getGomoreAlldaysleepSwitch() {
      return gomoreAlldaysleepSwitch_;
    }
        private void setGomoreAlldaysleepSwitch(boolean value) {
      
      gomoreAlldaysleepSwitch_ = value;
    }
        private void clearGomoreAlldaysleepSwitch() {

      gomoreAlldaysleepSwitch_ = false;
    }

    public static final int GOMORE_ALLDAYSLEEP_STARTTIME_FIELD_NUMBER = 2;
    private int gomoreAlldaysleepStarttime_;
        @java.lang.Override
    public int getGomoreAlldaysleepStarttime() {
      return gomoreAlldaysleepStarttime_;
    }
        private void setGomoreAlldaysleepStarttime(int value) {
      
      gomoreAlldaysleepStarttime_ = value;
    }
        private void clearGomoreAlldaysleepStarttime() {

      gomoreAlldaysleepStarttime_ = 0;
    }

    public static final int GOMORE_ALLDAYSLEEP_STOPTIME_FIELD_NUMBER = 3;
    private int gomoreAlldaysleepStoptime_;
        @java.lang.Override
    public int getGomoreAlldaysleepStoptime() {
      return gomoreAlldaysleepStoptime_;
    }
        private void setGomoreAlldaysleepStoptime(int value) {
      
      gomoreAlldaysleepStoptime_ = value;
    }
        private void clearGomoreAlldaysleepStoptime() {

      gomoreAlldaysleepStoptime_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleepOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean getGomoreAlldaysleepSwitch() {
        return instance.getGomoreAlldaysleepSwitch();
      }
            public Builder setGomoreAlldaysleepSwitch(boolean value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepSwitch(value);
        return this;
      }
            public Builder clearGomoreAlldaysleepSwitch() {
        copyOnWrite();
        instance.clearGomoreAlldaysleepSwitch();
        return this;
      }

            @java.lang.Override
      public int getGomoreAlldaysleepStarttime() {
        return instance.getGomoreAlldaysleepStarttime();
      }
            public Builder setGomoreAlldaysleepStarttime(int value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepStarttime(value);
        return this;
      }
            public Builder clearGomoreAlldaysleepStarttime() {
        copyOnWrite();
        instance.clearGomoreAlldaysleepStarttime();
        return this;
      }

            @java.lang.Override
      public int getGomoreAlldaysleepStoptime() {
        return instance.getGomoreAlldaysleepStoptime();
      }
            public Builder setGomoreAlldaysleepStoptime(int value) {
        copyOnWrite();
        instance.setGomoreAlldaysleepStoptime(value);
        return this;
      }
            public Builder clearGomoreAlldaysleepStoptime() {
        copyOnWrite();
        instance.clearGomoreAlldaysleepStoptime();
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

  public interface SEGoMoreAutoActiveSportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean getGomoreAutoActiveSportSwitch();

        int getGomoreAutoActiveSportStarttime();

        int getGomoreAutoActiveSportStoptime();

        int getGomoreAutoActiveSportActivetime();

        int getSportType();

        int getStartTime();

        int getSportStatus();

        int getDataConnectType();

        boolean hasApplicationData();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData getApplicationData();

        int getDataFailType();

        int getRefreshInterval();

        int getApi();

        int getWeather();

        int getTemperature();

        int getTemperatureUnit();

        int getSunRiseSet();

        boolean hasWindDeg();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getWindDeg();

        boolean hasWindSpeed();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed getWindSpeed();

        int getCardId();

        int getSort();

        int getAppNum();

        int getAlwaysOn();

        int getDeleteDays();

        int getPassword();

        java.util.List<java.lang.Integer> getVaultStringList();
        int getVaultStringCount();
        int getVaultString(int index);
  }
    public  static final class SEGoMoreAutoActiveSport extends
      com.google.protobuf.GeneratedMessageLite<
          SEGoMoreAutoActiveSport, SEGoMoreAutoActiveSport.Builder> implements
      SEGoMoreAutoActiveSportOrBuilder {
    private SEGoMoreAutoActiveSport() {
      vaultString_ = emptyIntList();
    }
    public interface MApplicationDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            int getTime();

            int getCarStatus();

            boolean hasChargeStatus();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus getChargeStatus();

            boolean hasRemainingMile();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getRemainingMile();

            boolean hasTireGauge();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge getTireGauge();

            boolean hasDisplay();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay getDisplay();
    }
        public  static final class MApplicationData extends
        com.google.protobuf.GeneratedMessageLite<
            MApplicationData, MApplicationData.Builder> implements
        MApplicationDataOrBuilder {
      private MApplicationData() {
      }
      public interface MChargeStatusOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getStatus();

                int getCurrentCharge();

                int getFullChargeTime();
      }
            public  static final class MChargeStatus extends
          com.google.protobuf.GeneratedMessageLite<
              MChargeStatus, MChargeStatus.Builder> implements
          MChargeStatusOrBuilder {
        private MChargeStatus() {
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private int status_;
                @java.lang.Override
        public int getStatus() {
          return status_;
        }
                private void setStatus(int value) {
          
          status_ = value;
        }
                private void clearStatus() {

          status_ = 0;
        }

        public static final int CURRENT_CHARGE_FIELD_NUMBER = 2;
        private int currentCharge_;
                @java.lang.Override
        public int getCurrentCharge() {
          return currentCharge_;
        }
                private void setCurrentCharge(int value) {
          
          currentCharge_ = value;
        }
                private void clearCurrentCharge() {

          currentCharge_ = 0;
        }

        public static final int FULL_CHARGE_TIME_FIELD_NUMBER = 3;
        private int fullChargeTime_;
                @java.lang.Override
        public int getFullChargeTime() {
          return fullChargeTime_;
        }
                private void setFullChargeTime(int value) {
          
          fullChargeTime_ = value;
        }
                private void clearFullChargeTime() {

          fullChargeTime_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus, Builder> implements
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatusOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getStatus() {
            return instance.getStatus();
          }
                    public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
          }
                    public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
          }

                    @java.lang.Override
          public int getCurrentCharge() {
            return instance.getCurrentCharge();
          }
                    public Builder setCurrentCharge(int value) {
            copyOnWrite();
            instance.setCurrentCharge(value);
            return this;
          }
                    public Builder clearCurrentCharge() {
            copyOnWrite();
            instance.clearCurrentCharge();
            return this;
          }

                    @java.lang.Override
          public int getFullChargeTime() {
            return instance.getFullChargeTime();
          }
                    public Builder setFullChargeTime(int value) {
            copyOnWrite();
            instance.setFullChargeTime(value);
            return this;
          }
                    public Builder clearFullChargeTime() {
            copyOnWrite();
            instance.clearFullChargeTime();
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

      public interface MDisplayOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getTotalDistance();

                int getTotalCarbonEmission();

                int getCurDayAvgSpeed();

                int getCurDayTotalDistance();

                int getCurDayTotalDrivingTime();
      }
            public  static final class MDisplay extends
          com.google.protobuf.GeneratedMessageLite<
              MDisplay, MDisplay.Builder> implements
          MDisplayOrBuilder {
        private MDisplay() {
        }
        public static final int TOTAL_DISTANCE_FIELD_NUMBER = 1;
        private int totalDistance_;
                @java.lang.Override
        public int getTotalDistance() {
          return totalDistance_;
        }
                private void setTotalDistance(int value) {
          
          totalDistance_ = value;
        }
                private void clearTotalDistance() {

          totalDistance_ = 0;
        }

        public static final int TOTAL_CARBON_EMISSION_FIELD_NUMBER = 2;
        private int totalCarbonEmission_;
                @java.lang.Override
        public int getTotalCarbonEmission() {
          return totalCarbonEmission_;
        }
                private void setTotalCarbonEmission(int value) {
          
          totalCarbonEmission_ = value;
        }
                private void clearTotalCarbonEmission() {

          totalCarbonEmission_ = 0;
        }

        public static final int CUR_DAY_AVG_SPEED_FIELD_NUMBER = 3;
        private int curDayAvgSpeed_;
                @java.lang.Override
        public int getCurDayAvgSpeed() {
          return curDayAvgSpeed_;
        }
                private void setCurDayAvgSpeed(int value) {
          
          curDayAvgSpeed_ = value;
        }
                private void clearCurDayAvgSpeed() {

          curDayAvgSpeed_ = 0;
        }

        public static final int CUR_DAY_TOTAL_DISTANCE_FIELD_NUMBER = 4;
        private int curDayTotalDistance_;
                @java.lang.Override
        public int getCurDayTotalDistance() {
          return curDayTotalDistance_;
        }
                private void setCurDayTotalDistance(int value) {
          
          curDayTotalDistance_ = value;
        }
                private void clearCurDayTotalDistance() {

          curDayTotalDistance_ = 0;
        }

        public static final int CUR_DAY_TOTAL_DRIVING_TIME_FIELD_NUMBER = 5;
        private int curDayTotalDrivingTime_;
                @java.lang.Override
        public int getCurDayTotalDrivingTime() {
          return curDayTotalDrivingTime_;
        }
                private void setCurDayTotalDrivingTime(int value) {
          
          curDayTotalDrivingTime_ = value;
        }
                private void clearCurDayTotalDrivingTime() {

          curDayTotalDrivingTime_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay, Builder> implements
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplayOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getTotalDistance() {
            return instance.getTotalDistance();
          }
                    public Builder setTotalDistance(int value) {
            copyOnWrite();
            instance.setTotalDistance(value);
            return this;
          }
                    public Builder clearTotalDistance() {
            copyOnWrite();
            instance.clearTotalDistance();
            return this;
          }

                    @java.lang.Override
          public int getTotalCarbonEmission() {
            return instance.getTotalCarbonEmission();
          }
                    public Builder setTotalCarbonEmission(int value) {
            copyOnWrite();
            instance.setTotalCarbonEmission(value);
            return this;
          }
                    public Builder clearTotalCarbonEmission() {
            copyOnWrite();
            instance.clearTotalCarbonEmission();
            return this;
          }

                    @java.lang.Override
          public int getCurDayAvgSpeed() {
            return instance.getCurDayAvgSpeed();
          }
                    public Builder setCurDayAvgSpeed(int value) {
            copyOnWrite();
            instance.setCurDayAvgSpeed(value);
            return this;
          }
                    public Builder clearCurDayAvgSpeed() {
            copyOnWrite();
            instance.clearCurDayAvgSpeed();
            return this;
          }

                    @java.lang.Override
          public int getCurDayTotalDistance() {
            return instance.getCurDayTotalDistance();
          }
                    public Builder setCurDayTotalDistance(int value) {
            copyOnWrite();
            instance.setCurDayTotalDistance(value);
            return this;
          }
                    public Builder clearCurDayTotalDistance() {
            copyOnWrite();
            instance.clearCurDayTotalDistance();
            return this;
          }

                    @java.lang.Override
          public int getCurDayTotalDrivingTime() {
            return instance.getCurDayTotalDrivingTime();
          }
                    public Builder setCurDayTotalDrivingTime(int value) {
            copyOnWrite();
            instance.setCurDayTotalDrivingTime(value);
            return this;
          }
                    public Builder clearCurDayTotalDrivingTime() {
            copyOnWrite();
            instance.clearCurDayTotalDrivingTime();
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

      public interface MRemainingMileOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getSportMode();

                int getPowerMode();

                int getEcoMode();
      }
            public  static final class MRemainingMile extends
          com.google.protobuf.GeneratedMessageLite<
              MRemainingMile, MRemainingMile.Builder> implements
          MRemainingMileOrBuilder {
        private MRemainingMile() {
        }
        public static final int SPORT_MODE_FIELD_NUMBER = 1;
        private int sportMode_;
                @java.lang.Override
        public int getSportMode() {
          return sportMode_;
        }
                private void setSportMode(int value) {
          
          sportMode_ = value;
        }
                private void clearSportMode() {

          sportMode_ = 0;
        }

        public static final int POWER_MODE_FIELD_NUMBER = 2;
        private int powerMode_;
                @java.lang.Override
        public int getPowerMode() {
          return powerMode_;
        }
                private void setPowerMode(int value) {
          
          powerMode_ = value;
        }
                private void clearPowerMode() {

          powerMode_ = 0;
        }

        public static final int ECO_MODE_FIELD_NUMBER = 3;
        private int ecoMode_;
                @java.lang.Override
        public int getEcoMode() {
          return ecoMode_;
        }
                private void setEcoMode(int value) {
          
          ecoMode_ = value;
        }
                private void clearEcoMode() {

          ecoMode_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile, Builder> implements
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMileOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getSportMode() {
            return instance.getSportMode();
          }
                    public Builder setSportMode(int value) {
            copyOnWrite();
            instance.setSportMode(value);
            return this;
          }
                    public Builder clearSportMode() {
            copyOnWrite();
            instance.clearSportMode();
            return this;
          }

                    @java.lang.Override
          public int getPowerMode() {
            return instance.getPowerMode();
          }
                    public Builder setPowerMode(int value) {
            copyOnWrite();
            instance.setPowerMode(value);
            return this;
          }
                    public Builder clearPowerMode() {
            copyOnWrite();
            instance.clearPowerMode();
            return this;
          }

                    @java.lang.Override
          public int getEcoMode() {
            return instance.getEcoMode();
          }
                    public Builder setEcoMode(int value) {
            copyOnWrite();
            instance.setEcoMode(value);
            return this;
          }
                    public Builder clearEcoMode() {
            copyOnWrite();
            instance.clearEcoMode();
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

      public interface MTireGaugeOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getFrontWheel();

                int getRearWheel();
      }
            public  static final class MTireGauge extends
          com.google.protobuf.GeneratedMessageLite<
              MTireGauge, MTireGauge.Builder> implements
          MTireGaugeOrBuilder {
        private MTireGauge() {
        }
        public static final int FRONT_WHEEL_FIELD_NUMBER = 1;
        private int frontWheel_;
                @java.lang.Override
        public int getFrontWheel() {
          return frontWheel_;
        }
                private void setFrontWheel(int value) {
          
          frontWheel_ = value;
        }
                private void clearFrontWheel() {

          frontWheel_ = 0;
        }

        public static final int REAR_WHEEL_FIELD_NUMBER = 2;
        private int rearWheel_;
                @java.lang.Override
        public int getRearWheel() {
          return rearWheel_;
        }
                private void setRearWheel(int value) {
          
          rearWheel_ = value;
        }
                private void clearRearWheel() {

          rearWheel_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge, Builder> implements
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGaugeOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


                    @java.lang.Override
          public int getFrontWheel() {
            return instance.getFrontWheel();
          }
                    public Builder setFrontWheel(int value) {
            copyOnWrite();
            instance.setFrontWheel(value);
            return this;
          }
                    public Builder clearFrontWheel() {
            copyOnWrite();
            instance.clearFrontWheel();
            return this;
          }

                    @java.lang.Override
          public int getRearWheel() {
            return instance.getRearWheel();
          }
                    public Builder setRearWheel(int value) {
            copyOnWrite();
            instance.setRearWheel(value);
            return this;
          }
                    public Builder clearRearWheel() {
            copyOnWrite();
            instance.clearRearWheel();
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
      public static final int TIME_FIELD_NUMBER = 1;
      private int time_;
            @java.lang.Override
      public int getTime() {
        return time_;
      }
            private void setTime(int value) {
        
        time_ = value;
      }
            private void clearTime() {

        time_ = 0;
      }

      public static final int CAR_STATUS_FIELD_NUMBER = 2;
      private int carStatus_;
            @java.lang.Override
      public int getCarStatus() {
        return carStatus_;
      }
            private void setCarStatus(int value) {
        
        carStatus_ = value;
      }
            private void clearCarStatus() {

        carStatus_ = 0;
      }

      public static final int CHARGE_STATUS_FIELD_NUMBER = 3;
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus chargeStatus_;
            @java.lang.Override
      public boolean hasChargeStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus getChargeStatus() {
        return chargeStatus_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.getDefaultInstance() : chargeStatus_;
      }
            private void setChargeStatus(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus value) {
        value.getClass();
  chargeStatus_ = value;
        bitField0_ |= 0x00000001;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeChargeStatus(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus value) {
        value.getClass();
  if (chargeStatus_ != null &&
            chargeStatus_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.getDefaultInstance()) {
          chargeStatus_ =
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus.newBuilder(chargeStatus_).mergeFrom(value).buildPartial();
        } else {
          chargeStatus_ = value;
        }
        bitField0_ |= 0x00000001;
      }
            private void clearChargeStatus() {  chargeStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int REMAINING_MILE_FIELD_NUMBER = 4;
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile remainingMile_;
            @java.lang.Override
      public boolean hasRemainingMile() {
        return ((bitField0_ & 0x00000002) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getRemainingMile() {
        return remainingMile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.getDefaultInstance() : remainingMile_;
      }
            private void setRemainingMile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile value) {
        value.getClass();
  remainingMile_ = value;
        bitField0_ |= 0x00000002;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeRemainingMile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile value) {
        value.getClass();
  if (remainingMile_ != null &&
            remainingMile_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.getDefaultInstance()) {
          remainingMile_ =
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.newBuilder(remainingMile_).mergeFrom(value).buildPartial();
        } else {
          remainingMile_ = value;
        }
        bitField0_ |= 0x00000002;
      }
            private void clearRemainingMile() {  remainingMile_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }

      public static final int TIRE_GAUGE_FIELD_NUMBER = 5;
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge tireGauge_;
            @java.lang.Override
      public boolean hasTireGauge() {
        return ((bitField0_ & 0x00000004) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge getTireGauge() {
        return tireGauge_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.getDefaultInstance() : tireGauge_;
      }
            private void setTireGauge(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge value) {
        value.getClass();
  tireGauge_ = value;
        bitField0_ |= 0x00000004;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeTireGauge(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge value) {
        value.getClass();
  if (tireGauge_ != null &&
            tireGauge_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.getDefaultInstance()) {
          tireGauge_ =
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge.newBuilder(tireGauge_).mergeFrom(value).buildPartial();
        } else {
          tireGauge_ = value;
        }
        bitField0_ |= 0x00000004;
      }
            private void clearTireGauge() {  tireGauge_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
      }

      public static final int DISPLAY_FIELD_NUMBER = 6;
      private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay display_;
            @java.lang.Override
      public boolean hasDisplay() {
        return ((bitField0_ & 0x00000008) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay getDisplay() {
        return display_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.getDefaultInstance() : display_;
      }
            private void setDisplay(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay value) {
        value.getClass();
  display_ = value;
        bitField0_ |= 0x00000008;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeDisplay(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay value) {
        value.getClass();
  if (display_ != null &&
            display_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.getDefaultInstance()) {
          display_ =
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay.newBuilder(display_).mergeFrom(value).buildPartial();
        } else {
          display_ = value;
        }
        bitField0_ |= 0x00000008;
      }
            private void clearDisplay() {  display_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationDataOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public int getTime() {
          return instance.getTime();
        }
                public Builder setTime(int value) {
          copyOnWrite();
          instance.setTime(value);
          return this;
        }
                public Builder clearTime() {
          copyOnWrite();
          instance.clearTime();
          return this;
        }

                @java.lang.Override
        public int getCarStatus() {
          return instance.getCarStatus();
        }
                public Builder setCarStatus(int value) {
          copyOnWrite();
          instance.setCarStatus(value);
          return this;
        }
                public Builder clearCarStatus() {
          copyOnWrite();
          instance.clearCarStatus();
          return this;
        }

                @java.lang.Override
        public boolean hasChargeStatus() {
          return instance.hasChargeStatus();
        }
                @java.lang.Override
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
                public Builder mergeChargeStatus(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MChargeStatus value) {
          copyOnWrite();
          instance.mergeChargeStatus(value);
          return this;
        }
                public Builder clearChargeStatus() {  copyOnWrite();
          instance.clearChargeStatus();
          return this;
        }

                @java.lang.Override
        public boolean hasRemainingMile() {
          return instance.hasRemainingMile();
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile getRemainingMile() {
          return instance.getRemainingMile();
        }
                public Builder setRemainingMile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile value) {
          copyOnWrite();
          instance.setRemainingMile(value);
          return this;
          }
                public Builder setRemainingMile(
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile.Builder builderForValue) {
          copyOnWrite();
          instance.setRemainingMile(builderForValue.build());
          return this;
        }
                public Builder mergeRemainingMile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MRemainingMile value) {
          copyOnWrite();
          instance.mergeRemainingMile(value);
          return this;
        }
                public Builder clearRemainingMile() {  copyOnWrite();
          instance.clearRemainingMile();
          return this;
        }

                @java.lang.Override
        public boolean hasTireGauge() {
          return instance.hasTireGauge();
        }
                @java.lang.Override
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
                public Builder mergeTireGauge(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MTireGauge value) {
          copyOnWrite();
          instance.mergeTireGauge(value);
          return this;
        }
                public Builder clearTireGauge() {  copyOnWrite();
          instance.clearTireGauge();
          return this;
        }

                @java.lang.Override
        public boolean hasDisplay() {
          return instance.hasDisplay();
        }
                @java.lang.Override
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
                public Builder mergeDisplay(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.MDisplay value) {
          copyOnWrite();
          instance.mergeDisplay(value);
          return this;
        }
                public Builder clearDisplay() {  copyOnWrite();
          instance.clearDisplay();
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

    public interface MWindDegOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            int getValue();
    }
        public  static final class MWindDeg extends
        com.google.protobuf.GeneratedMessageLite<
            MWindDeg, MWindDeg.Builder> implements
        MWindDegOrBuilder {
      private MWindDeg() {
      }
      public static final int VALUE_FIELD_NUMBER = 1;
      private int value_;
            @java.lang.Override
      public int getValue() {
        return value_;
      }
            private void setValue(int value) {
        
        value_ = value;
      }
            private void clearValue() {

        value_ = 0;
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDegOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public int getValue() {
          return instance.getValue();
        }
                public Builder setValue(int value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
                public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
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

    public interface MWindSpeedOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            int getValue();
    }
        public  static final class MWindSpeed extends
        com.google.protobuf.GeneratedMessageLite<
            MWindSpeed, MWindSpeed.Builder> implements
        MWindSpeedOrBuilder {
      private MWindSpeed() {
      }
      public static final int VALUE_FIELD_NUMBER = 1;
      private int value_;
            @java.lang.Override
      public int getValue() {
        return value_;
      }
            private void setValue(int value) {
        
        value_ = value;
      }
            private void clearValue() {

        value_ = 0;
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeedOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public int getValue() {
          return instance.getValue();
        }
                public Builder setValue(int value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
                public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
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
    public static final int GOMORE_AUTO_ACTIVE_SPORT_SWITCH_FIELD_NUMBER = 1;
    private boolean gomoreAutoActiveSportSwitch_;
        @java.lang.Override
    public boolean getGomoreAutoActiveSportSwitch() {
      return gomoreAutoActiveSportSwitch_;
    }
        private void setGomoreAutoActiveSportSwitch(boolean value) {
      
      gomoreAutoActiveSportSwitch_ = value;
    }
        private void clearGomoreAutoActiveSportSwitch() {

      gomoreAutoActiveSportSwitch_ = false;
    }

    public static final int GOMORE_AUTO_ACTIVE_SPORT_STARTTIME_FIELD_NUMBER = 2;
    private int gomoreAutoActiveSportStarttime_;
        @java.lang.Override
    public int getGomoreAutoActiveSportStarttime() {
      return gomoreAutoActiveSportStarttime_;
    }
        private void setGomoreAutoActiveSportStarttime(int value) {
      
      gomoreAutoActiveSportStarttime_ = value;
    }
        private void clearGomoreAutoActiveSportStarttime() {

      gomoreAutoActiveSportStarttime_ = 0;
    }

    public static final int GOMORE_AUTO_ACTIVE_SPORT_STOPTIME_FIELD_NUMBER = 3;
    private int gomoreAutoActiveSportStoptime_;
        @java.lang.Override
    public int getGomoreAutoActiveSportStoptime() {
      return gomoreAutoActiveSportStoptime_;
    }
        private void setGomoreAutoActiveSportStoptime(int value) {
      
      gomoreAutoActiveSportStoptime_ = value;
    }
        private void clearGomoreAutoActiveSportStoptime() {

      gomoreAutoActiveSportStoptime_ = 0;
    }

    public static final int GOMORE_AUTO_ACTIVE_SPORT_ACTIVETIME_FIELD_NUMBER = 4;
    private int gomoreAutoActiveSportActivetime_;
        @java.lang.Override
    public int getGomoreAutoActiveSportActivetime() {
      return gomoreAutoActiveSportActivetime_;
    }
        private void setGomoreAutoActiveSportActivetime(int value) {
      
      gomoreAutoActiveSportActivetime_ = value;
    }
        private void clearGomoreAutoActiveSportActivetime() {

      gomoreAutoActiveSportActivetime_ = 0;
    }

    public static final int SPORT_TYPE_FIELD_NUMBER = 5;
    private int sportType_;
        @java.lang.Override
    public int getSportType() {
      return sportType_;
    }
        private void setSportType(int value) {
      
      sportType_ = value;
    }
        private void clearSportType() {

      sportType_ = 0;
    }

    public static final int START_TIME_FIELD_NUMBER = 6;
    private int startTime_;
        @java.lang.Override
    public int getStartTime() {
      return startTime_;
    }
        private void setStartTime(int value) {
      
      startTime_ = value;
    }
        private void clearStartTime() {

      startTime_ = 0;
    }

    public static final int SPORT_STATUS_FIELD_NUMBER = 7;
    private int sportStatus_;
        @java.lang.Override
    public int getSportStatus() {
      return sportStatus_;
    }
        private void setSportStatus(int value) {
      
      sportStatus_ = value;
    }
        private void clearSportStatus() {

      sportStatus_ = 0;
    }

    public static final int DATA_CONNECT_TYPE_FIELD_NUMBER = 8;
    private int dataConnectType_;
        @java.lang.Override
    public int getDataConnectType() {
      return dataConnectType_;
    }
        private void setDataConnectType(int value) {
      
      dataConnectType_ = value;
    }
        private void clearDataConnectType() {

      dataConnectType_ = 0;
    }

    public static final int APPLICATION_DATA_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData applicationData_;
        @java.lang.Override
    public boolean hasApplicationData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData getApplicationData() {
      return applicationData_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.getDefaultInstance() : applicationData_;
    }
        private void setApplicationData(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData value) {
      value.getClass();
  applicationData_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeApplicationData(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData value) {
      value.getClass();
  if (applicationData_ != null &&
          applicationData_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.getDefaultInstance()) {
        applicationData_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData.newBuilder(applicationData_).mergeFrom(value).buildPartial();
      } else {
        applicationData_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearApplicationData() {  applicationData_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATA_FAIL_TYPE_FIELD_NUMBER = 10;
    private int dataFailType_;
        @java.lang.Override
    public int getDataFailType() {
      return dataFailType_;
    }
        private void setDataFailType(int value) {
      
      dataFailType_ = value;
    }
        private void clearDataFailType() {

      dataFailType_ = 0;
    }

    public static final int REFRESH_INTERVAL_FIELD_NUMBER = 11;
    private int refreshInterval_;
        @java.lang.Override
    public int getRefreshInterval() {
      return refreshInterval_;
    }
        private void setRefreshInterval(int value) {
      
      refreshInterval_ = value;
    }
        private void clearRefreshInterval() {

      refreshInterval_ = 0;
    }

    public static final int API_FIELD_NUMBER = 12;
    private int api_;
        @java.lang.Override
    public int getApi() {
      return api_;
    }
        private void setApi(int value) {
      
      api_ = value;
    }
        private void clearApi() {

      api_ = 0;
    }

    public static final int WEATHER_FIELD_NUMBER = 13;
    private int weather_;
        @java.lang.Override
    public int getWeather() {
      return weather_;
    }
        private void setWeather(int value) {
      
      weather_ = value;
    }
        private void clearWeather() {

      weather_ = 0;
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 14;
    private int temperature_;
        @java.lang.Override
    public int getTemperature() {
      return temperature_;
    }
        private void setTemperature(int value) {
      
      temperature_ = value;
    }
        private void clearTemperature() {

      temperature_ = 0;
    }

    public static final int TEMPERATURE_UNIT_FIELD_NUMBER = 15;
    private int temperatureUnit_;
        @java.lang.Override
    public int getTemperatureUnit() {
      return temperatureUnit_;
    }
        private void setTemperatureUnit(int value) {
      
      temperatureUnit_ = value;
    }
        private void clearTemperatureUnit() {

      temperatureUnit_ = 0;
    }

    public static final int SUN_RISE_SET_FIELD_NUMBER = 16;
    private int sunRiseSet_;
        @java.lang.Override
    public int getSunRiseSet() {
      return sunRiseSet_;
    }
        private void setSunRiseSet(int value) {
      
      sunRiseSet_ = value;
    }
        private void clearSunRiseSet() {

      sunRiseSet_ = 0;
    }

    public static final int WIND_DEG_FIELD_NUMBER = 17;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg windDeg_;
        @java.lang.Override
    public boolean hasWindDeg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getWindDeg() {
      return windDeg_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.getDefaultInstance() : windDeg_;
    }
        private void setWindDeg(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg value) {
      value.getClass();
  windDeg_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWindDeg(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg value) {
      value.getClass();
  if (windDeg_ != null &&
          windDeg_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.getDefaultInstance()) {
        windDeg_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.newBuilder(windDeg_).mergeFrom(value).buildPartial();
      } else {
        windDeg_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearWindDeg() {  windDeg_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int WIND_SPEED_FIELD_NUMBER = 18;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed windSpeed_;
        @java.lang.Override
    public boolean hasWindSpeed() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed getWindSpeed() {
      return windSpeed_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.getDefaultInstance() : windSpeed_;
    }
        private void setWindSpeed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed value) {
      value.getClass();
  windSpeed_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeWindSpeed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed value) {
      value.getClass();
  if (windSpeed_ != null &&
          windSpeed_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.getDefaultInstance()) {
        windSpeed_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed.newBuilder(windSpeed_).mergeFrom(value).buildPartial();
      } else {
        windSpeed_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearWindSpeed() {  windSpeed_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CARD_ID_FIELD_NUMBER = 19;
    private int cardId_;
        @java.lang.Override
    public int getCardId() {
      return cardId_;
    }
        private void setCardId(int value) {
      
      cardId_ = value;
    }
        private void clearCardId() {

      cardId_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 20;
    private int sort_;
        @java.lang.Override
    public int getSort() {
      return sort_;
    }
        private void setSort(int value) {
      
      sort_ = value;
    }
        private void clearSort() {

      sort_ = 0;
    }

    public static final int APP_NUM_FIELD_NUMBER = 21;
    private int appNum_;
        @java.lang.Override
    public int getAppNum() {
      return appNum_;
    }
        private void setAppNum(int value) {
      
      appNum_ = value;
    }
        private void clearAppNum() {

      appNum_ = 0;
    }

    public static final int ALWAYS_ON_FIELD_NUMBER = 22;
    private int alwaysOn_;
        @java.lang.Override
    public int getAlwaysOn() {
      return alwaysOn_;
    }
        private void setAlwaysOn(int value) {
      
      alwaysOn_ = value;
    }
        private void clearAlwaysOn() {

      alwaysOn_ = 0;
    }

    public static final int DELETE_DAYS_FIELD_NUMBER = 23;
    private int deleteDays_;
        @java.lang.Override
    public int getDeleteDays() {
      return deleteDays_;
    }
        private void setDeleteDays(int value) {
      
      deleteDays_ = value;
    }
        private void clearDeleteDays() {

      deleteDays_ = 0;
    }

    public static final int PASSWORD_FIELD_NUMBER = 24;
    private int password_;
        @java.lang.Override
    public int getPassword() {
      return password_;
    }
        private void setPassword(int value) {
      
      password_ = value;
    }
        private void clearPassword() {

      password_ = 0;
    }

    public static final int VAULT_STRING_FIELD_NUMBER = 25;
    private com.google.protobuf.Internal.IntList vaultString_;
        @java.lang.Override
    public java.util.List<java.lang.Integer>
        getVaultStringList() {
      return vaultString_;
    }
        @java.lang.Override
    public int getVaultStringCount() {
      return vaultString_.size();
    }
        @java.lang.Override
    public int getVaultString(int index) {
      return vaultString_.getInt(index);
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
        private void addVaultString(int value) {
      ensureVaultStringIsMutable();
      vaultString_.addInt(value);
    }
        private void addAllVaultString(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureVaultStringIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, vaultString_);
    }
        private void clearVaultString() {
      vaultString_ = emptyIntList();
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSportOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean getGomoreAutoActiveSportSwitch() {
        return instance.getGomoreAutoActiveSportSwitch();
      }
            public Builder setGomoreAutoActiveSportSwitch(boolean value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportSwitch(value);
        return this;
      }
            public Builder clearGomoreAutoActiveSportSwitch() {
        copyOnWrite();
        instance.clearGomoreAutoActiveSportSwitch();
        return this;
      }

            @java.lang.Override
      public int getGomoreAutoActiveSportStarttime() {
        return instance.getGomoreAutoActiveSportStarttime();
      }
            public Builder setGomoreAutoActiveSportStarttime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportStarttime(value);
        return this;
      }
            public Builder clearGomoreAutoActiveSportStarttime() {
        copyOnWrite();
        instance.clearGomoreAutoActiveSportStarttime();
        return this;
      }

            @java.lang.Override
      public int getGomoreAutoActiveSportStoptime() {
        return instance.getGomoreAutoActiveSportStoptime();
      }
            public Builder setGomoreAutoActiveSportStoptime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportStoptime(value);
        return this;
      }
            public Builder clearGomoreAutoActiveSportStoptime() {
        copyOnWrite();
        instance.clearGomoreAutoActiveSportStoptime();
        return this;
      }

            @java.lang.Override
      public int getGomoreAutoActiveSportActivetime() {
        return instance.getGomoreAutoActiveSportActivetime();
      }
            public Builder setGomoreAutoActiveSportActivetime(int value) {
        copyOnWrite();
        instance.setGomoreAutoActiveSportActivetime(value);
        return this;
      }
            public Builder clearGomoreAutoActiveSportActivetime() {
        copyOnWrite();
        instance.clearGomoreAutoActiveSportActivetime();
        return this;
      }

            @java.lang.Override
      public int getSportType() {
        return instance.getSportType();
      }
            public Builder setSportType(int value) {
        copyOnWrite();
        instance.setSportType(value);
        return this;
      }
            public Builder clearSportType() {
        copyOnWrite();
        instance.clearSportType();
        return this;
      }

            @java.lang.Override
      public int getStartTime() {
        return instance.getStartTime();
      }
            public Builder setStartTime(int value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
            public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

            @java.lang.Override
      public int getSportStatus() {
        return instance.getSportStatus();
      }
            public Builder setSportStatus(int value) {
        copyOnWrite();
        instance.setSportStatus(value);
        return this;
      }
            public Builder clearSportStatus() {
        copyOnWrite();
        instance.clearSportStatus();
        return this;
      }

            @java.lang.Override
      public int getDataConnectType() {
        return instance.getDataConnectType();
      }
            public Builder setDataConnectType(int value) {
        copyOnWrite();
        instance.setDataConnectType(value);
        return this;
      }
            public Builder clearDataConnectType() {
        copyOnWrite();
        instance.clearDataConnectType();
        return this;
      }

            @java.lang.Override
      public boolean hasApplicationData() {
        return instance.hasApplicationData();
      }
            @java.lang.Override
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
            public Builder mergeApplicationData(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MApplicationData value) {
        copyOnWrite();
        instance.mergeApplicationData(value);
        return this;
      }
            public Builder clearApplicationData() {  copyOnWrite();
        instance.clearApplicationData();
        return this;
      }

            @java.lang.Override
      public int getDataFailType() {
        return instance.getDataFailType();
      }
            public Builder setDataFailType(int value) {
        copyOnWrite();
        instance.setDataFailType(value);
        return this;
      }
            public Builder clearDataFailType() {
        copyOnWrite();
        instance.clearDataFailType();
        return this;
      }

            @java.lang.Override
      public int getRefreshInterval() {
        return instance.getRefreshInterval();
      }
            public Builder setRefreshInterval(int value) {
        copyOnWrite();
        instance.setRefreshInterval(value);
        return this;
      }
            public Builder clearRefreshInterval() {
        copyOnWrite();
        instance.clearRefreshInterval();
        return this;
      }

            @java.lang.Override
      public int getApi() {
        return instance.getApi();
      }
            public Builder setApi(int value) {
        copyOnWrite();
        instance.setApi(value);
        return this;
      }
            public Builder clearApi() {
        copyOnWrite();
        instance.clearApi();
        return this;
      }

            @java.lang.Override
      public int getWeather() {
        return instance.getWeather();
      }
            public Builder setWeather(int value) {
        copyOnWrite();
        instance.setWeather(value);
        return this;
      }
            public Builder clearWeather() {
        copyOnWrite();
        instance.clearWeather();
        return this;
      }

            @java.lang.Override
      public int getTemperature() {
        return instance.getTemperature();
      }
            public Builder setTemperature(int value) {
        copyOnWrite();
        instance.setTemperature(value);
        return this;
      }
            public Builder clearTemperature() {
        copyOnWrite();
        instance.clearTemperature();
        return this;
      }

            @java.lang.Override
      public int getTemperatureUnit() {
        return instance.getTemperatureUnit();
      }
            public Builder setTemperatureUnit(int value) {
        copyOnWrite();
        instance.setTemperatureUnit(value);
        return this;
      }
            public Builder clearTemperatureUnit() {
        copyOnWrite();
        instance.clearTemperatureUnit();
        return this;
      }

            @java.lang.Override
      public int getSunRiseSet() {
        return instance.getSunRiseSet();
      }
            public Builder setSunRiseSet(int value) {
        copyOnWrite();
        instance.setSunRiseSet(value);
        return this;
      }
            public Builder clearSunRiseSet() {
        copyOnWrite();
        instance.clearSunRiseSet();
        return this;
      }

            @java.lang.Override
      public boolean hasWindDeg() {
        return instance.hasWindDeg();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg getWindDeg() {
        return instance.getWindDeg();
      }
            public Builder setWindDeg(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg value) {
        copyOnWrite();
        instance.setWindDeg(value);
        return this;
        }
            public Builder setWindDeg(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg.Builder builderForValue) {
        copyOnWrite();
        instance.setWindDeg(builderForValue.build());
        return this;
      }
            public Builder mergeWindDeg(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindDeg value) {
        copyOnWrite();
        instance.mergeWindDeg(value);
        return this;
      }
            public Builder clearWindDeg() {  copyOnWrite();
        instance.clearWindDeg();
        return this;
      }

            @java.lang.Override
      public boolean hasWindSpeed() {
        return instance.hasWindSpeed();
      }
            @java.lang.Override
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
            public Builder mergeWindSpeed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.MWindSpeed value) {
        copyOnWrite();
        instance.mergeWindSpeed(value);
        return this;
      }
            public Builder clearWindSpeed() {  copyOnWrite();
        instance.clearWindSpeed();
        return this;
      }

            @java.lang.Override
      public int getCardId() {
        return instance.getCardId();
      }
            public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }
            public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }

            @java.lang.Override
      public int getSort() {
        return instance.getSort();
      }
            public Builder setSort(int value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
      }
            public Builder clearSort() {
        copyOnWrite();
        instance.clearSort();
        return this;
      }

            @java.lang.Override
      public int getAppNum() {
        return instance.getAppNum();
      }
            public Builder setAppNum(int value) {
        copyOnWrite();
        instance.setAppNum(value);
        return this;
      }
            public Builder clearAppNum() {
        copyOnWrite();
        instance.clearAppNum();
        return this;
      }

            @java.lang.Override
      public int getAlwaysOn() {
        return instance.getAlwaysOn();
      }
            public Builder setAlwaysOn(int value) {
        copyOnWrite();
        instance.setAlwaysOn(value);
        return this;
      }
            public Builder clearAlwaysOn() {
        copyOnWrite();
        instance.clearAlwaysOn();
        return this;
      }

            @java.lang.Override
      public int getDeleteDays() {
        return instance.getDeleteDays();
      }
            public Builder setDeleteDays(int value) {
        copyOnWrite();
        instance.setDeleteDays(value);
        return this;
      }
            public Builder clearDeleteDays() {
        copyOnWrite();
        instance.clearDeleteDays();
        return this;
      }

            @java.lang.Override
      public int getPassword() {
        return instance.getPassword();
      }
            public Builder setPassword(int value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
            public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }

            @java.lang.Override
      public java.util.List<java.lang.Integer>
          getVaultStringList() {
        return java.util.Collections.unmodifiableList(
            instance.getVaultStringList());
      }
            @java.lang.Override
      public int getVaultStringCount() {
        return instance.getVaultStringCount();
      }
            @java.lang.Override
      public int getVaultString(int index) {
        return instance.getVaultString(index);
      }
            public Builder setVaultString(
          int index, int value) {
        copyOnWrite();
        instance.setVaultString(index, value);
        return this;
      }
            public Builder addVaultString(int value) {
        copyOnWrite();
        instance.addVaultString(value);
        return this;
      }
            public Builder addAllVaultString(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllVaultString(values);
        return this;
      }
            public Builder clearVaultString() {
        copyOnWrite();
        instance.clearVaultString();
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

  public interface SELanguageDetailedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getDefaultLanguageIdValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId getDefaultLanguageId();

        int getSelectLanguageIdValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId getSelectLanguageId();

        boolean hasLanguageList();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList getLanguageList();
  }
    public  static final class SELanguageDetailed extends
      com.google.protobuf.GeneratedMessageLite<
          SELanguageDetailed, SELanguageDetailed.Builder> implements
      SELanguageDetailedOrBuilder {
    private SELanguageDetailed() {
    }
        public enum EDefaultLanguageId
        implements com.google.protobuf.Internal.EnumLite {
            E_DEFAULT_LANGUAGE_ID_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int E_DEFAULT_LANGUAGE_ID_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static EDefaultLanguageId valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public EDefaultLanguageId findValueByNumber(int number) {
                return EDefaultLanguageId.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EDefaultLanguageIdVerifier.INSTANCE;
      }

      private static final class EDefaultLanguageIdVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EDefaultLanguageIdVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return EDefaultLanguageId.forNumber(number) != null;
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

            public static final int E_SELECT_LANGUAGE_ID_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static ESelectLanguageId valueOf(int value) {
        return forNumber(value);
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
              @java.lang.Override
              public ESelectLanguageId findValueByNumber(int number) {
                return ESelectLanguageId.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return ESelectLanguageIdVerifier.INSTANCE;
      }

      private static final class ESelectLanguageIdVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ESelectLanguageIdVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ESelectLanguageId.forNumber(number) != null;
              }
            };

      private final int value;

      private ESelectLanguageId(int value) {
        this.value = value;
      }
    }

    public interface MLanguageListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> getListList();
            int getListCount();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList getList(int index);
            java.util.List<java.lang.Integer>
      getListValueList();
            int getListValue(int index);
    }
        public  static final class MLanguageList extends
        com.google.protobuf.GeneratedMessageLite<
            MLanguageList, MLanguageList.Builder> implements
        MLanguageListOrBuilder {
      private MLanguageList() {
        list_ = emptyIntList();
      }
            public enum EList
          implements com.google.protobuf.Internal.EnumLite {
                E_LIST_NONE(0),
        UNRECOGNIZED(-1),
        ;

                public static final int E_LIST_NONE_VALUE = 0;


        @java.lang.Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

                @java.lang.Deprecated
        public static EList valueOf(int value) {
          return forNumber(value);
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
                @java.lang.Override
                public EList findValueByNumber(int number) {
                  return EList.forNumber(number);
                }
              };

        public static com.google.protobuf.Internal.EnumVerifier 
            internalGetVerifier() {
          return EListVerifier.INSTANCE;
        }

        private static final class EListVerifier implements 
             com.google.protobuf.Internal.EnumVerifier { 
                static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EListVerifier();
                @java.lang.Override
                public boolean isInRange(int number) {
                  return EList.forNumber(number) != null;
                }
              };

        private final int value;

        private EList(int value) {
          this.value = value;
        }
      }

      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.IntList list_;
      private static final com.google.protobuf.Internal.ListAdapter.Converter<
          java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> list_converter_ =
              new com.google.protobuf.Internal.ListAdapter.Converter<
                  java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList>() {
                @java.lang.Override
                public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList convert(java.lang.Integer from) {
                  com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.forNumber(from);
                  return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.UNRECOGNIZED : result;
                }
              };
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> getListList() {
        return new com.google.protobuf.Internal.ListAdapter<
            java.lang.Integer, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList>(list_, list_converter_);
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList getList(int index) {
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.forNumber(list_.getInt(index));
        return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList.UNRECOGNIZED : result;
      }
            @java.lang.Override
      public java.util.List<java.lang.Integer>
      getListValueList() {
        return list_;
      }
            @java.lang.Override
      public int getListValue(int index) {
        return list_.getInt(index);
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
            private void clearList() {
        list_ = emptyIntList();
      }
            private void setListValue(
          int index, int value) {
        ensureListIsMutable();
        list_.setInt(index, value);
      }
            private void addListValue(int value) {
        ensureListIsMutable();
        list_.addInt(value);
      }
            private void addAllListValue(
          java.lang.Iterable<java.lang.Integer> values) {
        ensureListIsMutable();
        for (int value : values) {
          list_.addInt(value);
        }
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.EList> getListList() {
          return instance.getListList();
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }
                @java.lang.Override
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
                public Builder clearList() {
          copyOnWrite();
          instance.clearList();
          return this;
        }
                @java.lang.Override
        public java.util.List<java.lang.Integer>
        getListValueList() {
          return java.util.Collections.unmodifiableList(
              instance.getListValueList());
        }
                @java.lang.Override
        public int getListValue(int index) {
          return instance.getListValue(index);
        }
                public Builder setListValue(
            int index, int value) {
          copyOnWrite();
          instance.setListValue(index, value);
          return this;
        }
                public Builder addListValue(int value) {
          copyOnWrite();
          instance.addListValue(value);
          return this;
        }
                public Builder addAllListValue(
            java.lang.Iterable<java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllListValue(values);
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
    public static final int DEFAULT_LANGUAGE_ID_FIELD_NUMBER = 1;
    private int defaultLanguageId_;
        @java.lang.Override
    public int getDefaultLanguageIdValue() {
      return defaultLanguageId_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId getDefaultLanguageId() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId.forNumber(defaultLanguageId_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId.UNRECOGNIZED : result;
    }
        private void setDefaultLanguageIdValue(int value) {
        defaultLanguageId_ = value;
    }
        private void setDefaultLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId value) {
      defaultLanguageId_ = value.getNumber();

    }
        private void clearDefaultLanguageId() {

      defaultLanguageId_ = 0;
    }

    public static final int SELECT_LANGUAGE_ID_FIELD_NUMBER = 2;
    private int selectLanguageId_;
        @java.lang.Override
    public int getSelectLanguageIdValue() {
      return selectLanguageId_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId getSelectLanguageId() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId.forNumber(selectLanguageId_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId.UNRECOGNIZED : result;
    }
        private void setSelectLanguageIdValue(int value) {
        selectLanguageId_ = value;
    }
        private void setSelectLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId value) {
      selectLanguageId_ = value.getNumber();

    }
        private void clearSelectLanguageId() {

      selectLanguageId_ = 0;
    }

    public static final int LANGUAGE_LIST_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList languageList_;
        @java.lang.Override
    public boolean hasLanguageList() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList getLanguageList() {
      return languageList_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.getDefaultInstance() : languageList_;
    }
        private void setLanguageList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList value) {
      value.getClass();
  languageList_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLanguageList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList value) {
      value.getClass();
  if (languageList_ != null &&
          languageList_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.getDefaultInstance()) {
        languageList_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList.newBuilder(languageList_).mergeFrom(value).buildPartial();
      } else {
        languageList_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearLanguageList() {  languageList_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getDefaultLanguageIdValue() {
        return instance.getDefaultLanguageIdValue();
      }
            public Builder setDefaultLanguageIdValue(int value) {
        copyOnWrite();
        instance.setDefaultLanguageIdValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId getDefaultLanguageId() {
        return instance.getDefaultLanguageId();
      }
            public Builder setDefaultLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.EDefaultLanguageId value) {
        copyOnWrite();
        instance.setDefaultLanguageId(value);
        return this;
      }
            public Builder clearDefaultLanguageId() {
        copyOnWrite();
        instance.clearDefaultLanguageId();
        return this;
      }

            @java.lang.Override
      public int getSelectLanguageIdValue() {
        return instance.getSelectLanguageIdValue();
      }
            public Builder setSelectLanguageIdValue(int value) {
        copyOnWrite();
        instance.setSelectLanguageIdValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId getSelectLanguageId() {
        return instance.getSelectLanguageId();
      }
            public Builder setSelectLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.ESelectLanguageId value) {
        copyOnWrite();
        instance.setSelectLanguageId(value);
        return this;
      }
            public Builder clearSelectLanguageId() {
        copyOnWrite();
        instance.clearSelectLanguageId();
        return this;
      }

            @java.lang.Override
      public boolean hasLanguageList() {
        return instance.hasLanguageList();
      }
            @java.lang.Override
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
            public Builder mergeLanguageList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.MLanguageList value) {
        copyOnWrite();
        instance.mergeLanguageList(value);
        return this;
      }
            public Builder clearLanguageList() {  copyOnWrite();
        instance.clearLanguageList();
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

  public interface SEParentsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        java.lang.String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        java.lang.String getNumber();
        com.google.protobuf.ByteString
        getNumberBytes();
  }
    public  static final class SEParentsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEParentsInfo, SEParentsInfo.Builder> implements
      SEParentsInfoOrBuilder {
    private SEParentsInfo() {
      name_ = "";
      number_ = "";
    }
    public interface ParentsDelListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<java.lang.Integer> getListList();
            int getListCount();
            int getList(int index);
    }
        public  static final class ParentsDelList extends
        com.google.protobuf.GeneratedMessageLite<
            ParentsDelList, ParentsDelList.Builder> implements
        ParentsDelListOrBuilder {
      private ParentsDelList() {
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

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelListOrBuilder {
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

    public interface SEListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> 
          getListList();
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo getList(int index);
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
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfoOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfoOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> values) {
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

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList, Builder> implements
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo> values) {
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
            return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      private static final com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList DEFAULT_INSTANCE;
      static {
        SEList defaultInstance = new SEList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SEList.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SEList> PARSER;

      public static com.google.protobuf.Parser<SEList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
        @java.lang.Override
    public int getId() {
      return id_;
    }
        private void setId(int value) {
      
      id_ = value;
    }
        private void clearId() {

      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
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

    public static final int NUMBER_FIELD_NUMBER = 3;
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

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getId() {
        return instance.getId();
      }
            public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
            public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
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
          return new com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "number_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208";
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

  public interface SEUserInformationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getUnitTypeValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType();

        int getTemperatureTypeValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType();

        boolean hasUserProfile();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile();
  }
    public  static final class SEUserInformation extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserInformation, SEUserInformation.Builder> implements
      SEUserInformationOrBuilder {
    private SEUserInformation() {
    }
    private int bitField0_;
    public static final int UNIT_TYPE_FIELD_NUMBER = 1;
    private int unitType_;
        @java.lang.Override
    public int getUnitTypeValue() {
      return unitType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType.forNumber(unitType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType.UNRECOGNIZED : result;
    }
        private void setUnitTypeValue(int value) {
        unitType_ = value;
    }
        private void setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
      unitType_ = value.getNumber();

    }
        private void clearUnitType() {

      unitType_ = 0;
    }

    public static final int TEMPERATURE_TYPE_FIELD_NUMBER = 2;
    private int temperatureType_;
        @java.lang.Override
    public int getTemperatureTypeValue() {
      return temperatureType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType.forNumber(temperatureType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType.UNRECOGNIZED : result;
    }
        private void setTemperatureTypeValue(int value) {
        temperatureType_ = value;
    }
        private void setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
      temperatureType_ = value.getNumber();

    }
        private void clearTemperatureType() {

      temperatureType_ = 0;
    }

    public static final int USER_PROFILE_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile userProfile_;
        @java.lang.Override
    public boolean hasUserProfile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
      return userProfile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance() : userProfile_;
    }
        private void setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  userProfile_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  if (userProfile_ != null &&
          userProfile_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance()) {
        userProfile_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.newBuilder(userProfile_).mergeFrom(value).buildPartial();
      } else {
        userProfile_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearUserProfile() {  userProfile_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getUnitTypeValue() {
        return instance.getUnitTypeValue();
      }
            public Builder setUnitTypeValue(int value) {
        copyOnWrite();
        instance.setUnitTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType() {
        return instance.getUnitType();
      }
            public Builder setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
        copyOnWrite();
        instance.setUnitType(value);
        return this;
      }
            public Builder clearUnitType() {
        copyOnWrite();
        instance.clearUnitType();
        return this;
      }

            @java.lang.Override
      public int getTemperatureTypeValue() {
        return instance.getTemperatureTypeValue();
      }
            public Builder setTemperatureTypeValue(int value) {
        copyOnWrite();
        instance.setTemperatureTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType() {
        return instance.getTemperatureType();
      }
            public Builder setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
        copyOnWrite();
        instance.setTemperatureType(value);
        return this;
      }
            public Builder clearTemperatureType() {
        copyOnWrite();
        instance.clearTemperatureType();
        return this;
      }

            @java.lang.Override
      public boolean hasUserProfile() {
        return instance.hasUserProfile();
      }
            @java.lang.Override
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
            public Builder mergeUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
        copyOnWrite();
        instance.mergeUserProfile(value);
        return this;
      }
            public Builder clearUserProfile() {  copyOnWrite();
        instance.clearUserProfile();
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

  public interface SEUserProfileOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getUserName();
        com.google.protobuf.ByteString
        getUserNameBytes();

        int getAge();

        int getBirth();

        int getGoalCalorie();

        int getGoalDistance();

        int getGoalStandingTimes();

        int getGoalStep();

        int getGoalActivityDuration();

        int getHeight();

        int getMaxHr();

        int getGoalSleepHour();

        int getWeight();

        int getSexValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex getSex();

        boolean getGoalStepSwitch();

        boolean getGoalCalorieSwitch();

        boolean getGoalActivityDurationSwitch();

        boolean getAPPWeatherSwitch();

        boolean hasUserSleepStartTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepStartTime();

        boolean hasUserSleepEndTime();
        com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepEndTime();

        int getGoalDrinkWater();
  }
    public  static final class SEUserProfile extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserProfile, SEUserProfile.Builder> implements
      SEUserProfileOrBuilder {
    private SEUserProfile() {
      userName_ = "";
    }
    private int bitField0_;
    public static final int USER_NAME_FIELD_NUMBER = 1;
    private java.lang.String userName_;
        @java.lang.Override
    public java.lang.String getUserName() {
      return userName_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
        private void setUserName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      userName_ = value;
    }
        private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
        private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();

    }

    public static final int AGE_FIELD_NUMBER = 2;
    private int age_;
        @java.lang.Override
    public int getAge() {
      return age_;
    }
        private void setAge(int value) {
      
      age_ = value;
    }
        private void clearAge() {

      age_ = 0;
    }

    public static final int BIRTH_FIELD_NUMBER = 3;
    private int birth_;
        @java.lang.Override
    public int getBirth() {
      return birth_;
    }
        private void setBirth(int value) {
      
      birth_ = value;
    }
        private void clearBirth() {

      birth_ = 0;
    }

    public static final int GOAL_CALORIE_FIELD_NUMBER = 4;
    private int goalCalorie_;
        @java.lang.Override
    public int getGoalCalorie() {
      return goalCalorie_;
    }
        private void setGoalCalorie(int value) {
      
      goalCalorie_ = value;
    }
        private void clearGoalCalorie() {

      goalCalorie_ = 0;
    }

    public static final int GOAL_DISTANCE_FIELD_NUMBER = 5;
    private int goalDistance_;
        @java.lang.Override
    public int getGoalDistance() {
      return goalDistance_;
    }
        private void setGoalDistance(int value) {
      
      goalDistance_ = value;
    }
        private void clearGoalDistance() {

      goalDistance_ = 0;
    }

    public static final int GOAL_STANDING_TIMES_FIELD_NUMBER = 6;
    private int goalStandingTimes_;
        @java.lang.Override
    public int getGoalStandingTimes() {
      return goalStandingTimes_;
    }
        private void setGoalStandingTimes(int value) {
      
      goalStandingTimes_ = value;
    }
        private void clearGoalStandingTimes() {

      goalStandingTimes_ = 0;
    }

    public static final int GOAL_STEP_FIELD_NUMBER = 7;
    private int goalStep_;
        @java.lang.Override
    public int getGoalStep() {
      return goalStep_;
    }
        private void setGoalStep(int value) {
      
      goalStep_ = value;
    }
        private void clearGoalStep() {

      goalStep_ = 0;
    }

    public static final int GOAL_ACTIVITY_DURATION_FIELD_NUMBER = 8;
    private int goalActivityDuration_;
        @java.lang.Override
    public int getGoalActivityDuration() {
      return goalActivityDuration_;
    }
        private void setGoalActivityDuration(int value) {
      
      goalActivityDuration_ = value;
    }
        private void clearGoalActivityDuration() {

      goalActivityDuration_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 9;
    private int height_;
        @java.lang.Override
    public int getHeight() {
      return height_;
    }
        private void setHeight(int value) {
      
      height_ = value;
    }
        private void clearHeight() {

      height_ = 0;
    }

    public static final int MAX_HR_FIELD_NUMBER = 10;
    private int maxHr_;
        @java.lang.Override
    public int getMaxHr() {
      return maxHr_;
    }
        private void setMaxHr(int value) {
      
      maxHr_ = value;
    }
        private void clearMaxHr() {

      maxHr_ = 0;
    }

    public static final int GOAL_SLEEP_HOUR_FIELD_NUMBER = 11;
    private int goalSleepHour_;
        @java.lang.Override
    public int getGoalSleepHour() {
      return goalSleepHour_;
    }
        private void setGoalSleepHour(int value) {
      
      goalSleepHour_ = value;
    }
        private void clearGoalSleepHour() {

      goalSleepHour_ = 0;
    }

    public static final int WEIGHT_FIELD_NUMBER = 12;
    private int weight_;
        @java.lang.Override
    public int getWeight() {
      return weight_;
    }
        private void setWeight(int value) {
      
      weight_ = value;
    }
        private void clearWeight() {

      weight_ = 0;
    }

    public static final int SEX_FIELD_NUMBER = 13;
    private int sex_;
        @java.lang.Override
    public int getSexValue() {
      return sex_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex getSex() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex.forNumber(sex_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex.UNRECOGNIZED : result;
    }
        private void setSexValue(int value) {
        sex_ = value;
    }
        private void setSex(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex value) {
      sex_ = value.getNumber();

    }
        private void clearSex() {

      sex_ = 0;
    }

    public static final int GOAL_STEP_SWITCH_FIELD_NUMBER = 14;
    private boolean goalStepSwitch_;
        @java.lang.Override
    public boolean getGoalStepSwitch() {
      return goalStepSwitch_;
    }
        private void setGoalStepSwitch(boolean value) {
      
      goalStepSwitch_ = value;
    }
        private void clearGoalStepSwitch() {

      goalStepSwitch_ = false;
    }

    public static final int GOAL_CALORIE_SWITCH_FIELD_NUMBER = 15;
    private boolean goalCalorieSwitch_;
        @java.lang.Override
    public boolean getGoalCalorieSwitch() {
      return goalCalorieSwitch_;
    }
        private void setGoalCalorieSwitch(boolean value) {
      
      goalCalorieSwitch_ = value;
    }
        private void clearGoalCalorieSwitch() {

      goalCalorieSwitch_ = false;
    }

    public static final int GOAL_ACTIVITY_DURATION_SWITCH_FIELD_NUMBER = 16;
    private boolean goalActivityDurationSwitch_;
        @java.lang.Override
    public boolean getGoalActivityDurationSwitch() {
      return goalActivityDurationSwitch_;
    }
        private void setGoalActivityDurationSwitch(boolean value) {
      
      goalActivityDurationSwitch_ = value;
    }
        private void clearGoalActivityDurationSwitch() {

      goalActivityDurationSwitch_ = false;
    }

    public static final int A_P_P_WEATHER_SWITCH_FIELD_NUMBER = 17;
    private boolean aPPWeatherSwitch_;
        @java.lang.Override
    public boolean getAPPWeatherSwitch() {
      return aPPWeatherSwitch_;
    }
        private void setAPPWeatherSwitch(boolean value) {
      
      aPPWeatherSwitch_ = value;
    }
        private void clearAPPWeatherSwitch() {

      aPPWeatherSwitch_ = false;
    }

    public static final int USER_SLEEP_START_TIME_FIELD_NUMBER = 18;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime userSleepStartTime_;
        @java.lang.Override
    public boolean hasUserSleepStartTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepStartTime() {
      return userSleepStartTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : userSleepStartTime_;
    }
        private void setUserSleepStartTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  userSleepStartTime_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserSleepStartTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  if (userSleepStartTime_ != null &&
          userSleepStartTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance()) {
        userSleepStartTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder(userSleepStartTime_).mergeFrom(value).buildPartial();
      } else {
        userSleepStartTime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearUserSleepStartTime() {  userSleepStartTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_SLEEP_END_TIME_FIELD_NUMBER = 19;
    private com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime userSleepEndTime_;
        @java.lang.Override
    public boolean hasUserSleepEndTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime getUserSleepEndTime() {
      return userSleepEndTime_ == null ? com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance() : userSleepEndTime_;
    }
        private void setUserSleepEndTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  userSleepEndTime_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserSleepEndTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
      value.getClass();
  if (userSleepEndTime_ != null &&
          userSleepEndTime_ != com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.getDefaultInstance()) {
        userSleepEndTime_ =
          com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime.newBuilder(userSleepEndTime_).mergeFrom(value).buildPartial();
      } else {
        userSleepEndTime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearUserSleepEndTime() {  userSleepEndTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GOAL_DRINK_WATER_FIELD_NUMBER = 20;
    private int goalDrinkWater_;
        @java.lang.Override
    public int getGoalDrinkWater() {
      return goalDrinkWater_;
    }
        private void setGoalDrinkWater(int value) {
      
      goalDrinkWater_ = value;
    }
        private void clearGoalDrinkWater() {

      goalDrinkWater_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfileOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public java.lang.String getUserName() {
        return instance.getUserName();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
            public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
            public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
            public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

            @java.lang.Override
      public int getAge() {
        return instance.getAge();
      }
            public Builder setAge(int value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
            public Builder clearAge() {
        copyOnWrite();
        instance.clearAge();
        return this;
      }

            @java.lang.Override
      public int getBirth() {
        return instance.getBirth();
      }
            public Builder setBirth(int value) {
        copyOnWrite();
        instance.setBirth(value);
        return this;
      }
            public Builder clearBirth() {
        copyOnWrite();
        instance.clearBirth();
        return this;
      }

            @java.lang.Override
      public int getGoalCalorie() {
        return instance.getGoalCalorie();
      }
            public Builder setGoalCalorie(int value) {
        copyOnWrite();
        instance.setGoalCalorie(value);
        return this;
      }
            public Builder clearGoalCalorie() {
        copyOnWrite();
        instance.clearGoalCalorie();
        return this;
      }

            @java.lang.Override
      public int getGoalDistance() {
        return instance.getGoalDistance();
      }
            public Builder setGoalDistance(int value) {
        copyOnWrite();
        instance.setGoalDistance(value);
        return this;
      }
            public Builder clearGoalDistance() {
        copyOnWrite();
        instance.clearGoalDistance();
        return this;
      }

            @java.lang.Override
      public int getGoalStandingTimes() {
        return instance.getGoalStandingTimes();
      }
            public Builder setGoalStandingTimes(int value) {
        copyOnWrite();
        instance.setGoalStandingTimes(value);
        return this;
      }
            public Builder clearGoalStandingTimes() {
        copyOnWrite();
        instance.clearGoalStandingTimes();
        return this;
      }

            @java.lang.Override
      public int getGoalStep() {
        return instance.getGoalStep();
      }
            public Builder setGoalStep(int value) {
        copyOnWrite();
        instance.setGoalStep(value);
        return this;
      }
            public Builder clearGoalStep() {
        copyOnWrite();
        instance.clearGoalStep();
        return this;
      }

            @java.lang.Override
      public int getGoalActivityDuration() {
        return instance.getGoalActivityDuration();
      }
            public Builder setGoalActivityDuration(int value) {
        copyOnWrite();
        instance.setGoalActivityDuration(value);
        return this;
      }
            public Builder clearGoalActivityDuration() {
        copyOnWrite();
        instance.clearGoalActivityDuration();
        return this;
      }

            @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
            public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
            public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

            @java.lang.Override
      public int getMaxHr() {
        return instance.getMaxHr();
      }
            public Builder setMaxHr(int value) {
        copyOnWrite();
        instance.setMaxHr(value);
        return this;
      }
            public Builder clearMaxHr() {
        copyOnWrite();
        instance.clearMaxHr();
        return this;
      }

            @java.lang.Override
      public int getGoalSleepHour() {
        return instance.getGoalSleepHour();
      }
            public Builder setGoalSleepHour(int value) {
        copyOnWrite();
        instance.setGoalSleepHour(value);
        return this;
      }
            public Builder clearGoalSleepHour() {
        copyOnWrite();
        instance.clearGoalSleepHour();
        return this;
      }

            @java.lang.Override
      public int getWeight() {
        return instance.getWeight();
      }
            public Builder setWeight(int value) {
        copyOnWrite();
        instance.setWeight(value);
        return this;
      }
            public Builder clearWeight() {
        copyOnWrite();
        instance.clearWeight();
        return this;
      }

            @java.lang.Override
      public int getSexValue() {
        return instance.getSexValue();
      }
            public Builder setSexValue(int value) {
        copyOnWrite();
        instance.setSexValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex getSex() {
        return instance.getSex();
      }
            public Builder setSex(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SESex value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
            public Builder clearSex() {
        copyOnWrite();
        instance.clearSex();
        return this;
      }

            @java.lang.Override
      public boolean getGoalStepSwitch() {
        return instance.getGoalStepSwitch();
      }
            public Builder setGoalStepSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalStepSwitch(value);
        return this;
      }
            public Builder clearGoalStepSwitch() {
        copyOnWrite();
        instance.clearGoalStepSwitch();
        return this;
      }

            @java.lang.Override
      public boolean getGoalCalorieSwitch() {
        return instance.getGoalCalorieSwitch();
      }
            public Builder setGoalCalorieSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalCalorieSwitch(value);
        return this;
      }
            public Builder clearGoalCalorieSwitch() {
        copyOnWrite();
        instance.clearGoalCalorieSwitch();
        return this;
      }

            @java.lang.Override
      public boolean getGoalActivityDurationSwitch() {
        return instance.getGoalActivityDurationSwitch();
      }
            public Builder setGoalActivityDurationSwitch(boolean value) {
        copyOnWrite();
        instance.setGoalActivityDurationSwitch(value);
        return this;
      }
            public Builder clearGoalActivityDurationSwitch() {
        copyOnWrite();
        instance.clearGoalActivityDurationSwitch();
        return this;
      }

            @java.lang.Override
      public boolean getAPPWeatherSwitch() {
        return instance.getAPPWeatherSwitch();
      }
            public Builder setAPPWeatherSwitch(boolean value) {
        copyOnWrite();
        instance.setAPPWeatherSwitch(value);
        return this;
      }
            public Builder clearAPPWeatherSwitch() {
        copyOnWrite();
        instance.clearAPPWeatherSwitch();
        return this;
      }

            @java.lang.Override
      public boolean hasUserSleepStartTime() {
        return instance.hasUserSleepStartTime();
      }
            @java.lang.Override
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
            public Builder mergeUserSleepStartTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.mergeUserSleepStartTime(value);
        return this;
      }
            public Builder clearUserSleepStartTime() {  copyOnWrite();
        instance.clearUserSleepStartTime();
        return this;
      }

            @java.lang.Override
      public boolean hasUserSleepEndTime() {
        return instance.hasUserSleepEndTime();
      }
            @java.lang.Override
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
            public Builder mergeUserSleepEndTime(com.zh.ble.sa_wear.protobuf.CommonProtos.SESettingTime value) {
        copyOnWrite();
        instance.mergeUserSleepEndTime(value);
        return this;
      }
            public Builder clearUserSleepEndTime() {  copyOnWrite();
        instance.clearUserSleepEndTime();
        return this;
      }

            @java.lang.Override
      public int getGoalDrinkWater() {
        return instance.getGoalDrinkWater();
      }
            public Builder setGoalDrinkWater(int value) {
        copyOnWrite();
        instance.setGoalDrinkWater(value);
        return this;
      }
            public Builder clearGoalDrinkWater() {
        copyOnWrite();
        instance.clearGoalDrinkWater();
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

  public interface SEUserSettingsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getUnitTypeValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType();

        int getLanguageIdValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId getLanguageId();

        int getTemperatureTypeValue();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType();

        boolean hasUserProfile();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile();

        boolean hasUserInformation();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation getUserInformation();

        boolean hasUserGomoreAlldaySleep();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep getUserGomoreAlldaySleep();

        boolean hasUserGomoreAutoActiveSport();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport getUserGomoreAutoActiveSport();

        boolean hasParentsId();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList getParentsId();

        boolean hasChildInfo();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo getChildInfo();

        boolean hasParentsInfo();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList getParentsInfo();

        boolean hasLanguageDetailed();
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getLanguageDetailed();
  }
    public  static final class SEUserSettings extends
      com.google.protobuf.GeneratedMessageLite<
          SEUserSettings, SEUserSettings.Builder> implements
      SEUserSettingsOrBuilder {
    private SEUserSettings() {
    }
    private int bitField0_;
    public static final int UNIT_TYPE_FIELD_NUMBER = 1;
    private int unitType_;
        @java.lang.Override
    public int getUnitTypeValue() {
      return unitType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType.forNumber(unitType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType.UNRECOGNIZED : result;
    }
        private void setUnitTypeValue(int value) {
        unitType_ = value;
    }
        private void setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
      unitType_ = value.getNumber();

    }
        private void clearUnitType() {

      unitType_ = 0;
    }

    public static final int LANGUAGE_ID_FIELD_NUMBER = 2;
    private int languageId_;
        @java.lang.Override
    public int getLanguageIdValue() {
      return languageId_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId getLanguageId() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId.forNumber(languageId_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId.UNRECOGNIZED : result;
    }
        private void setLanguageIdValue(int value) {
        languageId_ = value;
    }
        private void setLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId value) {
      languageId_ = value.getNumber();

    }
        private void clearLanguageId() {

      languageId_ = 0;
    }

    public static final int TEMPERATURE_TYPE_FIELD_NUMBER = 3;
    private int temperatureType_;
        @java.lang.Override
    public int getTemperatureTypeValue() {
      return temperatureType_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType() {
      com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType result = com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType.forNumber(temperatureType_);
      return result == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType.UNRECOGNIZED : result;
    }
        private void setTemperatureTypeValue(int value) {
        temperatureType_ = value;
    }
        private void setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
      temperatureType_ = value.getNumber();

    }
        private void clearTemperatureType() {

      temperatureType_ = 0;
    }

    public static final int USER_PROFILE_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile userProfile_;
        @java.lang.Override
    public boolean hasUserProfile() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile getUserProfile() {
      return userProfile_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance() : userProfile_;
    }
        private void setUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  userProfile_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
      value.getClass();
  if (userProfile_ != null &&
          userProfile_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.getDefaultInstance()) {
        userProfile_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile.newBuilder(userProfile_).mergeFrom(value).buildPartial();
      } else {
        userProfile_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearUserProfile() {  userProfile_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_INFORMATION_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation userInformation_;
        @java.lang.Override
    public boolean hasUserInformation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation getUserInformation() {
      return userInformation_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation.getDefaultInstance() : userInformation_;
    }
        private void setUserInformation(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation value) {
      value.getClass();
  userInformation_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserInformation(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation value) {
      value.getClass();
  if (userInformation_ != null &&
          userInformation_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation.getDefaultInstance()) {
        userInformation_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation.newBuilder(userInformation_).mergeFrom(value).buildPartial();
      } else {
        userInformation_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearUserInformation() {  userInformation_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int USER_GOMORE_ALLDAY_SLEEP_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep userGomoreAlldaySleep_;
        @java.lang.Override
    public boolean hasUserGomoreAlldaySleep() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep getUserGomoreAlldaySleep() {
      return userGomoreAlldaySleep_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.getDefaultInstance() : userGomoreAlldaySleep_;
    }
        private void setUserGomoreAlldaySleep(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep value) {
      value.getClass();
  userGomoreAlldaySleep_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserGomoreAlldaySleep(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep value) {
      value.getClass();
  if (userGomoreAlldaySleep_ != null &&
          userGomoreAlldaySleep_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.getDefaultInstance()) {
        userGomoreAlldaySleep_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep.newBuilder(userGomoreAlldaySleep_).mergeFrom(value).buildPartial();
      } else {
        userGomoreAlldaySleep_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearUserGomoreAlldaySleep() {  userGomoreAlldaySleep_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int USER_GOMORE_AUTO_ACTIVE_SPORT_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport userGomoreAutoActiveSport_;
        @java.lang.Override
    public boolean hasUserGomoreAutoActiveSport() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport getUserGomoreAutoActiveSport() {
      return userGomoreAutoActiveSport_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.getDefaultInstance() : userGomoreAutoActiveSport_;
    }
        private void setUserGomoreAutoActiveSport(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport value) {
      value.getClass();
  userGomoreAutoActiveSport_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserGomoreAutoActiveSport(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport value) {
      value.getClass();
  if (userGomoreAutoActiveSport_ != null &&
          userGomoreAutoActiveSport_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.getDefaultInstance()) {
        userGomoreAutoActiveSport_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport.newBuilder(userGomoreAutoActiveSport_).mergeFrom(value).buildPartial();
      } else {
        userGomoreAutoActiveSport_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearUserGomoreAutoActiveSport() {  userGomoreAutoActiveSport_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int PARENTS_ID_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList parentsId_;
        @java.lang.Override
    public boolean hasParentsId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList getParentsId() {
      return parentsId_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList.getDefaultInstance() : parentsId_;
    }
        private void setParentsId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList value) {
      value.getClass();
  parentsId_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeParentsId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList value) {
      value.getClass();
  if (parentsId_ != null &&
          parentsId_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList.getDefaultInstance()) {
        parentsId_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList.newBuilder(parentsId_).mergeFrom(value).buildPartial();
      } else {
        parentsId_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearParentsId() {  parentsId_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int CHILD_INFO_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo childInfo_;
        @java.lang.Override
    public boolean hasChildInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo getChildInfo() {
      return childInfo_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.getDefaultInstance() : childInfo_;
    }
        private void setChildInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo value) {
      value.getClass();
  childInfo_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeChildInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo value) {
      value.getClass();
  if (childInfo_ != null &&
          childInfo_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.getDefaultInstance()) {
        childInfo_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo.newBuilder(childInfo_).mergeFrom(value).buildPartial();
      } else {
        childInfo_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearChildInfo() {  childInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int PARENTS_INFO_FIELD_NUMBER = 10;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList parentsInfo_;
        @java.lang.Override
    public boolean hasParentsInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList getParentsInfo() {
      return parentsInfo_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList.getDefaultInstance() : parentsInfo_;
    }
        private void setParentsInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList value) {
      value.getClass();
  parentsInfo_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeParentsInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList value) {
      value.getClass();
  if (parentsInfo_ != null &&
          parentsInfo_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList.getDefaultInstance()) {
        parentsInfo_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList.newBuilder(parentsInfo_).mergeFrom(value).buildPartial();
      } else {
        parentsInfo_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearParentsInfo() {  parentsInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int LANGUAGE_DETAILED_FIELD_NUMBER = 11;
    private com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed languageDetailed_;
        @java.lang.Override
    public boolean hasLanguageDetailed() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getLanguageDetailed() {
      return languageDetailed_ == null ? com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.getDefaultInstance() : languageDetailed_;
    }
        private void setLanguageDetailed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed value) {
      value.getClass();
  languageDetailed_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLanguageDetailed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed value) {
      value.getClass();
  if (languageDetailed_ != null &&
          languageDetailed_ != com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.getDefaultInstance()) {
        languageDetailed_ =
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.newBuilder(languageDetailed_).mergeFrom(value).buildPartial();
      } else {
        languageDetailed_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearLanguageDetailed() {  languageDetailed_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettings, Builder> implements
        com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserSettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getUnitTypeValue() {
        return instance.getUnitTypeValue();
      }
            public Builder setUnitTypeValue(int value) {
        copyOnWrite();
        instance.setUnitTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType getUnitType() {
        return instance.getUnitType();
      }
            public Builder setUnitType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUnitType value) {
        copyOnWrite();
        instance.setUnitType(value);
        return this;
      }
            public Builder clearUnitType() {
        copyOnWrite();
        instance.clearUnitType();
        return this;
      }

            @java.lang.Override
      public int getLanguageIdValue() {
        return instance.getLanguageIdValue();
      }
            public Builder setLanguageIdValue(int value) {
        copyOnWrite();
        instance.setLanguageIdValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId getLanguageId() {
        return instance.getLanguageId();
      }
            public Builder setLanguageId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageId value) {
        copyOnWrite();
        instance.setLanguageId(value);
        return this;
      }
            public Builder clearLanguageId() {
        copyOnWrite();
        instance.clearLanguageId();
        return this;
      }

            @java.lang.Override
      public int getTemperatureTypeValue() {
        return instance.getTemperatureTypeValue();
      }
            public Builder setTemperatureTypeValue(int value) {
        copyOnWrite();
        instance.setTemperatureTypeValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType getTemperatureType() {
        return instance.getTemperatureType();
      }
            public Builder setTemperatureType(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SETemperatureType value) {
        copyOnWrite();
        instance.setTemperatureType(value);
        return this;
      }
            public Builder clearTemperatureType() {
        copyOnWrite();
        instance.clearTemperatureType();
        return this;
      }

            @java.lang.Override
      public boolean hasUserProfile() {
        return instance.hasUserProfile();
      }
            @java.lang.Override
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
            public Builder mergeUserProfile(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserProfile value) {
        copyOnWrite();
        instance.mergeUserProfile(value);
        return this;
      }
            public Builder clearUserProfile() {  copyOnWrite();
        instance.clearUserProfile();
        return this;
      }

            @java.lang.Override
      public boolean hasUserInformation() {
        return instance.hasUserInformation();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation getUserInformation() {
        return instance.getUserInformation();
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
            public Builder mergeUserInformation(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEUserInformation value) {
        copyOnWrite();
        instance.mergeUserInformation(value);
        return this;
      }
            public Builder clearUserInformation() {  copyOnWrite();
        instance.clearUserInformation();
        return this;
      }

            @java.lang.Override
      public boolean hasUserGomoreAlldaySleep() {
        return instance.hasUserGomoreAlldaySleep();
      }
            @java.lang.Override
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
            public Builder mergeUserGomoreAlldaySleep(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAlldaySleep value) {
        copyOnWrite();
        instance.mergeUserGomoreAlldaySleep(value);
        return this;
      }
            public Builder clearUserGomoreAlldaySleep() {  copyOnWrite();
        instance.clearUserGomoreAlldaySleep();
        return this;
      }

            @java.lang.Override
      public boolean hasUserGomoreAutoActiveSport() {
        return instance.hasUserGomoreAutoActiveSport();
      }
            @java.lang.Override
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
            public Builder mergeUserGomoreAutoActiveSport(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEGoMoreAutoActiveSport value) {
        copyOnWrite();
        instance.mergeUserGomoreAutoActiveSport(value);
        return this;
      }
            public Builder clearUserGomoreAutoActiveSport() {  copyOnWrite();
        instance.clearUserGomoreAutoActiveSport();
        return this;
      }

            @java.lang.Override
      public boolean hasParentsId() {
        return instance.hasParentsId();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList getParentsId() {
        return instance.getParentsId();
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
            public Builder mergeParentsId(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.ParentsDelList value) {
        copyOnWrite();
        instance.mergeParentsId(value);
        return this;
      }
            public Builder clearParentsId() {  copyOnWrite();
        instance.clearParentsId();
        return this;
      }

            @java.lang.Override
      public boolean hasChildInfo() {
        return instance.hasChildInfo();
      }
            @java.lang.Override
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
            public Builder mergeChildInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEChildrenInfo value) {
        copyOnWrite();
        instance.mergeChildInfo(value);
        return this;
      }
            public Builder clearChildInfo() {  copyOnWrite();
        instance.clearChildInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasParentsInfo() {
        return instance.hasParentsInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList getParentsInfo() {
        return instance.getParentsInfo();
      }
            public Builder setParentsInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList value) {
        copyOnWrite();
        instance.setParentsInfo(value);
        return this;
        }
            public Builder setParentsInfo(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList.Builder builderForValue) {
        copyOnWrite();
        instance.setParentsInfo(builderForValue.build());
        return this;
      }
            public Builder mergeParentsInfo(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SEParentsInfo.SEList value) {
        copyOnWrite();
        instance.mergeParentsInfo(value);
        return this;
      }
            public Builder clearParentsInfo() {  copyOnWrite();
        instance.clearParentsInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasLanguageDetailed() {
        return instance.hasLanguageDetailed();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed getLanguageDetailed() {
        return instance.getLanguageDetailed();
      }
            public Builder setLanguageDetailed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed value) {
        copyOnWrite();
        instance.setLanguageDetailed(value);
        return this;
        }
            public Builder setLanguageDetailed(
          com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed.Builder builderForValue) {
        copyOnWrite();
        instance.setLanguageDetailed(builderForValue.build());
        return this;
      }
            public Builder mergeLanguageDetailed(com.zh.ble.sa_wear.protobuf.UserProfilesProtos.SELanguageDetailed value) {
        copyOnWrite();
        instance.mergeLanguageDetailed(value);
        return this;
      }
            public Builder clearLanguageDetailed() {  copyOnWrite();
        instance.clearLanguageDetailed();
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
                "\u0004\t\u1009\u0005\n\u1009\u0006\u000b\u1009\u0007";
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

package com.zh.ble.sa_wear.protobuf;

public final class DeviceProtos {
  private DeviceProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
    public enum SEDevice_DeviceID
      implements com.google.protobuf.Internal.EnumLite {
        S_E_DEVICE_DEVICE_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;

        public static final int S_E_DEVICE_DEVICE_I_D_NONE_VALUE = 0;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

        @java.lang.Deprecated
    public static SEDevice_DeviceID valueOf(int value) {
      return forNumber(value);
    }

    public static SEDevice_DeviceID forNumber(int value) {
      switch (value) {
        case 0: return S_E_DEVICE_DEVICE_I_D_NONE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SEDevice_DeviceID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEDevice_DeviceID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEDevice_DeviceID>() {
            @java.lang.Override
            public SEDevice_DeviceID findValueByNumber(int number) {
              return SEDevice_DeviceID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SEDevice_DeviceIDVerifier.INSTANCE;
    }

    private static final class SEDevice_DeviceIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SEDevice_DeviceIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SEDevice_DeviceID.forNumber(number) != null;
            }
          };

    private final int value;

    private SEDevice_DeviceID(int value) {
      this.value = value;
    }
  }

  public interface SEDeviceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasNetworkStatus();
        int getNetworkStatus();

        boolean hasSockectResp();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp getSockectResp();

        boolean hasSockectMessageData();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData getSockectMessageData();

        boolean hasDeviceInfo();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDeviceInfo();

        boolean hasDeviceBatteryStatus();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus();

        boolean hasMptPowerLogList();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getMptPowerLogList();

        boolean hasSocketConnectCfg();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg getSocketConnectCfg();

        boolean hasDeviceBatteryValueRequest();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDeviceBatteryValueRequest();

        boolean hasDeviceChargingCaseStatus();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus getDeviceChargingCaseStatus();
  }
    public  static final class SEDevice extends
      com.google.protobuf.GeneratedMessageLite<
          SEDevice, SEDevice.Builder> implements
      SEDeviceOrBuilder {
    private SEDevice() {
    }
    public interface MDeviceInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            boolean hasDeviceBatteryStatus();
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus();
    }
        public  static final class MDeviceInfo extends
        com.google.protobuf.GeneratedMessageLite<
            MDeviceInfo, MDeviceInfo.Builder> implements
        MDeviceInfoOrBuilder {
      private MDeviceInfo() {
      }
      public interface MDeviceBatteryStatusOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

                int getCapacity();

                int getChargeStatusValue();
                com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus getChargeStatus();
      }
            public  static final class MDeviceBatteryStatus extends
          com.google.protobuf.GeneratedMessageLite<
              MDeviceBatteryStatus, MDeviceBatteryStatus.Builder> implements
          MDeviceBatteryStatusOrBuilder {
        private MDeviceBatteryStatus() {
        }
                public enum EChargeStatus
            implements com.google.protobuf.Internal.EnumLite {
                    E_CHARGE_STATUS_NONE(0),
          UNRECOGNIZED(-1),
          ;

                    public static final int E_CHARGE_STATUS_NONE_VALUE = 0;


          @java.lang.Override
          public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
          }

                    @java.lang.Deprecated
          public static EChargeStatus valueOf(int value) {
            return forNumber(value);
          }

          public static EChargeStatus forNumber(int value) {
            switch (value) {
              case 0: return E_CHARGE_STATUS_NONE;
              default: return null;
            }
          }

          public static com.google.protobuf.Internal.EnumLiteMap<EChargeStatus>
              internalGetValueMap() {
            return internalValueMap;
          }
          private static final com.google.protobuf.Internal.EnumLiteMap<
              EChargeStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<EChargeStatus>() {
                  @java.lang.Override
                  public EChargeStatus findValueByNumber(int number) {
                    return EChargeStatus.forNumber(number);
                  }
                };

          public static com.google.protobuf.Internal.EnumVerifier 
              internalGetVerifier() {
            return EChargeStatusVerifier.INSTANCE;
          }

          private static final class EChargeStatusVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EChargeStatusVerifier();
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return EChargeStatus.forNumber(number) != null;
                  }
                };

          private final int value;

          private EChargeStatus(int value) {
            this.value = value;
          }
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
        public int getChargeStatusValue() {
          return chargeStatus_;
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus getChargeStatus() {
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus result = com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus.forNumber(chargeStatus_);
          return result == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus.UNRECOGNIZED : result;
        }
                private void setChargeStatusValue(int value) {
            chargeStatus_ = value;
        }
                private void setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus value) {
          chargeStatus_ = value.getNumber();

        }
                private void clearChargeStatus() {

          chargeStatus_ = 0;
        }

        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }

                public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus, Builder> implements
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatusOrBuilder {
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
          public int getChargeStatusValue() {
            return instance.getChargeStatusValue();
          }
                    public Builder setChargeStatusValue(int value) {
            copyOnWrite();
            instance.setChargeStatusValue(value);
            return this;
          }
                    @java.lang.Override
          public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus getChargeStatus() {
            return instance.getChargeStatus();
          }
                    public Builder setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus value) {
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
              return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus();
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
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                    "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus> parser = PARSER;
              if (parser == null) {
                synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus>(
                            DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          }
          throw new UnsupportedOperationException();
        }
        private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus DEFAULT_INSTANCE;
        static {
          MDeviceBatteryStatus defaultInstance = new MDeviceBatteryStatus();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MDeviceBatteryStatus.class, defaultInstance);
        }

        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MDeviceBatteryStatus> PARSER;

        public static com.google.protobuf.Parser<MDeviceBatteryStatus> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int DEVICE_BATTERY_STATUS_FIELD_NUMBER = 1;
      private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
            @java.lang.Override
      public boolean hasDeviceBatteryStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
      }
            private void setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        value.getClass();
  deviceBatteryStatus_ = value;
        bitField0_ |= 0x00000001;
        }
            @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        value.getClass();
  if (deviceBatteryStatus_ != null &&
            deviceBatteryStatus_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance()) {
          deviceBatteryStatus_ =
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.newBuilder(deviceBatteryStatus_).mergeFrom(value).buildPartial();
        } else {
          deviceBatteryStatus_ = value;
        }
        bitField0_ |= 0x00000001;
      }
            private void clearDeviceBatteryStatus() {  deviceBatteryStatus_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo, Builder> implements
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfoOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public boolean hasDeviceBatteryStatus() {
          return instance.hasDeviceBatteryStatus();
        }
                @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
          return instance.getDeviceBatteryStatus();
        }
                public Builder setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
          copyOnWrite();
          instance.setDeviceBatteryStatus(value);
          return this;
          }
                public Builder setDeviceBatteryStatus(
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.Builder builderForValue) {
          copyOnWrite();
          instance.setDeviceBatteryStatus(builderForValue.build());
          return this;
        }
                public Builder mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
          copyOnWrite();
          instance.mergeDeviceBatteryStatus(value);
          return this;
        }
                public Builder clearDeviceBatteryStatus() {  copyOnWrite();
          instance.clearDeviceBatteryStatus();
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
            return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "deviceBatteryStatus_",
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo DEFAULT_INSTANCE;
      static {
        MDeviceInfo defaultInstance = new MDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MDeviceInfo.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MDeviceInfo> PARSER;

      public static com.google.protobuf.Parser<MDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int NETWORK_STATUS_FIELD_NUMBER = 1;
    private int networkStatus_;
        @java.lang.Override
    public boolean hasNetworkStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public int getNetworkStatus() {
      return networkStatus_;
    }
        private void setNetworkStatus(int value) {
      bitField0_ |= 0x00000001;
      networkStatus_ = value;
    }
        private void clearNetworkStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      networkStatus_ = 0;
    }

    public static final int SOCKECT_RESP_FIELD_NUMBER = 2;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp sockectResp_;
        @java.lang.Override
    public boolean hasSockectResp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp getSockectResp() {
      return sockectResp_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.getDefaultInstance() : sockectResp_;
    }
        private void setSockectResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp value) {
      value.getClass();
  sockectResp_ = value;
      bitField0_ |= 0x00000002;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSockectResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp value) {
      value.getClass();
  if (sockectResp_ != null &&
          sockectResp_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.getDefaultInstance()) {
        sockectResp_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.newBuilder(sockectResp_).mergeFrom(value).buildPartial();
      } else {
        sockectResp_ = value;
      }
      bitField0_ |= 0x00000002;
    }
        private void clearSockectResp() {  sockectResp_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SOCKECT_MESSAGE_DATA_FIELD_NUMBER = 3;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData sockectMessageData_;
        @java.lang.Override
    public boolean hasSockectMessageData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData getSockectMessageData() {
      return sockectMessageData_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.getDefaultInstance() : sockectMessageData_;
    }
        private void setSockectMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData value) {
      value.getClass();
  sockectMessageData_ = value;
      bitField0_ |= 0x00000004;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSockectMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData value) {
      value.getClass();
  if (sockectMessageData_ != null &&
          sockectMessageData_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.getDefaultInstance()) {
        sockectMessageData_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.newBuilder(sockectMessageData_).mergeFrom(value).buildPartial();
      } else {
        sockectMessageData_ = value;
      }
      bitField0_ |= 0x00000004;
    }
        private void clearSockectMessageData() {  sockectMessageData_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 4;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo deviceInfo_;
        @java.lang.Override
    public boolean hasDeviceInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.getDefaultInstance() : deviceInfo_;
    }
        private void setDeviceInfo(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo value) {
      value.getClass();
  deviceInfo_ = value;
      bitField0_ |= 0x00000008;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceInfo(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo value) {
      value.getClass();
  if (deviceInfo_ != null &&
          deviceInfo_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.getDefaultInstance()) {
        deviceInfo_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
      } else {
        deviceInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
        private void clearDeviceInfo() {  deviceInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int DEVICE_BATTERY_STATUS_FIELD_NUMBER = 5;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
        @java.lang.Override
    public boolean hasDeviceBatteryStatus() {
      return ((bitField0_ & 0x00000010) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
      return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
    }
        private void setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
      value.getClass();
  deviceBatteryStatus_ = value;
      bitField0_ |= 0x00000010;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
      value.getClass();
  if (deviceBatteryStatus_ != null &&
          deviceBatteryStatus_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance()) {
        deviceBatteryStatus_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.newBuilder(deviceBatteryStatus_).mergeFrom(value).buildPartial();
      } else {
        deviceBatteryStatus_ = value;
      }
      bitField0_ |= 0x00000010;
    }
        private void clearDeviceBatteryStatus() {  deviceBatteryStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int MPT_POWER_LOG_LIST_FIELD_NUMBER = 6;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List mptPowerLogList_;
        @java.lang.Override
    public boolean hasMptPowerLogList() {
      return ((bitField0_ & 0x00000020) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getMptPowerLogList() {
      return mptPowerLogList_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.getDefaultInstance() : mptPowerLogList_;
    }
        private void setMptPowerLogList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List value) {
      value.getClass();
  mptPowerLogList_ = value;
      bitField0_ |= 0x00000020;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMptPowerLogList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List value) {
      value.getClass();
  if (mptPowerLogList_ != null &&
          mptPowerLogList_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.getDefaultInstance()) {
        mptPowerLogList_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.newBuilder(mptPowerLogList_).mergeFrom(value).buildPartial();
      } else {
        mptPowerLogList_ = value;
      }
      bitField0_ |= 0x00000020;
    }
        private void clearMptPowerLogList() {  mptPowerLogList_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int SOCKET_CONNECT_CFG_FIELD_NUMBER = 7;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg socketConnectCfg_;
        @java.lang.Override
    public boolean hasSocketConnectCfg() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg getSocketConnectCfg() {
      return socketConnectCfg_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg.getDefaultInstance() : socketConnectCfg_;
    }
        private void setSocketConnectCfg(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg value) {
      value.getClass();
  socketConnectCfg_ = value;
      bitField0_ |= 0x00000040;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSocketConnectCfg(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg value) {
      value.getClass();
  if (socketConnectCfg_ != null &&
          socketConnectCfg_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg.getDefaultInstance()) {
        socketConnectCfg_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg.newBuilder(socketConnectCfg_).mergeFrom(value).buildPartial();
      } else {
        socketConnectCfg_ = value;
      }
      bitField0_ |= 0x00000040;
    }
        private void clearSocketConnectCfg() {  socketConnectCfg_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int DEVICE_BATTERY_VALUE_REQUEST_FIELD_NUMBER = 8;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue deviceBatteryValueRequest_;
        @java.lang.Override
    public boolean hasDeviceBatteryValueRequest() {
      return ((bitField0_ & 0x00000080) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDeviceBatteryValueRequest() {
      return deviceBatteryValueRequest_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.getDefaultInstance() : deviceBatteryValueRequest_;
    }
        private void setDeviceBatteryValueRequest(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue value) {
      value.getClass();
  deviceBatteryValueRequest_ = value;
      bitField0_ |= 0x00000080;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceBatteryValueRequest(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue value) {
      value.getClass();
  if (deviceBatteryValueRequest_ != null &&
          deviceBatteryValueRequest_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.getDefaultInstance()) {
        deviceBatteryValueRequest_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.newBuilder(deviceBatteryValueRequest_).mergeFrom(value).buildPartial();
      } else {
        deviceBatteryValueRequest_ = value;
      }
      bitField0_ |= 0x00000080;
    }
        private void clearDeviceBatteryValueRequest() {  deviceBatteryValueRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int DEVICE_CHARGING_CASE_STATUS_FIELD_NUMBER = 9;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus deviceChargingCaseStatus_;
        @java.lang.Override
    public boolean hasDeviceChargingCaseStatus() {
      return ((bitField0_ & 0x00000100) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus getDeviceChargingCaseStatus() {
      return deviceChargingCaseStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus.getDefaultInstance() : deviceChargingCaseStatus_;
    }
        private void setDeviceChargingCaseStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus value) {
      value.getClass();
  deviceChargingCaseStatus_ = value;
      bitField0_ |= 0x00000100;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceChargingCaseStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus value) {
      value.getClass();
  if (deviceChargingCaseStatus_ != null &&
          deviceChargingCaseStatus_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus.getDefaultInstance()) {
        deviceChargingCaseStatus_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus.newBuilder(deviceChargingCaseStatus_).mergeFrom(value).buildPartial();
      } else {
        deviceChargingCaseStatus_ = value;
      }
      bitField0_ |= 0x00000100;
    }
        private void clearDeviceChargingCaseStatus() {  deviceChargingCaseStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasNetworkStatus() {
        return instance.hasNetworkStatus();
      }
            @java.lang.Override
      public int getNetworkStatus() {
        return instance.getNetworkStatus();
      }
            public Builder setNetworkStatus(int value) {
        copyOnWrite();
        instance.setNetworkStatus(value);
        return this;
      }
            public Builder clearNetworkStatus() {
        copyOnWrite();
        instance.clearNetworkStatus();
        return this;
      }

            @java.lang.Override
      public boolean hasSockectResp() {
        return instance.hasSockectResp();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp getSockectResp() {
        return instance.getSockectResp();
      }
            public Builder setSockectResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp value) {
        copyOnWrite();
        instance.setSockectResp(value);
        return this;
        }
            public Builder setSockectResp(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.Builder builderForValue) {
        copyOnWrite();
        instance.setSockectResp(builderForValue.build());
        return this;
      }
            public Builder mergeSockectResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp value) {
        copyOnWrite();
        instance.mergeSockectResp(value);
        return this;
      }
            public Builder clearSockectResp() {  copyOnWrite();
        instance.clearSockectResp();
        return this;
      }

            @java.lang.Override
      public boolean hasSockectMessageData() {
        return instance.hasSockectMessageData();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData getSockectMessageData() {
        return instance.getSockectMessageData();
      }
            public Builder setSockectMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData value) {
        copyOnWrite();
        instance.setSockectMessageData(value);
        return this;
        }
            public Builder setSockectMessageData(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.Builder builderForValue) {
        copyOnWrite();
        instance.setSockectMessageData(builderForValue.build());
        return this;
      }
            public Builder mergeSockectMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData value) {
        copyOnWrite();
        instance.mergeSockectMessageData(value);
        return this;
      }
            public Builder clearSockectMessageData() {  copyOnWrite();
        instance.clearSockectMessageData();
        return this;
      }

            @java.lang.Override
      public boolean hasDeviceInfo() {
        return instance.hasDeviceInfo();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }
            public Builder setDeviceInfo(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo value) {
        copyOnWrite();
        instance.setDeviceInfo(value);
        return this;
        }
            public Builder setDeviceInfo(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceInfo(builderForValue.build());
        return this;
      }
            public Builder mergeDeviceInfo(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo value) {
        copyOnWrite();
        instance.mergeDeviceInfo(value);
        return this;
      }
            public Builder clearDeviceInfo() {  copyOnWrite();
        instance.clearDeviceInfo();
        return this;
      }

            @java.lang.Override
      public boolean hasDeviceBatteryStatus() {
        return instance.hasDeviceBatteryStatus();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return instance.getDeviceBatteryStatus();
      }
            public Builder setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        copyOnWrite();
        instance.setDeviceBatteryStatus(value);
        return this;
        }
            public Builder setDeviceBatteryStatus(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceBatteryStatus(builderForValue.build());
        return this;
      }
            public Builder mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        copyOnWrite();
        instance.mergeDeviceBatteryStatus(value);
        return this;
      }
            public Builder clearDeviceBatteryStatus() {  copyOnWrite();
        instance.clearDeviceBatteryStatus();
        return this;
      }

            @java.lang.Override
      public boolean hasMptPowerLogList() {
        return instance.hasMptPowerLogList();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getMptPowerLogList() {
        return instance.getMptPowerLogList();
      }
            public Builder setMptPowerLogList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List value) {
        copyOnWrite();
        instance.setMptPowerLogList(value);
        return this;
        }
            public Builder setMptPowerLogList(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.Builder builderForValue) {
        copyOnWrite();
        instance.setMptPowerLogList(builderForValue.build());
        return this;
      }
            public Builder mergeMptPowerLogList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List value) {
        copyOnWrite();
        instance.mergeMptPowerLogList(value);
        return this;
      }
            public Builder clearMptPowerLogList() {  copyOnWrite();
        instance.clearMptPowerLogList();
        return this;
      }

            @java.lang.Override
      public boolean hasSocketConnectCfg() {
        return instance.hasSocketConnectCfg();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg getSocketConnectCfg() {
        return instance.getSocketConnectCfg();
      }
            public Builder setSocketConnectCfg(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg value) {
        copyOnWrite();
        instance.setSocketConnectCfg(value);
        return this;
        }
            public Builder setSocketConnectCfg(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg.Builder builderForValue) {
        copyOnWrite();
        instance.setSocketConnectCfg(builderForValue.build());
        return this;
      }
            public Builder mergeSocketConnectCfg(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg value) {
        copyOnWrite();
        instance.mergeSocketConnectCfg(value);
        return this;
      }
            public Builder clearSocketConnectCfg() {  copyOnWrite();
        instance.clearSocketConnectCfg();
        return this;
      }

            @java.lang.Override
      public boolean hasDeviceBatteryValueRequest() {
        return instance.hasDeviceBatteryValueRequest();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDeviceBatteryValueRequest() {
        return instance.getDeviceBatteryValueRequest();
      }
            public Builder setDeviceBatteryValueRequest(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue value) {
        copyOnWrite();
        instance.setDeviceBatteryValueRequest(value);
        return this;
        }
            public Builder setDeviceBatteryValueRequest(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceBatteryValueRequest(builderForValue.build());
        return this;
      }
            public Builder mergeDeviceBatteryValueRequest(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue value) {
        copyOnWrite();
        instance.mergeDeviceBatteryValueRequest(value);
        return this;
      }
            public Builder clearDeviceBatteryValueRequest() {  copyOnWrite();
        instance.clearDeviceBatteryValueRequest();
        return this;
      }

            @java.lang.Override
      public boolean hasDeviceChargingCaseStatus() {
        return instance.hasDeviceChargingCaseStatus();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus getDeviceChargingCaseStatus() {
        return instance.getDeviceChargingCaseStatus();
      }
            public Builder setDeviceChargingCaseStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus value) {
        copyOnWrite();
        instance.setDeviceChargingCaseStatus(value);
        return this;
        }
            public Builder setDeviceChargingCaseStatus(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceChargingCaseStatus(builderForValue.build());
        return this;
      }
            public Builder mergeDeviceChargingCaseStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus value) {
        copyOnWrite();
        instance.mergeDeviceChargingCaseStatus(value);
        return this;
      }
            public Builder clearDeviceChargingCaseStatus() {  copyOnWrite();
        instance.clearDeviceChargingCaseStatus();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "networkStatus_",
              "sockectResp_",
              "sockectMessageData_",
              "deviceInfo_",
              "deviceBatteryStatus_",
              "mptPowerLogList_",
              "socketConnectCfg_",
              "deviceBatteryValueRequest_",
              "deviceChargingCaseStatus_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u1009\u0007\t\u1009\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice DEFAULT_INSTANCE;
    static {
      SEDevice defaultInstance = new SEDevice();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDevice.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEDevice> PARSER;

    public static com.google.protobuf.Parser<SEDevice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEDeviceBatteryStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCapacity();

        int getChargeStatusValue();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus getChargeStatus();
  }
    public  static final class SEDeviceBatteryStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceBatteryStatus, SEDeviceBatteryStatus.Builder> implements
      SEDeviceBatteryStatusOrBuilder {
    private SEDeviceBatteryStatus() {
    }
        public enum EChargeStatus
        implements com.google.protobuf.Internal.EnumLite {
            E_CHARGE_STATUS_NONE(0),
      UNRECOGNIZED(-1),
      ;

            public static final int E_CHARGE_STATUS_NONE_VALUE = 0;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

            @java.lang.Deprecated
      public static EChargeStatus valueOf(int value) {
        return forNumber(value);
      }

      public static EChargeStatus forNumber(int value) {
        switch (value) {
          case 0: return E_CHARGE_STATUS_NONE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EChargeStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EChargeStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EChargeStatus>() {
              @java.lang.Override
              public EChargeStatus findValueByNumber(int number) {
                return EChargeStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EChargeStatusVerifier.INSTANCE;
      }

      private static final class EChargeStatusVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EChargeStatusVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return EChargeStatus.forNumber(number) != null;
              }
            };

      private final int value;

      private EChargeStatus(int value) {
        this.value = value;
      }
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
    public int getChargeStatusValue() {
      return chargeStatus_;
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus getChargeStatus() {
      com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus result = com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus.forNumber(chargeStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus.UNRECOGNIZED : result;
    }
        private void setChargeStatusValue(int value) {
        chargeStatus_ = value;
    }
        private void setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus value) {
      chargeStatus_ = value.getNumber();

    }
        private void clearChargeStatus() {

      chargeStatus_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatusOrBuilder {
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
      public int getChargeStatusValue() {
        return instance.getChargeStatusValue();
      }
            public Builder setChargeStatusValue(int value) {
        copyOnWrite();
        instance.setChargeStatusValue(value);
        return this;
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus getChargeStatus() {
        return instance.getChargeStatus();
      }
            public Builder setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus value) {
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus();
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
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus DEFAULT_INSTANCE;
    static {
      SEDeviceBatteryStatus defaultInstance = new SEDeviceBatteryStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDeviceBatteryStatus.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEDeviceBatteryStatus> PARSER;

    public static com.google.protobuf.Parser<SEDeviceBatteryStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEDeviceBatteryValueOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCapacity();

        int getChargeStatus();
  }
    public  static final class SEDeviceBatteryValue extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceBatteryValue, SEDeviceBatteryValue.Builder> implements
      SEDeviceBatteryValueOrBuilder {
    private SEDeviceBatteryValue() {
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

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValueOrBuilder {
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue();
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue DEFAULT_INSTANCE;
    static {
      SEDeviceBatteryValue defaultInstance = new SEDeviceBatteryValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDeviceBatteryValue.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEDeviceBatteryValue> PARSER;

    public static com.google.protobuf.Parser<SEDeviceBatteryValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEDeviceInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        boolean hasDeviceBatteryStatus();
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus();

        java.lang.String getEquipmentNumber();
        com.google.protobuf.ByteString
        getEquipmentNumberBytes();

        java.lang.String getFirmwareVersion();
        com.google.protobuf.ByteString
        getFirmwareVersionBytes();

        boolean getNewSportsIconProtocolSwitch();

        int getDisconnectReason();
  }
    public  static final class SEDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceInfo, SEDeviceInfo.Builder> implements
      SEDeviceInfoOrBuilder {
    private SEDeviceInfo() {
      equipmentNumber_ = "";
      firmwareVersion_ = "";
    }
    private int bitField0_;
    public static final int DEVICE_BATTERY_STATUS_FIELD_NUMBER = 1;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
        @java.lang.Override
    public boolean hasDeviceBatteryStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
        @java.lang.Override
    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
      return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
    }
        private void setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
      value.getClass();
  deviceBatteryStatus_ = value;
      bitField0_ |= 0x00000001;
      }
        @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
      value.getClass();
  if (deviceBatteryStatus_ != null &&
          deviceBatteryStatus_ != com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance()) {
        deviceBatteryStatus_ =
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.newBuilder(deviceBatteryStatus_).mergeFrom(value).buildPartial();
      } else {
        deviceBatteryStatus_ = value;
      }
      bitField0_ |= 0x00000001;
    }
        private void clearDeviceBatteryStatus() {  deviceBatteryStatus_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EQUIPMENT_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String equipmentNumber_;
        @java.lang.Override
    public java.lang.String getEquipmentNumber() {
      return equipmentNumber_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getEquipmentNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(equipmentNumber_);
    }
        private void setEquipmentNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      equipmentNumber_ = value;
    }
        private void clearEquipmentNumber() {

      equipmentNumber_ = getDefaultInstance().getEquipmentNumber();
    }
        private void setEquipmentNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      equipmentNumber_ = value.toStringUtf8();

    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 3;
    private java.lang.String firmwareVersion_;
        @java.lang.Override
    public java.lang.String getFirmwareVersion() {
      return firmwareVersion_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
    }
        private void setFirmwareVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      firmwareVersion_ = value;
    }
        private void clearFirmwareVersion() {

      firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }
        private void setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      firmwareVersion_ = value.toStringUtf8();

    }

    public static final int NEW_SPORTS_ICON_PROTOCOL_SWITCH_FIELD_NUMBER = 4;
    private boolean newSportsIconProtocolSwitch_;
        @java.lang.Override
    public boolean getNewSportsIconProtocolSwitch() {
      return newSportsIconProtocolSwitch_;
    }
        private void setNewSportsIconProtocolSwitch(boolean value) {
      
      newSportsIconProtocolSwitch_ = value;
    }
        private void clearNewSportsIconProtocolSwitch() {

      newSportsIconProtocolSwitch_ = false;
    }

    public static final int DISCONNECT_REASON_FIELD_NUMBER = 5;
    private int disconnectReason_;
        @java.lang.Override
    public int getDisconnectReason() {
      return disconnectReason_;
    }
        private void setDisconnectReason(int value) {
      
      disconnectReason_ = value;
    }
        private void clearDisconnectReason() {

      disconnectReason_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public boolean hasDeviceBatteryStatus() {
        return instance.hasDeviceBatteryStatus();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return instance.getDeviceBatteryStatus();
      }
            public Builder setDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        copyOnWrite();
        instance.setDeviceBatteryStatus(value);
        return this;
        }
            public Builder setDeviceBatteryStatus(
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setDeviceBatteryStatus(builderForValue.build());
        return this;
      }
            public Builder mergeDeviceBatteryStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus value) {
        copyOnWrite();
        instance.mergeDeviceBatteryStatus(value);
        return this;
      }
            public Builder clearDeviceBatteryStatus() {  copyOnWrite();
        instance.clearDeviceBatteryStatus();
        return this;
      }

            @java.lang.Override
      public java.lang.String getEquipmentNumber() {
        return instance.getEquipmentNumber();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getEquipmentNumberBytes() {
        return instance.getEquipmentNumberBytes();
      }
            public Builder setEquipmentNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setEquipmentNumber(value);
        return this;
      }
            public Builder clearEquipmentNumber() {
        copyOnWrite();
        instance.clearEquipmentNumber();
        return this;
      }
            public Builder setEquipmentNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEquipmentNumberBytes(value);
        return this;
      }

            @java.lang.Override
      public java.lang.String getFirmwareVersion() {
        return instance.getFirmwareVersion();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getFirmwareVersionBytes() {
        return instance.getFirmwareVersionBytes();
      }
            public Builder setFirmwareVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setFirmwareVersion(value);
        return this;
      }
            public Builder clearFirmwareVersion() {
        copyOnWrite();
        instance.clearFirmwareVersion();
        return this;
      }
            public Builder setFirmwareVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFirmwareVersionBytes(value);
        return this;
      }

            @java.lang.Override
      public boolean getNewSportsIconProtocolSwitch() {
        return instance.getNewSportsIconProtocolSwitch();
      }
            public Builder setNewSportsIconProtocolSwitch(boolean value) {
        copyOnWrite();
        instance.setNewSportsIconProtocolSwitch(value);
        return this;
      }
            public Builder clearNewSportsIconProtocolSwitch() {
        copyOnWrite();
        instance.clearNewSportsIconProtocolSwitch();
        return this;
      }

            @java.lang.Override
      public int getDisconnectReason() {
        return instance.getDisconnectReason();
      }
            public Builder setDisconnectReason(int value) {
        copyOnWrite();
        instance.setDisconnectReason(value);
        return this;
      }
            public Builder clearDisconnectReason() {
        copyOnWrite();
        instance.clearDisconnectReason();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "deviceBatteryStatus_",
              "equipmentNumber_",
              "firmwareVersion_",
              "newSportsIconProtocolSwitch_",
              "disconnectReason_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0208\u0003\u0208\u0004\u0007\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo DEFAULT_INSTANCE;
    static {
      SEDeviceInfo defaultInstance = new SEDeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEDeviceInfo.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEDeviceInfo> PARSER;

    public static com.google.protobuf.Parser<SEDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEMptPowerLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getTimestamp();
  }
    public  static final class SEMptPowerLog extends
      com.google.protobuf.GeneratedMessageLite<
          SEMptPowerLog, SEMptPowerLog.Builder> implements
      SEMptPowerLogOrBuilder {
    private SEMptPowerLog() {
    }
    public interface ListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

            java.util.List<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> 
          getListList();
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getList(int index);
            int getListCount();
    }
        public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> implements
        ListOrBuilder {
      private List() {
        list_ = emptyProtobufList();
      }
      public static final int LIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> list_;
            @java.lang.Override
      public java.util.List<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> getListList() {
        return list_;
      }
            public java.util.List<? extends com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLogOrBuilder> 
          getListOrBuilderList() {
        return list_;
      }
            @java.lang.Override
      public int getListCount() {
        return list_.size();
      }
            @java.lang.Override
      public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getList(int index) {
        return list_.get(index);
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLogOrBuilder getListOrBuilder(
          int index) {
        return list_.get(index);
      }
      private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> tmp = list_;
        if (!tmp.isModifiable()) {
          list_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

            private void setList(
          int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
        value.getClass();
  ensureListIsMutable();
        list_.set(index, value);
      }
            private void addList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(value);
      }
            private void addList(
          int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
        value.getClass();
  ensureListIsMutable();
        list_.add(index, value);
      }
            private void addAllList(
          java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> values) {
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

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

            public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List, Builder> implements
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.ListOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


                @java.lang.Override
        public java.util.List<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> getListList() {
          return java.util.Collections.unmodifiableList(
              instance.getListList());
        }
                @java.lang.Override
        public int getListCount() {
          return instance.getListCount();
        }        @java.lang.Override
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getList(int index) {
          return instance.getList(index);
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
          copyOnWrite();
          instance.setList(index, value);
          return this;
        }
                public Builder setList(
            int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.Builder builderForValue) {
          copyOnWrite();
          instance.setList(index,
              builderForValue.build());
          return this;
        }
                public Builder addList(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
          copyOnWrite();
          instance.addList(value);
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog value) {
          copyOnWrite();
          instance.addList(index, value);
          return this;
        }
                public Builder addList(
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.Builder builderForValue) {
          copyOnWrite();
          instance.addList(builderForValue.build());
          return this;
        }
                public Builder addList(
            int index, com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.Builder builderForValue) {
          copyOnWrite();
          instance.addList(index,
              builderForValue.build());
          return this;
        }
                public Builder addAllList(
            java.lang.Iterable<? extends com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> values) {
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
            return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "list_",
                com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.class,
              };
              java.lang.String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List> parser = PARSER;
            if (parser == null) {
              synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }
      private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List DEFAULT_INSTANCE;
      static {
        List defaultInstance = new List();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          List.class, defaultInstance);
      }

      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<List> PARSER;

      public static com.google.protobuf.Parser<List> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_;
        @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
        private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
        private void clearTimestamp() {

      timestamp_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
            public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
            public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog DEFAULT_INSTANCE;
    static {
      SEMptPowerLog defaultInstance = new SEMptPowerLog();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMptPowerLog.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEMptPowerLog> PARSER;

    public static com.google.protobuf.Parser<SEMptPowerLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESocketConnectCfgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getUuid();

        java.lang.String getHost();
        com.google.protobuf.ByteString
        getHostBytes();

        int getPort();
  }
    public  static final class SESocketConnectCfg extends
      com.google.protobuf.GeneratedMessageLite<
          SESocketConnectCfg, SESocketConnectCfg.Builder> implements
      SESocketConnectCfgOrBuilder {
    private SESocketConnectCfg() {
      host_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private int uuid_;
        @java.lang.Override
    public int getUuid() {
      return uuid_;
    }
        private void setUuid(int value) {
      
      uuid_ = value;
    }
        private void clearUuid() {

      uuid_ = 0;
    }

    public static final int HOST_FIELD_NUMBER = 2;
    private java.lang.String host_;
        @java.lang.Override
    public java.lang.String getHost() {
      return host_;
    }
        @java.lang.Override
    public com.google.protobuf.ByteString
        getHostBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(host_);
    }
        private void setHost(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      host_ = value;
    }
        private void clearHost() {

      host_ = getDefaultInstance().getHost();
    }
        private void setHostBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();

    }

    public static final int PORT_FIELD_NUMBER = 3;
    private int port_;
        @java.lang.Override
    public int getPort() {
      return port_;
    }
        private void setPort(int value) {
      
      port_ = value;
    }
        private void clearPort() {

      port_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getUuid() {
        return instance.getUuid();
      }
            public Builder setUuid(int value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
            public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }

            @java.lang.Override
      public java.lang.String getHost() {
        return instance.getHost();
      }
            @java.lang.Override
      public com.google.protobuf.ByteString
          getHostBytes() {
        return instance.getHostBytes();
      }
            public Builder setHost(
          java.lang.String value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }
            public Builder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }
            public Builder setHostBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostBytes(value);
        return this;
      }

            @java.lang.Override
      public int getPort() {
        return instance.getPort();
      }
            public Builder setPort(int value) {
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
            public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuid_",
              "host_",
              "port_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg DEFAULT_INSTANCE;
    static {
      SESocketConnectCfg defaultInstance = new SESocketConnectCfg();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESocketConnectCfg.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESocketConnectCfg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESocketConnectCfg> PARSER;

    public static com.google.protobuf.Parser<SESocketConnectCfg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SEChargingCaseStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getCapacity();

        boolean getCharging();

        boolean getRingInCase();
  }
    public  static final class SEChargingCaseStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SEChargingCaseStatus, SEChargingCaseStatus.Builder> implements
      SEChargingCaseStatusOrBuilder {
    private SEChargingCaseStatus() {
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

    public static final int CHARGING_FIELD_NUMBER = 2;
    private boolean charging_;
        @java.lang.Override
    public boolean getCharging() {
      return charging_;
    }
        private void setCharging(boolean value) {
      
      charging_ = value;
    }
        private void clearCharging() {

      charging_ = false;
    }

    public static final int RING_IN_CASE_FIELD_NUMBER = 3;
    private boolean ringInCase_;
        @java.lang.Override
    public boolean getRingInCase() {
      return ringInCase_;
    }
        private void setRingInCase(boolean value) {
      
      ringInCase_ = value;
    }
        private void clearRingInCase() {

      ringInCase_ = false;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatusOrBuilder {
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
      public boolean getCharging() {
        return instance.getCharging();
      }
            public Builder setCharging(boolean value) {
        copyOnWrite();
        instance.setCharging(value);
        return this;
      }
            public Builder clearCharging() {
        copyOnWrite();
        instance.clearCharging();
        return this;
      }

            @java.lang.Override
      public boolean getRingInCase() {
        return instance.getRingInCase();
      }
            public Builder setRingInCase(boolean value) {
        copyOnWrite();
        instance.setRingInCase(value);
        return this;
      }
            public Builder clearRingInCase() {
        copyOnWrite();
        instance.clearRingInCase();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "capacity_",
              "charging_",
              "ringInCase_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                "\u0003\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus DEFAULT_INSTANCE;
    static {
      SEChargingCaseStatus defaultInstance = new SEChargingCaseStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEChargingCaseStatus.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEChargingCaseStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEChargingCaseStatus> PARSER;

    public static com.google.protobuf.Parser<SEChargingCaseStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESockectMessageDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getUuid();

        com.google.protobuf.ByteString getMessageData();
  }
    public  static final class SESockectMessageData extends
      com.google.protobuf.GeneratedMessageLite<
          SESockectMessageData, SESockectMessageData.Builder> implements
      SESockectMessageDataOrBuilder {
    private SESockectMessageData() {
      messageData_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private int uuid_;
        @java.lang.Override
    public int getUuid() {
      return uuid_;
    }
        private void setUuid(int value) {
      
      uuid_ = value;
    }
        private void clearUuid() {

      uuid_ = 0;
    }

    public static final int MESSAGE_DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString messageData_;
        @java.lang.Override
    public com.google.protobuf.ByteString getMessageData() {
      return messageData_;
    }
        private void setMessageData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      messageData_ = value;
    }
        private void clearMessageData() {

      messageData_ = getDefaultInstance().getMessageData();
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getUuid() {
        return instance.getUuid();
      }
            public Builder setUuid(int value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
            public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }

            @java.lang.Override
      public com.google.protobuf.ByteString getMessageData() {
        return instance.getMessageData();
      }
            public Builder setMessageData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageData(value);
        return this;
      }
            public Builder clearMessageData() {
        copyOnWrite();
        instance.clearMessageData();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuid_",
              "messageData_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData DEFAULT_INSTANCE;
    static {
      SESockectMessageData defaultInstance = new SESockectMessageData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESockectMessageData.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESockectMessageData> PARSER;

    public static com.google.protobuf.Parser<SESockectMessageData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SESockectRespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

        int getUuid();

        int getRespType();
  }
    public  static final class SESockectResp extends
      com.google.protobuf.GeneratedMessageLite<
          SESockectResp, SESockectResp.Builder> implements
      SESockectRespOrBuilder {
    private SESockectResp() {
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private int uuid_;
        @java.lang.Override
    public int getUuid() {
      return uuid_;
    }
        private void setUuid(int value) {
      
      uuid_ = value;
    }
        private void clearUuid() {

      uuid_ = 0;
    }

    public static final int RESP_TYPE_FIELD_NUMBER = 2;
    private int respType_;
        @java.lang.Override
    public int getRespType() {
      return respType_;
    }
        private void setRespType(int value) {
      
      respType_ = value;
    }
        private void clearRespType() {

      respType_ = 0;
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp, Builder> implements
        com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectRespOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


            @java.lang.Override
      public int getUuid() {
        return instance.getUuid();
      }
            public Builder setUuid(int value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
            public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }

            @java.lang.Override
      public int getRespType() {
        return instance.getRespType();
      }
            public Builder setRespType(int value) {
        copyOnWrite();
        instance.setRespType(value);
        return this;
      }
            public Builder clearRespType() {
        copyOnWrite();
        instance.clearRespType();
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
          return new com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "uuid_",
              "respType_",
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
          com.google.protobuf.Parser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp DEFAULT_INSTANCE;
    static {
      SESockectResp defaultInstance = new SESockectResp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SESockectResp.class, defaultInstance);
    }

    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SESockectResp> PARSER;

    public static com.google.protobuf.Parser<SESockectResp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }
}

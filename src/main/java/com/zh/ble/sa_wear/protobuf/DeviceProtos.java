package com.zh.ble.sa_wear.protobuf;
public final class DeviceProtos {
  private DeviceProtos() {}
  public enum SEDevice_DeviceID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_DEVICE_DEVICE_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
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
                        public SEDevice_DeviceID findValueByNumber(int number) {
              return SEDevice_DeviceID.forNumber(number);
            }
          };
    private final int value;
    private SEDevice_DeviceID(int value) {
      this.value = value;
    }
  }
  public  static final class SEDevice extends
      com.google.protobuf.GeneratedMessageLite<
          SEDevice, SEDevice.Builder> {
    private SEDevice() {
    }
    public  static final class MDeviceInfo extends
        com.google.protobuf.GeneratedMessageLite<
            MDeviceInfo, MDeviceInfo.Builder> {
      private MDeviceInfo() {
      }
      public  static final class MDeviceBatteryStatus extends
          com.google.protobuf.GeneratedMessageLite<
              MDeviceBatteryStatus, MDeviceBatteryStatus.Builder> {
        private MDeviceBatteryStatus() {
        }
        public enum EChargeStatus
            implements com.google.protobuf.Internal.EnumLite {
          E_CHARGE_STATUS_NONE(0),
          UNRECOGNIZED(-1),
          ;
                    public final int getNumber() {
            if (this == UNRECOGNIZED) {
              throw new java.lang.IllegalArgumentException(
                  "Can't get the number of an unknown enum value.");
            }
            return value;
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
                                    public EChargeStatus findValueByNumber(int number) {
                    return EChargeStatus.forNumber(number);
                  }
                };
          private final int value;
          private EChargeStatus(int value) {
            this.value = value;
          }
        }
        private int capacity_;
                public int getCapacity() {
          return capacity_;
        }
        private void setCapacity(int value) {
          capacity_ = value;
        }
        private int chargeStatus_;
                public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus getChargeStatus() {
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus result = com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus.forNumber(chargeStatus_);
          return result == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus.UNRECOGNIZED : result;
        }
        private void setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus value) {
          chargeStatus_ = value.getNumber();
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
              com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
                    public int getCapacity() {
            return instance.getCapacity();
          }
          public Builder setCapacity(int value) {
            copyOnWrite();
            instance.setCapacity(value);
            return this;
          }
                    public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus getChargeStatus() {
            return instance.getChargeStatus();
          }
          public Builder setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo.MDeviceBatteryStatus.EChargeStatus value) {
            copyOnWrite();
            instance.setChargeStatus(value);
            return this;
          }
        }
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
      private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice.MDeviceInfo, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
          return instance.getDeviceBatteryStatus();
        }
      }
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
    private int networkStatus_;
        public boolean hasNetworkStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private void setNetworkStatus(int value) {
      bitField0_ |= 0x00000001;
      networkStatus_ = value;
    }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp sockectResp_;
        public boolean hasSockectResp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp getSockectResp() {
      return sockectResp_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp.getDefaultInstance() : sockectResp_;
    }
    private void setSockectResp(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp value) {
      value.getClass();
  sockectResp_ = value;
      bitField0_ |= 0x00000002;
      }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData sockectMessageData_;
        public boolean hasSockectMessageData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData getSockectMessageData() {
      return sockectMessageData_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData.getDefaultInstance() : sockectMessageData_;
    }
    private void setSockectMessageData(com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData value) {
      value.getClass();
  sockectMessageData_ = value;
      bitField0_ |= 0x00000004;
      }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo deviceInfo_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
      return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
    }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List mptPowerLogList_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getMptPowerLogList() {
      return mptPowerLogList_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List.getDefaultInstance() : mptPowerLogList_;
    }
    private int socketConnectCfg_;
        public boolean hasSocketConnectCfg() {
      return ((bitField0_ & 0x00000040) != 0);
    }
        public int getSocketConnectCfg() {
      return socketConnectCfg_;
    }
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue deviceBatteryValueRequest_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDeviceBatteryValueRequest() {
      return deviceBatteryValueRequest_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue.getDefaultInstance() : deviceBatteryValueRequest_;
    }
    private int deviceChargingCaseStatus_;
        public int getDeviceChargingCaseStatus() {
      return deviceChargingCaseStatus_;
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDevice, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public boolean hasNetworkStatus() {
        return instance.hasNetworkStatus();
      }
      public Builder setNetworkStatus(int value) {
        copyOnWrite();
        instance.setNetworkStatus(value);
        return this;
      }
            public boolean hasSockectResp() {
        return instance.hasSockectResp();
      }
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
            public boolean hasSockectMessageData() {
        return instance.hasSockectMessageData();
      }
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
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return instance.getDeviceBatteryStatus();
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List getMptPowerLogList() {
        return instance.getMptPowerLogList();
      }
            public boolean hasSocketConnectCfg() {
        return instance.hasSocketConnectCfg();
      }
            public int getSocketConnectCfg() {
        return instance.getSocketConnectCfg();
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue getDeviceBatteryValueRequest() {
        return instance.getDeviceBatteryValueRequest();
      }
            public int getDeviceChargingCaseStatus() {
        return instance.getDeviceChargingCaseStatus();
      }
    }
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
                "\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1004" +
                "\u0006\b\u1009\u0007\t\u0004";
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
  public  static final class SEDeviceBatteryStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceBatteryStatus, SEDeviceBatteryStatus.Builder> {
    private SEDeviceBatteryStatus() {
    }
    public enum EChargeStatus
        implements com.google.protobuf.Internal.EnumLite {
      E_CHARGE_STATUS_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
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
                            public EChargeStatus findValueByNumber(int number) {
                return EChargeStatus.forNumber(number);
              }
            };
      private final int value;
      private EChargeStatus(int value) {
        this.value = value;
      }
    }
    private int capacity_;
        public int getCapacity() {
      return capacity_;
    }
    private void setCapacity(int value) {
      capacity_ = value;
    }
    private int chargeStatus_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus getChargeStatus() {
      com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus result = com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus.forNumber(chargeStatus_);
      return result == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus.UNRECOGNIZED : result;
    }
    private void setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus value) {
      chargeStatus_ = value.getNumber();
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getCapacity() {
        return instance.getCapacity();
      }
      public Builder setCapacity(int value) {
        copyOnWrite();
        instance.setCapacity(value);
        return this;
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus getChargeStatus() {
        return instance.getChargeStatus();
      }
      public Builder setChargeStatus(com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.EChargeStatus value) {
        copyOnWrite();
        instance.setChargeStatus(value);
        return this;
      }
    }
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
  public  static final class SEDeviceBatteryValue extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceBatteryValue, SEDeviceBatteryValue.Builder> {
    private SEDeviceBatteryValue() {
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryValue, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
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
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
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
  public  static final class SEDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEDeviceInfo, SEDeviceInfo.Builder> {
    private SEDeviceInfo() {
      equipmentNumber_ = "";
      firmwareVersion_ = "";
    }
    private int bitField0_;
    private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus deviceBatteryStatus_;
        public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
      return deviceBatteryStatus_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus.getDefaultInstance() : deviceBatteryStatus_;
    }
    private java.lang.String equipmentNumber_;
        public java.lang.String getEquipmentNumber() {
      return equipmentNumber_;
    }
    private void setEquipmentNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      equipmentNumber_ = value;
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
    private boolean newSportsIconProtocolSwitch_;
        public boolean getNewSportsIconProtocolSwitch() {
      return newSportsIconProtocolSwitch_;
    }
    private void setNewSportsIconProtocolSwitch(boolean value) {
      newSportsIconProtocolSwitch_ = value;
    }
    private int sdkLastDisconnectLog_;
        public int getSdkLastDisconnectLog() {
      return sdkLastDisconnectLog_;
    }
    private void setSdkLastDisconnectLog(int value) {
      sdkLastDisconnectLog_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEDeviceBatteryStatus getDeviceBatteryStatus() {
        return instance.getDeviceBatteryStatus();
      }
            public java.lang.String getEquipmentNumber() {
        return instance.getEquipmentNumber();
      }
      public Builder setEquipmentNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setEquipmentNumber(value);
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
            public boolean getNewSportsIconProtocolSwitch() {
        return instance.getNewSportsIconProtocolSwitch();
      }
      public Builder setNewSportsIconProtocolSwitch(boolean value) {
        copyOnWrite();
        instance.setNewSportsIconProtocolSwitch(value);
        return this;
      }
            public int getSdkLastDisconnectLog() {
        return instance.getSdkLastDisconnectLog();
      }
      public Builder setSdkLastDisconnectLog(int value) {
        copyOnWrite();
        instance.setSdkLastDisconnectLog(value);
        return this;
      }
    }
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
              "sdkLastDisconnectLog_",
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
  public  static final class SEMptPowerLog extends
      com.google.protobuf.GeneratedMessageLite<
          SEMptPowerLog, SEMptPowerLog.Builder> {
    private SEMptPowerLog() {
    }
    public  static final class List extends
        com.google.protobuf.GeneratedMessageLite<
            List, List.Builder> {
      private List() {
      }
      private int bitField0_;
      private com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog listList_;
            public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getListList() {
        return listList_ == null ? com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.getDefaultInstance() : listList_;
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog.List, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
                public com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog getListList() {
          return instance.getListList();
        }
      }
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
    private int timestamp_;
        public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      timestamp_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SEMptPowerLog, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
    }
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
  public  static final class SESockectMessageData extends
      com.google.protobuf.GeneratedMessageLite<
          SESockectMessageData, SESockectMessageData.Builder> {
    private SESockectMessageData() {
      messageData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int uuid_;
        public int getUuid() {
      return uuid_;
    }
    private void setUuid(int value) {
      uuid_ = value;
    }
    private com.google.protobuf.ByteString messageData_;
        public com.google.protobuf.ByteString getMessageData() {
      return messageData_;
    }
    private void setMessageData(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      messageData_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectMessageData, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getUuid() {
        return instance.getUuid();
      }
      public Builder setUuid(int value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
            public com.google.protobuf.ByteString getMessageData() {
        return instance.getMessageData();
      }
      public Builder setMessageData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageData(value);
        return this;
      }
    }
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
  public  static final class SESockectResp extends
      com.google.protobuf.GeneratedMessageLite<
          SESockectResp, SESockectResp.Builder> {
    private SESockectResp() {
    }
    private int uuid_;
        public int getUuid() {
      return uuid_;
    }
    private void setUuid(int value) {
      uuid_ = value;
    }
    private int respType_;
        public int getRespType() {
      return respType_;
    }
    private void setRespType(int value) {
      respType_ = value;
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.sa_wear.protobuf.DeviceProtos.SESockectResp, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public int getUuid() {
        return instance.getUuid();
      }
      public Builder setUuid(int value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
            public int getRespType() {
        return instance.getRespType();
      }
      public Builder setRespType(int value) {
        copyOnWrite();
        instance.setRespType(value);
        return this;
      }
    }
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

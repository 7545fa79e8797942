package com.zh.ble.wear.protobuf;
public final class MusicProtos {
  private MusicProtos() {}
  public enum SEMusic_MusicID
      implements com.google.protobuf.Internal.EnumLite {
    S_E_MUSIC_MUSIC_I_D_NONE(0),
    UNRECOGNIZED(-1),
    ;
        public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    public static SEMusic_MusicID forNumber(int value) {
      switch (value) {
        case 0: return S_E_MUSIC_MUSIC_I_D_NONE;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<SEMusic_MusicID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SEMusic_MusicID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SEMusic_MusicID>() {
                        public SEMusic_MusicID findValueByNumber(int number) {
              return SEMusic_MusicID.forNumber(number);
            }
          };
    private final int value;
    private SEMusic_MusicID(int value) {
      this.value = value;
    }
  }
  public  static final class SEMusic extends
      com.google.protobuf.GeneratedMessageLite<
          SEMusic, SEMusic.Builder> {
    private SEMusic() {
    }
    public enum EPlayerControlCommand
        implements com.google.protobuf.Internal.EnumLite {
      E_PLAYER_CONTROL_COMMAND_NONE(0),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static EPlayerControlCommand forNumber(int value) {
        switch (value) {
          case 0: return E_PLAYER_CONTROL_COMMAND_NONE;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EPlayerControlCommand>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EPlayerControlCommand> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EPlayerControlCommand>() {
                            public EPlayerControlCommand findValueByNumber(int number) {
                return EPlayerControlCommand.forNumber(number);
              }
            };
      private final int value;
      private EPlayerControlCommand(int value) {
        this.value = value;
      }
    }
    private int bitField0_;
    private com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo playerInfo_;
    private void setPlayerInfo(com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo value) {
      value.getClass();
  playerInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private int playerControlCommand_;
        public com.zh.ble.wear.protobuf.MusicProtos.SEMusic.EPlayerControlCommand getPlayerControlCommand() {
      com.zh.ble.wear.protobuf.MusicProtos.SEMusic.EPlayerControlCommand result = com.zh.ble.wear.protobuf.MusicProtos.SEMusic.EPlayerControlCommand.forNumber(playerControlCommand_);
      return result == null ? com.zh.ble.wear.protobuf.MusicProtos.SEMusic.EPlayerControlCommand.UNRECOGNIZED : result;
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEMusic parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEMusic parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MusicProtos.SEMusic, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setPlayerInfo(com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo value) {
        copyOnWrite();
        instance.setPlayerInfo(value);
        return this;
        }
      public Builder setPlayerInfo(
          com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerInfo(builderForValue.build());
        return this;
      }
            public com.zh.ble.wear.protobuf.MusicProtos.SEMusic.EPlayerControlCommand getPlayerControlCommand() {
        return instance.getPlayerControlCommand();
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.MusicProtos.SEMusic();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "playerInfo_",
              "playerControlCommand_",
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
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MusicProtos.SEMusic> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.MusicProtos.SEMusic.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MusicProtos.SEMusic>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.MusicProtos.SEMusic DEFAULT_INSTANCE;
    static {
      SEMusic defaultInstance = new SEMusic();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEMusic.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEMusic getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEMusic> PARSER;
    public static com.google.protobuf.Parser<SEMusic> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public  static final class SEPlayerInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SEPlayerInfo, SEPlayerInfo.Builder> {
    private SEPlayerInfo() {
      songTitle_ = "";
    }
    public enum SEState
        implements com.google.protobuf.Internal.EnumLite {
      NONE(0),
      NO_MUSIC_PLAYING(1),
      PAUSE(2),
      PLAYING(3),
      STOP(4),
      NO_PERMISSION(5),
      UNRECOGNIZED(-1),
      ;
            public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      public static SEState forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return NO_MUSIC_PLAYING;
          case 2: return PAUSE;
          case 3: return PLAYING;
          case 4: return STOP;
          case 5: return NO_PERMISSION;
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<SEState>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SEState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SEState>() {
                            public SEState findValueByNumber(int number) {
                return SEState.forNumber(number);
              }
            };
      private final int value;
      private SEState(int value) {
        this.value = value;
      }
    }
    private int state_;
        public com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState getState() {
      com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState result = com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState.forNumber(state_);
      return result == null ? com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState.UNRECOGNIZED : result;
    }
    private void setState(com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState value) {
      state_ = value.getNumber();
    }
    private java.lang.String songTitle_;
        public java.lang.String getSongTitle() {
      return songTitle_;
    }
    private void setSongTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      songTitle_ = value;
    }
    private int currentVolume_;
        public int getCurrentVolume() {
      return currentVolume_;
    }
    private void setCurrentVolume(int value) {
      currentVolume_ = value;
    }
    private int totalVolume_;
        public int getTotalVolume() {
      return totalVolume_;
    }
    private void setTotalVolume(int value) {
      totalVolume_ = value;
    }
    private int nosicFitPermissionType_;
    private void setNosicFitPermissionType(int value) {
      nosicFitPermissionType_ = value;
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
            public com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState getState() {
        return instance.getState();
      }
      public Builder setState(com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.SEState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
            public java.lang.String getSongTitle() {
        return instance.getSongTitle();
      }
      public Builder setSongTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSongTitle(value);
        return this;
      }
            public int getCurrentVolume() {
        return instance.getCurrentVolume();
      }
      public Builder setCurrentVolume(int value) {
        copyOnWrite();
        instance.setCurrentVolume(value);
        return this;
      }
            public int getTotalVolume() {
        return instance.getTotalVolume();
      }
      public Builder setTotalVolume(int value) {
        copyOnWrite();
        instance.setTotalVolume(value);
        return this;
      }
      public Builder setNosicFitPermissionType(int value) {
        copyOnWrite();
        instance.setNosicFitPermissionType(value);
        return this;
      }
    }
            protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "state_",
              "songTitle_",
              "currentVolume_",
              "totalVolume_",
              "nosicFitPermissionType_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0004\u0004\u0004\u0005\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }
    private static final com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo DEFAULT_INSTANCE;
    static {
      SEPlayerInfo defaultInstance = new SEPlayerInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SEPlayerInfo.class, defaultInstance);
    }
    public static com.zh.ble.wear.protobuf.MusicProtos.SEPlayerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SEPlayerInfo> PARSER;
    public static com.google.protobuf.Parser<SEPlayerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}

package com.pritezo.wearkit.prototb.internal.pb;

public final class _Weather extends com.google.protobuf.GeneratedMessageLite<
    _Weather, _Weather.Builder> implements
    _WeatherOrBuilder {
  private _Weather() {
    city_ = "";
    futureDays_ = emptyProtobufList();
    futureHours_ = emptyProtobufList();
  }
  public static final class Hour extends
      com.google.protobuf.GeneratedMessageLite<
          Hour, Hour.Builder> implements
      HourOrBuilder {
    private Hour() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_;
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    @java.lang.Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TEMPCURRENT_FIELD_NUMBER = 4;
    private int tempCurrent_;
    /**
     * <pre>
     *当前温度
     * </pre>
     */
    @java.lang.Override
    public int getTempCurrent() {
      return tempCurrent_;
    }
    /**
     * <pre>
     *当前温度
     * </pre>
     */
    private void setTempCurrent(int value) {
      
      tempCurrent_ = value;
    }
    /**
     * <pre>
     *当前温度
     * </pre>
     */
    private void clearTempCurrent() {
      
      tempCurrent_ = 0;
    }

    public static final int CODEN_FIELD_NUMBER = 5;
    private int codeN_;
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    @java.lang.Override
    public int getCodeN() {
      return codeN_;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    private void setCodeN(int value) {
      
      codeN_ = value;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    private void clearCodeN() {
      
      codeN_ = 0;
    }

    public static final int TYPEN_FIELD_NUMBER = 6;
    private int typeN_;
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    @java.lang.Override
    public int getTypeN() {
      return typeN_;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    private void setTypeN(int value) {
      
      typeN_ = value;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    private void clearTypeN() {
      
      typeN_ = 0;
    }

    public static Hour parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hour parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hour parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hour parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hour parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Hour parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Hour parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Hour parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hour parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Hour parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Hour parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Hour parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Hour prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 按小时天气预报
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Hour, Builder> implements
        HourOrBuilder {
      // Construct using com.pritezo.wearkit.prototb.internal.pb._Weather.Hour.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *时间戳
       * </pre>
       */
      @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       *时间戳
       * </pre>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       *天气代码
       * </pre>
       */
      @java.lang.Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       *天气代码
       * </pre>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       *天气类型
       * </pre>
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *天气类型
       * </pre>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *当前温度
       * </pre>
       */
      @java.lang.Override
      public int getTempCurrent() {
        return instance.getTempCurrent();
      }
      /**
       * <pre>
       *当前温度
       * </pre>
       */
      public Builder clearTempCurrent() {
        copyOnWrite();
        instance.clearTempCurrent();
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      @java.lang.Override
      public int getCodeN() {
        return instance.getCodeN();
      }
      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      public Builder clearCodeN() {
        copyOnWrite();
        instance.clearCodeN();
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      @java.lang.Override
      public int getTypeN() {
        return instance.getTypeN();
      }
      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      public Builder clearTypeN() {
        copyOnWrite();
        instance.clearTypeN();
        return this;
      }

      /**
       * <pre>
       *时间戳
       * </pre>
       */
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      /**
       * <pre>
       *天气代码
       * </pre>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * <pre>
       *天气类型
       * </pre>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      /**
       * <pre>
       *当前温度
       * </pre>
       */
      public Builder setTempCurrent(int value) {
        copyOnWrite();
        instance.setTempCurrent(value);
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      public Builder setCodeN(int value) {
        copyOnWrite();
        instance.setCodeN(value);
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      public Builder setTypeN(int value) {
        copyOnWrite();
        instance.setTypeN(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Hour();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "code_",
              "type_",
              "tempCurrent_",
              "codeN_",
              "typeN_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Hour> parser = PARSER;
          if (parser == null) {
            synchronized (Hour.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Hour>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }

    private static final Hour DEFAULT_INSTANCE;
    static {
      Hour defaultInstance = new Hour();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Hour.class, defaultInstance);
    }

    public static Hour getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Hour> PARSER;

    public static com.google.protobuf.Parser<Hour> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HourOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    int getTimestamp();

    /**
     * <pre>
     *天气代码
     * </pre>
     */
    int getCode();

    /**
     * <pre>
     *天气类型
     * </pre>
     */
    int getType();

    /**
     * <pre>
     *当前温度
     * </pre>
     */
    int getTempCurrent();

    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    int getCodeN();

    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    int getTypeN();
  }
  public static final class Day extends
      com.google.protobuf.GeneratedMessageLite<
          Day, Day.Builder> implements
      DayOrBuilder {
    private Day() {
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int timestamp_;
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void setTimestamp(int value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     *时间戳
     * </pre>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private int code_;
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    @java.lang.Override
    public int getCode() {
      return code_;
    }
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <pre>
     *天气代码
     * </pre>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *天气类型
     * </pre>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TEMPMIN_FIELD_NUMBER = 4;
    private int tempMin_;
    /**
     * <pre>
     *最低温度
     * </pre>
     */
    @java.lang.Override
    public int getTempMin() {
      return tempMin_;
    }
    /**
     * <pre>
     *最低温度
     * </pre>
     */
    private void setTempMin(int value) {
      
      tempMin_ = value;
    }
    /**
     * <pre>
     *最低温度
     * </pre>
     */
    private void clearTempMin() {
      
      tempMin_ = 0;
    }

    public static final int TEMPMAX_FIELD_NUMBER = 5;
    private int tempMax_;
    /**
     * <pre>
     *最高温度
     * </pre>
     */
    @java.lang.Override
    public int getTempMax() {
      return tempMax_;
    }
    /**
     * <pre>
     *最高温度
     * </pre>
     */
    private void setTempMax(int value) {
      
      tempMax_ = value;
    }
    /**
     * <pre>
     *最高温度
     * </pre>
     */
    private void clearTempMax() {
      
      tempMax_ = 0;
    }

    public static final int CODEN_FIELD_NUMBER = 6;
    private int codeN_;
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    @java.lang.Override
    public int getCodeN() {
      return codeN_;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    private void setCodeN(int value) {
      
      codeN_ = value;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    private void clearCodeN() {
      
      codeN_ = 0;
    }

    public static final int TYPEN_FIELD_NUMBER = 7;
    private int typeN_;
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    @java.lang.Override
    public int getTypeN() {
      return typeN_;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    private void setTypeN(int value) {
      
      typeN_ = value;
    }
    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    private void clearTypeN() {
      
      typeN_ = 0;
    }

    public static Day parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Day parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Day parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Day parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Day parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Day parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Day parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Day parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Day parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Day parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Day parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Day parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Day prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Day, Builder> implements
        DayOrBuilder {
      // Construct using com.pritezo.wearkit.prototb.internal.pb._Weather.Day.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *时间戳
       * </pre>
       */
      @java.lang.Override
      public int getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       *时间戳
       * </pre>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       *天气代码
       * </pre>
       */
      @java.lang.Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>
       *天气代码
       * </pre>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <pre>
       *天气类型
       * </pre>
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *天气类型
       * </pre>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *最低温度
       * </pre>
       */
      @java.lang.Override
      public int getTempMin() {
        return instance.getTempMin();
      }
      /**
       * <pre>
       *最低温度
       * </pre>
       */
      public Builder clearTempMin() {
        copyOnWrite();
        instance.clearTempMin();
        return this;
      }

      /**
       * <pre>
       *最高温度
       * </pre>
       */
      @java.lang.Override
      public int getTempMax() {
        return instance.getTempMax();
      }
      /**
       * <pre>
       *最高温度
       * </pre>
       */
      public Builder clearTempMax() {
        copyOnWrite();
        instance.clearTempMax();
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      @java.lang.Override
      public int getCodeN() {
        return instance.getCodeN();
      }
      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      public Builder clearCodeN() {
        copyOnWrite();
        instance.clearCodeN();
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      @java.lang.Override
      public int getTypeN() {
        return instance.getTypeN();
      }
      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      public Builder clearTypeN() {
        copyOnWrite();
        instance.clearTypeN();
        return this;
      }

      /**
       * <pre>
       *时间戳
       * </pre>
       */
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      /**
       * <pre>
       *天气代码
       * </pre>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * <pre>
       *天气类型
       * </pre>
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      /**
       * <pre>
       *最低温度
       * </pre>
       */
      public Builder setTempMin(int value) {
        copyOnWrite();
        instance.setTempMin(value);
        return this;
      }

      /**
       * <pre>
       *最高温度
       * </pre>
       */
      public Builder setTempMax(int value) {
        copyOnWrite();
        instance.setTempMax(value);
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气代码
       * </pre>
       */
      public Builder setCodeN(int value) {
        copyOnWrite();
        instance.setCodeN(value);
        return this;
      }

      /**
       * <pre>
       *白天或者夜间时间段的天气类型
       * </pre>
       */
      public Builder setTypeN(int value) {
        copyOnWrite();
        instance.setTypeN(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Day();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "code_",
              "type_",
              "tempMin_",
              "tempMax_",
              "codeN_",
              "typeN_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Day> parser = PARSER;
          if (parser == null) {
            synchronized (Day.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Day>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      }
      throw null;
    }

    private static final Day DEFAULT_INSTANCE;
    static {
      Day defaultInstance = new Day();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Day.class, defaultInstance);
    }

    public static Day getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Day> PARSER;

    public static com.google.protobuf.Parser<Day> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DayOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *时间戳
     * </pre>
     */
    int getTimestamp();

    /**
     * <pre>
     *天气代码
     * </pre>
     */
    int getCode();

    /**
     * <pre>
     *天气类型
     * </pre>
     */
    int getType();

    /**
     * <pre>
     *最低温度
     * </pre>
     */
    int getTempMin();

    /**
     * <pre>
     *最高温度
     * </pre>
     */
    int getTempMax();

    /**
     * <pre>
     *白天或者夜间时间段的天气代码
     * </pre>
     */
    int getCodeN();

    /**
     * <pre>
     *白天或者夜间时间段的天气类型
     * </pre>
     */
    int getTypeN();
  }
  public static final int CITY_FIELD_NUMBER = 1;
  private java.lang.String city_;
  /**
   * <pre>
   *城市名称
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getCity() {
    return city_;
  }
  /**
   * <pre>
   *城市名称
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  /**
   * <pre>
   *城市名称
   * </pre>
   */
  private void setCity(
      java.lang.String value) {
    value.getClass();
  
    city_ = value;
  }
  /**
   * <pre>
   *城市名称
   * </pre>
   */
  private void clearCity() {
    
    city_ = getDefaultInstance().getCity();
  }
  /**
   * <pre>
   *城市名称
   * </pre>
   */
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();
    
  }

  public static final int UPDATETIME_FIELD_NUMBER = 2;
  private int updateTime_;
  /**
   * <pre>
   *更新时间戳
   * </pre>
   */
  @java.lang.Override
  public int getUpdateTime() {
    return updateTime_;
  }
  /**
   * <pre>
   *更新时间戳
   * </pre>
   */
  private void setUpdateTime(int value) {
    
    updateTime_ = value;
  }
  /**
   * <pre>
   *更新时间戳
   * </pre>
   */
  private void clearUpdateTime() {
    
    updateTime_ = 0;
  }

  public static final int CODE_FIELD_NUMBER = 3;
  private int code_;
  /**
   * <pre>
   *weather type id
   * </pre>
   */
  @java.lang.Override
  public int getCode() {
    return code_;
  }
  /**
   * <pre>
   *weather type id
   * </pre>
   */
  private void setCode(int value) {
    
    code_ = value;
  }
  /**
   * <pre>
   *weather type id
   * </pre>
   */
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int TEMPMIN_FIELD_NUMBER = 4;
  private int tempMin_;
  /**
   * <pre>
   *最低温度
   * </pre>
   */
  @java.lang.Override
  public int getTempMin() {
    return tempMin_;
  }
  /**
   * <pre>
   *最低温度
   * </pre>
   */
  private void setTempMin(int value) {
    
    tempMin_ = value;
  }
  /**
   * <pre>
   *最低温度
   * </pre>
   */
  private void clearTempMin() {
    
    tempMin_ = 0;
  }

  public static final int TEMPMAX_FIELD_NUMBER = 5;
  private int tempMax_;
  /**
   * <pre>
   *最高温度
   * </pre>
   */
  @java.lang.Override
  public int getTempMax() {
    return tempMax_;
  }
  /**
   * <pre>
   *最高温度
   * </pre>
   */
  private void setTempMax(int value) {
    
    tempMax_ = value;
  }
  /**
   * <pre>
   *最高温度
   * </pre>
   */
  private void clearTempMax() {
    
    tempMax_ = 0;
  }

  public static final int TEMPCURRENT_FIELD_NUMBER = 6;
  private int tempCurrent_;
  /**
   * <pre>
   *当前温度
   * </pre>
   */
  @java.lang.Override
  public int getTempCurrent() {
    return tempCurrent_;
  }
  /**
   * <pre>
   *当前温度
   * </pre>
   */
  private void setTempCurrent(int value) {
    
    tempCurrent_ = value;
  }
  /**
   * <pre>
   *当前温度
   * </pre>
   */
  private void clearTempCurrent() {
    
    tempCurrent_ = 0;
  }

  public static final int PRESSURE_FIELD_NUMBER = 7;
  private int pressure_;
  /**
   * <pre>
   *气压
   * </pre>
   */
  @java.lang.Override
  public int getPressure() {
    return pressure_;
  }
  /**
   * <pre>
   *气压
   * </pre>
   */
  private void setPressure(int value) {
    
    pressure_ = value;
  }
  /**
   * <pre>
   *气压
   * </pre>
   */
  private void clearPressure() {
    
    pressure_ = 0;
  }

  public static final int QUALITY_FIELD_NUMBER = 8;
  private int quality_;
  /**
   * <pre>
   *空气质量
   * </pre>
   */
  @java.lang.Override
  public int getQuality() {
    return quality_;
  }
  /**
   * <pre>
   *空气质量
   * </pre>
   */
  private void setQuality(int value) {
    
    quality_ = value;
  }
  /**
   * <pre>
   *空气质量
   * </pre>
   */
  private void clearQuality() {
    
    quality_ = 0;
  }

  public static final int HUMIDITY_FIELD_NUMBER = 9;
  private int humidity_;
  /**
   * <pre>
   *湿度
   * </pre>
   */
  @java.lang.Override
  public int getHumidity() {
    return humidity_;
  }
  /**
   * <pre>
   *湿度
   * </pre>
   */
  private void setHumidity(int value) {
    
    humidity_ = value;
  }
  /**
   * <pre>
   *湿度
   * </pre>
   */
  private void clearHumidity() {
    
    humidity_ = 0;
  }

  public static final int ULTRAVIOLET_FIELD_NUMBER = 10;
  private int ultraviolet_;
  /**
   * <pre>
   *紫外线强度
   * </pre>
   */
  @java.lang.Override
  public int getUltraviolet() {
    return ultraviolet_;
  }
  /**
   * <pre>
   *紫外线强度
   * </pre>
   */
  private void setUltraviolet(int value) {
    
    ultraviolet_ = value;
  }
  /**
   * <pre>
   *紫外线强度
   * </pre>
   */
  private void clearUltraviolet() {
    
    ultraviolet_ = 0;
  }

  public static final int WINDANGLE_FIELD_NUMBER = 11;
  private float windAngle_;
  /**
   * <pre>
   *风向角度
   * </pre>
   */
  @java.lang.Override
  public float getWindAngle() {
    return windAngle_;
  }
  /**
   * <pre>
   *风向角度
   * </pre>
   */
  private void setWindAngle(float value) {
    
    windAngle_ = value;
  }
  /**
   * <pre>
   *风向角度
   * </pre>
   */
  private void clearWindAngle() {
    
    windAngle_ = 0F;
  }

  public static final int WINDSCALE_FIELD_NUMBER = 12;
  private int windScale_;
  /**
   * <pre>
   *风力等级
   * </pre>
   */
  @java.lang.Override
  public int getWindScale() {
    return windScale_;
  }
  /**
   * <pre>
   *风力等级
   * </pre>
   */
  private void setWindScale(int value) {
    
    windScale_ = value;
  }
  /**
   * <pre>
   *风力等级
   * </pre>
   */
  private void clearWindScale() {
    
    windScale_ = 0;
  }

  public static final int WINDSPEED_FIELD_NUMBER = 13;
  private float windSpeed_;
  /**
   * <pre>
   *风速
   * </pre>
   */
  @java.lang.Override
  public float getWindSpeed() {
    return windSpeed_;
  }
  /**
   * <pre>
   *风速
   * </pre>
   */
  private void setWindSpeed(float value) {
    
    windSpeed_ = value;
  }
  /**
   * <pre>
   *风速
   * </pre>
   */
  private void clearWindSpeed() {
    
    windSpeed_ = 0F;
  }

  public static final int VISIBILITY_FIELD_NUMBER = 14;
  private float visibility_;
  /**
   * <pre>
   *能见度
   * </pre>
   */
  @java.lang.Override
  public float getVisibility() {
    return visibility_;
  }
  /**
   * <pre>
   *能见度
   * </pre>
   */
  private void setVisibility(float value) {
    
    visibility_ = value;
  }
  /**
   * <pre>
   *能见度
   * </pre>
   */
  private void clearVisibility() {
    
    visibility_ = 0F;
  }

  public static final int TYPE_FIELD_NUMBER = 15;
  private int type_;
  /**
   * <pre>
   *weather type
   * </pre>
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   *weather type
   * </pre>
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <pre>
   *weather type
   * </pre>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int FUTUREDAYS_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<Day> futureDays_;
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  @java.lang.Override
  public java.util.List<Day> getFutureDaysList() {
    return futureDays_;
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  public java.util.List<? extends DayOrBuilder>
      getFutureDaysOrBuilderList() {
    return futureDays_;
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  @java.lang.Override
  public int getFutureDaysCount() {
    return futureDays_.size();
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  @java.lang.Override
  public Day getFutureDays(int index) {
    return futureDays_.get(index);
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  public DayOrBuilder getFutureDaysOrBuilder(
      int index) {
    return futureDays_.get(index);
  }
  private void ensureFutureDaysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Day> tmp = futureDays_;
    if (!tmp.isModifiable()) {
      futureDays_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void setFutureDays(
      int index, Day value) {
    value.getClass();
  ensureFutureDaysIsMutable();
    futureDays_.set(index, value);
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void addFutureDays(Day value) {
    value.getClass();
  ensureFutureDaysIsMutable();
    futureDays_.add(value);
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void addFutureDays(
      int index, Day value) {
    value.getClass();
  ensureFutureDaysIsMutable();
    futureDays_.add(index, value);
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void addAllFutureDays(
      java.lang.Iterable<? extends Day> values) {
    ensureFutureDaysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, futureDays_);
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void clearFutureDays() {
    futureDays_ = emptyProtobufList();
  }
  /**
   * <pre>
   *按天天气预报
   * </pre>
   */
  private void removeFutureDays(int index) {
    ensureFutureDaysIsMutable();
    futureDays_.remove(index);
  }

  public static final int FUTUREHOURS_FIELD_NUMBER = 17;
  private com.google.protobuf.Internal.ProtobufList<Hour> futureHours_;
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  @java.lang.Override
  public java.util.List<Hour> getFutureHoursList() {
    return futureHours_;
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  public java.util.List<? extends HourOrBuilder>
      getFutureHoursOrBuilderList() {
    return futureHours_;
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  @java.lang.Override
  public int getFutureHoursCount() {
    return futureHours_.size();
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  @java.lang.Override
  public Hour getFutureHours(int index) {
    return futureHours_.get(index);
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  public HourOrBuilder getFutureHoursOrBuilder(
      int index) {
    return futureHours_.get(index);
  }
  private void ensureFutureHoursIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Hour> tmp = futureHours_;
    if (!tmp.isModifiable()) {
      futureHours_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void setFutureHours(
      int index, Hour value) {
    value.getClass();
  ensureFutureHoursIsMutable();
    futureHours_.set(index, value);
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void addFutureHours(Hour value) {
    value.getClass();
  ensureFutureHoursIsMutable();
    futureHours_.add(value);
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void addFutureHours(
      int index, Hour value) {
    value.getClass();
  ensureFutureHoursIsMutable();
    futureHours_.add(index, value);
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void addAllFutureHours(
      java.lang.Iterable<? extends Hour> values) {
    ensureFutureHoursIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, futureHours_);
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void clearFutureHours() {
    futureHours_ = emptyProtobufList();
  }
  /**
   * <pre>
   *按小时天气预报
   * </pre>
   */
  private void removeFutureHours(int index) {
    ensureFutureHoursIsMutable();
    futureHours_.remove(index);
  }

  public static final int CODEN_FIELD_NUMBER = 18;
  private int codeN_;
  /**
   * <pre>
   *今天白天或者夜间时间段的天气代码
   * </pre>
   */
  @java.lang.Override
  public int getCodeN() {
    return codeN_;
  }
  /**
   * <pre>
   *今天白天或者夜间时间段的天气代码
   * </pre>
   */
  private void setCodeN(int value) {
    
    codeN_ = value;
  }
  /**
   * <pre>
   *今天白天或者夜间时间段的天气代码
   * </pre>
   */
  private void clearCodeN() {
    
    codeN_ = 0;
  }

  public static final int TYPEN_FIELD_NUMBER = 19;
  private int typeN_;
  /**
   * <pre>
   *今天白天或者夜间时间段的天气类型
   * </pre>
   */
  @java.lang.Override
  public int getTypeN() {
    return typeN_;
  }
  /**
   * <pre>
   *今天白天或者夜间时间段的天气类型
   * </pre>
   */
  private void setTypeN(int value) {
    
    typeN_ = value;
  }
  /**
   * <pre>
   *今天白天或者夜间时间段的天气类型
   * </pre>
   */
  private void clearTypeN() {
    
    typeN_ = 0;
  }

  public static final int SUNRISE_FIELD_NUMBER = 20;
  private int sunrise_;
  /**
   * <pre>
   *日出时间
   * </pre>
   */
  @java.lang.Override
  public int getSunrise() {
    return sunrise_;
  }
  /**
   * <pre>
   *日出时间
   * </pre>
   */
  private void setSunrise(int value) {
    
    sunrise_ = value;
  }
  /**
   * <pre>
   *日出时间
   * </pre>
   */
  private void clearSunrise() {
    
    sunrise_ = 0;
  }

  public static final int SUNSET_FIELD_NUMBER = 21;
  private int sunset_;
  /**
   * <pre>
   *日落时间
   * </pre>
   */
  @java.lang.Override
  public int getSunset() {
    return sunset_;
  }
  /**
   * <pre>
   *日落时间
   * </pre>
   */
  private void setSunset(int value) {
    
    sunset_ = value;
  }
  /**
   * <pre>
   *日落时间
   * </pre>
   */
  private void clearSunset() {
    
    sunset_ = 0;
  }

  public static _Weather parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Weather parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Weather parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Weather parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Weather parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _Weather parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _Weather parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _Weather parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Weather parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _Weather parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Weather parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _Weather parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_Weather prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *天气
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        _Weather, Builder> implements
      _WeatherOrBuilder {
    // Construct using com.pritezo.wearkit.prototb.internal.pb._Weather.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *城市名称
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getCity() {
      return instance.getCity();
    }
    /**
     * <pre>
     *城市名称
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    /**
     * <pre>
     *城市名称
     * </pre>
     */
    public Builder setCity(
        java.lang.String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <pre>
     *城市名称
     * </pre>
     */
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    /**
     * <pre>
     *城市名称
     * </pre>
     */
    public Builder setCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }

    /**
     * <pre>
     *更新时间戳
     * </pre>
     */
    @java.lang.Override
    public int getUpdateTime() {
      return instance.getUpdateTime();
    }
    /**
     * <pre>
     *更新时间戳
     * </pre>
     */
    public Builder setUpdateTime(int value) {
      copyOnWrite();
      instance.setUpdateTime(value);
      return this;
    }
    /**
     * <pre>
     *更新时间戳
     * </pre>
     */
    public Builder clearUpdateTime() {
      copyOnWrite();
      instance.clearUpdateTime();
      return this;
    }

    /**
     * <pre>
     *weather type id
     * </pre>
     */
    @java.lang.Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <pre>
     *weather type id
     * </pre>
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <pre>
     *weather type id
     * </pre>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <pre>
     *最低温度
     * </pre>
     */
    @java.lang.Override
    public int getTempMin() {
      return instance.getTempMin();
    }
    /**
     * <pre>
     *最低温度
     * </pre>
     */
    public Builder setTempMin(int value) {
      copyOnWrite();
      instance.setTempMin(value);
      return this;
    }
    /**
     * <pre>
     *最低温度
     * </pre>
     */
    public Builder clearTempMin() {
      copyOnWrite();
      instance.clearTempMin();
      return this;
    }

    /**
     * <pre>
     *最高温度
     * </pre>
     */
    @java.lang.Override
    public int getTempMax() {
      return instance.getTempMax();
    }
    /**
     * <pre>
     *最高温度
     * </pre>
     */
    public Builder setTempMax(int value) {
      copyOnWrite();
      instance.setTempMax(value);
      return this;
    }
    /**
     * <pre>
     *最高温度
     * </pre>
     */
    public Builder clearTempMax() {
      copyOnWrite();
      instance.clearTempMax();
      return this;
    }

    /**
     * <pre>
     *当前温度
     * </pre>
     */
    @java.lang.Override
    public int getTempCurrent() {
      return instance.getTempCurrent();
    }
    /**
     * <pre>
     *当前温度
     * </pre>
     */
    public Builder setTempCurrent(int value) {
      copyOnWrite();
      instance.setTempCurrent(value);
      return this;
    }
    /**
     * <pre>
     *当前温度
     * </pre>
     */
    public Builder clearTempCurrent() {
      copyOnWrite();
      instance.clearTempCurrent();
      return this;
    }

    /**
     * <pre>
     *气压
     * </pre>
     */
    @java.lang.Override
    public int getPressure() {
      return instance.getPressure();
    }
    /**
     * <pre>
     *气压
     * </pre>
     */
    public Builder setPressure(int value) {
      copyOnWrite();
      instance.setPressure(value);
      return this;
    }
    /**
     * <pre>
     *气压
     * </pre>
     */
    public Builder clearPressure() {
      copyOnWrite();
      instance.clearPressure();
      return this;
    }

    /**
     * <pre>
     *空气质量
     * </pre>
     */
    @java.lang.Override
    public int getQuality() {
      return instance.getQuality();
    }
    /**
     * <pre>
     *空气质量
     * </pre>
     */
    public Builder setQuality(int value) {
      copyOnWrite();
      instance.setQuality(value);
      return this;
    }
    /**
     * <pre>
     *空气质量
     * </pre>
     */
    public Builder clearQuality() {
      copyOnWrite();
      instance.clearQuality();
      return this;
    }

    /**
     * <pre>
     *湿度
     * </pre>
     */
    @java.lang.Override
    public int getHumidity() {
      return instance.getHumidity();
    }
    /**
     * <pre>
     *湿度
     * </pre>
     */
    public Builder setHumidity(int value) {
      copyOnWrite();
      instance.setHumidity(value);
      return this;
    }
    /**
     * <pre>
     *湿度
     * </pre>
     */
    public Builder clearHumidity() {
      copyOnWrite();
      instance.clearHumidity();
      return this;
    }

    /**
     * <pre>
     *紫外线强度
     * </pre>
     */
    @java.lang.Override
    public int getUltraviolet() {
      return instance.getUltraviolet();
    }
    /**
     * <pre>
     *紫外线强度
     * </pre>
     */
    public Builder setUltraviolet(int value) {
      copyOnWrite();
      instance.setUltraviolet(value);
      return this;
    }
    /**
     * <pre>
     *紫外线强度
     * </pre>
     */
    public Builder clearUltraviolet() {
      copyOnWrite();
      instance.clearUltraviolet();
      return this;
    }

    /**
     * <pre>
     *风向角度
     * </pre>
     */
    @java.lang.Override
    public float getWindAngle() {
      return instance.getWindAngle();
    }
    /**
     * <pre>
     *风向角度
     * </pre>
     */
    public Builder setWindAngle(float value) {
      copyOnWrite();
      instance.setWindAngle(value);
      return this;
    }
    /**
     * <pre>
     *风向角度
     * </pre>
     */
    public Builder clearWindAngle() {
      copyOnWrite();
      instance.clearWindAngle();
      return this;
    }

    /**
     * <pre>
     *风力等级
     * </pre>
     */
    @java.lang.Override
    public int getWindScale() {
      return instance.getWindScale();
    }
    /**
     * <pre>
     *风力等级
     * </pre>
     */
    public Builder setWindScale(int value) {
      copyOnWrite();
      instance.setWindScale(value);
      return this;
    }
    /**
     * <pre>
     *风力等级
     * </pre>
     */
    public Builder clearWindScale() {
      copyOnWrite();
      instance.clearWindScale();
      return this;
    }

    /**
     * <pre>
     *风速
     * </pre>
     */
    @java.lang.Override
    public float getWindSpeed() {
      return instance.getWindSpeed();
    }
    /**
     * <pre>
     *风速
     * </pre>
     */
    public Builder setWindSpeed(float value) {
      copyOnWrite();
      instance.setWindSpeed(value);
      return this;
    }
    /**
     * <pre>
     *风速
     * </pre>
     */
    public Builder clearWindSpeed() {
      copyOnWrite();
      instance.clearWindSpeed();
      return this;
    }

    /**
     * <pre>
     *能见度
     * </pre>
     */
    @java.lang.Override
    public float getVisibility() {
      return instance.getVisibility();
    }
    /**
     * <pre>
     *能见度
     * </pre>
     */
    public Builder setVisibility(float value) {
      copyOnWrite();
      instance.setVisibility(value);
      return this;
    }
    /**
     * <pre>
     *能见度
     * </pre>
     */
    public Builder clearVisibility() {
      copyOnWrite();
      instance.clearVisibility();
      return this;
    }

    /**
     * <pre>
     *weather type
     * </pre>
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *weather type
     * </pre>
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *weather type
     * </pre>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    @java.lang.Override
    public java.util.List<Day> getFutureDaysList() {
      return java.util.Collections.unmodifiableList(
          instance.getFutureDaysList());
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    @java.lang.Override
    public int getFutureDaysCount() {
      return instance.getFutureDaysCount();
    }/**
     * <pre>
     *按天天气预报
     * </pre>
     */
    @java.lang.Override
    public Day getFutureDays(int index) {
      return instance.getFutureDays(index);
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder setFutureDays(
        int index, Day value) {
      copyOnWrite();
      instance.setFutureDays(index, value);
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder setFutureDays(
        int index, Day.Builder builderForValue) {
      copyOnWrite();
      instance.setFutureDays(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder addFutureDays(Day value) {
      copyOnWrite();
      instance.addFutureDays(value);
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder addFutureDays(
        int index, Day value) {
      copyOnWrite();
      instance.addFutureDays(index, value);
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder addFutureDays(
        Day.Builder builderForValue) {
      copyOnWrite();
      instance.addFutureDays(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder addFutureDays(
        int index, Day.Builder builderForValue) {
      copyOnWrite();
      instance.addFutureDays(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder addAllFutureDays(
        java.lang.Iterable<? extends Day> values) {
      copyOnWrite();
      instance.addAllFutureDays(values);
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder clearFutureDays() {
      copyOnWrite();
      instance.clearFutureDays();
      return this;
    }
    /**
     * <pre>
     *按天天气预报
     * </pre>
     */
    public Builder removeFutureDays(int index) {
      copyOnWrite();
      instance.removeFutureDays(index);
      return this;
    }

    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    @java.lang.Override
    public java.util.List<Hour> getFutureHoursList() {
      return java.util.Collections.unmodifiableList(
          instance.getFutureHoursList());
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    @java.lang.Override
    public int getFutureHoursCount() {
      return instance.getFutureHoursCount();
    }/**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    @java.lang.Override
    public Hour getFutureHours(int index) {
      return instance.getFutureHours(index);
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder setFutureHours(
        int index, Hour value) {
      copyOnWrite();
      instance.setFutureHours(index, value);
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder setFutureHours(
        int index, Hour.Builder builderForValue) {
      copyOnWrite();
      instance.setFutureHours(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder addFutureHours(Hour value) {
      copyOnWrite();
      instance.addFutureHours(value);
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder addFutureHours(
        int index, Hour value) {
      copyOnWrite();
      instance.addFutureHours(index, value);
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder addFutureHours(
        Hour.Builder builderForValue) {
      copyOnWrite();
      instance.addFutureHours(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder addFutureHours(
        int index, Hour.Builder builderForValue) {
      copyOnWrite();
      instance.addFutureHours(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder addAllFutureHours(
        java.lang.Iterable<? extends Hour> values) {
      copyOnWrite();
      instance.addAllFutureHours(values);
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder clearFutureHours() {
      copyOnWrite();
      instance.clearFutureHours();
      return this;
    }
    /**
     * <pre>
     *按小时天气预报
     * </pre>
     */
    public Builder removeFutureHours(int index) {
      copyOnWrite();
      instance.removeFutureHours(index);
      return this;
    }

    /**
     * <pre>
     *今天白天或者夜间时间段的天气代码
     * </pre>
     */
    @java.lang.Override
    public int getCodeN() {
      return instance.getCodeN();
    }
    /**
     * <pre>
     *今天白天或者夜间时间段的天气代码
     * </pre>
     */
    public Builder setCodeN(int value) {
      copyOnWrite();
      instance.setCodeN(value);
      return this;
    }
    /**
     * <pre>
     *今天白天或者夜间时间段的天气代码
     * </pre>
     */
    public Builder clearCodeN() {
      copyOnWrite();
      instance.clearCodeN();
      return this;
    }

    /**
     * <pre>
     *今天白天或者夜间时间段的天气类型
     * </pre>
     */
    @java.lang.Override
    public int getTypeN() {
      return instance.getTypeN();
    }
    /**
     * <pre>
     *今天白天或者夜间时间段的天气类型
     * </pre>
     */
    public Builder setTypeN(int value) {
      copyOnWrite();
      instance.setTypeN(value);
      return this;
    }
    /**
     * <pre>
     *今天白天或者夜间时间段的天气类型
     * </pre>
     */
    public Builder clearTypeN() {
      copyOnWrite();
      instance.clearTypeN();
      return this;
    }

    /**
     * <pre>
     *日出时间
     * </pre>
     */
    @java.lang.Override
    public int getSunrise() {
      return instance.getSunrise();
    }
    /**
     * <pre>
     *日出时间
     * </pre>
     */
    public Builder setSunrise(int value) {
      copyOnWrite();
      instance.setSunrise(value);
      return this;
    }
    /**
     * <pre>
     *日出时间
     * </pre>
     */
    public Builder clearSunrise() {
      copyOnWrite();
      instance.clearSunrise();
      return this;
    }

    /**
     * <pre>
     *日落时间
     * </pre>
     */
    @java.lang.Override
    public int getSunset() {
      return instance.getSunset();
    }
    /**
     * <pre>
     *日落时间
     * </pre>
     */
    public Builder setSunset(int value) {
      copyOnWrite();
      instance.setSunset(value);
      return this;
    }
    /**
     * <pre>
     *日落时间
     * </pre>
     */
    public Builder clearSunset() {
      copyOnWrite();
      instance.clearSunset();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _Weather();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "city_",
            "updateTime_",
            "code_",
            "tempMin_",
            "tempMax_",
            "tempCurrent_",
            "pressure_",
            "quality_",
            "humidity_",
            "ultraviolet_",
            "windAngle_",
            "windScale_",
            "windSpeed_",
            "visibility_",
            "type_",
            "futureDays_",
            Day.class,
            "futureHours_",
            Hour.class,
            "codeN_",
            "typeN_",
            "sunrise_",
            "sunset_",
          };
          java.lang.String info =
              "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0002\u0000\u0001\u0208\u0002" +
              "\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004" +
              "\n\u0004\u000b\u0001\f\u0004\r\u0001\u000e\u0001\u000f\u0004\u0010\u001b\u0011" +
              "\u001b\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_Weather> parser = PARSER;
        if (parser == null) {
          synchronized (_Weather.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_Weather>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }

  private static final _Weather DEFAULT_INSTANCE;
  static {
    _Weather defaultInstance = new _Weather();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        _Weather.class, defaultInstance);
  }

  public static _Weather getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_Weather> PARSER;

  public static com.google.protobuf.Parser<_Weather> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

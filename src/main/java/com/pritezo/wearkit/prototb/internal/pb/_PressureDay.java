package com.pritezo.wearkit.prototb.internal.pb;

public final class _PressureDay extends
        com.google.protobuf.GeneratedMessageLite<
                _PressureDay, _PressureDay.Builder> implements
        _PressureDayOrBuilder {
  private _PressureDay() {
    manualData_ = emptyProtobufList();
    autoData_ = com.google.protobuf.ByteString.EMPTY;
    maxMinData_ = emptyProtobufList();
  }
  public static final int S_TIMESTAMP_FIELD_NUMBER = 1;
  private int sTimestamp_;
  /**
   * <code>int32 s_timestamp = 1;</code>
   * @return The sTimestamp.
   */
  @Override
  public int getSTimestamp() {
    return sTimestamp_;
  }
  /**
   * <code>int32 s_timestamp = 1;</code>
   * @param value The sTimestamp to set.
   */
  private void setSTimestamp(int value) {
    
    sTimestamp_ = value;
  }
  /**
   * <code>int32 s_timestamp = 1;</code>
   */
  private void clearSTimestamp() {
    
    sTimestamp_ = 0;
  }

  public static final int E_TIMESTAMP_FIELD_NUMBER = 2;
  private int eTimestamp_;
  /**
   * <code>int32 e_timestamp = 2;</code>
   * @return The eTimestamp.
   */
  @Override
  public int getETimestamp() {
    return eTimestamp_;
  }
  /**
   * <code>int32 e_timestamp = 2;</code>
   * @param value The eTimestamp to set.
   */
  private void setETimestamp(int value) {
    
    eTimestamp_ = value;
  }
  /**
   * <code>int32 e_timestamp = 2;</code>
   */
  private void clearETimestamp() {
    
    eTimestamp_ = 0;
  }

  public static final int MANUAL_DATA_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<_DataItem> manualData_;
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  @Override
  public java.util.List<_DataItem> getManualDataList() {
    return manualData_;
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  public java.util.List<? extends _DataItemOrBuilder>
      getManualDataOrBuilderList() {
    return manualData_;
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  @Override
  public int getManualDataCount() {
    return manualData_.size();
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  @Override
  public _DataItem getManualData(int index) {
    return manualData_.get(index);
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  public _DataItemOrBuilder getManualDataOrBuilder(
      int index) {
    return manualData_.get(index);
  }
  private void ensureManualDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<_DataItem> tmp = manualData_;
    if (!tmp.isModifiable()) {
      manualData_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void setManualData(
      int index, _DataItem value) {
    value.getClass();
  ensureManualDataIsMutable();
    manualData_.set(index, value);
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void addManualData(_DataItem value) {
    value.getClass();
  ensureManualDataIsMutable();
    manualData_.add(value);
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void addManualData(
      int index, _DataItem value) {
    value.getClass();
  ensureManualDataIsMutable();
    manualData_.add(index, value);
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void addAllManualData(
      java.lang.Iterable<? extends _DataItem> values) {
    ensureManualDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, manualData_);
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void clearManualData() {
    manualData_ = emptyProtobufList();
  }
  /**
   * <code>repeated _DataItem manual_data = 3;</code>
   */
  private void removeManualData(int index) {
    ensureManualDataIsMutable();
    manualData_.remove(index);
  }

  public static final int AUTO_DATA_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString autoData_;
  /**
   * <code>bytes auto_data = 4;</code>
   * @return The autoData.
   */
  @Override
  public com.google.protobuf.ByteString getAutoData() {
    return autoData_;
  }
  /**
   * <code>bytes auto_data = 4;</code>
   * @param value The autoData to set.
   */
  private void setAutoData(com.google.protobuf.ByteString value) {
    value.getClass();
  
    autoData_ = value;
  }
  /**
   * <code>bytes auto_data = 4;</code>
   */
  private void clearAutoData() {
    
    autoData_ = getDefaultInstance().getAutoData();
  }

  public static final int MAX_MIN_DATA_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<_DataItem> maxMinData_;
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  @Override
  public java.util.List<_DataItem> getMaxMinDataList() {
    return maxMinData_;
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  public java.util.List<? extends _DataItemOrBuilder>
      getMaxMinDataOrBuilderList() {
    return maxMinData_;
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  @Override
  public int getMaxMinDataCount() {
    return maxMinData_.size();
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  @Override
  public _DataItem getMaxMinData(int index) {
    return maxMinData_.get(index);
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  public _DataItemOrBuilder getMaxMinDataOrBuilder(
      int index) {
    return maxMinData_.get(index);
  }
  private void ensureMaxMinDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<_DataItem> tmp = maxMinData_;
    if (!tmp.isModifiable()) {
      maxMinData_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void setMaxMinData(
      int index, _DataItem value) {
    value.getClass();
  ensureMaxMinDataIsMutable();
    maxMinData_.set(index, value);
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void addMaxMinData(_DataItem value) {
    value.getClass();
  ensureMaxMinDataIsMutable();
    maxMinData_.add(value);
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void addMaxMinData(
      int index, _DataItem value) {
    value.getClass();
  ensureMaxMinDataIsMutable();
    maxMinData_.add(index, value);
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void addAllMaxMinData(
      java.lang.Iterable<? extends _DataItem> values) {
    ensureMaxMinDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, maxMinData_);
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void clearMaxMinData() {
    maxMinData_ = emptyProtobufList();
  }
  /**
   * <code>repeated _DataItem max_min_data = 5;</code>
   */
  private void removeMaxMinData(int index) {
    ensureMaxMinDataIsMutable();
    maxMinData_.remove(index);
  }

  public static _PressureDay parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _PressureDay parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _PressureDay parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _PressureDay parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _PressureDay parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static _PressureDay parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static _PressureDay parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _PressureDay parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _PressureDay parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static _PressureDay parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _PressureDay parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _PressureDay parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_PressureDay prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _PressureDay}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        _PressureDay, Builder> implements
        _PressureDayOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 s_timestamp = 1;</code>
     * @return The sTimestamp.
     */
    @Override
    public int getSTimestamp() {
      return instance.getSTimestamp();
    }
    /**
     * <code>int32 s_timestamp = 1;</code>
     * @param value The sTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setSTimestamp(int value) {
      copyOnWrite();
      instance.setSTimestamp(value);
      return this;
    }
    /**
     * <code>int32 s_timestamp = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSTimestamp() {
      copyOnWrite();
      instance.clearSTimestamp();
      return this;
    }

    /**
     * <code>int32 e_timestamp = 2;</code>
     * @return The eTimestamp.
     */
    @Override
    public int getETimestamp() {
      return instance.getETimestamp();
    }
    /**
     * <code>int32 e_timestamp = 2;</code>
     * @param value The eTimestamp to set.
     * @return This builder for chaining.
     */
    public Builder setETimestamp(int value) {
      copyOnWrite();
      instance.setETimestamp(value);
      return this;
    }
    /**
     * <code>int32 e_timestamp = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearETimestamp() {
      copyOnWrite();
      instance.clearETimestamp();
      return this;
    }

    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    @Override
    public java.util.List<_DataItem> getManualDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getManualDataList());
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    @Override
    public int getManualDataCount() {
      return instance.getManualDataCount();
    }/**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    @Override
    public _DataItem getManualData(int index) {
      return instance.getManualData(index);
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder setManualData(
        int index, _DataItem value) {
      copyOnWrite();
      instance.setManualData(index, value);
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder setManualData(
        int index, _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.setManualData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder addManualData(_DataItem value) {
      copyOnWrite();
      instance.addManualData(value);
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder addManualData(
        int index, _DataItem value) {
      copyOnWrite();
      instance.addManualData(index, value);
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder addManualData(
        _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.addManualData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder addManualData(
        int index, _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.addManualData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder addAllManualData(
        java.lang.Iterable<? extends _DataItem> values) {
      copyOnWrite();
      instance.addAllManualData(values);
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder clearManualData() {
      copyOnWrite();
      instance.clearManualData();
      return this;
    }
    /**
     * <code>repeated _DataItem manual_data = 3;</code>
     */
    public Builder removeManualData(int index) {
      copyOnWrite();
      instance.removeManualData(index);
      return this;
    }

    /**
     * <code>bytes auto_data = 4;</code>
     * @return The autoData.
     */
    @Override
    public com.google.protobuf.ByteString getAutoData() {
      return instance.getAutoData();
    }
    /**
     * <code>bytes auto_data = 4;</code>
     * @param value The autoData to set.
     * @return This builder for chaining.
     */
    public Builder setAutoData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAutoData(value);
      return this;
    }
    /**
     * <code>bytes auto_data = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoData() {
      copyOnWrite();
      instance.clearAutoData();
      return this;
    }

    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    @Override
    public java.util.List<_DataItem> getMaxMinDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getMaxMinDataList());
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    @Override
    public int getMaxMinDataCount() {
      return instance.getMaxMinDataCount();
    }/**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    @Override
    public _DataItem getMaxMinData(int index) {
      return instance.getMaxMinData(index);
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder setMaxMinData(
        int index, _DataItem value) {
      copyOnWrite();
      instance.setMaxMinData(index, value);
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder setMaxMinData(
        int index, _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.setMaxMinData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder addMaxMinData(_DataItem value) {
      copyOnWrite();
      instance.addMaxMinData(value);
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder addMaxMinData(
        int index, _DataItem value) {
      copyOnWrite();
      instance.addMaxMinData(index, value);
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder addMaxMinData(
        _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.addMaxMinData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder addMaxMinData(
        int index, _DataItem.Builder builderForValue) {
      copyOnWrite();
      instance.addMaxMinData(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder addAllMaxMinData(
        java.lang.Iterable<? extends _DataItem> values) {
      copyOnWrite();
      instance.addAllMaxMinData(values);
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder clearMaxMinData() {
      copyOnWrite();
      instance.clearMaxMinData();
      return this;
    }
    /**
     * <code>repeated _DataItem max_min_data = 5;</code>
     */
    public Builder removeMaxMinData(int index) {
      copyOnWrite();
      instance.removeMaxMinData(index);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new _PressureDay();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "sTimestamp_",
            "eTimestamp_",
            "manualData_",
            _DataItem.class,
            "autoData_",
            "maxMinData_",
            _DataItem.class,
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004" +
              "\u0003\u001b\u0004\n\u0005\u001b";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_PressureDay> parser = PARSER;
        if (parser == null) {
          synchronized (_PressureDay.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_PressureDay>(
                      DEFAULT_INSTANCE);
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


  private static final _PressureDay DEFAULT_INSTANCE;
  static {
    _PressureDay defaultInstance = new _PressureDay();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      _PressureDay.class, defaultInstance);
  }

  public static _PressureDay getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_PressureDay> PARSER;

  public static com.google.protobuf.Parser<_PressureDay> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

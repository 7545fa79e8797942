package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code _Configs}
 */
public final class _Configs extends
        GeneratedMessageLite<_Configs, _Configs.Builder> implements
        _ConfigsOrBuilder {
  private _Configs() {
  }
  private int bitField0_;
  public static final int DEVICEINFO_FIELD_NUMBER = 1;
  private _DeviceInfo deviceInfo_;
  /**
   * <code>_DeviceInfo deviceInfo = 1;</code>
   */
  @java.lang.Override
  public boolean hasDeviceInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>_DeviceInfo deviceInfo = 1;</code>
   */
  @java.lang.Override
  public _DeviceInfo getDeviceInfo() {
    return deviceInfo_ == null ? _DeviceInfo.getDefaultInstance() : deviceInfo_;
  }
  /**
   * <code>_DeviceInfo deviceInfo = 1;</code>
   */
  private void setDeviceInfo(_DeviceInfo value) {
    value.getClass();
  deviceInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>_DeviceInfo deviceInfo = 1;</code>
   */
  private void mergeDeviceInfo(_DeviceInfo value) {
    value.getClass();
  if (deviceInfo_ != null &&
        deviceInfo_ != _DeviceInfo.getDefaultInstance()) {
      deviceInfo_ =
        _DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
    } else {
      deviceInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>_DeviceInfo deviceInfo = 1;</code>
   */
  private void clearDeviceInfo() {  deviceInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int FUNCTIONCONFIG_FIELD_NUMBER = 2;
  private _FunctionConfig functionConfig_;
  /**
   * <code>_FunctionConfig functionConfig = 2;</code>
   */
  @java.lang.Override
  public boolean hasFunctionConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>_FunctionConfig functionConfig = 2;</code>
   */
  @java.lang.Override
  public _FunctionConfig getFunctionConfig() {
    return functionConfig_ == null ? _FunctionConfig.getDefaultInstance() : functionConfig_;
  }
  /**
   * <code>_FunctionConfig functionConfig = 2;</code>
   */
  private void setFunctionConfig(_FunctionConfig value) {
    value.getClass();
  functionConfig_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>_FunctionConfig functionConfig = 2;</code>
   */
  private void mergeFunctionConfig(_FunctionConfig value) {
    value.getClass();
  if (functionConfig_ != null &&
        functionConfig_ != _FunctionConfig.getDefaultInstance()) {
      functionConfig_ =
        _FunctionConfig.newBuilder(functionConfig_).mergeFrom(value).buildPartial();
    } else {
      functionConfig_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>_FunctionConfig functionConfig = 2;</code>
   */
  private void clearFunctionConfig() {  functionConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int UNITCONFIG_FIELD_NUMBER = 3;
  private _UnitConfig unitConfig_;
  /**
   * <code>_UnitConfig unitConfig = 3;</code>
   */
  @java.lang.Override
  public boolean hasUnitConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>_UnitConfig unitConfig = 3;</code>
   */
  @java.lang.Override
  public _UnitConfig getUnitConfig() {
    return unitConfig_ == null ? _UnitConfig.getDefaultInstance() : unitConfig_;
  }
  /**
   * <code>_UnitConfig unitConfig = 3;</code>
   */
  private void setUnitConfig(_UnitConfig value) {
    value.getClass();
  unitConfig_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>_UnitConfig unitConfig = 3;</code>
   */
  private void mergeUnitConfig(_UnitConfig value) {
    value.getClass();
  if (unitConfig_ != null &&
        unitConfig_ != _UnitConfig.getDefaultInstance()) {
      unitConfig_ =
        _UnitConfig.newBuilder(unitConfig_).mergeFrom(value).buildPartial();
    } else {
      unitConfig_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>_UnitConfig unitConfig = 3;</code>
   */
  private void clearUnitConfig() {  unitConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int GOALCONFIG_FIELD_NUMBER = 4;
  private _GoalConfig goalConfig_;
  /**
   * <code>_GoalConfig goalConfig = 4;</code>
   */
  @java.lang.Override
  public boolean hasGoalConfig() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>_GoalConfig goalConfig = 4;</code>
   */
  @java.lang.Override
  public _GoalConfig getGoalConfig() {
    return goalConfig_ == null ? _GoalConfig.getDefaultInstance() : goalConfig_;
  }
  /**
   * <code>_GoalConfig goalConfig = 4;</code>
   */
  private void setGoalConfig(_GoalConfig value) {
    value.getClass();
  goalConfig_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>_GoalConfig goalConfig = 4;</code>
   */
  private void mergeGoalConfig(_GoalConfig value) {
    value.getClass();
  if (goalConfig_ != null &&
        goalConfig_ != _GoalConfig.getDefaultInstance()) {
      goalConfig_ =
        _GoalConfig.newBuilder(goalConfig_).mergeFrom(value).buildPartial();
    } else {
      goalConfig_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>_GoalConfig goalConfig = 4;</code>
   */
  private void clearGoalConfig() {  goalConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int DNDCONFIG_FIELD_NUMBER = 5;
  private _DndConfig dndConfig_;
  /**
   * <code>_DndConfig dndConfig = 5;</code>
   */
  @java.lang.Override
  public boolean hasDndConfig() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>_DndConfig dndConfig = 5;</code>
   */
  @java.lang.Override
  public _DndConfig getDndConfig() {
    return dndConfig_ == null ? _DndConfig.getDefaultInstance() : dndConfig_;
  }
  /**
   * <code>_DndConfig dndConfig = 5;</code>
   */
  private void setDndConfig(_DndConfig value) {
    value.getClass();
  dndConfig_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>_DndConfig dndConfig = 5;</code>
   */
  private void mergeDndConfig(_DndConfig value) {
    value.getClass();
  if (dndConfig_ != null &&
        dndConfig_ != _DndConfig.getDefaultInstance()) {
      dndConfig_ =
        _DndConfig.newBuilder(dndConfig_).mergeFrom(value).buildPartial();
    } else {
      dndConfig_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>_DndConfig dndConfig = 5;</code>
   */
  private void clearDndConfig() {  dndConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int RAISEWAKEUPCONFIG_FIELD_NUMBER = 6;
  private _RaiseWakeupConfig raiseWakeupConfig_;
  /**
   * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
   */
  @java.lang.Override
  public boolean hasRaiseWakeupConfig() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
   */
  @java.lang.Override
  public _RaiseWakeupConfig getRaiseWakeupConfig() {
    return raiseWakeupConfig_ == null ? _RaiseWakeupConfig.getDefaultInstance() : raiseWakeupConfig_;
  }
  /**
   * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
   */
  private void setRaiseWakeupConfig(_RaiseWakeupConfig value) {
    value.getClass();
  raiseWakeupConfig_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
   */
  private void mergeRaiseWakeupConfig(_RaiseWakeupConfig value) {
    value.getClass();
  if (raiseWakeupConfig_ != null &&
        raiseWakeupConfig_ != _RaiseWakeupConfig.getDefaultInstance()) {
      raiseWakeupConfig_ =
        _RaiseWakeupConfig.newBuilder(raiseWakeupConfig_).mergeFrom(value).buildPartial();
    } else {
      raiseWakeupConfig_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
   */
  private void clearRaiseWakeupConfig() {  raiseWakeupConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int HEARTRATECONFIG_FIELD_NUMBER = 7;
  private _HeartRateConfig heartRateConfig_;
  /**
   * <code>_HeartRateConfig heartRateConfig = 7;</code>
   */
  @java.lang.Override
  public boolean hasHeartRateConfig() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>_HeartRateConfig heartRateConfig = 7;</code>
   */
  @java.lang.Override
  public _HeartRateConfig getHeartRateConfig() {
    return heartRateConfig_ == null ? _HeartRateConfig.getDefaultInstance() : heartRateConfig_;
  }
  /**
   * <code>_HeartRateConfig heartRateConfig = 7;</code>
   */
  private void setHeartRateConfig(_HeartRateConfig value) {
    value.getClass();
  heartRateConfig_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>_HeartRateConfig heartRateConfig = 7;</code>
   */
  private void mergeHeartRateConfig(_HeartRateConfig value) {
    value.getClass();
  if (heartRateConfig_ != null &&
        heartRateConfig_ != _HeartRateConfig.getDefaultInstance()) {
      heartRateConfig_ =
        _HeartRateConfig.newBuilder(heartRateConfig_).mergeFrom(value).buildPartial();
    } else {
      heartRateConfig_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>_HeartRateConfig heartRateConfig = 7;</code>
   */
  private void clearHeartRateConfig() {  heartRateConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int PRESSURECONFIG_FIELD_NUMBER = 8;
  private _PressureConfig pressureConfig_;
  /**
   * <code>_PressureConfig pressureConfig = 8;</code>
   */
  @java.lang.Override
  public boolean hasPressureConfig() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>_PressureConfig pressureConfig = 8;</code>
   */
  @java.lang.Override
  public _PressureConfig getPressureConfig() {
    return pressureConfig_ == null ? _PressureConfig.getDefaultInstance() : pressureConfig_;
  }
  /**
   * <code>_PressureConfig pressureConfig = 8;</code>
   */
  private void setPressureConfig(_PressureConfig value) {
    value.getClass();
  pressureConfig_ = value;
    bitField0_ |= 0x00000080;
    }
  /**
   * <code>_PressureConfig pressureConfig = 8;</code>
   */
  private void mergePressureConfig(_PressureConfig value) {
    value.getClass();
  if (pressureConfig_ != null &&
        pressureConfig_ != _PressureConfig.getDefaultInstance()) {
      pressureConfig_ =
        _PressureConfig.newBuilder(pressureConfig_).mergeFrom(value).buildPartial();
    } else {
      pressureConfig_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>_PressureConfig pressureConfig = 8;</code>
   */
  private void clearPressureConfig() {  pressureConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static final int BLOODOXYGENCONFIG_FIELD_NUMBER = 9;
  private _BloodOxygenConfig bloodOxygenConfig_;
  /**
   * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
   */
  @java.lang.Override
  public boolean hasBloodOxygenConfig() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
   */
  @java.lang.Override
  public _BloodOxygenConfig getBloodOxygenConfig() {
    return bloodOxygenConfig_ == null ? _BloodOxygenConfig.getDefaultInstance() : bloodOxygenConfig_;
  }
  /**
   * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
   */
  private void setBloodOxygenConfig(_BloodOxygenConfig value) {
    value.getClass();
  bloodOxygenConfig_ = value;
    bitField0_ |= 0x00000100;
    }
  /**
   * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
   */
  private void mergeBloodOxygenConfig(_BloodOxygenConfig value) {
    value.getClass();
  if (bloodOxygenConfig_ != null &&
        bloodOxygenConfig_ != _BloodOxygenConfig.getDefaultInstance()) {
      bloodOxygenConfig_ =
        _BloodOxygenConfig.newBuilder(bloodOxygenConfig_).mergeFrom(value).buildPartial();
    } else {
      bloodOxygenConfig_ = value;
    }
    bitField0_ |= 0x00000100;
  }
  /**
   * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
   */
  private void clearBloodOxygenConfig() {  bloodOxygenConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000100);
  }

  public static final int BLOODPRESSURECONFIG_FIELD_NUMBER = 10;
  private _BloodPressureConfig bloodPressureConfig_;
  /**
   * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
   */
  @java.lang.Override
  public boolean hasBloodPressureConfig() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
   */
  @java.lang.Override
  public _BloodPressureConfig getBloodPressureConfig() {
    return bloodPressureConfig_ == null ? _BloodPressureConfig.getDefaultInstance() : bloodPressureConfig_;
  }
  /**
   * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
   */
  private void setBloodPressureConfig(_BloodPressureConfig value) {
    value.getClass();
  bloodPressureConfig_ = value;
    bitField0_ |= 0x00000200;
    }
  /**
   * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
   */
  private void mergeBloodPressureConfig(_BloodPressureConfig value) {
    value.getClass();
  if (bloodPressureConfig_ != null &&
        bloodPressureConfig_ != _BloodPressureConfig.getDefaultInstance()) {
      bloodPressureConfig_ =
        _BloodPressureConfig.newBuilder(bloodPressureConfig_).mergeFrom(value).buildPartial();
    } else {
      bloodPressureConfig_ = value;
    }
    bitField0_ |= 0x00000200;
  }
  /**
   * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
   */
  private void clearBloodPressureConfig() {  bloodPressureConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000200);
  }

  public static final int WOMENHEALTHCONFIG_FIELD_NUMBER = 11;
  private _WomenHealthConfig womenHealthConfig_;
  /**
   * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
   */
  @java.lang.Override
  public boolean hasWomenHealthConfig() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
   */
  @java.lang.Override
  public _WomenHealthConfig getWomenHealthConfig() {
    return womenHealthConfig_ == null ? _WomenHealthConfig.getDefaultInstance() : womenHealthConfig_;
  }
  /**
   * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
   */
  private void setWomenHealthConfig(_WomenHealthConfig value) {
    value.getClass();
  womenHealthConfig_ = value;
    bitField0_ |= 0x00000400;
    }
  /**
   * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
   */
  private void mergeWomenHealthConfig(_WomenHealthConfig value) {
    value.getClass();
  if (womenHealthConfig_ != null &&
        womenHealthConfig_ != _WomenHealthConfig.getDefaultInstance()) {
      womenHealthConfig_ =
        _WomenHealthConfig.newBuilder(womenHealthConfig_).mergeFrom(value).buildPartial();
    } else {
      womenHealthConfig_ = value;
    }
    bitField0_ |= 0x00000400;
  }
  /**
   * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
   */
  private void clearWomenHealthConfig() {  womenHealthConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000400);
  }

  public static final int NOTIFICATIONCONFIG_FIELD_NUMBER = 12;
  private _NotificationConfig notificationConfig_;
  /**
   * <code>_NotificationConfig notificationConfig = 12;</code>
   */
  @java.lang.Override
  public boolean hasNotificationConfig() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>_NotificationConfig notificationConfig = 12;</code>
   */
  @java.lang.Override
  public _NotificationConfig getNotificationConfig() {
    return notificationConfig_ == null ? _NotificationConfig.getDefaultInstance() : notificationConfig_;
  }
  /**
   * <code>_NotificationConfig notificationConfig = 12;</code>
   */
  private void setNotificationConfig(_NotificationConfig value) {
    value.getClass();
  notificationConfig_ = value;
    bitField0_ |= 0x00000800;
    }
  /**
   * <code>_NotificationConfig notificationConfig = 12;</code>
   */
  private void mergeNotificationConfig(_NotificationConfig value) {
    value.getClass();
  if (notificationConfig_ != null &&
        notificationConfig_ != _NotificationConfig.getDefaultInstance()) {
      notificationConfig_ =
        _NotificationConfig.newBuilder(notificationConfig_).mergeFrom(value).buildPartial();
    } else {
      notificationConfig_ = value;
    }
    bitField0_ |= 0x00000800;
  }
  /**
   * <code>_NotificationConfig notificationConfig = 12;</code>
   */
  private void clearNotificationConfig() {  notificationConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000800);
  }

  public static _Configs parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static _Configs parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static _Configs parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static _Configs parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static _Configs parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static _Configs parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static _Configs  parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static _Configs  parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Configs parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static _Configs parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static _Configs  parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static _Configs  parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(_Configs prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code _Configs}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        _Configs, Builder> implements
      _ConfigsOrBuilder {
    // Construct using _Configs.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasDeviceInfo() {
      return instance.hasDeviceInfo();
    }
    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    @java.lang.Override
    public _DeviceInfo getDeviceInfo() {
      return instance.getDeviceInfo();
    }
    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    public Builder setDeviceInfo(_DeviceInfo value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
      }
    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    public Builder setDeviceInfo(
        _DeviceInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    public Builder mergeDeviceInfo(_DeviceInfo value) {
      copyOnWrite();
      instance.mergeDeviceInfo(value);
      return this;
    }
    /**
     * <code>_DeviceInfo deviceInfo = 1;</code>
     */
    public Builder clearDeviceInfo() {  copyOnWrite();
      instance.clearDeviceInfo();
      return this;
    }

    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    @java.lang.Override
    public boolean hasFunctionConfig() {
      return instance.hasFunctionConfig();
    }
    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    @java.lang.Override
    public _FunctionConfig getFunctionConfig() {
      return instance.getFunctionConfig();
    }
    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    public Builder setFunctionConfig(_FunctionConfig value) {
      copyOnWrite();
      instance.setFunctionConfig(value);
      return this;
      }
    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    public Builder setFunctionConfig(
        _FunctionConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setFunctionConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    public Builder mergeFunctionConfig(_FunctionConfig value) {
      copyOnWrite();
      instance.mergeFunctionConfig(value);
      return this;
    }
    /**
     * <code>_FunctionConfig functionConfig = 2;</code>
     */
    public Builder clearFunctionConfig() {  copyOnWrite();
      instance.clearFunctionConfig();
      return this;
    }

    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    @java.lang.Override
    public boolean hasUnitConfig() {
      return instance.hasUnitConfig();
    }
    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    @java.lang.Override
    public _UnitConfig getUnitConfig() {
      return instance.getUnitConfig();
    }
    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    public Builder setUnitConfig(_UnitConfig value) {
      copyOnWrite();
      instance.setUnitConfig(value);
      return this;
      }
    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    public Builder setUnitConfig(
        _UnitConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setUnitConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    public Builder mergeUnitConfig(_UnitConfig value) {
      copyOnWrite();
      instance.mergeUnitConfig(value);
      return this;
    }
    /**
     * <code>_UnitConfig unitConfig = 3;</code>
     */
    public Builder clearUnitConfig() {  copyOnWrite();
      instance.clearUnitConfig();
      return this;
    }

    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    @java.lang.Override
    public boolean hasGoalConfig() {
      return instance.hasGoalConfig();
    }
    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    @java.lang.Override
    public _GoalConfig getGoalConfig() {
      return instance.getGoalConfig();
    }
    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    public Builder setGoalConfig(_GoalConfig value) {
      copyOnWrite();
      instance.setGoalConfig(value);
      return this;
      }
    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    public Builder setGoalConfig(
        _GoalConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setGoalConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    public Builder mergeGoalConfig(_GoalConfig value) {
      copyOnWrite();
      instance.mergeGoalConfig(value);
      return this;
    }
    /**
     * <code>_GoalConfig goalConfig = 4;</code>
     */
    public Builder clearGoalConfig() {  copyOnWrite();
      instance.clearGoalConfig();
      return this;
    }

    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    @java.lang.Override
    public boolean hasDndConfig() {
      return instance.hasDndConfig();
    }
    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    @java.lang.Override
    public _DndConfig getDndConfig() {
      return instance.getDndConfig();
    }
    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    public Builder setDndConfig(_DndConfig value) {
      copyOnWrite();
      instance.setDndConfig(value);
      return this;
      }
    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    public Builder setDndConfig(
        _DndConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setDndConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    public Builder mergeDndConfig(_DndConfig value) {
      copyOnWrite();
      instance.mergeDndConfig(value);
      return this;
    }
    /**
     * <code>_DndConfig dndConfig = 5;</code>
     */
    public Builder clearDndConfig() {  copyOnWrite();
      instance.clearDndConfig();
      return this;
    }

    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    @java.lang.Override
    public boolean hasRaiseWakeupConfig() {
      return instance.hasRaiseWakeupConfig();
    }
    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    @java.lang.Override
    public _RaiseWakeupConfig getRaiseWakeupConfig() {
      return instance.getRaiseWakeupConfig();
    }
    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    public Builder setRaiseWakeupConfig(_RaiseWakeupConfig value) {
      copyOnWrite();
      instance.setRaiseWakeupConfig(value);
      return this;
      }
    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    public Builder setRaiseWakeupConfig(
        _RaiseWakeupConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setRaiseWakeupConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    public Builder mergeRaiseWakeupConfig(_RaiseWakeupConfig value) {
      copyOnWrite();
      instance.mergeRaiseWakeupConfig(value);
      return this;
    }
    /**
     * <code>_RaiseWakeupConfig raiseWakeupConfig = 6;</code>
     */
    public Builder clearRaiseWakeupConfig() {  copyOnWrite();
      instance.clearRaiseWakeupConfig();
      return this;
    }

    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    @java.lang.Override
    public boolean hasHeartRateConfig() {
      return instance.hasHeartRateConfig();
    }
    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    @java.lang.Override
    public _HeartRateConfig getHeartRateConfig() {
      return instance.getHeartRateConfig();
    }
    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    public Builder setHeartRateConfig(_HeartRateConfig value) {
      copyOnWrite();
      instance.setHeartRateConfig(value);
      return this;
      }
    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    public Builder setHeartRateConfig(
        _HeartRateConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setHeartRateConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    public Builder mergeHeartRateConfig(_HeartRateConfig value) {
      copyOnWrite();
      instance.mergeHeartRateConfig(value);
      return this;
    }
    /**
     * <code>_HeartRateConfig heartRateConfig = 7;</code>
     */
    public Builder clearHeartRateConfig() {  copyOnWrite();
      instance.clearHeartRateConfig();
      return this;
    }

    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    @java.lang.Override
    public boolean hasPressureConfig() {
      return instance.hasPressureConfig();
    }
    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    @java.lang.Override
    public _PressureConfig getPressureConfig() {
      return instance.getPressureConfig();
    }
    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    public Builder setPressureConfig(_PressureConfig value) {
      copyOnWrite();
      instance.setPressureConfig(value);
      return this;
      }
    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    public Builder setPressureConfig(
        _PressureConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setPressureConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    public Builder mergePressureConfig(_PressureConfig value) {
      copyOnWrite();
      instance.mergePressureConfig(value);
      return this;
    }
    /**
     * <code>_PressureConfig pressureConfig = 8;</code>
     */
    public Builder clearPressureConfig() {  copyOnWrite();
      instance.clearPressureConfig();
      return this;
    }

    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    @java.lang.Override
    public boolean hasBloodOxygenConfig() {
      return instance.hasBloodOxygenConfig();
    }
    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    @java.lang.Override
    public _BloodOxygenConfig getBloodOxygenConfig() {
      return instance.getBloodOxygenConfig();
    }
    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    public Builder setBloodOxygenConfig(_BloodOxygenConfig value) {
      copyOnWrite();
      instance.setBloodOxygenConfig(value);
      return this;
      }
    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    public Builder setBloodOxygenConfig(
        _BloodOxygenConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setBloodOxygenConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    public Builder mergeBloodOxygenConfig(_BloodOxygenConfig value) {
      copyOnWrite();
      instance.mergeBloodOxygenConfig(value);
      return this;
    }
    /**
     * <code>_BloodOxygenConfig bloodOxygenConfig = 9;</code>
     */
    public Builder clearBloodOxygenConfig() {  copyOnWrite();
      instance.clearBloodOxygenConfig();
      return this;
    }

    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    @java.lang.Override
    public boolean hasBloodPressureConfig() {
      return instance.hasBloodPressureConfig();
    }
    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    @java.lang.Override
    public _BloodPressureConfig getBloodPressureConfig() {
      return instance.getBloodPressureConfig();
    }
    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    public Builder setBloodPressureConfig(_BloodPressureConfig value) {
      copyOnWrite();
      instance.setBloodPressureConfig(value);
      return this;
      }
    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    public Builder setBloodPressureConfig(
        _BloodPressureConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setBloodPressureConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    public Builder mergeBloodPressureConfig(_BloodPressureConfig value) {
      copyOnWrite();
      instance.mergeBloodPressureConfig(value);
      return this;
    }
    /**
     * <code>_BloodPressureConfig bloodPressureConfig = 10;</code>
     */
    public Builder clearBloodPressureConfig() {  copyOnWrite();
      instance.clearBloodPressureConfig();
      return this;
    }

    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    @java.lang.Override
    public boolean hasWomenHealthConfig() {
      return instance.hasWomenHealthConfig();
    }
    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    @java.lang.Override
    public _WomenHealthConfig getWomenHealthConfig() {
      return instance.getWomenHealthConfig();
    }
    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    public Builder setWomenHealthConfig(_WomenHealthConfig value) {
      copyOnWrite();
      instance.setWomenHealthConfig(value);
      return this;
      }
    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    public Builder setWomenHealthConfig(
        _WomenHealthConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setWomenHealthConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    public Builder mergeWomenHealthConfig(_WomenHealthConfig value) {
      copyOnWrite();
      instance.mergeWomenHealthConfig(value);
      return this;
    }
    /**
     * <code>_WomenHealthConfig womenHealthConfig = 11;</code>
     */
    public Builder clearWomenHealthConfig() {  copyOnWrite();
      instance.clearWomenHealthConfig();
      return this;
    }

    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    @java.lang.Override
    public boolean hasNotificationConfig() {
      return instance.hasNotificationConfig();
    }
    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    @java.lang.Override
    public _NotificationConfig getNotificationConfig() {
      return instance.getNotificationConfig();
    }
    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    public Builder setNotificationConfig(_NotificationConfig value) {
      copyOnWrite();
      instance.setNotificationConfig(value);
      return this;
      }
    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    public Builder setNotificationConfig(
        _NotificationConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setNotificationConfig(builderForValue.build());
      return this;
    }
    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    public Builder mergeNotificationConfig(_NotificationConfig value) {
      copyOnWrite();
      instance.mergeNotificationConfig(value);
      return this;
    }
    /**
     * <code>_NotificationConfig notificationConfig = 12;</code>
     */
    public Builder clearNotificationConfig() {  copyOnWrite();
      instance.clearNotificationConfig();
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
        return new _Configs();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "deviceInfo_",
            "functionConfig_",
            "unitConfig_",
            "goalConfig_",
            "dndConfig_",
            "raiseWakeupConfig_",
            "heartRateConfig_",
            "pressureConfig_",
            "bloodOxygenConfig_",
            "bloodPressureConfig_",
            "womenHealthConfig_",
            "notificationConfig_",
          };
          java.lang.String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
              "\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<_Configs> parser = PARSER;
        if (parser == null) {
          synchronized (_Configs.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<_Configs>(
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


  private static final _Configs DEFAULT_INSTANCE;
  static {
    _Configs defaultInstance = new _Configs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      _Configs.class, defaultInstance);
  }

  public static _Configs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<_Configs> PARSER;

  public static com.google.protobuf.Parser<_Configs> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

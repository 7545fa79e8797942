package com.pritezo.wearkit.prototb.internal.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class _SportRecord extends
        GeneratedMessageLite<_SportRecord, _SportRecord.Builder> implements
        _SportRecordOrBuilder {
    private _SportRecord() {
        displayConfigs_ = com.google.protobuf.ByteString.EMPTY;
        fileDetail_ = "";
    }
    public static final int START_FIELD_NUMBER = 1;
    private int start_;
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int32 start = 1;</code>
     * @return The start.
     */
    @java.lang.Override
    public int getStart() {
        return start_;
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int32 start = 1;</code>
     * @param value The start to set.
     */
    private void setStart(int value) {

        start_ = value;
    }
    /**
     * <pre>
     * 开始时间
     * </pre>
     *
     * <code>int32 start = 1;</code>
     */
    private void clearStart() {

        start_ = 0;
    }

    public static final int END_FIELD_NUMBER = 2;
    private int end_;
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>int32 end = 2;</code>
     * @return The end.
     */
    @java.lang.Override
    public int getEnd() {
        return end_;
    }
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>int32 end = 2;</code>
     * @param value The end to set.
     */
    private void setEnd(int value) {

        end_ = value;
    }
    /**
     * <pre>
     * 结束时间
     * </pre>
     *
     * <code>int32 end = 2;</code>
     */
    private void clearEnd() {

        end_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * <pre>
     * 运动类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }
    /**
     * <pre>
     * 运动类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <pre>
     * 运动类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    private int duration_;
    /**
     * <pre>
     * 运动时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     * @return The duration.
     */
    @java.lang.Override
    public int getDuration() {
        return duration_;
    }
    /**
     * <pre>
     * 运动时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     * @param value The duration to set.
     */
    private void setDuration(int value) {

        duration_ = value;
    }
    /**
     * <pre>
     * 运动时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     */
    private void clearDuration() {

        duration_ = 0;
    }

    public static final int STEPS_FIELD_NUMBER = 5;
    private int steps_;
    /**
     * <pre>
     * 计步数量
     * </pre>
     *
     * <code>int32 steps = 5;</code>
     * @return The steps.
     */
    @java.lang.Override
    public int getSteps() {
        return steps_;
    }
    /**
     * <pre>
     * 计步数量
     * </pre>
     *
     * <code>int32 steps = 5;</code>
     * @param value The steps to set.
     */
    private void setSteps(int value) {

        steps_ = value;
    }
    /**
     * <pre>
     * 计步数量
     * </pre>
     *
     * <code>int32 steps = 5;</code>
     */
    private void clearSteps() {

        steps_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 6;
    private float distance_;
    /**
     * <pre>
     * 运动距离
     * </pre>
     *
     * <code>float distance = 6;</code>
     * @return The distance.
     */
    @java.lang.Override
    public float getDistance() {
        return distance_;
    }
    /**
     * <pre>
     * 运动距离
     * </pre>
     *
     * <code>float distance = 6;</code>
     * @param value The distance to set.
     */
    private void setDistance(float value) {

        distance_ = value;
    }
    /**
     * <pre>
     * 运动距离
     * </pre>
     *
     * <code>float distance = 6;</code>
     */
    private void clearDistance() {

        distance_ = 0F;
    }

    public static final int CALORIES_FIELD_NUMBER = 7;
    private float calories_;
    /**
     * <pre>
     * 卡路里
     * </pre>
     *
     * <code>float calories = 7;</code>
     * @return The calories.
     */
    @java.lang.Override
    public float getCalories() {
        return calories_;
    }
    /**
     * <pre>
     * 卡路里
     * </pre>
     *
     * <code>float calories = 7;</code>
     * @param value The calories to set.
     */
    private void setCalories(float value) {

        calories_ = value;
    }
    /**
     * <pre>
     * 卡路里
     * </pre>
     *
     * <code>float calories = 7;</code>
     */
    private void clearCalories() {

        calories_ = 0F;
    }

    public static final int HR_MAX_FIELD_NUMBER = 8;
    private int hrMax_;
    /**
     * <pre>
     * 心率最大值
     * </pre>
     *
     * <code>int32 hrMax = 8;</code>
     * @return The hrMax.
     */
    @java.lang.Override
    public int getHrMax() {
        return hrMax_;
    }
    /**
     * <pre>
     * 心率最大值
     * </pre>
     *
     * <code>int32 hrMax = 8;</code>
     * @param value The hrMax to set.
     */
    private void setHrMax(int value) {

        hrMax_ = value;
    }
    /**
     * <pre>
     * 心率最大值
     * </pre>
     *
     * <code>int32 hrMax = 8;</code>
     */
    private void clearHrMax() {

        hrMax_ = 0;
    }

    public static final int HR_MIN_FIELD_NUMBER = 9;
    private int hrMin_;
    /**
     * <pre>
     * 心率最小值
     * </pre>
     *
     * <code>int32 hrMin = 9;</code>
     * @return The hrMin.
     */
    @java.lang.Override
    public int getHrMin() {
        return hrMin_;
    }
    /**
     * <pre>
     * 心率最小值
     * </pre>
     *
     * <code>int32 hrMin = 9;</code>
     * @param value The hrMin to set.
     */
    private void setHrMin(int value) {

        hrMin_ = value;
    }
    /**
     * <pre>
     * 心率最小值
     * </pre>
     *
     * <code>int32 hrMin = 9;</code>
     */
    private void clearHrMin() {

        hrMin_ = 0;
    }

    public static final int HR_AVG_FIELD_NUMBER = 10;
    private int hrAvg_;
    /**
     * <pre>
     * 心率平均值
     * </pre>
     *
     * <code>int32 hrAvg = 10;</code>
     * @return The hrAvg.
     */
    @java.lang.Override
    public int getHrAvg() {
        return hrAvg_;
    }
    /**
     * <pre>
     * 心率平均值
     * </pre>
     *
     * <code>int32 hrAvg = 10;</code>
     * @param value The hrAvg to set.
     */
    private void setHrAvg(int value) {

        hrAvg_ = value;
    }
    /**
     * <pre>
     * 心率平均值
     * </pre>
     *
     * <code>int32 hrAvg = 10;</code>
     */
    private void clearHrAvg() {

        hrAvg_ = 0;
    }

    public static final int CADENCE_MAX_FIELD_NUMBER = 11;
    private int cadenceMax_;
    /**
     * <pre>
     * 步频最大值
     * </pre>
     *
     * <code>int32 cadenceMax = 11;</code>
     * @return The cadenceMax.
     */
    @java.lang.Override
    public int getCadenceMax() {
        return cadenceMax_;
    }
    /**
     * <pre>
     * 步频最大值
     * </pre>
     *
     * <code>int32 cadenceMax = 11;</code>
     * @param value The cadenceMax to set.
     */
    private void setCadenceMax(int value) {

        cadenceMax_ = value;
    }
    /**
     * <pre>
     * 步频最大值
     * </pre>
     *
     * <code>int32 cadenceMax = 11;</code>
     */
    private void clearCadenceMax() {

        cadenceMax_ = 0;
    }

    public static final int CADENCE_MIN_FIELD_NUMBER = 12;
    private int cadenceMin_;
    /**
     * <pre>
     * 步频最小值
     * </pre>
     *
     * <code>int32 cadenceMin = 12;</code>
     * @return The cadenceMin.
     */
    @java.lang.Override
    public int getCadenceMin() {
        return cadenceMin_;
    }
    /**
     * <pre>
     * 步频最小值
     * </pre>
     *
     * <code>int32 cadenceMin = 12;</code>
     * @param value The cadenceMin to set.
     */
    private void setCadenceMin(int value) {

        cadenceMin_ = value;
    }
    /**
     * <pre>
     * 步频最小值
     * </pre>
     *
     * <code>int32 cadenceMin = 12;</code>
     */
    private void clearCadenceMin() {

        cadenceMin_ = 0;
    }

    public static final int CADENCE_AVG_FIELD_NUMBER = 13;
    private int cadenceAvg_;
    /**
     * <pre>
     * 步频平均值
     * </pre>
     *
     * <code>int32 cadenceAvg = 13;</code>
     * @return The cadenceAvg.
     */
    @java.lang.Override
    public int getCadenceAvg() {
        return cadenceAvg_;
    }
    /**
     * <pre>
     * 步频平均值
     * </pre>
     *
     * <code>int32 cadenceAvg = 13;</code>
     * @param value The cadenceAvg to set.
     */
    private void setCadenceAvg(int value) {

        cadenceAvg_ = value;
    }
    /**
     * <pre>
     * 步频平均值
     * </pre>
     *
     * <code>int32 cadenceAvg = 13;</code>
     */
    private void clearCadenceAvg() {

        cadenceAvg_ = 0;
    }

    public static final int PACE_MAX_FIELD_NUMBER = 14;
    private int paceMax_;
    /**
     * <pre>
     * 配速最大值
     * </pre>
     *
     * <code>int32 paceMax = 14;</code>
     * @return The paceMax.
     */
    @java.lang.Override
    public int getPaceMax() {
        return paceMax_;
    }
    /**
     * <pre>
     * 配速最大值
     * </pre>
     *
     * <code>int32 paceMax = 14;</code>
     * @param value The paceMax to set.
     */
    private void setPaceMax(int value) {

        paceMax_ = value;
    }
    /**
     * <pre>
     * 配速最大值
     * </pre>
     *
     * <code>int32 paceMax = 14;</code>
     */
    private void clearPaceMax() {

        paceMax_ = 0;
    }

    public static final int PACE_MIN_FIELD_NUMBER = 15;
    private int paceMin_;
    /**
     * <pre>
     * 配速最小值
     * </pre>
     *
     * <code>int32 paceMin = 15;</code>
     * @return The paceMin.
     */
    @java.lang.Override
    public int getPaceMin() {
        return paceMin_;
    }
    /**
     * <pre>
     * 配速最小值
     * </pre>
     *
     * <code>int32 paceMin = 15;</code>
     * @param value The paceMin to set.
     */
    private void setPaceMin(int value) {

        paceMin_ = value;
    }
    /**
     * <pre>
     * 配速最小值
     * </pre>
     *
     * <code>int32 paceMin = 15;</code>
     */
    private void clearPaceMin() {

        paceMin_ = 0;
    }

    public static final int PACE_AVG_FIELD_NUMBER = 16;
    private int paceAvg_;
    /**
     * <pre>
     * 配速平均值
     * </pre>
     *
     * <code>int32 paceAvg = 16;</code>
     * @return The paceAvg.
     */
    @java.lang.Override
    public int getPaceAvg() {
        return paceAvg_;
    }
    /**
     * <pre>
     * 配速平均值
     * </pre>
     *
     * <code>int32 paceAvg = 16;</code>
     * @param value The paceAvg to set.
     */
    private void setPaceAvg(int value) {

        paceAvg_ = value;
    }
    /**
     * <pre>
     * 配速平均值
     * </pre>
     *
     * <code>int32 paceAvg = 16;</code>
     */
    private void clearPaceAvg() {

        paceAvg_ = 0;
    }

    public static final int SPEED_MAX_FIELD_NUMBER = 17;
    private int speedMax_;
    /**
     * <pre>
     * 速度最大值
     * </pre>
     *
     * <code>int32 speedMax = 17;</code>
     * @return The speedMax.
     */
    @java.lang.Override
    public int getSpeedMax() {
        return speedMax_;
    }
    /**
     * <pre>
     * 速度最大值
     * </pre>
     *
     * <code>int32 speedMax = 17;</code>
     * @param value The speedMax to set.
     */
    private void setSpeedMax(int value) {

        speedMax_ = value;
    }
    /**
     * <pre>
     * 速度最大值
     * </pre>
     *
     * <code>int32 speedMax = 17;</code>
     */
    private void clearSpeedMax() {

        speedMax_ = 0;
    }

    public static final int SPEED_MIN_FIELD_NUMBER = 18;
    private int speedMin_;
    /**
     * <pre>
     * 速度最小值
     * </pre>
     *
     * <code>int32 speedMin = 18;</code>
     * @return The speedMin.
     */
    @java.lang.Override
    public int getSpeedMin() {
        return speedMin_;
    }
    /**
     * <pre>
     * 速度最小值
     * </pre>
     *
     * <code>int32 speedMin = 18;</code>
     * @param value The speedMin to set.
     */
    private void setSpeedMin(int value) {

        speedMin_ = value;
    }
    /**
     * <pre>
     * 速度最小值
     * </pre>
     *
     * <code>int32 speedMin = 18;</code>
     */
    private void clearSpeedMin() {

        speedMin_ = 0;
    }

    public static final int SPEED_AVG_FIELD_NUMBER = 19;
    private int speedAvg_;
    /**
     * <pre>
     * 速度平均值
     * </pre>
     *
     * <code>int32 speedAvg = 19;</code>
     * @return The speedAvg.
     */
    @java.lang.Override
    public int getSpeedAvg() {
        return speedAvg_;
    }
    /**
     * <pre>
     * 速度平均值
     * </pre>
     *
     * <code>int32 speedAvg = 19;</code>
     * @param value The speedAvg to set.
     */
    private void setSpeedAvg(int value) {

        speedAvg_ = value;
    }
    /**
     * <pre>
     * 速度平均值
     * </pre>
     *
     * <code>int32 speedAvg = 19;</code>
     */
    private void clearSpeedAvg() {

        speedAvg_ = 0;
    }

    public static final int HR_WARM_UP_FIELD_NUMBER = 20;
    private int hrWarmUp_;
    /**
     * <pre>
     * 心率热身区时长
     * </pre>
     *
     * <code>int32 hrWarmUp = 20;</code>
     * @return The hrWarmUp.
     */
    @java.lang.Override
    public int getHrWarmUp() {
        return hrWarmUp_;
    }
    /**
     * <pre>
     * 心率热身区时长
     * </pre>
     *
     * <code>int32 hrWarmUp = 20;</code>
     * @param value The hrWarmUp to set.
     */
    private void setHrWarmUp(int value) {

        hrWarmUp_ = value;
    }
    /**
     * <pre>
     * 心率热身区时长
     * </pre>
     *
     * <code>int32 hrWarmUp = 20;</code>
     */
    private void clearHrWarmUp() {

        hrWarmUp_ = 0;
    }

    public static final int HR_FAT_BURNING_FIELD_NUMBER = 21;
    private int hrFatBurning_;
    /**
     * <pre>
     * 心率燃脂区时长
     * </pre>
     *
     * <code>int32 hrFatBurning = 21;</code>
     * @return The hrFatBurning.
     */
    @java.lang.Override
    public int getHrFatBurning() {
        return hrFatBurning_;
    }
    /**
     * <pre>
     * 心率燃脂区时长
     * </pre>
     *
     * <code>int32 hrFatBurning = 21;</code>
     * @param value The hrFatBurning to set.
     */
    private void setHrFatBurning(int value) {

        hrFatBurning_ = value;
    }
    /**
     * <pre>
     * 心率燃脂区时长
     * </pre>
     *
     * <code>int32 hrFatBurning = 21;</code>
     */
    private void clearHrFatBurning() {

        hrFatBurning_ = 0;
    }

    public static final int HR_AEROBIC_FIELD_NUMBER = 22;
    private int hrAerobic_;
    /**
     * <pre>
     * 心率有氧区时长
     * </pre>
     *
     * <code>int32 hrAerobic = 22;</code>
     * @return The hrAerobic.
     */
    @java.lang.Override
    public int getHrAerobic() {
        return hrAerobic_;
    }
    /**
     * <pre>
     * 心率有氧区时长
     * </pre>
     *
     * <code>int32 hrAerobic = 22;</code>
     * @param value The hrAerobic to set.
     */
    private void setHrAerobic(int value) {

        hrAerobic_ = value;
    }
    /**
     * <pre>
     * 心率有氧区时长
     * </pre>
     *
     * <code>int32 hrAerobic = 22;</code>
     */
    private void clearHrAerobic() {

        hrAerobic_ = 0;
    }

    public static final int HR_ANAEROBIC_FIELD_NUMBER = 23;
    private int hrAnaerobic_;
    /**
     * <pre>
     * 心率无氧区时长
     * </pre>
     *
     * <code>int32 hrAnaerobic = 23;</code>
     * @return The hrAnaerobic.
     */
    @java.lang.Override
    public int getHrAnaerobic() {
        return hrAnaerobic_;
    }
    /**
     * <pre>
     * 心率无氧区时长
     * </pre>
     *
     * <code>int32 hrAnaerobic = 23;</code>
     * @param value The hrAnaerobic to set.
     */
    private void setHrAnaerobic(int value) {

        hrAnaerobic_ = value;
    }
    /**
     * <pre>
     * 心率无氧区时长
     * </pre>
     *
     * <code>int32 hrAnaerobic = 23;</code>
     */
    private void clearHrAnaerobic() {

        hrAnaerobic_ = 0;
    }

    public static final int HR_LIMIT_FIELD_NUMBER = 24;
    private int hrLimit_;
    /**
     * <pre>
     * 心率极限区时长
     * </pre>
     *
     * <code>int32 hrLimit = 24;</code>
     * @return The hrLimit.
     */
    @java.lang.Override
    public int getHrLimit() {
        return hrLimit_;
    }
    /**
     * <pre>
     * 心率极限区时长
     * </pre>
     *
     * <code>int32 hrLimit = 24;</code>
     * @param value The hrLimit to set.
     */
    private void setHrLimit(int value) {

        hrLimit_ = value;
    }
    /**
     * <pre>
     * 心率极限区时长
     * </pre>
     *
     * <code>int32 hrLimit = 24;</code>
     */
    private void clearHrLimit() {

        hrLimit_ = 0;
    }

    public static final int DISPLAY_CONFIGS_FIELD_NUMBER = 25;
    private com.google.protobuf.ByteString displayConfigs_;
    /**
     * <pre>
     * 显示配置
     * </pre>
     *
     * <code>bytes display_configs = 25;</code>
     * @return The displayConfigs.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getDisplayConfigs() {
        return displayConfigs_;
    }
    /**
     * <pre>
     * 显示配置
     * </pre>
     *
     * <code>bytes display_configs = 25;</code>
     * @param value The displayConfigs to set.
     */
    private void setDisplayConfigs(com.google.protobuf.ByteString value) {
        java.lang.Class<?> valueClass = value.getClass();

        displayConfigs_ = value;
    }
    /**
     * <pre>
     * 显示配置
     * </pre>
     *
     * <code>bytes display_configs = 25;</code>
     */
    private void clearDisplayConfigs() {

        displayConfigs_ = getDefaultInstance().getDisplayConfigs();
    }

    public static final int FILE_DETAIL_FIELD_NUMBER = 26;
    private java.lang.String fileDetail_;
    /**
     * <pre>
     * 附加数据明细文件
     * </pre>
     *
     * <code>string file_detail = 26;</code>
     * @return The fileDetail.
     */
    @java.lang.Override
    public java.lang.String getFileDetail() {
        return fileDetail_;
    }
    /**
     * <pre>
     * 附加数据明细文件
     * </pre>
     *
     * <code>string file_detail = 26;</code>
     * @return The bytes for fileDetail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFileDetailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fileDetail_);
    }
    /**
     * <pre>
     * 附加数据明细文件
     * </pre>
     *
     * <code>string file_detail = 26;</code>
     * @param value The fileDetail to set.
     */
    private void setFileDetail(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        fileDetail_ = value;
    }
    /**
     * <pre>
     * 附加数据明细文件
     * </pre>
     *
     * <code>string file_detail = 26;</code>
     */
    private void clearFileDetail() {

        fileDetail_ = getDefaultInstance().getFileDetail();
    }
    /**
     * <pre>
     * 附加数据明细文件
     * </pre>
     *
     * <code>string file_detail = 26;</code>
     * @param value The bytes for fileDetail to set.
     */
    private void setFileDetailBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fileDetail_ = value.toStringUtf8();
    }

    public static _SportRecord parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _SportRecord parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _SportRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _SportRecord parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _SportRecord parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static _SportRecord parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static _SportRecord parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _SportRecord parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _SportRecord parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static _SportRecord parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static _SportRecord parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static _SportRecord parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(_SportRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 运动记录
     * </pre>
     *
     * Protobuf type {@code _SportRecord}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    _SportRecord, Builder> implements
            _SportRecordOrBuilder {
        // Construct using _SportRecord.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         * @return The start.
         */
        @java.lang.Override
        public int getStart() {
            return instance.getStart();
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         * @param value The start to set.
         */
        public Builder setStart(int value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
        }
        /**
         * <pre>
         * 开始时间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         */
        public Builder clearStart() {
            copyOnWrite();
            instance.clearStart();
            return this;
        }

        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>int32 end = 2;</code>
         * @return The end.
         */
        @java.lang.Override
        public int getEnd() {
            return instance.getEnd();
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>int32 end = 2;</code>
         * @param value The end to set.
         */
        public Builder setEnd(int value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
        }
        /**
         * <pre>
         * 结束时间
         * </pre>
         *
         * <code>int32 end = 2;</code>
         */
        public Builder clearEnd() {
            copyOnWrite();
            instance.clearEnd();
            return this;
        }

        /**
         * <pre>
         * 运动类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <pre>
         * 运动类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         * @param value The type to set.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <pre>
         * 运动类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 运动时长
         * </pre>
         *
         * <code>int32 duration = 4;</code>
         * @return The duration.
         */
        @java.lang.Override
        public int getDuration() {
            return instance.getDuration();
        }
        /**
         * <pre>
         * 运动时长
         * </pre>
         *
         * <code>int32 duration = 4;</code>
         * @param value The duration to set.
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        /**
         * <pre>
         * 运动时长
         * </pre>
         *
         * <code>int32 duration = 4;</code>
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <pre>
         * 计步数量
         * </pre>
         *
         * <code>int32 steps = 5;</code>
         * @return The steps.
         */
        @java.lang.Override
        public int getSteps() {
            return instance.getSteps();
        }
        /**
         * <pre>
         * 计步数量
         * </pre>
         *
         * <code>int32 steps = 5;</code>
         * @param value The steps to set.
         */
        public Builder setSteps(int value) {
            copyOnWrite();
            instance.setSteps(value);
            return this;
        }
        /**
         * <pre>
         * 计步数量
         * </pre>
         *
         * <code>int32 steps = 5;</code>
         */
        public Builder clearSteps() {
            copyOnWrite();
            instance.clearSteps();
            return this;
        }

        /**
         * <pre>
         * 运动距离
         * </pre>
         *
         * <code>float distance = 6;</code>
         * @return The distance.
         */
        @java.lang.Override
        public float getDistance() {
            return instance.getDistance();
        }
        /**
         * <pre>
         * 运动距离
         * </pre>
         *
         * <code>float distance = 6;</code>
         * @param value The distance to set.
         */
        public Builder setDistance(float value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }
        /**
         * <pre>
         * 运动距离
         * </pre>
         *
         * <code>float distance = 6;</code>
         */
        public Builder clearDistance() {
            copyOnWrite();
            instance.clearDistance();
            return this;
        }

        /**
         * <pre>
         * 卡路里
         * </pre>
         *
         * <code>float calories = 7;</code>
         * @return The calories.
         */
        @java.lang.Override
        public float getCalories() {
            return instance.getCalories();
        }
        /**
         * <pre>
         * 卡路里
         * </pre>
         *
         * <code>float calories = 7;</code>
         * @param value The calories to set.
         */
        public Builder setCalories(float value) {
            copyOnWrite();
            instance.setCalories(value);
            return this;
        }
        /**
         * <pre>
         * 卡路里
         * </pre>
         *
         * <code>float calories = 7;</code>
         */
        public Builder clearCalories() {
            copyOnWrite();
            instance.clearCalories();
            return this;
        }

        /**
         * <pre>
         * 心率最大值
         * </pre>
         *
         * <code>int32 hrMax = 8;</code>
         * @return The hrMax.
         */
        @java.lang.Override
        public int getHrMax() {
            return instance.getHrMax();
        }
        /**
         * <pre>
         * 心率最大值
         * </pre>
         *
         * <code>int32 hrMax = 8;</code>
         * @param value The hrMax to set.
         */
        public Builder setHrMax(int value) {
            copyOnWrite();
            instance.setHrMax(value);
            return this;
        }
        /**
         * <pre>
         * 心率最大值
         * </pre>
         *
         * <code>int32 hrMax = 8;</code>
         */
        public Builder clearHrMax() {
            copyOnWrite();
            instance.clearHrMax();
            return this;
        }

        /**
         * <pre>
         * 心率最小值
         * </pre>
         *
         * <code>int32 hrMin = 9;</code>
         * @return The hrMin.
         */
        @java.lang.Override
        public int getHrMin() {
            return instance.getHrMin();
        }
        /**
         * <pre>
         * 心率最小值
         * </pre>
         *
         * <code>int32 hrMin = 9;</code>
         * @param value The hrMin to set.
         */
        public Builder setHrMin(int value) {
            copyOnWrite();
            instance.setHrMin(value);
            return this;
        }
        /**
         * <pre>
         * 心率最小值
         * </pre>
         *
         * <code>int32 hrMin = 9;</code>
         */
        public Builder clearHrMin() {
            copyOnWrite();
            instance.clearHrMin();
            return this;
        }

        /**
         * <pre>
         * 心率平均值
         * </pre>
         *
         * <code>int32 hrAvg = 10;</code>
         * @return The hrAvg.
         */
        @java.lang.Override
        public int getHrAvg() {
            return instance.getHrAvg();
        }
        /**
         * <pre>
         * 心率平均值
         * </pre>
         *
         * <code>int32 hrAvg = 10;</code>
         * @param value The hrAvg to set.
         */
        public Builder setHrAvg(int value) {
            copyOnWrite();
            instance.setHrAvg(value);
            return this;
        }
        /**
         * <pre>
         * 心率平均值
         * </pre>
         *
         * <code>int32 hrAvg = 10;</code>
         */
        public Builder clearHrAvg() {
            copyOnWrite();
            instance.clearHrAvg();
            return this;
        }

        /**
         * <pre>
         * 步频最大值
         * </pre>
         *
         * <code>int32 cadenceMax = 11;</code>
         * @return The cadenceMax.
         */
        @java.lang.Override
        public int getCadenceMax() {
            return instance.getCadenceMax();
        }
        /**
         * <pre>
         * 步频最大值
         * </pre>
         *
         * <code>int32 cadenceMax = 11;</code>
         * @param value The cadenceMax to set.
         */
        public Builder setCadenceMax(int value) {
            copyOnWrite();
            instance.setCadenceMax(value);
            return this;
        }
        /**
         * <pre>
         * 步频最大值
         * </pre>
         *
         * <code>int32 cadenceMax = 11;</code>
         */
        public Builder clearCadenceMax() {
            copyOnWrite();
            instance.clearCadenceMax();
            return this;
        }

        /**
         * <pre>
         * 步频最小值
         * </pre>
         *
         * <code>int32 cadenceMin = 12;</code>
         * @return The cadenceMin.
         */
        @java.lang.Override
        public int getCadenceMin() {
            return instance.getCadenceMin();
        }
        /**
         * <pre>
         * 步频最小值
         * </pre>
         *
         * <code>int32 cadenceMin = 12;</code>
         * @param value The cadenceMin to set.
         */
        public Builder setCadenceMin(int value) {
            copyOnWrite();
            instance.setCadenceMin(value);
            return this;
        }
        /**
         * <pre>
         * 步频最小值
         * </pre>
         *
         * <code>int32 cadenceMin = 12;</code>
         */
        public Builder clearCadenceMin() {
            copyOnWrite();
            instance.clearCadenceMin();
            return this;
        }

        /**
         * <pre>
         * 步频平均值
         * </pre>
         *
         * <code>int32 cadenceAvg = 13;</code>
         * @return The cadenceAvg.
         */
        @java.lang.Override
        public int getCadenceAvg() {
            return instance.getCadenceAvg();
        }
        /**
         * <pre>
         * 步频平均值
         * </pre>
         *
         * <code>int32 cadenceAvg = 13;</code>
         * @param value The cadenceAvg to set.
         */
        public Builder setCadenceAvg(int value) {
            copyOnWrite();
            instance.setCadenceAvg(value);
            return this;
        }
        /**
         * <pre>
         * 步频平均值
         * </pre>
         *
         * <code>int32 cadenceAvg = 13;</code>
         */
        public Builder clearCadenceAvg() {
            copyOnWrite();
            instance.clearCadenceAvg();
            return this;
        }

        /**
         * <pre>
         * 配速最大值
         * </pre>
         *
         * <code>int32 paceMax = 14;</code>
         * @return The paceMax.
         */
        @java.lang.Override
        public int getPaceMax() {
            return instance.getPaceMax();
        }
        /**
         * <pre>
         * 配速最大值
         * </pre>
         *
         * <code>int32 paceMax = 14;</code>
         * @param value The paceMax to set.
         */
        public Builder setPaceMax(int value) {
            copyOnWrite();
            instance.setPaceMax(value);
            return this;
        }
        /**
         * <pre>
         * 配速最大值
         * </pre>
         *
         * <code>int32 paceMax = 14;</code>
         */
        public Builder clearPaceMax() {
            copyOnWrite();
            instance.clearPaceMax();
            return this;
        }

        /**
         * <pre>
         * 配速最小值
         * </pre>
         *
         * <code>int32 paceMin = 15;</code>
         * @return The paceMin.
         */
        @java.lang.Override
        public int getPaceMin() {
            return instance.getPaceMin();
        }
        /**
         * <pre>
         * 配速最小值
         * </pre>
         *
         * <code>int32 paceMin = 15;</code>
         * @param value The paceMin to set.
         */
        public Builder setPaceMin(int value) {
            copyOnWrite();
            instance.setPaceMin(value);
            return this;
        }
        /**
         * <pre>
         * 配速最小值
         * </pre>
         *
         * <code>int32 paceMin = 15;</code>
         */
        public Builder clearPaceMin() {
            copyOnWrite();
            instance.clearPaceMin();
            return this;
        }

        /**
         * <pre>
         * 配速平均值
         * </pre>
         *
         * <code>int32 paceAvg = 16;</code>
         * @return The paceAvg.
         */
        @java.lang.Override
        public int getPaceAvg() {
            return instance.getPaceAvg();
        }
        /**
         * <pre>
         * 配速平均值
         * </pre>
         *
         * <code>int32 paceAvg = 16;</code>
         * @param value The paceAvg to set.
         */
        public Builder setPaceAvg(int value) {
            copyOnWrite();
            instance.setPaceAvg(value);
            return this;
        }
        /**
         * <pre>
         * 配速平均值
         * </pre>
         *
         * <code>int32 paceAvg = 16;</code>
         */
        public Builder clearPaceAvg() {
            copyOnWrite();
            instance.clearPaceAvg();
            return this;
        }

        /**
         * <pre>
         * 速度最大值
         * </pre>
         *
         * <code>int32 speedMax = 17;</code>
         * @return The speedMax.
         */
        @java.lang.Override
        public int getSpeedMax() {
            return instance.getSpeedMax();
        }
        /**
         * <pre>
         * 速度最大值
         * </pre>
         *
         * <code>int32 speedMax = 17;</code>
         * @param value The speedMax to set.
         */
        public Builder setSpeedMax(int value) {
            copyOnWrite();
            instance.setSpeedMax(value);
            return this;
        }
        /**
         * <pre>
         * 速度最大值
         * </pre>
         *
         * <code>int32 speedMax = 17;</code>
         */
        public Builder clearSpeedMax() {
            copyOnWrite();
            instance.clearSpeedMax();
            return this;
        }

        /**
         * <pre>
         * 速度最小值
         * </pre>
         *
         * <code>int32 speedMin = 18;</code>
         * @return The speedMin.
         */
        @java.lang.Override
        public int getSpeedMin() {
            return instance.getSpeedMin();
        }
        /**
         * <pre>
         * 速度最小值
         * </pre>
         *
         * <code>int32 speedMin = 18;</code>
         * @param value The speedMin to set.
         */
        public Builder setSpeedMin(int value) {
            copyOnWrite();
            instance.setSpeedMin(value);
            return this;
        }
        /**
         * <pre>
         * 速度最小值
         * </pre>
         *
         * <code>int32 speedMin = 18;</code>
         */
        public Builder clearSpeedMin() {
            copyOnWrite();
            instance.clearSpeedMin();
            return this;
        }

        /**
         * <pre>
         * 速度平均值
         * </pre>
         *
         * <code>int32 speedAvg = 19;</code>
         * @return The speedAvg.
         */
        @java.lang.Override
        public int getSpeedAvg() {
            return instance.getSpeedAvg();
        }
        /**
         * <pre>
         * 速度平均值
         * </pre>
         *
         * <code>int32 speedAvg = 19;</code>
         * @param value The speedAvg to set.
         */
        public Builder setSpeedAvg(int value) {
            copyOnWrite();
            instance.setSpeedAvg(value);
            return this;
        }
        /**
         * <pre>
         * 速度平均值
         * </pre>
         *
         * <code>int32 speedAvg = 19;</code>
         */
        public Builder clearSpeedAvg() {
            copyOnWrite();
            instance.clearSpeedAvg();
            return this;
        }

        /**
         * <pre>
         * 心率热身区时长
         * </pre>
         *
         * <code>int32 hrWarmUp = 20;</code>
         * @return The hrWarmUp.
         */
        @java.lang.Override
        public int getHrWarmUp() {
            return instance.getHrWarmUp();
        }
        /**
         * <pre>
         * 心率热身区时长
         * </pre>
         *
         * <code>int32 hrWarmUp = 20;</code>
         * @param value The hrWarmUp to set.
         */
        public Builder setHrWarmUp(int value) {
            copyOnWrite();
            instance.setHrWarmUp(value);
            return this;
        }
        /**
         * <pre>
         * 心率热身区时长
         * </pre>
         *
         * <code>int32 hrWarmUp = 20;</code>
         */
        public Builder clearHrWarmUp() {
            copyOnWrite();
            instance.clearHrWarmUp();
            return this;
        }

        /**
         * <pre>
         * 心率燃脂区时长
         * </pre>
         *
         * <code>int32 hrFatBurning = 21;</code>
         * @return The hrFatBurning.
         */
        @java.lang.Override
        public int getHrFatBurning() {
            return instance.getHrFatBurning();
        }
        /**
         * <pre>
         * 心率燃脂区时长
         * </pre>
         *
         * <code>int32 hrFatBurning = 21;</code>
         * @param value The hrFatBurning to set.
         */
        public Builder setHrFatBurning(int value) {
            copyOnWrite();
            instance.setHrFatBurning(value);
            return this;
        }
        /**
         * <pre>
         * 心率燃脂区时长
         * </pre>
         *
         * <code>int32 hrFatBurning = 21;</code>
         */
        public Builder clearHrFatBurning() {
            copyOnWrite();
            instance.clearHrFatBurning();
            return this;
        }

        /**
         * <pre>
         * 心率有氧区时长
         * </pre>
         *
         * <code>int32 hrAerobic = 22;</code>
         * @return The hrAerobic.
         */
        @java.lang.Override
        public int getHrAerobic() {
            return instance.getHrAerobic();
        }
        /**
         * <pre>
         * 心率有氧区时长
         * </pre>
         *
         * <code>int32 hrAerobic = 22;</code>
         * @param value The hrAerobic to set.
         */
        public Builder setHrAerobic(int value) {
            copyOnWrite();
            instance.setHrAerobic(value);
            return this;
        }
        /**
         * <pre>
         * 心率有氧区时长
         * </pre>
         *
         * <code>int32 hrAerobic = 22;</code>
         */
        public Builder clearHrAerobic() {
            copyOnWrite();
            instance.clearHrAerobic();
            return this;
        }

        /**
         * <pre>
         * 心率无氧区时长
         * </pre>
         *
         * <code>int32 hrAnaerobic = 23;</code>
         * @return The hrAnaerobic.
         */
        @java.lang.Override
        public int getHrAnaerobic() {
            return instance.getHrAnaerobic();
        }
        /**
         * <pre>
         * 心率无氧区时长
         * </pre>
         *
         * <code>int32 hrAnaerobic = 23;</code>
         * @param value The hrAnaerobic to set.
         */
        public Builder setHrAnaerobic(int value) {
            copyOnWrite();
            instance.setHrAnaerobic(value);
            return this;
        }
        /**
         * <pre>
         * 心率无氧区时长
         * </pre>
         *
         * <code>int32 hrAnaerobic = 23;</code>
         */
        public Builder clearHrAnaerobic() {
            copyOnWrite();
            instance.clearHrAnaerobic();
            return this;
        }

        /**
         * <pre>
         * 心率极限区时长
         * </pre>
         *
         * <code>int32 hrLimit = 24;</code>
         * @return The hrLimit.
         */
        @java.lang.Override
        public int getHrLimit() {
            return instance.getHrLimit();
        }
        /**
         * <pre>
         * 心率极限区时长
         * </pre>
         *
         * <code>int32 hrLimit = 24;</code>
         * @param value The hrLimit to set.
         */
        public Builder setHrLimit(int value) {
            copyOnWrite();
            instance.setHrLimit(value);
            return this;
        }
        /**
         * <pre>
         * 心率极限区时长
         * </pre>
         *
         * <code>int32 hrLimit = 24;</code>
         */
        public Builder clearHrLimit() {
            copyOnWrite();
            instance.clearHrLimit();
            return this;
        }

        /**
         * <pre>
         * 显示配置
         * </pre>
         *
         * <code>bytes display_configs = 25;</code>
         * @return The displayConfigs.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getDisplayConfigs() {
            return instance.getDisplayConfigs();
        }
        /**
         * <pre>
         * 显示配置
         * </pre>
         *
         * <code>bytes display_configs = 25;</code>
         * @param value The displayConfigs to set.
         */
        public Builder setDisplayConfigs(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDisplayConfigs(value);
            return this;
        }
        /**
         * <pre>
         * 显示配置
         * </pre>
         *
         * <code>bytes display_configs = 25;</code>
         */
        public Builder clearDisplayConfigs() {
            copyOnWrite();
            instance.clearDisplayConfigs();
            return this;
        }

        /**
         * <pre>
         * 附加数据明细文件
         * </pre>
         *
         * <code>string file_detail = 26;</code>
         * @return The fileDetail.
         */
        @java.lang.Override
        public java.lang.String getFileDetail() {
            return instance.getFileDetail();
        }
        /**
         * <pre>
         * 附加数据明细文件
         * </pre>
         *
         * <code>string file_detail = 26;</code>
         * @return The bytes for fileDetail.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFileDetailBytes() {
            return instance.getFileDetailBytes();
        }
        /**
         * <pre>
         * 附加数据明细文件
         * </pre>
         *
         * <code>string file_detail = 26;</code>
         * @param value The fileDetail to set.
         */
        public Builder setFileDetail(
                java.lang.String value) {
            copyOnWrite();
            instance.setFileDetail(value);
            return this;
        }
        /**
         * <pre>
         * 附加数据明细文件
         * </pre>
         *
         * <code>string file_detail = 26;</code>
         */
        public Builder clearFileDetail() {
            copyOnWrite();
            instance.clearFileDetail();
            return this;
        }
        /**
         * <pre>
         * 附加数据明细文件
         * </pre>
         *
         * <code>string file_detail = 26;</code>
         * @param value The bytes for fileDetail to set.
         */
        public Builder setFileDetailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFileDetailBytes(value);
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
                return new _SportRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "start_",
                        "end_",
                        "type_",
                        "duration_",
                        "steps_",
                        "distance_",
                        "calories_",
                        "hrMax_",
                        "hrMin_",
                        "hrAvg_",
                        "cadenceMax_",
                        "cadenceMin_",
                        "cadenceAvg_",
                        "paceMax_",
                        "paceMin_",
                        "paceAvg_",
                        "speedMax_",
                        "speedMin_",
                        "speedAvg_",
                        "hrWarmUp_",
                        "hrFatBurning_",
                        "hrAerobic_",
                        "hrAnaerobic_",
                        "hrLimit_",
                        "displayConfigs_",
                        "fileDetail_",
                };
                java.lang.String info =
                        "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                                "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0001\u0007\u0001\b\u0004\t\u0004\n" +
                                "\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004" +
                                "\u0012\u0004\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0004\u0018\u0004" +
                                "\u0019\n\u001a\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<_SportRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (_SportRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<_SportRecord>(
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
            default: {
                throw null;
            }
        }
    }


    private static final _SportRecord DEFAULT_INSTANCE;
    static {
        _SportRecord defaultInstance = new _SportRecord();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                _SportRecord.class, defaultInstance);
    }

    public static _SportRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<_SportRecord> PARSER;

    public static com.google.protobuf.Parser<_SportRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

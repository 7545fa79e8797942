/*
 * Holds one workout record as a greenDAO entity: who did it, when, the sport, summary figures,
 * heart-rate samples, the device and its source, and an upload flag. Callers fill it through the
 * full constructor or the public fields and setters. The extendField text can hold any extra
 * object as JSON through the generic setter and typed getter pair. The delete, refresh and update
 * methods work only after __setDaoSession has attached a DAO. Until then, or after a Java
 * deserialization, they throw DaoException.
 */
package com.transsion.data.model.table;

import android.text.TextUtils;

import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.SportDataDao;
import com.transsion.data.model.bean.OutdoorSoccerExtend;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.util.GsonUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * 运动记录表
 *
 */
public class SportData implements Serializable, Cloneable {
    /**
     * Fixed serial version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 18L;

    /**
     * Values for dataSources; a record built with the no-arg constructor starts as SOURCES_DEVICE
     * unless a caller sets otherwise.
     */
    public static final int SOURCES_DEVICE = 0;//设备同步
    public static final int SOURCES_PHONE = 1;//手机记录

    /**
     * Boxed Long so the id can be null, which a primitive long could not express.
     */
    public Long id;
    public String userId;//用户id
    /**
     * Kept as a separate string; nothing in this class derives it from timestamp or checks the two
     * agree.
     */
    public String date;//格式yyyy-MM-dd
    public long timestamp;//运动开始时间时间戳（毫秒）--查询多天数据时使用
    public int sportGroup;
    public int sportType;
    public long startTimestamp;
    public long endTimestamp;
    /**
     * Stored independently of startTimestamp and endTimestamp; nothing here computes one from the
     * others.
     */
    public int totalDuration;// 时长 单位s
    /**
     * The unit depends on the sport (seconds per step, or seconds per metre for trail running), so
     * read it together with sportType.
     */
    public int measureInterval;// 测量间隔 单位s 有的是秒每步（越野跑 秒每米）
    public int totalDistance;// 距离 单位米
    public int totalKcal;// 千卡值
    public int totalStep;// 总步数
    public int fastestPace;// 最快配速
    public int slowestPace;// 最慢配速
    public int avgPace;// 平均配速
    /**
     * Speeds are floats in km/h, while the pace fields beside them are ints.
     */
    public float fastestSpeed;// 最高速度 km/h
    public float slowestSpeed;// 最低速度
    public float avgSpeed;// 平均速度
    public int maxStrideFrequency;// 最大步频 步/分钟
    public int avgStrideFrequency;// 平均步频
    public int avgHeart;// 平均心率
    public int maxHeart;// 最大心率
    public int minHeart;// 最小心率
    public float cumulativeRise;// 累计上升 单位米
    public float cumulativeDecline;// 累计下滑
    public float avgHeight;// 平均身高
    public float maxAltitude;// 最大海拔高程
    public float minAltitude;// 最小海拔高程
    public float trainingEffect;// 训练效果 单位百分比
    public int maxOxygenIntake;// 最大摄氧量 毫升每千克
    public int energyConsumption;// 能量消耗
    public int recoveryTime;// 恢复时间
    public int heartLimitDuration;// 心率极限时长
    public int anaerobicDuration;
    public int aerobicDuration;
    public int fatBurningDuration;
    public int warmUpDuration;
    /**
     * Nested objects here and in outdoorSoccerExtend and heartList are held by reference, so
     * changes the caller later makes to the passed instance show through this record.
     */
    public SwimModel swimData;

    public OutdoorSoccerExtend outdoorSoccerExtend;

    public String deviceBrand;
    public int productType;
    public String deviceDisplayName;//设备名称
    public String productCode;//设备型号
    public int deviceFirmwareVersion;//设备固件版本号
    /**
     * Starts as an empty string for the no-arg constructor, but the full constructor and
     * setDeviceMac assign whatever they receive, including null.
     */
    public String deviceMac = "";
    /**
     * Default origin; the full constructor overrides it with its argument.
     */
    public int dataSources = SOURCES_DEVICE;

    //心率数据列表
    public List<SportHeartItem> heartList;


    /**
     * False until a caller marks the record as sent.
     */
    public boolean uploaded;

    /**
     * Raw text slot for extra values; the typed getter and generic setter below treat it as JSON,
     * while the String setter stores text as given.
     */
    protected String extendField;//拓展字段，一个字段可以存储多个参数

    /**
     * Leaves numbers at zero, objects at null, deviceMac empty and dataSources at SOURCES_DEVICE.
     */
    public SportData() {
    }

    /**
     * Parameter order differs from field order at the end (heartList, extendField, then uploaded),
     * so positional callers must follow this signature, not the field list.
     */
    public SportData(Long id, String userId, String date, long timestamp, int sportGroup, int sportType,
            long startTimestamp, long endTimestamp, int totalDuration, int measureInterval,
            int totalDistance, int totalKcal, int totalStep, int fastestPace, int slowestPace,
            int avgPace, float fastestSpeed, float slowestSpeed, float avgSpeed, int maxStrideFrequency,
            int avgStrideFrequency, int avgHeart, int maxHeart, int minHeart, float cumulativeRise,
            float cumulativeDecline, float avgHeight, float maxAltitude, float minAltitude,
            float trainingEffect, int maxOxygenIntake, int energyConsumption, int recoveryTime,
            int heartLimitDuration, int anaerobicDuration, int aerobicDuration,
            int fatBurningDuration, int warmUpDuration, SwimModel swimData,
            OutdoorSoccerExtend outdoorSoccerExtend, String deviceBrand, int productType,
            String deviceDisplayName, String productCode, int deviceFirmwareVersion,
            String deviceMac, int dataSources, List<SportHeartItem> heartList, String extendField,
            boolean uploaded) {
        // Every argument is assigned directly with no checks, copies or defaults, so a null
        // deviceMac replaces the empty-string default.
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.timestamp = timestamp;
        this.sportGroup = sportGroup;
        this.sportType = sportType;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.totalDuration = totalDuration;
        this.measureInterval = measureInterval;
        this.totalDistance = totalDistance;
        this.totalKcal = totalKcal;
        this.totalStep = totalStep;
        this.fastestPace = fastestPace;
        this.slowestPace = slowestPace;
        this.avgPace = avgPace;
        this.fastestSpeed = fastestSpeed;
        this.slowestSpeed = slowestSpeed;
        this.avgSpeed = avgSpeed;
        this.maxStrideFrequency = maxStrideFrequency;
        this.avgStrideFrequency = avgStrideFrequency;
        this.avgHeart = avgHeart;
        this.maxHeart = maxHeart;
        this.minHeart = minHeart;
        this.cumulativeRise = cumulativeRise;
        this.cumulativeDecline = cumulativeDecline;
        this.avgHeight = avgHeight;
        this.maxAltitude = maxAltitude;
        this.minAltitude = minAltitude;
        this.trainingEffect = trainingEffect;
        this.maxOxygenIntake = maxOxygenIntake;
        this.energyConsumption = energyConsumption;
        this.recoveryTime = recoveryTime;
        this.heartLimitDuration = heartLimitDuration;
        this.anaerobicDuration = anaerobicDuration;
        this.aerobicDuration = aerobicDuration;
        this.fatBurningDuration = fatBurningDuration;
        this.warmUpDuration = warmUpDuration;
        this.swimData = swimData;
        this.outdoorSoccerExtend = outdoorSoccerExtend;
        this.deviceBrand = deviceBrand;
        this.productType = productType;
        this.deviceDisplayName = deviceDisplayName;
        this.productCode = productCode;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceMac = deviceMac;
        this.dataSources = dataSources;
        this.heartList = heartList;
        this.extendField = extendField;
        this.uploaded = uploaded;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSportGroup() {
        return sportGroup;
    }

    public void setSportGroup(int sportGroup) {
        this.sportGroup = sportGroup;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getMeasureInterval() {
        return measureInterval;
    }

    public void setMeasureInterval(int measureInterval) {
        this.measureInterval = measureInterval;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalKcal() {
        return totalKcal;
    }

    public void setTotalKcal(int totalKcal) {
        this.totalKcal = totalKcal;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getFastestPace() {
        return fastestPace;
    }

    public void setFastestPace(int fastestPace) {
        this.fastestPace = fastestPace;
    }

    public int getSlowestPace() {
        return slowestPace;
    }

    public void setSlowestPace(int slowestPace) {
        this.slowestPace = slowestPace;
    }

    public int getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public float getFastestSpeed() {
        return fastestSpeed;
    }

    public void setFastestSpeed(float fastestSpeed) {
        this.fastestSpeed = fastestSpeed;
    }

    public float getSlowestSpeed() {
        return slowestSpeed;
    }

    public void setSlowestSpeed(float slowestSpeed) {
        this.slowestSpeed = slowestSpeed;
    }

    public float getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(float avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getMaxStrideFrequency() {
        return maxStrideFrequency;
    }

    public void setMaxStrideFrequency(int maxStrideFrequency) {
        this.maxStrideFrequency = maxStrideFrequency;
    }

    public int getAvgStrideFrequency() {
        return avgStrideFrequency;
    }

    public void setAvgStrideFrequency(int avgStrideFrequency) {
        this.avgStrideFrequency = avgStrideFrequency;
    }

    public int getAvgHeart() {
        return avgHeart;
    }

    public void setAvgHeart(int avgHeart) {
        this.avgHeart = avgHeart;
    }

    public int getMaxHeart() {
        return maxHeart;
    }

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    public int getMinHeart() {
        return minHeart;
    }

    public void setMinHeart(int minHeart) {
        this.minHeart = minHeart;
    }

    public float getCumulativeRise() {
        return cumulativeRise;
    }

    public void setCumulativeRise(float cumulativeRise) {
        this.cumulativeRise = cumulativeRise;
    }

    public float getCumulativeDecline() {
        return cumulativeDecline;
    }

    public void setCumulativeDecline(float cumulativeDecline) {
        this.cumulativeDecline = cumulativeDecline;
    }

    public float getAvgHeight() {
        return avgHeight;
    }

    public void setAvgHeight(float avgHeight) {
        this.avgHeight = avgHeight;
    }

    public float getMaxAltitude() {
        return maxAltitude;
    }

    public void setMaxAltitude(float maxAltitude) {
        this.maxAltitude = maxAltitude;
    }

    public float getMinAltitude() {
        return minAltitude;
    }

    public void setMinAltitude(float minAltitude) {
        this.minAltitude = minAltitude;
    }

    public float getTrainingEffect() {
        return trainingEffect;
    }

    public void setTrainingEffect(float trainingEffect) {
        this.trainingEffect = trainingEffect;
    }

    public int getMaxOxygenIntake() {
        return maxOxygenIntake;
    }

    public void setMaxOxygenIntake(int maxOxygenIntake) {
        this.maxOxygenIntake = maxOxygenIntake;
    }

    public int getEnergyConsumption() {
        return energyConsumption;
    }

    public void setEnergyConsumption(int energyConsumption) {
        this.energyConsumption = energyConsumption;
    }

    public int getRecoveryTime() {
        return recoveryTime;
    }

    public void setRecoveryTime(int recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public int getHeartLimitDuration() {
        return heartLimitDuration;
    }

    public void setHeartLimitDuration(int heartLimitDuration) {
        this.heartLimitDuration = heartLimitDuration;
    }

    public int getAnaerobicDuration() {
        return anaerobicDuration;
    }

    public void setAnaerobicDuration(int anaerobicDuration) {
        this.anaerobicDuration = anaerobicDuration;
    }

    public int getAerobicDuration() {
        return aerobicDuration;
    }

    public void setAerobicDuration(int aerobicDuration) {
        this.aerobicDuration = aerobicDuration;
    }

    public int getFatBurningDuration() {
        return fatBurningDuration;
    }

    public void setFatBurningDuration(int fatBurningDuration) {
        this.fatBurningDuration = fatBurningDuration;
    }

    public int getWarmUpDuration() {
        return warmUpDuration;
    }

    public void setWarmUpDuration(int warmUpDuration) {
        this.warmUpDuration = warmUpDuration;
    }

    public SwimModel getSwimData() {
        return swimData;
    }

    public void setSwimData(SwimModel swimData) {
        this.swimData = swimData;
    }

    public OutdoorSoccerExtend getOutdoorSoccerExtend() {
        return outdoorSoccerExtend;
    }

    public void setOutdoorSoccerExtend(OutdoorSoccerExtend outdoorSoccerExtend) {
        this.outdoorSoccerExtend = outdoorSoccerExtend;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getDeviceDisplayName() {
        return deviceDisplayName;
    }

    public void setDeviceDisplayName(String deviceDisplayName) {
        this.deviceDisplayName = deviceDisplayName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    public void setDeviceFirmwareVersion(int deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public int getDataSources() {
        return dataSources;
    }

    public void setDataSources(int dataSources) {
        this.dataSources = dataSources;
    }

    public List<SportHeartItem> getHeartList() {
        return heartList;
    }

    public void setHeartList(List<SportHeartItem> heartList) {
        this.heartList = heartList;
    }

    public String getExtendField() {
        return extendField;
    }

    /**
     * Returns null without parsing when extendField is null or zero-length, as TextUtils.isEmpty
     * reports; otherwise GsonUtil turns the stored text into an instance of clazz. For example,
     * text written by setExtendField(someObject) can be read back with
     * getExtendField(someObject.getClass()).
     */
    public <T> T getExtendField(Class<T> clazz) {
        return TextUtils.isEmpty(extendField) ? null : GsonUtil.fromJson(extendField, clazz);
    }

    /**
     * Chosen over the generic overload when the argument's static type is String, so the text is
     * stored verbatim and not re-encoded as a JSON string.
     */
    public void setExtendField(String fieldStr) {
        this.extendField = fieldStr;
    }

    /**
     * A null argument clears the field; any other value goes through GsonUtil.toJson. A String
     * passed through a variable typed Object resolves here at compile time and is therefore
     * serialized, not stored raw.
     */
    public <T> void setExtendField(T field) {
        this.extendField = field == null ? null : GsonUtil.toJson(field);
    }

    /**
     * Plain getter for the upload flag, named with the get prefix rather than is.
     */
    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SportDataDao myDao;

    /**
     * Returns this same instance, not a copy, so edits through the result change this record.
     */
    public SportData getSportData() {
        return this;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession receives a non-null session, and again after Java
        // deserialization because the field is transient.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row through the attached DAO, which identifies it by the entity's
        // key.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Same guard as delete; a detached record has no DAO to reload from.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads every field from the database, replacing any unsaved in-memory edits.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Same guard as delete; without it the call would fail on a null myDao.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes all current field values back to the existing row through the attached DAO.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Kept together with the DAO so the entity holds the session that attached it.
        this.daoSession = daoSession;
        // Passing null detaches the record, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getSportDataDao() : null;
    }
}

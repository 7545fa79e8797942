/*
 * Holds one daily sleep record whose public fields are also exposed through getter and setter
 * pairs. Two methods turn the stored minute offsets into absolute millisecond times. Both derived
 * times depend only on timestamp, startTimeOffset and endTimeOffset and are computed on every
 * call, so changing any of those fields changes the next result. Database work goes through a
 * DailySleepDao taken from the DaoSession given to __setDaoSession, and delete, refresh and update
 * throw a DaoException until a non-null session has been attached.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DailySleepDao;
import com.transsion.data.greendao.DaoSession;
import com.transsion.data.model.bean.SporadicNapsModel;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * 每日睡眠表: one row per user and day (the day the sleep ends).
 */
public class DailySleep implements Serializable {
    /**
     * The stream version is fixed so serialized copies stay readable across compatible changes.
     * The transient session fields are not written, so a deserialized copy is detached.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null, unlike every other numeric field here, which starts at 0.
     */
    public Long id;
    public String userId;
    /**
     * Base time in milliseconds; getStartTimestamp and getEndTimestamp both add their offset to
     * it, so offset 0 means exactly this instant.
     */
    public long timestamp;
    public String date;
    /**
     * Minutes after timestamp, converted with a factor of 60 000 ms. A value strictly greater than
     * endTimeOffset makes getStartTimestamp move the start back by one day.
     */
    public int startTimeOffset;
    /**
     * Minutes after timestamp; getEndTimestamp adds it without any day shift.
     */
    public int endTimeOffset;
    public int totalDuration;
    public int deepDuration;
    public int lightDuration;
    public int awakeDuration;
    public int remDuration;
    public int deepSleepRatio;
    public int lightSleepRatio;
    public int awakeRatio;
    public int remRatio;
    public int remCount;
    public int score;
    /**
     * Because the field itself carries the is prefix, its accessors are getIsNightSleep and
     * setIsNightSleep rather than the usual isNightSleep().
     */
    public boolean isNightSleep;
    public String deviceBrand;
    public int productType;
    public String deviceDisplayName;
    public String productCode;
    public int deviceFirmwareVersion;
    public String deviceMac;
    /**
     * Each element is a raw int array held by reference, and this class checks neither its length
     * nor its contents.
     */
    public List<int[]> items;
    /**
     * Stored by reference as passed in; this class neither builds nor checks it.
     */
    public SporadicNapsModel sporadicNaps;
    public int awakeCount;
    public boolean uploaded;

    public DailySleep() {
    }

    /**
     * All 28 arguments are assigned straight to their fields in field order, with no validation.
     * items and sporadicNaps stay shared with the caller. No check ties the durations, ratios or
     * offsets to each other.
     */
    public DailySleep(Long id, String userId, long timestamp, String date, int startTimeOffset, int endTimeOffset, int totalDuration, int deepDuration, int lightDuration, int awakeDuration, int remDuration, int deepSleepRatio, int lightSleepRatio, int awakeRatio, int remRatio, int remCount, int score, boolean isNightSleep, String deviceBrand, int productType, String deviceDisplayName, String productCode, int deviceFirmwareVersion, String deviceMac, List<int[]> items, SporadicNapsModel sporadicNaps, int awakeCount, boolean uploaded) {
        this.id = id;
        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.startTimeOffset = startTimeOffset;
        this.endTimeOffset = endTimeOffset;
        this.totalDuration = totalDuration;
        this.deepDuration = deepDuration;
        this.lightDuration = lightDuration;
        this.awakeDuration = awakeDuration;
        this.remDuration = remDuration;
        this.deepSleepRatio = deepSleepRatio;
        this.lightSleepRatio = lightSleepRatio;
        this.awakeRatio = awakeRatio;
        this.remRatio = remRatio;
        this.remCount = remCount;
        this.score = score;
        this.isNightSleep = isNightSleep;
        this.deviceBrand = deviceBrand;
        this.productType = productType;
        this.deviceDisplayName = deviceDisplayName;
        this.productCode = productCode;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceMac = deviceMac;
        this.items = items;
        this.sporadicNaps = sporadicNaps;
        this.awakeCount = awakeCount;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStartTimeOffset() {
        return startTimeOffset;
    }

    public void setStartTimeOffset(int startTimeOffset) {
        this.startTimeOffset = startTimeOffset;
    }

    public int getEndTimeOffset() {
        return endTimeOffset;
    }

    public void setEndTimeOffset(int endTimeOffset) {
        this.endTimeOffset = endTimeOffset;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getDeepDuration() {
        return deepDuration;
    }

    public void setDeepDuration(int deepDuration) {
        this.deepDuration = deepDuration;
    }

    public int getLightDuration() {
        return lightDuration;
    }

    public void setLightDuration(int lightDuration) {
        this.lightDuration = lightDuration;
    }

    public int getAwakeDuration() {
        return awakeDuration;
    }

    public void setAwakeDuration(int awakeDuration) {
        this.awakeDuration = awakeDuration;
    }

    public int getRemDuration() {
        return remDuration;
    }

    public void setRemDuration(int remDuration) {
        this.remDuration = remDuration;
    }

    public int getDeepSleepRatio() {
        return deepSleepRatio;
    }

    public void setDeepSleepRatio(int deepSleepRatio) {
        this.deepSleepRatio = deepSleepRatio;
    }

    public int getLightSleepRatio() {
        return lightSleepRatio;
    }

    public void setLightSleepRatio(int lightSleepRatio) {
        this.lightSleepRatio = lightSleepRatio;
    }

    public int getAwakeRatio() {
        return awakeRatio;
    }

    public void setAwakeRatio(int awakeRatio) {
        this.awakeRatio = awakeRatio;
    }

    public int getRemRatio() {
        return remRatio;
    }

    public void setRemRatio(int remRatio) {
        this.remRatio = remRatio;
    }

    public int getRemCount() {
        return remCount;
    }

    public void setRemCount(int remCount) {
        this.remCount = remCount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean getIsNightSleep() {
        return isNightSleep;
    }

    public void setIsNightSleep(boolean isNightSleep) {
        this.isNightSleep = isNightSleep;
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

    /**
     * Returns the stored list itself, so edits made by a caller change this record directly.
     */
    public List<int[]> getItems() {
        return items;
    }

    public void setItems(List<int[]> items) {
        this.items = items;
    }

    public SporadicNapsModel getSporadicNaps() {
        return sporadicNaps;
    }

    public void setSporadicNaps(SporadicNapsModel sporadicNaps) {
        this.sporadicNaps = sporadicNaps;
    }

    public int getAwakeCount() {
        return awakeCount;
    }

    public void setAwakeCount(int awakeCount) {
        this.awakeCount = awakeCount;
    }

    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Absolute start time in ms. Offsets are minutes from timestamp (the day's 00:00) and a sleep
     * that began the evening before is stored as offset + 24 h, so a start offset after the end
     * offset means the previous day.
     */
    public long getStartTimestamp() {
        // startTimeOffset * 60 is evaluated in int, and the 1000L then makes the rest of the
        // product long. Example: an offset of 1380 gives 82,800,000 ms after timestamp.
        long start = timestamp + startTimeOffset * 60 * 1000L;
        // Only a strictly greater start offset triggers the one-day shift. Example: start 1380 and
        // end 420 give timestamp + 82,800,000 − 86,400,000 = timestamp − 3,600,000, one hour
        // before timestamp. Equal offsets are not shifted, which gives a zero-length span.
        return startTimeOffset > endTimeOffset ? start - 24 * 60 * 60 * 1000L : start;
    }

    /** Absolute end time in ms. */
    public long getEndTimestamp() {
        // Example: an end offset of 420 gives timestamp + 25,200,000 ms, seven hours after
        // timestamp. Unlike the start, this value is never adjusted by a day.
        return timestamp + endTimeOffset * 60 * 1000L;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DailySleepDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Testing first reports a detached entity as a DaoException rather than a
        // NullPointerException from the DAO call.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so the object becomes detached again and the three
        // active methods throw.
        myDao = daoSession != null ? daoSession.getDailySleepDao() : null;
    }
}

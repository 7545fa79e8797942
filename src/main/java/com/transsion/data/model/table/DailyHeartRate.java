/*
 * Holds one daily heart-rate record as a plain Serializable object. Its public fields can be read
 * and written directly or through matching getter and setter pairs, with no checks or derived
 * values. Database work goes through a DailyHeartRateDao taken from the DaoSession passed to
 * __setDaoSession. delete, refresh and update all forward to that DAO and throw a DaoException
 * while no session is attached, so a session must be set before any of them, and passing null
 * detaches the object again.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DailyHeartRateDao;
import com.transsion.data.greendao.DaoSession;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * 每日心率表: one row per user and day.
 */
public class DailyHeartRate implements Serializable {
    /**
     * The stream version is fixed, so objects written with Java serialization stay readable after
     * recompiling as long as field changes stay compatible. The two session fields are transient
     * and never written, so a deserialized copy starts detached and its delete, refresh and update
     * throw until a session is set again.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so unlike the primitive fields it can hold null; the no-argument constructor
     * leaves it null.
     */
    public Long id;
    public String userId;
    public long timestamp;
    public String date;
    public int startTimeOffset;
    public int measuredInterval;
    public int max;
    public int min;
    public int resting;
    public int avg;
    public int latest;
    public int latestTimeOffset;
    public String deviceBrand;
    public int productType;
    public String deviceDisplayName;
    public String productCode;
    public int deviceFirmwareVersion;
    public String deviceMac;
    /**
     * Each element is a raw int array held by reference, and no length or content is checked in
     * this class.
     */
    public List<int[]> hourPairList;
    /**
     * The elements are boxed Integers, so a null element can be stored, and unboxing it into an
     * int would throw a NullPointerException.
     */
    public List<Integer> items;
    /**
     * Plain flag with no logic attached here; it changes only through direct assignment,
     * setUploaded or the full constructor.
     */
    public boolean uploaded;

    /**
     * Leaves every field at its Java default: null for id, the strings and both lists, 0 for the
     * numbers, false for uploaded, and no DAO session.
     */
    public DailyHeartRate() {
    }

    /**
     * Each argument is assigned straight to the field of the same name, with no validation or
     * copying. Both lists therefore stay shared with the caller, and later changes on either side
     * are seen by both. Parameters follow field order, so adding a field means updating every
     * caller of this constructor.
     */
    public DailyHeartRate(Long id, String userId, long timestamp, String date, int startTimeOffset, int measuredInterval, int max, int min, int resting, int avg, int latest, int latestTimeOffset, String deviceBrand, int productType, String deviceDisplayName, String productCode, int deviceFirmwareVersion, String deviceMac, List<int[]> hourPairList, List<Integer> items, boolean uploaded) {
        this.id = id;
        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.startTimeOffset = startTimeOffset;
        this.measuredInterval = measuredInterval;
        this.max = max;
        this.min = min;
        this.resting = resting;
        this.avg = avg;
        this.latest = latest;
        this.latestTimeOffset = latestTimeOffset;
        this.deviceBrand = deviceBrand;
        this.productType = productType;
        this.deviceDisplayName = deviceDisplayName;
        this.productCode = productCode;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceMac = deviceMac;
        this.hourPairList = hourPairList;
        this.items = items;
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

    public int getMeasuredInterval() {
        return measuredInterval;
    }

    public void setMeasuredInterval(int measuredInterval) {
        this.measuredInterval = measuredInterval;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getResting() {
        return resting;
    }

    public void setResting(int resting) {
        this.resting = resting;
    }

    public int getAvg() {
        return avg;
    }

    public void setAvg(int avg) {
        this.avg = avg;
    }

    public int getLatest() {
        return latest;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    public int getLatestTimeOffset() {
        return latestTimeOffset;
    }

    public void setLatestTimeOffset(int latestTimeOffset) {
        this.latestTimeOffset = latestTimeOffset;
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
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * record's state directly.
     */
    public List<int[]> getHourPairList() {
        return hourPairList;
    }

    public void setHourPairList(List<int[]> hourPairList) {
        this.hourPairList = hourPairList;
    }

    public List<Integer> getItems() {
        return items;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DailyHeartRateDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checking first turns a missing session into a DaoException with a readable message
        // instead of a NullPointerException from the call below.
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
        // A null session clears myDao as well, so after detaching, delete, refresh and update
        // throw again until a non-null session is set.
        myDao = daoSession != null ? daoSession.getDailyHeartRateDao() : null;
    }
}

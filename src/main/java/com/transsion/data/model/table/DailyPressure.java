/*
 * Holds one daily pressure record whose public fields are also exposed through getter and setter
 * pairs, with no validation or computed values. Persistence runs through a DailyPressureDao taken
 * from the DaoSession given to __setDaoSession. delete, refresh and update forward to it, and they
 * throw a DaoException until a non-null session has been attached. Setting null later detaches the
 * object again, and Java serialization drops the session because both session fields are
 * transient.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DailyPressureDao;
import com.transsion.data.greendao.DaoSession;
import com.transsion.data.model.bean.PressureStatusRatio;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * 每日压力表: one row per user and day.
 */
public class DailyPressure implements Serializable {
    /**
     * The stream version is fixed, so serialized copies stay readable across recompiles while
     * field changes stay compatible. Deserialized copies come back without a DAO session.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, the only numeric field that can be null; the other numbers start at 0 when the
     * no-argument constructor is used.
     */
    public Long id;
    public String userId;
    public long timestamp;
    public String date;
    public int startTimeOffset;
    public int measuredInterval;
    public int max;
    public int min;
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
     * The elements are boxed Integers, so a null element is possible, and unboxing it into an int
     * throws. The list is stored by reference as given.
     */
    public List<Integer> hourAvgList;
    public List<Integer> items;
    /**
     * Held by reference as passed in; this class neither builds nor checks it, and it stays null
     * after the no-argument constructor.
     */
    public PressureStatusRatio statusRatio;
    /**
     * Plain flag changed only by assignment, setUploaded or the full constructor; nothing in this
     * class reads it.
     */
    public boolean uploaded;

    /**
     * Every field keeps its Java default: null references, zero numbers, false flag and no DAO
     * session, so the active methods throw until a session is set.
     */
    public DailyPressure() {
    }

    /**
     * Assigns each argument straight to its field, with no checks or copies. hourAvgList, items
     * and statusRatio remain shared with the caller, so edits made through the caller's references
     * show up here. The order of the 21 parameters matches the field order and must stay in step
     * with every caller.
     */
    public DailyPressure(Long id, String userId, long timestamp, String date, int startTimeOffset, int measuredInterval, int max, int min, int avg, int latest, int latestTimeOffset, String deviceBrand, int productType, String deviceDisplayName, String productCode, int deviceFirmwareVersion, String deviceMac, List<Integer> hourAvgList, List<Integer> items, PressureStatusRatio statusRatio, boolean uploaded) {
        this.id = id;
        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.startTimeOffset = startTimeOffset;
        this.measuredInterval = measuredInterval;
        this.max = max;
        this.min = min;
        this.avg = avg;
        this.latest = latest;
        this.latestTimeOffset = latestTimeOffset;
        this.deviceBrand = deviceBrand;
        this.productType = productType;
        this.deviceDisplayName = deviceDisplayName;
        this.productCode = productCode;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceMac = deviceMac;
        this.hourAvgList = hourAvgList;
        this.items = items;
        this.statusRatio = statusRatio;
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
     * Returns the stored list itself, not a copy, so caller edits change this record in place.
     */
    public List<Integer> getHourAvgList() {
        return hourAvgList;
    }

    public void setHourAvgList(List<Integer> hourAvgList) {
        this.hourAvgList = hourAvgList;
    }

    public List<Integer> getItems() {
        return items;
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public PressureStatusRatio getStatusRatio() {
        return statusRatio;
    }

    public void setStatusRatio(PressureStatusRatio statusRatio) {
        this.statusRatio = statusRatio;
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
    private transient DailyPressureDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // The null test gives a DaoException naming the detached state rather than a
        // NullPointerException on the forwarding call.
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
        // refresh needs the same attached DAO.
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
        // Passing null detaches the object by clearing myDao, after which the three active methods
        // throw again.
        myDao = daoSession != null ? daoSession.getDailyPressureDao() : null;
    }
}

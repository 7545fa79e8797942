/*
 * Holds one day's activity record for a user as a greenDAO entity: totals, per-hour lists, raw
 * items, the source device and an uploaded flag. Fields are public and also have getters and
 * setters that only read or write them, so both routes are equivalent. After the DAO attaches a
 * session through __setDaoSession, delete, refresh and update act on this object's row through
 * that DAO; a detached object throws instead. clone makes a shallow copy that shares lists and the
 * attached DAO with the original.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DailyActiveDataDao;
import com.transsion.data.greendao.DaoSession;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.entity.DailyActiveItemEntity;
import java.io.Serializable;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * 每日活动数据表: one row per user and day (steps, calories, distance, activity time and their hourly lists).
 */
public class DailyActiveData implements Serializable, Cloneable {
    /**
     * Fixed so that serialized copies still match the class after compatible field changes;
     * otherwise Java serialization derives the id from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that it can be null, meaning no key yet.
     */
    public Long id;
    public String userId;
    public long timestamp;
    public String date;
    public int measuredInterval;
    public int totalStep;
    public int totalCalorie;
    public int totalActivityTime;
    public int totalDistance;
    public int restingHeartRate;
    /**
     * These lists are null on a no-argument instance, and no length is enforced here; the getters
     * return the live list, so changes made through it alter this record and any clone sharing it.
     */
    public List<Integer> hourStepList;
    public List<Integer> hourCalorieList;
    public List<Integer> hourTimeList;
    public List<Integer> hourDistanceList;
    public List<ActivityTimeDistributionItemEntity> activityTimeDistributionList;
    /**
     * Raw device items kept beside the derived totals; nothing here recomputes the totals from
     * them, so the two can disagree if only one is changed.
     */
    public List<DailyActiveItemEntity> originalItems;
    public String deviceBrand;
    public int productType;
    public String deviceDisplayName;
    public String productCode;
    public int deviceFirmwareVersion;
    public String deviceMac;
    /**
     * Nothing in this class sets the flag; callers change it through setUploaded or the field.
     */
    public boolean uploaded;

    /**
     * Leaves id, every String and every list null, and every number 0.
     */
    public DailyActiveData() {
    }

    /**
     * Assigns every field positionally in declaration order. There are eight int parameters and
     * four List<Integer> parameters in a row, so swapped arguments compile without error; keep
     * call sites in field order.
     */
    public DailyActiveData(Long id, String userId, long timestamp, String date, int measuredInterval, int totalStep, int totalCalorie, int totalActivityTime, int totalDistance, int restingHeartRate, List<Integer> hourStepList, List<Integer> hourCalorieList, List<Integer> hourTimeList, List<Integer> hourDistanceList, List<ActivityTimeDistributionItemEntity> activityTimeDistributionList, List<DailyActiveItemEntity> originalItems, String deviceBrand, int productType, String deviceDisplayName, String productCode, int deviceFirmwareVersion, String deviceMac, boolean uploaded) {
        this.id = id;
        this.userId = userId;
        this.timestamp = timestamp;
        this.date = date;
        this.measuredInterval = measuredInterval;
        this.totalStep = totalStep;
        this.totalCalorie = totalCalorie;
        this.totalActivityTime = totalActivityTime;
        this.totalDistance = totalDistance;
        this.restingHeartRate = restingHeartRate;
        this.hourStepList = hourStepList;
        this.hourCalorieList = hourCalorieList;
        this.hourTimeList = hourTimeList;
        this.hourDistanceList = hourDistanceList;
        this.activityTimeDistributionList = activityTimeDistributionList;
        this.originalItems = originalItems;
        this.deviceBrand = deviceBrand;
        this.productType = productType;
        this.deviceDisplayName = deviceDisplayName;
        this.productCode = productCode;
        this.deviceFirmwareVersion = deviceFirmwareVersion;
        this.deviceMac = deviceMac;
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

    public int getMeasuredInterval() {
        return measuredInterval;
    }

    public void setMeasuredInterval(int measuredInterval) {
        this.measuredInterval = measuredInterval;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public int getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(int totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public int getTotalActivityTime() {
        return totalActivityTime;
    }

    public void setTotalActivityTime(int totalActivityTime) {
        this.totalActivityTime = totalActivityTime;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getRestingHeartRate() {
        return restingHeartRate;
    }

    public void setRestingHeartRate(int restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }

    public List<Integer> getHourStepList() {
        return hourStepList;
    }

    public void setHourStepList(List<Integer> hourStepList) {
        this.hourStepList = hourStepList;
    }

    public List<Integer> getHourCalorieList() {
        return hourCalorieList;
    }

    public void setHourCalorieList(List<Integer> hourCalorieList) {
        this.hourCalorieList = hourCalorieList;
    }

    public List<Integer> getHourTimeList() {
        return hourTimeList;
    }

    public void setHourTimeList(List<Integer> hourTimeList) {
        this.hourTimeList = hourTimeList;
    }

    public List<Integer> getHourDistanceList() {
        return hourDistanceList;
    }

    public void setHourDistanceList(List<Integer> hourDistanceList) {
        this.hourDistanceList = hourDistanceList;
    }

    public List<ActivityTimeDistributionItemEntity> getActivityTimeDistributionList() {
        return activityTimeDistributionList;
    }

    public void setActivityTimeDistributionList(List<ActivityTimeDistributionItemEntity> activityTimeDistributionList) {
        this.activityTimeDistributionList = activityTimeDistributionList;
    }

    public List<DailyActiveItemEntity> getOriginalItems() {
        return originalItems;
    }

    public void setOriginalItems(List<DailyActiveItemEntity> originalItems) {
        this.originalItems = originalItems;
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

    public boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DailyActiveDataDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checking myDao is enough because __setDaoSession always sets it together with the
        // session. An instance read back through Java serialization starts detached, since both
        // fields are transient.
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
        // Overwrites the in-memory fields with the stored row, so unsaved edits to this object are
        // lost.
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
        // Writes every field to the row keyed by id; a clone carries the original's id and DAO, so
        // updating a clone overwrites the original's row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the object; otherwise the DAO is taken from the session, so both
        // transient fields always describe the same session.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDailyActiveDataDao() : null;
    }

    /** Shallow copy: lists are shared until replaced on the copy. */
    @Override
    public DailyActiveData clone() {
        // super.clone copies every field, transient ones included, so the copy shares the lists
        // and stays attached to the same DAO and id.
        try {
            return (DailyActiveData) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable; rethrowing unchecked
            // means clone needs no throws clause.
            throw new AssertionError(e);
        }
    }
}

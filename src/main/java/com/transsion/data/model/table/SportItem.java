/*
 * Stores one timed sample of a workout as a greenDAO entity: calories, steps, heart rate,
 * distance, pace, speed and paddle frequency at that time. The workout's start, end, total
 * duration and sport type are copied onto every sample, so all samples of one session share the
 * same matching keys. A sample may also hold a SwimItemExtra object with swimming details. delete,
 * refresh and update work only after __setDaoSession has supplied a SportItemDao. The session
 * fields are transient, so a deserialized sample is detached and those calls throw DaoException.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.SportItemDao;
import com.transsion.data.model.bean.SwimItemExtra;
import java.io.Serializable;
import org.greenrobot.greendao.DaoException;

/**
 * 运动过程明细表: one sample of a workout, matched to it by user, MAC, start timestamp and sport type.
 */
public class SportItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Row key of this one sample, boxed so it can be null; the DAO calls below target the row with
     * this key.
     */
    public Long id;
    public String userId;
    public int sportType;
    /**
     * startTimestamp is part of the match with user, MAC and sport type, so it must be the same on
     * every sample of a workout; endTimestamp and totalDuration are also repeated workout values,
     * not per-sample ones.
     */
    public long startTimestamp;
    public long endTimestamp;
    public long totalDuration;
    /**
     * The sample's own moment within the workout, unlike the workout-wide timestamps above.
     */
    public long time;
    public int kcal;
    public int step;
    public int heart;
    public double distance;
    public boolean isFullKM;
    public boolean isFullMile;
    public int pace;
    public float speed;
    public int paddleFrequency;
    public String deviceMac;
    /**
     * Held by reference: the setter and the constructor store the caller's object, so later
     * changes to that object show in this sample. Java serialization of the sample also writes
     * this object, which fails with NotSerializableException if its class is not Serializable.
     */
    public SwimItemExtra swimItemExtra;

    public SportItem() {
    }

    /**
     * Parameter order follows the field order, and all values, including a null swimItemExtra, are
     * assigned without checks.
     */
    public SportItem(Long id, String userId, int sportType, long startTimestamp, long endTimestamp, long totalDuration, long time, int kcal, int step, int heart, double distance, boolean isFullKM, boolean isFullMile, int pace, float speed, int paddleFrequency, String deviceMac, SwimItemExtra swimItemExtra) {
        this.id = id;
        this.userId = userId;
        this.sportType = sportType;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.totalDuration = totalDuration;
        this.time = time;
        this.kcal = kcal;
        this.step = step;
        this.heart = heart;
        this.distance = distance;
        this.isFullKM = isFullKM;
        this.isFullMile = isFullMile;
        this.pace = pace;
        this.speed = speed;
        this.paddleFrequency = paddleFrequency;
        this.deviceMac = deviceMac;
        this.swimItemExtra = swimItemExtra;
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

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean getIsFullKM() {
        return isFullKM;
    }

    public void setIsFullKM(boolean isFullKM) {
        this.isFullKM = isFullKM;
    }

    public boolean getIsFullMile() {
        return isFullMile;
    }

    public void setIsFullMile(boolean isFullMile) {
        this.isFullMile = isFullMile;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getPaddleFrequency() {
        return paddleFrequency;
    }

    public void setPaddleFrequency(int paddleFrequency) {
        this.paddleFrequency = paddleFrequency;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public SwimItemExtra getSwimItemExtra() {
        return swimItemExtra;
    }

    public void setSwimItemExtra(SwimItemExtra swimItemExtra) {
        this.swimItemExtra = swimItemExtra;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SportItemDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes only this sample's row; the other samples of the workout stay.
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
        // Reloads the stored values into this sample, which drops unsaved changes.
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
        // Writes every field back to the row with this sample's id.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the sample, so the three calls above throw again.
        myDao = daoSession != null ? daoSession.getSportItemDao() : null;
    }
}

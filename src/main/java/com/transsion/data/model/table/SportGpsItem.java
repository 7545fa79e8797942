/*
 * Stores one GPS fix of a workout route as a greenDAO entity. Every point repeats the workout's
 * start and end timestamps, total duration and sport type next to its own time and coordinates. A
 * route is therefore the set of rows that share those keys with one user and MAC, and a point can
 * be read without any parent row. delete, refresh and update act on the single point through the
 * SportGpsItemDao supplied by __setDaoSession. The DAO and session fields are transient, so a
 * deserialized point is detached and throws DaoException until it is reattached.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.SportGpsItemDao;
import java.io.Serializable;
import org.greenrobot.greendao.DaoException;

/**
 * 运动GPS轨迹点表: one point of a workout route, matched to the workout by user, MAC, start timestamp and sport type.
 */
public class SportGpsItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Row key of this single point, boxed so it can be null; the DAO methods below act on the row
     * with this key.
     */
    public Long id;
    public String userId;
    public int sportType;
    /**
     * startTimestamp, endTimestamp and totalDuration describe the whole workout, not this point,
     * so all points of one route carry equal values; changing the start or sport type on one point
     * moves it out of its route's match.
     */
    public long startTimestamp;
    public long endTimestamp;
    public long totalDuration;
    /**
     * The point's own moment, unlike the workout-wide timestamps above.
     */
    public long time;
    /**
     * Coordinates and altitude are doubles kept as received; nothing here checks their ranges.
     */
    public double latitude;
    public double longitude;
    public double altitude;
    public int altitudeChangeType;
    public String deviceMac;

    public SportGpsItem() {
    }

    /**
     * Parameter order follows the field order, and values are assigned as given without checks.
     */
    public SportGpsItem(Long id, String userId, int sportType, long startTimestamp, long endTimestamp, long totalDuration, long time, double latitude, double longitude, double altitude, int altitudeChangeType, String deviceMac) {
        this.id = id;
        this.userId = userId;
        this.sportType = sportType;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.totalDuration = totalDuration;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.altitudeChangeType = altitudeChangeType;
        this.deviceMac = deviceMac;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public int getAltitudeChangeType() {
        return altitudeChangeType;
    }

    public void setAltitudeChangeType(int altitudeChangeType) {
        this.altitudeChangeType = altitudeChangeType;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SportGpsItemDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Deletes only this point's row; the other points of the route stay.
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
        // Reloads this point from its stored row, which drops unsaved changes.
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
        // Passing null detaches the point, so delete, refresh and update throw afterwards.
        myDao = daoSession != null ? daoSession.getSportGpsItemDao() : null;
    }
}

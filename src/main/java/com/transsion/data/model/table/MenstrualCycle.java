/*
 * Holds a user's cycle start date as text, plus an upload flag, with getter and setter pairs and
 * no validation. delete, refresh and update forward to a MenstrualCycleDao taken from the
 * DaoSession passed to __setDaoSession. They throw a DaoException while no session is attached,
 * and Java serialization leaves a copy detached because both session fields are transient.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.MenstrualCycleDao;
import java.io.Serializable;
import org.greenrobot.greendao.DaoException;

/**
 * 经期记录表: the start day (yyyy-MM-dd) of one menstrual cycle of a user.
 */
public class MenstrualCycle implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null, unlike the boolean, which defaults to false.
     */
    public Long id;
    public String userId;
    /**
     * Kept as a String and never parsed in this class, so its format is not checked here.
     */
    public String startDate;
    public boolean uploaded;

    public MenstrualCycle() {
    }

    public MenstrualCycle(Long id, String userId, String startDate, boolean uploaded) {
        this.id = id;
        this.userId = userId;
        this.startDate = startDate;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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
    private transient MenstrualCycleDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checking first reports a detached entity as a DaoException rather than a
        // NullPointerException.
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
        // A null session clears myDao, so the active methods throw again until a non-null session
        // is set.
        myDao = daoSession != null ? daoSession.getMenstrualCycleDao() : null;
    }
}

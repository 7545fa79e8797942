/*
 * Holds one message-centre record as a greenDAO entity. Plain public fields with getters and
 * setters carry the row, and delete, refresh and update forward to the MsgEntityDao taken from a
 * DaoSession. That DAO exists only after __setDaoSession has run with a non-null session, so those
 * three methods throw DaoException on an instance built with either constructor and not yet
 * attached. Both session fields are transient, so a copy that went through Java serialization
 * arrives detached and must be reattached before any write.
 */
package com.transsion.data.model.table;

import com.transsion.data.greendao.DaoSession;
import com.transsion.data.greendao.MsgEntityDao;
import java.io.Serializable;
import org.greenrobot.greendao.DaoException;

/**
 * 消息中心表: a message from the server; m_id is the row key, id the server's message id, read and canceled are kept locally.
 */
public class MsgEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it can stay null, unlike the primitive id, which defaults to 0; delete, refresh
     * and update find the row through this key.
     */
    public Long m_id;
    public long id;
    public String userId;
    public String title;
    public String subTitle;
    public String content;
    public String picUrl;
    public String redirectUrl;
    public long startTime;
    public boolean read;
    public boolean canceled;

    public MsgEntity() {
    }

    /**
     * Parameter order matches the field order, and the constructor only assigns, so a null m_id or
     * null strings are kept as given.
     */
    public MsgEntity(Long m_id, long id, String userId, String title, String subTitle, String content, String picUrl, String redirectUrl, long startTime, boolean read, boolean canceled) {
        this.m_id = m_id;
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.picUrl = picUrl;
        this.redirectUrl = redirectUrl;
        this.startTime = startTime;
        this.read = read;
        this.canceled = canceled;
    }

    public Long getM_id() {
        return m_id;
    }

    public void setM_id(Long m_id) {
        this.m_id = m_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MsgEntityDao myDao;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession runs with a session, and again after it runs with
        // null; failing here gives a clear error instead of a NullPointerException.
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
        // Overwrites this object's fields with the values stored under its key, which discards
        // unsaved changes such as a read flag set only in memory.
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
        // Writes every field back to the row with the same key, so read or canceled changes made
        // through the setters reach the table when this runs.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity, so later delete, refresh or update calls throw.
        myDao = daoSession != null ? daoSession.getMsgEntityDao() : null;
    }
}

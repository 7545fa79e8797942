/*
 * Maps MsgEntity to an eleven-column SQLite table whose key is m_id, stored in _id. A separate id
 * field is kept as ordinary data in a NOT NULL ID column. The key is therefore read, bound,
 * generated and checked through m_id alone: bindValues leaves a null m_id unbound, SQLite assigns
 * the row id, and updateKeyAfterInsert writes it into m_id. Text fields may be NULL, while the
 * start time and the read and canceled flags are NOT NULL, with the flags held as 1 or 0.
 * readEntity and bindValues must follow the column order set in createTable.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.model.table.MsgEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MSG_ENTITY".
 * 消息中心表: a message from the server; m_id is the row key, id the server's message id, read and canceled are kept locally.
*/
public class MsgEntityDao extends AbstractDao<MsgEntity, Long> {

    public static final String TABLENAME = "MSG_ENTITY";

    /**
     * Properties of entity MsgEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * M_id maps to the _id column and is the primary key. Id below maps to ID and is not a
         * key, so queries on the server's message id must use Id, and lookups by key must use
         * M_id.
         */
        public final static Property M_id = new Property(0, Long.class, "m_id", true, "_id");
        public final static Property Id = new Property(1, long.class, "id", false, "ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property SubTitle = new Property(4, String.class, "subTitle", false, "SUB_TITLE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property PicUrl = new Property(6, String.class, "picUrl", false, "PIC_URL");
        public final static Property RedirectUrl = new Property(7, String.class, "redirectUrl", false, "REDIRECT_URL");
        public final static Property StartTime = new Property(8, long.class, "startTime", false, "START_TIME");
        /**
         * Read is ordinal 9 and Canceled is ordinal 10, so they are bound at 10 and 11 and read at
         * offset + 9 and offset + 10.
         */
        public final static Property Read = new Property(9, boolean.class, "read", false, "READ");
        public final static Property Canceled = new Property(10, boolean.class, "canceled", false, "CANCELED");
    }

    /**
     * Null when the DAO is built with the config-only constructor, and attachEntity passes it on
     * to entities either way.
     */
    private DaoSession daoSession;


    public MsgEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MsgEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means a deleted row's id is never handed out again. ID has no
        // unique constraint, so the same message id can be stored in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: m_id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TITLE\" TEXT," + // 3: title
                "\"SUB_TITLE\" TEXT," + // 4: subTitle
                "\"CONTENT\" TEXT," + // 5: content
                "\"PIC_URL\" TEXT," + // 6: picUrl
                "\"REDIRECT_URL\" TEXT," + // 7: redirectUrl
                "\"START_TIME\" INTEGER NOT NULL ," + // 8: startTime
                "\"READ\" INTEGER NOT NULL ," + // 9: read
                "\"CANCELED\" INTEGER NOT NULL );"); // 10: canceled
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgEntity entity) {
        // Cleared first because the statement is reused. Each of the six nullable strings is
        // skipped when it is null, and only the cleared binding makes it NULL instead of the last
        // entity's text.
        stmt.clearBindings();
 
        Long m_id = entity.getM_id();
        if (m_id != null) {
            stmt.bindLong(1, m_id);
        }
        // id is a primitive long and is always bound, unlike m_id above.
        stmt.bindLong(2, entity.getId());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String subTitle = entity.getSubTitle();
        if (subTitle != null) {
            stmt.bindString(5, subTitle);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(7, picUrl);
        }
 
        String redirectUrl = entity.getRedirectUrl();
        if (redirectUrl != null) {
            stmt.bindString(8, redirectUrl);
        }
        stmt.bindLong(9, entity.getStartTime());
        // The flags become 1 or 0. For a message with read true and canceled false, this binds 1
        // at index 10 and 0 at index 11.
        stmt.bindLong(10, entity.getRead() ? 1L: 0L);
        stmt.bindLong(11, entity.getCanceled() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgEntity entity) {
        // Makes the same bindings as the DatabaseStatement overload, against the platform
        // SQLiteStatement, so both must be kept identical.
        stmt.clearBindings();
 
        Long m_id = entity.getM_id();
        if (m_id != null) {
            stmt.bindLong(1, m_id);
        }
        stmt.bindLong(2, entity.getId());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String subTitle = entity.getSubTitle();
        if (subTitle != null) {
            stmt.bindString(5, subTitle);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(6, content);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(7, picUrl);
        }
 
        String redirectUrl = entity.getRedirectUrl();
        if (redirectUrl != null) {
            stmt.bindString(8, redirectUrl);
        }
        stmt.bindLong(9, entity.getStartTime());
        stmt.bindLong(10, entity.getRead() ? 1L: 0L);
        stmt.bindLong(11, entity.getCanceled() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(MsgEntity entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session after the base step. The session is null for a DAO
        // built from a config alone.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the _id column at offset + 0, never from the ID column at offset + 1.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MsgEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order. m_id and the strings are checked with isNull,
        // while ID, START_TIME and the flags are read directly because their columns are NOT NULL.
        // A flag is true for any non-zero value.
        MsgEntity entity = new MsgEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // m_id
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // subTitle
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // content
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // picUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // redirectUrl
            cursor.getLong(offset + 8), // startTime
            cursor.getShort(offset + 9) != 0, // read
            cursor.getShort(offset + 10) != 0 // canceled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MsgEntity entity, int offset) {
        // Overwrites every field of an existing entity, the key included, from the row at the
        // given offset.
        entity.setM_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSubTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPicUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRedirectUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStartTime(cursor.getLong(offset + 8));
        entity.setRead(cursor.getShort(offset + 9) != 0);
        entity.setCanceled(cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MsgEntity entity, long rowId) {
        // The generated row id goes into m_id, not id, so the server's message id stays untouched.
        entity.setM_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MsgEntity entity) {
        // Reports m_id as the key, which is null for a null entity or for one not yet inserted.
        if(entity != null) {
            return entity.getM_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgEntity entity) {
        // Tests m_id only, so a message with a non-zero id but no m_id still counts as having no
        // key, and save inserts it.
        return entity.getM_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

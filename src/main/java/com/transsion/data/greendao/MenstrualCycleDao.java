/*
 * Maps MenstrualCycle entities to a four-column SQLite table: an autoincrement key, a user id, a
 * start date kept as text, and an uploaded flag stored as 0 or 1. Writing goes through bindValues
 * and reading through readKey and readEntity. After an insert, the key flows back into the entity
 * through updateKeyAfterInsert. Every step relies on the same column order as createTable.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.model.table.MenstrualCycle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MENSTRUAL_CYCLE".
 * 经期记录表: the start day (yyyy-MM-dd) of one menstrual cycle of a user.
*/
public class MenstrualCycleDao extends AbstractDao<MenstrualCycle, Long> {

    public static final String TABLENAME = "MENSTRUAL_CYCLE";

    /**
     * Properties of entity MenstrualCycle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * StartDate is plain TEXT, so any ordering or range query on it compares strings. With the
         * yyyy-MM-dd form, string order matches date order.
         */
        public final static Property StartDate = new Property(2, String.class, "startDate", false, "START_DATE");
        public final static Property Uploaded = new Property(3, boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * Null when the config-only constructor was used, and attachEntity passes it to every entity
     * as it is.
     */
    private DaoSession daoSession;


    public MenstrualCycleDao(DaoConfig config) {
        super(config);
    }
    
    public MenstrualCycleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // uploaded is NOT NULL because it comes from a primitive boolean, while userId and
        // startDate may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MENSTRUAL_CYCLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"START_DATE\" TEXT," + // 2: startDate
                "\"UPLOADED\" INTEGER NOT NULL );"); // 3: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MENSTRUAL_CYCLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MenstrualCycle entity) {
        // Clearing first matters because the statement is reused. A null userId or startDate is
        // simply not bound, and it must not inherit the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
        // The boolean is stored as 1 or 0 at bind index 4 (ordinal 3 plus one), and readEntity
        // turns any non-zero value back into true.
        stmt.bindLong(4, entity.getUploaded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MenstrualCycle entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement, so a change to
        // one binding must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
        stmt.bindLong(4, entity.getUploaded() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(MenstrualCycle entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MenstrualCycle readEntity(Cursor cursor, int offset) {
        // The constructor arguments are in column order, and a stored 1 in UPLOADED reads back as
        // true through getShort(offset + 3) != 0.
        MenstrualCycle entity = new MenstrualCycle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startDate
            cursor.getShort(offset + 3) != 0 // uploaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MenstrualCycle entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUploaded(cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MenstrualCycle entity, long rowId) {
        // Copies the row id that SQLite generated for a null id back into the entity, so a later
        // save or update targets that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MenstrualCycle entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MenstrualCycle entity) {
        // A set id is what makes save update the existing row instead of inserting a new one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

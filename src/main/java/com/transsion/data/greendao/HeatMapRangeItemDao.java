/*
 * Maps HeatMapRangeItem entities to rows of one ten-column SQLite table. The columns are a
 * nullable autoincrement key, a user id, the sport type, start, end and duration values, a point
 * time, latitude, longitude and a device MAC. createTable and dropTable manage the table, and
 * bindValues writes an entity into a reused insert or update statement. readKey and the two
 * readEntity methods turn cursor columns back into an entity, while updateKeyAfterInsert, getKey
 * and hasKey tie the generated row id to the entity. All of them rely on one column order, so a
 * column added in one place must be added in every place.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.model.table.HeatMapRangeItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HEAT_MAP_RANGE_ITEM".
 * 足球热力图范围点表: one position of an outdoor soccer workout, matched to it like SportGpsItem.
*/
public class HeatMapRangeItemDao extends AbstractDao<HeatMapRangeItem, Long> {

    public static final String TABLENAME = "HEAT_MAP_RANGE_ITEM";

    /**
     * Properties of entity HeatMapRangeItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A property's ordinal gives its cursor column (offset plus ordinal), and the ordinal plus
         * one gives its statement bind index. For example, Latitude is ordinal 7, so it is bound
         * at 8 and read at offset + 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property SportType = new Property(2, int.class, "sportType", false, "SPORT_TYPE");
        public final static Property StartTimestamp = new Property(3, long.class, "startTimestamp", false, "START_TIMESTAMP");
        public final static Property EndTimestamp = new Property(4, long.class, "endTimestamp", false, "END_TIMESTAMP");
        public final static Property TotalDuration = new Property(5, long.class, "totalDuration", false, "TOTAL_DURATION");
        public final static Property Time = new Property(6, long.class, "time", false, "TIME");
        public final static Property Latitude = new Property(7, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(8, double.class, "longitude", false, "LONGITUDE");
        public final static Property DeviceMac = new Property(9, String.class, "deviceMac", false, "DEVICE_MAC");
    }

    /**
     * Null when the DAO is built through the config-only constructor, and in that case
     * attachEntity hands null to each entity.
     */
    private DaoSession daoSession;


    public HeatMapRangeItemDao(DaoConfig config) {
        super(config);
    }
    
    public HeatMapRangeItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table instead of failing.
        // Primitive fields get NOT NULL columns, while the key and the String fields may hold
        // NULL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HEAT_MAP_RANGE_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SPORT_TYPE\" INTEGER NOT NULL ," + // 2: sportType
                "\"START_TIMESTAMP\" INTEGER NOT NULL ," + // 3: startTimestamp
                "\"END_TIMESTAMP\" INTEGER NOT NULL ," + // 4: endTimestamp
                "\"TOTAL_DURATION\" INTEGER NOT NULL ," + // 5: totalDuration
                "\"TIME\" INTEGER NOT NULL ," + // 6: time
                "\"LATITUDE\" REAL NOT NULL ," + // 7: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 8: longitude
                "\"DEVICE_MAC\" TEXT);"); // 9: deviceMac
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEAT_MAP_RANGE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeatMapRangeItem entity) {
        // Statements are reused across entities, so the bindings are cleared first. Without this
        // step, a null userId or deviceMac would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the insert writes NULL into the AUTOINCREMENT key. SQLite
        // then assigns the next row id, and updateKeyAfterInsert copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getSportType());
        stmt.bindLong(4, entity.getStartTimestamp());
        stmt.bindLong(5, entity.getEndTimestamp());
        stmt.bindLong(6, entity.getTotalDuration());
        stmt.bindLong(7, entity.getTime());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindDouble(9, entity.getLongitude());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeatMapRangeItem entity) {
        // Makes the same bindings as the DatabaseStatement overload, against the platform
        // SQLiteStatement, so both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getSportType());
        stmt.bindLong(4, entity.getStartTimestamp());
        stmt.bindLong(5, entity.getEndTimestamp());
        stmt.bindLong(6, entity.getTotalDuration());
        stmt.bindLong(7, entity.getTime());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindDouble(9, entity.getLongitude());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
    }

    @Override
    protected final void attachEntity(HeatMapRangeItem entity) {
        super.attachEntity(entity);
        // After the base step, the entity is handed the session held by this DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is the _id key, and a NULL there becomes a null Long, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeatMapRangeItem readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order, each at offset plus its ordinal, so the read
        // still works when the entity's columns start partway into a joined cursor. Nullable
        // columns are checked with isNull, and the NOT NULL ones are read directly.
        HeatMapRangeItem entity = new HeatMapRangeItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // sportType
            cursor.getLong(offset + 3), // startTimestamp
            cursor.getLong(offset + 4), // endTimestamp
            cursor.getLong(offset + 5), // totalDuration
            cursor.getLong(offset + 6), // time
            cursor.getDouble(offset + 7), // latitude
            cursor.getDouble(offset + 8), // longitude
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // deviceMac
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeatMapRangeItem entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSportType(cursor.getInt(offset + 2));
        entity.setStartTimestamp(cursor.getLong(offset + 3));
        entity.setEndTimestamp(cursor.getLong(offset + 4));
        entity.setTotalDuration(cursor.getLong(offset + 5));
        entity.setTime(cursor.getLong(offset + 6));
        entity.setLatitude(cursor.getDouble(offset + 7));
        entity.setLongitude(cursor.getDouble(offset + 8));
        entity.setDeviceMac(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeatMapRangeItem entity, long rowId) {
        // Stores the row id that SQLite assigned, so an entity inserted with a null id leaves
        // insert holding its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeatMapRangeItem entity) {
        // Returns null for a null entity. Otherwise it returns the id, which is itself null before
        // the first insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HeatMapRangeItem entity) {
        // True once an id is set, as after an insert or a load.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps SportGpsItem objects to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods write an entity's twelve fields into a
 * statement by position, and readKey and the two readEntity methods read them back from a cursor
 * starting at a given offset. Column position is the shared contract: the Properties ordinals, the
 * CREATE TABLE column order, the bind indexes (ordinal plus one) and the cursor offsets must all
 * line up. After an insert, the generated row id is written into the entity, and attachEntity
 * hands the entity the session.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.model.table.SportGpsItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPORT_GPS_ITEM".
 * 运动GPS轨迹点表: one point of a workout route, matched to the workout by user, MAC, start timestamp and sport type.
*/
public class SportGpsItemDao extends AbstractDao<SportGpsItem, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out literally, so changing this
     * constant alone does not rename the table.
     */
    public static final String TABLENAME = "SPORT_GPS_ITEM";

    /**
     * Properties of entity SportGpsItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in column _id; each ordinal is also the cursor
         * position read by readEntity, so a new property needs the next ordinal and a matching
         * column at the end of createTable.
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
        public final static Property Altitude = new Property(9, double.class, "altitude", false, "ALTITUDE");
        public final static Property AltitudeChangeType = new Property(10, int.class, "altitudeChangeType", false, "ALTITUDE_CHANGE_TYPE");
        public final static Property DeviceMac = new Property(11, String.class, "deviceMac", false, "DEVICE_MAC");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    public SportGpsItemDao(DaoConfig config) {
        super(config);
    }
    
    public SportGpsItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only USER_ID and DEVICE_MAC may hold NULL, matching the two nullable String fields;
        // every primitive column is NOT NULL, and AUTOINCREMENT gives a row inserted with a NULL
        // _id a new id that is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_GPS_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"SPORT_TYPE\" INTEGER NOT NULL ," + // 2: sportType
                "\"START_TIMESTAMP\" INTEGER NOT NULL ," + // 3: startTimestamp
                "\"END_TIMESTAMP\" INTEGER NOT NULL ," + // 4: endTimestamp
                "\"TOTAL_DURATION\" INTEGER NOT NULL ," + // 5: totalDuration
                "\"TIME\" INTEGER NOT NULL ," + // 6: time
                "\"LATITUDE\" REAL NOT NULL ," + // 7: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 8: longitude
                "\"ALTITUDE\" REAL NOT NULL ," + // 9: altitude
                "\"ALTITUDE_CHANGE_TYPE\" INTEGER NOT NULL ," + // 10: altitudeChangeType
                "\"DEVICE_MAC\" TEXT);"); // 11: deviceMac
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps dropping an absent table from throwing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_GPS_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportGpsItem entity) {
        // The statement is reused across rows, so the old bindings are cleared first; without
        // this, a null userId or deviceMac would keep the previous row's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the key, which then comes back
        // through updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Each bind index is the property ordinal plus one; for example, sportType has ordinal 2
        // and binds at 3.
        stmt.bindLong(3, entity.getSportType());
        stmt.bindLong(4, entity.getStartTimestamp());
        stmt.bindLong(5, entity.getEndTimestamp());
        stmt.bindLong(6, entity.getTotalDuration());
        stmt.bindLong(7, entity.getTime());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindDouble(9, entity.getLongitude());
        stmt.bindDouble(10, entity.getAltitude());
        stmt.bindLong(11, entity.getAltitudeChangeType());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SportGpsItem entity) {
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
        stmt.bindDouble(10, entity.getAltitude());
        stmt.bindLong(11, entity.getAltitudeChangeType());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
    }

    @Override
    protected final void attachEntity(SportGpsItem entity) {
        // The base class registers the entity first; only then is the entity given this DAO's
        // session, which may be null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SportGpsItem readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+11; offset is non-zero when this table's columns follow
        // others in a joined row, e.g. with offset 5, _id is column 5 and deviceMac is column 16.
        SportGpsItem entity = new SportGpsItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // sportType
            cursor.getLong(offset + 3), // startTimestamp
            cursor.getLong(offset + 4), // endTimestamp
            cursor.getLong(offset + 5), // totalDuration
            cursor.getLong(offset + 6), // time
            cursor.getDouble(offset + 7), // latitude
            cursor.getDouble(offset + 8), // longitude
            cursor.getDouble(offset + 9), // altitude
            cursor.getInt(offset + 10), // altitudeChangeType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // deviceMac
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SportGpsItem entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column mapping as
        // the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSportType(cursor.getInt(offset + 2));
        entity.setStartTimestamp(cursor.getLong(offset + 3));
        entity.setEndTimestamp(cursor.getLong(offset + 4));
        entity.setTotalDuration(cursor.getLong(offset + 5));
        entity.setTime(cursor.getLong(offset + 6));
        entity.setLatitude(cursor.getDouble(offset + 7));
        entity.setLongitude(cursor.getDouble(offset + 8));
        entity.setAltitude(cursor.getDouble(offset + 9));
        entity.setAltitudeChangeType(cursor.getInt(offset + 10));
        entity.setDeviceMac(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SportGpsItem entity, long rowId) {
        // Copies the SQLite row id into the entity so that later updates and deletes address the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SportGpsItem entity) {
        // A null entity gives a null key here, whereas hasKey needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SportGpsItem entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

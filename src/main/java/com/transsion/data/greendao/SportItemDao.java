/*
 * Maps SportItem objects to rows of the SPORT_ITEM SQLite table through greenDAO. createTable and
 * dropTable manage the schema; bindValues writes an entity's fields into an insert or update
 * statement, and the two readEntity methods build or refresh an entity from a cursor row. Column
 * position is the shared contract: a Properties ordinal, the CREATE TABLE column order, the bind
 * index minus one and the cursor offset all name the same column, so any change must be made in
 * every place. The SwimItemExtra object is stored as text through SwimItemConverter. After an
 * insert the generated row id is written back into the entity.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.SwimItemConverter;
import com.transsion.data.model.bean.SwimItemExtra;
import com.transsion.data.model.table.SportItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPORT_ITEM".
 */
public class SportItemDao extends AbstractDao<SportItem, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out instead of using this
     * constant, so a rename has to change all three.
     */
    public static final String TABLENAME = "SPORT_ITEM";
    /**
     * One converter instance serves every bind and read of this DAO, turning SwimItemExtra into
     * the text stored in SWIM_ITEM_EXTRA and back.
     */
    private final SwimItemConverter swimItemExtraConverter = new SwimItemConverter();
    /**
     * Only the two-argument constructor sets this field; with the one-argument constructor it
     * stays null, and attachEntity passes that null to every entity it attaches.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity SportItem.<br/> Can be used for QueryBuilder and for referencing column
     * names.
     */
    public static class Properties {

        /**
         * Ordinals 0 to 17 are the cursor offsets used by readEntity, and each ordinal plus one is
         * the bind index in bindValues; Id is the primary key and maps to column _id.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property UserId = new Property(1, String.class, "userId", false,
            "USER_ID");
        public static final Property SportType = new Property(2, int.class, "sportType", false,
            "SPORT_TYPE");
        public static final Property StartTimestamp = new Property(3, long.class,
            "startTimestamp", false, "START_TIMESTAMP");
        public static final Property EndTimestamp = new Property(4, long.class, "endTimestamp",
            false, "END_TIMESTAMP");
        public static final Property TotalDuration = new Property(5, long.class, "totalDuration",
            false, "TOTAL_DURATION");
        public static final Property Time = new Property(6, long.class, "time", false,
            "TIME");
        public static final Property Kcal = new Property(7, int.class, "kcal", false,
            "KCAL");
        public static final Property Step = new Property(8, int.class, "step", false,
            "STEP");
        public static final Property Heart = new Property(9, int.class, "heart", false,
            "HEART");
        public static final Property Distance = new Property(10, double.class, "distance", false,
            "DISTANCE");
        public static final Property IsFullKM = new Property(11, boolean.class, "isFullKM", false,
            "IS_FULL_KM");
        public static final Property IsFullMile = new Property(12, boolean.class, "isFullMile",
            false, "IS_FULL_MILE");
        public static final Property Pace = new Property(13, int.class, "pace", false,
            "PACE");
        public static final Property Speed = new Property(14, float.class, "speed", false,
            "SPEED");
        public static final Property PaddleFrequency = new Property(15, int.class,
            "paddleFrequency",
            false, "PADDLE_FREQUENCY");
        public static final Property DeviceMac = new Property(16, String.class, "deviceMac", false,
            "DEVICE_MAC");
        /**
         * Declared as String because the column holds the converter's text form, not the
         * SwimItemExtra object itself.
         */
        public static final Property SwimItemExtra = new Property(17, String.class, "swimItemExtra",
            false, "SWIM_ITEM_EXTRA");
    }

    /**
     * A DAO built this way has no session, so entities it attaches get a null session.
     */
    public SportItemDao(DaoConfig config) {
        super(config);
    }

    public SportItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the same "IF NOT EXISTS " prefix goes into both the table and the
        // index statement, so calling this on an existing schema is a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only USER_ID, DEVICE_MAC and SWIM_ITEM_EXTRA may be NULL; every other column is NOT NULL
        // because it comes from a primitive field that always gets bound. The index on TIME is
        // created right after the table and is dropped along with it by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_ITEM\" ("
            + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
            + "\"USER_ID\" TEXT," // 1: userId
            + "\"SPORT_TYPE\" INTEGER NOT NULL ," // 2: sportType
            + "\"START_TIMESTAMP\" INTEGER NOT NULL ," // 3: startTimestamp
            + "\"END_TIMESTAMP\" INTEGER NOT NULL ," // 4: endTimestamp
            + "\"TOTAL_DURATION\" INTEGER NOT NULL ," // 5: totalDuration
            + "\"TIME\" INTEGER NOT NULL ," // 6: time
            + "\"KCAL\" INTEGER NOT NULL ," // 7: kcal
            + "\"STEP\" INTEGER NOT NULL ," // 8: step
            + "\"HEART\" INTEGER NOT NULL ," // 9: heart
            + "\"DISTANCE\" REAL NOT NULL ," // 10: distance
            + "\"IS_FULL_KM\" INTEGER NOT NULL ," // 11: isFullKM
            + "\"IS_FULL_MILE\" INTEGER NOT NULL ," // 12: isFullMile
            + "\"PACE\" INTEGER NOT NULL ," // 13: pace
            + "\"SPEED\" REAL NOT NULL ," // 14: speed
            + "\"PADDLE_FREQUENCY\" INTEGER NOT NULL ," // 15: paddleFrequency
            + "\"DEVICE_MAC\" TEXT," // 16: deviceMac
            + "\"SWIM_ITEM_EXTRA\" TEXT);"); // 17: swimItemExtra
        // Add Indexes
        db.execSQL(
            "CREATE INDEX " + constraint + "IDX_SPORT_ITEM_TIME ON \"SPORT_ITEM\" (\"TIME\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SportItem entity) {
        // Nullable fields are bound only when non-null, so clearing first resets every slot to
        // NULL and stops a value bound earlier on the same statement from carrying over into this
        // row.
        stmt.clearBindings();

        // A null id leaves slot 1 NULL, so SQLite assigns the next AUTOINCREMENT row id;
        // updateKeyAfterInsert then copies it into the entity.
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
        stmt.bindLong(8, entity.getKcal());
        stmt.bindLong(9, entity.getStep());
        stmt.bindLong(10, entity.getHeart());
        stmt.bindDouble(11, entity.getDistance());
        // Booleans are stored as 1 or 0 in INTEGER columns; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(12, entity.getIsFullKM() ? 1L : 0L);
        stmt.bindLong(13, entity.getIsFullMile() ? 1L : 0L);
        stmt.bindLong(14, entity.getPace());
        stmt.bindDouble(15, entity.getSpeed());
        stmt.bindLong(16, entity.getPaddleFrequency());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }

        // The extra object is written as converter text in slot 18; when it is null the slot stays
        // NULL and readEntity gives back null for it.
        SwimItemExtra swimItemExtra = entity.getSwimItemExtra();
        if (swimItemExtra != null) {
            stmt.bindString(18, swimItemExtraConverter.convertToDatabaseValue(swimItemExtra));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the raw Android statement greenDAO can
     * also use; the two must stay in step slot by slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SportItem entity) {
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
        stmt.bindLong(8, entity.getKcal());
        stmt.bindLong(9, entity.getStep());
        stmt.bindLong(10, entity.getHeart());
        stmt.bindDouble(11, entity.getDistance());
        stmt.bindLong(12, entity.getIsFullKM() ? 1L : 0L);
        stmt.bindLong(13, entity.getIsFullMile() ? 1L : 0L);
        stmt.bindLong(14, entity.getPace());
        stmt.bindDouble(15, entity.getSpeed());
        stmt.bindLong(16, entity.getPaddleFrequency());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }

        SwimItemExtra swimItemExtra = entity.getSwimItemExtra();
        if (swimItemExtra != null) {
            stmt.bindString(18, swimItemExtraConverter.convertToDatabaseValue(swimItemExtra));
        }
    }

    @Override
    protected final void attachEntity(SportItem entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, it also gets this DAO's session so it can
        // reach related data through it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the row's start offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * (根据游标创建实体对象)
     */
    @Override
    public SportItem readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+17 in Properties order; offset lets the row's columns
        // start after others in a wider cursor. Example: with offset 0 and IS_FULL_KM holding 1,
        // getShort(11) != 0 gives isFullKM true. Nullable columns are checked with isNull so they
        // stay null rather than defaulting to 0 or empty text.
        SportItem entity = new SportItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // sportType
            cursor.getLong(offset + 3), // startTimestamp
            cursor.getLong(offset + 4), // endTimestamp
            cursor.getLong(offset + 5), // totalDuration
            cursor.getLong(offset + 6), // time
            cursor.getInt(offset + 7), // kcal
            cursor.getInt(offset + 8), // step
            cursor.getInt(offset + 9), // heart
            cursor.getDouble(offset + 10), // distance
            cursor.getShort(offset + 11) != 0, // isFullKM
            cursor.getShort(offset + 12) != 0, // isFullMile
            cursor.getInt(offset + 13), // pace
            cursor.getFloat(offset + 14), // speed
            cursor.getInt(offset + 15), // paddleFrequency
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceMac
            cursor.isNull(offset + 17) ? null : swimItemExtraConverter.convertToEntityProperty(
                cursor.getString(offset + 17)) // swimItemExtra
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the row using the same offsets as the
     * constructing readEntity, so the two must be changed together.
     */
    @Override
    public void readEntity(Cursor cursor, SportItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSportType(cursor.getInt(offset + 2));
        entity.setStartTimestamp(cursor.getLong(offset + 3));
        entity.setEndTimestamp(cursor.getLong(offset + 4));
        entity.setTotalDuration(cursor.getLong(offset + 5));
        entity.setTime(cursor.getLong(offset + 6));
        entity.setKcal(cursor.getInt(offset + 7));
        entity.setStep(cursor.getInt(offset + 8));
        entity.setHeart(cursor.getInt(offset + 9));
        entity.setDistance(cursor.getDouble(offset + 10));
        entity.setIsFullKM(cursor.getShort(offset + 11) != 0);
        entity.setIsFullMile(cursor.getShort(offset + 12) != 0);
        entity.setPace(cursor.getInt(offset + 13));
        entity.setSpeed(cursor.getFloat(offset + 14));
        entity.setPaddleFrequency(cursor.getInt(offset + 15));
        entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSwimItemExtra(cursor.isNull(offset + 17) ? null
            : swimItemExtraConverter.convertToEntityProperty(cursor.getString(offset + 17)));
    }

    @Override
    protected final Long updateKeyAfterInsert(SportItem entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 42 ends with
        // getId() returning 42, and 42 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SportItem entity) {
        // Gives null both for a null entity and for one not yet given an id.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    @Override
    public boolean hasKey(SportItem entity) {
        // Returns false while the id is null, the state updateKeyAfterInsert ends by setting the
        // id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update and refresh operations on SportItem rows.
        return true;
    }
}

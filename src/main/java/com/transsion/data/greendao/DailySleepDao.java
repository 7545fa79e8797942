/*
 * Maps DailySleep objects to and from rows of the DAILY_SLEEP SQLite table on top of greenDAO's
 * AbstractDao. Properties, createTable, both bindValues overloads and both readEntity overloads
 * share one fixed order of 28 columns. A property's ordinal is its column position, its bind slot
 * is that position plus one, and its cursor read uses offset plus that position. The two
 * converters turn the items list and the nap model into TEXT on write and back on read. After an
 * insert the row id is written back into the entity, and the session given at construction is
 * attached to entities.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.IntArrayListConverter;
import com.transsion.data.converter.SporadicNapsConverter;
import com.transsion.data.model.bean.SporadicNapsModel;
import com.transsion.data.model.table.DailySleep;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DAILY_SLEEP".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DailySleepDao extends AbstractDao<DailySleep, Long> {

    // Stays null when the one-argument constructor is used, and attachEntity then hands null to
    // each entity.
    private DaoSession daoSession;

    public static final String TABLENAME = "DAILY_SLEEP";

    // Turns the entity's items list into the ITEMS text value and back; this one instance serves
    // every read and write of this DAO.
    private final IntArrayListConverter itemsConverter = new IntArrayListConverter();

    // Has the same role for SPORADIC_NAPS, converting the nap model to and from its text form.
    private final SporadicNapsConverter sporadicNapsConverter = new SporadicNapsConverter();

    /**
     * Properties of entity DailySleep.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the "_id" column; a null id
         * lets SQLite assign the row id on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Each ordinal must equal the column's position in createTable and its cursor offset in
         * readEntity; for example, Timestamp is ordinal 2, is bound at slot 3 and is read at
         * offset + 2.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property StartTimeOffset = new Property(4, int.class, "startTimeOffset", false, "START_TIME_OFFSET");
        public final static Property EndTimeOffset = new Property(5, int.class, "endTimeOffset", false, "END_TIME_OFFSET");
        public final static Property TotalDuration = new Property(6, int.class, "totalDuration", false, "TOTAL_DURATION");
        public final static Property DeepDuration = new Property(7, int.class, "deepDuration", false, "DEEP_DURATION");
        public final static Property LightDuration = new Property(8, int.class, "lightDuration", false, "LIGHT_DURATION");
        public final static Property AwakeDuration = new Property(9, int.class, "awakeDuration", false, "AWAKE_DURATION");
        public final static Property RemDuration = new Property(10, int.class, "remDuration", false, "REM_DURATION");
        public final static Property DeepSleepRatio = new Property(11, int.class, "deepSleepRatio", false, "DEEP_SLEEP_RATIO");
        public final static Property LightSleepRatio = new Property(12, int.class, "lightSleepRatio", false, "LIGHT_SLEEP_RATIO");
        public final static Property AwakeRatio = new Property(13, int.class, "awakeRatio", false, "AWAKE_RATIO");
        public final static Property RemRatio = new Property(14, int.class, "remRatio", false, "REM_RATIO");
        public final static Property RemCount = new Property(15, int.class, "remCount", false, "REM_COUNT");
        public final static Property Score = new Property(16, int.class, "score", false, "SCORE");
        /**
         * Booleans are stored as INTEGER 1 or 0, and any non-zero stored value reads back as true.
         */
        public final static Property IsNightSleep = new Property(17, boolean.class, "isNightSleep", false, "IS_NIGHT_SLEEP");
        public final static Property DeviceBrand = new Property(18, String.class, "deviceBrand", false, "DEVICE_BRAND");
        public final static Property ProductType = new Property(19, int.class, "productType", false, "PRODUCT_TYPE");
        public final static Property DeviceDisplayName = new Property(20, String.class, "deviceDisplayName", false, "DEVICE_DISPLAY_NAME");
        public final static Property ProductCode = new Property(21, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property DeviceFirmwareVersion = new Property(22, int.class, "deviceFirmwareVersion", false, "DEVICE_FIRMWARE_VERSION");
        public final static Property DeviceMac = new Property(23, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * Items and SporadicNaps are declared as String because the columns hold the converters'
         * text, so query conditions on them compare against that text rather than the Java
         * objects.
         */
        public final static Property Items = new Property(24, String.class, "items", false, "ITEMS");
        public final static Property SporadicNaps = new Property(25, String.class, "sporadicNaps", false, "SPORADIC_NAPS");
        public final static Property AwakeCount = new Property(26, int.class, "awakeCount", false, "AWAKE_COUNT");
        public final static Property Uploaded = new Property(27, boolean.class, "uploaded", false, "UPLOADED");
    }


    // Builds a DAO without a session, so daoSession stays null.
    public DailySleepDao(DaoConfig config) {
        super(config);
    }

    // Keeps the session so that attachEntity can pass it to loaded or inserted entities.
    public DailySleepDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the statement throws if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every bind and read in this class depends on the column order here. Adding or moving a
        // column means changing Properties, both bindValues methods and both readEntity methods in
        // step.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_SLEEP\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"DATE\" TEXT," + // 3: date
                "\"START_TIME_OFFSET\" INTEGER NOT NULL ," + // 4: startTimeOffset
                "\"END_TIME_OFFSET\" INTEGER NOT NULL ," + // 5: endTimeOffset
                "\"TOTAL_DURATION\" INTEGER NOT NULL ," + // 6: totalDuration
                "\"DEEP_DURATION\" INTEGER NOT NULL ," + // 7: deepDuration
                "\"LIGHT_DURATION\" INTEGER NOT NULL ," + // 8: lightDuration
                "\"AWAKE_DURATION\" INTEGER NOT NULL ," + // 9: awakeDuration
                "\"REM_DURATION\" INTEGER NOT NULL ," + // 10: remDuration
                "\"DEEP_SLEEP_RATIO\" INTEGER NOT NULL ," + // 11: deepSleepRatio
                "\"LIGHT_SLEEP_RATIO\" INTEGER NOT NULL ," + // 12: lightSleepRatio
                "\"AWAKE_RATIO\" INTEGER NOT NULL ," + // 13: awakeRatio
                "\"REM_RATIO\" INTEGER NOT NULL ," + // 14: remRatio
                "\"REM_COUNT\" INTEGER NOT NULL ," + // 15: remCount
                "\"SCORE\" INTEGER NOT NULL ," + // 16: score
                "\"IS_NIGHT_SLEEP\" INTEGER NOT NULL ," + // 17: isNightSleep
                "\"DEVICE_BRAND\" TEXT," + // 18: deviceBrand
                "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 19: productType
                "\"DEVICE_DISPLAY_NAME\" TEXT," + // 20: deviceDisplayName
                "\"PRODUCT_CODE\" TEXT," + // 21: productCode
                "\"DEVICE_FIRMWARE_VERSION\" INTEGER NOT NULL ," + // 22: deviceFirmwareVersion
                "\"DEVICE_MAC\" TEXT," + // 23: deviceMac
                "\"ITEMS\" TEXT," + // 24: items
                "\"SPORADIC_NAPS\" TEXT," + // 25: sporadicNaps
                "\"AWAKE_COUNT\" INTEGER NOT NULL ," + // 26: awakeCount
                "\"UPLOADED\" INTEGER NOT NULL );"); // 27: uploaded
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_SLEEP\"";
        db.execSQL(sql);
    }

    // Fills an insert or update statement from the entity; slots are one-based, so slot n holds
    // the column at ordinal n - 1.
    @Override
    protected final void bindValues(DatabaseStatement stmt, DailySleep entity) {
        // Clears the values left by the previous entity on a reused statement, so a null field
        // skipped below is bound as SQL NULL instead of keeping an older row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, which for an INTEGER PRIMARY KEY AUTOINCREMENT column
        // makes SQLite pick a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // NOT NULL columns are bound without a check because their getters return primitives.
        stmt.bindLong(3, entity.getTimestamp());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        // The sleep figures in slots 5 to 17 are ints widened to long and stored as the entity
        // holds them, with no range checks here.
        stmt.bindLong(5, entity.getStartTimeOffset());
        stmt.bindLong(6, entity.getEndTimeOffset());
        stmt.bindLong(7, entity.getTotalDuration());
        stmt.bindLong(8, entity.getDeepDuration());
        stmt.bindLong(9, entity.getLightDuration());
        stmt.bindLong(10, entity.getAwakeDuration());
        stmt.bindLong(11, entity.getRemDuration());
        stmt.bindLong(12, entity.getDeepSleepRatio());
        stmt.bindLong(13, entity.getLightSleepRatio());
        stmt.bindLong(14, entity.getAwakeRatio());
        stmt.bindLong(15, entity.getRemRatio());
        stmt.bindLong(16, entity.getRemCount());
        stmt.bindLong(17, entity.getScore());
        // true becomes 1 and false becomes 0, which matches the getShort(...) != 0 read.
        stmt.bindLong(18, entity.getIsNightSleep() ? 1L : 0L);

        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(19, deviceBrand);
        }
        stmt.bindLong(20, entity.getProductType());

        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(21, deviceDisplayName);
        }

        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(22, productCode);
        }
        stmt.bindLong(23, entity.getDeviceFirmwareVersion());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(24, deviceMac);
        }

        // Only a non-null list goes through the converter, so a null list stores NULL while an
        // empty list is still converted.
        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(25, itemsConverter.convertToDatabaseValue(items));
        }

        SporadicNapsModel sporadicNaps = entity.getSporadicNaps();
        if (sporadicNaps != null) {
            // A null nap model leaves SPORADIC_NAPS NULL, and readEntity then restores null
            // without calling the converter.
            stmt.bindString(26, sporadicNapsConverter.convertToDatabaseValue(sporadicNaps));
        }
        // Slots 27 and 28 are the last two columns; the bound slots must stay at 28 to match the
        // table.
        stmt.bindLong(27, entity.getAwakeCount());
        stmt.bindLong(28, entity.getUploaded() ? 1L : 0L);
    }

    // Binds the same values into the platform SQLiteStatement type; both overloads must stay
    // identical so that both statement paths write the same row.
    @Override
    protected final void bindValues(SQLiteStatement stmt, DailySleep entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        stmt.bindLong(3, entity.getTimestamp());

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        stmt.bindLong(5, entity.getStartTimeOffset());
        stmt.bindLong(6, entity.getEndTimeOffset());
        stmt.bindLong(7, entity.getTotalDuration());
        stmt.bindLong(8, entity.getDeepDuration());
        stmt.bindLong(9, entity.getLightDuration());
        stmt.bindLong(10, entity.getAwakeDuration());
        stmt.bindLong(11, entity.getRemDuration());
        stmt.bindLong(12, entity.getDeepSleepRatio());
        stmt.bindLong(13, entity.getLightSleepRatio());
        stmt.bindLong(14, entity.getAwakeRatio());
        stmt.bindLong(15, entity.getRemRatio());
        stmt.bindLong(16, entity.getRemCount());
        stmt.bindLong(17, entity.getScore());
        stmt.bindLong(18, entity.getIsNightSleep() ? 1L : 0L);

        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(19, deviceBrand);
        }
        stmt.bindLong(20, entity.getProductType());

        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(21, deviceDisplayName);
        }

        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(22, productCode);
        }
        stmt.bindLong(23, entity.getDeviceFirmwareVersion());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(24, deviceMac);
        }

        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(25, itemsConverter.convertToDatabaseValue(items));
        }

        SporadicNapsModel sporadicNaps = entity.getSporadicNaps();
        if (sporadicNaps != null) {
            stmt.bindString(26, sporadicNapsConverter.convertToDatabaseValue(sporadicNaps));
        }
        stmt.bindLong(27, entity.getAwakeCount());
        stmt.bindLong(28, entity.getUploaded() ? 1L : 0L);
    }

    // Runs when greenDAO attaches an entity to this DAO and adds the session reference to that
    // entity.
    @Override
    protected final void attachEntity(DailySleep entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor. offset is where that
        // block starts, which is 0 for a plain query on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    // Builds a new entity from one cursor row by reading columns offset through offset + 27 in
    // table order; nullable columns become null, while NOT NULL numeric columns are read directly.
    @Override
    public DailySleep readEntity(Cursor cursor, int offset) {
        // The argument order must match the DailySleep constructor's parameters exactly, since
        // many neighbouring parameters are int and a swap would compile but mix up values.
        DailySleep entity = new DailySleep( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.getInt(offset + 4), // startTimeOffset
            cursor.getInt(offset + 5), // endTimeOffset
            cursor.getInt(offset + 6), // totalDuration
            cursor.getInt(offset + 7), // deepDuration
            cursor.getInt(offset + 8), // lightDuration
            cursor.getInt(offset + 9), // awakeDuration
            cursor.getInt(offset + 10), // remDuration
            cursor.getInt(offset + 11), // deepSleepRatio
            cursor.getInt(offset + 12), // lightSleepRatio
            cursor.getInt(offset + 13), // awakeRatio
            cursor.getInt(offset + 14), // remRatio
            cursor.getInt(offset + 15), // remCount
            cursor.getInt(offset + 16), // score
            cursor.getShort(offset + 17) != 0, // isNightSleep
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deviceBrand
            cursor.getInt(offset + 19), // productType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // deviceDisplayName
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // productCode
            cursor.getInt(offset + 22), // deviceFirmwareVersion
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // deviceMac
            cursor.isNull(offset + 24) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 24)), // items
            cursor.isNull(offset + 25) ? null : sporadicNapsConverter.convertToEntityProperty(cursor.getString(offset + 25)), // sporadicNaps
            cursor.getInt(offset + 26), // awakeCount
            cursor.getShort(offset + 27) != 0 // uploaded
        );
        return entity;
    }
     
    // Overwrites every field of an existing entity from the row, and its mapping must match the
    // constructor-based overload above.
    @Override
    public void readEntity(Cursor cursor, DailySleep entity, int offset) {
        // Fields are set in column order, and offset shifts every index the same way as in the
        // other overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartTimeOffset(cursor.getInt(offset + 4));
        entity.setEndTimeOffset(cursor.getInt(offset + 5));
        entity.setTotalDuration(cursor.getInt(offset + 6));
        entity.setDeepDuration(cursor.getInt(offset + 7));
        entity.setLightDuration(cursor.getInt(offset + 8));
        entity.setAwakeDuration(cursor.getInt(offset + 9));
        entity.setRemDuration(cursor.getInt(offset + 10));
        entity.setDeepSleepRatio(cursor.getInt(offset + 11));
        entity.setLightSleepRatio(cursor.getInt(offset + 12));
        entity.setAwakeRatio(cursor.getInt(offset + 13));
        entity.setRemRatio(cursor.getInt(offset + 14));
        entity.setRemCount(cursor.getInt(offset + 15));
        entity.setScore(cursor.getInt(offset + 16));
        entity.setIsNightSleep(cursor.getShort(offset + 17) != 0);
        entity.setDeviceBrand(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProductType(cursor.getInt(offset + 19));
        entity.setDeviceDisplayName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProductCode(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDeviceFirmwareVersion(cursor.getInt(offset + 22));
        entity.setDeviceMac(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // A NULL ITEMS column sets null without calling the converter; only non-null text is
        // parsed.
        entity.setItems(cursor.isNull(offset + 24) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setSporadicNaps(cursor.isNull(offset + 25) ? null : sporadicNapsConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setAwakeCount(cursor.getInt(offset + 26));
        entity.setUploaded(cursor.getShort(offset + 27) != 0);
     }
    
    // Receives the row id SQLite returned for the insert; for example, an entity inserted with a
    // null id that gets row id 42 then reports getId() == 42.
    @Override
    protected final Long updateKeyAfterInsert(DailySleep entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    // A null entity yields a null key rather than an exception.
    @Override
    public Long getKey(DailySleep entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    // An entity counts as keyed only once its id is set, for example by updateKeyAfterInsert.
    @Override
    public boolean hasKey(DailySleep entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

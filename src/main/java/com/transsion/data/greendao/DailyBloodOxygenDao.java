/*
 * Maps DailyBloodOxygen entities to and from rows of the DAILY_BLOOD_OXYGEN SQLite table for
 * greenDAO's AbstractDao. Several places describe the same column order and must change together:
 * the Properties ordinals, the column list in createTable, the 1-based bind indices in both
 * bindValues overloads, and the 0-based cursor offsets in readKey and both readEntity methods. The
 * two list fields pass through converter instances to and from TEXT columns, and the uploaded flag
 * is stored as the integer 1 or 0. After an insert, the new row id is written back through
 * updateKeyAfterInsert, and each attached entity receives the session given at construction.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.IntArrayListConverter;
import com.transsion.data.converter.IntegerListConverter;
import com.transsion.data.model.table.DailyBloodOxygen;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long because the _id column stays null on a new entity until an insert assigns
 * it.
 */
public class DailyBloodOxygenDao extends AbstractDao<DailyBloodOxygen, Long> {

    /**
     * This must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DAILY_BLOOD_OXYGEN";

    /**
     * Properties of entity DailyBloodOxygen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks the primary key, and the ordinal equals the column position,
         * so Id reads from cursor offset 0 and binds at statement index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * A primitive type means a NOT NULL column and no null check when binding or reading.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property StartTimeOffset = new Property(4, int.class, "startTimeOffset", false, "START_TIME_OFFSET");
        public final static Property MeasuredInterval = new Property(5, int.class, "measuredInterval", false, "MEASURED_INTERVAL");
        public final static Property Max = new Property(6, int.class, "max", false, "MAX");
        public final static Property Min = new Property(7, int.class, "min", false, "MIN");
        public final static Property Avg = new Property(8, int.class, "avg", false, "AVG");
        public final static Property Latest = new Property(9, int.class, "latest", false, "LATEST");
        public final static Property LatestTimeOffset = new Property(10, int.class, "latestTimeOffset", false, "LATEST_TIME_OFFSET");
        public final static Property DeviceBrand = new Property(11, String.class, "deviceBrand", false, "DEVICE_BRAND");
        public final static Property ProductType = new Property(12, int.class, "productType", false, "PRODUCT_TYPE");
        public final static Property DeviceDisplayName = new Property(13, String.class, "deviceDisplayName", false, "DEVICE_DISPLAY_NAME");
        public final static Property ProductCode = new Property(14, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property DeviceFirmwareVersion = new Property(15, int.class, "deviceFirmwareVersion", false, "DEVICE_FIRMWARE_VERSION");
        public final static Property DeviceMac = new Property(16, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * The Java type is String because the list is stored as converted text. The entity's list
         * is rebuilt only in readEntity, through hourPairListConverter.
         */
        public final static Property HourPairList = new Property(17, String.class, "hourPairList", false, "HOUR_PAIR_LIST");
        public final static Property Items = new Property(18, String.class, "items", false, "ITEMS");
        /**
         * Stored as an INTEGER column and read back as true for any nonzero value.
         */
        public final static Property Uploaded = new Property(19, boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * One converter instance per DAO serves every bind and read of the HOUR_PAIR_LIST column.
     */
    private final IntArrayListConverter hourPairListConverter = new IntArrayListConverter();
    /**
     * Converts the items list to the text stored in the ITEMS column and back again.
     */
    private final IntegerListConverter itemsConverter = new IntegerListConverter();

    /**
     * It is null when the one-argument constructor was used, and attachEntity passes it on as it
     * is.
     */
    private DaoSession daoSession;


    /**
     * Without a session, entities attached by this DAO receive a null session.
     */
    public DailyBloodOxygenDao(DaoConfig config) {
        super(config);
    }
    
    public DailyBloodOxygenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set to true, the statement becomes CREATE TABLE IF NOT EXISTS
        // "DAILY_BLOOD_OXYGEN" (...), so repeated calls do not fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns, while String and list fields get nullable TEXT
        // columns. AUTOINCREMENT lets SQLite pick the id when the _id parameter is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_BLOOD_OXYGEN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"DATE\" TEXT," + // 3: date
                "\"START_TIME_OFFSET\" INTEGER NOT NULL ," + // 4: startTimeOffset
                "\"MEASURED_INTERVAL\" INTEGER NOT NULL ," + // 5: measuredInterval
                "\"MAX\" INTEGER NOT NULL ," + // 6: max
                "\"MIN\" INTEGER NOT NULL ," + // 7: min
                "\"AVG\" INTEGER NOT NULL ," + // 8: avg
                "\"LATEST\" INTEGER NOT NULL ," + // 9: latest
                "\"LATEST_TIME_OFFSET\" INTEGER NOT NULL ," + // 10: latestTimeOffset
                "\"DEVICE_BRAND\" TEXT," + // 11: deviceBrand
                "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 12: productType
                "\"DEVICE_DISPLAY_NAME\" TEXT," + // 13: deviceDisplayName
                "\"PRODUCT_CODE\" TEXT," + // 14: productCode
                "\"DEVICE_FIRMWARE_VERSION\" INTEGER NOT NULL ," + // 15: deviceFirmwareVersion
                "\"DEVICE_MAC\" TEXT," + // 16: deviceMac
                "\"HOUR_PAIR_LIST\" TEXT," + // 17: hourPairList
                "\"ITEMS\" TEXT," + // 18: items
                "\"UPLOADED\" INTEGER NOT NULL );"); // 19: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set to false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_BLOOD_OXYGEN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyBloodOxygen entity) {
        // Clearing first resets every parameter to NULL. A null field skipped below is then stored
        // as NULL rather than keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // A null id is left unbound, so the insert stores NULL and the AUTOINCREMENT column
        // assigns a fresh key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Bind indices are the property ordinal plus one. Timestamp, ordinal 2, binds at index 3.
        stmt.bindLong(3, entity.getTimestamp());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        stmt.bindLong(5, entity.getStartTimeOffset());
        stmt.bindLong(6, entity.getMeasuredInterval());
        stmt.bindLong(7, entity.getMax());
        stmt.bindLong(8, entity.getMin());
        stmt.bindLong(9, entity.getAvg());
        stmt.bindLong(10, entity.getLatest());
        stmt.bindLong(11, entity.getLatestTimeOffset());
 
        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(12, deviceBrand);
        }
        stmt.bindLong(13, entity.getProductType());
 
        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(14, deviceDisplayName);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(15, productCode);
        }
        stmt.bindLong(16, entity.getDeviceFirmwareVersion());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
 
        // The raw List passes through the converter, and only the resulting string is bound to the
        // TEXT column at index 18.
        List hourPairList = entity.getHourPairList();
        if (hourPairList != null) {
            stmt.bindString(18, hourPairListConverter.convertToDatabaseValue(hourPairList));
        }
 
        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(19, itemsConverter.convertToDatabaseValue(items));
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(20, entity.getUploaded() ? 1L: 0L);
    }

    /**
     * This overload binds the same values to an Android SQLiteStatement. Its indices and null
     * checks must stay identical to the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyBloodOxygen entity) {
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
        stmt.bindLong(6, entity.getMeasuredInterval());
        stmt.bindLong(7, entity.getMax());
        stmt.bindLong(8, entity.getMin());
        stmt.bindLong(9, entity.getAvg());
        stmt.bindLong(10, entity.getLatest());
        stmt.bindLong(11, entity.getLatestTimeOffset());
 
        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(12, deviceBrand);
        }
        stmt.bindLong(13, entity.getProductType());
 
        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(14, deviceDisplayName);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(15, productCode);
        }
        stmt.bindLong(16, entity.getDeviceFirmwareVersion());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
 
        List hourPairList = entity.getHourPairList();
        if (hourPairList != null) {
            stmt.bindString(18, hourPairListConverter.convertToDatabaseValue(hourPairList));
        }
 
        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(19, itemsConverter.convertToDatabaseValue(items));
        }
        stmt.bindLong(20, entity.getUploaded() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(DailyBloodOxygen entity) {
        // The base class attaches the entity first. The session is then stored on the entity,
        // which can then reach other DAOs through it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at the given offset. A NULL there yields
        // a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DailyBloodOxygen readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. With
        // offset 0, items comes from column 18 and uploaded from column 19. A NULL text or list
        // column becomes null, while NULL in a primitive column reads as 0.
        DailyBloodOxygen entity = new DailyBloodOxygen(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.getInt(offset + 4), // startTimeOffset
            cursor.getInt(offset + 5), // measuredInterval
            cursor.getInt(offset + 6), // max
            cursor.getInt(offset + 7), // min
            cursor.getInt(offset + 8), // avg
            cursor.getInt(offset + 9), // latest
            cursor.getInt(offset + 10), // latestTimeOffset
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceBrand
            cursor.getInt(offset + 12), // productType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deviceDisplayName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // productCode
            cursor.getInt(offset + 15), // deviceFirmwareVersion
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceMac
            cursor.isNull(offset + 17) ? null : hourPairListConverter.convertToEntityProperty(cursor.getString(offset + 17)), // hourPairList
            cursor.isNull(offset + 18) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 18)), // items
            cursor.getShort(offset + 19) != 0 // uploaded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DailyBloodOxygen entity, int offset) {
        // This overload overwrites the fields of an existing instance, reading from the same
        // offsets as the constructing version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartTimeOffset(cursor.getInt(offset + 4));
        entity.setMeasuredInterval(cursor.getInt(offset + 5));
        entity.setMax(cursor.getInt(offset + 6));
        entity.setMin(cursor.getInt(offset + 7));
        entity.setAvg(cursor.getInt(offset + 8));
        entity.setLatest(cursor.getInt(offset + 9));
        entity.setLatestTimeOffset(cursor.getInt(offset + 10));
        entity.setDeviceBrand(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProductType(cursor.getInt(offset + 12));
        entity.setDeviceDisplayName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProductCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceFirmwareVersion(cursor.getInt(offset + 15));
        entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // A NULL column sets the list to null, not to an empty list. Only a stored string is
        // passed to the converter.
        entity.setHourPairList(cursor.isNull(offset + 17) ? null : hourPairListConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setItems(cursor.isNull(offset + 18) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        entity.setUploaded(cursor.getShort(offset + 19) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DailyBloodOxygen entity, long rowId) {
        // The row id returned by the insert is copied into the entity, so later updates or deletes
        // of the same instance find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DailyBloodOxygen entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DailyBloodOxygen entity) {
        // The entity must not be null here. The result is true only once an id has been set,
        // either by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type.
        return true;
    }
    
}

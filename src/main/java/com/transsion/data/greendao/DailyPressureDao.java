/*
 * Maps DailyPressure objects to and from the DAILY_PRESSURE SQLite table through greenDAO's
 * AbstractDao. The static createTable and dropTable methods manage the schema. The bindValues
 * methods copy entity fields into statement parameters 1 to 21, and the readEntity methods read
 * them back from cursor columns. Three converters turn the two integer lists and the status ratio
 * into TEXT columns and back. Column order in Properties, the CREATE statement, the bind indexes
 * and the cursor offsets must all agree. After an insert, the generated row id is written back
 * into the entity, and attached entities receive this DAO's DaoSession.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.IntegerListConverter;
import com.transsion.data.converter.PressureStatusRatioConverter;
import com.transsion.data.model.bean.PressureStatusRatio;
import com.transsion.data.model.table.DailyPressure;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DAILY_PRESSURE".
*/
public class DailyPressureDao extends AbstractDao<DailyPressure, Long> {

    /**
     * Unquoted table name; createTable and dropTable embed the same name in quotes, so the two
     * must be changed together.
     */
    public static final String TABLENAME = "DAILY_PRESSURE";

    /**
     * Properties of entity DailyPressure.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to SQLite's "_id" column. It is a boxed Long so
         * that null can mean "no row yet", which is what hasKey tests.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Primitive property types (long, int, boolean) pair with NOT NULL columns in createTable,
         * since a primitive cannot hold null; String-typed properties map to nullable TEXT
         * columns.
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
         * Declared as String because the column holds the converter's text form; the entity itself
         * holds a List.
         */
        public final static Property HourAvgList = new Property(17, String.class, "hourAvgList", false, "HOUR_AVG_LIST");
        public final static Property Items = new Property(18, String.class, "items", false, "ITEMS");
        /**
         * Stored as TEXT produced by PressureStatusRatioConverter; queries on this property
         * compare against that text, not against PressureStatusRatio fields.
         */
        public final static Property StatusRatio = new Property(19, String.class, "statusRatio", false, "STATUS_RATIO");
        /**
         * A Java boolean stored as INTEGER; bindValues writes 1 or 0 and readEntity treats any
         * non-zero value as true.
         */
        public final static Property Uploaded = new Property(20, boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * Each list-typed column has its own IntegerListConverter instance, though both use the same
     * class.
     */
    private final IntegerListConverter hourAvgListConverter = new IntegerListConverter();
    private final IntegerListConverter itemsConverter = new IntegerListConverter();
    private final PressureStatusRatioConverter statusRatioConverter = new PressureStatusRatioConverter();

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity hands null to each entity.
     */
    private DaoSession daoSession;


    public DailyPressureDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own copy of the session so attachEntity can pass it to each entity it loads or
     * inserts.
     */
    public DailyPressureDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here sets each column's position. Position n is bound as parameter n+1 and
        // read at cursor offset+n, so inserting or reordering a column shifts every later index.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_PRESSURE\" (" + //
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
                "\"HOUR_AVG_LIST\" TEXT," + // 17: hourAvgList
                "\"ITEMS\" TEXT," + // 18: items
                "\"STATUS_RATIO\" TEXT," + // 19: statusRatio
                "\"UPLOADED\" INTEGER NOT NULL );"); // 20: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_PRESSURE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyPressure entity) {
        // Null fields are skipped below rather than bound. Clearing first makes every skipped
        // parameter NULL instead of a value left over from the previous entity bound to this
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL and SQLite assigns the next AUTOINCREMENT
            // row id.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Parameter index is the property ordinal plus one; for example, timestamp has ordinal 2
        // and binds to 3.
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
 
        List hourAvgList = entity.getHourAvgList();
        if (hourAvgList != null) {
            // The list is stored as the converter's string; readEntity reverses it with
            // convertToEntityProperty on the same converter class.
            stmt.bindString(18, hourAvgListConverter.convertToDatabaseValue(hourAvgList));
        }
 
        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(19, itemsConverter.convertToDatabaseValue(items));
        }
 
        PressureStatusRatio statusRatio = entity.getStatusRatio();
        if (statusRatio != null) {
            // A null ratio leaves STATUS_RATIO as NULL, which readEntity maps back to null without
            // calling the converter.
            stmt.bindString(20, statusRatioConverter.convertToDatabaseValue(statusRatio));
        }
        // Encoded as 1 for true and 0 for false to fit the INTEGER NOT NULL column.
        stmt.bindLong(21, entity.getUploaded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyPressure entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement type; any
        // column change must be made in both methods identically.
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
 
        List hourAvgList = entity.getHourAvgList();
        if (hourAvgList != null) {
            stmt.bindString(18, hourAvgListConverter.convertToDatabaseValue(hourAvgList));
        }
 
        List items = entity.getItems();
        if (items != null) {
            stmt.bindString(19, itemsConverter.convertToDatabaseValue(items));
        }
 
        PressureStatusRatio statusRatio = entity.getStatusRatio();
        if (statusRatio != null) {
            stmt.bindString(20, statusRatioConverter.convertToDatabaseValue(statusRatio));
        }
        stmt.bindLong(21, entity.getUploaded() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(DailyPressure entity) {
        // The superclass step runs first; then the entity gets the session, which it needs to
        // reach other DAOs from its own methods.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. offset lets those columns start partway
        // along a row that holds other data too.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DailyPressure readEntity(Cursor cursor, int offset) {
        // Arguments follow column order and must match the DailyPressure constructor's parameter
        // order. With offset 3, for example, timestamp is read from cursor column 5.
        DailyPressure entity = new DailyPressure( //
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
            cursor.isNull(offset + 17) ? null : hourAvgListConverter.convertToEntityProperty(cursor.getString(offset + 17)), // hourAvgList
            cursor.isNull(offset + 18) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 18)), // items
            cursor.isNull(offset + 19) ? null : statusRatioConverter.convertToEntityProperty(cursor.getString(offset + 19)), // statusRatio
            cursor.getShort(offset + 20) != 0 // uploaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DailyPressure entity, int offset) {
        // Overwrites every field of an existing instance in place with the row's values, in the
        // same column order as the constructor-based readEntity.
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
        // A NULL column sets the list to null rather than an empty list, matching bindValues,
        // which leaves a null list unbound.
        entity.setHourAvgList(cursor.isNull(offset + 17) ? null : hourAvgListConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setItems(cursor.isNull(offset + 18) ? null : itemsConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setStatusRatio(cursor.isNull(offset + 19) ? null : statusRatioConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        // Uses the same non-zero-means-true rule as the constructor-based readEntity.
        entity.setUploaded(cursor.getShort(offset + 20) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DailyPressure entity, long rowId) {
        // Copies SQLite's generated row id into the entity, so a later update or delete of the
        // same object targets the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DailyPressure entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DailyPressure entity) {
        // Decides whether the entity already has a row: a non-null id means yes.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this entity type.
        return true;
    }
    
}

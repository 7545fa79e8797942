/*
 * Maps DailyActiveData objects to and from rows of the DAILY_ACTIVE_DATA SQLite table for
 * greenDAO's AbstractDao, which calls these methods when it inserts, updates, loads and refreshes
 * rows. createTable and dropTable manage the table itself. bindValues copies entity fields into
 * statement parameters 1 to 23, and readEntity rebuilds entities from cursor columns offset+0 to
 * offset+22. List-valued fields pass through per-column converter instances held as fields, so the
 * column order in Properties, createTable, bindValues and both readEntity methods must stay in
 * step. The auto-increment _id is copied back into the entity after each insert, and when a
 * session is given, every attached entity receives it.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.ActivityTimeDistributionItemConverter;
import com.transsion.data.converter.DailyActiveItemConverter;
import com.transsion.data.converter.IntegerListConverter;
import com.transsion.data.model.entity.ActivityTimeDistributionItemEntity;
import com.transsion.data.model.entity.DailyActiveItemEntity;
import com.transsion.data.model.table.DailyActiveData;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DAILY_ACTIVE_DATA".
 */
public class DailyActiveDataDao extends AbstractDao<DailyActiveData, Long> {

    /**
     * Table name exposed to callers; createTable and dropTable spell the same name out as
     * literals, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "DAILY_ACTIVE_DATA";

    /**
     * Properties of entity DailyActiveData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which is both the cursor offset used when
         * reading and one less than the bind index used when writing; for example, UserId has
         * ordinal 1, so it is read from offset+1 and bound at index 2. Only Id is flagged as the
         * primary key, mapped to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Primitive Java types such as long, int and boolean cannot hold null, so their columns
         * are declared NOT NULL and are always bound.
         */
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Date = new Property(3, String.class, "date", false, "DATE");
        public final static Property MeasuredInterval = new Property(4, int.class, "measuredInterval", false, "MEASURED_INTERVAL");
        public final static Property TotalStep = new Property(5, int.class, "totalStep", false, "TOTAL_STEP");
        public final static Property TotalCalorie = new Property(6, int.class, "totalCalorie", false, "TOTAL_CALORIE");
        public final static Property TotalActivityTime = new Property(7, int.class, "totalActivityTime", false, "TOTAL_ACTIVITY_TIME");
        public final static Property TotalDistance = new Property(8, int.class, "totalDistance", false, "TOTAL_DISTANCE");
        public final static Property RestingHeartRate = new Property(9, int.class, "restingHeartRate", false, "RESTING_HEART_RATE");
        /**
         * The Java field is a List, but the Property type is String because the column stores the
         * converter's text output rather than the list itself.
         */
        public final static Property HourStepList = new Property(10, String.class, "hourStepList", false, "HOUR_STEP_LIST");
        public final static Property HourCalorieList = new Property(11, String.class, "hourCalorieList", false, "HOUR_CALORIE_LIST");
        public final static Property HourTimeList = new Property(12, String.class, "hourTimeList", false, "HOUR_TIME_LIST");
        public final static Property HourDistanceList = new Property(13, String.class, "hourDistanceList", false, "HOUR_DISTANCE_LIST");
        public final static Property ActivityTimeDistributionList = new Property(14, String.class, "activityTimeDistributionList", false, "ACTIVITY_TIME_DISTRIBUTION_LIST");
        public final static Property OriginalItems = new Property(15, String.class, "originalItems", false, "ORIGINAL_ITEMS");
        public final static Property DeviceBrand = new Property(16, String.class, "deviceBrand", false, "DEVICE_BRAND");
        public final static Property ProductType = new Property(17, int.class, "productType", false, "PRODUCT_TYPE");
        public final static Property DeviceDisplayName = new Property(18, String.class, "deviceDisplayName", false, "DEVICE_DISPLAY_NAME");
        public final static Property ProductCode = new Property(19, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property DeviceFirmwareVersion = new Property(20, int.class, "deviceFirmwareVersion", false, "DEVICE_FIRMWARE_VERSION");
        public final static Property DeviceMac = new Property(21, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * The boolean is stored as an INTEGER column holding 1 or 0.
         */
        public final static Property Uploaded = new Property(22, boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * Each converted column has its own converter instance, and the same instance serves both the
     * bind path and the read path for that column.
     */
    private final IntegerListConverter hourStepListConverter = new IntegerListConverter();
    private final IntegerListConverter hourCalorieListConverter = new IntegerListConverter();
    private final IntegerListConverter hourTimeListConverter = new IntegerListConverter();
    private final IntegerListConverter hourDistanceListConverter = new IntegerListConverter();
    private final ActivityTimeDistributionItemConverter activityTimeDistributionListConverter = new ActivityTimeDistributionItemConverter();
    private final DailyActiveItemConverter originalItemsConverter = new DailyActiveItemConverter();

    /**
     * Stays null when the single-argument constructor is used; attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so daoSession remains null.
     */
    public DailyActiveDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so that attachEntity can hand it to each entity this DAO loads or stores.
     */
    public DailyActiveDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running createTable against a database that already has the table
        // does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order 0 to 22. AUTOINCREMENT makes SQLite assign ids that are
        // not reused from deleted rows, and the TEXT columns are the only nullable ones apart from
        // _id.
        db.execSQL("CREATE TABLE " + constraint + "\"DAILY_ACTIVE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
                "\"DATE\" TEXT," + // 3: date
                "\"MEASURED_INTERVAL\" INTEGER NOT NULL ," + // 4: measuredInterval
                "\"TOTAL_STEP\" INTEGER NOT NULL ," + // 5: totalStep
                "\"TOTAL_CALORIE\" INTEGER NOT NULL ," + // 6: totalCalorie
                "\"TOTAL_ACTIVITY_TIME\" INTEGER NOT NULL ," + // 7: totalActivityTime
                "\"TOTAL_DISTANCE\" INTEGER NOT NULL ," + // 8: totalDistance
                "\"RESTING_HEART_RATE\" INTEGER NOT NULL ," + // 9: restingHeartRate
                "\"HOUR_STEP_LIST\" TEXT," + // 10: hourStepList
                "\"HOUR_CALORIE_LIST\" TEXT," + // 11: hourCalorieList
                "\"HOUR_TIME_LIST\" TEXT," + // 12: hourTimeList
                "\"HOUR_DISTANCE_LIST\" TEXT," + // 13: hourDistanceList
                "\"ACTIVITY_TIME_DISTRIBUTION_LIST\" TEXT," + // 14: activityTimeDistributionList
                "\"ORIGINAL_ITEMS\" TEXT," + // 15: originalItems
                "\"DEVICE_BRAND\" TEXT," + // 16: deviceBrand
                "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 17: productType
                "\"DEVICE_DISPLAY_NAME\" TEXT," + // 18: deviceDisplayName
                "\"PRODUCT_CODE\" TEXT," + // 19: productCode
                "\"DEVICE_FIRMWARE_VERSION\" INTEGER NOT NULL ," + // 20: deviceFirmwareVersion
                "\"DEVICE_MAC\" TEXT," + // 21: deviceMac
                "\"UPLOADED\" INTEGER NOT NULL );"); // 22: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no such table present, SQLite reports an error rather than
        // silently doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_ACTIVE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DailyActiveData entity) {
        // The statement is reused for many entities, and null fields are skipped rather than
        // bound; without clearing, a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it inserts as NULL and SQLite picks the next
        // row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // SQLite parameters are 1-based, so each bind index is the Property ordinal plus one;
        // timestamp has ordinal 2 and binds at 3.
        stmt.bindLong(3, entity.getTimestamp());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
        stmt.bindLong(5, entity.getMeasuredInterval());
        stmt.bindLong(6, entity.getTotalStep());
        stmt.bindLong(7, entity.getTotalCalorie());
        stmt.bindLong(8, entity.getTotalActivityTime());
        stmt.bindLong(9, entity.getTotalDistance());
        stmt.bindLong(10, entity.getRestingHeartRate());
 
        // A null list leaves the column NULL and reads back as null. An empty list is still passed
        // to the converter and stored as its text, so the two cases stay distinct.
        List<Integer> hourStepList = entity.getHourStepList();
        if (hourStepList != null) {
            stmt.bindString(11, hourStepListConverter.convertToDatabaseValue(hourStepList));
        }
 
        List<Integer> hourCalorieList = entity.getHourCalorieList();
        if (hourCalorieList != null) {
            stmt.bindString(12, hourCalorieListConverter.convertToDatabaseValue(hourCalorieList));
        }
 
        List<Integer> hourTimeList = entity.getHourTimeList();
        if (hourTimeList != null) {
            stmt.bindString(13, hourTimeListConverter.convertToDatabaseValue(hourTimeList));
        }
 
        List<Integer> hourDistanceList = entity.getHourDistanceList();
        if (hourDistanceList != null) {
            stmt.bindString(14, hourDistanceListConverter.convertToDatabaseValue(hourDistanceList));
        }
 
        List<ActivityTimeDistributionItemEntity> activityTimeDistributionList = entity.getActivityTimeDistributionList();
        if (activityTimeDistributionList != null) {
            // The activity-time distribution entries are stored in one TEXT column through their
            // own converter type, not in a separate table.
            stmt.bindString(15, activityTimeDistributionListConverter.convertToDatabaseValue(activityTimeDistributionList));
        }
 
        List<DailyActiveItemEntity> originalItems = entity.getOriginalItems();
        if (originalItems != null) {
            // The original items list is serialized by a third converter type into a single TEXT
            // column.
            stmt.bindString(16, originalItemsConverter.convertToDatabaseValue(originalItems));
        }
 
        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(17, deviceBrand);
        }
        stmt.bindLong(18, entity.getProductType());
 
        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(19, deviceDisplayName);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(20, productCode);
        }
        stmt.bindLong(21, entity.getDeviceFirmwareVersion());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(22, deviceMac);
        }
        // The boolean is written as 1 for true and 0 for false, matching the getShort != 0 test in
        // readEntity.
        stmt.bindLong(23, entity.getUploaded() ? 1L: 0L);
    }

    /**
     * Performs the same mapping as the DatabaseStatement overload, but for the Android
     * SQLiteStatement type; any column change must be made identically in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DailyActiveData entity) {
        // Clearing here matters for the same reason as above, because skipped null fields must not
        // inherit values from the previous entity.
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
        stmt.bindLong(5, entity.getMeasuredInterval());
        stmt.bindLong(6, entity.getTotalStep());
        stmt.bindLong(7, entity.getTotalCalorie());
        stmt.bindLong(8, entity.getTotalActivityTime());
        stmt.bindLong(9, entity.getTotalDistance());
        stmt.bindLong(10, entity.getRestingHeartRate());
 
        List<Integer> hourStepList = entity.getHourStepList();
        if (hourStepList != null) {
            stmt.bindString(11, hourStepListConverter.convertToDatabaseValue(hourStepList));
        }
 
        List<Integer> hourCalorieList = entity.getHourCalorieList();
        if (hourCalorieList != null) {
            stmt.bindString(12, hourCalorieListConverter.convertToDatabaseValue(hourCalorieList));
        }
 
        List<Integer> hourTimeList = entity.getHourTimeList();
        if (hourTimeList != null) {
            stmt.bindString(13, hourTimeListConverter.convertToDatabaseValue(hourTimeList));
        }
 
        List<Integer> hourDistanceList = entity.getHourDistanceList();
        if (hourDistanceList != null) {
            stmt.bindString(14, hourDistanceListConverter.convertToDatabaseValue(hourDistanceList));
        }
 
        List<ActivityTimeDistributionItemEntity> activityTimeDistributionList = entity.getActivityTimeDistributionList();
        if (activityTimeDistributionList != null) {
            stmt.bindString(15, activityTimeDistributionListConverter.convertToDatabaseValue(activityTimeDistributionList));
        }
 
        List<DailyActiveItemEntity> originalItems = entity.getOriginalItems();
        if (originalItems != null) {
            stmt.bindString(16, originalItemsConverter.convertToDatabaseValue(originalItems));
        }
 
        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(17, deviceBrand);
        }
        stmt.bindLong(18, entity.getProductType());
 
        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(19, deviceDisplayName);
        }
 
        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(20, productCode);
        }
        stmt.bindLong(21, entity.getDeviceFirmwareVersion());
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(22, deviceMac);
        }
        // Same 1/0 encoding as the other overload, so rows read back identically whichever
        // statement type wrote them.
        stmt.bindLong(23, entity.getUploaded() ? 1L: 0L);
    }

    /**
     * Runs whenever the DAO attaches an entity. The superclass attaches it first, and then the
     * entity receives the session held by this DAO.
     */
    @Override
    protected final void attachEntity(DailyActiveData entity) {
        super.attachEntity(entity);
        // Passes null when the DAO was built without a session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset+0. The offset lets this DAO read its columns when they
        // start later in a wider cursor row; with offset 5, _id is read from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DailyActiveData readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its constructor, so the argument order must match that
        // constructor's parameters. Only nullable columns are checked with isNull, while primitive
        // columns are read directly. The final uploaded argument is true for any stored value
        // other than 0, so a stored 1 gives true.
        DailyActiveData entity = new DailyActiveData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.getInt(offset + 4), // measuredInterval
            cursor.getInt(offset + 5), // totalStep
            cursor.getInt(offset + 6), // totalCalorie
            cursor.getInt(offset + 7), // totalActivityTime
            cursor.getInt(offset + 8), // totalDistance
            cursor.getInt(offset + 9), // restingHeartRate
            cursor.isNull(offset + 10) ? null : hourStepListConverter.convertToEntityProperty(cursor.getString(offset + 10)), // hourStepList
            cursor.isNull(offset + 11) ? null : hourCalorieListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // hourCalorieList
            cursor.isNull(offset + 12) ? null : hourTimeListConverter.convertToEntityProperty(cursor.getString(offset + 12)), // hourTimeList
            cursor.isNull(offset + 13) ? null : hourDistanceListConverter.convertToEntityProperty(cursor.getString(offset + 13)), // hourDistanceList
            cursor.isNull(offset + 14) ? null : activityTimeDistributionListConverter.convertToEntityProperty(cursor.getString(offset + 14)), // activityTimeDistributionList
            cursor.isNull(offset + 15) ? null : originalItemsConverter.convertToEntityProperty(cursor.getString(offset + 15)), // originalItems
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceBrand
            cursor.getInt(offset + 17), // productType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deviceDisplayName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // productCode
            cursor.getInt(offset + 20), // deviceFirmwareVersion
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // deviceMac
            cursor.getShort(offset + 22) != 0 // uploaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DailyActiveData entity, int offset) {
        // Refreshes an existing instance in place using the same column-to-field mapping as the
        // constructor form, and overwrites every field, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMeasuredInterval(cursor.getInt(offset + 4));
        entity.setTotalStep(cursor.getInt(offset + 5));
        entity.setTotalCalorie(cursor.getInt(offset + 6));
        entity.setTotalActivityTime(cursor.getInt(offset + 7));
        entity.setTotalDistance(cursor.getInt(offset + 8));
        entity.setRestingHeartRate(cursor.getInt(offset + 9));
        // A NULL column sets the list to null instead of calling the converter, matching the bind
        // side, which leaves the column NULL for a null list.
        entity.setHourStepList(cursor.isNull(offset + 10) ? null : hourStepListConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setHourCalorieList(cursor.isNull(offset + 11) ? null : hourCalorieListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setHourTimeList(cursor.isNull(offset + 12) ? null : hourTimeListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setHourDistanceList(cursor.isNull(offset + 13) ? null : hourDistanceListConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setActivityTimeDistributionList(cursor.isNull(offset + 14) ? null : activityTimeDistributionListConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        // The stored text is rebuilt into the original items list by the same converter instance
        // that serialized it in bindValues.
        entity.setOriginalItems(cursor.isNull(offset + 15) ? null : originalItemsConverter.convertToEntityProperty(cursor.getString(offset + 15)));
        entity.setDeviceBrand(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProductType(cursor.getInt(offset + 17));
        entity.setDeviceDisplayName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProductCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDeviceFirmwareVersion(cursor.getInt(offset + 20));
        entity.setDeviceMac(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Decodes the 1/0 integer written by bindValues back into a boolean.
        entity.setUploaded(cursor.getShort(offset + 22) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DailyActiveData entity, long rowId) {
        // Copies the row id returned by the insert into the entity; an insert that returns 42 sets
        // id 42, after which hasKey reports true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DailyActiveData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DailyActiveData entity) {
        // Unlike getKey, this dereferences the entity without a null check, so a null argument
        // throws a NullPointerException. An entity that has not yet been inserted, with a null id,
        // reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run update operations on these entities through their
        // _id key.
        return true;
    }
    
}

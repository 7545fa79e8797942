/*
 * Persists SportData entities in the SQLite table SPORT_DATA through greenDAO: it creates and
 * drops the table, copies each entity field into an insert or update statement, and rebuilds
 * entities from query cursors. Each column has one ordinal that is used throughout the class. That
 * ordinal is its position in Properties and in the CREATE TABLE text, its cursor offset when
 * reading, and one less than its statement bind index. Swim data, outdoor soccer data and the
 * heart list are held as objects in the entity but stored as TEXT. Three converter instances owned
 * by the DAO turn them into text when writing and back into objects when reading. When a session
 * is supplied, the DAO hands it to every entity it attaches.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.OutdoorSoccerExtendConverter;
import com.transsion.data.converter.SportHeartListConverter;
import com.transsion.data.converter.SwimModelConverter;
import com.transsion.data.model.bean.OutdoorSoccerExtend;
import com.transsion.data.model.bean.SportHeartItem;
import com.transsion.data.model.bean.SwimModel;
import com.transsion.data.model.table.SportData;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPORT_DATA".
 */
public class SportDataDao extends AbstractDao<SportData, Long> {

    /**
     * The same name is written literally inside the createTable and dropTable SQL strings rather
     * than built from this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "SPORT_DATA";

    /**
     * Properties of entity SportData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks "_id" as the primary key. The first argument is the
         * ordinal shared by every mapping in this class, so UserId at ordinal 1 is bound at index
         * 2 and read at cursor offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        /**
         * Java primitive types such as long, int, float and boolean go with NOT NULL columns in
         * createTable, and readEntity reads them without a null check. Reference types such as
         * Long and String go with nullable columns.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property SportGroup = new Property(4, int.class, "sportGroup", false, "SPORT_GROUP");
        public final static Property SportType = new Property(5, int.class, "sportType", false, "SPORT_TYPE");
        public final static Property StartTimestamp = new Property(6, long.class, "startTimestamp", false, "START_TIMESTAMP");
        public final static Property EndTimestamp = new Property(7, long.class, "endTimestamp", false, "END_TIMESTAMP");
        public final static Property TotalDuration = new Property(8, int.class, "totalDuration", false, "TOTAL_DURATION");
        public final static Property MeasureInterval = new Property(9, int.class, "measureInterval", false, "MEASURE_INTERVAL");
        public final static Property TotalDistance = new Property(10, int.class, "totalDistance", false, "TOTAL_DISTANCE");
        public final static Property TotalKcal = new Property(11, int.class, "totalKcal", false, "TOTAL_KCAL");
        public final static Property TotalStep = new Property(12, int.class, "totalStep", false, "TOTAL_STEP");
        public final static Property FastestPace = new Property(13, int.class, "fastestPace", false, "FASTEST_PACE");
        public final static Property SlowestPace = new Property(14, int.class, "slowestPace", false, "SLOWEST_PACE");
        public final static Property AvgPace = new Property(15, int.class, "avgPace", false, "AVG_PACE");
        public final static Property FastestSpeed = new Property(16, float.class, "fastestSpeed", false, "FASTEST_SPEED");
        public final static Property SlowestSpeed = new Property(17, float.class, "slowestSpeed", false, "SLOWEST_SPEED");
        public final static Property AvgSpeed = new Property(18, float.class, "avgSpeed", false, "AVG_SPEED");
        public final static Property MaxStrideFrequency = new Property(19, int.class, "maxStrideFrequency", false, "MAX_STRIDE_FREQUENCY");
        public final static Property AvgStrideFrequency = new Property(20, int.class, "avgStrideFrequency", false, "AVG_STRIDE_FREQUENCY");
        public final static Property AvgHeart = new Property(21, int.class, "avgHeart", false, "AVG_HEART");
        public final static Property MaxHeart = new Property(22, int.class, "maxHeart", false, "MAX_HEART");
        public final static Property MinHeart = new Property(23, int.class, "minHeart", false, "MIN_HEART");
        public final static Property CumulativeRise = new Property(24, float.class, "cumulativeRise", false, "CUMULATIVE_RISE");
        public final static Property CumulativeDecline = new Property(25, float.class, "cumulativeDecline", false, "CUMULATIVE_DECLINE");
        public final static Property AvgHeight = new Property(26, float.class, "avgHeight", false, "AVG_HEIGHT");
        public final static Property MaxAltitude = new Property(27, float.class, "maxAltitude", false, "MAX_ALTITUDE");
        public final static Property MinAltitude = new Property(28, float.class, "minAltitude", false, "MIN_ALTITUDE");
        public final static Property TrainingEffect = new Property(29, float.class, "trainingEffect", false, "TRAINING_EFFECT");
        public final static Property MaxOxygenIntake = new Property(30, int.class, "maxOxygenIntake", false, "MAX_OXYGEN_INTAKE");
        public final static Property EnergyConsumption = new Property(31, int.class, "energyConsumption", false, "ENERGY_CONSUMPTION");
        public final static Property RecoveryTime = new Property(32, int.class, "recoveryTime", false, "RECOVERY_TIME");
        public final static Property HeartLimitDuration = new Property(33, int.class, "heartLimitDuration", false, "HEART_LIMIT_DURATION");
        public final static Property AnaerobicDuration = new Property(34, int.class, "anaerobicDuration", false, "ANAEROBIC_DURATION");
        public final static Property AerobicDuration = new Property(35, int.class, "aerobicDuration", false, "AEROBIC_DURATION");
        public final static Property FatBurningDuration = new Property(36, int.class, "fatBurningDuration", false, "FAT_BURNING_DURATION");
        public final static Property WarmUpDuration = new Property(37, int.class, "warmUpDuration", false, "WARM_UP_DURATION");
        /**
         * This is declared as a String column, but the entity holds a SwimModel; swimDataConverter
         * translates between the two. The same holds for OutdoorSoccerExtend and HeartList below.
         */
        public final static Property SwimData = new Property(38, String.class, "swimData", false, "SWIM_DATA");
        public final static Property OutdoorSoccerExtend = new Property(39, String.class, "outdoorSoccerExtend", false, "OUTDOOR_SOCCER_EXTEND");
        public final static Property DeviceBrand = new Property(40, String.class, "deviceBrand", false, "DEVICE_BRAND");
        public final static Property ProductType = new Property(41, int.class, "productType", false, "PRODUCT_TYPE");
        public final static Property DeviceDisplayName = new Property(42, String.class, "deviceDisplayName", false, "DEVICE_DISPLAY_NAME");
        public final static Property ProductCode = new Property(43, String.class, "productCode", false, "PRODUCT_CODE");
        public final static Property DeviceFirmwareVersion = new Property(44, int.class, "deviceFirmwareVersion", false, "DEVICE_FIRMWARE_VERSION");
        public final static Property DeviceMac = new Property(45, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property DataSources = new Property(46, int.class, "dataSources", false, "DATA_SOURCES");
        public final static Property HeartList = new Property(47, String.class, "heartList", false, "HEART_LIST");
        public final static Property ExtendField = new Property(48, String.class, "extendField", false, "EXTEND_FIELD");
        /**
         * The boolean is stored in an INTEGER column as 1 or 0 and read back by testing for
         * non-zero.
         */
        public final static Property Uploaded = new Property(49, boolean.class, "uploaded", false, "UPLOADED");
    }

    /**
     * Each converter is created once per DAO and reused for every bind and every read. Writing and
     * reading must go through the same converter type so that a stored value converts back to an
     * equal object.
     */
    private final SwimModelConverter swimDataConverter = new SwimModelConverter();
    private final OutdoorSoccerExtendConverter outdoorSoccerExtendConverter = new OutdoorSoccerExtendConverter();
    private final SportHeartListConverter heartListConverter = new SportHeartListConverter();

    /**
     * This is set only by the two-argument constructor. When the single-argument constructor is
     * used it stays null, and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;


    /**
     * No session is stored here, so entities attached by this DAO receive a null session.
     */
    public SportDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes both to the base DAO and to this field, which attachEntity reads later.
     */
    public SportDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, "IF NOT EXISTS " is inserted and running the statement against an
        // existing table does nothing instead of failing. With false, the table must not already
        // exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals and the indexes in bindValues and
        // readEntity. Any column inserted in the middle shifts every later index. Because of
        // AUTOINCREMENT, SQLite assigns a fresh key when "_id" is left NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"DATE\" TEXT," + // 2: date
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"SPORT_GROUP\" INTEGER NOT NULL ," + // 4: sportGroup
                "\"SPORT_TYPE\" INTEGER NOT NULL ," + // 5: sportType
                "\"START_TIMESTAMP\" INTEGER NOT NULL ," + // 6: startTimestamp
                "\"END_TIMESTAMP\" INTEGER NOT NULL ," + // 7: endTimestamp
                "\"TOTAL_DURATION\" INTEGER NOT NULL ," + // 8: totalDuration
                "\"MEASURE_INTERVAL\" INTEGER NOT NULL ," + // 9: measureInterval
                "\"TOTAL_DISTANCE\" INTEGER NOT NULL ," + // 10: totalDistance
                "\"TOTAL_KCAL\" INTEGER NOT NULL ," + // 11: totalKcal
                "\"TOTAL_STEP\" INTEGER NOT NULL ," + // 12: totalStep
                "\"FASTEST_PACE\" INTEGER NOT NULL ," + // 13: fastestPace
                "\"SLOWEST_PACE\" INTEGER NOT NULL ," + // 14: slowestPace
                "\"AVG_PACE\" INTEGER NOT NULL ," + // 15: avgPace
                "\"FASTEST_SPEED\" REAL NOT NULL ," + // 16: fastestSpeed
                "\"SLOWEST_SPEED\" REAL NOT NULL ," + // 17: slowestSpeed
                "\"AVG_SPEED\" REAL NOT NULL ," + // 18: avgSpeed
                "\"MAX_STRIDE_FREQUENCY\" INTEGER NOT NULL ," + // 19: maxStrideFrequency
                "\"AVG_STRIDE_FREQUENCY\" INTEGER NOT NULL ," + // 20: avgStrideFrequency
                "\"AVG_HEART\" INTEGER NOT NULL ," + // 21: avgHeart
                "\"MAX_HEART\" INTEGER NOT NULL ," + // 22: maxHeart
                "\"MIN_HEART\" INTEGER NOT NULL ," + // 23: minHeart
                "\"CUMULATIVE_RISE\" REAL NOT NULL ," + // 24: cumulativeRise
                "\"CUMULATIVE_DECLINE\" REAL NOT NULL ," + // 25: cumulativeDecline
                "\"AVG_HEIGHT\" REAL NOT NULL ," + // 26: avgHeight
                "\"MAX_ALTITUDE\" REAL NOT NULL ," + // 27: maxAltitude
                "\"MIN_ALTITUDE\" REAL NOT NULL ," + // 28: minAltitude
                "\"TRAINING_EFFECT\" REAL NOT NULL ," + // 29: trainingEffect
                "\"MAX_OXYGEN_INTAKE\" INTEGER NOT NULL ," + // 30: maxOxygenIntake
                "\"ENERGY_CONSUMPTION\" INTEGER NOT NULL ," + // 31: energyConsumption
                "\"RECOVERY_TIME\" INTEGER NOT NULL ," + // 32: recoveryTime
                "\"HEART_LIMIT_DURATION\" INTEGER NOT NULL ," + // 33: heartLimitDuration
                "\"ANAEROBIC_DURATION\" INTEGER NOT NULL ," + // 34: anaerobicDuration
                "\"AEROBIC_DURATION\" INTEGER NOT NULL ," + // 35: aerobicDuration
                "\"FAT_BURNING_DURATION\" INTEGER NOT NULL ," + // 36: fatBurningDuration
                "\"WARM_UP_DURATION\" INTEGER NOT NULL ," + // 37: warmUpDuration
                "\"SWIM_DATA\" TEXT," + // 38: swimData
                "\"OUTDOOR_SOCCER_EXTEND\" TEXT," + // 39: outdoorSoccerExtend
                "\"DEVICE_BRAND\" TEXT," + // 40: deviceBrand
                "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 41: productType
                "\"DEVICE_DISPLAY_NAME\" TEXT," + // 42: deviceDisplayName
                "\"PRODUCT_CODE\" TEXT," + // 43: productCode
                "\"DEVICE_FIRMWARE_VERSION\" INTEGER NOT NULL ," + // 44: deviceFirmwareVersion
                "\"DEVICE_MAC\" TEXT," + // 45: deviceMac
                "\"DATA_SOURCES\" INTEGER NOT NULL ," + // 46: dataSources
                "\"HEART_LIST\" TEXT," + // 47: heartList
                "\"EXTEND_FIELD\" TEXT," + // 48: extendField
                "\"UPLOADED\" INTEGER NOT NULL );"); // 49: uploaded
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail. With true, that
        // case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_DATA\"";
        db.execSQL(sql);
    }

    /**
     * This fills a greenDAO statement for insert or update. Bind index = ordinal + 1 because
     * statement parameters are 1-based while ordinals start at 0. For example, timestamp has
     * ordinal 3 and is bound at index 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SportData entity) {
        // The statement can be reused across entities, so clearing first keeps a value from the
        // previous entity out of any slot this entity leaves unbound. Such a slot becomes NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 unbound, so "_id" is inserted as NULL and SQLite generates the
        // key; updateKeyAfterInsert then copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // Primitive fields are bound without a check because they cannot be null, which fits the
        // NOT NULL columns. The int values are widened to long by bindLong.
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getSportGroup());
        stmt.bindLong(6, entity.getSportType());
        stmt.bindLong(7, entity.getStartTimestamp());
        stmt.bindLong(8, entity.getEndTimestamp());
        stmt.bindLong(9, entity.getTotalDuration());
        stmt.bindLong(10, entity.getMeasureInterval());
        stmt.bindLong(11, entity.getTotalDistance());
        stmt.bindLong(12, entity.getTotalKcal());
        stmt.bindLong(13, entity.getTotalStep());
        stmt.bindLong(14, entity.getFastestPace());
        stmt.bindLong(15, entity.getSlowestPace());
        stmt.bindLong(16, entity.getAvgPace());
        // Float fields are widened to double for binding; readEntity narrows them back with
        // getFloat.
        stmt.bindDouble(17, entity.getFastestSpeed());
        stmt.bindDouble(18, entity.getSlowestSpeed());
        stmt.bindDouble(19, entity.getAvgSpeed());
        stmt.bindLong(20, entity.getMaxStrideFrequency());
        stmt.bindLong(21, entity.getAvgStrideFrequency());
        stmt.bindLong(22, entity.getAvgHeart());
        stmt.bindLong(23, entity.getMaxHeart());
        stmt.bindLong(24, entity.getMinHeart());
        stmt.bindDouble(25, entity.getCumulativeRise());
        stmt.bindDouble(26, entity.getCumulativeDecline());
        stmt.bindDouble(27, entity.getAvgHeight());
        stmt.bindDouble(28, entity.getMaxAltitude());
        stmt.bindDouble(29, entity.getMinAltitude());
        stmt.bindDouble(30, entity.getTrainingEffect());
        stmt.bindLong(31, entity.getMaxOxygenIntake());
        stmt.bindLong(32, entity.getEnergyConsumption());
        stmt.bindLong(33, entity.getRecoveryTime());
        stmt.bindLong(34, entity.getHeartLimitDuration());
        stmt.bindLong(35, entity.getAnaerobicDuration());
        stmt.bindLong(36, entity.getAerobicDuration());
        stmt.bindLong(37, entity.getFatBurningDuration());
        stmt.bindLong(38, entity.getWarmUpDuration());
 
        // The converter runs only for a non-null SwimModel. A null value leaves index 39 NULL, and
        // readEntity turns that back into null without calling the converter.
        SwimModel swimData = entity.getSwimData();
        if (swimData != null) {
            stmt.bindString(39, swimDataConverter.convertToDatabaseValue(swimData));
        }
 
        OutdoorSoccerExtend outdoorSoccerExtend = entity.getOutdoorSoccerExtend();
        if (outdoorSoccerExtend != null) {
            stmt.bindString(40, outdoorSoccerExtendConverter.convertToDatabaseValue(outdoorSoccerExtend));
        }

        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(41, deviceBrand);
        }
        stmt.bindLong(42, entity.getProductType());

        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(43, deviceDisplayName);
        }

        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(44, productCode);
        }
        stmt.bindLong(45, entity.getDeviceFirmwareVersion());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(46, deviceMac);
        }
        stmt.bindLong(47, entity.getDataSources());
 
        // An empty list is not null, so it still goes through the converter. Only a null list
        // leaves the column NULL.
        List<SportHeartItem> heartList = entity.getHeartList();
        if (heartList != null) {
            stmt.bindString(48, heartListConverter.convertToDatabaseValue(heartList));
        }

        String extendField = entity.getExtendField();
        if (extendField != null) {
            stmt.bindString(49, extendField);
        }
        // true is written as 1 and false as 0 into the INTEGER column.
        stmt.bindLong(50, entity.getUploaded() ? 1L: 0L);
    }

    /**
     * This is the same mapping for the plain Android SQLiteStatement. Its body matches the
     * DatabaseStatement version line for line, so any column change has to be made in both
     * methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SportData entity) {
        // Clearing is needed here for the same reason: a skipped null field would otherwise keep
        // an earlier binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getSportGroup());
        stmt.bindLong(6, entity.getSportType());
        stmt.bindLong(7, entity.getStartTimestamp());
        stmt.bindLong(8, entity.getEndTimestamp());
        stmt.bindLong(9, entity.getTotalDuration());
        stmt.bindLong(10, entity.getMeasureInterval());
        stmt.bindLong(11, entity.getTotalDistance());
        stmt.bindLong(12, entity.getTotalKcal());
        stmt.bindLong(13, entity.getTotalStep());
        stmt.bindLong(14, entity.getFastestPace());
        stmt.bindLong(15, entity.getSlowestPace());
        stmt.bindLong(16, entity.getAvgPace());
        stmt.bindDouble(17, entity.getFastestSpeed());
        stmt.bindDouble(18, entity.getSlowestSpeed());
        stmt.bindDouble(19, entity.getAvgSpeed());
        stmt.bindLong(20, entity.getMaxStrideFrequency());
        stmt.bindLong(21, entity.getAvgStrideFrequency());
        stmt.bindLong(22, entity.getAvgHeart());
        stmt.bindLong(23, entity.getMaxHeart());
        stmt.bindLong(24, entity.getMinHeart());
        stmt.bindDouble(25, entity.getCumulativeRise());
        stmt.bindDouble(26, entity.getCumulativeDecline());
        stmt.bindDouble(27, entity.getAvgHeight());
        stmt.bindDouble(28, entity.getMaxAltitude());
        stmt.bindDouble(29, entity.getMinAltitude());
        stmt.bindDouble(30, entity.getTrainingEffect());
        stmt.bindLong(31, entity.getMaxOxygenIntake());
        stmt.bindLong(32, entity.getEnergyConsumption());
        stmt.bindLong(33, entity.getRecoveryTime());
        stmt.bindLong(34, entity.getHeartLimitDuration());
        stmt.bindLong(35, entity.getAnaerobicDuration());
        stmt.bindLong(36, entity.getAerobicDuration());
        stmt.bindLong(37, entity.getFatBurningDuration());
        stmt.bindLong(38, entity.getWarmUpDuration());
 
        SwimModel swimData = entity.getSwimData();
        if (swimData != null) {
            // Only a non-null SwimModel is converted and bound, matching the DatabaseStatement
            // overload.
            stmt.bindString(39, swimDataConverter.convertToDatabaseValue(swimData));
        }
 
        OutdoorSoccerExtend outdoorSoccerExtend = entity.getOutdoorSoccerExtend();
        if (outdoorSoccerExtend != null) {
            stmt.bindString(40, outdoorSoccerExtendConverter.convertToDatabaseValue(outdoorSoccerExtend));
        }

        String deviceBrand = entity.getDeviceBrand();
        if (deviceBrand != null) {
            stmt.bindString(41, deviceBrand);
        }
        stmt.bindLong(42, entity.getProductType());

        String deviceDisplayName = entity.getDeviceDisplayName();
        if (deviceDisplayName != null) {
            stmt.bindString(43, deviceDisplayName);
        }

        String productCode = entity.getProductCode();
        if (productCode != null) {
            stmt.bindString(44, productCode);
        }
        stmt.bindLong(45, entity.getDeviceFirmwareVersion());

        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(46, deviceMac);
        }
        stmt.bindLong(47, entity.getDataSources());
 
        List<SportHeartItem> heartList = entity.getHeartList();
        if (heartList != null) {
            // The heart list goes through the same converter instance used when reading column
            // offset + 47.
            stmt.bindString(48, heartListConverter.convertToDatabaseValue(heartList));
        }

        String extendField = entity.getExtendField();
        if (extendField != null) {
            stmt.bindString(49, extendField);
        }
        // The same 1/0 encoding as the other overload is used, so both write paths produce values
        // readEntity decodes identically.
        stmt.bindLong(50, entity.getUploaded() ? 1L: 0L);
    }

    /**
     * Runs the base attach step first and then gives the entity this DAO's session, so entity code
     * that depends on the session sees the same session that loaded or saved it. With the
     * single-argument constructor the entity receives null.
     */
    @Override
    protected final void attachEntity(SportData entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the first column of this table's block, at offset + 0. A NULL there yields a null
     * key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SportData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row; offset is the cursor column where this table's first
        // column sits. Each field is read at offset plus its ordinal, so with offset 0 uploaded is
        // read from column 49. Arguments must follow the constructor's parameter order, which here
        // is the ordinal order. Only columns for reference-type fields are null-checked; the
        // primitive ones rely on the NOT NULL schema.
        SportData entity = new SportData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getLong(offset + 3), // timestamp
            cursor.getInt(offset + 4), // sportGroup
            cursor.getInt(offset + 5), // sportType
            cursor.getLong(offset + 6), // startTimestamp
            cursor.getLong(offset + 7), // endTimestamp
            cursor.getInt(offset + 8), // totalDuration
            cursor.getInt(offset + 9), // measureInterval
            cursor.getInt(offset + 10), // totalDistance
            cursor.getInt(offset + 11), // totalKcal
            cursor.getInt(offset + 12), // totalStep
            cursor.getInt(offset + 13), // fastestPace
            cursor.getInt(offset + 14), // slowestPace
            cursor.getInt(offset + 15), // avgPace
            cursor.getFloat(offset + 16), // fastestSpeed
            cursor.getFloat(offset + 17), // slowestSpeed
            cursor.getFloat(offset + 18), // avgSpeed
            cursor.getInt(offset + 19), // maxStrideFrequency
            cursor.getInt(offset + 20), // avgStrideFrequency
            cursor.getInt(offset + 21), // avgHeart
            cursor.getInt(offset + 22), // maxHeart
            cursor.getInt(offset + 23), // minHeart
            cursor.getFloat(offset + 24), // cumulativeRise
            cursor.getFloat(offset + 25), // cumulativeDecline
            cursor.getFloat(offset + 26), // avgHeight
            cursor.getFloat(offset + 27), // maxAltitude
            cursor.getFloat(offset + 28), // minAltitude
            cursor.getFloat(offset + 29), // trainingEffect
            cursor.getInt(offset + 30), // maxOxygenIntake
            cursor.getInt(offset + 31), // energyConsumption
            cursor.getInt(offset + 32), // recoveryTime
            cursor.getInt(offset + 33), // heartLimitDuration
            cursor.getInt(offset + 34), // anaerobicDuration
            cursor.getInt(offset + 35), // aerobicDuration
            cursor.getInt(offset + 36), // fatBurningDuration
            cursor.getInt(offset + 37), // warmUpDuration
            cursor.isNull(offset + 38) ? null : swimDataConverter.convertToEntityProperty(cursor.getString(offset + 38)), // swimData
            cursor.isNull(offset + 39) ? null : outdoorSoccerExtendConverter.convertToEntityProperty(cursor.getString(offset + 39)), // outdoorSoccerExtend
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // deviceBrand
            cursor.getInt(offset + 41), // productType
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // deviceDisplayName
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // productCode
            cursor.getInt(offset + 44), // deviceFirmwareVersion
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // deviceMac
            cursor.getInt(offset + 46), // dataSources
            cursor.isNull(offset + 47) ? null : heartListConverter.convertToEntityProperty(cursor.getString(offset + 47)), // heartList
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // extendField
            cursor.getShort(offset + 49) != 0 // uploaded
        );
        // The entity is returned as a new object; this method does not call attachEntity itself.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SportData entity, int offset) {
        // A NULL key column sets the id to null rather than 0.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setSportGroup(cursor.getInt(offset + 4));
        entity.setSportType(cursor.getInt(offset + 5));
        entity.setStartTimestamp(cursor.getLong(offset + 6));
        entity.setEndTimestamp(cursor.getLong(offset + 7));
        entity.setTotalDuration(cursor.getInt(offset + 8));
        entity.setMeasureInterval(cursor.getInt(offset + 9));
        entity.setTotalDistance(cursor.getInt(offset + 10));
        entity.setTotalKcal(cursor.getInt(offset + 11));
        entity.setTotalStep(cursor.getInt(offset + 12));
        entity.setFastestPace(cursor.getInt(offset + 13));
        entity.setSlowestPace(cursor.getInt(offset + 14));
        entity.setAvgPace(cursor.getInt(offset + 15));
        entity.setFastestSpeed(cursor.getFloat(offset + 16));
        entity.setSlowestSpeed(cursor.getFloat(offset + 17));
        entity.setAvgSpeed(cursor.getFloat(offset + 18));
        entity.setMaxStrideFrequency(cursor.getInt(offset + 19));
        entity.setAvgStrideFrequency(cursor.getInt(offset + 20));
        entity.setAvgHeart(cursor.getInt(offset + 21));
        entity.setMaxHeart(cursor.getInt(offset + 22));
        entity.setMinHeart(cursor.getInt(offset + 23));
        entity.setCumulativeRise(cursor.getFloat(offset + 24));
        entity.setCumulativeDecline(cursor.getFloat(offset + 25));
        entity.setAvgHeight(cursor.getFloat(offset + 26));
        entity.setMaxAltitude(cursor.getFloat(offset + 27));
        entity.setMinAltitude(cursor.getFloat(offset + 28));
        entity.setTrainingEffect(cursor.getFloat(offset + 29));
        entity.setMaxOxygenIntake(cursor.getInt(offset + 30));
        entity.setEnergyConsumption(cursor.getInt(offset + 31));
        entity.setRecoveryTime(cursor.getInt(offset + 32));
        entity.setHeartLimitDuration(cursor.getInt(offset + 33));
        entity.setAnaerobicDuration(cursor.getInt(offset + 34));
        entity.setAerobicDuration(cursor.getInt(offset + 35));
        entity.setFatBurningDuration(cursor.getInt(offset + 36));
        entity.setWarmUpDuration(cursor.getInt(offset + 37));
        // A converter is called only when the column is non-NULL, so it is never handed a null
        // string from this DAO.
        entity.setSwimData(cursor.isNull(offset + 38) ? null : swimDataConverter.convertToEntityProperty(cursor.getString(offset + 38)));
        entity.setOutdoorSoccerExtend(cursor.isNull(offset + 39) ? null : outdoorSoccerExtendConverter.convertToEntityProperty(cursor.getString(offset + 39)));
        entity.setDeviceBrand(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setProductType(cursor.getInt(offset + 41));
        entity.setDeviceDisplayName(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setProductCode(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDeviceFirmwareVersion(cursor.getInt(offset + 44));
        entity.setDeviceMac(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setDataSources(cursor.getInt(offset + 46));
        // A NULL HEART_LIST column becomes a null list, not an empty one.
        entity.setHeartList(cursor.isNull(offset + 47) ? null : heartListConverter.convertToEntityProperty(cursor.getString(offset + 47)));
        entity.setExtendField(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        // Any non-zero stored value reads as true; only 0 reads as false.
        entity.setUploaded(cursor.getShort(offset + 49) != 0);
    }
     
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SportData entity, long rowId) {
        // The rowId from the insert is the value of "_id", because an INTEGER PRIMARY KEY column
        // is the SQLite rowid. For example, inserting with a null id that SQLite assigns row 7
        // sets the entity's id to 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SportData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SportData entity) {
        // True only when the id has been set, either by the caller or by updateKeyAfterInsert.
        // Unlike getKey, it dereferences entity directly, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that update operations are allowed for this entity
        // type.
        return true;
    }
    
}

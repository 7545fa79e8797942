/*
 * Maps DailyHeartRate objects to rows of the DAILY_HEART_RATE SQLite table and back, filling in
 * the hooks that the greenDAO AbstractDao base class calls. createTable and dropTable manage the
 * schema. The two bindValues overloads write an entity into a prepared statement using 1-based
 * parameter indexes. readKey and both readEntity methods read columns from a cursor at 0-based
 * offsets counted from a start position the caller supplies. Column order is shared by the
 * Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor offsets, so adding
 * or moving a column means changing all four together. Two list fields are stored as TEXT through
 * converter instances held by the DAO.
 */
package com.transsion.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.transsion.data.converter.IntArrayListConverter;
import com.transsion.data.converter.IntegerListConverter;
import com.transsion.data.model.table.DailyHeartRate;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 记录每日心率数据的表 */
public class DailyHeartRateDao extends AbstractDao<DailyHeartRate, Long> {

  /**
   * Same name that createTable and dropTable write as a quoted literal, so renaming the table
   * means changing all three places.
   */
  public static final String TABLENAME = "DAILY_HEART_RATE";

  /**
   * Properties of entity DailyHeartRate.<br>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * Ordinal 0 with the primary-key flag set, mapped to the "_id" column; the type is the boxed
     * Long so an entity not yet stored can carry a null key, which hasKey and bindValues rely on.
     */
    public final static Property Id =
        new Property(0, Long.class, "id", true, "_id");
    public final static Property UserId =
        new Property(1, String.class, "userId", false, "USER_ID");
    public final static Property Timestamp =
        new Property(2, long.class, "timestamp", false, "TIMESTAMP");
    public final static Property Date = new Property(3, String.class, "date", false, "DATE");
    public final static Property StartTimeOffset =
        new Property(4, int.class, "startTimeOffset", false, "START_TIME_OFFSET");
    public final static Property MeasuredInterval =
        new Property(5, int.class, "measuredInterval", false, "MEASURED_INTERVAL");
    public final static Property Max = new Property(6, int.class, "max", false, "MAX");
    public final static Property Min = new Property(7, int.class, "min", false, "MIN");
    public final static Property Resting = new Property(8, int.class, "resting", false, "RESTING");
    public final static Property Avg = new Property(9, int.class, "avg", false, "AVG");
    public final static Property Latest = new Property(10, int.class, "latest", false, "LATEST");
    public final static Property LatestTimeOffset =
        new Property(11, int.class, "latestTimeOffset", false, "LATEST_TIME_OFFSET");
    public final static Property DeviceBrand =
        new Property(12, String.class, "deviceBrand", false, "DEVICE_BRAND");
    public final static Property ProductType =
        new Property(13, int.class, "productType", false, "PRODUCT_TYPE");
    public final static Property DeviceDisplayName =
        new Property(14, String.class, "deviceDisplayName", false, "DEVICE_DISPLAY_NAME");
    public final static Property ProductCode =
        new Property(15, String.class, "productCode", false, "PRODUCT_CODE");
    public final static Property DeviceFirmwareVersion =
        new Property(16, int.class, "deviceFirmwareVersion", false, "DEVICE_FIRMWARE_VERSION");
    public final static Property DeviceMac =
        new Property(17, String.class, "deviceMac", false, "DEVICE_MAC");
    /**
     * Declared as String because the list is stored as converter-produced text; the entity itself
     * holds a List, converted on each bind and read.
     */
    public final static Property HourPairList =
        new Property(18, String.class, "hourPairList", false, "HOUR_PAIR_LIST");
    public final static Property Items = new Property(19, String.class, "items", false, "ITEMS");
    /**
     * Stored as an INTEGER column holding 1 or 0, since the boolean is written and read
     * numerically below.
     */
    public final static Property Uploaded =
        new Property(20, boolean.class, "uploaded", false, "UPLOADED");
  }

  /**
   * Both converters are used on every bind and every read, so one instance per DAO is reused
   * rather than built per row.
   */
  private final IntArrayListConverter hourPairListConverter = new IntArrayListConverter();
  private final IntegerListConverter itemsConverter = new IntegerListConverter();
  /**
   * Stays null when the single-argument constructor is used, in which case attachEntity hands null
   * to the entity.
   */
  private DaoSession daoSession;

  public DailyHeartRateDao(DaoConfig config) {
    super(config);
  }

  public DailyHeartRateDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
    this.daoSession = daoSession;
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS "DAILY_HEART_RATE"
    // (", so repeated calls do not fail on an existing table.
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // Primitive entity fields get INTEGER NOT NULL columns, while object fields get plain TEXT
    // columns that may hold NULL; AUTOINCREMENT on _id lets SQLite pick the key when none is
    // bound.
    db.execSQL("CREATE TABLE " + constraint + "\"DAILY_HEART_RATE\" (" +
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
        "\"USER_ID\" TEXT," + // 1: userId
        "\"TIMESTAMP\" INTEGER NOT NULL ," + // 2: timestamp
        "\"DATE\" TEXT," + // 3: date
        "\"START_TIME_OFFSET\" INTEGER NOT NULL ," + // 4: startTimeOffset
        "\"MEASURED_INTERVAL\" INTEGER NOT NULL ," + // 5: measuredInterval
        "\"MAX\" INTEGER NOT NULL ," + // 6: max
        "\"MIN\" INTEGER NOT NULL ," + // 7: min
        "\"RESTING\" INTEGER NOT NULL ," + // 8: resting
        "\"AVG\" INTEGER NOT NULL ," + // 9: avg
        "\"LATEST\" INTEGER NOT NULL ," + // 10: latest
        "\"LATEST_TIME_OFFSET\" INTEGER NOT NULL ," + // 11: latestTimeOffset
        "\"DEVICE_BRAND\" TEXT," + // 12: deviceBrand
        "\"PRODUCT_TYPE\" INTEGER NOT NULL ," + // 13: productType
        "\"DEVICE_DISPLAY_NAME\" TEXT," + // 14: deviceDisplayName
        "\"PRODUCT_CODE\" TEXT," + // 15: productCode
        "\"DEVICE_FIRMWARE_VERSION\" INTEGER NOT NULL ," + // 16: deviceFirmwareVersion
        "\"DEVICE_MAC\" TEXT," + // 17: deviceMac
        "\"HOUR_PAIR_LIST\" TEXT," + // 18: hourPairList
        "\"ITEMS\" TEXT," + // 19: items
        "\"UPLOADED\" INTEGER NOT NULL );"); // 20: uploaded
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    // With ifExists true this yields DROP TABLE IF EXISTS "DAILY_HEART_RATE", which does nothing
    // when the table is absent instead of raising an error.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAILY_HEART_RATE\"";
    db.execSQL(sql);
  }

  @Override
  protected final void bindValues(DatabaseStatement stmt, DailyHeartRate entity) {
    // The statement is reused across entities and null fields are skipped rather than bound, so
    // clearing first makes every skipped parameter NULL instead of keeping the previous entity's
    // value.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      // Leaving parameter 1 unbound for a null id inserts NULL into _id, so SQLite assigns a new
      // rowid that updateKeyAfterInsert then copies back into the entity.
      stmt.bindLong(1, id);
    }

    String userId = entity.getUserId();
    if (userId != null) {
      stmt.bindString(2, userId);
    }
    // Parameter index is always the property ordinal plus one, e.g. timestamp has ordinal 2 and
    // binds at index 3.
    stmt.bindLong(3, entity.getTimestamp());

    String date = entity.getDate();
    if (date != null) {
      stmt.bindString(4, date);
    }
    stmt.bindLong(5, entity.getStartTimeOffset());
    stmt.bindLong(6, entity.getMeasuredInterval());
    stmt.bindLong(7, entity.getMax());
    stmt.bindLong(8, entity.getMin());
    stmt.bindLong(9, entity.getResting());
    stmt.bindLong(10, entity.getAvg());
    stmt.bindLong(11, entity.getLatest());
    stmt.bindLong(12, entity.getLatestTimeOffset());

    String deviceBrand = entity.getDeviceBrand();
    if (deviceBrand != null) {
      stmt.bindString(13, deviceBrand);
    }
    stmt.bindLong(14, entity.getProductType());

    String deviceDisplayName = entity.getDeviceDisplayName();
    if (deviceDisplayName != null) {
      stmt.bindString(15, deviceDisplayName);
    }

    String productCode = entity.getProductCode();
    if (productCode != null) {
      stmt.bindString(16, productCode);
    }
    stmt.bindLong(17, entity.getDeviceFirmwareVersion());

    String deviceMac = entity.getDeviceMac();
    if (deviceMac != null) {
      stmt.bindString(18, deviceMac);
    }

    // Raw List as returned by the entity; the converter turns it into the single string stored in
    // HOUR_PAIR_LIST.
    List hourPairList = entity.getHourPairList();
    if (hourPairList != null) {
      stmt.bindString(19, hourPairListConverter.convertToDatabaseValue(hourPairList));
    }

    List<Integer> items = entity.getItems();
    if (items != null) {
      stmt.bindString(20, itemsConverter.convertToDatabaseValue(items));
    }
    // A true flag binds 1 and false binds 0, matching the getShort(...) != 0 test used when
    // reading the column back.
    stmt.bindLong(21, entity.getUploaded() ? 1L : 0L);
  }

  @Override
  protected final void bindValues(SQLiteStatement stmt, DailyHeartRate entity) {
    // Same binding sequence as the DatabaseStatement overload, here for the Android
    // SQLiteStatement type; the two must be changed in step or the two statement paths would write
    // different rows.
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
    stmt.bindLong(9, entity.getResting());
    stmt.bindLong(10, entity.getAvg());
    stmt.bindLong(11, entity.getLatest());
    stmt.bindLong(12, entity.getLatestTimeOffset());

    String deviceBrand = entity.getDeviceBrand();
    if (deviceBrand != null) {
      stmt.bindString(13, deviceBrand);
    }
    stmt.bindLong(14, entity.getProductType());

    String deviceDisplayName = entity.getDeviceDisplayName();
    if (deviceDisplayName != null) {
      stmt.bindString(15, deviceDisplayName);
    }

    String productCode = entity.getProductCode();
    if (productCode != null) {
      stmt.bindString(16, productCode);
    }
    stmt.bindLong(17, entity.getDeviceFirmwareVersion());

    String deviceMac = entity.getDeviceMac();
    if (deviceMac != null) {
      stmt.bindString(18, deviceMac);
    }

    List hourPairList = entity.getHourPairList();
    if (hourPairList != null) {
      stmt.bindString(19, hourPairListConverter.convertToDatabaseValue(hourPairList));
    }

    List<Integer> items = entity.getItems();
    if (items != null) {
      stmt.bindString(20, itemsConverter.convertToDatabaseValue(items));
    }
    stmt.bindLong(21, entity.getUploaded() ? 1L : 0L);
  }

  @Override
  protected final void attachEntity(DailyHeartRate entity) {
    super.attachEntity(entity);
    // The base class attaches the entity first, then the entity receives this DAO's session, which
    // may be null as noted on the field.
    entity.__setDaoSession(daoSession);
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // Offset lets the key be read when this table's columns start partway through a wider row,
    // e.g. offset 5 reads _id from cursor column 5; a NULL column yields a null key.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /** @inheritdoc */
  @Override
  public DailyHeartRate readEntity(Cursor cursor, int offset) {
    // Arguments follow the entity constructor's parameter order and the column order; only
    // nullable TEXT and key columns are null-checked, while NOT NULL columns are read straight
    // into primitives, and the two list columns are decoded by the converters only when not NULL.
    DailyHeartRate entity =
        new DailyHeartRate(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getLong(offset + 2), // timestamp
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.getInt(offset + 4), // startTimeOffset
            cursor.getInt(offset + 5), // measuredInterval
            cursor.getInt(offset + 6), // max
            cursor.getInt(offset + 7), // min
            cursor.getInt(offset + 8), // resting
            cursor.getInt(offset + 9), // avg
            cursor.getInt(offset + 10), // latest
            cursor.getInt(offset + 11), // latestTimeOffset
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deviceBrand
            cursor.getInt(offset + 13), // productType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceDisplayName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // productCode
            cursor.getInt(offset + 16), // deviceFirmwareVersion
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // deviceMac
            cursor.isNull(offset + 18) ? null
                : hourPairListConverter.convertToEntityProperty(cursor.getString(offset + 18)), // hourPairList
            cursor.isNull(offset + 19) ? null
                : itemsConverter.convertToEntityProperty(cursor.getString(offset + 19)), // items
            cursor.getShort(offset + 20) != 0 // uploaded
        );
    // Returns a fresh entity; readKey and attachEntity are separate hooks the base class calls
    // around this one.
    return entity;
  }

  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, DailyHeartRate entity, int offset) {
    // Overwrites every field of an existing entity in place from the row, using the same offsets
    // and null rules as the constructor-based readEntity, so a row with NULL list columns sets
    // those lists to null.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setTimestamp(cursor.getLong(offset + 2));
    entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setStartTimeOffset(cursor.getInt(offset + 4));
    entity.setMeasuredInterval(cursor.getInt(offset + 5));
    entity.setMax(cursor.getInt(offset + 6));
    entity.setMin(cursor.getInt(offset + 7));
    entity.setResting(cursor.getInt(offset + 8));
    entity.setAvg(cursor.getInt(offset + 9));
    entity.setLatest(cursor.getInt(offset + 10));
    entity.setLatestTimeOffset(cursor.getInt(offset + 11));
    entity.setDeviceBrand(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    entity.setProductType(cursor.getInt(offset + 13));
    entity.setDeviceDisplayName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    entity.setProductCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
    entity.setDeviceFirmwareVersion(cursor.getInt(offset + 16));
    entity.setDeviceMac(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
    entity.setHourPairList(cursor.isNull(offset + 18) ? null
        : hourPairListConverter.convertToEntityProperty(cursor.getString(offset + 18)));
    entity.setItems(cursor.isNull(offset + 19) ? null
        : itemsConverter.convertToEntityProperty(cursor.getString(offset + 19)));
    // Any non-zero stored value reads as true, so values other than 1 also count as uploaded.
    entity.setUploaded(cursor.getShort(offset + 20) != 0);
  }

  @Override
  protected final Long updateKeyAfterInsert(DailyHeartRate entity, long rowId) {
    // Copies the rowid SQLite returned from the insert into the entity, e.g. rowId 42 makes
    // getId() return 42, and returns it as the key.
    entity.setId(rowId);
    return rowId;
  }

  @Override
  public Long getKey(DailyHeartRate entity) {
    // A null entity yields a null key rather than an exception.
    if (entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasKey(DailyHeartRate entity) {
    // True once an id is set, whether by updateKeyAfterInsert, by reading a row, or by the caller
    // directly.
    return entity.getId() != null;
  }

  @Override
  protected final boolean isEntityUpdateable() {
    // Returning true tells the base class that rows of this type may be updated as well as
    // inserted.
    return true;
  }
}

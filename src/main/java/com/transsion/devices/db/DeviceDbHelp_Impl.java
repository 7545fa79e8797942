/*
 * Builds the database that stores device records in the single DeviceInfoEntry table.
 * createOpenHelper gives a RoomOpenHelper a delegate for schema version 4: the delegate creates,
 * drops, opens and validates that table, and its callback is passed to the configured SQLite open
 * helper factory. createInvalidationTracker watches the same table, so observers learn of writes
 * to it. clearAllTables empties the table and compacts the file, and getIDeviceInfoItem lazily
 * builds one DAO bound to this database and shares it.
 */
package com.transsion.devices.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.transsion.devices.db.dao.IDeviceInfoItem;
import com.transsion.devices.db.dao.IDeviceInfoItem_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DeviceDbHelp_Impl extends DeviceDbHelp {
  /**
   * Marked volatile so the unlocked read in getIDeviceInfoItem sees a fully built DAO once another
   * thread has stored it.
   */
  private volatile IDeviceInfoItem _iDeviceInfoItem;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is compared with the version stored in the file to decide whether the table is
    // created or a migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay in step with the column map in onValidateSchema. A difference
        // in name, type or NOT NULL makes validation fail when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceInfoEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `d_name` TEXT, `d_type` TEXT, `d_mac` TEXT, `uId` TEXT, `date` TEXT, `status` INTEGER NOT NULL, `deviceId` INTEGER NOT NULL, `firmwareVersion` INTEGER NOT NULL, `isCurrentBind` INTEGER NOT NULL, `isUpLoad` INTEGER NOT NULL, `deviceIdComm` TEXT, `firmwareVersionComm` TEXT, `hardwareVersionComm` TEXT, `productType` INTEGER NOT NULL, `brand` TEXT, `productCode` TEXT, `displayName` TEXT, `sn` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash, and it must equal the first hash passed to RoomOpenHelper
        // below. Otherwise the stored schema is treated as not matching this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd930690acfa968ae91c7a28937347624')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DeviceInfoEntry`");
        // mCallbacks is null when no callbacks were registered, so each notify loop checks for
        // that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both work on the database that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs, so they cannot fire
        // against tables the migration changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // There are 19 entries, one per column. The arguments are name, type, not-null,
        // primary-key position and default value.
        final HashMap<String, TableInfo.Column> _columnsDeviceInfoEntry = new HashMap<String, TableInfo.Column>(19);
        // id is primary-key position 1 and not-null is false, matching the CREATE statement, which
        // has no NOT NULL on id.
        _columnsDeviceInfoEntry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("d_name", new TableInfo.Column("d_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("d_type", new TableInfo.Column("d_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("d_mac", new TableInfo.Column("d_mac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("uId", new TableInfo.Column("uId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("deviceId", new TableInfo.Column("deviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("isCurrentBind", new TableInfo.Column("isCurrentBind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("isUpLoad", new TableInfo.Column("isUpLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("deviceIdComm", new TableInfo.Column("deviceIdComm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("firmwareVersionComm", new TableInfo.Column("firmwareVersionComm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("hardwareVersionComm", new TableInfo.Column("hardwareVersionComm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoEntry.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfoEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfoEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfoEntry = new TableInfo("DeviceInfoEntry", _columnsDeviceInfoEntry, _foreignKeysDeviceInfoEntry, _indicesDeviceInfoEntry);
        // Reads the live table's columns, foreign keys and indices from the open database, and
        // equals compares all three with the expected ones.
        final TableInfo _existingDeviceInfoEntry = TableInfo.read(_db, "DeviceInfoEntry");
        if (! _infoDeviceInfoEntry.equals(_existingDeviceInfoEntry)) {
          // The message prints both schemas, so a failed open shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "DeviceInfoEntry(com.transsion.devices.po.DeviceInfoEntry).\n"
                  + " Expected:\n" + _infoDeviceInfoEntry + "\n"
                  + " Found:\n" + _existingDeviceInfoEntry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d930690acfa968ae91c7a28937347624", "7944b8aa0280b35dc42fa4d2a6f0e7ad");
    // The file name comes from the Room configuration, so this helper opens the same file Room was
    // configured with.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers DeviceInfoEntry by name so observers of that table are told of writes. The maps
    // are empty because there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceInfoEntry");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so it is either fully kept or rolled back.
      _db.execSQL("DELETE FROM `DeviceInfoEntry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file before VACUUM compacts it.
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IDeviceInfoItem getIDeviceInfoItem() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_iDeviceInfoItem != null) {
      return _iDeviceInfoItem;
    } else {
      synchronized(this) {
        if(_iDeviceInfoItem == null) {
          _iDeviceInfoItem = new IDeviceInfoItem_Impl(this);
        }
        return _iDeviceInfoItem;
      }
    }
  }
}

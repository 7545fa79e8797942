/*
 * Implements the IDeviceInfoItem data-access interface with Room, reading and writing
 * DeviceInfoEntry rows in the DeviceInfoEntry table. Most rows are selected by user id (uId), and
 * many also by device address (d_mac). The constructor builds one insertion adapter, one update
 * adapter and eleven reusable fixed-text statements, all tied to the RoomDatabase held in __db.
 * Write methods bind their arguments, then execute inside a transaction that is marked successful
 * only after execution succeeds, so a thrown error rolls the change back. Read methods bind
 * arguments, open a cursor, copy each row column by column into a new DeviceInfoEntry, and close
 * the cursor in a finally block. Methods that take a list of device types build their SQL on each
 * call, with one placeholder per list element.
 */
package com.transsion.devices.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.transsion.devices.po.DeviceInfoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor, and the instance holds no other state, so
 * results depend only on what the table contains. Each method calls assertNotSuspendingTransaction
 * before it touches the database, so callers must not be inside a suspending Room transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IDeviceInfoItem_Impl implements IDeviceInfoItem {
  // The database that every adapter and statement below is bound to. Methods also use it to begin
  // and end transactions, run cursor queries, and compile the statements whose SQL text depends on
  // list sizes.
  private final RoomDatabase __db;

  // Writes all nineteen columns of one entry per execution. Only insert uses it, and insert wraps
  // the whole batch in a single transaction.
  private final EntityInsertionAdapter<DeviceInfoEntry> __insertionAdapterOfDeviceInfoEntry;

  // Rewrites every column of the row whose id matches the entry's id. Both update overloads share
  // this adapter.
  private final EntityDeletionOrUpdateAdapter<DeviceInfoEntry> __updateAdapterOfDeviceInfoEntry;

  // A shared, reusable statement. acquire hands out its compiled form and release returns it, so
  // every use must release it, even after a failure.
  private final SharedSQLiteStatement __preparedStmtOfUpDateUnBindDeviceStatusForWatch;

  // Variant of the statement above with an extra d_type condition. The three-argument string
  // overload of upDateUnBindDeviceStatusForWatch uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpDateUnBindDeviceStatusForWatch_1;

  // Sets a caller-given status and forces isCurrentBind to 1 for one user and address.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBindDeviceStatus;

  // Sets both isCurrentBind and status from arguments for one user and address.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBindDeviceStatus_1;

  // Sets isCurrentBind and date together for one user and address.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIsCurrent;

  // Clears isCurrentBind on every row of one user.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllDeviceNotCurrent;

  // Deletes the rows that match one user and an exact address.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Deletes a user's rows that have isUpLoad equal to 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUploadedDevicesByUserId;

  // Rewrites the version and id columns of one user's device.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceVersion;

  // Rewrites only the date column of one user's device.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceDate;

  // Rewrites only the d_name column of one user's device.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceName;

  // Builds all adapters and statements against the given database. No SQL runs here; each
  // statement's text is supplied through createQuery for later use.
  public IDeviceInfoItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInfoEntry = new EntityInsertionAdapter<DeviceInfoEntry>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind must fill: 1 is id, 2 is
        // d_name, and so on up to 19 for sn. With OR ABORT, a constraint violation stops the
        // statement and throws. Inside insert, that means earlier rows of the same call are rolled
        // back as well.
        return "INSERT OR ABORT INTO `DeviceInfoEntry` (`id`,`d_name`,`d_type`,`d_mac`,`uId`,`date`,`status`,`deviceId`,`firmwareVersion`,`isCurrentBind`,`isUpLoad`,`deviceIdComm`,`firmwareVersionComm`,`hardwareVersionComm`,`productType`,`brand`,`productCode`,`displayName`,`sn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoEntry value) {
        // id is a boxed Long, so a missing id is bound as SQL NULL rather than 0. Every
        // reference-typed column below follows the same rule: null goes in as NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.d_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.d_name);
        }
        if (value.d_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.d_type);
        }
        if (value.d_mac == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.d_mac);
        }
        if (value.uId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.uId);
        }
        if (value.date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.date);
        }
        // status, deviceId, firmwareVersion, isCurrentBind and isUpLoad are bound with bindLong
        // and no null check, so they are always written as numbers.
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.deviceId);
        stmt.bindLong(9, value.firmwareVersion);
        stmt.bindLong(10, value.isCurrentBind);
        stmt.bindLong(11, value.isUpLoad);
        if (value.deviceIdComm == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.deviceIdComm);
        }
        if (value.firmwareVersionComm == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.firmwareVersionComm);
        }
        if (value.hardwareVersionComm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.hardwareVersionComm);
        }
        // productType is also written as a number with no null branch.
        stmt.bindLong(15, value.productType);
        if (value.brand == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.brand);
        }
        if (value.productCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productCode);
        }
        if (value.displayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displayName);
        }
        if (value.sn == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.sn);
        }
      }
    };
    this.__updateAdapterOfDeviceInfoEntry = new EntityDeletionOrUpdateAdapter<DeviceInfoEntry>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, and the 20th placeholder is the WHERE key. For an entry
        // whose id is 5, every column of row 5 is replaced. Any reference field left null in the
        // object overwrites the stored value with NULL.
        return "UPDATE OR ABORT `DeviceInfoEntry` SET `id` = ?,`d_name` = ?,`d_type` = ?,`d_mac` = ?,`uId` = ?,`date` = ?,`status` = ?,`deviceId` = ?,`firmwareVersion` = ?,`isCurrentBind` = ?,`isUpLoad` = ?,`deviceIdComm` = ?,`firmwareVersionComm` = ?,`hardwareVersionComm` = ?,`productType` = ?,`brand` = ?,`productCode` = ?,`displayName` = ?,`sn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoEntry value) {
        // Placeholders 1 to 19 follow the SET list in the same order as the insert binding. A
        // change to the column list must keep both binders in step.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.d_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.d_name);
        }
        if (value.d_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.d_type);
        }
        if (value.d_mac == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.d_mac);
        }
        if (value.uId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.uId);
        }
        if (value.date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.date);
        }
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.deviceId);
        stmt.bindLong(9, value.firmwareVersion);
        stmt.bindLong(10, value.isCurrentBind);
        stmt.bindLong(11, value.isUpLoad);
        if (value.deviceIdComm == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.deviceIdComm);
        }
        if (value.firmwareVersionComm == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.firmwareVersionComm);
        }
        if (value.hardwareVersionComm == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.hardwareVersionComm);
        }
        stmt.bindLong(15, value.productType);
        if (value.brand == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.brand);
        }
        if (value.productCode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.productCode);
        }
        if (value.displayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.displayName);
        }
        if (value.sn == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.sn);
        }
        // Placeholder 20 is the WHERE key. A null id binds NULL, and id = NULL is never true in
        // SQL, so such an entry updates no row.
        if (value.id == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.id);
        }
      }
    };
    this.__preparedStmtOfUpDateUnBindDeviceStatusForWatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the fixed values status 7002 and isCurrentBind 0 on every row of the user except
        // the given address. Rows whose d_mac is NULL are not matched, because comparing NULL with
        // != is never true.
        final String _query = "update DeviceInfoEntry set status = 7002, isCurrentBind = 0  where uId = ? and d_mac != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateUnBindDeviceStatusForWatch_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same update, limited to rows whose d_type equals the third argument. A NULL deviceType
        // therefore matches nothing.
        final String _query = "update DeviceInfoEntry set status = 7002, isCurrentBind = 0  where uId = ? and d_mac != ? and d_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBindDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the status, and 2 and 3 are user and address. The binder must follow
        // this order rather than the method's parameter order.
        final String _query = "update DeviceInfoEntry set status = ?, isCurrentBind = 1 where uId = ? and d_mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBindDeviceStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is isCurrentBind, 2 is status, then uid and mac. This differs from the
        // method signature, which takes uid and mac first.
        final String _query = "update DeviceInfoEntry set isCurrentBind = ? ,status = ? where uId = ? and d_mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIsCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is isCurrentBind, 2 is date, then uid and mac.
        final String _query = "update DeviceInfoEntry set isCurrentBind = ?,date = ? where uId = ? and d_mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllDeviceNotCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isCurrentBind changes; status and the other columns stay as they were.
        final String _query = "update DeviceInfoEntry set isCurrentBind = 0 where uId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches d_mac exactly as given. getDeviceByMac, by contrast, also tries the upper-case
        // form of the address.
        final String _query = "delete from DeviceInfoEntry where uId = ? and d_mac = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUploadedDevicesByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with isUpLoad 0 survive, so entries not yet uploaded are kept.
        final String _query = "delete from DeviceInfoEntry where uId = ? and isUpLoad = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in this order: firmwareVersion, firmwareVersionComm, deviceId,
        // deviceIdComm, hardwareVersionComm, then uid and mac in the WHERE clause.
        final String _query = "update DeviceInfoEntry set firmwareVersion = ?, firmwareVersionComm = ? ,deviceId = ? ,deviceIdComm = ? , hardwareVersionComm = ? where uId = ? and d_mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new date; uid and mac follow.
        final String _query = "update DeviceInfoEntry set date = ? where uId = ? and d_mac = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new name; uid and mac follow.
        final String _query = "update DeviceInfoEntry set d_name = ? where uId = ? and d_mac = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DeviceInfoEntry... entry) {
    // Throws if the current thread is inside a suspending Room transaction. Each method in this
    // class starts its database work with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceInfoEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeviceInfoEntry... entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfoEntry.handleMultiple(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DeviceInfoEntry> entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfoEntry.handleMultiple(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateUnBindDeviceStatusForWatch(final String uid, final String mac) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding. The finally block below returns it after the
    // transaction ends, even if execution throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateUnBindDeviceStatusForWatch.acquire();
    int _argIndex = 1;
    // A null uid binds NULL. Since uId = NULL is never true, the update then changes no rows.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    // Arguments are bound before the transaction begins. Only the execution itself runs inside it.
    // The affected-row count that executeUpdateDelete returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateUnBindDeviceStatusForWatch.release(_stmt);
    }
  }

  @Override
  public void upDateUnBindDeviceStatusForWatch(final String uid, final String mac,
      final String deviceType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateUnBindDeviceStatusForWatch_1.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    if (deviceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateUnBindDeviceStatusForWatch_1.release(_stmt);
    }
  }

  @Override
  public void updateBindDeviceStatus(final String uid, final String mac, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBindDeviceStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBindDeviceStatus.release(_stmt);
    }
  }

  @Override
  public void updateBindDeviceStatus(final String uid, final String mac, final int isCurrentBind,
      final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBindDeviceStatus_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isCurrentBind);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 4;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBindDeviceStatus_1.release(_stmt);
    }
  }

  @Override
  public void updateDeviceIsCurrent(final String uid, final String mac, final int isCurrentBind,
      final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIsCurrent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isCurrentBind);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 4;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceIsCurrent.release(_stmt);
    }
  }

  @Override
  public void updateAllDeviceNotCurrent(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllDeviceNotCurrent.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllDeviceNotCurrent.release(_stmt);
    }
  }

  @Override
  public void delete(final String uId, final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (uId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uId);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteUploadedDevicesByUserId(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadedDevicesByUserId.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUploadedDevicesByUserId.release(_stmt);
    }
  }

  @Override
  public void updateDeviceVersion(final String uid, final String mac, final int firmwareVersion,
      final String firmwareVersionCom, final String hardwareVersionComm, final String deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceVersion.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, firmwareVersion);
    _argIndex = 2;
    if (firmwareVersionCom == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firmwareVersionCom);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 5;
    if (hardwareVersionComm == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hardwareVersionComm);
    }
    _argIndex = 6;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 7;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceVersion.release(_stmt);
    }
  }

  @Override
  public void updateDeviceDate(final String uid, final String mac, final String time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceDate.acquire();
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceDate.release(_stmt);
    }
  }

  @Override
  public void updateDeviceName(final String uid, final String mac, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceName.release(_stmt);
    }
  }

  @Override
  public List<DeviceInfoEntry> getListByUid(final String uid) {
    final String _sql = "select * from DeviceInfoEntry where uId = ? order by date DESC";
    // Takes a query object sized for one argument from Room's shared pool. It is released in the
    // finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop. getColumnIndexOrThrow throws if a
      // named column is missing from the result, so the table and the entity must keep the same
      // column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      // The list is sized from the cursor's row count, so it does not grow during the loop.
      final List<DeviceInfoEntry> _result = new ArrayList<DeviceInfoEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfoEntry _item;
        _item = new DeviceInfoEntry();
        // id is checked with isNull so that a NULL key stays null in the object rather than being
        // read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // The remaining columns are copied straight from the cursor, with no null checks.
        _item.d_name = _cursor.getString(_cursorIndexOfDName);
        _item.d_type = _cursor.getString(_cursorIndexOfDType);
        _item.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _item.uId = _cursor.getString(_cursorIndexOfUId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _item.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _item.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _item.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _item.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _item.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _item.productType = _cursor.getInt(_cursorIndexOfProductType);
        _item.brand = _cursor.getString(_cursorIndexOfBrand);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.sn = _cursor.getString(_cursorIndexOfSn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceInfoEntry> getBindListByUid(final String uid) {
    final String _sql = "select * from DeviceInfoEntry where uId = ? and isCurrentBind = 1 order by date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final List<DeviceInfoEntry> _result = new ArrayList<DeviceInfoEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfoEntry _item;
        _item = new DeviceInfoEntry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.d_name = _cursor.getString(_cursorIndexOfDName);
        _item.d_type = _cursor.getString(_cursorIndexOfDType);
        _item.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _item.uId = _cursor.getString(_cursorIndexOfUId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _item.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _item.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _item.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _item.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _item.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _item.productType = _cursor.getInt(_cursorIndexOfProductType);
        _item.brand = _cursor.getString(_cursorIndexOfBrand);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.sn = _cursor.getString(_cursorIndexOfSn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceInfoEntry> getJumpListByUid(final String uid, final List<String> jumpList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from DeviceInfoEntry where uId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_type in (");
    final int _inputSize = jumpList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by date DESC");
    final String _sql = _stringBuilder.toString();
    // The user id takes one slot, and the list takes the rest.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // List elements start at placeholder 2 because placeholder 1 holds the user id. A null element
    // binds NULL, which matches no d_type.
    _argIndex = 2;
    for (String _item : jumpList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final List<DeviceInfoEntry> _result = new ArrayList<DeviceInfoEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfoEntry _item_1;
        _item_1 = new DeviceInfoEntry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.d_name = _cursor.getString(_cursorIndexOfDName);
        _item_1.d_type = _cursor.getString(_cursorIndexOfDType);
        _item_1.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _item_1.uId = _cursor.getString(_cursorIndexOfUId);
        _item_1.date = _cursor.getString(_cursorIndexOfDate);
        _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item_1.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _item_1.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _item_1.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _item_1.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _item_1.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _item_1.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _item_1.productType = _cursor.getInt(_cursorIndexOfProductType);
        _item_1.brand = _cursor.getString(_cursorIndexOfBrand);
        _item_1.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item_1.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item_1.sn = _cursor.getString(_cursorIndexOfSn);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceInfoEntry> getNotUpLoadList(final String uid) {
    final String _sql = "select * from DeviceInfoEntry where uId = ? and isUpLoad = 0 order by date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final List<DeviceInfoEntry> _result = new ArrayList<DeviceInfoEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfoEntry _item;
        _item = new DeviceInfoEntry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.d_name = _cursor.getString(_cursorIndexOfDName);
        _item.d_type = _cursor.getString(_cursorIndexOfDType);
        _item.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _item.uId = _cursor.getString(_cursorIndexOfUId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _item.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _item.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _item.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _item.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _item.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _item.productType = _cursor.getInt(_cursorIndexOfProductType);
        _item.brand = _cursor.getString(_cursorIndexOfBrand);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.sn = _cursor.getString(_cursorIndexOfSn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceInfoEntry getDeviceByMac(final String uid, final String mac) {
    final String _sql = "select * from DeviceInfoEntry where uId = ? and (d_mac = ? or d_mac = upper(?)) order by date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 3;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final DeviceInfoEntry _result;
      // Only the first row is read, which is the one with the highest date under the DESC
      // ordering. Any further rows are ignored, and null is returned when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = new DeviceInfoEntry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.d_name = _cursor.getString(_cursorIndexOfDName);
        _result.d_type = _cursor.getString(_cursorIndexOfDType);
        _result.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _result.uId = _cursor.getString(_cursorIndexOfUId);
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _result.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _result.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _result.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _result.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _result.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _result.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _result.productType = _cursor.getInt(_cursorIndexOfProductType);
        _result.brand = _cursor.getString(_cursorIndexOfBrand);
        _result.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _result.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _result.sn = _cursor.getString(_cursorIndexOfSn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final List<String> unDeviceType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) from DeviceInfoEntry where d_type not in (");
    final int _inputSize = unDeviceType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : unDeviceType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even when nothing matches. The 0 branch only covers a cursor that
      // has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceInfoEntry> getAll() {
    final String _sql = "select * from DeviceInfoEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDName = CursorUtil.getColumnIndexOrThrow(_cursor, "d_name");
      final int _cursorIndexOfDType = CursorUtil.getColumnIndexOrThrow(_cursor, "d_type");
      final int _cursorIndexOfDMac = CursorUtil.getColumnIndexOrThrow(_cursor, "d_mac");
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersion");
      final int _cursorIndexOfIsCurrentBind = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentBind");
      final int _cursorIndexOfIsUpLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpLoad");
      final int _cursorIndexOfDeviceIdComm = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdComm");
      final int _cursorIndexOfFirmwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareVersionComm");
      final int _cursorIndexOfHardwareVersionComm = CursorUtil.getColumnIndexOrThrow(_cursor, "hardwareVersionComm");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final List<DeviceInfoEntry> _result = new ArrayList<DeviceInfoEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceInfoEntry _item;
        _item = new DeviceInfoEntry();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.d_name = _cursor.getString(_cursorIndexOfDName);
        _item.d_type = _cursor.getString(_cursorIndexOfDType);
        _item.d_mac = _cursor.getString(_cursorIndexOfDMac);
        _item.uId = _cursor.getString(_cursorIndexOfUId);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.deviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        _item.firmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
        _item.isCurrentBind = _cursor.getInt(_cursorIndexOfIsCurrentBind);
        _item.isUpLoad = _cursor.getInt(_cursorIndexOfIsUpLoad);
        _item.deviceIdComm = _cursor.getString(_cursorIndexOfDeviceIdComm);
        _item.firmwareVersionComm = _cursor.getString(_cursorIndexOfFirmwareVersionComm);
        _item.hardwareVersionComm = _cursor.getString(_cursorIndexOfHardwareVersionComm);
        _item.productType = _cursor.getInt(_cursorIndexOfProductType);
        _item.brand = _cursor.getString(_cursorIndexOfBrand);
        _item.productCode = _cursor.getString(_cursorIndexOfProductCode);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.sn = _cursor.getString(_cursorIndexOfSn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upDateUnBindDeviceStatusForWatch(final String uid, final String mac,
      final List<String> otherDeviceTypeList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update DeviceInfoEntry set status = 7002, isCurrentBind = 0  where uId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_mac != ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_type not in (");
    final int _inputSize = otherDeviceTypeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, because the placeholder count depends on the list
    // size. The shared fixed statements above cannot serve a varying count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    // List elements start at placeholder 3, after uid at 1 and mac at 2. For a two-element list,
    // the statement has four placeholders in total.
    _argIndex = 3;
    for (String _item : otherDeviceTypeList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateUnBindDeviceStatusForJump(final String uid, final String mac,
      final List<String> jumpList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update DeviceInfoEntry set status = 7002, isCurrentBind = 0  where uId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_mac != ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_type in (");
    final int _inputSize = jumpList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    // Types start at placeholder 3, after uid and mac, in the list's iteration order.
    _argIndex = 3;
    for (String _item : jumpList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateUnBindDeviceStatusForJump(final String uid, final int status,
      final List<String> jumpList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update DeviceInfoEntry set status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" where uId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and d_type in (");
    final int _inputSize = jumpList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // status fills placeholder 1 and uid fills 2. The list then starts at 3. Example: status 5
    // with ["a"] binds 5, the uid and "a".
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    _argIndex = 3;
    for (String _item : jumpList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

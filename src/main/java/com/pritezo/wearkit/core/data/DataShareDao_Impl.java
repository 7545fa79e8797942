/*
 * Persists four kinds of wearable record in SQLite through Room and reads them back as model
 * objects filtered by device address, an optional token, a time window and, for BasicIntEntity, a
 * record type. Writes go through four insertion adapters built once in the constructor, and each
 * insert method writes a whole list inside one transaction wrapped in a deferred Completable. Each
 * read binds its arguments into a pooled RoomSQLiteQuery and returns a deferred Single whose
 * callable runs the query when subscribed, maps cursor rows to objects and closes the cursor. The
 * statement goes back to the pool only when that callable is finalized. Every method with a token
 * parameter is its counterpart plus a token equality filter, and the single BasicIntEntity table
 * holds several measurement kinds told apart by rtype, with v1 and v2 read as different fields by
 * each query.
 */
package com.pritezo.wearkit.core.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritezo.wearkit.apis.model.data.WKActivityItem;
import com.pritezo.wearkit.apis.model.data.WKSleepItem;
import com.pritezo.wearkit.apis.model.data.WKSportItem;
import com.pritezo.wearkit.apis.model.data.WKSportSummary;
import com.pritezo.wearkit.base.model.data.BloodOxygenItem;
import com.pritezo.wearkit.base.model.data.BloodPressureItem;
import com.pritezo.wearkit.base.model.data.HeartRateDuration;
import com.pritezo.wearkit.base.model.data.HeartRateItem;
import com.pritezo.wearkit.base.model.data.IntMaxMinAvg;
import com.pritezo.wearkit.base.model.data.PressureItem;
import com.pritezo.wearkit.base.model.data.TemperatureItem;
import com.pritezo.wearkit.core.data.converter.HeartRateDurationConverter;
import com.pritezo.wearkit.core.data.converter.IntMaxMinAvgConverter;
import com.pritezo.wearkit.core.data.converter.SportItemConverter;
import com.pritezo.wearkit.core.data.entity.ActivityItemEntity;
import com.pritezo.wearkit.core.data.entity.BasicIntEntity;
import com.pritezo.wearkit.core.data.entity.SleepItemEntity;
import com.pritezo.wearkit.core.data.entity.SportRecordEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DataDao over one RoomDatabase. Every field is final and set in the
 * constructor, and each query method acquires a fresh statement per call, so the methods share no
 * per-call state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataShareDao_Impl extends DataDao {
  // Database used by every method. The insertion adapters are bound to it in the constructor, the
  // insert methods open and close transactions on it directly, and each query callable runs its
  // cursor through it.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE writer for BasicIntEntity rows. Its createQuery and bind overrides
  // in the constructor define the SQL text and how each entity field fills its placeholder.
  private final EntityInsertionAdapter<BasicIntEntity> __insertionAdapterOfBasicIntEntity;

  // Writer for ActivityItemEntity rows, used only by insertActivityItems; the rows it writes are
  // the ones the activity item and activity total queries read and sum.
  private final EntityInsertionAdapter<ActivityItemEntity> __insertionAdapterOfActivityItemEntity;

  // Writer for SleepItemEntity rows, used only by insertSleepItems; it stores the belong value
  // that the sleep queries group and match on.
  private final EntityInsertionAdapter<SleepItemEntity> __insertionAdapterOfSleepItemEntity;

  // Writer for SportRecordEntity rows, used only by insertSportRecords; its bind turns the
  // structured fields into text through converters, which the sport-record queries parse back.
  private final EntityInsertionAdapter<SportRecordEntity> __insertionAdapterOfSportRecordEntity;

  // Builds the four insertion adapters against the given database; no SQL runs here, and each
  // adapter is used only when its insert method's Completable is subscribed.
  public DataShareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasicIntEntity = new EntityInsertionAdapter<BasicIntEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that conflicts with a stored row on the table's primary
        // key or a unique constraint deletes the stored row and takes its place, so inserting the
        // same record twice overwrites it instead of failing. The seven column names fix the
        // placeholder order that bind must follow.
        return "INSERT OR REPLACE INTO `BasicIntEntity` (`dtype`,`addr`,`token`,`rtype`,`ts`,`v1`,`v2`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BasicIntEntity value) {
        // Placeholders are one-based and follow the column list in createQuery: 1 is dtype, 2
        // addr, 3 token, 4 rtype, 5 ts, 6 v1 and 7 v2. A new column must be added to the SQL and
        // to this method at the same position, or values land in the wrong columns.
        stmt.bindLong(1, value.getDtype());
        // bindString does not accept null, so string columns go through an explicit null check and
        // a null address or token is stored as SQL NULL. Such rows are never matched later by the
        // addr=? or token=? filters, because a comparison with NULL is not true.
        if (value.getAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddr());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        // rtype is what lets one table hold several measurement kinds: the heart-rate, pressure,
        // temperature, blood-pressure and oxygen queries all read BasicIntEntity and separate
        // their rows only by rtype.
        stmt.bindLong(4, value.getRtype());
        stmt.bindLong(5, value.getTs());
        // v1 and v2 are stored as integers. The temperature queries divide them by 100.0 on read,
        // so a temperature returned as 36.52 is stored here as 3652.
        stmt.bindLong(6, value.getV1());
        stmt.bindLong(7, value.getV2());
      }
    };
    this.__insertionAdapterOfActivityItemEntity = new EntityInsertionAdapter<ActivityItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns in the order bind fills them. steps, duration, number and sportDur are
        // bound as integers, while distance and calories are bound as reals; the activity total
        // queries sum these same six value columns.
        return "INSERT OR REPLACE INTO `ActivityItemEntity` (`dtype`,`addr`,`token`,`rtype`,`ts`,`steps`,`distance`,`calories`,`duration`,`number`,`sportDur`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityItemEntity value) {
        // Same leading five columns and null handling as the BasicIntEntity writer; positions 6 to
        // 11 carry the activity values.
        stmt.bindLong(1, value.getDtype());
        if (value.getAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddr());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        stmt.bindLong(4, value.getRtype());
        stmt.bindLong(5, value.getTs());
        stmt.bindLong(6, value.getSteps());
        // bindDouble keeps the fractional part of distance and calories, so SUM over these columns
        // later yields a real value instead of a truncated integer.
        stmt.bindDouble(7, value.getDistance());
        stmt.bindDouble(8, value.getCalories());
        stmt.bindLong(9, value.getDuration());
        stmt.bindLong(10, value.getNumber());
        stmt.bindLong(11, value.getSportDur());
      }
    };
    this.__insertionAdapterOfSleepItemEntity = new EntityInsertionAdapter<SleepItemEntity>(__db) {
      @Override
      public String createQuery() {
        // belong is written next to ts so sleep rows can be grouped by it: queryActivityTimestamps
        // lists the distinct belong values in a window, and querySleepItems fetches every row that
        // shares one of them.
        return "INSERT OR REPLACE INTO `SleepItemEntity` (`dtype`,`addr`,`token`,`rtype`,`belong`,`ts`,`type`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepItemEntity value) {
        // Positions 1 to 4 match the other writers; belong takes position 5, pushing ts to 6,
        // which matches the column order in the SQL above.
        stmt.bindLong(1, value.getDtype());
        if (value.getAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddr());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        stmt.bindLong(4, value.getRtype());
        stmt.bindLong(5, value.getBelong());
        stmt.bindLong(6, value.getTs());
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getDuration());
      }
    };
    this.__insertionAdapterOfSportRecordEntity = new EntityInsertionAdapter<SportRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns in bind order. Six of them, hrDur, heartRate, cadence, pace, speed and
        // items, hold text produced by converters from structured values rather than plain fields.
        return "INSERT OR REPLACE INTO `SportRecordEntity` (`dtype`,`addr`,`token`,`rtype`,`ts`,`type`,`end`,`duration`,`distance`,`calories`,`steps`,`hrDur`,`heartRate`,`cadence`,`pace`,`speed`,`items`,`extra`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SportRecordEntity value) {
        stmt.bindLong(1, value.getDtype());
        if (value.getAddr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddr());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        stmt.bindLong(4, value.getRtype());
        stmt.bindLong(5, value.getTs());
        stmt.bindLong(6, value.getType());
        // end is the column every sport-record query filters its time window on; ts is used there
        // only for ordering.
        stmt.bindLong(7, value.getEnd());
        stmt.bindLong(8, value.getDuration());
        stmt.bindDouble(9, value.getDistance());
        stmt.bindDouble(10, value.getCalories());
        stmt.bindLong(11, value.getSteps());
        // Structured values are turned into strings through converter singletons before binding,
        // and a null converter result is stored as SQL NULL. When read back, that NULL is handed
        // to the matching parse method, and if parsing yields null the whole query fails with
        // IllegalStateException.
        final String _tmp = HeartRateDurationConverter.INSTANCE.formatHeartRateDuration(value.getHrDur());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // heartRate, cadence, pace and speed all go through the same converter, so the four
        // columns share one text format and one parse method on read.
        final String _tmp_1 = IntMaxMinAvgConverter.INSTANCE.formatIntMaxMinAvg(value.getHeartRate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = IntMaxMinAvgConverter.INSTANCE.formatIntMaxMinAvg(value.getCadence());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = IntMaxMinAvgConverter.INSTANCE.formatIntMaxMinAvg(value.getPace());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = IntMaxMinAvgConverter.INSTANCE.formatIntMaxMinAvg(value.getSpeed());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // The item list is serialized with toJson. Unlike the other converted columns, its parsed
        // value is not checked for null on read, so a stored NULL can come back as a null list
        // without failing the query.
        final String _tmp_5 = SportItemConverter.INSTANCE.toJson(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // extra is plain nullable text with no conversion on write or read.
        if (value.getExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getExtra());
        }
      }
    };
  }

  // This DAO needs no type converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns a deferred Completable: nothing touches the database until it is subscribed, and each
  // subscription repeats the whole insert on the subscribing thread. The callable returns null
  // because a Completable ignores the value and only signals completion or error.
  @Override
  public Completable insertBasicInts(final List<BasicIntEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes into one transaction, so it is written all or nothing. If any insert
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
        // already written by this call; an empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          // The adapter loops over the list, binding each entity with the bind override from the
          // constructor and executing the INSERT OR REPLACE once per entity.
          __insertionAdapterOfBasicIntEntity.insert(entities);
          // Marks the transaction for commit; reached only after every entity in the list has been
          // inserted without an exception.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs on every path so the transaction is never left open. It commits or
          // rolls back depending on the success flag, and any exception still propagates to the
          // Completable as an error.
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred, single-transaction pattern as insertBasicInts, writing ActivityItemEntity rows;
  // a row that conflicts with a stored one replaces it.
  @Override
  public Completable insertActivityItems(final List<ActivityItemEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActivityItemEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred, single-transaction pattern as insertBasicInts, writing SleepItemEntity rows
  // with their belong values.
  @Override
  public Completable insertSleepItems(final List<SleepItemEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSleepItemEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same pattern as insertBasicInts. The converter calls in bind run inside the transaction, so a
  // converter that throws for any record rolls back every record in the list.
  @Override
  public Completable insertSportRecords(final List<SportRecordEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSportRecordEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Lists sport summaries for one address whose end time falls in the inclusive window from begin
  // to end, earliest start first. The SQL aliases each column to the WKSportSummary field it
  // feeds.
  @Override
  public Single<List<WKSportSummary>> querySportSummaries(final String address, final long begin,
      final long end) {
    // BETWEEN includes both bounds and tests end, not ts. With begin=1000 and end=2000, a record
    // with ts=900 and end=1500 is returned, while one with ts=1500 and end=2100 is not; the
    // results are still sorted by ts.
    final String _sql = "SELECT ts AS timestampSeconds,type AS sportType,end AS endTimestampSeconds,duration AS duration,distance AS distance,calories AS calories,steps AS steps from SportRecordEntity WHERE addr=? AND end BETWEEN ? AND ? ORDER BY ts ASC";
    // acquire takes a pooled query object sized for three arguments. It is not released after
    // running because the returned Single may be subscribed again and needs the same bound
    // arguments each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null address is bound as SQL NULL, and since addr=NULL is never true the Single then emits
    // an empty list, not an error.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // createSingle defers the callable until subscription; each subscriber reruns the query and
    // receives either the mapped list or the thrown exception as an error.
    return RxRoom.createSingle(new Callable<List<WKSportSummary>>() {
      @Override
      public List<WKSportSummary> call() throws Exception {
        // Runs the statement against __db with no cancellation signal; the false argument tells
        // Room not to copy the cursor's rows into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the row count before filling it; zero matching rows give an
          // empty list.
          final List<WKSportSummary> _result = new ArrayList<WKSportSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            // Columns are read by position, 0 to 6, in exactly the order of the SELECT list.
            // Reordering or inserting a column in the SQL without changing these indexes would
            // read wrong values into the summary.
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSportType;
            _tmpSportType = _cursor.getInt(1);
            final long _tmpEndTimestampSeconds;
            _tmpEndTimestampSeconds = _cursor.getLong(2);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(3);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(4);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(5);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(6);
            _result.add(new WKSportSummary(_tmpTimestampSeconds,_tmpSportType,_tmpEndTimestampSeconds,_tmpDuration,_tmpDistance,_tmpCalories,_tmpSteps));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a read or a constructor call throws.
          _cursor.close();
        }
      }

      // Releasing returns the query object to Room's shared pool. Doing it when the callable is
      // garbage-collected, not after the query, keeps the bound arguments valid for every
      // resubscription of this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sums the activity rows of one address whose ts lies in the inclusive window into a single
  // WKActivityItem stamped with beginSeconds.
  @Override
  public Single<WKActivityItem> queryActivityTotal(final String address, final long beginSeconds,
      final long endSeconds) {
    // The leading ? is not a filter; it echoes the window start back as timestampSeconds. SUM
    // without GROUP BY makes SQLite return exactly one row even when nothing matches, and the sums
    // in that row are NULL rather than 0. Example: two matching rows with steps 300 and 450 give
    // steps=750.
    final String _sql = "SELECT ? AS timestampSeconds,SUM(steps) AS steps,SUM(distance) AS distance,SUM(calories) AS calories,SUM(duration) AS duration,SUM(number) AS number,SUM(sportDur) AS sportDuration from ActivityItemEntity WHERE addr=? AND ts BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders bind in SQL order, so beginSeconds is bound twice: at 1 for the echoed
    // timestamp and at 3 as the lower bound, with the address at 2 and endSeconds at 4. With
    // beginSeconds=86400 the result's timestampSeconds is 86400.
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<WKActivityItem>() {
      @Override
      public WKActivityItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WKActivityItem _result;
          // Only the first row is read; the aggregate produces at most one.
          if(_cursor.moveToFirst()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSteps;
            // SUM(steps) is read with getInt and SUM(distance) with getDouble, matching the
            // integer and real columns being summed.
            _tmpSteps = _cursor.getInt(1);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(2);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(3);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(4);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(5);
            final int _tmpSportDuration;
            _tmpSportDuration = _cursor.getInt(6);
            _result = new WKActivityItem(_tmpTimestampSeconds,_tmpSteps,_tmpDistance,_tmpCalories,_tmpDuration,_tmpNumber,_tmpSportDuration);
          } else {
            _result = null;
          }
          // A cursor with no row becomes EmptyResultSetException, so the Single fails instead of
          // emitting null, which RxJava does not allow. The message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists heart-rate readings for one address and record type in the inclusive ts window,
  // ascending by ts; each row's v1 becomes the heartRate value.
  @Override
  public Single<List<HeartRateItem>> queryHeartRateItems(final String address, final long begin,
      final long end, final int rType) {
    // Unlike the sport queries, the window tests ts. The rtype condition alone keeps rows of other
    // measurement kinds in the same table out of the result; an rType that no row carries gives an
    // empty list.
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS heartRate FROM BasicIntEntity WHERE addr=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    _argIndex = 4;
    // The int rType is bound through bindLong, widening it without loss.
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<HeartRateItem>>() {
      @Override
      public List<HeartRateItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the other list queries, a window with no matching rows yields an empty list, not
          // an error.
          final List<HeartRateItem> _result = new ArrayList<HeartRateItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(1);
            _result.add(new HeartRateItem(_tmpTimestampSeconds,_tmpHeartRate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same table, filters and ordering as queryHeartRateItems; only the mapping differs, with v1
  // read as each PressureItem's pressure. Nothing but the rType argument separates the two kinds
  // of rows.
  @Override
  public Single<List<PressureItem>> queryPressureItems(final String address, final long begin,
      final long end, final int rType) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS pressure FROM BasicIntEntity WHERE addr=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<PressureItem>>() {
      @Override
      public List<PressureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PressureItem> _result = new ArrayList<PressureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpPressure;
            _tmpPressure = _cursor.getInt(1);
            _result.add(new PressureItem(_tmpTimestampSeconds,_tmpPressure));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Token-restricted variant of querySportSummaries: same columns, end-based window and ts
  // ordering, with token=? added.
  @Override
  public Single<List<WKSportSummary>> querySportSummariesByToken(final String address,
      final long begin, final long end, final String token) {
    // addr and token must both match exactly. A null token is bound as NULL and, like a null
    // address, leaves the result empty; the arguments bind as address, token, begin, end.
    final String _sql = "SELECT ts AS timestampSeconds,type AS sportType,end AS endTimestampSeconds,duration AS duration,distance AS distance,calories AS calories,steps AS steps from SportRecordEntity WHERE addr=? AND token=? AND end BETWEEN ? AND ? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createSingle(new Callable<List<WKSportSummary>>() {
      @Override
      public List<WKSportSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WKSportSummary> _result = new ArrayList<WKSportSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSportType;
            _tmpSportType = _cursor.getInt(1);
            final long _tmpEndTimestampSeconds;
            _tmpEndTimestampSeconds = _cursor.getLong(2);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(3);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(4);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(5);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(6);
            // Values go to the constructor in SELECT order: start time, sport type, end time,
            // duration, distance, calories, steps.
            _result.add(new WKSportSummary(_tmpTimestampSeconds,_tmpSportType,_tmpEndTimestampSeconds,_tmpDuration,_tmpDistance,_tmpCalories,_tmpSteps));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the individual activity rows of the address in the inclusive ts window, ascending, in
  // the same shape queryActivityTotal produces for their sum; each item keeps its own ts instead
  // of the window start.
  @Override
  public Single<List<WKActivityItem>> queryActivityItems(final String address,
      final long beginSeconds, final long endSeconds) {
    // sportDur is aliased to sportDuration, but the reads below depend on each column's position
    // in this list, not on the alias.
    final String _sql = "SELECT ts AS timestampSeconds,steps AS steps,distance AS distance,calories AS calories,duration AS duration,number AS number,sportDur AS sportDuration from ActivityItemEntity WHERE addr=? AND ts BETWEEN ? AND ? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<List<WKActivityItem>>() {
      @Override
      public List<WKActivityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WKActivityItem> _result = new ArrayList<WKActivityItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(1);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(2);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(3);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(4);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(5);
            final int _tmpSportDuration;
            _tmpSportDuration = _cursor.getInt(6);
            _result.add(new WKActivityItem(_tmpTimestampSeconds,_tmpSteps,_tmpDistance,_tmpCalories,_tmpDuration,_tmpNumber,_tmpSportDuration));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Token-restricted form of queryActivityTotal. Five placeholders in SQL order: the echoed
  // beginSeconds, address, token, beginSeconds again as the lower bound, endSeconds.
  @Override
  public Single<WKActivityItem> queryActivityTotalByToken(final String address, final long beginSeconds,
      final long endSeconds, final String token) {
    final String _sql = "SELECT ? AS timestampSeconds,SUM(steps) AS steps,SUM(distance) AS distance,SUM(calories) AS calories,SUM(duration) AS duration,SUM(number) AS number,SUM(sportDur) AS sportDuration from ActivityItemEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<WKActivityItem>() {
      @Override
      public WKActivityItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final WKActivityItem _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(1);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(2);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(3);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(4);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(5);
            final int _tmpSportDuration;
            _tmpSportDuration = _cursor.getInt(6);
            _result = new WKActivityItem(_tmpTimestampSeconds,_tmpSteps,_tmpDistance,_tmpCalories,_tmpDuration,_tmpNumber,_tmpSportDuration);
          } else {
            _result = null;
          }
          // As in queryActivityTotal, a cursor without a row fails the Single with
          // EmptyResultSetException instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryHeartRateItems. The arguments bind as address, token, begin, end, rType,
  // matching the order of the placeholders in the SQL.
  @Override
  public Single<List<HeartRateItem>> queryHeartRateItemsByToken(final String address,
      final long begin, final long end, final int rType, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS heartRate FROM BasicIntEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<HeartRateItem>>() {
      @Override
      public List<HeartRateItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HeartRateItem> _result = new ArrayList<HeartRateItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpHeartRate;
            _tmpHeartRate = _cursor.getInt(1);
            _result.add(new HeartRateItem(_tmpTimestampSeconds,_tmpHeartRate));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryPressureItems, with the same argument order as
  // queryHeartRateItemsByToken.
  @Override
  public Single<List<PressureItem>> queryPressureItemsByToken(final String address, final long begin,
      final long end, final int rType, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS pressure FROM BasicIntEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<PressureItem>>() {
      @Override
      public List<PressureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PressureItem> _result = new ArrayList<PressureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpPressure;
            _tmpPressure = _cursor.getInt(1);
            _result.add(new PressureItem(_tmpTimestampSeconds,_tmpPressure));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists temperature readings for the address and rType in the inclusive ts window, ascending;
  // each row's v1 and v2 become the body and wrist values.
  @Override
  public Single<List<TemperatureItem>> queryTemperatureItems(final String address, final long begin,
      final long end, final int rType) {
    // Dividing by 100.0 rather than 100 makes SQLite use real arithmetic: v1=3652 gives 36.52,
    // whereas integer division would give 36. Stored values are therefore hundredths of the
    // returned ones.
    final String _sql = "SELECT ts AS timestampSeconds,v1/100.0 AS body,v2/100.0 AS wrist FROM BasicIntEntity WHERE addr=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<TemperatureItem>>() {
      @Override
      public List<TemperatureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty list results when no row of this rType lies in the window.
          final List<TemperatureItem> _result = new ArrayList<TemperatureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final float _tmpBody;
            // The real result is read with getFloat, narrowing the double to float, so the item
            // holds the nearest float to 36.52 rather than the exact double.
            _tmpBody = _cursor.getFloat(1);
            final float _tmpWrist;
            _tmpWrist = _cursor.getFloat(2);
            _result.add(new TemperatureItem(_tmpTimestampSeconds,_tmpBody,_tmpWrist));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryTemperatureItems, binding address, token, begin, end, rType in that
  // order; the division by 100.0 is unchanged.
  @Override
  public Single<List<TemperatureItem>> queryTemperatureItemsByToken(final String address,
      final long begin, final long end, final int rType, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,v1/100.0 AS body,v2/100.0 AS wrist FROM BasicIntEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<TemperatureItem>>() {
      @Override
      public List<TemperatureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TemperatureItem> _result = new ArrayList<TemperatureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final float _tmpBody;
            _tmpBody = _cursor.getFloat(1);
            final float _tmpWrist;
            _tmpWrist = _cursor.getFloat(2);
            _result.add(new TemperatureItem(_tmpTimestampSeconds,_tmpBody,_tmpWrist));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryActivityItems; arguments bind as address, token, beginSeconds,
  // endSeconds.
  @Override
  public Single<List<WKActivityItem>> queryActivityItemsByToken(final String address,
      final long beginSeconds, final long endSeconds, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,steps AS steps,distance AS distance,calories AS calories,duration AS duration,number AS number,sportDur AS sportDuration from ActivityItemEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<List<WKActivityItem>>() {
      @Override
      public List<WKActivityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WKActivityItem> _result = new ArrayList<WKActivityItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(1);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(2);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(3);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(4);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(5);
            final int _tmpSportDuration;
            _tmpSportDuration = _cursor.getInt(6);
            _result.add(new WKActivityItem(_tmpTimestampSeconds,_tmpSteps,_tmpDistance,_tmpCalories,_tmpDuration,_tmpNumber,_tmpSportDuration));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns paired readings taken from one BasicIntEntity row each, with v1 read as sbp and v2 as
  // dbp, for the given address and rType in the inclusive ts window, ascending.
  @Override
  public Single<List<BloodPressureItem>> queryBloodPressureItems(final String address,
      final long begin, final long end, final int rType) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS sbp,v2 AS dbp FROM BasicIntEntity WHERE addr=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<BloodPressureItem>>() {
      @Override
      public List<BloodPressureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BloodPressureItem> _result = new ArrayList<BloodPressureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSbp;
            // Column 1 holds v1 and column 2 holds v2; the reads are positional, so swapping only
            // the aliases in the SQL would not swap the values here.
            _tmpSbp = _cursor.getInt(1);
            final int _tmpDbp;
            _tmpDbp = _cursor.getInt(2);
            _result.add(new BloodPressureItem(_tmpTimestampSeconds,_tmpSbp,_tmpDbp));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryBloodPressureItems; the arguments bind as address, token, begin, end,
  // rType.
  @Override
  public Single<List<BloodPressureItem>> queryBloodPressureItemsByToken(final String address,
      final long begin, final long end, final int rType, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS sbp,v2 AS dbp FROM BasicIntEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<BloodPressureItem>>() {
      @Override
      public List<BloodPressureItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BloodPressureItem> _result = new ArrayList<BloodPressureItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpSbp;
            _tmpSbp = _cursor.getInt(1);
            final int _tmpDbp;
            _tmpDbp = _cursor.getInt(2);
            _result.add(new BloodPressureItem(_tmpTimestampSeconds,_tmpSbp,_tmpDbp));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists oxygen readings for the address and rType in the inclusive ts window, ascending, with v1
  // read as the oxygen value; v2 is ignored.
  @Override
  public Single<List<BloodOxygenItem>> queryBloodOxygenItems(final String address, final long begin,
      final long end, final int rType) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS oxygen FROM BasicIntEntity WHERE addr=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<BloodOxygenItem>>() {
      @Override
      public List<BloodOxygenItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; zero rows give an empty list.
          final List<BloodOxygenItem> _result = new ArrayList<BloodOxygenItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpOxygen;
            _tmpOxygen = _cursor.getInt(1);
            _result.add(new BloodOxygenItem(_tmpTimestampSeconds,_tmpOxygen));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryBloodOxygenItems with the same five-argument order as the other token
  // variants on BasicIntEntity.
  @Override
  public Single<List<BloodOxygenItem>> queryBloodOxygenItemsByToken(final String address,
      final long begin, final long end, final int rType, final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,v1 AS oxygen FROM BasicIntEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? AND rtype=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    _argIndex = 5;
    _statement.bindLong(_argIndex, rType);
    return RxRoom.createSingle(new Callable<List<BloodOxygenItem>>() {
      @Override
      public List<BloodOxygenItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BloodOxygenItem> _result = new ArrayList<BloodOxygenItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpOxygen;
            _tmpOxygen = _cursor.getInt(1);
            _result.add(new BloodOxygenItem(_tmpTimestampSeconds,_tmpOxygen));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads SleepItemEntity, not the activity table: it returns each distinct belong value among the
  // address's sleep rows whose ts lies in the inclusive window, ascending. Those values are the
  // keys that querySleepItems accepts.
  @Override
  public Single<List<Long>> queryActivityTimestamps(final String address, final long beginSeconds,
      final long endSeconds) {
    // GROUP BY belong collapses rows that share a belong value: rows with belong 500, 500 and 800
    // in the window give [500, 800]. A group is listed when any of its rows falls in the window,
    // and querySleepItems later returns all of that group's rows, including any outside it.
    final String _sql = "SELECT belong from SleepItemEntity WHERE addr=? AND ts BETWEEN ? AND ? GROUP BY belong ORDER by belong ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _item;
            // Each value is read as a long and autoboxed into the Long list.
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to queryActivityTimestamps; the arguments bind as address, token, beginSeconds,
  // endSeconds.
  @Override
  public Single<List<Long>> queryActivityTimestampsByToken(final String address,
      final long beginSeconds, final long endSeconds, final String token) {
    final String _sql = "SELECT belong from SleepItemEntity WHERE addr=? AND token=? AND ts BETWEEN ? AND ? GROUP BY belong ORDER by belong ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, beginSeconds);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endSeconds);
    return RxRoom.createSingle(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _item;
            _item = _cursor.getLong(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches every sleep row of the address with exactly the given belong value, in ts order and
  // with no time window; a belong that no row carries yields an empty list.
  @Override
  public Single<List<WKSleepItem>> querySleepItems(final String address, final long belong) {
    final String _sql = "SELECT ts AS timestampSeconds,type AS type,duration AS duration,belong AS belong from SleepItemEntity WHERE addr=? AND belong=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, belong);
    return RxRoom.createSingle(new Callable<List<WKSleepItem>>() {
      @Override
      public List<WKSleepItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WKSleepItem> _result = new ArrayList<WKSleepItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(2);
            final long _tmpBelong;
            // belong is read back as well, so each item records the group it came from.
            _tmpBelong = _cursor.getLong(3);
            _result.add(new WKSleepItem(_tmpTimestampSeconds,_tmpType,_tmpDuration,_tmpBelong));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds token=? to querySleepItems; the arguments bind as address, token, belong.
  @Override
  public Single<List<WKSleepItem>> querySleepItemsByToken(final String address, final long belong,
      final String token) {
    final String _sql = "SELECT ts AS timestampSeconds,type AS type,duration AS duration,belong AS belong from SleepItemEntity WHERE addr=? AND token=? AND belong=? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, belong);
    return RxRoom.createSingle(new Callable<List<WKSleepItem>>() {
      @Override
      public List<WKSleepItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WKSleepItem> _result = new ArrayList<WKSleepItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpTimestampSeconds;
            _tmpTimestampSeconds = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(2);
            final long _tmpBelong;
            _tmpBelong = _cursor.getLong(3);
            _result.add(new WKSleepItem(_tmpTimestampSeconds,_tmpType,_tmpDuration,_tmpBelong));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns full SportRecordEntity rows for the address whose end time lies in the inclusive
  // window, ordered by ts, including the converted structured columns. Unlike querySportSummaries
  // it rebuilds every column and fails if a required converted column parses to null.
  @Override
  public Single<List<SportRecordEntity>> querySportRecords(final String address, final long begin,
      final long end) {
    // SELECT * makes column order follow the table definition, so the columns are located by name
    // below instead of by fixed position.
    final String _sql = "SELECT * from SportRecordEntity WHERE addr=? AND end BETWEEN ? AND ? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createSingle(new Callable<List<SportRecordEntity>>() {
      @Override
      public List<SportRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up once before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if a named column is absent, which fails the Single before
          // any row is read.
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRtype = CursorUtil.getColumnIndexOrThrow(_cursor, "rtype");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfHrDur = CursorUtil.getColumnIndexOrThrow(_cursor, "hrDur");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          // Sized from the row count; no matching record gives an empty list.
          final List<SportRecordEntity> _result = new ArrayList<SportRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportRecordEntity _item;
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            final String _tmpAddr;
            // addr and token are nullable text; isNull turns a NULL column into a null string
            // instead of reading it with getString.
            if (_cursor.isNull(_cursorIndexOfAddr)) {
              _tmpAddr = null;
            } else {
              _tmpAddr = _cursor.getString(_cursorIndexOfAddr);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpRtype;
            _tmpRtype = _cursor.getInt(_cursorIndexOfRtype);
            final long _tmpTs;
            _tmpTs = _cursor.getLong(_cursorIndexOfTs);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            final HeartRateDuration _tmpHrDur;
            final String _tmp;
            // A NULL column is passed to the parser as null. If the parser returns null for any
            // row, IllegalStateException aborts the read, so one unparseable hrDur fails the
            // entire list, not just that record.
            if (_cursor.isNull(_cursorIndexOfHrDur)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHrDur);
            }
            _tmpHrDur = HeartRateDurationConverter.INSTANCE.parseHeartRateDuration(_tmp);
            if (_tmpHrDur == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.HeartRateDuration, but it was null.");
            }
            final IntMaxMinAvg _tmpHeartRate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHeartRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHeartRate);
            }
            // heartRate, cadence, pace and speed each follow the same read, parse and
            // require-non-null steps; a null result for any of them in any row fails the whole
            // query.
            _tmpHeartRate = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_1);
            if (_tmpHeartRate == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpCadence;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCadence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCadence);
            }
            _tmpCadence = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_2);
            if (_tmpCadence == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpPace;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPace)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPace);
            }
            _tmpPace = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_3);
            if (_tmpPace == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpSpeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpeed);
            }
            _tmpSpeed = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_4);
            if (_tmpSpeed == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final List<WKSportItem> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            // items is parsed without a null check, so a record may carry a null item list while
            // the query still succeeds.
            _tmpItems = SportItemConverter.INSTANCE.fromJson(_tmp_5);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            // Constructor arguments follow the entity's column order from the insert SQL, dtype
            // through extra; where neighbouring types agree, a misordered argument would compile
            // and silently fill the wrong field.
            _item = new SportRecordEntity(_tmpDtype,_tmpAddr,_tmpToken,_tmpRtype,_tmpTs,_tmpType,_tmpEnd,_tmpDuration,_tmpDistance,_tmpCalories,_tmpSteps,_tmpHrDur,_tmpHeartRate,_tmpCadence,_tmpPace,_tmpSpeed,_tmpItems,_tmpExtra);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Token-restricted form of querySportRecords; the mapping loop is identical, with the same
  // non-null requirements on the converted columns.
  @Override
  public Single<List<SportRecordEntity>> querySportRecordsByToken(final String address,
      final long begin, final long end, final String token) {
    // Arguments bind as address, token, begin, end; the window again tests end, not ts.
    final String _sql = "SELECT * from SportRecordEntity WHERE addr=? AND token=? AND end BETWEEN ? AND ? ORDER BY ts ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, begin);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createSingle(new Callable<List<SportRecordEntity>>() {
      @Override
      public List<SportRecordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDtype = CursorUtil.getColumnIndexOrThrow(_cursor, "dtype");
          final int _cursorIndexOfAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "addr");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRtype = CursorUtil.getColumnIndexOrThrow(_cursor, "rtype");
          final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfHrDur = CursorUtil.getColumnIndexOrThrow(_cursor, "hrDur");
          final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
          final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
          final int _cursorIndexOfPace = CursorUtil.getColumnIndexOrThrow(_cursor, "pace");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final List<SportRecordEntity> _result = new ArrayList<SportRecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SportRecordEntity _item;
            final int _tmpDtype;
            _tmpDtype = _cursor.getInt(_cursorIndexOfDtype);
            final String _tmpAddr;
            if (_cursor.isNull(_cursorIndexOfAddr)) {
              _tmpAddr = null;
            } else {
              _tmpAddr = _cursor.getString(_cursorIndexOfAddr);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final int _tmpRtype;
            _tmpRtype = _cursor.getInt(_cursorIndexOfRtype);
            final long _tmpTs;
            _tmpTs = _cursor.getLong(_cursorIndexOfTs);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpCalories;
            _tmpCalories = _cursor.getDouble(_cursorIndexOfCalories);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            final HeartRateDuration _tmpHrDur;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHrDur)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHrDur);
            }
            _tmpHrDur = HeartRateDurationConverter.INSTANCE.parseHeartRateDuration(_tmp);
            // Same rule as in querySportRecords: a null parse result for this or any of the next
            // four converted columns in any row aborts the query with IllegalStateException.
            if (_tmpHrDur == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.HeartRateDuration, but it was null.");
            }
            final IntMaxMinAvg _tmpHeartRate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHeartRate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHeartRate);
            }
            _tmpHeartRate = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_1);
            if (_tmpHeartRate == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpCadence;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCadence)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCadence);
            }
            _tmpCadence = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_2);
            if (_tmpCadence == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpPace;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPace)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPace);
            }
            _tmpPace = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_3);
            if (_tmpPace == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final IntMaxMinAvg _tmpSpeed;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSpeed);
            }
            _tmpSpeed = IntMaxMinAvgConverter.INSTANCE.parseIntMaxMinAvg(_tmp_4);
            if (_tmpSpeed == null) {
              throw new IllegalStateException("Expected non-null com.pritezo.wearkit.base.model.data.IntMaxMinAvg, but it was null.");
            }
            final List<WKSportItem> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            // As in querySportRecords, only the item list is allowed to come back null.
            _tmpItems = SportItemConverter.INSTANCE.fromJson(_tmp_5);
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            _item = new SportRecordEntity(_tmpDtype,_tmpAddr,_tmpToken,_tmpRtype,_tmpTs,_tmpType,_tmpEnd,_tmpDuration,_tmpDistance,_tmpCalories,_tmpSteps,_tmpHrDur,_tmpHeartRate,_tmpCadence,_tmpPace,_tmpSpeed,_tmpItems,_tmpExtra);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens only when the callable is finalized, so repeated subscriptions to this
      // Single reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

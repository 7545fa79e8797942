/*
 * Supplies the concrete Room database by hand: it creates and drops the four tables, wraps them in
 * an open helper and an invalidation tracker, and hands out one shared DAO. On open, Room's helper
 * calls the delegate to create tables for a new file, or to drop and recreate them when the
 * version changes without a migration. Schema validation always reports success, so only the
 * identity hash and the version are compared against a stored file.
 */
package com.pritezo.wearkit.core.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of {@link DataShareDatabase}: the schema of the four entity tables, whose
 * column order matches the INSERT statements of {@link DataShareDao_Impl}.
 */
public final class DataShareDatabase_Impl extends DataShareDatabase {

    /**
     * Must list the same tables as CREATE; dropping, clearing and change tracking all go by this
     * list.
     */
    private static final String[] TABLES = {"BasicIntEntity", "ActivityItemEntity", "SleepItemEntity", "SportRecordEntity"};

    /**
     * SleepItemEntity alone adds belong to its key, so equal start times under different belong
     * values are separate rows; the other tables key on dtype, addr, token, rtype and ts.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `BasicIntEntity` (`dtype` INTEGER NOT NULL, `addr` TEXT NOT NULL, `token` TEXT, `rtype` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `v1` INTEGER NOT NULL, `v2` INTEGER NOT NULL, PRIMARY KEY(`dtype`, `addr`, `token`, `rtype`, `ts`))",
            "CREATE TABLE IF NOT EXISTS `ActivityItemEntity` (`dtype` INTEGER NOT NULL, `addr` TEXT NOT NULL, `token` TEXT, `rtype` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `steps` INTEGER NOT NULL, `distance` REAL NOT NULL, `calories` REAL NOT NULL, `duration` INTEGER NOT NULL, `number` INTEGER NOT NULL, `sportDur` INTEGER NOT NULL, PRIMARY KEY(`dtype`, `addr`, `token`, `rtype`, `ts`))",
            "CREATE TABLE IF NOT EXISTS `SleepItemEntity` (`dtype` INTEGER NOT NULL, `addr` TEXT NOT NULL, `token` TEXT, `rtype` INTEGER NOT NULL, `belong` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `type` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`dtype`, `addr`, `token`, `rtype`, `belong`, `ts`))",
            "CREATE TABLE IF NOT EXISTS `SportRecordEntity` (`dtype` INTEGER NOT NULL, `addr` TEXT NOT NULL, `token` TEXT, `rtype` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `type` INTEGER NOT NULL, `end` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `distance` REAL NOT NULL, `calories` REAL NOT NULL, `steps` INTEGER NOT NULL, `hrDur` TEXT, `heartRate` TEXT, `cadence` TEXT, `pace` TEXT, `speed` TEXT, `items` TEXT, `extra` TEXT, PRIMARY KEY(`dtype`, `addr`, `token`, `rtype`, `ts`))",
    };

    /**
     * Room compares this with the version stored in the file; raising it without a migration
     * triggers the destructive fallback set in DataShareDatabase.
     */
    private static final int VERSION = 1;
    /**
     * Given as both identity hash and legacy hash; Room writes it into a new file and checks it on
     * every open, refusing a file whose stored hash differs.
     */
    private static final String IDENTITY_HASH = "wk-data-share-1";

    /**
     * volatile so the double-checked lazy set-up in dataDao publishes a fully built DAO to other
     * threads.
     */
    private volatile DataDao dataDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Called for a new file or after dropAllTables; IF NOT EXISTS keeps a repeated
                // call from failing.
                for (String sql : CREATE) db.execSQL(sql);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection is stored for Room before the invalidation tracker sets
                // itself up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts whatever tables exist, so a layout differing from CREATE is not reported
                // at open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(helper)
                .build();
        // The configured factory builds the real helper with the RoomOpenHelper as its callback,
        // so creation and upgrades pass through the delegate above.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps: only the four base tables are watched for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Deletes rows only; the tables stay, and the work runs on the calling thread.
        for (String table : TABLES) db.execSQL("DELETE FROM `" + table + "`");
    }

    @Override
    public DataDao dataDao() {
        if (dataDao == null) {
            synchronized (this) {
                // One DataShareDao_Impl per database instance, shared by every later caller.
                if (dataDao == null) dataDao = new DataShareDao_Impl(this);
            }
        }
        return dataDao;
    }
}

/*
 * Holds the schema version and the set of table DAOs, and opens sessions on one database. The
 * constructor registers each DAO class so that its configuration lands in daoConfigMap, which
 * every session created here shares. createAllTables and dropAllTables run the per-DAO table
 * statements, and the open helpers call them when Android creates or upgrades the database file.
 */
package com.transsion.data.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 8): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the helper and AbstractDaoMaster; a stored database with an older version
     * number makes the helper run onUpgrade.
     */
    public static final int SCHEMA_VERSION = 8;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, an already existing table makes its CREATE statement throw.
        DailyActiveDataDao.createTable(db, ifNotExists);
        DailyBloodOxygenDao.createTable(db, ifNotExists);
        DailyHeartRateDao.createTable(db, ifNotExists);
        DailyPressureDao.createTable(db, ifNotExists);
        DailySleepDao.createTable(db, ifNotExists);
        HeatMapRangeItemDao.createTable(db, ifNotExists);
        MenstrualCycleDao.createTable(db, ifNotExists);
        MsgEntityDao.createTable(db, ifNotExists);
        SportDataDao.createTable(db, ifNotExists);
        SportGpsItemDao.createTable(db, ifNotExists);
        SportItemDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, this can run on a database where some tables were never created.
        DailyActiveDataDao.dropTable(db, ifExists);
        DailyBloodOxygenDao.dropTable(db, ifExists);
        DailyHeartRateDao.dropTable(db, ifExists);
        DailyPressureDao.dropTable(db, ifExists);
        DailySleepDao.dropTable(db, ifExists);
        HeatMapRangeItemDao.dropTable(db, ifExists);
        MenstrualCycleDao.dropTable(db, ifExists);
        MsgEntityDao.dropTable(db, ifExists);
        SportDataDao.dropTable(db, ifExists);
        SportGpsItemDao.dropTable(db, ifExists);
        SportItemDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // The dev helper's upgrade path erases every row in every table when SCHEMA_VERSION rises
        // above the stored version.
        DatabaseOpenHelper helper = new DevOpenHelper(context, name);
        // Opens or creates the file and runs onCreate or onUpgrade as needed before the session is
        // built.
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    /**
     * Wraps the platform database in greenDAO's Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO must be registered here for sessions to reach it; a DAO left out gets no
        // configuration in daoConfigMap.
        registerDaoClass(DailyActiveDataDao.class);
        registerDaoClass(DailyBloodOxygenDao.class);
        registerDaoClass(DailyHeartRateDao.class);
        registerDaoClass(DailyPressureDao.class);
        registerDaoClass(DailySleepDao.class);
        registerDaoClass(HeatMapRangeItemDao.class);
        registerDaoClass(MenstrualCycleDao.class);
        registerDaoClass(MsgEntityDao.class);
        registerDaoClass(SportDataDao.class);
        registerDaoClass(SportGpsItemDao.class);
        registerDaoClass(SportItemDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope keeps one object per key within the session, so repeated
        // loads of a row return the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example None to get a fresh object on
        // each load.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Upgrades are left to subclasses, since this class does not override onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only when the database file is new, so the tables cannot already exist.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops and then recreates the tables, losing every stored row; ifExists true
            // tolerates tables that the older schema lacked.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}

/*
 * Keeps one Room database of DeviceInfoEntry rows per user, with the file named from the cached
 * user id, behind a lazily built singleton. onReset clears the Dao state and the cached instance,
 * so the next getInstance opens the file for the current id. resetDbName moves rows and files from
 * the "0" user database to a new id, and clearAllData empties the tables and then resets.
 */
package com.transsion.devices.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.db.dao.IDeviceInfoItem;
import com.transsion.devices.db.daoimpl.DeviceInfoItemDao;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.io.File;
import java.util.List;

/**
 * 设备操作数据库帮助类
 */
@Database(entities = {DeviceInfoEntry.class}, version = 4)
public abstract class DeviceDbHelp extends RoomDatabase {

    // With an empty user id, prefix and suffix join to "transsion_device_.db", exactly 20
    // characters, which getInstance relies on.
    private static final  String DB_NAME_COMM_START = "transsion_device_";
    private static final  String DB_NAME_COMM_END = ".db";
    private static String dbName = "";
    // Volatile so a reset is seen across threads; every write happens under the class lock.
    private static volatile DeviceDbHelp instance;

    // Going from version 3 to 4 adds the nullable sn text column and keeps existing rows.
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE DeviceInfoEntry ADD COLUMN sn TEXT " );
        }
    };

    public static synchronized DeviceDbHelp getInstance(Context context) {
        // An empty user id is only logged; the call goes on and may build a database under the
        // empty-id name.
        if (StringUtil.isNullStr(DeviceCache.getUserId())) {
            LogUtil.eSave("====================设备层【警告】userId为空---------");
        }

        // A length of 20 or less means no name yet, or the empty-id name (17 prefix characters
        // plus 3 for ".db"). Once a user id is known, the stale instance is dropped so it reopens
        // as "transsion_device_<id>.db". While the id stays empty, the current instance is reused.
        if (StringUtil.isNullStr(dbName) || dbName.length() <= 20) {
            LogUtil.eSave("====================设备层【提醒】数据库重新初始化---------");
            if (StringUtil.isNotNullStr(DeviceCache.getUserId())) {
                onReset();
            }
        }

        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }
    private static DeviceDbHelp create(final Context context) {
        // The user id is read only here, so a cached instance keeps its file until onReset clears
        // it.
        dbName = DB_NAME_COMM_START + DeviceCache.getUserId() + DB_NAME_COMM_END;
        LogUtil.eSave("====================设备层数据库 切换了，名称为： " + dbName);
        // For any version step without a migration, fallbackToDestructiveMigration drops and
        // recreates the tables, and their rows are lost.
        return Room.databaseBuilder(context, DeviceDbHelp.class, dbName).addMigrations(MIGRATION_3_4) //新增本地SN
                .fallbackToDestructiveMigration()
                .build();
    }

    public void onInit() {
        LogUtil.eSave("====================设备层数据库: 初始化----完毕......................");
    }

    public static void onReset() {
        synchronized (DeviceDbHelp.class) {
            // The Dao state is reset before the instance is cleared, both under the same lock that
            // getInstance uses.
            onResetAction();
            if (instance != null) {
                instance = null;
            }
            LogUtil.eSave("====================设备层数据库对象: 重置为空..........................");
        }
    }

    public static void onResetAction() {
       DeviceInfoItemDao.onReset();
        LogUtil.eSave("====================设备层重置 Dao 层对象 ..........................");
    }

    public void resetDbName(final Context context, final String new_uid, final ComCallBack<Boolean> callBack) {
        CommonObservable.runInTask(DeviceInfoItemDao.class, new CommonObservable.CommonObservableBaseCallBack() {
            @Override
            public void doAction(CommonObservable.MainThread mainThread) {
                // Each stored row gets the new user id before the rename, so the moved file
                // already belongs to new_uid.
                List<DeviceInfoEntry> all = getIDeviceInfoItem().getAll();
                if (all!=null){
                    for (int i = 0; i < all.size(); i++) {
                        DeviceInfoEntry entry =  all.get(i);
                        entry.uId= new_uid;
                        getIDeviceInfoItem().update(entry);
                    }
                }
                // The rows are updated under the current instance, which is then closed before the
                // files are renamed. The source is always the "0" user file, whatever name is open.
                close();
                final boolean result = resetDbName(DB_NAME_COMM_START + "0" + DB_NAME_COMM_END, DB_NAME_COMM_START + new_uid + DB_NAME_COMM_END, context);
                // The result reaches callBack through mainAction; with a null callBack it is only
                // logged.
                mainThread.mainAction(new CommonObservable.MainThreadCallBack() {
                    @Override
                    public void runMainThread() {
                        LogUtil.eSave("device 数据库名称修改结果 result"+result);
                        if (callBack != null) {
                            callBack.onResult(result);
                        }
                    }
                });
            }
        });
    }


    /**
     * 修改数据库名称（含 -shm、-wal 文件）
     */
    public static boolean resetDbName(String old_name, String new_name, Context context) {
        // Names resolve in the app's database folder. With new_uid "42", transsion_device_0.db
        // becomes transsion_device_42.db, and the side files keep their suffixes.
        File file = context.getDatabasePath(old_name);
        File file_shm = context.getDatabasePath(old_name + "-shm");
        File file_wal = context.getDatabasePath(old_name + "-wal");
        File new_file = context.getDatabasePath(new_name);
        File new_file_shm = context.getDatabasePath(new_name + "-shm");
        File new_file_wal = context.getDatabasePath(new_name + "-wal");

        // A missing main file counts as a failure; -shm and -wal are gone once the database is
        // closed, so each of them only has to move if it exists.
        boolean result = file.exists() ? file.renameTo(new_file) : false;
        boolean result2 = file_shm.exists() ? file_shm.renameTo(new_file_shm) : true;
        boolean result3 = file_wal.exists() ? file_wal.renameTo(new_file_wal) : true;

        LogUtil.iSave("修改数据库名称 result" + result + ";result2=" + result2 + ";result3=" + result3 + ";new_name=" + new_name);
        // True only when the main file was renamed and neither side file failed.
        return (result && result2 && result3) ? true : false;
    }

    /**
     * 清除所有数据表记录
     */
    public void clearAllData() {
        if (instance != null) {
            CommonObservable.runInTask(DeviceDbHelp.class, new CommonObservable.CommonObservableBaseCallBack() {
                @Override
                public void doAction(CommonObservable.MainThread mainThread) {
                    // Clears the tables of this database, then onReset drops the singleton so the
                    // next getInstance builds a fresh one.
                    DeviceDbHelp.this.clearAllTables();
                    onReset();
                    LogUtil.eSave("====================设备层数据库: 清除数据..........................");
                }
            });
        }
    }

    /**
     * 设备基础信息访问 对象描述
     *
     * @return IDeviceInfoItem 接口对象
     */
    public abstract IDeviceInfoItem getIDeviceInfoItem();

}

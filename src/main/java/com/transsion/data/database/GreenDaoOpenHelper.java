/*
 * Singleton SQLite open helper for the greenDAO schema that swaps the parent's drop-and-recreate
 * upgrade for stepwise migrations. onUpgrade runs the DBUpgradeManager steps from the stored
 * version onward and, if any step throws, falls back to the parent's rebuild and reports the
 * exception to the listener set through setDBUpgradeListener.
 */
package com.transsion.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.transsion.data.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class GreenDaoOpenHelper extends DaoMaster.DevOpenHelper {

    private static GreenDaoOpenHelper sGreenDaoOpenHelper;
    private DBUpgradeListener mDBUpgradeListener;

    private GreenDaoOpenHelper(Context context, String name) {
        super(context, name);
    }

    private GreenDaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public static GreenDaoOpenHelper getInstance(Context context, String name){
        // Later calls return the first helper whatever context or name they pass.
        if(sGreenDaoOpenHelper==null){
            synchronized (GreenDaoOpenHelper.class){
                sGreenDaoOpenHelper = new GreenDaoOpenHelper(context,name);
            }
        }
        return sGreenDaoOpenHelper;
    }

    public static GreenDaoOpenHelper getInstance(Context context, String name, SQLiteDatabase.CursorFactory factory){
        if(sGreenDaoOpenHelper==null){
            synchronized (GreenDaoOpenHelper.class){
                sGreenDaoOpenHelper = new GreenDaoOpenHelper(context,name,factory);
            }
        }
        return sGreenDaoOpenHelper;
    }

    public void setDBUpgradeListener(DBUpgradeListener dBUpgradeListener) {
        mDBUpgradeListener = dBUpgradeListener;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        if (newVersion <= oldVersion) {
            return;
        }
        boolean isFail = false;
        Exception error = null;
        try {
            // Cases fall through, so each step from oldVersion onward runs in order: oldVersion 5
            // runs 5 to 6, 6 to 7 and 7 to 8. Versions outside 1 to 7 hit default and change
            // nothing, and the steps run through 7 to 8 regardless of newVersion.
            switch (oldVersion) {
                case 1:
                    DBUpgradeManager.versionFrom_1_to_2(db);
                case 2:
                    DBUpgradeManager.versionFrom_2_to_3(db);
                case 3:
                    DBUpgradeManager.versionFrom_3_to_4(db);
                case 4:
                    DBUpgradeManager.versionFrom_4_to_5(db);
                case 5:
                    DBUpgradeManager.versionFrom_5_to_6(db);
                case 6:
                    DBUpgradeManager.versionFrom_6_to_7(db);
                case 7:
                    DBUpgradeManager.versionFrom_7_to_8(db);
                default:
                    break;
            }
        } catch (Exception e) {
            isFail = true;
            error = e;
        }
        // Any steps applied before the failure are discarded along with all data when the parent
        // rebuilds the tables, and the listener then gets the exception.
        if (isFail) {
            //升级失败时交由父类重建所有表
            super.onUpgrade(db, oldVersion, newVersion);
            if (mDBUpgradeListener != null) {
                mDBUpgradeListener.onUpgradeError(error);
            }
        }
    }
}

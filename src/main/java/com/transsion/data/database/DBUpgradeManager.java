/*
 * Migrates the database schema one version at a time: each static step takes an open greenDAO
 * database from version N to N+1 by creating tables, adding columns or resetting sleep upload
 * flags. The open helper runs them in ascending order from the stored version, so each step sees
 * the schema its predecessor left. Table and column names come from the generated DAO constants,
 * keeping the SQL in step with the entity definitions.
 */
package com.transsion.data.database;

import com.transsion.data.greendao.DailyActiveDataDao;
import com.transsion.data.greendao.DailyBloodOxygenDao;
import com.transsion.data.greendao.DailyPressureDao;
import com.transsion.data.greendao.DailySleepDao;
import com.transsion.data.greendao.HeatMapRangeItemDao;
import com.transsion.data.greendao.MenstrualCycleDao;
import com.transsion.data.greendao.MsgEntityDao;
import com.transsion.data.greendao.SportDataDao;
import com.transsion.data.greendao.SportItemDao;

import org.greenrobot.greendao.database.Database;

public class DBUpgradeManager {

    /**
     * Only sleep rows with Uploaded 1 and TotalDuration above 0 are reset, so a row with duration
     * 420 goes back to 0 while one with duration 0 stays at 1.
     */
    public static void versionFrom_1_to_2(Database db) {
        // 新建表 heatmap
        HeatMapRangeItemDao.createTable(db,true);
        //列表新增每小时活动量
        db.execSQL("ALTER TABLE " + DailyActiveDataDao.TABLENAME + " ADD "
                + DailyActiveDataDao.Properties.ActivityTimeDistributionList.columnName + " TEXT;");
        //兼容版本, 睡眠重新上传数据
        db.execSQL("UPDATE " + DailySleepDao.TABLENAME + " SET " + DailySleepDao.Properties.Uploaded.columnName + " = 0  WHERE "
                + DailySleepDao.Properties.Uploaded.columnName + " = 1  AND "+DailySleepDao.Properties.TotalDuration.columnName+" > 0 ");
    }

    /**
     * Unlike the previous step, every uploaded sleep row is reset to 0, whatever its duration.
     */
    public static void versionFrom_2_to_3(Database db) {
        //运动表新增户外足球扩展数据
        db.execSQL("ALTER TABLE " + SportDataDao.TABLENAME + " ADD "
                + SportDataDao.Properties.OutdoorSoccerExtend.columnName + " TEXT;");
        //兼容版本, 睡眠重新上传数据
        db.execSQL("UPDATE " + DailySleepDao.TABLENAME + " SET " + DailySleepDao.Properties.Uploaded.columnName + " = 0  WHERE "
                + DailySleepDao.Properties.Uploaded.columnName + " = 1 ");
    }

    /**
     * createTable with true uses IF NOT EXISTS, so the step does not fail if the table is already
     * there.
     */
    public static void versionFrom_3_to_4(Database db) {
        //新建每日血氧表
        DailyBloodOxygenDao.createTable(db,true);
    }

    public static void versionFrom_4_to_5(Database db){
        //新建每日通知表
        MsgEntityDao.createTable(db,true);
    }

    /**
     * ADD COLUMN without a default leaves existing rows NULL in the new column; if the column
     * already exists SQLite rejects the statement and the exception makes the open helper treat
     * the upgrade as failed.
     */
    public static void versionFrom_5_to_6(Database db){
        db.execSQL("ALTER TABLE " + SportDataDao.TABLENAME + " ADD "
                + SportDataDao.Properties.ExtendField.columnName + " TEXT;");
    }

    public static void versionFrom_6_to_7(Database db){
        db.execSQL("ALTER TABLE " + SportDataDao.TABLENAME + " ADD "
                + SportDataDao.Properties.AvgStrideFrequency.columnName + " INT;");

        db.execSQL("ALTER TABLE " + SportItemDao.TABLENAME + " ADD "
                + SportItemDao.Properties.PaddleFrequency.columnName + " INT;");

        db.execSQL("ALTER TABLE " + DailySleepDao.TABLENAME + " ADD "
                + DailySleepDao.Properties.AwakeCount.columnName + " INT;");

        db.execSQL("ALTER TABLE " + DailySleepDao.TABLENAME + " ADD "
                + DailySleepDao.Properties.SporadicNaps.columnName + " TEXT;");
        //新建每日压力表
        DailyPressureDao.createTable(db, true);
    }

    public static void versionFrom_7_to_8(Database db){
        MenstrualCycleDao.createTable(db,true);
    }

}

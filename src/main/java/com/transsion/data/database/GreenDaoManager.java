/*
 * Gives the process one shared greenDAO database: init records the context, file name and upgrade
 * listener, and the first getDaoSession or getWritableDatabase opens the GreenDaoOpenHelper with
 * them. The DaoMaster and DaoSession are static caches that closeDataBase clears, after which the
 * next getDaoSession reopens. init has to come first, since the helper takes whatever context and
 * name are set when it is built.
 */
package com.transsion.data.database;

import android.content.Context;

import com.transsion.data.greendao.DaoMaster;
import com.transsion.data.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @desc greendao工具类
 */
public class GreenDaoManager {

    private GreenDaoManager(){
    }

    private volatile static GreenDaoManager mGreenDaoManager; //单列管理者
    private static DaoMaster mDaoMaster; //DaoMaster
    private static DaoSession mDaoSession; //session会话session
    private static String db_name = "oraimo_health.db";//数据库名,默认为"oraimo_health.db"
    private DBUpgradeListener mDBUpgradeListener;
    private GreenDaoOpenHelper mHelper;
    private Context context;

    /**
     * 获取单列
     */
    public static GreenDaoManager getInstance() {
        if (mGreenDaoManager == null) {
            synchronized (GreenDaoManager.class) {
                mGreenDaoManager = new GreenDaoManager();
            }
        }
        return mGreenDaoManager;
    }

    /**
     * 初始化并在没有数据库升级监听时候调用
     * @param db_name 数据库名
     */
    public void init(Context context,String db_name){
        init(context,db_name,null);
    }

    /**
     * 初始化并在有数据库升级监听时候调用
     * @param db_name
     * @param listener
     */
    public void init(Context context,String db_name,DBUpgradeListener listener){
        this.context = context;
        // db_name is static and only read when a helper is created; an already created helper
        // keeps its file because GreenDaoOpenHelper.getInstance returns the existing one.
        GreenDaoManager.db_name = db_name;
        mDBUpgradeListener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        if(context==null){
            return;
        }
        // The master is rebuilt only when one already exists but no context had been set; since
        // GreenDaoOpenHelper.getInstance returns an existing helper unchanged, the new context
        // takes effect only if no helper was created before.
        if(this.context==null && mDaoMaster !=null){
            //同步process context
            mHelper = GreenDaoOpenHelper.getInstance(context,db_name);
            mHelper.setDBUpgradeListener(mDBUpgradeListener);
            mDaoMaster= new DaoMaster(mHelper.getWritableDb());
        }
        this.context = context;
    }

    /**
     * 判断是否存在数据库，如果没有则创建数据库
     */
    private DaoMaster getDaoMaster() {
        if (mDaoMaster == null){
            synchronized (GreenDaoManager.class){
                mHelper = GreenDaoOpenHelper.getInstance(context,db_name);
                mHelper.setDBUpgradeListener(mDBUpgradeListener);
                mDaoMaster= new DaoMaster(mHelper.getWritableDb());
            }
        }
        return mDaoMaster;
    }

    public Database getWritableDatabase() {
        if(mHelper == null) {
            // Only getDaoMaster and setContext attach the upgrade listener to the helper; this
            // path reuses or creates the helper without doing so.
            mHelper = GreenDaoOpenHelper.getInstance(context,db_name);
        }
        return mHelper.getWritableDb();
    }

    /**
     * 完成对数据库的添加、删除、修改、查询操作，仅仅是一个接口
     */
    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            synchronized (GreenDaoManager.class){
                if (mDaoMaster == null) {
                    mDaoMaster = getDaoMaster();
                }
                mDaoSession = mDaoMaster.newSession();
            }
        }
        return mDaoSession;
    }

    /**
     * 是否调试模式
     *
     * @param debug true:调试
     */
    public void setDebug(boolean debug) {
        // These are static greenDAO flags, so the setting covers every query builder in the
        // process.
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }

    /**
     * 清空所有表数据
     */
    public void cleanAllData(){
        if(mHelper == null) {
            return;
        }
        // Drops and recreates every table, tolerating missing or existing ones; nothing happens
        // before any helper is opened or after closeDataBase.
        DaoMaster.dropAllTables(mHelper.getReadableDb(),true);
        DaoMaster.createAllTables(mHelper.getReadableDb(),true);
    }

    /**
     * 关闭数据库
     */
    public void closeDataBase() {
        // The master is cleared after closing, so a later session is built on a newly opened database.
        closeHelper();
        closeDaoSession();
        mDaoMaster = null;
    }

    private void closeDaoSession() {
        if (null != mDaoSession) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private void closeHelper() {
        if (null != mHelper) {
            mHelper.close();
            mHelper = null;
        }
    }
}

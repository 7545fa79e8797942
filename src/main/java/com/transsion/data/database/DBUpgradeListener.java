package com.transsion.data.database;

/**
 * Told when a schema step fails, after all tables have already been dropped and rebuilt.
 */
public interface DBUpgradeListener {
    /**
     * 数据库升级失败回调
     *
     * @param e 异常
     */
    void onUpgradeError(Exception e);
}

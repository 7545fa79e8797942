/*
 * Callback that reports whether a data update succeeded.
 */
package com.transsion.data.database;

public interface DataOperationListener {
    /**
     *
     * @param isSuccess  是否数据更新成功
     */
    void onOperationCompleted(boolean isSuccess);
}

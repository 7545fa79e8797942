/*
 * Reports whether removing the bond succeeded or failed, with no detail.
 */
package com.caltenex.ble.conn.callback;

public interface CRPRemoveBondCallback {
    void onSuccess();
    void onFail();
}

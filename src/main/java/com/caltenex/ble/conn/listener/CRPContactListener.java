/*
 * Reports whether saving contacts succeeded or failed, with no details.
 */
package com.caltenex.ble.conn.listener;

public interface CRPContactListener {
    void onSavedSuccess();
    void onSavedFail();
}

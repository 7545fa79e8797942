/*
 * Two events: a find-phone request begins, and later it completes.
 */
package com.caltenex.ble.conn.listener;

public interface CRPFindPhoneListener {
    void onFindPhone();
    void onFindPhoneComplete();
}

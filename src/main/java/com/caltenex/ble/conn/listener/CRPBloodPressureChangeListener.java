/*
 * Receives a blood pressure reading as the two integers sbp and dbp.
 */
package com.caltenex.ble.conn.listener;

public interface CRPBloodPressureChangeListener {
    void onBloodPressureChange(int sbp, int dbp);
}

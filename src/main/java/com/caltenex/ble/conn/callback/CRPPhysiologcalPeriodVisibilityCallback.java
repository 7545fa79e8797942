/*
 * Reports the period visibility setting as the single boolean isEnable.
 */
package com.caltenex.ble.conn.callback;

public interface CRPPhysiologcalPeriodVisibilityCallback {
    void onPhysiologcalPeriodVisibility(boolean isEnable);
}

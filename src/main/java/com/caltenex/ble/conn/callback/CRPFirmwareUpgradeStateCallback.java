/*
 * Notifies during a firmware upgrade, passing the waitingDfu flag.
 */
package com.caltenex.ble.conn.callback;

/**
 * 固件升级时，设备通知
 */
public interface CRPFirmwareUpgradeStateCallback {
    void onUpgrading(boolean waitingDfu);
}

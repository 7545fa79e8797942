/*
 * Reports each scanned BLE device as a ScanDeviceBean, one call per result.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ScanDeviceBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ScanDeviceCallBack {
    void onBleScan(ScanDeviceBean scanDeviceBean);
}

/*
 * Receives a CRPDeviceInfo bean describing the device in one call.
 */
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPDeviceInfo;

public interface CRPDeviceInfoCallback {
    void onDeviceInfo(CRPDeviceInfo deviceInfo);
}

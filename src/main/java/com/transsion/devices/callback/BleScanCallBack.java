/*
 * Scan listener with hooks for scan start, each device found, and the final device list.
 */
package com.transsion.devices.callback;

import com.transsion.devices.bo.BleDeviceEntity;

import java.util.List;

public interface BleScanCallBack {

    void scanStart();

    void scanning(BleDeviceEntity device);

    void scanFinish(List<BleDeviceEntity> list);
}

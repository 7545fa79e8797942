/*
 * Contract to start and stop a device scan that reports through a BleScanCallBack.
 */
package com.transsion.devices.watch.bind;

import com.transsion.devices.callback.BleScanCallBack;

public interface IScanDevice {

    int SCAN_MIN_MIN = 30000;

    void startScan(String startScan, BleScanCallBack mCallBack);

    void stopScan();
}

package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.DeviceFileUploadStatusBean;
import com.zaldevel.ble.bean.LogFileStatusBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryFirmwareLogCallBack {
    void onLogFileUploadStatus(DeviceFileUploadStatusBean p0);
    void onLogProgress(int current, int total);
    void onLogFileStatus(LogFileStatusBean p0);
    void onDeviceRequestAppGetLog();
    void onLogFilePath(int type, String path);

    enum LogFileType { CUSTOM, DIMENSION_LOG, DUMP_LOG, EXTENDED_FILE, POINT_LOG, SENSOR_LOG }
}

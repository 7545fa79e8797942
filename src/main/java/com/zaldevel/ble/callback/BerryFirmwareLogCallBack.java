/*
 * Follows firmware log retrieval: upload status and log file status beans, chunk progress as
 * current over total, the device asking the app to pull logs, and each file's path tagged with an
 * int type.
 */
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

    /** Log file types, numbered as the watch's SELog_File_TYPE_ID. */
    enum LogFileType {
        /**
         * Codes run 0 to 5 in declaration order; getType returns the stored value, not ordinal().
         */
        CUSTOM(0), DIMENSION_LOG(1), DUMP_LOG(2), POINT_LOG(3), EXTENDED_FILE(4), SENSOR_LOG(5);
        private final int type;
        LogFileType(int type) { this.type = type; }
        public int getType() { return type; }
    }
}

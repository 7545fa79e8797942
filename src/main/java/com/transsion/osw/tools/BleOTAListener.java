/*
 * Callback for firmware-update reporting: start, in-progress and success status codes, progress
 * values and errors.
 */
package com.transsion.osw.tools;

public interface BleOTAListener {
    int OTA_START = 1;
    int OTA_ING = 2;
    int OTA_SUCCESS = 3;

    //1. 开始, 2. 过程中, 3. 成功
    void onOtaStatus(int status);

    void onOTAProgress(int progress);

    void onOTAError(int errorCode, String errorMsg);
}

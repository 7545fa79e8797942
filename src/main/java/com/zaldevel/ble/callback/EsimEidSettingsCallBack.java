/*
 * Reports eSIM settings: the EID setting as a string and common data as an EsimCommonDataBean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.EsimCommonDataBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EsimEidSettingsCallBack {
    void onEsimEidSettings(String p0);
    void onEsimCommonDataSetting(EsimCommonDataBean p0);
}

/*
 * Returns the device's language list as one LanguageListBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.LanguageListBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface LanguageCallBack {
    void onResult(LanguageListBean languageListBean);
}

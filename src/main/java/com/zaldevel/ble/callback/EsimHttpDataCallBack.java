/*
 * Passes eSIM HTTP data as one ESIMHttpdataBean per callback.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ESIMHttpdataBean;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EsimHttpDataCallBack {
    void onEsimHttpData(ESIMHttpdataBean p0);
}

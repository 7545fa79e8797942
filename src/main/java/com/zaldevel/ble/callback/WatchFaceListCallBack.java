/*
 * Delivers the watch face list on a response, or the send command state when the request times
 * out.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.parsing.SendCmdState;
import java.util.List;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WatchFaceListCallBack {
    void onResponse(List<WatchFaceListBean> list);
    void timeOut(SendCmdState state);
}

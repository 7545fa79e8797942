/*
 * Socket events for the wearable: a request for network status, a socket config, message data the
 * watch sends or asks for, and a disconnect reported with a response bean.
 */
package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.berry.WearSocketConfig;
import com.zaldevel.ble.bean.berry.WearSocketMessageData;
import com.zaldevel.ble.bean.berry.WearSocketResp;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WearSocketCallBack {
    void onRequestNetworkStatus();
    void onSocketConfig(WearSocketConfig p0);
    void onWearSendSocketMessage(WearSocketMessageData p0);
    void onWearRequestSocketMessage(WearSocketMessageData p0);
    void onSocketDisconnect(WearSocketResp p0);
}

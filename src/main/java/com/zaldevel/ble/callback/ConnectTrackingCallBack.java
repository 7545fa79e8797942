/*
 * Reports the connection and MTU steps separately, each as SUCCESS or FAILED with a message.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface ConnectTrackingCallBack {
    void onConnectState(ConnectTrackingState state, String msg);
    void onMTUState(ConnectTrackingState state, String msg);

    enum ConnectTrackingState { SUCCESS, FAILED }
}

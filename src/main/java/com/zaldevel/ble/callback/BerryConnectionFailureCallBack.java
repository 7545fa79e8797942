/*
 * Reports why a connection attempt failed, using one FailureReason constant per call.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface BerryConnectionFailureCallBack {
    void onFailureReasons(FailureReason reason);

    /**
     * Names the cause only; no message or code travels with it.
     */
    enum FailureReason { BLE_CLOSE, BT_CONNECT_EXCEPTION, FAILED_TO_INITIATE_PAIRING, ILLEGAL_MAC, NO_PERMISSION, PAIRING_EXCEPTION, PAIRING_FAILED, SDK_PROTOCOL_NOT_SUPPORT, SDK_PROTOCOL_SEND_FAILED, SERVICE_NULL, SPP_SOCKET_EXCEPTION }
}

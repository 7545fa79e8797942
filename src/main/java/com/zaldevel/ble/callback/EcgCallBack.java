/*
 * Carries ECG command set and response codes as ints, and ECG data as int arrays.
 */
package com.zaldevel.ble.callback;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface EcgCallBack {
    void onEcgCommandSet(int p0);
    void onEcgRespond(int p0);
    void onEcgDataSend(int[] p0);
}

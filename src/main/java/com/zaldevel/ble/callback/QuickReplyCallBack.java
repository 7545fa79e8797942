/*
 * Returns the quick reply list, and message text paired with a phone number.
 */
package com.zaldevel.ble.callback;

import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface QuickReplyCallBack {
    void onQuickReplyResult(ArrayList<String> arrayList);
    void onMessage(String phone_number, String text);
}

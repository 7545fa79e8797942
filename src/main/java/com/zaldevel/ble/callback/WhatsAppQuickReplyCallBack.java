/*
 * Delivers an incoming message as a phone number and text, and the list of quick-reply strings.
 */
package com.zaldevel.ble.callback;

import java.util.ArrayList;

/**
 * Listener the BLE SDK calls back; see CallBackUtils for the slot that holds it.
 */
public interface WhatsAppQuickReplyCallBack {
    void onMessage(String phoneNumber, String text);
    void onQuickReplyResult(ArrayList<String> p0);
}

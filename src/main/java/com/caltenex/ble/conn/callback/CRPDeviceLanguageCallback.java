/*
 * Receives the current language code plus the array of supported codes.
 */
package com.caltenex.ble.conn.callback;

public interface CRPDeviceLanguageCallback {
    void onDeviceLanguage(int language, int[] supportLanguages);
}

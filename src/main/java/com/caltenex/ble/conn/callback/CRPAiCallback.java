/*
 * Reports whether the device supports an AI feature, given by one of these byte constants.
 */
package com.caltenex.ble.conn.callback;

/**
 * AI支持
 */

public interface CRPAiCallback {
    byte AI_NONE = 0x00;
    byte AI_CHAT = 0x01;
    byte AI_WATCH_FACE = 0x02;
    byte AI_ALL = 0x03;

    void onSupportAiFeature(byte aiFeature, boolean support);
}

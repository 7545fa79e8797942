/*
 * Process-wide singleton holding one disconnect reason string. Synchronized accessors let one
 * thread set it and another read it.
 */
package com.zaldevel.ble.utils;

/**
 * Keeps the last reason the SDK gave for a disconnection, for the device-info report.
 */
public class DisReasonUtils {
    private static final DisReasonUtils INSTANCE = new DisReasonUtils();
    private String lastReasonLog = "";

    public static DisReasonUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void setLastReasonLog(String reason) {
        // Null is stored as an empty string, so the getter never returns null.
        lastReasonLog = reason == null ? "" : reason;
    }

    public synchronized String getLastReasonLog() {
        return lastReasonLog;
    }
}

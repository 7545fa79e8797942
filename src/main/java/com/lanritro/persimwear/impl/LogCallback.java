/*
 * Callback receiving one log line per onEvent call.
 */
package com.lanritro.persimwear.impl;

public interface LogCallback {
    void onEvent(String logLine);
}

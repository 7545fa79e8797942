/*
 * Reconnect modes, of which only BALANCED and LOW_LATENCY let retrying continue according to
 * canRetryContinue.
 */
package com.pritezo.wearkit.base.connector

enum class AutoReconnectMode {

    NEVER,
    LOW_POWER,
    BALANCED,
    LOW_LATENCY;

    fun canRetryContinue(): Boolean {
        return when (this) {
            NEVER,
            LOW_POWER,
            -> false

            BALANCED,
            LOW_LATENCY,
            -> true
        }
    }
}

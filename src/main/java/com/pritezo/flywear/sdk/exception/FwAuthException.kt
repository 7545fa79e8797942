package com.pritezo.flywear.sdk.exception

import com.pritezo.wearkit.base.connector.InterruptedConnectionException

/**
 * Also marked as an InterruptedConnectionException, so an auth failure counts as an interrupted
 * connection.
 */
class FwAuthException(val reason: Int) : FwException(), InterruptedConnectionException {
    companion object {
        /**
         * Authentication failed
         */
        const val REASON_FAILED = 1

        /**
         * The binding is cancelled
         */
        const val REASON_BIND_CANCEL = 2

        /**
         * The binding timed out
         */
        const val REASON_BIND_TIMEOUT = 3

        /**
         * low battery
         */
        const val REASON_LOW_BATTERY = 5

        /**
         * The device should be reset
         */
        const val REASON_SHOULD_RESET = 7

        /**
         * Codes 4 and 6 are not defined; any unlisted reason should be handled like
         * REASON_UNKNOWN.
         */
        const val REASON_UNKNOWN = 0xFF
    }
}

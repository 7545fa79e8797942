/*
 * Exception raised by the OTA sender. It carries one of the ERROR_* codes, and its message shows
 * that code.
 */
package com.pritezo.wearkit.base.ota

class OtaException(val errorCode: Int) : Exception("errorCode=$errorCode") {

    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_FILE_EXCEPTION = 1
        const val ERROR_FILE_FORMAT = 2
        const val ERROR_LOW_BATTERY = 3
        const val ERROR_ABORT = 4
        const val ERROR_DISCONNECT = 5

        /**
         * Maps device ack statuses to error codes: 0x08 to 0x0F give ERROR_FILE_FORMAT and 0x15
         * gives ERROR_LOW_BATTERY. Anything else gives ERROR_UNKNOWN, including 0x80 (no ack
         * before the timeout) and 22 (still asking for a resend after the last attempt).
         */
        internal fun fromAckError(ackError: Int): OtaException {
            return OtaException(
                when (ackError) {
                    0x08, 0x09, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F -> {
                        ERROR_FILE_FORMAT
                    }
                    0x15 -> {
                        ERROR_LOW_BATTERY
                    }
                    else -> {
                        ERROR_UNKNOWN
                    }
                }
            )
        }
    }
}

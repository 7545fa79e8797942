/*
 * Exception that holds an operation error code, but errorCode is left out of the message, which
 * comes only from the cause.
 */
package com.pritezo.wearkit.apis.exception

class WKOperationException(val errorCode: Int = ERROR_UNKNOWN, cause: Throwable? = null) : WKException(cause) {
    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_OTA = 1
        const val ERROR_SYNC_DATA = 2
    }
}

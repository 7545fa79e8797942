/*
 * Exception for a failed file transfer that holds a code from the companion constants plus an
 * optional message and cause.
 */
package com.pritezo.wearkit.apis.exception

/**
 * The message joins the code and text with a space, so ERROR_BUSY with a null message gives
 * "errorCode:10 null".
 */
class WKFileTransferException(val errorCode: Int, message: String? = null, cause: Throwable? = null) : WKException("errorCode:${errorCode} $message", cause) {
    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_BT_STATE = 1
        const val ERROR_DEVICE_STORAGE = 2
        const val ERROR_FILE_EXCEPTION = 3
        const val ERROR_FILE_FORMAT = 4
        const val ERROR_LOW_BATTERY = 5
        const val ERROR_DOWNLOAD = 6
        const val ERROR_PHONE_STORAGE = 7
        const val ERROR_ABORT = 8
        const val ERROR_DISCONNECT = 9
        const val ERROR_BUSY = 10
        const val ERROR_DEVICE_FILE_NOT_FOUND = 11
    }
}

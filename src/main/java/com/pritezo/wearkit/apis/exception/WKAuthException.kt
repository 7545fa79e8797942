/*
 * Exception that carries one of the integer codes below and also counts as an
 * InterruptedConnectionException.
 */
package com.pritezo.wearkit.apis.exception

import com.pritezo.wearkit.base.connector.InterruptedConnectionException

/**
 * The message holds only the code, so ERROR_BIND_TIMEOUT reads "errorCode:3".
 */
class WKAuthException(val errorCode: Int) : WKException("errorCode:${errorCode}"), InterruptedConnectionException {
    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_FAILED = 1
        const val ERROR_BIND_CANCEL = 2
        const val ERROR_BIND_TIMEOUT = 3
        const val ERROR_LOW_BATTERY = 4
        const val ERROR_SHOULD_RESET = 5
    }
}

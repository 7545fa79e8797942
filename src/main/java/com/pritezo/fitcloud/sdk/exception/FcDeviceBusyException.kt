/*
 * Failure with an integer reason; REASON_OTA, value 1, is the only defined constant.
 */
package com.pritezo.fitcloud.sdk.exception

class FcDeviceBusyException(val reason: Int) : FcException() {
    companion object {
        const val REASON_OTA = 1
    }
}

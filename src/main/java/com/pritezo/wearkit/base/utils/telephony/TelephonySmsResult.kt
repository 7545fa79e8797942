/*
 * Integer result codes for telephony SMS operations: success, no permission, unknown failure.
 */
package com.pritezo.wearkit.base.utils.telephony

@Retention(AnnotationRetention.BINARY)
annotation class TelephonySmsResult {
    companion object {
        const val SUCCESS = 0
        const val FAIL_NO_PERMISSION = 1
        const val FAIL_UNKNOWN = 255
    }
}

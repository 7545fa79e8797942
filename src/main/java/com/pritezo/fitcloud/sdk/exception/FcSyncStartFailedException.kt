/*
 * Failure with an integer reason: 0 for unknown, or one of two ECG states.
 */
package com.pritezo.fitcloud.sdk.exception

class FcSyncStartFailedException(val reason: Int) : FcException() {
    companion object {
        const val REASON_UNKNOWN = 0
        const val REASON_CHECKING_ECG = 1
        const val REASON_SAVING_ECG = 2
    }
}

/*
 * Integer sync status codes: START is zero, SUCCESS is positive, and both failures are negative.
 */
package com.pritezo.flywear.sdk.model.data

@Retention(AnnotationRetention.BINARY)
annotation class FwSyncState {
    companion object {
        const val SUCCESS = 127
        const val START = 0
        const val FAILED_DISCONNECTED = -1
        const val FAILED_UNKNOWN = -128

    }
}

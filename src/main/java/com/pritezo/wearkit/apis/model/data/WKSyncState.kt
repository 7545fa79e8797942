/*
 * Integer codes for sync progress: START when a sync begins, SUCCESS when it completes, and two
 * failure codes.
 */
package com.pritezo.wearkit.apis.model.data

import androidx.annotation.IntDef

@IntDef(
    //Connection lost
    WKSyncState.FAILED_DISCONNECTED,

    //Unknown error.
    WKSyncState.FAILED_UNKNOWN,

    //Start
    WKSyncState.START,

    //Success
    WKSyncState.SUCCESS
)
@Retention(AnnotationRetention.BINARY)
annotation class WKSyncState {
    companion object {
        /**
         * Both failure codes are negative, so any value below zero means the sync failed.
         */
        const val FAILED_DISCONNECTED = -1
        const val FAILED_UNKNOWN = -128

        const val START = 0
        const val SUCCESS = 127
    }
}

/*
 * Integer codes for a sport session's stopped, resumed and paused states.
 */
package com.pritezo.fitcloud.sdk.model.data

@Retention(AnnotationRetention.BINARY)
annotation class FcSportState {
    companion object {
        const val STOPPED = 0
        const val RESUMED = 1
        const val PAUSED = 2
    }
}

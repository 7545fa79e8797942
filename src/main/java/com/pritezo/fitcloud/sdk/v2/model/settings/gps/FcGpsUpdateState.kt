/*
 * Lists GPS update state codes, where every named state except START is negative.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings.gps

@Retention(AnnotationRetention.BINARY)
annotation class FcGpsUpdateState {
    companion object {
        const val NONE = -1
        const val CHECKING = -2
        const val SUCCESS = -3
        const val FAIL = -4
        const val UNKNOWN = -5
        /**
         * START is the only non-negative code, so it can't collide with the other states.
         */
        const val START = 0
    }
}

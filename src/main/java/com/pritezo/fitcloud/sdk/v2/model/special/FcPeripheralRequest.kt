/*
 * Pairs a peripheral with a requested action, whose Int code the nested annotation limits to stop,
 * start, pause or resume (0 to 3).
 */
package com.pritezo.fitcloud.sdk.v2.model.special

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Peripheral request.
 */
data class FcPeripheralRequest(val peripheral: FcPeripheral, @RequestType val requestType: Int) {

    /**
     * Lint checks fields and arguments marked with this annotation against the four listed
     * constants; binary retention keeps it in compiled classes but hides it from reflection.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.BINARY)
    @IntDef(RequestType.STOP, RequestType.START, RequestType.PAUSE, RequestType.RESUME)
    annotation class RequestType {
        companion object {
            /**
             * Stop current activity.
             */
            const val STOP = 0
            /**
             *  Start an activity.
             */
            const val START = 1
            /**
             * Pause current activity.
             */
            const val PAUSE = 2
            /**
             * Resume current activity.
             */
            const val RESUME = 3
        }
    }
}

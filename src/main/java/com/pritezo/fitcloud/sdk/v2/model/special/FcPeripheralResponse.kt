package com.pritezo.fitcloud.sdk.v2.model.special

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Peripheral response.
 */
class FcPeripheralResponse(val peripheral: FcPeripheral, @ResponseType val responseType: Int) {

    /**
     * UNKNOWN is left out of the IntDef, so lint flags it when assigned to an annotated value,
     * though it can still arrive.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.BINARY)
    @IntDef(
        ResponseType.SUCCESS, ResponseType.NOT_EXIST, ResponseType.UN_SUPPORT,
        ResponseType.OFFLINE_OR_TIMEOUT, ResponseType.BUSY
    )
    /**
     * The codes below are the values received as the response type; changing them breaks matching.
     */
    annotation class ResponseType {
        companion object {
            /**
             * SUCCESS and NOT_EXIST are the only codes without their own description here.
             */
            const val SUCCESS = 0
            const val NOT_EXIST = 1

            /**
             * Action not supported.
             */
            const val UN_SUPPORT = 2

            /**
             * Peripherals are offline or time out.
             */
            const val OFFLINE_OR_TIMEOUT = 3

            /**
             * Peripherals are busy.
             */
            const val BUSY = 4

            /**
             * If the watch encounters an unhandled situation, it will be unable to provide a definitive answer.
             */
            const val UNKNOWN = 0xFF
        }
    }
}

/*
 * Limits Int real-time sport types to four constants, so Android lint flags any other value passed
 * where this annotation is applied.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

import androidx.annotation.IntDef

@IntDef(
    FcSportRealTimeType.RIDE,
    FcSportRealTimeType.OUTDOOR,
    FcSportRealTimeType.WALK,
    FcSportRealTimeType.CLIMB
)
@Retention(AnnotationRetention.BINARY)
annotation class FcSportRealTimeType {
    companion object {
        const val RIDE = 0x04
        const val OUTDOOR = 0x08
        const val WALK = 0x10
        const val CLIMB = 0x14
    }
}

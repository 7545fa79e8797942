/*
 * Pushes a time and zone offset, or the system time, to the device.
 */
package com.pritezo.wearkit.apis.ability.base

import io.reactivex.rxjava3.core.Completable
import java.util.TimeZone

/**
 * 时间
 */
interface WKTimeAbility {

    fun setTime(timestampMillis: Long): Completable {
        // Uses the default zone's offset at that instant, including daylight saving.
        return setTime(timestampMillis, TimeZone.getDefault().getOffset(timestampMillis))
    }

    fun setTime(timestampMillis: Long, zoneOffsetMillis: Int): Completable

    /**
     * Apply system time
     */
    fun applySystemTime(): Completable
}

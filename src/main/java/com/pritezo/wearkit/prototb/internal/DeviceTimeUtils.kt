/*
 * Converts between phone milliseconds and the watch's 32-bit second counts, and builds the
 * time-sync message.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.prototb.internal.pb._TimeInfo

/**
 * Time as the watch keeps it: whole seconds since the epoch, plus the phone's zone offset sent with
 * each time sync.
 */
internal object DeviceTimeUtils {

    /**
     * Drops the sub-second part; toInt keeps the low 32 bits.
     */
    @JvmStatic
    fun toDeviceSeconds(timeMillis: Long): Int = (timeMillis / 1000).toInt()

    /**
     * Masking reads the Int as unsigned, so -1 becomes 4294967295 seconds rather than a time
     * before the epoch.
     */
    @JvmStatic
    fun deviceSecondsToMillis(seconds: Int): Long = (seconds.toLong() and 0xFFFFFFFFL) * 1000

    /** [offsetMillis] is the zone offset at [timeMillis] (TimeZone.getOffset); the watch takes it in seconds. */
    @JvmStatic
    fun buildTimeInfo(timeMillis: Long, offsetMillis: Int): _TimeInfo = _TimeInfo.newBuilder()
        .setTimestamp(toDeviceSeconds(timeMillis))
        .setZoneOffset(offsetMillis / 1000)
        .build()
}

package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * Defaults give a disabled mode spanning the whole day, from 0:00 to 23:59 (1439).
 */
data class FcClassRoomModeInfo(
    var isEnabled: Boolean = false,
    /**
     * minutes of the day, eg:[480] means 8:00
     */
    var start: Int = 0,
    /**
     * minutes of the day, eg:[1380] means 23:00
     */
    var end: Int = 1439,
    /**
     * repeat days bitmap, bit0 to bit6 means [Monday - Sunday].
     */
    var repeat: Int = 0
)

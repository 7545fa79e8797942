package com.transsion.oraimohealth.module.device.vdial

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time texts of the custom video dial: a video position for the frame cropper and the creation
 * time stamp stored in the dial description.
 */
object DateTimeUtils {

    /** A position in ms as "HH:mm:ss.SSS", e.g. 83500 gives "00:01:23.500". */
    fun formatMilliseconds(millis: Long): String {
        val ms = if (millis < 0) 0 else millis
        return String.format(
            Locale.ENGLISH, "%02d:%02d:%02d.%03d",
            ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000
        )
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    fun getCurrDataTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
}

/*
 * Converts a HeartRateDuration to and from a comma-separated string of five integers in the order
 * warmUp, fatBurning, aerobic, anaerobic, heartLimit.
 */
package com.pritezo.wearkit.core.data.converter

import com.pritezo.wearkit.base.model.data.HeartRateDuration

object HeartRateDurationConverter {

    fun parseHeartRateDuration(s: String?): HeartRateDuration? {
        if (s.isNullOrEmpty()) {
            return null
        }
        val list = s.split(",")
        // Missing or non-numeric fields become 0, and fields past the fifth are ignored, so
        // "30,abc" parses to 30,0,0,0,0.
        val warmUp = list.getOrNull(0)?.toIntOrNull() ?: 0
        val fatBurning = list.getOrNull(1)?.toIntOrNull() ?: 0
        val aerobic = list.getOrNull(2)?.toIntOrNull() ?: 0
        val anaerobic = list.getOrNull(3)?.toIntOrNull() ?: 0
        val heartLimit = list.getOrNull(4)?.toIntOrNull() ?: 0
        return HeartRateDuration(warmUp, fatBurning, aerobic, anaerobic, heartLimit)
    }

    fun formatHeartRateDuration(duration: HeartRateDuration?): String? {
        return if (duration == null) {
            null
        } else {
            // The field order here must match the parse order above.
            duration.warmUp.toString() + "," +
                    duration.fatBurning + "," +
                    duration.aerobic + "," +
                    duration.anaerobic + "," +
                    duration.heartLimit
        }
    }
}

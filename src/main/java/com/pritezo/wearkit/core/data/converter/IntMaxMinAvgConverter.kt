/*
 * Converts an IntMaxMinAvg to and from a comma-separated "max,min,avg" string; null or empty input
 * gives null.
 */
package com.pritezo.wearkit.core.data.converter

import com.pritezo.wearkit.base.model.data.IntMaxMinAvg

object IntMaxMinAvgConverter {

    fun parseIntMaxMinAvg(s: String?): IntMaxMinAvg? {
        if (s.isNullOrEmpty()) {
            return null
        }
        val list = s.split(",")
        // A missing or non-numeric field becomes 0, so "120,60" parses to max 120, min 60, avg 0.
        val max = list.getOrNull(0)?.toIntOrNull() ?: 0
        val min = list.getOrNull(1)?.toIntOrNull() ?: 0
        val avg = list.getOrNull(2)?.toIntOrNull() ?: 0
        return IntMaxMinAvg(max, min, avg)
    }

    fun formatIntMaxMinAvg(avg: IntMaxMinAvg?): String? {
        return if (avg == null) {
            null
        } else {
            avg.max.toString() + "," +
                    avg.min + "," +
                    avg.avg
        }
    }
}

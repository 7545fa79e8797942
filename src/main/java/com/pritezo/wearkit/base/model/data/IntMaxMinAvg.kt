/*
 * Holds a max, min and average integer trio, treats all zeros as no data, and converts paces into
 * speeds.
 */
package com.pritezo.wearkit.base.model.data

data class IntMaxMinAvg(
    val max: Int = 0,
    val min: Int = 0,
    val avg: Int = 0
) {
    val isValid get() = (max != 0) || (min != 0) || (avg != 0)

    companion object {

        fun pace2Speed(data: IntMaxMinAvg): IntMaxMinAvg {
            if (!data.isValid) {
                return IntMaxMinAvg()
            }
            // Speed is 60000 divided by pace, so the smallest pace gives the largest speed: min
            // 300 yields maxSpeed 200. Zero paces stay zero instead of dividing by zero, and
            // integer division truncates.
            val maxSpeed = if (data.min == 0) 0 else 60 * 1000 / data.min
            val minSpeed = if (data.max == 0) 0 else 60 * 1000 / data.max
            val avgSpeed = if (data.avg == 0) 0 else 60 * 1000 / data.avg
            return IntMaxMinAvg(maxSpeed, minSpeed, avgSpeed)
        }
    }
}

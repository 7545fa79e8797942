/*
 * Blood oxygen reading timed by the inherited millisecond timestamp.
 */
package com.base.sdk.entity.data

import android.text.format.DateFormat

class WmOxygenData(
    val oxygen: Int,
) : WmBaseSyncData() {
    /**
     * Prints the oxygen value with both the raw and the locally formatted timestamp.
     */
    override fun toString(): String {
        return "WmOxygenData(oxygen=$oxygen timestamp=$timestamp timeStampFormat=${
            DateFormat.format(
                "yyyy-MM-dd HH:mm:ss",
                timestamp
            )
        })"
    }
}

/*
 * Holds one prayer reminder: id, one of the constants below, and whether it is on.
 */
package com.base.sdk.entity.apps

class PrayRemind(val id: Int, val open: Boolean) {
    companion object {
        const val FAJR: Int = 0
        const val SUNRISE: Int = 1
        const val DHUHR: Int = 2
        const val ASR: Int = 3
        const val MAGHRIB: Int = 4
        const val ISHA: Int = 5
    }
}

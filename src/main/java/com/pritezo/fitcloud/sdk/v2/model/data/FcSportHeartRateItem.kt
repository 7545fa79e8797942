/*
 * Pairs a heart-rate reading with the number of seconds it covers; toString prints both without
 * units.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

class FcSportHeartRateItem(
    /** Seconds */
    val duration: Int,
    /** Beats per minute */
    val heartRate: Int
) {

    override fun toString(): String {
        return "FcSportHeartRateItem(duration=$duration, heartRate=$heartRate)"
    }
}

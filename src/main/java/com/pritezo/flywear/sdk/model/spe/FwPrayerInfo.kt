/*
 * Groups optional lists of prayer switches and prayer days, with null-tolerant equality and hash.
 * The companion holds integer type codes 0 to 6, plus TYPE_TOTAL.
 */
package com.pritezo.flywear.sdk.model.spe

data class FwPrayerInfo(
    val switch: List<FwPrayerSwitch>? = null,
    val days: List<FwPrayerDay>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwPrayerInfo) return false

        if (switch != other.switch) return false
        if (days != other.days) return false

        return true
    }

    override fun hashCode(): Int {
        var result = switch?.hashCode() ?: 0
        // With both lists null the hash is 31*0+0 = 0.
        result = 31 * result + (days?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FwPrayerInfo(switch=$switch, days=$days)"
    }

    companion object {
        const val TYPE_FAJR = 0
        const val TYPE_SUNRISE = 1
        const val TYPE_DHUHR = 2
        const val TYPE_ASR = 3
        const val TYPE_SUNSET = 4
        const val TYPE_MAGHRIB = 5
        const val TYPE_ISHA = 6
        /**
         * TYPE_TOTAL is -1, outside the 0 to 6 range of the other codes, so a range check such as
         * 0..6 excludes it.
         */
        const val TYPE_TOTAL = -1
    }
}

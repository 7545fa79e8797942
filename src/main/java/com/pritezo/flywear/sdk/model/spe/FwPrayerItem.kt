/*
 * Pairs an integer type with an integer time as a plain value compared on both fields.
 */
package com.pritezo.flywear.sdk.model.spe

data class FwPrayerItem(
    val type: Int,
    val time: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwPrayerItem) return false

        if (type != other.type) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        // An Int's hashCode is the value itself, so FwPrayerItem(2, 300) hashes to 31*2+300 = 362.
        var result = type.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "FwPrayerItem(type=$type, time=$time)"
    }
}

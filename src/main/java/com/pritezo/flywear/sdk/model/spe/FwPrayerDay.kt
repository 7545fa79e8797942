/*
 * Holds one day's timestamp in seconds, through ITimestampSeconds, together with an optional list
 * of prayer items. Equality and hash cover both fields.
 */
package com.pritezo.flywear.sdk.model.spe

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class FwPrayerDay(
    override val timestampSeconds: Long,
    val items: List<FwPrayerItem>? = null,
) : ITimestampSeconds {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwPrayerDay) return false

        if (timestampSeconds != other.timestampSeconds) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestampSeconds.hashCode()
        // A null list hashes to 0 while an empty list hashes to 1, so null items and an empty list
        // are neither equal nor hash alike.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FwPrayerDay(timestampSeconds=$timestampSeconds, items=$items)"
    }
}

package com.pritezo.flywear.sdk.model.spe

/**
 * Pairs an enabled flag with an integer type, compared and hashed on both fields.
 */
data class FwPrayerSwitch(
    val isEnabled: Boolean,
    val type: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwPrayerSwitch) return false

        if (isEnabled != other.isEnabled) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Enabled counts as 1 and disabled as 0, so (true, 3) hashes to 31+3 = 34 and (false, 3)
        // to 3.
        var result = if (isEnabled) 1 else 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "FwPrayerSwitch(isEnabled=$isEnabled, type=$type)"
    }
}

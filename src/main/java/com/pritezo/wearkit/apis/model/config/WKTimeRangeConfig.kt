/*
 * Groups an on/off switch with start and end integers, defaulting to off, 0 and 0; equality
 * compares all three fields.
 */
package com.pritezo.wearkit.apis.model.config

public data class WKTimeRangeConfig(
    val isEnabled: Boolean = false,
    val start: Int = 0,
    val end: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WKTimeRangeConfig) return false

        if (isEnabled != other.isEnabled) return false
        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        // Enabled counts as 1, so an enabled range with start 0 and end 0 hashes to 961.
        var result = if (isEnabled) 1 else 0
        result = 31 * result + start
        result = 31 * result + end
        return result
    }
}

/*
 * Holds an integer state, an integer duration and a millisecond timestamp as a value whose
 * equality and hash cover all three fields.
 */
package com.pritezo.flywear.sdk.model.spe

data class FwRecordStatus(
    val state: Int,
    val duration: Int,
    val timestampMillis: Long
) {
    override fun hashCode(): Int {
        var result = state
        result = 31 * result + duration
        // Long.hashCode xors the high 32 bits into the low 32, so timestamps that differ only
        // above bit 31 still change the result.
        result = 31 * result + timestampMillis.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwRecordStatus) return false

        if (state != other.state) return false
        if (duration != other.duration) return false
        if (timestampMillis != other.timestampMillis) return false

        return true
    }

    override fun toString(): String {
        return "FwRecordStatus(state=$state, duration=$duration, timestampMillis=$timestampMillis)"
    }
}

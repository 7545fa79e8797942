/*
 * Holds a mutable alarm setting whose value equality covers all six fields. Outside code can
 * change every field except alarmId, which is set through the constructor or inside the module,
 * and generateId provides random ids.
 */
package com.pritezo.flywear.sdk.model

import java.util.Random

class FwAlarm constructor(
    alarmId: Int = -1
) : Cloneable {

    /**
     * Defaults to -1 when no id is given.
     */
    var alarmId: Int = alarmId
        internal set

    var hour = 0
    var minute = 0
    var label: String? = null
    var isEnabled = false
    var repeat = 0

    companion object {
        /**
         * Creates a new Random on each call and returns a value in 0 until Int.MAX_VALUE, so the
         * result is never negative and never equals the -1 default.
         */
        fun generateId(): Int = Random().nextInt(Int.MAX_VALUE)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FwAlarm {
        // Object.clone copies the fields directly. label is a String, which is immutable, so the
        // copy shares it.
        return super.clone() as FwAlarm
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FwAlarm

        if (alarmId != other.alarmId) return false
        if (hour != other.hour) return false
        if (minute != other.minute) return false
        if (label != other.label) return false
        if (isEnabled != other.isEnabled) return false
        if (repeat != other.repeat) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, using the 31-multiplier scheme. Because the
     * fields are var, mutating an alarm after it is put in a hash-based collection changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = alarmId
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + repeat
        return result
    }
}

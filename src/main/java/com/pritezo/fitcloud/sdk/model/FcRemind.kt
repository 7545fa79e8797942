/*
 * Holds one reminder: its kind, name, note, enabled flag and do-not-disturb window. It also holds
 * either a list of times or a start and end period with an interval, plus a repeat value. The kind
 * is fixed at construction, and every other field is mutable. clone, equals and hashCode together
 * treat a reminder as a value, so a fresh clone equals its source until one of the two is edited.
 */
package com.pritezo.fitcloud.sdk.model

import com.pritezo.wearkit.base.model.config.TimeRangeConfig

class FcRemind(val type: Type) : Cloneable {

    sealed class Type {
        object Sedentary : Type()
        object DrinkWater : Type()
        object TakeMedicine : Type()
        /**
         * Custom kinds compare by id, so two separately built Custom(5) instances are equal and
         * both hash to 5, while the object kinds rely on singleton identity.
         */
        class Custom(val id: Int) : Type() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Custom
                if (id != other.id) return false
                return true
            }

            override fun hashCode(): Int {
                return id
            }
        }
    }

    enum class Mode {
        TIMES, PERIOD
    }

    /**
     * Integer tags 0 to 7, kept in class files but not visible through runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Field {
        companion object {
            const val REPEAT = 0
            const val PERIOD = 1
            const val PERIOD_INTERVAL = 2
            const val NOTE = 3
            const val TIMES = 4
            const val DND = 5
            const val DND_PERIOD = 6
            const val NAME = 7
        }
    }

    var name: String = ""
    var note: String = ""
    var isEnabled = false
    var dnd = TimeRangeConfig(false, 0, 0)
    var mode = Mode.PERIOD
    var times = ArrayList<Int>()
    var start = 0
    var end = 0
    var interval = 60
    var repeat = 0

    public override fun clone(): FcRemind {
        // super.clone copies fields shallowly, so times and dnd are replaced with copies; without
        // that, editing the clone's list would also change this reminder.
        val value = super.clone() as FcRemind
        value.times = ArrayList(times)
        value.dnd = dnd.copy()
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FcRemind

        if (type != other.type) return false
        if (name != other.name) return false
        if (note != other.note) return false
        if (isEnabled != other.isEnabled) return false
        if (dnd != other.dnd) return false
        if (mode != other.mode) return false
        if (times != other.times) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (interval != other.interval) return false
        if (repeat != other.repeat) return false

        return true
    }

    /**
     * Every field that equals compares is mixed in, so changing a mutable field after the reminder
     * is stored in a hash-based collection leaves it unfindable there.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + dnd.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + times.hashCode()
        result = 31 * result + start
        result = 31 * result + end
        result = 31 * result + interval
        result = 31 * result + repeat
        return result
    }
}

/*
 * Models one reminder as a mutable object: type picks a built-in kind or a numbered custom slot,
 * mode chooses between the times list and the start/end fields, and dnd holds a TimeRangeConfig.
 * clone, equals and hashCode all cover every field, so a cloned reminder compares equal to its
 * source until one side is changed.
 */
package com.pritezo.flywear.sdk.model

import com.pritezo.wearkit.base.model.config.TimeRangeConfig

class FwRemind(val type: Type) : Cloneable {

    sealed class Type {

        /**
         * Custom types compare by id, so two separately built Custom(5) values are equal and hash
         * alike, while the object kinds rely on being singletons.
         */
        class Custom(val id: Int) : Type() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Custom
                return id == other.id
            }

            override fun hashCode(): Int {
                return id.hashCode()
            }
        }

        object TakeMedicine : Type()      //吃药
        object DrinkWater : Type()        //喝水
        object Sedentary : Type()         //久坐

    }

    enum class Mode {
        TIMES,      //指定时间
        PERIOD      //时间段
    }

    var name = ""
    var note = ""

    var isEnabled: Boolean = false

    var dnd: TimeRangeConfig = TimeRangeConfig(false, 0, 0)

    var mode: Mode = Mode.PERIOD

    var times: ArrayList<Int> = arrayListOf()

    var start: Int = 0

    var end: Int = 0

    var interval: Int = 60

    var repeat: Int = 0

    /**
     * super.clone copies fields shallowly, so times gets a fresh ArrayList and dnd is replaced
     * with its copy() result; without this, editing the clone's list would also change the
     * original.
     */
    public override fun clone(): FwRemind {
        val copy = super.clone() as FwRemind
        copy.times = ArrayList(times)
        copy.dnd = dnd.copy()
        return copy
    }

    /**
     * Compares type first, which for Custom goes through its id-based equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FwRemind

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

/*
 * Models one reminder keyed by its Type, with mutable settings for schedule, labels and a
 * do-not-disturb range. The Field constants give IntDef-checked Int codes for single settings.
 * clone gives the copy its own times list and a dnd copy, and equals and hashCode cover the type
 * and every setting alike.
 */
package com.pritezo.wearkit.apis.model

import androidx.annotation.IntDef
import com.pritezo.wearkit.base.model.config.TimeRangeConfig

class WKRemind(val type: Type) : Cloneable {

    /**
     * The three objects are singletons compared by identity; Custom is a class, so it needs its
     * own id-based equality.
     */
    sealed class Type {
        object DrinkWater : Type()
        object Sedentary : Type()
        object TakeMedicine : Type()
        class Custom(val id: Int) : Type() {

            /**
             * Two Custom instances are equal when their ids match, so Custom(3) == Custom(3) holds
             * even for separate objects.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Custom

                if (id != other.id) return false

                return true
            }

            /**
             * Returns the id itself, which stays consistent with equals comparing only the id.
             */
            override fun hashCode(): Int {
                return id
            }
        }
    }

    /**
     * Binary retention keeps the IntDef constraint in the compiled class so lint can check
     * callers; it is not readable at runtime.
     */
    @Retention(AnnotationRetention.BINARY)
    @IntDef(
        Field.REPEAT,
        Field.PERIOD,
        Field.PERIOD_INTERVAL,
        Field.NOTE,
        Field.TIMES,
        Field.DND,
        Field.DND_PERIOD,
        Field.NAME,
    )
    annotation class Field {
        companion object {
            const val REPEAT = 0x00
            const val PERIOD = 0x01
            const val PERIOD_INTERVAL = 0x02
            const val NOTE = 0x03
            const val TIMES = 0x04
            const val DND = 0x05
            const val DND_PERIOD = 0x06
            const val NAME = 0x07
        }
    }

    enum class Mode { TIMES, PERIOD }

    //region Fields
    /**
     * Default 0
     */
    var end: Int = 0

    /**
     * Default false
     */
    var isEnabled: Boolean = false

    /**
     * Default 0
     */
    var repeat: Int = 0

    /**
     * Default 0
     */
    var start: Int = 0

    /**
     * Default empty.
     */
    var name: String = ""

    /**
     * Default empty.
     */
    var note: String = ""

    /**
     * Default disabled, from 0 to 0.
     */
    var dnd: TimeRangeConfig = TimeRangeConfig(false, 0, 0)

    /**
     * Default [Mode.PERIOD].
     */
    var mode: Mode = Mode.PERIOD

    /**
     * Default empty.
     */
    var times: ArrayList<Int> = ArrayList()

    /**
     * Default 60.
     */
    var interval: Int = 60
    //endregion

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): WKRemind {
        val remind = super.clone() as WKRemind
        // A new list means adding or removing times on the clone leaves this reminder's list
        // unchanged; super.clone alone would share it.
        remind.times = ArrayList(times)
        remind.dnd = dnd.copy()
        return remind
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WKRemind
        // Compares the type and all ten settings; times uses list equality, so element order and
        // duplicates matter.
        return type == other.type &&
                name == other.name &&
                note == other.note &&
                isEnabled == other.isEnabled &&
                dnd == other.dnd &&
                mode == other.mode &&
                times == other.times &&
                start == other.start &&
                end == other.end &&
                interval == other.interval &&
                repeat == other.repeat
    }

    /**
     * Standard 31-multiplier combination over the same fields that equals checks, so equal
     * reminders hash alike.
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

/*
 * Holds the women-health setting as a 10-byte array of mode, reminder advance, reminder time,
 * period duration and cycle, a packed latest-period date, an end-day value and the pregnancy
 * reminder type. Builder writes each field at a fixed index, and create() wraps its buffer in a
 * new config. The getters read those same indexes unsigned and fall back to Mode.NONE,
 * RemindType.PREGNANCY_DAYS or 0 when no bytes are held. The date, split across bytes 6 and 7,
 * moves in and out through a caller-supplied Calendar.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import java.util.Calendar

/**
 * Women Health Config
 *
 * [LENGTH] bytes:
 * |mode [0]
 |menstruation_remind [1], unit: day
 |menstruation_remind_time [2] [3], value={hour*60+min}
 |menstruation_duration [4], unit: day
 |menstruation_cycle [5], unit: day
 |menstruation_latest [6][7]
 |year[6] = high 6 bits
 |month=[6], [7] high 4 bits
 |day=[7] low 5 bits
 |pregnancy_remind_type [9]
 * @see [Mode]
 *
 */
class FcWomenHealthConfig(initBytes: ByteArray?) : BytesModel(LENGTH, initBytes) {

    @Mode
    val mode: Int get() = bytes?.let { it[0].toInt() and 0xFF } ?: Mode.NONE

    val menstruationRemindAdvance: Int get() = bytes?.let { it[1].toInt() and 0xFF } ?: 0

    val remindTime: Int get() = bytes?.let { clampMinute(((it[2].toInt() and 0xFF) shl 8) or (it[3].toInt() and 0xFF)) } ?: 0

    val menstruationDuration: Int get() = bytes?.let { it[4].toInt() and 0xFF } ?: 0

    val menstruationCycle: Int get() = bytes?.let { it[5].toInt() and 0xFF } ?: 0

    val menstruationEndDay: Int get() = bytes?.let { it[8].toInt() and 0xFF } ?: 0

    @RemindType
    val pregnancyRemindType: Int get() = bytes?.let { it[9].toInt() and 0xFF } ?: RemindType.PREGNANCY_DAYS

    /**
     * Fills the given Calendar instead of returning a value. With no bytes the Calendar is left
     * untouched; when bytes are present, its fields other than year, month and day keep their old
     * values.
     */
    fun getMenstruationLatest(canceler: Calendar) {
        bytes?.let { bytes ->
            val year = ((bytes[6].toInt() and 0b01111110) shr 1)
            val month = (((bytes[6].toInt() and 0x1) shl 3) or ((bytes[7].toInt() and 0b11100000) shr 5))
            val day = (bytes[7].toInt() and 0b00011111)
            canceler.set(Calendar.YEAR, year + 2000)
            // Calendar months count from 0, so the stored 1-based month is lowered by one.
            canceler.set(Calendar.MONTH, month - 1)
            canceler.set(Calendar.DAY_OF_MONTH, day)
        }
    }

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {

        /**
         * Single-byte setters keep only the low 8 bits of their Int, so 300 is stored and read
         * back as 44.
         */
        fun setMode(mode: Int): Builder = apply {
            bytes[0] = mode.toByte()
        }

        fun setMenstruationRemindAdvance(value: Int): Builder = apply {
            bytes[1] = value.toByte()
        }

        fun setRemindTime(time: Int): Builder = apply {
            val min = clampMinute(time)
            bytes[2] = ((min shr 8) and 0xFF).toByte()
            bytes[3] = (min and 0xFF).toByte()
        }

        fun setMenstruationDuration(value: Int): Builder = apply {
            bytes[4] = value.toByte()
        }

        fun setMenstruationCycle(value: Int): Builder = apply {
            bytes[5] = value.toByte()
        }

        fun setMenstruationLatest(canceler: Calendar): Builder {
            val year = canceler.get(Calendar.YEAR) - 2000
            val month = canceler.get(Calendar.MONTH) + 1
            val day = canceler.get(Calendar.DAY_OF_MONTH)

            // This is the inverse of getMenstruationLatest: for 2024-03-15, byte 6 = 24 shl 1 =
            // 0x30 and byte 7 = 15 or (3 shl 5) = 0x6F. Years outside 2000..2063 lose bits to the
            // 6-bit mask.
            bytes[6] = ((0x1 and (month shr 3)) or ((year shl 1) and 0b01111110)).toByte()
            bytes[7] = ((day and 0b00011111) or ((month and 0b111) shl 5)).toByte()
            return this
        }

        fun setMenstruationEndDay(value: Int): Builder = apply {
            bytes[8] = value.toByte()
        }

        /**
         * @param value The message content remind type:
         *  0:remind by pregnancy days  ex: 35W1D
         *  1:remind by days of prescribed delivery
         */
        fun setPregnancyRemindType(value: Int): Builder = apply {
            bytes[9] = value.toByte()
        }

        fun create(): FcWomenHealthConfig {
            return FcWomenHealthConfig(bytes)
        }
    }

    companion object {
        const val LENGTH = 10
    }

    /**
     * Mode
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Mode {
        companion object {
            const val NONE = 0

            const val MENSTRUATION = 0x1

            const val PREGNANCY_PREPARE = 0x2

            const val PREGNANCY = 0x3
        }
    }

    @Retention(AnnotationRetention.BINARY)
    annotation class RemindType {
        companion object {
            /**
             *Remind by pregnancy days  ex: 35W1D
             */
            const val PREGNANCY_DAYS = 0

            /**
             *Remind by days of prescribed delivery
             */
            const val DUE_DAYS = 1
        }
    }
}

/*
 * Encodes a reminder schedule in seven bytes: an enable byte, then the interval, start minute and
 * end minute as big-endian 16-bit values, in that order. The getters decode each field when it is
 * read, and return false or 0 when no bytes are held. The Builder writes the same offsets, and
 * create wraps its buffer into a model. The interval is clamped to [30,180] on both write and
 * read.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcProtectionReminderConfig internal constructor(initBytes: ByteArray?) : BytesModel(BYTE_COUNT, initBytes) {

    val isEnabled: Boolean
        get() = bytes != null && bytes!![0] > 0

    val interval: Int
        get() = if(bytes == null) {
            0
        } else {
            // Here the interval comes first, at indexes 1 and 2; for example, 0x00 and 0x5A decode
            // to 90 minutes.
            val high = 0x00FF and bytes!![1].toInt()
            val low = 0x00FF and bytes!![2].toInt()
            clampInterval((high shl 8) or low)
        }

    val start: Int
        get() = if (bytes == null) {
            0
        } else {
            // Start sits at indexes 3 and 4, after the interval, so its offsets differ from
            // FcIsolateMonitorConfig, where start comes first.
            val high = 0x00FF and bytes!![3].toInt()
            val low = 0x00FF and bytes!![4].toInt()
            clampMinute((high shl 8) or low)
        }

    val end: Int
        get() = if (bytes == null) {
            0
        } else {
            val high = 0x00FF and bytes!![5].toInt()
            val low = 0x00FF and bytes!![6].toInt()
            clampMinute((high shl 8) or low)
        }

    class Builder @JvmOverloads constructor(initBytes: ByteArray? = null)
        : BytesModelBuilder(BYTE_COUNT, initBytes) {

        fun create(): FcProtectionReminderConfig {
            return FcProtectionReminderConfig(bytes)
        }

        fun setEnabled(enabled: Boolean): Builder {
            // The getter treats any positive byte as enabled.
            bytes!![0] = if (enabled) 1.toByte() else 0.toByte()
            return this
        }

        /**
         * @param interval minute, Range [30,180]
         */
        fun setInterval(interval: Int): Builder {
            // For example, 10 becomes 30 and 240 becomes 180, while 120 is stored as 0x00 and
            // 0x78.
            val clint = clampInterval(interval)
            bytes!![1] = (0x00FF and (clint shr 8)).toByte()
            bytes!![2] = (0x00FF and clint).toByte()
            return this
        }

        /**
         * @param time minute of date
         */
        fun setStart(time: Int): Builder {
            val clamp = clampMinute(time)
            bytes!![3] = (0x00FF and (clamp shr 8)).toByte()
            bytes!![4] = (0x00FF and clamp).toByte()
            return this
        }

        /**
         * @param time minute of date
         */
        fun setEnd(time: Int): Builder {
            val clamp = clampMinute(time)
            bytes!![5] = (0x00FF and (clamp shr 8)).toByte()
            bytes!![6] = (0x00FF and clamp).toByte()
            return this
        }
    }

    companion object {
        const val BYTE_COUNT = 7

        fun clampInterval(interval: Int): Int {
            // The getter and the builder share these bounds, so a stored interval reads back
            // within [30,180].
            return if (interval < 30) 30 else if (interval > 180) 180 else interval
        }
    }
}

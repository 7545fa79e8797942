/*
 * Stores a seven-byte monitoring schedule: one enable byte, then the start minute, end minute and
 * interval, each as a big-endian 16-bit value. The read-only model decodes these fields each time
 * they are read, and returns false or 0 when it holds no bytes. The Builder writes the same
 * offsets, and create wraps the Builder's buffer into a new model. Both sides pass values through
 * clampMinute and clampInterval, so a value written out of range reads back adjusted. The Type
 * enum gives each measurement kind a single byte code.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcIsolateMonitorConfig internal constructor(initBytes: ByteArray?) : BytesModel(BYTE_COUNT, initBytes) {

    /**
     * Any positive byte counts as enabled. Kotlin's Byte is signed, so a stored value of 0x80 or
     * higher compares as negative.
     */
    val isEnabled: Boolean
        get() = bytes != null && bytes!![0] > 0

    val start: Int
        get() = if (bytes == null) {
            0
        } else {
            // Masking with 0x00FF undoes sign extension, so a byte of 0xFF gives 255 rather than
            // -1. For example, bytes 0x01 and 0xE0 combine as (1 shl 8) or 224 = 480.
            val high = 0x00FF and bytes!![1].toInt()
            val low = 0x00FF and bytes!![2].toInt()
            clampMinute((high shl 8) or low)
        }

    val end: Int
        get() = if (bytes == null) {
            0
        } else {
            val high = 0x00FF and bytes!![3].toInt()
            val low = 0x00FF and bytes!![4].toInt()
            clampMinute((high shl 8) or low)
        }

    val interval: Int
        get() = if (bytes == null) {
            0
        } else {
            val high = 0x00FF and bytes!![5].toInt()
            val low = 0x00FF and bytes!![6].toInt()
            // The interval is clamped again on read, so bytes received from a device outside
            // [5,720] still come back within that range.
            clampInterval((high shl 8) or low)
        }

    enum class Type(val value: Byte) {
        HEART_RATE(0xFF.toByte()),
        BLOOD_OXYGEN(0xFE.toByte()),
        BLOOD_PRESSURE(0xFD.toByte()),
        TEMPERATURE(0xFC.toByte()),
        PRESSURE(0xFB.toByte())
    }

    class Builder @JvmOverloads constructor(initBytes: ByteArray? = null) :
            BytesModelBuilder(BYTE_COUNT, initBytes) {

        fun create(): FcIsolateMonitorConfig {
            return FcIsolateMonitorConfig(bytes)
        }

        fun setEnabled(enabled: Boolean): Builder {
            // Writes exactly 1 or 0 and overwrites whatever the initial bytes held in this
            // position.
            bytes!![0] = if (enabled) 1.toByte() else 0.toByte()
            return this
        }

        /**
         * @param time minute of date
         */
        fun setStart(time: Int): Builder {
            val clamp = clampMinute(time)
            // Splits the clamped value into a high byte and a low byte, mirroring the start
            // getter: 480 becomes 0x01 at index 1 and 0xE0 at index 2.
            bytes!![1] = (0x00FF and (clamp shr 8)).toByte()
            bytes!![2] = (0x00FF and clamp).toByte()
            return this
        }

        /**
         * @param time minute of date
         */
        fun setEnd(time: Int): Builder {
            val clamp = clampMinute(time)
            bytes!![3] = (0x00FF and (clamp shr 8)).toByte()
            bytes!![4] = (0x00FF and clamp).toByte()
            return this
        }

        /**
         * @param interval minute, Range [5,720]
         */
        fun setInterval(interval: Int): Builder {
            // For example, 3 becomes 5 and 1000 becomes 720 before the value is stored at indexes
            // 5 and 6.
            val clint = clampInterval(interval)
            bytes!![5] = (0x00FF and (clint shr 8)).toByte()
            bytes!![6] = (0x00FF and clint).toByte()
            return this
        }
    }

    companion object {
        /**
         * Payload length: one enable byte plus three two-byte fields.
         */
        const val BYTE_COUNT = 7

        fun clampInterval(interval: Int): Int {
            return if (interval < 5) 5 else if (interval > 720) 720 else interval
        }
    }
}

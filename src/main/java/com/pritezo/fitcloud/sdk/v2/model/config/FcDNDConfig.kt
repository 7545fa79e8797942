/*
 * Stores DND settings in 6 bytes: an all-day flag at byte 0, a period flag at byte 1, and start
 * and end minute-of-day values as big-endian 16-bit numbers at bytes 2-3 and 4-5. Builder clamps
 * minutes when writing them and the getters clamp again when reading, so both sides stay within
 * 0..1439.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcDNDConfig(
    initBytes: ByteArray?
) : BytesModel(LENGTH, initBytes) {

    val isEnabledAllDay: Boolean
        get() {
            val b = bytes ?: return false
            return b[0] > 0
        }

    val isEnabledPeriodTime: Boolean
        get() {
            val b = bytes ?: return false
            return b[1] > 0
        }

    val start: Int
        get() {
            val b = bytes ?: return 0
            // Joins the high and low bytes as unsigned values, e.g. 0x05 and 0x46 give 1350
            // (22:30); a raw value above 1439 reads as 1439.
            return clampMinute(((b[2].toInt() and 0xff) shl 8) or (b[3].toInt() and 0xff))
        }

    val end: Int
        get() {
            val b = bytes ?: return 0
            return clampMinute(((b[4].toInt() and 0xff) shl 8) or (b[5].toInt() and 0xff))
        }

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {

        fun setEnableAllDay(enabled: Boolean): Builder {
            bytes[0] = (if (enabled) 1 else 0).toByte()
            return this
        }

        fun setEnabledPeriodTime(enabled: Boolean): Builder {
            bytes[1] = (if (enabled) 1 else 0).toByte()
            return this
        }

        fun setStart(time: Int): Builder {
            val c = clampMinute(time)
            // Splits the clamped minute big-endian, e.g. 1350 becomes 0x05 then 0x46; a time past
            // 23:59 is stored as 1439.
            bytes[2] = (c shr 8 and 0xff).toByte()
            bytes[3] = (c and 0xff).toByte()
            return this
        }

        fun setEnd(time: Int): Builder {
            val c = clampMinute(time)
            bytes[4] = (c shr 8 and 0xff).toByte()
            bytes[5] = (c and 0xff).toByte()
            return this
        }

        fun create(): FcDNDConfig {
            return FcDNDConfig(bytes)
        }
    }

    companion object {
        const val LENGTH = 6
    }
}

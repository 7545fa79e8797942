/*
 * Holds a drink-water reminder in a fixed byte layout. Byte 0 is the on flag, and bytes 1–2, 3–4
 * and 5–6 hold the interval, start and end as big-endian two-byte values. The Builder writes these
 * fields in place, and create() wraps its buffer in a new config. The getters decode the same
 * offsets and return false or 0 when there are no bytes.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcDrinkWaterConfig : BytesModel {

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {
        fun create(): FcDrinkWaterConfig {
            return FcDrinkWaterConfig(bytes)
        }

        fun setEnabled(enabled: Boolean): Builder {
            bytes[0] = if (enabled) 1 else 0
            return this
        }

        fun setInterval(interval: Int): Builder {
            // The interval is forced into 30..180 before it is stored; 200 becomes 180 and is
            // written as 0x00 then 0xB4.
            val data = coerceInterval(interval)
            bytes[1] = (data shr 8 and 0xFF).toByte()
            bytes[2] = (data and 0xFF).toByte()
            return this
        }

        fun setStart(time: Int): Builder {
            val data = clampMinute(time)
            bytes[3] = (data shr 8 and 0xFF).toByte()
            bytes[4] = (data and 0xFF).toByte()
            return this
        }

        fun setEnd(time: Int): Builder {
            val data = clampMinute(time)
            bytes[5] = (data shr 8 and 0xFF).toByte()
            bytes[6] = (data and 0xFF).toByte()
            return this
        }
    }

    constructor(initBytes: ByteArray?) : super(LENGTH, initBytes)

    val isEnabled: Boolean
        get() = bytes?.let { it[0] > 0 } ?: false

    /**
     * Reads are coerced again, so a stored value outside the range still reports as 30 or 180.
     */
    val interval: Int
        get() = bytes?.let { coerceInterval(((it[1].toInt() and 0xFF) shl 8) or (it[2].toInt() and 0xFF)) } ?: 0

    val start: Int
        get() = bytes?.let { clampMinute(((it[3].toInt() and 0xFF) shl 8) or (it[4].toInt() and 0xFF)) } ?: 0

    val end: Int
        get() = bytes?.let { clampMinute(((it[5].toInt() and 0xFF) shl 8) or (it[6].toInt() and 0xFF)) } ?: 0

    companion object {
        /**
         * Bytes 7 and 8 of this length are neither read nor written by this class.
         */
        const val LENGTH = 9

        fun coerceInterval(interval: Int): Int {
            return if (interval < 30) {
                30
            } else if (interval > 180) {
                180
            } else {
                interval
            }
        }
    }
}

/*
 * Stores a blood pressure config in a 10-byte array, with dbp at byte 0, sbp at byte 1 and an
 * enabled flag at byte 2. Builder writes those bytes, and create() wraps them in a new model.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcBloodPressureConfig(
    initBytes: ByteArray?
) : BytesModel(LENGTH, initBytes) {

    companion object {
        private const val LENGTH = 10
    }

    /**
     * @return range: 0 ~ 255
     */
    val dbp: Int
        get() {
            val b = bytes ?: return 0
            return b[0].toInt() and 0xff
        }

    /**
     * @return range: 0 ~ 255
     */
    val sbp: Int
        get() {
            val b = bytes ?: return 0
            return b[1].toInt() and 0xff
        }

    val isEnabled: Boolean
        get() {
            val b = bytes ?: return false
            // Compares the signed byte, so only raw values 1..127 count as enabled; raw values
            // 0x80..0xFF are negative and give false.
            return b[2] > 0
        }

    class Builder constructor(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {

        fun setDbp(value: Int): Builder {
            // toByte() keeps only the low 8 bits, so 300 is stored as 44 and the getter reads back
            // 44.
            bytes[0] = value.toByte()
            return this
        }

        fun setSbp(value: Int): Builder {
            bytes[1] = value.toByte()
            return this
        }

        fun setEnabled(enabled: Boolean): Builder {
            bytes[2] = (if (enabled) 1 else 0).toByte()
            return this
        }

        fun create(): FcBloodPressureConfig {
            return FcBloodPressureConfig(bytes)
        }
    }
}

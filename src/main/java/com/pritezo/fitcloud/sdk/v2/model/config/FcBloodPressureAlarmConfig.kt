/*
 * Wraps the five-byte blood pressure alarm payload. The getters read from the held bytes and fall
 * back to false or 0 when there are none. The Builder writes to the same offsets, and create wraps
 * its bytes in a new config.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

/**
 * Blood pressure alarm config, [LENGTH] bytes:
 * | enabled [0] | sbp max [1] | sbp min [2] | dbp max [3] | dbp min [4], one unsigned byte each (mmHg).
 */
class FcBloodPressureAlarmConfig(initBytes: ByteArray?) : BytesModel(LENGTH, initBytes) {

    /**
     * The byte is compared as signed, so only 1 to 127 read as enabled.
     */
    val isEnabled: Boolean get() = bytes?.let { it[0] > 0 } ?: false
    /**
     * Masking reads the byte as unsigned, e.g. 0xB4 gives 180 rather than -76.
     */
    val sbpMax: Int get() = bytes?.let { it[1].toInt() and 0xFF } ?: 0
    val sbpMin: Int get() = bytes?.let { it[2].toInt() and 0xFF } ?: 0
    val dbpMax: Int get() = bytes?.let { it[3].toInt() and 0xFF } ?: 0
    val dbpMin: Int get() = bytes?.let { it[4].toInt() and 0xFF } ?: 0

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {
        fun create(): FcBloodPressureAlarmConfig = FcBloodPressureAlarmConfig(bytes)

        /**
         * Enabled is stored as 1 and disabled as 0.
         */
        fun setEnabled(enabled: Boolean): Builder = apply { bytes[0] = if (enabled) 1 else 0 }
        /**
         * toByte keeps only the low 8 bits, so larger values wrap, e.g. 300 is stored as 44.
         */
        fun setSbpMax(value: Int): Builder = apply { bytes[1] = value.toByte() }
        fun setSbpMin(value: Int): Builder = apply { bytes[2] = value.toByte() }
        fun setDbpMax(value: Int): Builder = apply { bytes[3] = value.toByte() }
        fun setDbpMin(value: Int): Builder = apply { bytes[4] = value.toByte() }
    }

    companion object {
        const val LENGTH = 5
    }
}

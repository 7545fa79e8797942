/*
 * Holds the turn-wrist lighting setting as raw bytes: byte 0 is the switch, and bytes 1–2 and 3–4
 * hold start and end as big-endian minute counts. Builder writes these positions, and create()
 * wraps its buffer in a new config. The getters read the same positions back and return false or 0
 * when no bytes are held.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.fitcloud.sdk.v2.model.BytesModel

/**
 * Turn Wrist Lighting Config
 *
 * [LENGTH] bytes:
 * | enable [0]
 * | start time [1] [2], value={hour*60+min}
 * | end time [3] [4], value={hour*60+min}
 */
class FcTurnWristLightingConfig(initBytes: ByteArray?) : BytesModel(LENGTH, initBytes) {

    /**
     * Byte 0 is compared as a signed byte, so only values 1..127 count as enabled; setEnabled
     * writes 1 or 0.
     */
    val isEnabled: Boolean get() = bytes?.let { return@let it[0] > 0 } ?: false

    /**
     * Turn wrist lighting start time, minutes from 00:00.
     */
    val start: Int
        get() {
            // For example, bytes 0x04, 0x1A give 1024 + 26 = 1050, i.e. 17:30, before clampMinute
            // is applied.
            return bytes?.let { clampMinute(((it[1].toInt() and 0xFF) shl 8) or (it[2].toInt() and 0xFF)) } ?: 0
        }

    /**
     * Turn wrist lighting end time, minutes from 00:00.
     */
    val end: Int
        get() {
            return bytes?.let { clampMinute(((it[3].toInt() and 0xFF) shl 8) or (it[4].toInt() and 0xFF)) } ?: 0
        }

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {

        fun setEnabled(enabled: Boolean): Builder = apply {
            bytes[0] = if (enabled) 1 else 0
        }

        fun setStart(time: Int): Builder = apply {
            val min = clampMinute(time)
            bytes[1] = ((min shr 8) and 0xFF).toByte()
            bytes[2] = (min and 0xFF).toByte()
        }

        fun setEnd(time: Int): Builder = apply {
            val min = clampMinute(time)
            bytes[3] = ((min shr 8) and 0xFF).toByte()
            bytes[4] = (min and 0xFF).toByte()
        }

        fun create(): FcTurnWristLightingConfig {
            return FcTurnWristLightingConfig(bytes)
        }
    }

    companion object {
        const val LENGTH = 9
    }
}

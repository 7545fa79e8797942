/*
 * Models the sedentary alert setting as a 7-byte array: flag bits in byte 0, then start, end and
 * interval as big-endian 16-bit minute counts. Builder writes these fields into its buffer, and
 * create() wraps that buffer in a new config whose getters read the same positions. The getters
 * return false or 0 when no bytes are held. Both constructors pass their input through compat, and
 * getProtocolBytes picks the full or the short layout depending on whether the device supports
 * feature 275.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.wearkit.base.utils.increaseSizeTo
import com.pritezo.wearkit.base.utils.reduceSizeTo
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel
import com.pritezo.wearkit.base.utils.FlagUtil

/**
 * Sedentary Alert Config
 *
 * Full [LENGTH_FULL] bytes:
 * | flag_enabled [0] bit0
 *               | flag_dnd     [0] bit1
 *
 *               | start time [1] [2], value={hour*60+min}
 *               | end time   [3] [4], value={hour*60+min}
 *               | interval time [5] [6], value={hour*60+min}
 *
 * @see [BytesModel]
 */
class FcSedentaryConfig(initBytes: ByteArray?) : BytesModel(LENGTH_FULL, compat(initBytes)) {

    /**
     * Byte 0 is masked to 0..255 before the FLAG_ENABLED bit (bit0) is tested; the DND flag in
     * bit1 is read the same way below.
     */
    val isEnabled: Boolean get() = bytes?.let { FlagUtil.isFlagEnabled(it[0].toInt() and 0xFF, FLAG_ENABLED) } ?: false
    val isDNDEnabled: Boolean get() = bytes?.let { FlagUtil.isFlagEnabled(it[0].toInt() and 0xFF, FLAG_DND) } ?: false

    /**
     * Sedentary start time, minutes from 00:00.
     */
    val start: Int
        get() {
            // Byte 1 is the high byte and byte 2 the low byte: 0x01, 0xFE gives 256 + 254 = 510,
            // i.e. 08:30, before clampMinute is applied.
            return bytes?.let { clampMinute(((it[1].toInt() and 0xFF) shl 8) or (it[2].toInt() and 0xFF)) } ?: 0
        }

    /**
     * Sedentary end time, minutes from 00:00.
     */
    val end: Int
        get() {
            return bytes?.let { clampMinute(((it[3].toInt() and 0xFF) shl 8) or (it[4].toInt() and 0xFF)) } ?: 0
        }

    /**
     * Sedentary interval, minute.
     * [10] - [720]
     */
    val interval: Int
        get() {
            // Decoded like start and then forced into 10..720, so a stored 0 reads as 10 and 900
            // reads as 720; only a null buffer yields 0.
            return bytes?.let { clampInterval(((it[5].toInt() and 0xFF) shl 8) or (it[6].toInt() and 0xFF)) } ?: 0
        }

    override fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        // Devices with feature 275 take the full layout, others only the short one
        return if (bytes == null) {
            // With no stored bytes, a new ByteArray of 7 or 5 bytes is sent.
            if (deviceInfo.isSupportFeature(275)) ByteArray(LENGTH_FULL) else ByteArray(LENGTH_SHORT)
        } else {
            // Devices without feature 275 get the array passed through reduceSizeTo(LENGTH_SHORT),
            // and the interval in bytes 5–6 lies outside that 5-byte length.
            if (deviceInfo.isSupportFeature(275)) bytes else bytes.reduceSizeTo(LENGTH_SHORT)
        }
    }

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH_FULL, compat(initBytes)) {

        /**
         * Byte 0 is read unsigned and only FLAG_ENABLED is set or cleared, so the DND bit survives
         * whichever setter is called first.
         */
        fun setEnabled(enabled: Boolean): Builder = apply {
            val flags = bytes[0].toInt() and 0xFF
            if (enabled) {
                bytes[0] = FlagUtil.addFlag(flags, FLAG_ENABLED).toByte()
            } else {
                bytes[0] = FlagUtil.clearFlag(flags, FLAG_ENABLED).toByte()
            }
        }

        fun setDNDEnabled(enabled: Boolean): Builder = apply {
            val flags = bytes[0].toInt() and 0xFF
            if (enabled) {
                bytes[0] = FlagUtil.addFlag(flags, FLAG_DND).toByte()
            } else {
                bytes[0] = FlagUtil.clearFlag(flags, FLAG_DND).toByte()
            }
        }

        /**
         * The clamped minutes are split big-endian into bytes 1 and 2; setEnd and setInterval use
         * bytes 3–4 and 5–6 the same way.
         */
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

        fun setInterval(interval: Int): Builder = apply {
            val min = clampInterval(interval)
            bytes[5] = ((min shr 8) and 0xFF).toByte()
            bytes[6] = (min and 0xFF).toByte()
        }

        fun create(): FcSedentaryConfig {
            return FcSedentaryConfig(bytes)
        }
    }

    companion object {
        const val LENGTH_SHORT = 5

        const val LENGTH_FULL = 7

        const val FLAG_ENABLED = 1

        const val FLAG_DND = 2

        /**
         * A 5-byte array goes through increaseSizeTo(LENGTH_FULL) and a 7-byte array is returned
         * as is. Null, or any other size such as 6 bytes, yields null.
         */
        internal fun compat(byteArray: ByteArray?): ByteArray? {
            if (byteArray == null) {
                return null
            }
            return when (byteArray.size) {
                LENGTH_SHORT -> {
                    byteArray.increaseSizeTo(LENGTH_FULL)
                }
                LENGTH_FULL -> {
                    byteArray
                }
                else -> {
                    null
                }
            }
        }

        fun clampInterval(interval: Int): Int {
            return interval.coerceIn(10, 720)
        }
    }
}

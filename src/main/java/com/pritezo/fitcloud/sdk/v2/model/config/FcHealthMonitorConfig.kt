/*
 * Holds a periodic health-monitoring schedule in one of two layouts. The short layout has the on
 * flag at byte 0 and big-endian start and end values at bytes 1–4. The long layout adds a
 * big-endian interval at bytes 5–6. Incoming bytes are normalised to the long layout on
 * construction, and getProtocolBytes sends all seven bytes only to devices that support feature
 * 274.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.wearkit.base.utils.increaseSizeTo
import com.pritezo.wearkit.base.utils.reduceSizeTo
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcHealthMonitorConfig : BytesModel {

    /**
     * Passing initBytes through adjustLength lets a five-byte payload be edited with the
     * long-layout setters.
     */
    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LONG_LENGTH, adjustLength(initBytes)) {
        fun create(): FcHealthMonitorConfig {
            return FcHealthMonitorConfig(bytes)
        }

        fun setEnabled(enabled: Boolean): Builder {
            bytes[0] = if (enabled) 1 else 0
            return this
        }

        fun setStart(time: Int): Builder {
            val data = clampMinute(time)
            bytes[1] = (data shr 8 and 0xFF).toByte()
            bytes[2] = (data and 0xFF).toByte()
            return this
        }

        fun setEnd(time: Int): Builder {
            val data = clampMinute(time)
            bytes[3] = (data shr 8 and 0xFF).toByte()
            bytes[4] = (data and 0xFF).toByte()
            return this
        }

        fun setInterval(interval: Int): Builder {
            // The interval is forced into 5..720, so 1000 is stored as 720, written as 0x02 then
            // 0xD0.
            val data = coerceInterval(interval)
            bytes[5] = (data shr 8 and 0xFF).toByte()
            bytes[6] = (data and 0xFF).toByte()
            return this
        }
    }

    constructor(initBytes: ByteArray?) : super(LONG_LENGTH, adjustLength(initBytes))

    override fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        return if (deviceInfo.isSupportFeature(274)) {
            bytes ?: ByteArray(LONG_LENGTH)
        } else {
            // Cutting to five bytes removes only the interval, which has no place in the short
            // layout.
            bytes?.reduceSizeTo(SHORT_LENGTH) ?: ByteArray(SHORT_LENGTH)
        }
    }

    val isEnabled: Boolean
        get() = bytes?.let { it[0] > 0 } ?: false

    val start: Int
        get() = bytes?.let { clampMinute(((it[1].toInt() and 0xFF) shl 8) or (it[2].toInt() and 0xFF)) } ?: 0

    val end: Int
        get() = bytes?.let { clampMinute(((it[3].toInt() and 0xFF) shl 8) or (it[4].toInt() and 0xFF)) } ?: 0

    val interval: Int
        get() = bytes?.let { coerceInterval(((it[5].toInt() and 0xFF) shl 8) or (it[6].toInt() and 0xFF)) } ?: 0

    companion object {

        const val SHORT_LENGTH = 5

        const val LONG_LENGTH = 7

        /**
         * Pads a short payload to the long length; any other size is dropped.
         */
        private fun adjustLength(byteArray: ByteArray?): ByteArray? {
            return byteArray?.run {
                when (size) {
                    SHORT_LENGTH -> increaseSizeTo(LONG_LENGTH)
                    LONG_LENGTH -> this
                    else -> null
                }
            }
        }

        fun coerceInterval(interval: Int): Int {
            // Reads also pass through here, so a stored interval below 5 reports as 5.
            return if (interval < 5) {
                5
            } else if (interval > 720) {
                720
            } else {
                interval
            }
        }
    }
}

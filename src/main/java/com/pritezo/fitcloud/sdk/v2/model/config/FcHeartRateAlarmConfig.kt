/*
 * Holds heart-rate alarm settings at one byte per field. Bytes 0–1 hold the static on flag and
 * static value, bytes 2–3 the dynamic on flag and dynamic value, and bytes 4–5 the static and
 * dynamic low values. The four-byte short layout lacks the two low values, and the constructor
 * pads it to six bytes. getProtocolBytes sends all six bytes only when feature 532 is supported
 * and otherwise sends the first four.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import com.pritezo.wearkit.base.utils.increaseSizeTo
import com.pritezo.wearkit.base.utils.reduceSizeTo
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcHeartRateAlarmConfig : BytesModel {

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LONG_LENGTH, initBytes) {
        fun create(): FcHeartRateAlarmConfig {
            return FcHeartRateAlarmConfig(bytes)
        }

        fun setStaticEnabled(enabled: Boolean): Builder {
            bytes[0] = if (enabled) 1 else 0
            return this
        }

        fun setStaticValue(value: Int): Builder {
            // Values keep only their low 8 bits: 200 is stored as 0xC8 and reads back as 200
            // through the 0xFF mask, while 300 reads back as 44.
            bytes[1] = value.toByte()
            return this
        }

        fun setDynamicEnabled(enabled: Boolean): Builder {
            bytes[2] = if (enabled) 1 else 0
            return this
        }

        fun setDynamicValue(value: Int): Builder {
            bytes[3] = value.toByte()
            return this
        }

        fun setStaticLowValue(value: Int): Builder {
            bytes[4] = value.toByte()
            return this
        }

        fun setDynamicLowValue(value: Int): Builder {
            bytes[5] = value.toByte()
            return this
        }
    }

    /**
     * adjustLength returns null for any size other than four or six, so such input is not passed
     * on.
     */
    constructor(initBytes: ByteArray?) : super(LONG_LENGTH, adjustLength(initBytes))

    override fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        return if (deviceInfo.isSupportFeature(532)) {
            bytes ?: ByteArray(LONG_LENGTH)
        } else {
            // Cutting to four bytes drops staticLowValue and dynamicLowValue for devices without
            // feature 532.
            bytes?.reduceSizeTo(SHORT_LENGTH) ?: ByteArray(SHORT_LENGTH)
        }
    }

    val isStaticEnabled: Boolean
        get() = bytes?.let { it[0] > 0 } ?: false

    val staticValue: Int
        get() = bytes?.let { it[1].toInt() and 0xFF } ?: 0

    val isDynamicEnabled: Boolean
        get() = bytes?.let { it[2] > 0 } ?: false

    val dynamicValue: Int
        get() = bytes?.let { it[3].toInt() and 0xFF } ?: 0

    val staticLowValue: Int
        get() = bytes?.let { it[4].toInt() and 0xFF } ?: 0

    val dynamicLowValue: Int
        get() = bytes?.let { it[5].toInt() and 0xFF } ?: 0

    companion object {
        const val SHORT_LENGTH = 4
        const val LONG_LENGTH = 6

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
    }
}

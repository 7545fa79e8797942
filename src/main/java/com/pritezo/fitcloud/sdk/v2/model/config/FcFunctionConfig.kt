/*
 * Holds on/off switches for watch functions in a two-byte buffer, addressed by Flag constants 0 to
 * 9 through the inherited internal flag helpers. The weight-unit flag is stored inverted, and both
 * setFlagEnabled and isFlagEnabled flip it, so callers see consistent values. Before sending,
 * getProtocolBytes clears the first byte for devices that lack feature 520.
 */
package com.pritezo.fitcloud.sdk.v2.model.config

import androidx.annotation.IntDef
import com.pritezo.fitcloud.sdk.v2.features.ConfigPacket
import com.pritezo.fitcloud.sdk.v2.model.BytesModel

class FcFunctionConfig : BytesModel {

    class Builder(initBytes: ByteArray? = null) : BytesModelBuilder(LENGTH, initBytes) {
        fun create(): FcFunctionConfig {
            return FcFunctionConfig(bytes)
        }

        fun setFlagEnabled(@Flag flag: Int, enabled: Boolean): Builder {
            if (flag == Flag.WEIGHT_UNIT) {
                // Negating here pairs with the negation in isFlagEnabled; changing only one of
                // them would flip the reported weight unit.
                setFlagEnabledInternal(flag, !enabled)
            } else {
                setFlagEnabledInternal(flag, enabled)
            }
            return this
        }
    }

    constructor(initBytes: ByteArray?) : super(LENGTH, initBytes)

    override fun getProtocolBytes(deviceInfo: FcDeviceInfo, abilityLimitConfig: ConfigPacket): ByteArray {
        val result = super.getProtocolBytes(deviceInfo, abilityLimitConfig)
        if (!deviceInfo.isSupportFeature(520)) {
            // Only byte 0 is cleared; byte 1 stays as the base class returned it.
            result[0] = 0
        }
        return result
    }

    fun isFlagEnabled(@Flag flag: Int): Boolean {
        return if (flag == Flag.WEIGHT_UNIT) {
            //It is reversed
            !isFlagEnabledInternal(flag)
        } else {
            isFlagEnabledInternal(flag)
        }
    }

    /**
     * Limits flag arguments to the listed constants for lint checks only; other values are not
     * rejected at runtime.
     */
    @IntDef(
        Flag.WEAR_WAY,
        Flag.ENHANCED_MEASUREMENT,
        Flag.TIME_FORMAT,
        Flag.LENGTH_UNIT,
        Flag.TEMPERATURE_UNIT,
        Flag.WEATHER_DISPLAY,
        Flag.DISCONNECT_REMINDER,
        Flag.EXERCISE_GOAL_DISPLAY,
        Flag.WEIGHT_UNIT,
        Flag.APPARENT_TEMPERATURE_UNIT
    )
    @Retention(AnnotationRetention.BINARY)
    annotation class Flag {
        companion object {
            const val WEAR_WAY = 0
            const val ENHANCED_MEASUREMENT = 1
            const val TIME_FORMAT = 2
            const val LENGTH_UNIT = 3
            const val TEMPERATURE_UNIT = 4
            const val WEATHER_DISPLAY = 5
            const val DISCONNECT_REMINDER = 6
            const val EXERCISE_GOAL_DISPLAY = 7
            const val WEIGHT_UNIT = 8
            const val APPARENT_TEMPERATURE_UNIT = 9
        }
    }

    companion object {
        const val LENGTH = 2
    }
}

/*
 * Wraps an int bitmask of functional settings. Flags from Flag are read with isFlagEnabled.
 * Because value is internal, callers edit it through Builder. toBuilder seeds a Builder with the
 * current mask, setFlagEnabled calls chain on it, and create returns a new config.
 */
package com.pritezo.wearkit.apis.model.config

import com.pritezo.wearkit.base.utils.FlagUtil

data class WKFunctionConfig(
    internal val value: Int = 0,
) {

    override fun toString(): String {
        return "WKFunctionConfig(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WKFunctionConfig) return false

        return value == other.value
    }

    /**
     * Returns the raw mask, which keeps hashCode consistent with equals, since equals compares
     * only value.
     */
    override fun hashCode(): Int {
        return value
    }

    fun __getValue(): Int {
        return value
    }

    fun isFlagEnabled(flag: Int): Boolean {
        return FlagUtil.isFlagEnabled(value, flag)
    }

    /**
     * Flags representing supported functional setting.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class Flag {
        companion object {
            /**
             * Each flag is a separate bit, so they combine with or; for example, WEAR_HAND or
             * WEATHER gives 0x05.
             */
            const val WEAR_HAND = 0x01
            const val TIME_FORMAT = 0x02
            const val WEATHER = 0x04
            const val HEALTH_ENHANCED = 0x08
        }
    }

    class Builder(private var value: Int = 0) {

        /**
         * Sets or clears the flag in the builder's own mask and returns the same Builder for
         * chaining; nothing is built until create.
         */
        fun setFlagEnabled(flag: Int, isEnabled: Boolean): Builder {
            value = if (isEnabled) {
                FlagUtil.addFlag(value, flag)
            } else {
                FlagUtil.clearFlag(value, flag)
            }
            return this
        }

        fun create(): WKFunctionConfig {
            return WKFunctionConfig(value)
        }
    }
}

/**
 * Copies this config's mask into the builder, so the other flags keep their state.
 */
fun WKFunctionConfig.toBuilder(): WKFunctionConfig.Builder {
    return WKFunctionConfig.Builder(value)
}

package com.pritezo.flywear.sdk.model.config

import com.pritezo.wearkit.base.utils.FlagUtil

/**
 * On/off settings packed as bits in one Int: wear hand 1, 24-hour 2, weather sync 4, health
 * enhanced 8.
 */
data class FwFunctionConfig(internal val value: Int = 0) {

    fun __getValue(): Int = value

    fun isFlagEnabled(flag: Int): Boolean = FlagUtil.isFlagEnabled(value, flag)

    class Builder(private var value: Int = 0) {
        fun setFlagEnabled(flag: Int, isEnabled: Boolean): Builder {
            value = if (isEnabled) FlagUtil.addFlag(value, flag) else FlagUtil.clearFlag(value, flag)
            return this
        }

        fun create(): FwFunctionConfig = FwFunctionConfig(value)
    }
}

/*
 * Adapts the SDK function-switch ability to WearKit's function config by remapping flag indices in
 * both directions: WearKit 1 to device 0, 2 to the inverse of device 2, 4 to device 5, and 8 to
 * device 1. Writing starts from the device's current config, so device flags outside this mapping
 * keep their values. Reading builds a fresh WearKit config containing only the mapped flags.
 */
package com.pritezo.wearkit.fitcloud.ability.config

import com.pritezo.fitcloud.sdk.apis.ability.config.FcFunctionAbility
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.toBuilder
import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FcFunctionConfigAbility(private val ability: FcFunctionAbility) : WKFunctionAbility {

    override val config: WKFunctionConfig
        get() = ability.config.toWKConfig()

    override fun observeConfig(emitFirstValue: Boolean): Observable<WKFunctionConfig> {
        return ability.observeConfig(emitFirstValue).map { config ->
            config.toWKConfig()
        }
    }

    override fun setConfig(config: WKFunctionConfig): Completable {
        return ability.setConfig(config.toSdkConfig())
    }

    // Copies the WearKit flags onto the device's current config; the device's flag 2 is inverted.
    private fun WKFunctionConfig.toSdkConfig(): FcFunctionConfig {
        // Building on ability.config, rather than an empty builder, is what preserves the unmapped
        // device flags.
        return ability.config.toBuilder().run {
            setFlagEnabled(0, this@toSdkConfig.isFlagEnabled(1))
            setFlagEnabled(2, !this@toSdkConfig.isFlagEnabled(2))
            setFlagEnabled(5, this@toSdkConfig.isFlagEnabled(4))
            setFlagEnabled(1, this@toSdkConfig.isFlagEnabled(8))
            create()
        }
    }

    private fun FcFunctionConfig.toWKConfig(): WKFunctionConfig {
        // A fresh builder leaves every flag off unless set below. For example, device flags 0 and
        // 2 on give WearKit flag 1 on and flag 2 off.
        return WKFunctionConfig.Builder().run {
            if (this@toWKConfig.isFlagEnabled(0)) {
                setFlagEnabled(1, true)
            }
            // Inverted to match toSdkConfig: device flag 2 off reads as WearKit flag 2 on.
            if (!this@toWKConfig.isFlagEnabled(2)) {
                setFlagEnabled(2, true)
            }
            if (this@toWKConfig.isFlagEnabled(5)) {
                setFlagEnabled(4, true)
            }
            if (this@toWKConfig.isFlagEnabled(1)) {
                setFlagEnabled(8, true)
            }
            create()
        }
    }

}

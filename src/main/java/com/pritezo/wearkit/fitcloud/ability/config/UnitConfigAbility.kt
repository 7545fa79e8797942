/*
 * Presents unit preferences as a view over the wrapped FcFunctionAbility's flag set. Reads turn
 * inverted flags 3 and 4 into isMetric and isCentigrade. Writes rebuild the current flag config
 * with the new values and hand it back to the same ability.
 */
package com.pritezo.wearkit.fitcloud.ability.config

import com.pritezo.fitcloud.sdk.apis.ability.config.FcFunctionAbility
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import com.pritezo.fitcloud.sdk.v2.model.config.toBuilder
import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class UnitConfigAbility(private val ability: FcFunctionAbility) :
    WKUnitAbility {

    /**
     * Recomputed from the ability's current config on every access, never cached here.
     */
    override val config: WKUnitConfig
        get() = ability.config.mapConfig()

    override fun observeConfig(replay: Boolean): Observable<WKUnitConfig> {
        return ability.observeConfig(replay)
            .map(UnitConfigMapper)
    }

    override fun setConfig(config: WKUnitConfig): Completable {
        // Starting from the current config leaves every other flag as it was; only the three flags
        // below are overwritten.
        val builder = ability.config.toBuilder()
        // A set flag means not metric, so the boolean is inverted. Flag 8 takes the same value as
        // flag 3, but neither mapper reads it back.
        builder.setFlagEnabled(3, !config.isMetric)
        builder.setFlagEnabled(8, !config.isMetric)
        builder.setFlagEnabled(4, !config.isCentigrade)
        return ability.setConfig(builder.create())
    }

    /**
     * Same mapping as mapConfig, kept as a Function object so the observed stream can map with it.
     */
    private object UnitConfigMapper : Function<FcFunctionConfig, WKUnitConfig> {
        override fun apply(src: FcFunctionConfig): WKUnitConfig {
            return WKUnitConfig(
                isMetric = !src.isFlagEnabled(3),
                isCentigrade = !src.isFlagEnabled(4)
            )
        }
    }

    private fun FcFunctionConfig.mapConfig(): WKUnitConfig {
        return WKUnitConfig(
            isMetric = !isFlagEnabled(3),
            isCentigrade = !isFlagEnabled(4)
        )
    }
}

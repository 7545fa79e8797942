/*
 * Adapts the Fw unit-settings ability to the WK interface. The metric and centigrade flags are
 * copied one to one for reads, observed updates and writes, with no other translation.
 */
package com.pritezo.wearkit.flywear.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwUnitAbility
import com.pritezo.flywear.sdk.model.config.FwUnitConfig
import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class UnitAbilityAdapter(private val fwAbility: FwUnitAbility) : WKUnitAbility {

    /**
     * Each read builds a new WK config from the current Fw config.
     */
    override val config: WKUnitConfig get() {
        val config = fwAbility.config
        return WKUnitConfig(config.isMetric, config.isCentigrade)
    }

    override fun observeConfig(latest: Boolean): Observable<WKUnitConfig> {
        return fwAbility.observeConfig(latest).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKUnitConfig): Completable {
        // Both flags are forwarded together, so a write always replaces the metric and the
        // centigrade setting at once.
        return fwAbility.setConfig(FwUnitConfig(config.isMetric, config.isCentigrade))
    }

    private fun FwUnitConfig.toWKConfig(): WKUnitConfig {
        return WKUnitConfig(isMetric, isCentigrade)
    }
}

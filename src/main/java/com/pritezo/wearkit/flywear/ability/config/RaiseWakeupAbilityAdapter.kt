/*
 * Adapts the Fw raise-to-wake ability to the WK time-range interface. isEnabled, start and end are
 * copied field by field, with no range checks, in both directions. The compat object always
 * reports period support.
 */
package com.pritezo.wearkit.flywear.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwRaiseWakeupAbility
import com.pritezo.flywear.sdk.model.config.FwRaiseWakeupConfig
import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class RaiseWakeupAbilityAdapter(private val fwAbility: FwRaiseWakeupAbility) : WKRaiseWakeupAbility {

    /**
     * The Fw config is read afresh on each access, and the result is never cached.
     */
    override val config: WKTimeRangeConfig get() {
        val config = fwAbility.config
        return WKTimeRangeConfig(config.isEnabled, config.start, config.end)
    }

    override val compat: WKRaiseWakeupAbility.Compat = RaiseWakeupCompat()

    class RaiseWakeupCompat : WKRaiseWakeupAbility.Compat {
        // Hard-coded to true, so callers may always send a start and end.
        override val isSupportPeriod get() = true
    }

    override fun observeConfig(latest: Boolean): Observable<WKTimeRangeConfig> {
        return fwAbility.observeConfig(latest).map { it.toTimeRangeConfig() }
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        // Start and end go to the device exactly as given, so a reversed or out-of-range pair is
        // left for the Fw side to handle.
        return fwAbility.setConfig(FwRaiseWakeupConfig(config.isEnabled, config.start, config.end))
    }

    private fun FwRaiseWakeupConfig.toTimeRangeConfig(): WKTimeRangeConfig {
        return WKTimeRangeConfig(isEnabled, start, end)
    }
}

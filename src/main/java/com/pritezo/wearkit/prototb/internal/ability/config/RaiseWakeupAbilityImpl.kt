/*
 * Maps the public time-range model to and from the _RaiseWakeupConfig message through the
 * connector's config feature. Unlike the do-not-disturb mapping, enabled, start and end are copied
 * one to one in both directions, so the two converters are exact inverses.
 */
package com.pritezo.wearkit.prototb.internal.ability.config

import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._RaiseWakeupConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class RaiseWakeupAbilityImpl(
    private val connector: PbConnector
) : WKRaiseWakeupAbility {

    /**
     * Created once per ability instance; it reports period support as a fixed true without asking
     * the device.
     */
    override val compat: WKRaiseWakeupAbility.Compat = RaiseWakeupCompat()

    override val config: WKTimeRangeConfig
        get() = connector.configFeature.raiseWakeupConfig.toWKConfig()

    override fun observeConfig(refresh: Boolean): Observable<WKTimeRangeConfig> {
        return connector.configFeature.observeRaiseWakeupConfig(refresh).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        return connector.configFeature.setConfig(config.toRaiseWakeupConfig())
    }

    private fun WKTimeRangeConfig.toRaiseWakeupConfig(): _RaiseWakeupConfig {
        return _RaiseWakeupConfig.newBuilder()
            .setIsEnabled(isEnabled)
            .setStart(start)
            .setEnd(end)
            .build()
    }

    private fun _RaiseWakeupConfig.toWKConfig(): WKTimeRangeConfig {
        return WKTimeRangeConfig(
            isEnabled = isEnabled,
            start = start,
            end = end
        )
    }

    class RaiseWakeupCompat : WKRaiseWakeupAbility.Compat {
        override val isSupportPeriod: Boolean get() {
            return true
        }
    }
}

/*
 * Exposes the device's turn-wrist lighting setting as a WearKit time range. The enabled flag,
 * start and end are copied one-to-one in both directions, with no validation and no full-day
 * folding. Reads come from the connector's config feature, and observeConfig can put the current
 * value ahead of device updates. TimeRangeMapper does the conversion for the stream, and compat
 * always reports period support.
 */
package com.pritezo.wearkit.fitcloud.ability.config

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcTurnWristLightingConfig
import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class FcRaiseWakeupAbility(private val connector: FcConnector) : WKRaiseWakeupAbility {

    override val compat: WKRaiseWakeupAbility.Compat = RaiseWakeupCompat()

    override val config: WKTimeRangeConfig
        get() = connector.configFeature().turnWristLightingConfig.run {
            WKTimeRangeConfig(isEnabled, start, end)
        }

    override fun observeConfig(emitFirstValue: Boolean): Observable<WKTimeRangeConfig> {
        return connector.configFeature().observerTurnWristLightingConfig()
            .run {
                if (emitFirstValue) {
                    // The prepended item is the value read when observeConfig is called, not when
                    // a subscriber arrives.
                    startWithItem(connector.configFeature().turnWristLightingConfig)
                } else {
                    this
                }
            }.map(TimeRangeMapper)
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        // Start and end go to the device unchecked, so an end at or before start is sent as given.
        return connector.configFeature().setTurnWristLightingConfig(
            FcTurnWristLightingConfig.Builder()
                .setEnabled(config.isEnabled)
                .setStart(config.start)
                .setEnd(config.end)
                .create()
        )
    }

    /**
     * A stateless singleton, so the same instance can serve every stream's map step.
     */
    private object TimeRangeMapper : Function<FcTurnWristLightingConfig, WKTimeRangeConfig> {
        override fun apply(t: FcTurnWristLightingConfig): WKTimeRangeConfig {
            return WKTimeRangeConfig(t.isEnabled, t.start, t.end)
        }
    }

    private class RaiseWakeupCompat : WKRaiseWakeupAbility.Compat {
        override val isSupportPeriod: Boolean
            get() = true
    }

}

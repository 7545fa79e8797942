/*
 * Maps the public time-range model to and from the device's do-not-disturb message, reading and
 * writing through the connector's config feature. The two converters are not exact inverses: an
 * enabled range whose start equals its end is stored as mode 0 and read back with start and end
 * both 0.
 */
package com.pritezo.wearkit.prototb.internal.ability.config

import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._DndConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DndAbilityImpl(
    private val connector: PbConnector
) : WKDndAbility {

    override val compat: WKDndAbility.Compat = DndCompat()

    override val config: WKTimeRangeConfig
        get() = connector.configFeature.dndConfig.toWKConfig()

    override fun observeConfig(refresh: Boolean): Observable<WKTimeRangeConfig> {
        return connector.configFeature.observeDndConfig(refresh).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        return connector.configFeature.setConfig(config.toDndConfig())
    }

    private fun WKTimeRangeConfig.toDndConfig(): _DndConfig {
        // Mode is 0 only when enabled and start == end. Example: enabled, 480 to 480 gives mode 0;
        // disabled, 480 to 480 gives mode 1, so the times survive a round trip.
        return _DndConfig.newBuilder()
            .setIsEnabled(isEnabled)
            .setMode(if (isEnabled && start == end) 0 else 1)
            .setPeriodStart(start)
            .setPeriodEnd(end)
            .build()
    }

    private fun _DndConfig.toWKConfig(): WKTimeRangeConfig {
        return WKTimeRangeConfig(
            isEnabled = isEnabled,
            start = if (mode == 0) 0 else periodStart,
            end = if (mode == 0) 0 else periodEnd
        )
    }

    /**
     * Both capabilities are fixed true, with no check of the device.
     */
    class DndCompat : WKDndAbility.Compat {
        override val isSupport: Boolean get() {
            return true
        }

        override val isSupportTimeAcrossDays: Boolean get() {
            return true
        }
    }
}

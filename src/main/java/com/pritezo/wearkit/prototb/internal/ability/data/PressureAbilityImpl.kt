/*
 * Exposes a connected device's pressure features through WKPressureAbility, delegating to the
 * connector's featureHelper. Support is read from a device ability flag. Monitor config is read,
 * observed and written through the stored pressure config, converting between its monitor field
 * and WKMonitorConfig.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class PressureAbilityImpl(
    private val connector: PbConnector
) : WKPressureAbility {

    override val compat: WKPressureAbility.Compat = object : WKPressureAbility.Compat {
        // Evaluated on every access, so it follows the latest deviceInfo instead of caching a
        // value.
        override val isSupport: Boolean get() {
            return connector.featureHelper.deviceInfo.ability.isPbFlagEnabled(3)
        }

        // Measurement and monitor-config support share the same device flag as isSupport.
        override val isSupportMeasure get() = isSupport

        override val isSupportMonitorConfig get() = isSupport

        override val isSupportTimePeriod get() = true

        override val isSupportTimeInterval get() = true

        override val isSupportTimeAcrossDays get() = true
    }

    override fun measureRealtime(mode: Int): Observable<Int> {
        // Keeps only the value of each emitted measurement item.
        return InternalHeartRateAbility.measure(connector, 4, mode).map { it.value }
    }

    override val monitorConfig: WKMonitorConfig
        get() = connector.featureHelper.pressureConfig.monitor.toMonitorConfig()

    override fun observeMonitorConfig(force: Boolean): Observable<WKMonitorConfig> {
        return connector.featureHelper.observePressureConfig(force).map { it.monitor.toMonitorConfig() }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Deferred so the stored pressure config is read at subscription time, not when
        // setMonitorConfig is called.
        return Completable.defer {
            if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
                Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
            } else {
                // Copies the current config and replaces only its monitor part, so other pressure
                // settings are sent back unchanged.
                val newConfig = connector.featureHelper.pressureConfig.toBuilder()
                    .setMonitor(config.toMonitorPb())
                    .build()
                connector.featureHelper.sendPressureConfig(newConfig)
            }
        }
    }
}

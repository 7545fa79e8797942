/*
 * Exposes blood-oxygen support, live measurement and the monitor schedule over the connector's
 * config feature. Support comes from one ability flag in device info. Measurement reuses the
 * shared realtime routine in InternalHeartRateAbility. Monitor changes are merged into the cached
 * blood-oxygen config before sending.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class BloodOxygenAbility(private val connector: PbConnector) : WKBloodOxygenAbility {

    override val compat: WKBloodOxygenAbility.Compat get() = compatImpl

    private val compatImpl = object : WKBloodOxygenAbility.Compat {

        override val isSupport: Boolean get() {
            // Monitor-config and measurement support both follow this flag.
            return connector.configFeature.deviceInfo.ability.isPbFlagEnabled(2)
        }

        override val isSupportMonitorConfig: Boolean get() {
            return isSupport
        }

        override val isSupportTimePeriod: Boolean get() {
            return true
        }

        override val isSupportTimeAcrossDays: Boolean get() {
            return true
        }

        override val isSupportTimeInterval: Boolean get() {
            return true
        }

        override val isSupportMeasure: Boolean get() {
            return isSupport
        }
    }

    override fun measureRealtime(seconds: Int): Observable<Int> {
        // Keeps only the primary value of each realtime sample.
        return InternalHeartRateAbility.measureRealtimeData(connector, 2, seconds).map { it.value }
    }

    override val monitorConfig: WKMonitorConfig get() {
        return connector.configFeature.bloodOxygenConfig.monitor.toMonitorConfig()
    }

    override fun observeMonitorConfig(fresh: Boolean): Observable<WKMonitorConfig> {
        return connector.configFeature.observeBloodOxygenConfig(fresh).map { it.monitor.toMonitorConfig() }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Deferred so the time check and the read of the cached config happen on subscribe,
        // against whatever config is current then.
        return Completable.defer {
            // A window whose end is not after its start, such as one crossing midnight, is
            // accepted only when cross-day times are allowed.
            if (compat.isSupportTimeAcrossDays || config.end > config.start) {
                val bloodOxygenConfig = connector.configFeature.bloodOxygenConfig
                // toBuilder keeps every other field of the stored config and replaces only the
                // monitor part.
                val newConfig = bloodOxygenConfig.toBuilder().setMonitor(config.toMonitorPb()).build()
                connector.configFeature.sendBloodOxygenConfig(newConfig)
            } else {
                Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
            }
        }
    }
}

/*
 * Gives blood-pressure support, live readings and the monitor schedule the same shape as the
 * blood-oxygen ability. Support is one ability flag in device info. Readings come from the shared
 * realtime routine in InternalHeartRateAbility. Schedule changes are merged into the cached
 * blood-pressure config before sending.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class BloodPressureAbility(private val connector: PbConnector) : WKBloodPressureAbility {

    override val compat: WKBloodPressureAbility.Compat get() = compatImpl

    private val compatImpl = object : WKBloodPressureAbility.Compat {

        override val isSupport: Boolean get() {
            // Monitor-config and measurement support both follow this flag.
            return connector.configFeature.deviceInfo.ability.isPbFlagEnabled(1)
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

    override fun measureRealtime(seconds: Int): Observable<BloodPressureItem> {
        return InternalHeartRateAbility.measureRealtimeData(connector, 3, seconds).map {
            // Each sample becomes one reading, with value as systolic and value2 as diastolic;
            // timestampSeconds is left 0, so the sample's time is not carried over.
            BloodPressureItem(timestampSeconds = 0, sbp = it.value, dbp = it.value2)
        }
    }

    override val monitorConfig: WKMonitorConfig get() {
        return connector.configFeature.bloodPressureConfig.monitor.toMonitorConfig()
    }

    override fun observeMonitorConfig(fresh: Boolean): Observable<WKMonitorConfig> {
        return connector.configFeature.observeBloodPressureConfig(fresh).map { it.monitor.toMonitorConfig() }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Deferred so the check and the cached-config read run at subscribe time, against the
        // config current then.
        return Completable.defer {
            // An end not after start, as in a window across midnight, passes only when cross-day
            // times are allowed.
            if (compat.isSupportTimeAcrossDays || config.end > config.start) {
                val bloodPressureConfig = connector.configFeature.bloodPressureConfig
                // Only the monitor field is replaced; the rest of the stored blood-pressure config
                // is kept.
                val newConfig = bloodPressureConfig.toBuilder().setMonitor(config.toMonitorPb()).build()
                connector.configFeature.sendBloodPressureConfig(newConfig)
            } else {
                Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
            }
        }
    }
}

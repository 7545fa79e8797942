/*
 * Serves the pressure ability over the connector. Feature checks answer the compat flags, and
 * monitor-window reads and writes use helpers inherited from MonitorConfigAbility. measureRealtime
 * turns a device data stream into pressure values, and the stream stops after the requested
 * seconds or at a stop-measure message, whichever comes first.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class PressureAbilityImpl(
        private val connector: FcConnector
) : WKPressureAbility, MonitorConfigAbility(connector) {

    override val isolateType: FcIsolateMonitorConfig.Type
        get() = FcIsolateMonitorConfig.Type.PRESSURE

    /**
     * Each flag getter runs on every read, so it reflects the connector at that moment; measure
     * and monitor-config support simply follow isSupport.
     */
    override val compat: WKPressureAbility.Compat = object : WKPressureAbility.Compat {
        override val isSupport: Boolean
            get() = FeatureSupportChecker.isFeatureSupported(connector, 13)
        override val isSupportTimeAcrossDays: Boolean
            get() = FeatureSupportChecker.isFeatureSupported(connector, 524)
        override val isSupportTimeInterval: Boolean
            get() = FeatureSupportChecker.isFeatureSupported(connector, 274)
        override val isSupportMeasure: Boolean
            get() = isSupport
        override val isSupportMonitorConfig: Boolean
            get() = isSupport
        override val isSupportTimePeriod: Boolean
            get() = true // always support
    }

    override val monitorConfig: WKMonitorConfig
        get() = protocolGetConfig()

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Without across-days support the end must come after the start, so start 22 with end 6
        // fails, as does end equal to start; the error is returned, not thrown.
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        return protocolSaveConfig(config)
    }

    override fun observeMonitorConfig(immediately: Boolean): Observable<WKMonitorConfig> {
        return observeMonitor(immediately)
    }

    override fun measureRealtime(second: Int): Observable<Int> {
        // Divides second by 60 and rounds up, so 90 gives 2, 60 gives 1 and 1 gives 1; the take
        // below still cuts the stream at the exact number of seconds.
        val openTime = ceil(second / 60.0).toInt()
        val stopObservable = connector.messageFeature().observerMessage()
                .filter(PressureStopMeasurePredicate)

        // 64: pressure real-time data
        return connector.dataFeature().openHealthRealTimeData(64, openTime)
                .take(second.toLong(), TimeUnit.SECONDS)
                .map(PressureMapper)
                .takeUntil(stopObservable)
    }


}

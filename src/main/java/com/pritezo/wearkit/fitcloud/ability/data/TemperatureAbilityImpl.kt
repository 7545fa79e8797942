/*
 * Serves the temperature ability over the connector in the same shape as PressureAbilityImpl. It
 * differs in feature code 10, isolate type TEMPERATURE, data type 32 and TemperatureItem output.
 * Realtime measuring ends after the requested seconds or on a stop-measure message, whichever
 * comes first.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.TemperatureItem
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class TemperatureAbilityImpl(
        private val connector: FcConnector
) : WKTemperatureAbility, MonitorConfigAbility(connector) {

    override val isolateType: FcIsolateMonitorConfig.Type
        get() = FcIsolateMonitorConfig.Type.TEMPERATURE

    /**
     * Getters are evaluated on each read; measure and monitor-config support mirror isSupport,
     * while time-period support is reported without any check.
     */
    override val compat: WKTemperatureAbility.Compat = object : WKTemperatureAbility.Compat {
        override val isSupport: Boolean
            get() = FeatureSupportChecker.isFeatureSupported(connector, 10)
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
        // When across-days support is missing, rejects a window that does not end after its start,
        // for example start 22 with end 6, or start equal to end, by returning an error
        // Completable.
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        return protocolSaveConfig(config)
    }

    override fun observeMonitorConfig(immediately: Boolean): Observable<WKMonitorConfig> {
        return observeMonitor(immediately)
    }

    override fun measureRealtime(second: Int): Observable<TemperatureItem> {
        // Second divided by 60 and rounded up: 30 gives 1, 120 gives 2, 121 gives 3.
        val openTime = ceil(second / 60.0).toInt()
        // Built here, but takeUntil only subscribes to it once the returned stream is subscribed.
        val stopObservable = connector.messageFeature().observerMessage()
                .filter(TemperatureStopMeasurePredicate)

        // 32: temperature real-time data
        return connector.dataFeature().openHealthRealTimeData(32, openTime)
                .take(second.toLong(), TimeUnit.SECONDS)
                .map(TemperatureMapper)
                .takeUntil(stopObservable)
    }


}

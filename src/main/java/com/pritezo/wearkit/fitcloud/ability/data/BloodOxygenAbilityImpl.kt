/*
 * Implements the blood oxygen ability on an FcConnector. The compat getters query the connector
 * each time they are read. Monitor config reads and writes go through methods inherited from
 * MonitorConfigAbility, and writes are checked for a valid time range first. measureRealtime opens
 * a live data stream on the connector, which ends on a time limit or on a stop message.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class BloodOxygenAbilityImpl(
    rawConnector: FcConnector
) : WKBloodOxygenAbility, MonitorConfigAbility(rawConnector) {

    /**
     * Fills in the isolate type declared by MonitorConfigAbility, set to blood oxygen for this
     * ability.
     */
    override val isolateType = FcIsolateMonitorConfig.Type.BLOOD_OXYGEN

    override val compat: WKBloodOxygenAbility.Compat = object : WKBloodOxygenAbility.Compat {
        override val isSupport: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 1)
        }

        override val isSupportTimeAcrossDays: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 524)
        }

        override val isSupportTimeInterval: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 274)
        }

        override val isSupportMeasure: Boolean get() {
            return isSupport
        }

        override val isSupportMonitorConfig: Boolean get() {
            return isSupport
        }

        override val isSupportTimePeriod: Boolean get() {
            return true
        }
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // A range whose end is not after its start is rejected unless flag 524 is reported: start
        // 600 with end 600 fails, while start 600 with end 660 passes. The error travels inside
        // the Completable, so nothing is thrown and protocolSaveConfig is not reached.
        if (!compat.isSupportTimeAcrossDays && (config.end <= config.start)) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        return protocolSaveConfig(config)
    }

    override val monitorConfig: WKMonitorConfig
        get() = protocolGetConfig()

    override fun observeMonitorConfig(syncImmediately: Boolean): Observable<WKMonitorConfig> {
        return observeMonitor(syncImmediately)
    }

    override fun measureRealtime(seconds: Int): Observable<Int> {
        // Rounds the duration up to whole minutes for the device request: 90 seconds gives 2, 60
        // gives 1 and 0 gives 0. The take below still cuts the stream at the exact number of
        // seconds.
        val minutes = ceil(seconds / 60.0).toInt()
        // Message type 4 signals that the device stopped measuring
        val stop = rawConnector.messageFeature().observerMessage()
            .filter { it.type == 4 }
        // Real-time data type 2: blood oxygen
        return rawConnector.dataFeature().openHealthRealTimeData(2, minutes)
            .take(seconds.toLong(), TimeUnit.SECONDS)
            .map { it.oxygen }
            .takeUntil(stop)
    }
}

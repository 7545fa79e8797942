/*
 * Implements the blood pressure ability on an FcConnector, in the same shape as the blood oxygen
 * one. Compat flags are re-read from the connector on every access. Monitor config calls go
 * through MonitorConfigAbility's inherited protocol methods, and measureRealtime turns the
 * connector's live stream into BloodPressureItem values.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class BloodPressureAbilityImpl(
    rawConnector: FcConnector
) : WKBloodPressureAbility, MonitorConfigAbility(rawConnector) {

    override val isolateType: FcIsolateMonitorConfig.Type = FcIsolateMonitorConfig.Type.BLOOD_PRESSURE

    /**
     * Each getter queries the connector when it is read, so its result follows the device
     * currently connected. isSupportMeasure and isSupportMonitorConfig mirror isSupport, and
     * isSupportTimePeriod is true for any device.
     */
    override val compat: WKBloodPressureAbility.Compat = object : WKBloodPressureAbility.Compat {
        override val isSupport: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 2)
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
        // Without flag 524, a range that ends at or before its start fails through
        // Completable.error before protocolSaveConfig is called.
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

    override fun measureRealtime(seconds: Int): Observable<BloodPressureItem> {
        // For 150 seconds, the device is asked for ceil(2.5) = 3 minutes. The returned stream ends
        // at whichever comes first: the 150-second limit from take, or a type-4 message.
        val minutes = ceil(seconds / 60.0).toInt()
        // Message type 4 signals that the device stopped measuring
        val stop = rawConnector.messageFeature().observerMessage()
            .filter { it.type == 4 }
        // Real-time data type 4: blood pressure
        return rawConnector.dataFeature()
            .openHealthRealTimeData(4, minutes)
            .take(seconds.toLong(), TimeUnit.SECONDS)
            .map { BloodPressureItem(0L, it.systolicPressure, it.diastolicPressure) }
            .takeUntil(stop)
    }
}

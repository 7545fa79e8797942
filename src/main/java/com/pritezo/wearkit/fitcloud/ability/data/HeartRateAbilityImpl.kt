/*
 * Implements the heart rate ability on an FcConnector. It covers the same monitor config and live
 * measurement paths as the other data abilities, plus two extra settings: a resting and exercise
 * alarm config, and a max threshold stored in the connector's extension config. Both alarm
 * directions convert between the connector's dynamic/static fields and the exercise/resting
 * sections. The setters send whole config objects built from the current values or from the
 * argument.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcHeartRateAlarmConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.toBuilder
import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.model.config.WKBaseAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.fitcloud.ability.base.FeatureSupportChecker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal class HeartRateAbilityImpl(
    rawConnector: FcConnector
) : WKHeartRateAbility, MonitorConfigAbility(rawConnector) {

    override val isolateType: FcIsolateMonitorConfig.Type = FcIsolateMonitorConfig.Type.HEART_RATE

    override val compat: WKHeartRateAbility.Compat = object : WKHeartRateAbility.Compat {
        override val isSupport: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 0)
        }

        override val isSupportAlarmConfig: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 260)
        }

        override val isSupportMaxThreshold: Boolean get() {
            // Unlike the other flags, this one is read from the connector's extensionConfig rather
            // than from FeatureSupportChecker.
            return rawConnector.configFeature().extensionConfig.isSupportMaxHeartRateThreshold
        }

        override val isSupportMinValueConfig: Boolean get() {
            return FeatureSupportChecker.isFeatureSupported(rawConnector, 532)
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
        // Ranges that cross midnight or have zero length, such as start 1320 with end 360, are
        // refused here unless flag 524 is set.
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

    override val alarmConfig: WKHeartRateAlarmConfig
        get() = rawConnector.configFeature().heartRateAlarmConfig.toWKAlarmConfig()

    override fun observeAlarmConfig(syncImmediately: Boolean): Observable<WKHeartRateAlarmConfig> {
        return rawConnector.configFeature().observerHeartRateAlarmConfig()
            .run {
                // With syncImmediately true, subscribers first get the current stored config and
                // then each later change. With false, they only see changes.
                if (syncImmediately) {
                    startWithItem(rawConnector.configFeature().heartRateAlarmConfig)
                } else {
                    this
                }
            }.map { it.toWKAlarmConfig() }
    }

    override fun setAlarmConfig(config: WKHeartRateAlarmConfig): Completable {
        // All six fields come from the argument, so the exercise and resting sections are always
        // sent together. To change one section, read alarmConfig first and pass the other section
        // back unchanged.
        return rawConnector.configFeature().setHeartRateAlarmConfig(
            FcHeartRateAlarmConfig.Builder()
                .setDynamicEnabled(config.exercise.isEnabled)
                .setDynamicLowValue(config.exercise.min)
                .setDynamicValue(config.exercise.max)
                .setStaticEnabled(config.resting.isEnabled)
                .setStaticLowValue(config.resting.min)
                .setStaticValue(config.resting.max)
                .create()
        )
    }

    override val maxThreshold: Int get() {
        return rawConnector.configFeature().extensionConfig.maxHeartRateThreshold
    }

    override fun setMaxThreshold(maxThreshold: Int): Completable {
        // The current extension config is read and passed through toBuilder before the threshold
        // is set, so the object sent is built from the current config rather than from an empty
        // builder.
        val extensionConfig = rawConnector.configFeature().extensionConfig
        return rawConnector.configFeature().setExtensionConfig(
            extensionConfig.toBuilder().setMaxHeartRateThreshold(maxThreshold).create()
        )
    }

    /**
     * Mapping used by both alarm readers: dynamic becomes exercise and static becomes resting,
     * while the low value becomes min and the plain value becomes max. setAlarmConfig applies the
     * inverse of this mapping.
     */
    private fun FcHeartRateAlarmConfig.toWKAlarmConfig(): WKHeartRateAlarmConfig {
        return WKHeartRateAlarmConfig(
            exercise = WKBaseAlarmConfig(
                isEnabled = isDynamicEnabled,
                min = dynamicLowValue,
                max = dynamicValue
            ),
            resting = WKBaseAlarmConfig(
                isEnabled = isStaticEnabled,
                min = staticLowValue,
                max = staticValue
            )
        )
    }

    override fun measureRealtime(seconds: Int): Observable<Int> {
        // For 45 seconds, the device is asked for ceil(0.75) = 1 minute, and take then ends the
        // stream after 45 seconds.
        val minutes = ceil(seconds / 60.0).toInt()
        // Message type 4 signals that the device stopped measuring
        val stop = rawConnector.messageFeature().observerMessage()
            .filter { it.type == 4 }
        // Real-time data type 1: heart rate
        return rawConnector.dataFeature().openHealthRealTimeData(1, minutes)
            .take(seconds.toLong(), TimeUnit.SECONDS)
            .map { it.heartRate }
            .takeUntil(stop)
    }

}

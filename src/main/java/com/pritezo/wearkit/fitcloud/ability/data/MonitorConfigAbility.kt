/*
 * Base for monitor-setting abilities that differ only in isolateType. Devices with feature 531
 * keep a separate config per type, while others share one health-monitor config. Reads and writes
 * choose the path from the connector at call time, whereas observeMonitor re-chooses it from each
 * device-info update. Both config kinds convert to the same four fields of WKMonitorConfig:
 * enabled, start, end and interval.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.features.FcConfigFeature
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.config.FcHealthMonitorConfig
import com.pritezo.fitcloud.sdk.v2.model.config.FcIsolateMonitorConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.fitcloud.ability.base.isFeatureSupported
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

abstract class MonitorConfigAbility(
    protected val rawConnector: FcConnector
) {

    /**
     * Chooses which isolated config a subclass reads and writes; the shared health path ignores
     * it.
     */
    protected abstract val isolateType: FcIsolateMonitorConfig.Type

    fun observeMonitor(replay: Boolean): Observable<WKMonitorConfig> {
        val feature = rawConnector.configFeature()
        // Seeding with the current device info selects a branch at once. switchMap then drops the
        // previous config stream whenever new device info arrives, for example one reporting a
        // different feature set.
        return feature.observerDeviceInfo()
            .startWithItem(feature.deviceInfo)
            .switchMap(MonitorConfigSwitcher(feature, this, replay))
    }

    fun protocolSaveConfig(config: WKMonitorConfig): Completable {
        // Without feature 531, every subclass writes the single shared health-monitor config, so
        // one subclass's save changes what all the others read.
        return if (rawConnector.isFeatureSupported(531)) {
            rawConnector.configFeature().setIsolateMonitorConfig(
                isolateType, FcIsolateMonitorConfig.Builder()
                    .setEnabled(config.isEnabled)
                    .setStart(config.start)
                    .setEnd(config.end)
                    .setInterval(config.interval)
                    .create()

            )
        } else {
            rawConnector.configFeature()
                .setHealthMonitorConfig(
                    FcHealthMonitorConfig.Builder()
                        .setEnabled(config.isEnabled)
                        .setStart(config.start)
                        .setEnd(config.end)
                        .setInterval(config.interval)
                        .create()
                )
        }
    }

    /**
     * Synchronous read that picks its source the same way protocolSaveConfig does.
     */
    fun protocolGetConfig(): WKMonitorConfig {
        return if (rawConnector.isFeatureSupported(531)) {
            isolateToMonitorConfig(rawConnector.configFeature().getIsolateMonitorConfig(isolateType))
        } else {
            healthToMonitorConfig(rawConnector.configFeature().healthMonitorConfig)
        }
    }

    class MonitorConfigSwitcher(
        private val feature: FcConfigFeature,
        private val owner: MonitorConfigAbility,
        private val replay: Boolean
    ) : Function<FcDeviceInfo, ObservableSource<WKMonitorConfig>> {

        override fun apply(deviceInfo: FcDeviceInfo): ObservableSource<WKMonitorConfig> {
            // Tests the emitted deviceInfo rather than the connector, so the branch follows the
            // value in the stream.
            return if (deviceInfo.isSupportFeature(531)) {
                var observable = feature.observerIsolateMonitorConfig(owner.isolateType)
                if (replay) {
                    // With replay, a synchronous read taken when this device-info item arrives is
                    // emitted before any updates.
                    observable =
                        observable.startWithItem(feature.getIsolateMonitorConfig(owner.isolateType))
                }
                observable.map(IsolateMonitorMapper(owner))
            } else {
                var observable = feature.observerHealthMonitorConfig()
                if (replay) {
                    observable = observable.startWithItem(feature.healthMonitorConfig)
                }
                observable.map(HealthMonitorMapper(owner))
            }
        }

        /**
         * Both mappers call back through owner so the private converters can stay in the outer
         * class.
         */
        private class IsolateMonitorMapper(private val owner: MonitorConfigAbility)
            : Function<FcIsolateMonitorConfig, WKMonitorConfig> {
            override fun apply(src: FcIsolateMonitorConfig): WKMonitorConfig {
                return owner.isolateToMonitorConfig(src)
            }
        }

        private class HealthMonitorMapper(private val owner: MonitorConfigAbility)
            : Function<FcHealthMonitorConfig, WKMonitorConfig> {
            override fun apply(src: FcHealthMonitorConfig): WKMonitorConfig {
                return owner.healthToMonitorConfig(src)
            }
        }
    }

    /**
     * Both converters copy the same four fields unchanged.
     */
    private fun healthToMonitorConfig(config: FcHealthMonitorConfig): WKMonitorConfig {
        return WKMonitorConfig(config.isEnabled, config.start, config.end, config.interval)
    }

    private fun isolateToMonitorConfig(config: FcIsolateMonitorConfig): WKMonitorConfig {
        return WKMonitorConfig(config.isEnabled, config.start, config.end, config.interval)
    }
}

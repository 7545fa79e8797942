/*
 * Adapts the Flywear SDK's pressure feature to the WKPressureAbility interface. Support for the
 * feature, and so for measuring and monitor config, comes from one device-info feature check. The
 * time-period flags are fixed. Config reads and streams are converted to WKMonitorConfig. Writes
 * merge the caller's fields into the device's current config before sending it. Realtime
 * measurement passes straight through to the SDK.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.config.FwPressureConfig
import com.pritezo.wearkit.apis.ability.data.WKPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FlywearPressureAbility(
    private val rawSDK: FwSDK
) : WKPressureAbility {

    override val compat: WKPressureAbility.Compat = object : WKPressureAbility.Compat {
        override val isSupport: Boolean
            get() {
                return rawSDK.deviceAbility.deviceInfo.isSupportFeature(3)
            }

        // Measure and monitor-config support follow the device check above, while the three time
        // flags below report true for every device.
        override val isSupportMeasure: Boolean
            get() {
                return isSupport
            }

        override val isSupportMonitorConfig: Boolean
            get() {
                return isSupport
            }

        override val isSupportTimePeriod: Boolean
            get() {
                return true
            }

        override val isSupportTimeAcrossDays: Boolean
            get() {
                return true
            }

        override val isSupportTimeInterval: Boolean
            get() {
                return true
            }
    }

    override val monitorConfig: WKMonitorConfig
        get() = rawSDK.pressureAbility.config.toWKMonitorConfig()

    override fun observeMonitorConfig(refresh: Boolean): Observable<WKMonitorConfig> {
        return rawSDK.pressureAbility.observeConfig(refresh).map(PressureConfigMapper)
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        val isSupportAcrossDays = compat.isSupportTimeAcrossDays
        // Because isSupportTimeAcrossDays is fixed true here, this guard does not reject anything
        // in this class. With cross-day periods unsupported, it would reject any end at or before
        // start, such as start 1320 and end 360.
        if (!isSupportAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        // Reading the current config first keeps any FwPressureConfig fields that WKMonitorConfig
        // lacks. Only enabled, start, end and interval are replaced.
        val oldConfig = rawSDK.pressureAbility.config
        val newConfig = oldConfig.copy(isEnabled = config.isEnabled, start = config.start, end = config.end, interval = config.interval)
        return rawSDK.pressureAbility.setConfig(newConfig)
    }

    override fun measureRealtime(timeoutSecond: Int): Observable<Int> {
        return rawSDK.pressureAbility.measureRealtime(timeoutSecond)
    }

    /**
     * Stateless, so a single instance serves every map call.
     */
    private object PressureConfigMapper : Function<FwPressureConfig, WKMonitorConfig> {
        override fun apply(config: FwPressureConfig) = config.toWKMonitorConfig()
    }

}

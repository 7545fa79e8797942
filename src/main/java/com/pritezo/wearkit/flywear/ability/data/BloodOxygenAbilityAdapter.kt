/*
 * Adapts the SDK's blood oxygen ability to WKBloodOxygenAbility. Support flags come from device
 * feature 2. Monitor configs are converted with the shared toWKMonitorConfig extension, and
 * realtime measurements are passed through unchanged as Int values.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.config.FwBloodOxygenConfig
import com.pritezo.wearkit.apis.ability.data.WKBloodOxygenAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BloodOxygenAbilityAdapter(private val rawSDK: FwSDK) : WKBloodOxygenAbility {

    /**
     * Monitor and measure support both follow isSupport, while the three time flags are always
     * true.
     */
    override val compat: WKBloodOxygenAbility.Compat = object : WKBloodOxygenAbility.Compat {
        // Device feature id 2: blood oxygen
        override val isSupport: Boolean
            get() = rawSDK.deviceAbility.deviceInfo.isSupportFeature(2)
        override val isSupportMonitorConfig: Boolean
            get() = isSupport
        override val isSupportMeasure: Boolean
            get() = isSupport
        override val isSupportTimeAcrossDays: Boolean
            get() = true
        override val isSupportTimeInterval: Boolean
            get() = true
        override val isSupportTimePeriod: Boolean
            get() = true
    }

    override fun observeMonitorConfig(readCache: Boolean): Observable<WKMonitorConfig> {
        return rawSDK.bloodOxygenAbility.observeConfig(readCache).map(BloodOxygenMonitorMapper)
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Rejects a range only when compat reports no cross-day support. For example, with that
        // flag false, end equal to start fails before anything reaches the device.
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        // Starts from the current SDK config and overwrites only the four monitor fields, so any
        // other fields of FwBloodOxygenConfig keep their present values.
        val fwConfig = rawSDK.bloodOxygenAbility.config
        return rawSDK.bloodOxygenAbility.setConfig(fwConfig.copy(isEnabled = config.isEnabled, start = config.start, end = config.end, interval = config.interval))
    }

    override val monitorConfig: WKMonitorConfig get() {
        return rawSDK.bloodOxygenAbility.config.toWKMonitorConfig()
    }

    override fun measureRealtime(timeoutSeconds: Int): Observable<Int> {
        return rawSDK.bloodOxygenAbility.measureRealtime(timeoutSeconds)
    }

    /**
     * A single stateless object used as the RxJava map function for every observeMonitorConfig
     * call.
     */
    private object BloodOxygenMonitorMapper : Function<FwBloodOxygenConfig, WKMonitorConfig> {
        override fun apply(it: FwBloodOxygenConfig): WKMonitorConfig {
            return it.toWKMonitorConfig()
        }
    }
}

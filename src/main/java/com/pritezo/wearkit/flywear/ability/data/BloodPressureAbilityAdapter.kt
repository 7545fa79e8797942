/*
 * Adapts the SDK's blood pressure ability to WKBloodPressureAbility, using device feature 1 for
 * support. Config reads and writes follow the same pattern as the other health adapters. A write
 * reads the current SDK config, copies it with the four monitor fields replaced and hands it to
 * setConfig. Realtime readings are turned into BloodPressureItem values carrying systolic and
 * diastolic pressure.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.config.FwBloodPressureConfig
import com.pritezo.flywear.sdk.model.data.FwBloodPressureRealtime
import com.pritezo.wearkit.apis.ability.data.WKBloodPressureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.BloodPressureItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class BloodPressureAbilityAdapter(private val rawSDK: FwSDK) : WKBloodPressureAbility {

    override val compat: WKBloodPressureAbility.Compat = object : WKBloodPressureAbility.Compat {
        // Device feature id 1: blood pressure
        override val isSupport: Boolean
            get() = rawSDK.deviceAbility.deviceInfo.isSupportFeature(1)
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
        return rawSDK.bloodPressureAbility.observeConfig(readCache).map(BloodPressureMonitorMapper)
    }

    /**
     * The guard only matters when isSupportTimeAcrossDays is false, and this compat always returns
     * true.
     */
    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        // Copying the current config keeps every field that WKMonitorConfig does not carry; only
        // isEnabled, start, end and interval change.
        val fwConfig = rawSDK.bloodPressureAbility.config
        return rawSDK.bloodPressureAbility.setConfig(fwConfig.copy(isEnabled = config.isEnabled, start = config.start, end = config.end, interval = config.interval))
    }

    override val monitorConfig: WKMonitorConfig get() {
        return rawSDK.bloodPressureAbility.config.toWKMonitorConfig()
    }

    /**
     * Each emitted FwBloodPressureRealtime becomes one BloodPressureItem. Completion and errors
     * come straight from the SDK stream.
     */
    override fun measureRealtime(timeoutSeconds: Int): Observable<BloodPressureItem> {
        return rawSDK.bloodPressureAbility.measureRealtime(timeoutSeconds).map(BloodPressureItemMapper)
    }

    private object BloodPressureMonitorMapper : Function<FwBloodPressureConfig, WKMonitorConfig> {
        override fun apply(it: FwBloodPressureConfig): WKMonitorConfig {
            return it.toWKMonitorConfig()
        }
    }

    /**
     * The first constructor argument is always 0L for realtime items, so callers get no
     * distinguishing value from it; only sbp and dbp come from the reading.
     */
    private object BloodPressureItemMapper : Function<FwBloodPressureRealtime, BloodPressureItem> {
        override fun apply(it: FwBloodPressureRealtime): BloodPressureItem {
            return BloodPressureItem(0L, it.sbp, it.dbp)
        }
    }
}

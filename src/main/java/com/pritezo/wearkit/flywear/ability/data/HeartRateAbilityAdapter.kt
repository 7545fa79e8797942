/*
 * Adapts the SDK's heart rate ability to WKHeartRateAbility. All support flags that depend on the
 * device read feature 0. A single FwHeartRateConfig holds both the monitor settings and the
 * exercise and resting alarms. The monitor and alarm views therefore read from, and write back to,
 * the same config. Each setter copies the current config and replaces only its own part, so
 * setting one part leaves the other as the SDK last reported it.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.config.FwHeartRateConfig
import com.pritezo.wearkit.apis.ability.data.WKHeartRateAbility
import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class HeartRateAbilityAdapter(private val rawSDK: FwSDK) : WKHeartRateAbility {

    override val compat: WKHeartRateAbility.Compat = object : WKHeartRateAbility.Compat {
        // Device feature id 0: heart rate
        override val isSupport: Boolean
            get() = rawSDK.deviceAbility.deviceInfo.isSupportFeature(0)
        // Checks the same feature id as isSupport, so it is true exactly when isSupport is.
        override val isSupportMaxThreshold: Boolean
            get() = rawSDK.deviceAbility.deviceInfo.isSupportFeature(0)
        override val isSupportMonitorConfig: Boolean
            get() = isSupport
        override val isSupportAlarmConfig: Boolean
            get() = isSupport
        override val isSupportMeasure: Boolean
            get() = isSupport
        override val isSupportMinValueConfig: Boolean
            get() = isSupport
        override val isSupportTimeAcrossDays: Boolean
            get() = true
        override val isSupportTimeInterval: Boolean
            get() = true
        override val isSupportTimePeriod: Boolean
            get() = true
    }

    /**
     * Read directly from the SDK on each access and is not part of the monitor or alarm config.
     */
    override val maxThreshold: Int get() {
        return rawSDK.heartRateAbility.maxThreshold
    }

    override fun setMaxThreshold(value: Int): Completable {
        return rawSDK.heartRateAbility.setMaxThreshold(value)
    }

    /**
     * This and observeAlarmConfig both subscribe to the same observeConfig stream and project
     * different parts of it. Each call opens its own subscription with the given readCache flag.
     */
    override fun observeMonitorConfig(readCache: Boolean): Observable<WKMonitorConfig> {
        return rawSDK.heartRateAbility.observeConfig(readCache).map(HeartRateMonitorMapper)
    }

    override fun observeAlarmConfig(readCache: Boolean): Observable<WKHeartRateAlarmConfig> {
        return rawSDK.heartRateAbility.observeConfig(readCache).map(HeartRateAlarmMapper)
    }

    override val monitorConfig: WKMonitorConfig get() {
        return rawSDK.heartRateAbility.config.toWKMonitorConfig()
    }

    /**
     * Builds the alarm view from the exercise and resting alarms of the current config, using the
     * same conversion as HeartRateAlarmMapper.
     */
    override val alarmConfig: WKHeartRateAlarmConfig get() {
        val fwConfig = rawSDK.heartRateAbility.config
        return WKHeartRateAlarmConfig(fwConfig.exerciseAlarm.toWKAlarmConfig(), fwConfig.restingAlarm.toWKAlarmConfig())
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        // Copying keeps exerciseAlarm, restingAlarm and any other fields, replacing only the four
        // monitor fields.
        val fwConfig = rawSDK.heartRateAbility.config
        return rawSDK.heartRateAbility.setConfig(fwConfig.copy(isEnabled = config.isEnabled, start = config.start, end = config.end, interval = config.interval))
    }

    /**
     * There is no time-range check here, because alarms carry only isEnabled, min and max. The
     * copy keeps the monitor fields as they are in the current config.
     */
    override fun setAlarmConfig(config: WKHeartRateAlarmConfig): Completable {
        val fwConfig = rawSDK.heartRateAbility.config
        return rawSDK.heartRateAbility.setConfig(
            fwConfig.copy(exerciseAlarm = config.exercise.toFwBaseAlarm(), restingAlarm = config.resting.toFwBaseAlarm())
        )
    }

    override fun measureRealtime(timeoutSeconds: Int): Observable<Int> {
        return rawSDK.heartRateAbility.measureRealtime(timeoutSeconds)
    }

    /**
     * A stateless singleton passed to map, so no new function object is made per subscription.
     */
    private object HeartRateMonitorMapper : Function<FwHeartRateConfig, WKMonitorConfig> {
        override fun apply(it: FwHeartRateConfig): WKMonitorConfig {
            return it.toWKMonitorConfig()
        }
    }

    /**
     * Mirrors the alarmConfig getter, but for each config emitted by the stream.
     */
    private object HeartRateAlarmMapper : Function<FwHeartRateConfig, WKHeartRateAlarmConfig> {
        override fun apply(it: FwHeartRateConfig): WKHeartRateAlarmConfig {
            return WKHeartRateAlarmConfig(it.exerciseAlarm.toWKAlarmConfig(), it.restingAlarm.toWKAlarmConfig())
        }
    }
}

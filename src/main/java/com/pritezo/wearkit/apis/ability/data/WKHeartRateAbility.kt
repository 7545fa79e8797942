/*
 * Declares a contract with two configs, a nullable WKHeartRateAlarmConfig and a nullable
 * WKMonitorConfig, each with observe and Completable set methods, plus a non-null maxThreshold
 * with its own setter, a realtime measurement emitting Int values and nine Compat flags.
 */
package com.pritezo.wearkit.apis.ability.data

import com.pritezo.wearkit.apis.model.config.WKHeartRateAlarmConfig
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WKHeartRateAbility {

    companion object {
        /**
         * Reachable as WKHeartRateAbility.DEFAULT_HEART_RATE_THRESHOLD without an instance, since
         * it lives in the interface's companion object.
         */
        const val DEFAULT_HEART_RATE_THRESHOLD = 220
    }

    val compat: Compat

    interface Compat {
        val isSupport: Boolean
        val isSupportMonitorConfig: Boolean
        val isSupportMaxThreshold: Boolean
        val isSupportMinValueConfig: Boolean
        val isSupportAlarmConfig: Boolean
        val isSupportTimePeriod: Boolean
        val isSupportTimeAcrossDays: Boolean
        val isSupportTimeInterval: Boolean
        val isSupportMeasure: Boolean
    }

    /**
     * Both configs may be null, while maxThreshold is a non-null Int.
     */
    val alarmConfig: WKHeartRateAlarmConfig?
    val monitorConfig: WKMonitorConfig?
    val maxThreshold: Int

    fun observeAlarmConfig(replay: Boolean): Observable<WKHeartRateAlarmConfig>
    fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig>

    fun setAlarmConfig(config: WKHeartRateAlarmConfig): Completable
    fun setMonitorConfig(config: WKMonitorConfig): Completable
    fun setMaxThreshold(value: Int): Completable

    /**
     * Call this method in the main thread.
     *
     * @param durationSeconds When it expires, it will end prematurely
     */
    fun measureRealtime(durationSeconds: Int): Observable<Int>
}

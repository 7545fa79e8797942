/*
 * Manages an FwHeartRateConfig along with a separate maxThreshold value, and starts realtime
 * measurements that emit Int values.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwHeartRateConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwHeartRateAbility {

    val config: FwHeartRateConfig

    /**
     * maxThreshold sits outside FwHeartRateConfig, so it is read here and written only through
     * setMaxThreshold, never through setConfig.
     */
    val maxThreshold: Int

    fun observeConfig(replay: Boolean): Observable<FwHeartRateConfig>

    fun setConfig(config: FwHeartRateConfig): Completable

    /**
     * Writes the threshold on its own and reports completion or failure through the returned
     * Completable.
     */
    fun setMaxThreshold(value: Int): Completable

    fun measureRealtime(durationSeconds: Int): Observable<Int>
}

/*
 * Reads, observes and writes an FwPressureConfig, and starts a realtime measurement that emits a
 * stream of Int values.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwPressureConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwPressureAbility {

    val config: FwPressureConfig

    fun observeConfig(replay: Boolean): Observable<FwPressureConfig>

    fun setConfig(config: FwPressureConfig): Completable

    /**
     * durationSeconds is given in seconds, and results arrive as several Int emissions rather than
     * one reply.
     */
    fun measureRealtime(durationSeconds: Int): Observable<Int>
}

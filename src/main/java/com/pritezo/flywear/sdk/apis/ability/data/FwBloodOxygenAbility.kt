/*
 * Reads, observes and writes an FwBloodOxygenConfig, and separately starts a realtime measurement
 * that yields Int values.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwBloodOxygenConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwBloodOxygenAbility {

    val config: FwBloodOxygenConfig

    fun observeConfig(replay: Boolean): Observable<FwBloodOxygenConfig>

    fun setConfig(config: FwBloodOxygenConfig): Completable

    /**
     * Results come as a stream of Int values rather than as a single reply, and durationSeconds is
     * passed in seconds.
     */
    fun measureRealtime(durationSeconds: Int): Observable<Int>
}

/*
 * Reads, observes and writes an FwUnitConfig: a synchronous property, an Observable taking a
 * replay flag, and a Completable write.
 */
package com.pritezo.flywear.sdk.apis.ability.config

import com.pritezo.flywear.sdk.model.config.FwUnitConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwUnitAbility {

    val config: FwUnitConfig

    fun observeConfig(replay: Boolean): Observable<FwUnitConfig>

    fun setConfig(config: FwUnitConfig): Completable
}

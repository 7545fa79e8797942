/*
 * Reads, observes and writes an FwFunctionConfig: a synchronous property, an Observable taking a
 * replay flag, and a setConfig returning Completable.
 */
package com.pritezo.flywear.sdk.apis.ability.config

import com.pritezo.flywear.sdk.model.config.FwFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FwFunctionAbility {

    val config: FwFunctionConfig

    fun observeConfig(replay: Boolean): Observable<FwFunctionConfig>

    fun setConfig(config: FwFunctionConfig): Completable
}

/*
 * Reads, observes and writes an FwRaiseWakeupConfig through a synchronous property, an Observable
 * taking a replay flag, and a Completable write.
 */
package com.pritezo.flywear.sdk.apis.ability.config

import com.pritezo.flywear.sdk.model.config.FwRaiseWakeupConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwRaiseWakeupAbility {

    val config: FwRaiseWakeupConfig

    fun observeConfig(replay: Boolean): Observable<FwRaiseWakeupConfig>

    /**
     * JSONException is declared for Java callers and may be thrown when setConfig is called, not
     * delivered through the Completable.
     */
    @Throws(JSONException::class)
    fun setConfig(config: FwRaiseWakeupConfig): Completable
}

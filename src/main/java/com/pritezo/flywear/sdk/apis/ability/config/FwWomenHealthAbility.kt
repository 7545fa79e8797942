/*
 * Reads, observes and writes an FwWomenHealthConfig through a synchronous property, an Observable
 * taking a replay flag, and a Completable write.
 */
package com.pritezo.flywear.sdk.apis.ability.config

import com.pritezo.flywear.sdk.model.config.FwWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwWomenHealthAbility {

    val config: FwWomenHealthConfig

    fun observeConfig(replay: Boolean): Observable<FwWomenHealthConfig>

    /**
     * Java callers must catch JSONException, which can be thrown when the method is called rather
     * than reported through onError.
     */
    @Throws(JSONException::class)
    fun setConfig(config: FwWomenHealthConfig): Completable
}

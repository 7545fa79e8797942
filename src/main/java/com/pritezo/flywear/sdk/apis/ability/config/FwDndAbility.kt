/*
 * Reads, observes and writes an FwDndConfig: a synchronous property, an Observable keyed by a
 * replay flag, and a Completable write.
 */
package com.pritezo.flywear.sdk.apis.ability.config

import com.pritezo.flywear.sdk.model.config.FwDndConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwDndAbility {

    val config: FwDndConfig

    fun observeConfig(replay: Boolean): Observable<FwDndConfig>

    /**
     * For Java callers JSONException is a checked exception, and it can be thrown before any
     * Completable is returned.
     */
    @Throws(JSONException::class)
    fun setConfig(config: FwDndConfig): Completable
}

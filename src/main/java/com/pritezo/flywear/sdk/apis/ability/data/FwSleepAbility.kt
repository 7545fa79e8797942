/*
 * Reads, observes and writes an FwSleepConfig through a synchronous property, an Observable taking
 * a replay flag, and a Completable write.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwSleepConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwSleepAbility {

    val config: FwSleepConfig

    fun observeConfig(replay: Boolean): Observable<FwSleepConfig>

    /**
     * JSONException is checked for Java callers and can be thrown at call time.
     */
    @Throws(JSONException::class)
    fun setConfig(config: FwSleepConfig): Completable
}

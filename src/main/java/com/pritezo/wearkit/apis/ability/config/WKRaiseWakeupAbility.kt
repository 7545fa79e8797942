/*
 * Declares the RaiseWakeup contract over WKTimeRangeConfig: a nullable snapshot, an Observable of
 * configs, a Completable setter and one Compat flag.
 */
package com.pritezo.wearkit.apis.ability.config

import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface WKRaiseWakeupAbility {

    val compat: Compat

    interface Compat {
        val isSupportPeriod: Boolean
    }

    val config: WKTimeRangeConfig?

    fun observeConfig(replay: Boolean): Observable<WKTimeRangeConfig>

    /**
     * Java callers must catch the declared JSONException.
     */
    @Throws(JSONException::class)
    fun setConfig(config: WKTimeRangeConfig): Completable
}

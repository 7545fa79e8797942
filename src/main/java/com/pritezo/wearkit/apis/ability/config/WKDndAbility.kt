/*
 * Declares a Dnd contract over WKTimeRangeConfig: a nullable snapshot, an Observable of configs, a
 * Completable setter and Compat flags.
 */
package com.pritezo.wearkit.apis.ability.config

import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface WKDndAbility {

    val compat: Compat

    val config: WKTimeRangeConfig?

    interface Compat {
        val isSupport: Boolean
        val isSupportTimeAcrossDays: Boolean
    }

    fun observeConfig(replay: Boolean): Observable<WKTimeRangeConfig>

    /**
     * Java callers must catch the JSONException declared here.
     */
    @Throws(JSONException::class)
    fun setConfig(config: WKTimeRangeConfig): Completable
}

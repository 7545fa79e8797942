/*
 * Declares access to a WKWomenHealthConfig: a nullable snapshot, an Observable of configs, a
 * Completable setter and two Compat capability flags.
 */
package com.pritezo.wearkit.apis.ability.config

import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface WKWomenHealthAbility {

    val compat: Compat

    val config: WKWomenHealthConfig?

    interface Compat {
        val isSupport: Boolean
        val isSupportRemindFlags: Boolean
    }

    fun observeConfig(replay: Boolean): Observable<WKWomenHealthConfig>

    /**
     * Java callers must catch the declared JSONException.
     */
    @Throws(JSONException::class)
    fun setConfig(config: WKWomenHealthConfig): Completable
}

/*
 * Declares read, observe and write access to a WKFunctionConfig: a nullable snapshot, an
 * Observable of configs and a Completable setter.
 */
package com.pritezo.wearkit.apis.ability.config

import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WKFunctionAbility {

    val config: WKFunctionConfig?

    fun observeConfig(replay: Boolean): Observable<WKFunctionConfig>

    fun setConfig(config: WKFunctionConfig): Completable
}

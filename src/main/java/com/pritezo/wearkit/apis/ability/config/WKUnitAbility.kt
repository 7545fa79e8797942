/*
 * Declares read, observe and write access to a WKUnitConfig: a nullable snapshot, an Observable of
 * configs and a Completable setter.
 */
package com.pritezo.wearkit.apis.ability.config

import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WKUnitAbility {

    val config: WKUnitConfig?

    fun observeConfig(replay: Boolean): Observable<WKUnitConfig>

    fun setConfig(config: WKUnitConfig): Completable
}

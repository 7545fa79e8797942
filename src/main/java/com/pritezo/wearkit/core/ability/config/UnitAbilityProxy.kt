/*
 * Delegates unit config reads, writes and streams to the kit in proxySubject. config and setConfig
 * fetch the kit on every call and throw if none is present. observeConfig uses switchMap to follow
 * kit changes, passing replay on through UnitConfigMapper.
 */
package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.config.WKUnitAbility
import com.pritezo.wearkit.apis.model.config.WKUnitConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class UnitAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKUnitAbility {

    override val config: WKUnitConfig? get() {
        return kitManager.proxySubject.value!!.unitAbility.config
    }

    /**
     * Each emitted kit replaces the previous subscription, so values from a superseded kit stop
     * arriving once a new kit is emitted.
     */
    override fun observeConfig(replay: Boolean): Observable<WKUnitConfig> {
        return kitManager.proxySubject.switchMap(UnitConfigMapper(replay))
    }

    override fun setConfig(config: WKUnitConfig): Completable {
        return kitManager.proxySubject.value!!.unitAbility.setConfig(config)
    }

    class UnitConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out WKUnitConfig>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKUnitConfig> {
            return it.unitAbility.observeConfig(replay)
        }
    }
}

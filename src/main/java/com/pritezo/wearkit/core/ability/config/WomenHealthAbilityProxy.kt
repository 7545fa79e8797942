/*
 * Forwards WomenHealth compat, config reads, config writes and config streams to kits supplied by
 * proxySubject. WomenHealthConfigMapper is what lets observeConfig pass the caller's replay flag
 * to each new kit as switchMap moves between them.
 */
package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Getters and setConfig read proxySubject.value at call time; observeConfig instead follows every
 * kit that proxySubject emits.
 */
class WomenHealthAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKWomenHealthAbility {

    /**
     * When proxySubject has no kit yet, !! throws NullPointerException. Callers must wait until a
     * kit is present before reading compat or config or calling setConfig.
     */
    override val compat: WKWomenHealthAbility.Compat get() {
        return kitManager.proxySubject.value!!.womenHealthAbility.compat
    }

    override val config: WKWomenHealthConfig? get() {
        return kitManager.proxySubject.value!!.womenHealthAbility.config
    }

    override fun observeConfig(replay: Boolean): Observable<WKWomenHealthConfig> {
        return kitManager.proxySubject.switchMap(WomenHealthConfigMapper(replay))
    }

    override fun setConfig(config: WKWomenHealthConfig): Completable {
        return kitManager.proxySubject.value!!.womenHealthAbility.setConfig(config)
    }

    /**
     * A fresh instance is created per observeConfig call so that the replay value stays with that
     * one subscription.
     */
    class WomenHealthConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out WKWomenHealthConfig>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKWomenHealthConfig> {
            return it.womenHealthAbility.observeConfig(replay)
        }
    }
}

package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Unlike the other config proxies, every method here, observeConfig included, reads
 * proxySubject.value at call time.
 */
class WomenHealthAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKWomenHealthAbility {

    override val compat: WKWomenHealthAbility.Compat get() {
        return kitManager.proxySubject.value!!.womenHealthAbility.compat
    }

    override val config: WKWomenHealthConfig? get() {
        return kitManager.proxySubject.value!!.womenHealthAbility.config
    }

    /**
     * Bound to the kit held at call time; it does not move to a kit emitted later and throws
     * NullPointerException if none is set.
     */
    override fun observeConfig(replay: Boolean): Observable<WKWomenHealthConfig> {
        return kitManager.proxySubject.value!!.womenHealthAbility.observeConfig(replay)
    }

    override fun setConfig(config: WKWomenHealthConfig): Completable {
        return kitManager.proxySubject.value!!.womenHealthAbility.setConfig(config)
    }
}

/*
 * Forwards RaiseWakeup compat, config reads and config writes to the kit proxySubject currently
 * holds. observeConfig, through RaiseWakeupConfigMapper, keeps a stream that moves to each kit
 * proxySubject emits. Only the observe path survives kit changes, because every other member
 * resolves the kit once, when it is called.
 */
package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.config.WKRaiseWakeupAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class RaiseWakeupAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKRaiseWakeupAbility {

    override val compat: WKRaiseWakeupAbility.Compat get() {
        return kitManager.proxySubject.value!!.raiseWakeupAbility.compat
    }

    /**
     * Nothing is stored here. If proxySubject changed between reads, two consecutive reads may
     * report different kits' configs.
     */
    override val config: WKTimeRangeConfig? get() {
        return kitManager.proxySubject.value!!.raiseWakeupAbility.config
    }

    override fun observeConfig(replay: Boolean): Observable<WKTimeRangeConfig> {
        return kitManager.proxySubject.switchMap(RaiseWakeupConfigMapper(replay))
    }

    /**
     * The Completable is built from the current kit when this is called. Subscribing later does
     * not look the kit up again.
     */
    override fun setConfig(config: WKTimeRangeConfig): Completable {
        return kitManager.proxySubject.value!!.raiseWakeupAbility.setConfig(config)
    }

    class RaiseWakeupConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out WKTimeRangeConfig>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKTimeRangeConfig> {
            return it.raiseWakeupAbility.observeConfig(replay)
        }
    }
}

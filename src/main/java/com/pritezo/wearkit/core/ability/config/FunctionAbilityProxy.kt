/*
 * Exposes the function config of whichever kit proxySubject holds. config and setConfig look up
 * the current kit on each call. observeConfig subscribes again to each new kit's stream through
 * switchMap. This proxy has no compat member, so only config traffic passes through it.
 */
package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.config.WKFunctionAbility
import com.pritezo.wearkit.apis.model.config.WKFunctionConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FunctionAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKFunctionAbility {

    override val config: WKFunctionConfig? get() {
        return kitManager.proxySubject.value!!.functionAbility.config
    }

    /**
     * When proxySubject emits, the previous kit's config stream is disposed. The new kit's stream
     * is then subscribed with the same replay value.
     */
    override fun observeConfig(replay: Boolean): Observable<WKFunctionConfig> {
        return kitManager.proxySubject.switchMap(FunctionConfigMapper(replay))
    }

    override fun setConfig(config: WKFunctionConfig): Completable {
        return kitManager.proxySubject.value!!.functionAbility.setConfig(config)
    }

    class FunctionConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out WKFunctionConfig>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKFunctionConfig> {
            return it.functionAbility.observeConfig(replay)
        }
    }
}

/*
 * Routes Dnd compat, config reads and config writes to the kit currently held by proxySubject. It
 * also builds a config stream that follows kit changes. Reads and setConfig are bound to one kit
 * when called, while observeConfig keeps working across kit swaps.
 */
package com.pritezo.wearkit.core.ability.config

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DndAbilityProxy constructor(
    private val kitManager: WearKitImpl
) : WKDndAbility {

    override val compat: WKDndAbility.Compat get() {
        return kitManager.proxySubject.value!!.dndAbility.compat
    }

    /**
     * This is a nullable pass-through with no caching. Two reads can come from different kits if
     * proxySubject changed between them.
     */
    override val config: WKTimeRangeConfig? get() {
        return kitManager.proxySubject.value!!.dndAbility.config
    }

    override fun observeConfig(replay: Boolean): Observable<WKTimeRangeConfig> {
        return kitManager.proxySubject.switchMap(DndConfigMapper(replay))
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        return kitManager.proxySubject.value!!.dndAbility.setConfig(config)
    }

    /**
     * Holds replay so that the same flag reaches each kit's observeConfig after switchMap moves to
     * a new kit.
     */
    class DndConfigMapper(private val replay: Boolean) :
        Function<WKWearKit, ObservableSource<out WKTimeRangeConfig>> {
        override fun apply(it: WKWearKit): ObservableSource<out WKTimeRangeConfig> {
            return it.dndAbility.observeConfig(replay)
        }
    }
}

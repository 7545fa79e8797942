/*
 * Exposes sport state from sportAbility of the current delegate in kitManager.proxySubject:
 * observeSportState follows delegate changes via switchMap, while requestSportState queries only
 * the delegate present when it is called.
 */
package com.pritezo.wearkit.core.ability.data

import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.model.data.WKSportState
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class SportAbilityProxy(private val kitManager: WearKitImpl) : WKSportAbility {

    override val compat get() = kitManager.proxySubject.value!!.sportAbility.compat

    override fun observeSportState(): Observable<WKSportState> {
        return kitManager.proxySubject.switchMap {
            it.sportAbility.observeSportState()
        }
    }

    /**
     * Throws NullPointerException here if proxySubject holds no delegate.
     */
    override fun requestSportState(): Single<WKSportState> {
        return kitManager.proxySubject.value!!.sportAbility.requestSportState()
    }
}

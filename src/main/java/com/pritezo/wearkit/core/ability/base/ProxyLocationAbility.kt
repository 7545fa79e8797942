/*
 * Sends a latitude and longitude to the location ability of the kit that proxySubject holds when
 * setLocation is called; it throws if no kit is held.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKLocationAbility
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable

internal class ProxyLocationAbility(private val kitManager: WearKitImpl) : WKLocationAbility {

    override fun setLocation(latitude: Double, longitude: Double): Completable =
        kitManager.proxySubject.value!!.locationAbility.setLocation(latitude, longitude)
}

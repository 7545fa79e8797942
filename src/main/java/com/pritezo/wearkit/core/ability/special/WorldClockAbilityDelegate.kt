/*
 * Delegates world-clock compat, reading and writing to the proxy that proxySubject holds at each
 * call.
 */
package com.pritezo.wearkit.core.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.model.special.WKWorldClock
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class WorldClockAbilityDelegate(private val kitManager: WearKitImpl) : WKWorldClockAbility {

    /**
     * Looked up anew on every read.
     */
    override val compat: WKWorldClockAbility.Compat
        get() = kitManager.proxySubject.value!!.worldClockAbility.compat

    override fun requestClocks(): Single<List<WKWorldClock>> =
        kitManager.proxySubject.value!!.worldClockAbility.requestClocks()

    /**
     * A null list is passed through as is; this delegate neither checks nor copies it.
     */
    override fun setClocks(list: List<WKWorldClock>?): Completable =
        kitManager.proxySubject.value!!.worldClockAbility.setClocks(list)
}

/*
 * Forwards find-watch, stop, found-phone and finder-message calls to the finder ability of the kit
 * held in proxySubject. Commands bind to that kit at call time, and the message stream follows kit
 * changes through switchMap.
 */
package com.pritezo.wearkit.core.ability.base

import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class ProxyFinderAbility(private val kitManager: WearKitImpl) : WKFinderAbility {

    override fun findWatch(): Completable =
        kitManager.proxySubject.value!!.finderAbility.findWatch()

    override fun stopFindWatch(): Completable =
        kitManager.proxySubject.value!!.finderAbility.stopFindWatch()

    override fun foundPhone(): Completable =
        kitManager.proxySubject.value!!.finderAbility.foundPhone()

    override fun observeFinderMessage(): Observable<Int> =
        kitManager.proxySubject.switchMap { it.finderAbility.observeFinderMessage() }

}

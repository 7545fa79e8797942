/*
 * Routes prayer switch reads and prayer settings to the proxy that proxySubject holds when each
 * method is invoked. Throws NullPointerException if none is set.
 */
package com.pritezo.wearkit.core.ability.special

import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PrayerAbilityDelegate(private val kitManager: WearKitImpl) : WKPrayerAbility {

    /**
     * The proxy is chosen when this method runs, not on subscription, so the returned stream stays
     * tied to that proxy after proxySubject changes.
     */
    override fun observePrayerSwitch(): Observable<List<WKPrayerSwitch>> =
        kitManager.proxySubject.value!!.prayerAbility.observePrayerSwitch()

    override fun requestPrayerSwitch(): Single<List<WKPrayerSwitch>> =
        kitManager.proxySubject.value!!.prayerAbility.requestPrayerSwitch()

    override fun setPrayer(info: WKPrayerInfo): Completable =
        kitManager.proxySubject.value!!.prayerAbility.setPrayer(info)
}

/*
 * Declares setting prayer info and reading prayer switches, either once through a Single or as a
 * stream through an Observable. It has no Compat flag.
 */
package com.pritezo.wearkit.apis.ability.specail

import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WKPrayerAbility {

    fun setPrayer(info: WKPrayerInfo): Completable

    fun requestPrayerSwitch(): Single<List<WKPrayerSwitch>>

    fun observePrayerSwitch(): Observable<List<WKPrayerSwitch>>
}

/*
 * Drives a navigation session on the watch: commands to launch, exit or arrive, updates for map,
 * remaining distance and time, direction and guide text, and a stream that signals an exit.
 */
package com.pritezo.flywear.sdk.apis.ability

import com.pritezo.flywear.sdk.model.navi.FwNaviDirection
import com.pritezo.flywear.sdk.model.navi.FwNaviMap
import com.pritezo.flywear.sdk.model.navi.FwNaviType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONException

interface FwNaviAbility {

    fun launchNavi(): Completable

    fun exitNavi(): Completable

    fun arriveDest(): Completable

    @Throws(JSONException::class)
    fun setNaviInfo(naviMap: FwNaviMap, naviType: FwNaviType): Completable

    @Throws(JSONException::class)
    fun setRemainDistance(distanceMeters: Int): Completable

    @Throws(JSONException::class)
    fun setRemainTime(timeSeconds: Int): Completable

    @Throws(JSONException::class)
    fun setNaviDirection(direction: FwNaviDirection): Completable

    fun setGuideText(text: String): Completable

    /**
     * A star-projected stream: subscribers can rely only on the fact that an event arrived, not on
     * its type.
     */
    fun observeExitNavi(): Observable<*>
}

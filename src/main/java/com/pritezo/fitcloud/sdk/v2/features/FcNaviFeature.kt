package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviApp
import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviDirection
import com.pritezo.fitcloud.sdk.v2.model.navi.FcNaviType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Navigation guidance sent to the device. Each setter sends a single field, so a caller usually
 * sends setNaviInfo first and then updates the rest as the route goes on.
 */
interface FcNaviFeature {

    /**
     * Observe Navigator actively exit message
     */
    fun observerExitNavi(): Observable<*>

    /*******************************
     * Navigation
     *******************************/

    /**
     * set navi info to device
     */
    fun setNaviInfo(naviApp: FcNaviApp, naviType: FcNaviType): Completable

    /**
     * set guide info to device
     */
    fun setGuideText(text: String): Completable

    /**
     * set remain info to device
     * [distanceMeters] unit: meters
     */
    fun setRemainDistance(distanceMeters: Int): Completable

    /**
     * set remain info to device
     * [timeSeconds] units: seconds
     */
    fun setRemainTime(timeSeconds: Int): Completable

    /**
     * set direction info to device
     */
    fun setNaviDirection(direction: FcNaviDirection): Completable

    /**
     * set arrive destination info to device
     */
    fun arriveDest(): Completable

    /**
     * set exit navigation info to device
     */
    fun exitNavi(): Completable

}

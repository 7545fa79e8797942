package com.pritezo.wearkit.apis.ability.base

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * 查找装置
 */
interface WKFinderAbility {
    /**
     *
     * Watch finds the phone. Phone app pops up an alarm ring
     */
    fun foundPhone(): Completable

    /**
     * Find the watch. The watch side starts vibration
     */
    fun findWatch(): Completable

    /**
     * Find the watch. The watch side stops vibration
     */
    fun stopFindWatch(): Completable

    /**
     * Watch side message. When phone is Found /Watch Found, call back app side
     */
    fun observeFinderMessage(): Observable<Int>
}

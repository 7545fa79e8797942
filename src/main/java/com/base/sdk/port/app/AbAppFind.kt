/*
 * Find contract: findWatch and stopFindWatch drive a watch search, stopFindMobile ends a phone
 * search, and three streams report find and stop events.
 */
package com.base.sdk.port.app

import com.base.sdk.entity.apps.WmFind

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class AbAppFind {
    abstract fun findWatch(ring_count: WmFind): Single<Boolean>
    abstract fun stopFindWatch(): Single<Boolean>

    abstract fun stopFindMobile(): Single<Boolean>

    abstract val observeFindMobile: Observable<WmFind>
    abstract val observeStopFindMobile: Observable<Any>
    abstract val observeStopFindWatch: Observable<Any>
}

/*
 * Reports the device sport state as a pair of integers, either requested once or observed over
 * time, together with a support flag.
 */
package com.pritezo.fitcloud.sdk.apis.ability.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FcSportAbility {

    fun requestSportState(): Single<Pair<Int, Int>>

    fun observeSportState(): Observable<Pair<Int, Int>>

    /**
     * Whether the device supports sports status
     */
    val isSupportSportState: Boolean
}

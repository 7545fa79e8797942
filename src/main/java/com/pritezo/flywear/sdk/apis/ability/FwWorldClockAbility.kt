/*
 * Reads the world clock list once, and replaces it with setClocks, whose list may be null.
 */
package com.pritezo.flywear.sdk.apis.ability

import com.pritezo.flywear.sdk.model.FwWorldClock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FwWorldClockAbility {

    fun requestClocks(): Single<List<FwWorldClock>>

    fun setClocks(list: List<FwWorldClock>?): Completable

}

/*
 * Gives FwSportState two ways: requestSportState yields one value, while observeSportState keeps
 * emitting updates.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.data.FwSportState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FwSportAbility {

    fun requestSportState(): Single<FwSportState>

    fun observeSportState(): Observable<FwSportState>
}

/*
 * Declares sport-state access two ways: requestSportState returns one WKSportState as a Single,
 * observeSportState a stream of them, beside one Compat flag.
 */
package com.pritezo.wearkit.apis.ability.data

import com.pritezo.wearkit.apis.model.data.WKSportState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WKSportAbility {

    val compat: Compat

    interface Compat {
        val isSupportSportState: Boolean
    }

    fun requestSportState(): Single<WKSportState>

    fun observeSportState(): Observable<WKSportState>
}

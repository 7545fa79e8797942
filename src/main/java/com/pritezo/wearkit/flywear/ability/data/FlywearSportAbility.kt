/*
 * Wraps FwSportAbility so that its sport state reaches callers as WKSportState, both as a stream
 * and as a one-shot request. RESUMED and PAUSED map directly, and every other FwSportState becomes
 * STOPPED.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwSportAbility
import com.pritezo.flywear.sdk.model.data.FwSportState
import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.model.data.WKSportState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class FlywearSportAbility(private val ability: FwSportAbility) : WKSportAbility {

    override val compat: WKSportAbility.Compat = SportCompat()

    override fun observeSportState(): Observable<WKSportState> {
        return ability.observeSportState().map {
            // Any state besides RESUMED and PAUSED falls to STOPPED. requestSportState repeats
            // this mapping, so the two must be changed together.
            when (it) {
                FwSportState.RESUMED -> WKSportState.RESUMED
                FwSportState.PAUSED -> WKSportState.PAUSED
                else -> WKSportState.STOPPED
            }
        }
    }

    override fun requestSportState(): Single<WKSportState> {
        return ability
            .requestSportState()
            .map {
                when (it) {
                    FwSportState.RESUMED -> WKSportState.RESUMED
                    FwSportState.PAUSED -> WKSportState.PAUSED
                    else -> WKSportState.STOPPED
                }
            }
    }

    /**
     * Reports sport-state support without asking the device.
     */
    class SportCompat : WKSportAbility.Compat {

        override val isSupportSportState: Boolean = true

    }
}

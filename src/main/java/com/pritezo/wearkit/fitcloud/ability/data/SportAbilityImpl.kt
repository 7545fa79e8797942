/*
 * Wraps the SDK sport ability, turning the first value of each emitted pair into a WKSportState
 * and dropping the second. Support is read from the wrapped ability on every access.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.apis.ability.data.FcSportAbility
import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.model.data.WKSportState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class SportAbilityImpl(
        private val ability: FcSportAbility
) : WKSportAbility {

    override val compat: WKSportAbility.Compat = object : WKSportAbility.Compat {
        override val isSupportSportState: Boolean
            get() = ability.isSupportSportState
    }

    override fun observeSportState(): Observable<WKSportState> =
            ability.observeSportState().map { it.first.toState() }

    override fun requestSportState(): Single<WKSportState> =
            ability.requestSportState().map { it.first.toState() }

    /**
     * Codes 1 and 2 map to resumed and paused; every other code, unknown ones included, reads as
     * stopped.
     */
    private fun Int.toState() = when (this) {
        1 -> WKSportState.RESUMED
        2 -> WKSportState.PAUSED
        else -> WKSportState.STOPPED
    }
}

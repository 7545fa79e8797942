/*
 * Implements WKSportAbility for devices without sport state: the compat reports no support,
 * one-shot requests fail and the state stream ends at once.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKSportAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.data.WKSportState

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class UnsupportedSportAbility : WKSportAbility {

    override val compat: WKSportAbility.Compat = UnsupportedSportCompat()

    override fun requestSportState(): Single<WKSportState> {
        // Callers of the one-shot request get an explicit WKUnsupportedException.
        return Single.error(WKUnsupportedException())
    }

    override fun observeSportState(): Observable<WKSportState> {
        // Completes without items or error, so observers simply receive nothing.
        return Observable.empty()
    }

    private class UnsupportedSportCompat : WKSportAbility.Compat {
        override val isSupportSportState get() = false
    }
}

/*
 * Turns each kit emitted to the proxy into that kit's dial-change stream, serving as the switchMap
 * function for DialAbilityProxy.observeDialsChange.
 */
package com.pritezo.wearkit.core.ability.dial

import com.pritezo.wearkit.apis.WKWearKit
import com.pritezo.wearkit.apis.model.dial.WKDialInfo
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object DialsChangeMapper : Function<WKWearKit, ObservableSource<out List<WKDialInfo>>> {
    override fun apply(t: WKWearKit): ObservableSource<out List<WKDialInfo>> {
        return mapToDialsChange(t)
    }

    private fun mapToDialsChange(kit: WKWearKit): ObservableSource<out List<WKDialInfo>> {
        // With no arguments, retry() resubscribes after every error without limit, so the inner
        // stream ends only when switchMap moves on to another kit.
        return kit.dialAbility.observeDialsChange()
            // An inner error would end the outer stream, so retry here.
            .retry()
    }
}

/*
 * Passes only type 4 messages, which measureRealtime uses to cut the temperature stream short.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import io.reactivex.rxjava3.functions.Predicate

internal object TemperatureStopMeasurePredicate : Predicate<FcMessageInfo> {
    override fun test(it: FcMessageInfo): Boolean {
        // 4: stop measure message
        return it.type == 4
    }
}

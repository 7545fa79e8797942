/*
 * Reduces each realtime health result to its pressure integer for
 * PressureAbilityImpl.measureRealtime, dropping the other fields.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import io.reactivex.rxjava3.functions.Function

internal object PressureMapper : Function<FcHealthDataResult, Int> {
    override fun apply(it: FcHealthDataResult): Int {
        return it.pressure
    }
}

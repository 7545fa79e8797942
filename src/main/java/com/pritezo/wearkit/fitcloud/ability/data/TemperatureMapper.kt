/*
 * Builds a TemperatureItem for each realtime result from its body and wrist temperatures, with the
 * first constructor argument fixed at 0L for every item.
 */
package com.pritezo.wearkit.fitcloud.ability.data

import com.pritezo.fitcloud.sdk.v2.model.data.FcHealthDataResult
import com.pritezo.wearkit.base.model.data.TemperatureItem
import io.reactivex.rxjava3.functions.Function

internal object TemperatureMapper : Function<FcHealthDataResult, TemperatureItem> {
    override fun apply(it: FcHealthDataResult): TemperatureItem {
        return TemperatureItem(0L, it.temperatureBody, it.temperatureWrist)
    }
}

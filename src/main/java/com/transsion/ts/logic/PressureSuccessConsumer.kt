/*
 * Forwards each emitted pressure value unchanged to the success callback of the one listener given
 * at construction.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.OnDataMeasurementListener
import io.reactivex.rxjava3.functions.Consumer

class PressureSuccessConsumer(private val listener: OnDataMeasurementListener) : Consumer<Int> {
    override fun accept(t: Int) {
        listener.onMeasureSuccess(t)
    }
}

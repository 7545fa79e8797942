/*
 * Turns any stream error into the listener's failure callback; the throwable itself is neither
 * logged nor forwarded.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.OnDataMeasurementListener
import io.reactivex.rxjava3.functions.Consumer

class PressureFailureConsumer(private val listener: OnDataMeasurementListener) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        listener.onMeasureFailed()
    }
}

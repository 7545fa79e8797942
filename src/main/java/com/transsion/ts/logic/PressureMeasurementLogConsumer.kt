/*
 * Logs each received pressure value through LogUtil.eSave under the TSDevice tag and passes
 * nothing on.
 */
package com.transsion.ts.logic

import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

object PressureMeasurementLogConsumer : Consumer<Int> {
    override fun accept(t: Int) {
        LogUtil.eSave("TSDevice", "Pressure v:${t}")
    }
}

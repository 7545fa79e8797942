/*
 * Turns the device's Boolean weather reply into callback code 1 for true or 0 for false, always
 * with an empty message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class WeatherSuccessConsumer(
    private val callBack: DeviceSetCallBack?
) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        if (it) {
            callBack?.onResult(1, "")
        } else {
            callBack?.onResult(0, "")
        }
    }
}

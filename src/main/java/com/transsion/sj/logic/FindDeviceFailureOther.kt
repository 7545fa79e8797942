/*
 * Behaves exactly like FindDeviceFailure: a failure reaches the optional callback as code 0 with
 * the error's message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class FindDeviceFailureOther(private val callBack: DeviceSetCallBack?) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callBack?.onResult(0, error.message)
    }
}

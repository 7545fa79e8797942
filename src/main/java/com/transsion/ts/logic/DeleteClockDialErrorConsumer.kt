/*
 * Reports any error from deleting a dial as code 0 with an empty message, dropping the throwable's
 * details.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class DeleteClockDialErrorConsumer(private val callBack: DeviceSetCallBack) :
    Consumer<Throwable> {
    //TODO 返回结果的code和msg
    override fun accept(it: Throwable) {
        callBack.onResult(0, "")
    }
}

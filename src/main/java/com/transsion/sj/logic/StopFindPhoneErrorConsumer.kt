/*
 * Reports a failed stop-find-phone request as code 0 with the error message, then prints the stack
 * trace.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class StopFindPhoneErrorConsumer(
    private val callBack: DeviceSetCallBack?

) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        callBack?.onResult(0, it.message)
        it.printStackTrace()
    }
}

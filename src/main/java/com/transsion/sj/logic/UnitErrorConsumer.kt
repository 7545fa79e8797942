/*
 * Reports a failed unit settings update to the optional callback as code 0 with the error message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class UnitErrorConsumer(
    private val callBack: DeviceSetCallBack?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        callBack?.onResult(0, it.message)
    }
}

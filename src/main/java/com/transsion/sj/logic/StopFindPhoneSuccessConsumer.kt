/*
 * Maps the device's Boolean reply to the callback code, 1 for true and 0 for false, and caches
 * nothing.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class StopFindPhoneSuccessConsumer(
    private val callBack: DeviceSetCallBack?

) : Consumer<Boolean> {

    override fun accept(boo: Boolean) {
        callBack?.onResult(
            if (boo) 1 else 0,
            ""
        )
    }
}

/*
 * On a stream error, writes the stack trace to the log and then passes 0 and the throwable's
 * nullable message to the callback, when one is set.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SetWomenHealthConfigErrorConsumer(private val callBack: DeviceSetCallBack?) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "setWomenHealthConfig error:${t.stackTraceToString()}")
        callBack?.onResult(0, t.message)
    }
}

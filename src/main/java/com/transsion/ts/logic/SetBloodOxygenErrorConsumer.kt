/*
 * On error, logs the full stack trace, then calls the optional callback with 0 and the throwable's
 * message, which may be null.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SetBloodOxygenErrorConsumer(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "setBloodOxygen error:${t.stackTraceToString()}")
        callBack?.onResult(0, t.message)
    }
}

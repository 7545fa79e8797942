/*
 * Logs the failure's full stack trace, then calls the optional callback with 0 and an empty
 * string, so the message stays in the log.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SetWorldClockListErrorConsumer(private val callBack: DeviceSetCallBack?) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "setWorldClockList error:${t.stackTraceToString()}")
        callBack?.onResult(0, "")
    }
}

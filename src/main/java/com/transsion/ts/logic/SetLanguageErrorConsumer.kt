/*
 * Logs the stack trace, then calls the callback with 0 and an empty string, so the error text
 * reaches only the log.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SetLanguageErrorConsumer(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "setLanguage error:${t.stackTraceToString()}")
        callBack?.onResult(0, "")
    }
}

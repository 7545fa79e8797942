/*
 * On error, logs the full stack trace, then hands the callback 0 and the throwable's message,
 * which can be null, if a callback exists.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SetUserInfoErrorConsumer(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "setUserInfo error:${t.stackTraceToString()}")
        callBack?.onResult(0, t.message)
    }
}

/*
 * On a stream error, logs the full stack trace and reports false to the callback; with a null
 * callback only the log is written.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.ComCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class SendNotifyMessageErrorConsumer(private val callBack: ComCallBack<Boolean>?) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "sendNotifyMessage error:${t.stackTraceToString()}")
        callBack?.onResult(false)
    }
}

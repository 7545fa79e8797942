package com.transsion.ts.logic

import com.transsion.devices.callback.ComCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

/**
 * Same behaviour as SendNotifyMessageErrorConsumer: log the stack trace, then report false if a
 * callback exists.
 */
class SendNotifyMessageErrorConsumer2(private val callBack: ComCallBack<Boolean>?) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "sendNotifyMessage error:${t.stackTraceToString()}")
        callBack?.onResult(false)
    }
}

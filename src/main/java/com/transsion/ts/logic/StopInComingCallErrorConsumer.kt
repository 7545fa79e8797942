/*
 * Only logs the error's stack trace; there is no callback, so no failure result is reported back.
 */
package com.transsion.ts.logic

import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

object StopInComingCallErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogUtil.eSave("TSDevice", "stopInComingCall error:${t.stackTraceToString()}")
    }
}

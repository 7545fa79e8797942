/*
 * Logs a failed stop-find-watch request with its stack trace and reports code 0 with the error's
 * message to the optional callback.
 */
package com.transsion.ts.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal class StopFindDeviceErrorConsumer(private val callBack: DeviceSetCallBack?) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.eSave(
            "TSDevice",
            "stopFindWatch error:${it.stackTraceToString()}"
        )
        callBack?.onResult(0, it.message)
    }
}

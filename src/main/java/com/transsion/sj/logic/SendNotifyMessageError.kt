/*
 * On a notification send error, logs the message at debug level and reports false to the optional
 * callback; the throwable itself is not forwarded.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.ComCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class SendNotifyMessageError(private val callBack: ComCallBack<Boolean>?) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.d("SJDataSettingManagement", "sendNotifyMessage ${it.message}")
        callBack?.onResult(false)
    }
}

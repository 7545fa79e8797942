/*
 * Forwards the boolean send result unchanged to the optional callback and then logs the
 * notification info at debug level. The log runs whether or not the send succeeded, after the
 * callback returns.
 */
package com.transsion.sj.logic

import com.transsion.devices.bo.NotifyMessageInfo
import com.transsion.devices.callback.ComCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class SendNotifyMessageSuccess(
    private val callBack: ComCallBack<Boolean>?,
    private val info: NotifyMessageInfo
) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        if (success) {
            callBack?.onResult(true)
        } else {
            callBack?.onResult(false)
        }
        LogUtil.d("SJDataSettingManagement", "sendNotifyMessage $info")
    }
}

/*
 * Handles a failed time sync by logging a warning under the SJDataSettingManagement tag with the
 * error message, then reporting code 0 with that message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal class TimeErrorConsumer(
    private val callBack: DeviceSetCallBack?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.w(SJDataSettingManagement.TAG, "appDateTime onError() ${it.message}")
        callBack?.onResult(0, it.message)
    }
}

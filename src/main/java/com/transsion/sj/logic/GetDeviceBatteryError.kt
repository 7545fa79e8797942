/*
 * Handles a failed battery query by first logging a warning under SJDataSettingManagement.TAG,
 * then reporting code 0 with the error's message to the optional callback.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class GetDeviceBatteryError(private val callBack: DeviceSetCallBack?) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogUtil.w(SJDataSettingManagement.TAG, "getBatteryInfo onError() ${error.message}")
        callBack?.onResult(0, error.message)
    }
}

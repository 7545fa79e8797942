/*
 * Handles the Boolean result of a time sync: true reports code 1, then resends the cached unit
 * settings through the given SJDataSettingManagement; false reports code 0 and does nothing else.
 */
package com.transsion.sj.logic

import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal class TimeSuccessConsumer(
    private val callBack: DeviceSetCallBack?,
    private val managerment: SJDataSettingManagement
) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        LogUtil.i(SJDataSettingManagement.TAG, "appDateTime onSuccess()  $it")
        if (it) {
            callBack?.onResult(1, "")
            // resend the cached unit settings once the time is set
            val unitBean = DeviceSetCache.getUnit()
            // The follow-up unit write gets a null callback, not the time sync's callback.
            managerment.setUnit(unitBean, null)
        } else {
            callBack?.onResult(0, "")
        }
    }
}

/*
 * Handles a successful battery read by logging the charge state and current level, storing that
 * level in DeviceCache, and then reporting code 1 with an empty message.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.data.WmBatteryInfo
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class GetDeviceBatterySuccess(private val callBack: DeviceSetCallBack?) :
    Consumer<WmBatteryInfo> {
    override fun accept(battery: WmBatteryInfo) {
        LogUtil.i(SJDataSettingManagement.TAG, "getBatteryInfo onSuccess()  state=${battery.isCharge}  level=${battery.currValue}")
        // The level is saved before the callback hears of success; the charge flag is only logged,
        // never stored.
        DeviceCache.saveBindDeviceEnerge(battery.currValue)
        callBack?.onResult(1, "")
    }

}

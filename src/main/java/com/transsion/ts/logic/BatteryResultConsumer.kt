/*
 * On a battery reading, passes its percentage to DeviceCache.saveBindDeviceEnerge and then reports
 * code 1 with an empty message to the optional callback.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.WKBattery
import com.transsion.devices.cache.DeviceCache
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class BatteryResultConsumer(private val callBack: DeviceSetCallBack?) :
    Consumer<WKBattery> {
    override fun accept(it: WKBattery) {
        DeviceCache.saveBindDeviceEnerge(it.percentage)
        callBack?.onResult(1, "")
    }
}

/*
 * On a successful heart-rate warning write, ignores the emitted WmHeartRateAlerts, saves the
 * HeartRateWarnBean given at construction with DeviceSetCache, then gives the optional callback
 * code 1 and an empty message.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmHeartRateAlerts
import com.transsion.devices.bo.set.HeartRateWarnBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class HeartRateWarnSuccessConsumer(
    private val warnBean: HeartRateWarnBean,
    private val callBack: DeviceSetCallBack?
) : Consumer<WmHeartRateAlerts> {
    override fun accept(it: WmHeartRateAlerts) {
        DeviceSetCache.saveHeartRateWarn(warnBean)
        callBack?.onResult(1, "")
    }

}

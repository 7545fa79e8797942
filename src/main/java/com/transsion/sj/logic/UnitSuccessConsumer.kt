/*
 * Accepts any emission but acts only on a WmUnitInfo, then caching the UnitBean given at
 * construction and reporting code 1; any other value is ignored without a callback.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmUnitInfo
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.utils.UnitBean

import io.reactivex.rxjava3.functions.Consumer

internal class UnitSuccessConsumer(
    private val bean: UnitBean,
    private val callBack: DeviceSetCallBack?
) : Consumer<Any> {
    override fun accept(it: Any) {
        if (it is WmUnitInfo) {
            DeviceSetCache.saveUnit(bean)
            callBack?.onResult(1, "")
        }
    }
}

/*
 * Handles the Boolean result of a widget list write by logging it, reporting 1 or 0 to the
 * optional callback, and only on true caching the DeviceWidgetBean list given at construction.
 */
package com.transsion.sj.logic

import com.transsion.devices.bo.DeviceWidgetBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal class WidgetListConsumer(
    private val callBack: DeviceSetCallBack?,
    private val deviceWidgetBeans: List<DeviceWidgetBean>
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        LogUtil.d("SJDataSettingManagement", "setWidgetList result = $t")
        callBack?.onResult((if (t) 1 else 0), "")
        if (t) {
            DeviceSetCache.saveWidget(deviceWidgetBeans)
        }
    }
}

package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * Shares a flag with another weather write so that one callback fires only after both succeed.
 */
internal class WeatherTodayConsumer(
    private val todaySetOk: Ref.BooleanRef,
    private val callBack: DeviceSetCallBack?
) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        // The first emission only sets the flag; the second reports 1 if it is true. A false first
        // result leaves the flag unset.
        if (todaySetOk.element && it) {
            LogUtil.d("SJDataSettingManagement", "setWeather result = " + (todaySetOk.element && it))
            callBack?.onResult(1, "")
        }
        if (it) todaySetOk.element = true
    }
}

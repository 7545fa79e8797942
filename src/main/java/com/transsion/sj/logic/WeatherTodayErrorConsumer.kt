/*
 * Handles an error in the weather send that keeps its progress in the todaySetOk box: logs the
 * flag's current value joined to the error message, reports code 0 with that message, and leaves
 * the flag unchanged.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

internal class WeatherTodayErrorConsumer(
    private val todaySetOk: Ref.BooleanRef,
    private val callBack: DeviceSetCallBack?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        LogUtil.d("SJDataSettingManagement", "setWeather result = ${todaySetOk.element}${it.message}")
        callBack?.onResult(0, it.message)
    }
}

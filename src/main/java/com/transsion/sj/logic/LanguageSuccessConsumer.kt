/*
 * On a successful language write, logs the device's WmLanguage reply, caches the LanguageType
 * given at construction as the device language (the requested value, not one read from the reply),
 * then reports code 1.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.apps.WmLanguage
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.enums.LanguageType
import com.transsion.logcat.LogUtil

import io.reactivex.rxjava3.functions.Consumer

internal class LanguageSuccessConsumer(
    private val language: LanguageType,
    private val callBack: DeviceSetCallBack?
) : Consumer<WmLanguage> {
    override fun accept(lan: WmLanguage) {
        LogUtil.d("SJDataSettingManagement", "setLanguage result" + lan)
        DeviceSetCache.setDeviceLanguage(language)
        callBack?.onResult(1, "")
    }
}

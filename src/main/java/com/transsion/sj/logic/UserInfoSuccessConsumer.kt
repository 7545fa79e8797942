/*
 * Reports a successful personal info write as code 1; the WmPersonalInfo reply is ignored and
 * nothing is cached.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmPersonalInfo
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class UserInfoSuccessConsumer(
    private val callBack: DeviceSetCallBack?
) : Consumer<WmPersonalInfo> {
    override fun accept(it: WmPersonalInfo) {
        callBack?.onResult(1, "")
    }
}

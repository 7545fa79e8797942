/*
 * Maps the boolean find-device result to callback code 1 for true and 0 for false, always with an
 * empty message.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class FindDeviceSuccess(private val callBack: DeviceSetCallBack?) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        callBack?.onResult(if (success) 1 else 0, "")
    }
}

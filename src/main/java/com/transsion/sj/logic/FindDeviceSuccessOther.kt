/*
 * Uses the same mapping as FindDeviceSuccess: true becomes code 1 and false code 0, each sent with
 * an empty message to the optional callback.
 */
package com.transsion.sj.logic

import com.transsion.devices.callback.DeviceSetCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class FindDeviceSuccessOther(private val callBack: DeviceSetCallBack?) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        callBack?.onResult(if (success) 1 else 0, "")
    }
}

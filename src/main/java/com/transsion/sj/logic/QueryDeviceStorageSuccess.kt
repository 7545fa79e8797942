/*
 * Passes the device's reported memory value to the required callback when type is 0 or 1; both
 * branches send the same field.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.common.WmDeviceStorageInfo
import com.transsion.devices.callback.ComCallBack
import io.reactivex.rxjava3.functions.Consumer

internal class QueryDeviceStorageSuccess(
    private val type: Int, private val callBack: ComCallBack<Long>
) : Consumer<WmDeviceStorageInfo> {
    override fun accept(memoryInfo: WmDeviceStorageInfo) {
        // Any other type sends nothing, so the callback is never invoked for it.
        when (type) {
            0 -> {
                callBack.onResult(memoryInfo.memory)
            }
            1 -> {
                callBack.onResult(memoryInfo.memory)
            }
            else -> {}
        }

    }

}

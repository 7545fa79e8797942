/*
 * Turns the boolean outcome of a dial deletion into callback code 1 or 0, always with an empty
 * message, and removes the dial's local image file only on success.
 */
package com.transsion.sj.logic

import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.tools.FileUtil
import io.reactivex.rxjava3.functions.Consumer

internal class DeleteClockDialSuccess(
    private val callBack: DeviceSetCallBack?,
    private val dialBean: ClockDialBean,
) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        callBack?.onResult(
            if (success) {
                // This runs only when the dial has image params, and deletes their file path
                // before code 1 is returned.
                dialBean.imageParamBean?.run {
                    FileUtil.deleteFile(filePath)
                }
                1
            } else 0, ""
        )
    }
}

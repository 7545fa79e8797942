/*
 * Handles the result of setting a clock dial by first reporting code 1 or 0, always with an empty
 * message, to the optional callback. Only on success does it rewrite the cached dial list. The
 * entry whose code matches dialBean is converted and saved as the current dial, set to state 5 and
 * selected. Every other entry is set to state 3 and unselected. The list is then saved and 4 is
 * posted on the event bus.
 */
package com.transsion.sj.logic

import com.transsion.basic.eventbus.EventBusManager
import com.transsion.devices.bo.set.ClockDialBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack
import com.transsion.devices.utils.DialCloudUtils
import com.transsion.logcat.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class SetClockDialSuccess(
    private val callBack: DeviceSetCallBack?,
    private val dialBean: ClockDialBean,
) : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        LogUtil.d("SJDataSettingManagement", "setClockDial result = $result")
        callBack?.onResult(
            if (result) 1 else 0, ""
        )
        // mark the chosen dial as selected in the cached list, all others as not selected
        if (result) {
            val dialList = DeviceSetCache.getDialList()
            dialList.forEach {
                // Codes are compared with ==; if no entry matches, every entry ends up unselected
                // and no current dial is saved.
                if (dialBean.code == it.code) {
                    DeviceSetCache.saveClockDial(DialCloudUtils.convertClockFaceToClockDialBean(it))
                    it.setState(5)
                    it.isSelect = true
                } else {
                    it.setState(3)
                    it.isSelect = false
                }
            }
            // The list is saved only after every entry has been updated, and the event is posted
            // after that save.
            DeviceSetCache.saveDialList(dialList)
            EventBusManager.post(4)
        }
    }
}

/*
 * On a successful sedentary reminder write, ignores the emitted WmSedentaryReminder, saves the
 * ReminderBean given at construction as the long-sit notice, then reports code 1 with an empty
 * message.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmSedentaryReminder
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class  SedentaryNoticeSuccessConsumer(
    private val reminderBean: ReminderBean,
    private val callBack: DeviceSetCallBack?
) : Consumer<WmSedentaryReminder> {
    override fun accept(it: WmSedentaryReminder) {
        DeviceSetCache.saveLongSitNotice(reminderBean)
        callBack?.onResult(1, "")
    }
}

/*
 * Handles a successful drink-water reminder write by ignoring the emitted WmSedentaryReminder,
 * saving the ReminderBean given at construction with DeviceSetCache, then giving the optional
 * callback code 1 and an empty message.
 */
package com.transsion.sj.logic

import com.base.sdk.entity.settings.WmSedentaryReminder
import com.transsion.devices.bo.set.ReminderBean
import com.transsion.devices.cache.DeviceSetCache
import com.transsion.devices.callback.DeviceSetCallBack

import io.reactivex.rxjava3.functions.Consumer

internal class  DrinkWaterNoticeSuccessConsumer(
    private val reminderBean: ReminderBean,
    private val callBack: DeviceSetCallBack?
) : Consumer<WmSedentaryReminder> {
    override fun accept(it: WmSedentaryReminder) {
        DeviceSetCache.saveDrinkWaterNotice(reminderBean)
        callBack?.onResult(1, "")
    }
}

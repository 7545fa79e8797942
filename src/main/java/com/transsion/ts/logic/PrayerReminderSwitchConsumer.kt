/*
 * Collects the device's prayer reminder on/off flags into a map and saves it through
 * DeviceSetCache.
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import com.transsion.devices.cache.DeviceSetCache

import io.reactivex.rxjava3.functions.Consumer

internal object PrayerReminderSwitchConsumer : Consumer<List<WKPrayerSwitch>> {
    override fun accept(list: List<WKPrayerSwitch>) {
        val prayerRemainderMap = HashMap<String, Boolean>()
        list.forEach {
            // Keys by the string form of the converted type; switches converting to the same key
            // keep the later flag, and an empty list saves an empty map.
            prayerRemainderMap[TSDataConvertTools.convertPrayerInfo(it.type).toString()] =
                it.isEnabled
        }
        DeviceSetCache.savePrayerReminderSwitch(prayerRemainderMap)
    }
}

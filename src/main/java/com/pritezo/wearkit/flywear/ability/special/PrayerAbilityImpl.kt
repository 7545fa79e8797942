/*
 * Connects the SDK prayer ability to the WK prayer interface by converting between the two model
 * types. Observed and requested prayer info are reduced to the switch list, and each switch type
 * goes through readPrayerType. setPrayer builds an FwPrayerInfo from the WK switches and days, and
 * every type passes through writePrayerType. Both type helpers keep -1 and 1 to 6 and turn any
 * other value into 0.
 */
package com.pritezo.wearkit.flywear.ability.special

import com.pritezo.flywear.sdk.apis.ability.spe.FwPrayerAbility
import com.pritezo.flywear.sdk.model.spe.FwPrayerDay
import com.pritezo.flywear.sdk.model.spe.FwPrayerInfo
import com.pritezo.flywear.sdk.model.spe.FwPrayerItem
import com.pritezo.flywear.sdk.model.spe.FwPrayerSwitch
import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PrayerAbilityImpl(private val prayerAbility: FwPrayerAbility) : WKPrayerAbility {

    /**
     * A null switch list on the SDK model gives an empty list, not null, so the mapped streams
     * always emit a list.
     */
    private fun FwPrayerInfo.mapSwitches(): ArrayList<WKPrayerSwitch>{
        val result= ArrayList<WKPrayerSwitch>()
        switch?.forEach {
            result.add(WKPrayerSwitch(it.isEnabled,readPrayerType(it.type)))
        }
        return result
    }

    // Known types -1 and 1..6 pass through, anything else becomes 0
    private fun readPrayerType(type: Int): Int {
        return when (type) {
            -1 -> -1
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            else -> 0
        }
    }

    /**
     * The same mapping as readPrayerType, applied on the way to the device. Example: a type of 7
     * or 0 is written as 0.
     */
    private fun writePrayerType(type: Int): Int {
        return when (type) {
            -1 -> -1
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            else -> 0
        }
    }

    /**
     * Emits one converted switch list for each SDK emission. Any day data in the emitted info is
     * not passed on.
     */
    override fun observePrayerSwitch(): Observable<List<WKPrayerSwitch>> {
        return prayerAbility.observePrayer()
            .map {
                return@map it.mapSwitches()
            }
    }

    override fun requestPrayerSwitch(): Single<List<WKPrayerSwitch>> {
        return prayerAbility.requestPrayer()
            .map {
                return@map it.mapSwitches()
            }
    }

    override fun setPrayer(info: WKPrayerInfo): Completable {
        // A null switch list or null day list stays null in FwPrayerInfo, while a day with null
        // items gets an empty list. Timestamps and item times are copied unchanged; only the types
        // are remapped.
        val prayer=FwPrayerInfo(
            info.switchList?.map { FwPrayerSwitch(it.isEnabled, writePrayerType(it.type)) },
            info.days?.map { day->return@map FwPrayerDay(day.timestampSeconds, day.items?.map{ item-> return@map FwPrayerItem(writePrayerType(item.type), item.time)} ?: ArrayList())})
        return prayerAbility.setPrayer(prayer)
    }
}

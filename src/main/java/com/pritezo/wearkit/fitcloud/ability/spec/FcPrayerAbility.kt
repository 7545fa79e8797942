/*
 * Adapts prayer reminders between WK models and the device's settings feature. Prayer types are
 * translated by two private extension maps. requestPrayerSwitch() reads the device's per-type
 * switches, and observePrayerSwitch() reads them again whenever the device reports a prayer
 * change. setPrayer() writes the times first and then the switches.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.message.FcMessageInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.FcPrayerType
import com.pritezo.wearkit.apis.ability.specail.WKPrayerAbility
import com.pritezo.wearkit.apis.model.special.WKPrayerInfo
import com.pritezo.wearkit.apis.model.special.WKPrayerSwitch
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Predicate

class FcPrayerAbility(
    private val connector: FcConnector
) : WKPrayerAbility {

    // Maps the device prayer type to the WK prayer code
    private fun FcPrayerType.toPrayerCode() = when (this) {
        FcPrayerType.TYPE_TOTAL -> -1
        FcPrayerType.TYPE_FAJR -> 0
        FcPrayerType.TYPE_DHUHR -> 2
        FcPrayerType.TYPE_ASR -> 3
        FcPrayerType.TYPE_MAGHRIB -> 5
        FcPrayerType.TYPE_ISHA -> 6
    }

    /**
     * Reverses toPrayerCode for its six codes; any other number, such as 1 or 4, falls back to
     * TYPE_FAJR.
     */
    private fun Int.toPrayerType() = when (this) {
        -1 -> FcPrayerType.TYPE_TOTAL
        0 -> FcPrayerType.TYPE_FAJR
        2 -> FcPrayerType.TYPE_DHUHR
        3 -> FcPrayerType.TYPE_ASR
        5 -> FcPrayerType.TYPE_MAGHRIB
        6 -> FcPrayerType.TYPE_ISHA
        else -> FcPrayerType.TYPE_FAJR
    }

    override fun observePrayerSwitch(): Observable<List<WKPrayerSwitch>> {
        return connector.messageFeature().observerMessage()
            .filter(PrayerMessagePredicate)
            .switchMap {
                // switchMap drops an unfinished read when a newer change message arrives, so only
                // the latest read reaches subscribers.
                requestPrayerSwitch().toObservable()
            }
    }

    override fun requestPrayerSwitch(): Single<List<WKPrayerSwitch>> {
        return connector.settingsFeature().getPrayerSwitch().map {
            buildList {
                it.forEach {
                    add(WKPrayerSwitch(it.value, it.key.toPrayerCode()))
                }
            }
        }
    }

    override fun setPrayer(info: WKPrayerInfo): Completable {

        val times = if (info.days == null) {
            Completable.complete()
        } else {
            // Each day becomes a list of its item times, which is empty when items is null. The
            // start value is the first day's timestampSeconds in milliseconds; for example, 86400
            // becomes 86400000. It is 0 when there are no days.
            connector.settingsFeature().setPrayerTimes(
                buildList {
                    info.days?.forEach {
                        add(buildList {
                            it.items?.forEach {
                                add(it.time)
                            }
                        })
                    }
                },
                (info.days?.firstOrNull()?.timestampSeconds ?: 0L) * 1000
            )
        }

        val switch = if (info.switchList == null) {
            Completable.complete()
        } else {
            connector.settingsFeature().setPrayerSwitch(buildMap {
                info.switchList?.forEach {
                    // A later entry overwrites an earlier one of the same type, including codes
                    // that fall back to TYPE_FAJR.
                    this[it.type.toPrayerType()] = it.isEnabled
                }
            })
        }
        // andThen subscribes the switch write only after the times write completes, and skips it
        // if the times write fails.
        return times.andThen(switch)
    }

    private object PrayerMessagePredicate : Predicate<FcMessageInfo> {
        override fun test(t: FcMessageInfo): Boolean {
            // 108: prayer settings changed on the device
            return t.type == 108
        }
    }
}

/*
 * Adapts the Fw SDK's world clock ability to the WK world clock interface, copying city name, zone
 * id and offset millis field by field between FwWorldClock and WKWorldClock in both directions.
 * Support comes from a device feature flag, and reads and writes pass straight through to the Fw
 * ability as Rx streams.
 */
package com.pritezo.wearkit.flywear.ability.special

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.ability.FwWorldClockAbility
import com.pritezo.flywear.sdk.model.FwWorldClock
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.model.special.WKWorldClock

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FwWorldClockAbilityAdapter(
    private val rawSDK: FwSDK,
) : WKWorldClockAbility {

    /**
     * Fetched once at construction, so every later call goes to the ability object rawSDK returned
     * at that moment.
     */
    private val worldClockAbility: FwWorldClockAbility = rawSDK.worldClockAbility

    override val compat: WKWorldClockAbility.Compat = object : WKWorldClockAbility.Compat {
        override val isSupport: Boolean get() {
            // Feature flag 16 marks world clock support on the device
            return rawSDK.deviceAbility.deviceInfo.isSupportFeature(16)
        }

        // Fixed at 6 and not queried from the device.
        override val worldClockMaxNumber: Int get() {
            return 6
        }
    }

    override fun requestClocks(): Single<List<WKWorldClock>> {
        return worldClockAbility.requestClocks().map(WorldClockListConverter)
    }

    override fun setClocks(list: List<WKWorldClock>?): Completable {
        // A null list is sent as an empty list, so the Fw ability never receives null.
        val inner = list?.map { FwWorldClock(it.cityName, it.zoneId, it.zoneOffsetMillis) } ?: emptyList()
        return worldClockAbility.setClocks(inner)
    }

    /**
     * A singleton, so every requestClocks call reuses the same converter instance.
     */
    object WorldClockListConverter : Function<List<FwWorldClock>, List<WKWorldClock>> {
        override fun apply(it: List<FwWorldClock>): List<WKWorldClock> {
            return it.map { WKWorldClock(it.cityName, it.zoneId, it.zoneOffsetMillis) }
        }
    }
}

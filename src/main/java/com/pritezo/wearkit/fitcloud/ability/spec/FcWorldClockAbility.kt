/*
 * Maps the world clock ability onto the device settings feature. Support and capacity are both
 * read live from supportMaxWorldClocks(), and clock lists are converted in each direction between
 * WKWorldClock and FcWorldClock.
 */
package com.pritezo.wearkit.fitcloud.ability.spec

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.settings.FcWorldClock
import com.pritezo.wearkit.apis.ability.specail.WKWorldClockAbility
import com.pritezo.wearkit.apis.model.special.WKWorldClock
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FcWorldClockAbility(
    private val connector: FcConnector
) : WKWorldClockAbility {

    override val compat = object : WKWorldClockAbility.Compat {
        @Deprecated("If getWorldClockMaxNumber()>0, it means support.")
        override val isSupport: Boolean get() {
            return connector.settingsFeature().supportMaxWorldClocks() > 0
        }

        override val worldClockMaxNumber: Int get() {
            return connector.settingsFeature().supportMaxWorldClocks()
        }
    }

    override fun requestClocks(): Single<List<WKWorldClock>> {
        return connector.settingsFeature().requestWorldClockList()
            .map(WorldClockMapper)
    }

    /**
     * A null list is sent as an empty one. Every clock is built with 0 as its first argument, and
     * only the offset and city name are carried over.
     */
    override fun setClocks(clocks: List<WKWorldClock>?): Completable {
        return connector.settingsFeature().setWorldClockList(
            ArrayList<FcWorldClock>().apply {
                clocks?.forEach {
                    add(FcWorldClock(0, it.zoneOffsetMillis, it.cityName))
                }
            }
        )
    }

    private object WorldClockMapper : Function<List<FcWorldClock>, List<WKWorldClock>> {
        override fun apply(t: List<FcWorldClock>): List<WKWorldClock> {
            // Each returned clock has an empty string in its second field and takes only the city
            // name and offset from the device entry.
            return buildList {
                t.forEach {
                    add(WKWorldClock(it.cityName, "", it.zoneOffsetMillis))
                }
            }
        }
    }
}

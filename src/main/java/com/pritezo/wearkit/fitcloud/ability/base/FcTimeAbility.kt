/*
 * Turns an epoch-millisecond instant into calendar fields and sends year, month, day, hour, minute
 * and second to the device through the connector's settings feature. Both setTime overloads and
 * applySystemTime funnel into applyCalendar, so the only difference between them is which time
 * zone the fields are read in.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import io.reactivex.rxjava3.core.Completable
import java.util.Calendar
import java.util.TimeZone

internal class FcTimeAbility(private val connector: FcConnector) : WKTimeAbility {

    override fun setTime(timeMillis: Long): Completable {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        return applyCalendar(calendar)
    }

    override fun setTime(timeMillis: Long, timeZoneRawOffset: Int): Completable {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        // TimeZone.rawOffset is in milliseconds, so 28800000 makes the fields read as GMT+8;
        // daylight saving never applies to this zone.
        val timeZone = TimeZone.getTimeZone("GMT").apply {
            rawOffset = timeZoneRawOffset
        }
        calendar.timeZone = timeZone
        return applyCalendar(calendar)
    }

    private fun applyCalendar(calendar: Calendar): Completable {
        // Calendar.MONTH is zero-based and is passed unchanged, so January is sent as 0.
        return connector.settingsFeature().setTime(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            calendar[Calendar.SECOND],
        )
    }

    override fun applySystemTime(): Completable {
        return setTime(System.currentTimeMillis())
    }

}

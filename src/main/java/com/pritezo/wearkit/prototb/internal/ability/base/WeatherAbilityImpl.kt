/*
 * Builds one weather message from today's conditions plus optional lists of future days and hours,
 * and sends it to the device as a single packet through the connector. Every time value is
 * converted the same way: seconds from the model are multiplied by 1000 and passed to
 * DeviceTimeUtils.toDeviceSeconds. Support is read from the device's ability flags on each access,
 * so it follows whatever device info the connector holds at that moment.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.pritezo.wearkit.apis.ability.base.WKWeatherAbility
import com.pritezo.wearkit.apis.model.weather.WKWeatherDay
import com.pritezo.wearkit.apis.model.weather.WKWeatherHour
import com.pritezo.wearkit.apis.model.weather.WKWeatherToday
import com.pritezo.wearkit.base.utils.substringMaxBytes
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import com.pritezo.wearkit.prototb.internal.pb._Weather
import com.pritezo.wearkit.prototb.util.isPbFlagEnabled
import io.reactivex.rxjava3.core.Completable

internal class WeatherAbilityImpl(
    private val connector: PbConnector
) : WKWeatherAbility {

    override val compat: WKWeatherAbility.Compat = object : WKWeatherAbility.Compat {
        // A getter rather than a stored value, so the check of flag 11 in the ability data runs
        // again on every read.
        override val isSupport: Boolean get() {
            val ability = connector.configFeature.deviceInfo.ability
            return isPbFlagEnabled(ability, 11)
        }
    }

    override fun setWeather(
        city: String,
        today: WKWeatherToday,
        days: List<WKWeatherDay>?,
        hours: List<WKWeatherHour>?
    ): Completable {
        // The city passes through substringMaxBytes with a limit of 31 before it is set.
        // Timestamps are taken as seconds: for example, a timestampSeconds of 1700 becomes 1700000
        // before toDeviceSeconds is called, and sunrise and sunset are scaled the same way. A null
        // type or typeN is sent as -1, here and in every day and hour entry.
        val builder = _Weather.newBuilder()
            .setCity(city.substringMaxBytes(31))
            .setUpdateTime(DeviceTimeUtils.toDeviceSeconds(today.timestampSeconds * 1000))

            .setCode(today.code)
            .setTempMin(today.tempMin)
            .setTempMax(today.tempMax)
            .setTempCurrent(today.tempCurrent)
            .setPressure(today.pressure)
            .setQuality(today.quality)
            .setHumidity(today.humidity)
            .setUltraviolet(today.ultraviolet)
            .setWindAngle(today.windAngle)
            .setWindScale(today.windScale)
            .setWindSpeed(today.windSpeed)
            .setVisibility(today.visibility)
            .setType(today.type ?: -1)
            .setCodeN(today.codeN)
            .setTypeN(today.typeN ?: -1)
            .setSunrise(DeviceTimeUtils.toDeviceSeconds(today.sunrise * 1000))
            .setSunset(DeviceTimeUtils.toDeviceSeconds(today.sunset * 1000))
        // When days is null no future days are added; null entries are skipped, and the rest are
        // appended in list order.
        days?.forEach { day ->
            if (day != null) {
                builder.addFutureDays(
                    _Weather.Day.newBuilder()
                        .setCode(day.code)
                        .setTempMin(day.tempMin)
                        .setTempMax(day.tempMax)
                        .setType(day.type ?: -1)
                        .setTimestamp(DeviceTimeUtils.toDeviceSeconds(day.timestampSeconds * 1000))
                        .setCodeN(day.codeN)
                        .setTypeN(day.typeN ?: -1)
                )
            }
        }
        // Hours follow the same rules as days: a null list adds none and null entries are skipped.
        hours?.forEach { hour ->
            if (hour != null) {
                builder.addFutureHours(
                    _Weather.Hour.newBuilder()
                        .setCode(hour.code)
                        .setTempCurrent(hour.tempCurrent)
                        .setType(hour.type ?: -1)
                        .setTimestamp(DeviceTimeUtils.toDeviceSeconds(hour.timestampSeconds * 1000))
                        .setCodeN(hour.codeN)
                        .setTypeN(hour.typeN ?: -1)
                )
            }
        }
        // The message is serialized once, after every day and hour entry has been added, and the
        // returned Completable is whatever executeCompletableConfig yields for this packet.
        return connector.executeCompletableConfig(
            ProtocolPacket(
                2,
                64,
                builder.build().toByteArray()
            )
        )
    }
}

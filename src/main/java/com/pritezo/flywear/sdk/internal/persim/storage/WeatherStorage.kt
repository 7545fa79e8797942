/*
 * Flattens a city name, today's conditions and optional daily and hourly forecasts into one JSON
 * object of keys prefixed with "weather.". Today's fields are always written. Each forecast list
 * becomes an array under its own key, and only when that list is non-empty.
 */
package com.pritezo.flywear.sdk.internal.persim.storage

import com.pritezo.flywear.sdk.model.weather.FwWeatherDay
import com.pritezo.flywear.sdk.model.weather.FwWeatherHour
import com.pritezo.flywear.sdk.model.weather.FwWeatherToday

internal object WeatherStorage {
    fun weatherToJson(
        city: String,
        today: FwWeatherToday,
        week: List<FwWeatherDay?>?,
        hour24: List<FwWeatherHour?>?
    ): org.json.JSONObject {
        // Today's values are flat top-level keys, while forecast entries use unprefixed keys
        // inside array objects.
        val jsonObject = org.json.JSONObject()
            .put("weather.city", city)
            .put("weather.update_time", today.timestampSeconds)
            .put("weather.describe", today.code)
            .put("weather.min", today.tempMin)
            .put("weather.max", today.tempMax)
            .put("weather.temperature", today.tempCurrent)
            .put("weather.airpressure", today.pressure)
            .put("weather.quality", today.quality)
            .put("weather.humidity", today.humidity)
            .put("weather.ultraviolet", today.ultraviolet)
            .put("weather.wind_angle", today.windAngle)
            .put("weather.wind", today.windScale)
            .put("weather.wind_speed", today.windSpeed)
            .put("weather.visibility", today.visibility)
            .put("weather.ext_type", today.extraType)

        // A null or empty week omits "weather.future_days". Null entries are skipped, so [d1,
        // null, d3] gives two objects, and a list holding only nulls still writes the key with an
        // empty array.
        if (!week.isNullOrEmpty()) {
            val futureDays = org.json.JSONArray()
            week.forEach { day ->
                if (day != null) {
                    val dailyJson = org.json.JSONObject()
                    dailyJson.put("timestamp", day.timestampSeconds)
                    dailyJson.put("describe", day.code)
                    dailyJson.put("min", day.tempMin)
                    dailyJson.put("max", day.tempMax)
                    dailyJson.put("ext_type", day.extraType)
                    futureDays.put(dailyJson)
                }
            }
            jsonObject.put("weather.future_days", futureDays)
        }

        if (!hour24.isNullOrEmpty()) {
            val futureHours = org.json.JSONArray()
            // Hourly entries carry only the current temperature, with no min or max; null hours
            // are skipped the same way as days.
            hour24.forEach { hour ->
                if (hour != null) {
                    val hourlyJson = org.json.JSONObject()
                    hourlyJson.put("timestamp", hour.timestampSeconds)
                    hourlyJson.put("describe", hour.code)
                    hourlyJson.put("temperature", hour.tempCurrent)
                    hourlyJson.put("ext_type", hour.extraType)
                    futureHours.put(hourlyJson)
                }
            }
            jsonObject.put("weather.future_hours", futureHours)
        }

        return jsonObject
    }
}

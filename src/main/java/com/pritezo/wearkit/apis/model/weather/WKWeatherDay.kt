/*
 * Holds one day's forecast: a condition code, minimum and maximum temperature, and an optional
 * codeN.
 */
package com.pritezo.wearkit.apis.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKWeatherDay(

    override val timestampSeconds: Long,

    @WKWeatherCode val code: Int,

    val tempMin: Int,
    val tempMax: Int,

    @WKWeatherCode val codeN: Int = WKWeatherCode.UNKNOWN,

    ) : ITimestampSeconds {

    /**
     * Declared in the class body, so type and typeN are left out of the data class's equals,
     * hashCode, toString and copy.
     */
    var type: Int? = null

    var typeN: Int? = null
}

/*
 * Holds one hour's forecast: a condition code, temperature, and optional wind scale, ultraviolet,
 * visibility and codeN, which default to zero or UNKNOWN.
 */
package com.pritezo.wearkit.apis.model.weather

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKWeatherHour(

    override val timestampSeconds: Long,

    @WKWeatherCode val code: Int,

    val tempCurrent: Int,

    val windScale: Int = 0,

    val ultraviolet: Int = 0,

    val visibility: Float = 0f,

    @WKWeatherCode val codeN: Int = WKWeatherCode.UNKNOWN,

    ) : ITimestampSeconds {

    /**
     * Being outside the constructor, type and typeN do not affect equals, hashCode or copy, and
     * they stay null until set.
     */
    var type: Int? = null

    var typeN: Int? = null
}

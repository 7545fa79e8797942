package com.pritezo.flywear.sdk.model.config

/**
 * Distance and temperature units are set separately, so metric distance can pair with Fahrenheit.
 */
data class FwUnitConfig(
    /**
     * Unit Setting
     *
     * true metric
     * false imperial
     */
    val isMetric: Boolean = true,

    /**
     * Temperature Unit Setting
     *
     * true Centigrade
     * false Fahrenheit
     */
    val isCentigrade: Boolean = true,
)

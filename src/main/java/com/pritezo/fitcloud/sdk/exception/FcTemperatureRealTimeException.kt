package com.pritezo.fitcloud.sdk.exception

/** The device answered a real-time temperature request with an unusable temperature type. */
class FcTemperatureRealTimeException(val temperatureType: Int) : FcException("temperatureType:$temperatureType")

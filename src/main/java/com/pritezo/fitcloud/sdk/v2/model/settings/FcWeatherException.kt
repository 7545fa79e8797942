package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * Weather exceptions: location permission denied, location not enabled
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcWeatherException {
    /**
     * Int constants stand in for an enum; annotate Int values with this type.
     */
    companion object {
        const val LOCATION_NO_PERMISSION = 1
        const val LOCATION_DISABLED = 2
    }
}

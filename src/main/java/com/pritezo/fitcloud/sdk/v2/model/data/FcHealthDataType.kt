/*
 * Lists Int codes for health data kinds, and each code's KDoc links the class or field that
 * carries that kind. Every code is a distinct power of two, so several codes can share one Int as
 * bits without overlap: HEART_RATE or ECG is 1 or 16, which gives 17. RESPIRATORY_RATE is still
 * defined but marked deprecated.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

/**
 * BINARY retention keeps this annotation in compiled classes but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcHealthDataType {

    companion object {
        /**
         * [FcHeartRateData]
         */
        const val HEART_RATE = 1

        /**
         * [FcOxygenData]
         */
        const val OXYGEN = 2

        /**
         * Not support
         */
        @Deprecated("No device support anymore")
        const val RESPIRATORY_RATE = 8

        /**
         * [FcBloodPressureData]
         */
        const val BLOOD_PRESSURE = 4

        /**
         * [FcEcgData]
         */
        const val ECG = 16

        /**
         * [FcTemperatureData.temperature]
         */
        const val TEMPERATURE = 32

        /**
         * [FcPressureData.pressure]
         */
        const val PRESSURE = 64
    }
}

package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * Peripherals.
 *
 */
enum class FcPeripheral(val type: Byte) {

    /**
     * Blood glucose meter.
     */
    BLOOD_GLUCOSE_METER(0x01),
}

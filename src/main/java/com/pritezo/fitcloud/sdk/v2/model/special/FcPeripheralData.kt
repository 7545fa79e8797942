/*
 * Holds one peripheral reading, created only through the companion factory, and encodes it as a
 * four-byte frame: peripheral type, the constant 2, then the value in two bytes.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * Peripheral data.
 *
 */
class FcPeripheralData private constructor(val peripheral: FcPeripheral, val value: Float) {

    internal fun toBytes(): ByteArray {
        return when (peripheral) {
            FcPeripheral.BLOOD_GLUCOSE_METER -> {
                ByteArray(4).also {
                    it[0] = peripheral.type
                    it[1] = 2
                    // Scales by 10 and truncates, high byte first: 5.67 becomes 56, sent as 0x00
                    // then 0x38.
                    val tempValue = (value * 10).toInt()
                    it[2] = (tempValue shr 8 and 0xFF).toByte()
                    it[3] = (tempValue and 0xFF).toByte()
                }
            }
            else -> throw java.lang.IllegalArgumentException()
        }
    }

    companion object {
        fun bloodGlucoseMeter(value: Float) = FcPeripheralData(FcPeripheral.BLOOD_GLUCOSE_METER, value)
    }
}

/*
 * Computes the CRC16 used for frame payloads and turns bytes into upper-case hex text.
 */
package com.dornerex.sdk.utils

/**
 * Byte helpers of the SJ link.
 */
object BtUtils {
    /** CRC-16/CCITT (polynomial 0x1021) over the first len bytes, starting from init. */
    @JvmStatic
    fun getCrc(init: Int, data: ByteArray, len: Int): Int {
        var crc = init
        for (i in 0 until len) {
            // Each byte enters the top of the 16-bit register, then eight shifts feed back 0x1021
            // whenever bit 15 was set.
            crc = crc xor ((data[i].toInt() and 0xff) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
        }
        // Shifting lets bits above 16 pile up in the Int, so the mask keeps only the low 16.
        return crc and 0xffff
    }

    @JvmStatic
    fun bytesToHexString(bytes: ByteArray?): String =
        bytes?.joinToString("") { String.format("%02X", it.toInt() and 0xff) } ?: ""
}

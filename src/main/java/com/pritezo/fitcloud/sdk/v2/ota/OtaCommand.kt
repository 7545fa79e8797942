/*
 * Holds the fields of one OTA command: code, three reserved bytes, offset, crc, length and
 * payload.
 */
package com.pritezo.fitcloud.sdk.v2.ota

/**
 * As a data class, its equals and hashCode compare the ByteArray fields by reference, not by
 * content.
 */
data class OtaCommand(
    val cmd: Int,
    val reserved: ByteArray = byteArrayOf(0x00, 0x00, 0x00),
    val offset: Long,
    val crc: Int,
    val length: Int,
    val data: ByteArray
) {
    fun getCommand(): Int = cmd
    fun getReservedBytes(): ByteArray = reserved
    fun getOffsetValue(): Long = offset
    fun getCrcValue(): Int = crc
    fun getLengthValue(): Int = length
    fun getDataBytes(): ByteArray = data

    /**
     * Prints the array contents with contentToString rather than array identities.
     */
    override fun toString(): String {
        return "OTACMD(cmd=$cmd, reserved=${reserved.contentToString()}, offset=$offset, crc=$crc, len=$length, data=${data.contentToString()})"
    }
}

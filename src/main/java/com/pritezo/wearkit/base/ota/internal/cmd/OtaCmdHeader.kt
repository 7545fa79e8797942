/*
 * Models the 12-byte header that frames OTA commands, turning it into bytes with toBytes and back
 * with parse. Each field has a fixed slot: cmd at byte 0, the three reserved bytes at 1–3, offset
 * at 4–7, crc at 8–9 and len at 10–11. parse also checks that len payload bytes follow the header,
 * so callers can take the body from byte 12 onward.
 */
package com.pritezo.wearkit.base.ota.internal.cmd

import com.pritezo.wearkit.base.utils.BytesUtil.bytes2Int
import com.pritezo.wearkit.base.utils.BytesUtil.int2Bytes

internal data class OtaCmdHeader(
    val cmd: Int,
    val reserved: ByteArray = ByteArray(RESERVED_LENGTH),
    val offset: Int = 0,
    val crc: Int = 0,
    val len: Int = 0,
) {
    /**
     * Writes into the reserved array in place, so equals and hashCode change afterwards, and any
     * copy() result sharing the same array sees the change too.
     */
    fun setReservedByte(b0: Byte) {
        reserved[0] = b0
    }

    /**
     * toBytes reads reserved[0..2] directly, so any size other than three throws
     * IllegalArgumentException here, with no message.
     */
    init {
        if (reserved.size != RESERVED_LENGTH) {
            throw IllegalArgumentException()
        }
    }

    fun toBytes(): ByteArray {
        val bytes = ByteArray(HEADER_LENGTH)
        bytes[0] = cmd.toByte()
        bytes[1] = reserved[0]
        bytes[2] = reserved[1]
        bytes[3] = reserved[2]
        val offsetBytes = int2Bytes(offset, false)
        bytes[4] = offsetBytes[0]
        bytes[5] = offsetBytes[1]
        bytes[6] = offsetBytes[2]
        bytes[7] = offsetBytes[3]
        // Only two bytes of crc and of len are written, and parse reads them back as two-byte
        // fields.
        val crcBytes = int2Bytes(crc, false)
        bytes[8] = crcBytes[0]
        bytes[9] = crcBytes[1]
        val lenBytes = int2Bytes(len, false)
        bytes[10] = lenBytes[0]
        bytes[11] = lenBytes[1]
        return bytes
    }

    /**
     * Compares reserved by content; the generated data-class equality would compare only the array
     * reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val header = other as OtaCmdHeader
        if (cmd != header.cmd) return false
        if (offset != header.offset) return false
        if (crc != header.crc) return false
        if (len != header.len) return false
        if (!reserved.contentEquals(header.reserved)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cmd
        result = 31 * result + offset
        result = 31 * result + crc
        result = 31 * result + len
        result = 31 * result + reserved.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "OtaCmdHeader(cmd=$cmd, reserved=${reserved.contentToString()}, offset=$offset, crc=$crc, len=$len)"
    }

    companion object {
        const val HEADER_LENGTH: Int = 12
        const val RESERVED_LENGTH = 3

        fun parse(bytes: ByteArray): OtaCmdHeader? {
            if (bytes.size < HEADER_LENGTH) return null
            // cmd is masked to 0–255, so a first byte of 0xFF parses as 255 rather than -1.
            val header = OtaCmdHeader(
                bytes[0].toInt().and(0xFF),
                bytes.copyOfRange(1, 4),
                bytes2Int(bytes, 4, 4, false),
                bytes2Int(bytes, 8, 2, false),
                bytes2Int(bytes, 10, 2, false)
            )
            // A full header is not enough: with len = 8 the buffer must hold at least 12 + 8 = 20
            // bytes, otherwise the result is null.
            if (bytes.size < header.len + HEADER_LENGTH) return null
            return header
        }
    }
}

/*
 * Decodes the device's 20-byte reply to the OTA start command from a buffer, beginning at a given
 * offset. The fields sit at protocolVersion byte 0, allLength 4–7, allCrc 8–11, offset 12–15,
 * packetSize 16–17 and blockSize 18–19 relative to that start, and bytes 1–3 are not read. If the
 * buffer holds fewer than 20 bytes from the start, parse returns null.
 */
package com.pritezo.wearkit.base.ota.internal.cmd

import com.pritezo.wearkit.base.utils.BytesUtil.bytes2Int

internal data class OtaCmdStartAck(
    val protocolVersion: Int,
    val allLength: Int,
    val allCrc: Int,
    val offset: Int,
    val packetSize: Int,
    val blockSize: Int
) {
    /**
     * Equality and hashCode cover all six fields, matching what the data class would generate.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtaCmdStartAck) return false
        val ack = other as OtaCmdStartAck
        if (protocolVersion != ack.protocolVersion) return false
        if (allLength != ack.allLength) return false
        if (allCrc != ack.allCrc) return false
        if (offset != ack.offset) return false
        if (packetSize != ack.packetSize) return false
        return blockSize == ack.blockSize
    }

    override fun hashCode(): Int {
        var result = protocolVersion.hashCode()
        result = 31 * result + allLength.hashCode()
        result = 31 * result + allCrc.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + packetSize.hashCode()
        result = 31 * result + blockSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "OtaCmdStartAck(protocolVersion=$protocolVersion, allLength=$allLength, allCrc=$allCrc, offset=$offset, packetSize=$packetSize, blockSize=$blockSize)"
    }

    companion object {

        const val ACK_LENGTH: Int = 20

        /**
         * offset is where the ack begins inside bytes; with offset = 12 the buffer needs at least
         * 32 bytes.
         */
        fun parse(bytes: ByteArray, offset: Int): OtaCmdStartAck? {
            if (bytes.size < offset + ACK_LENGTH) return null
            // packetSize is rounded down to a multiple of 10 by integer division, so a reported
            // 247 becomes 240; protocolVersion is masked to 0–255.
            return OtaCmdStartAck(
                bytes[offset].toInt().and(0xFF),
                bytes2Int(bytes, offset + 4, 4, false),
                bytes2Int(bytes, offset + 8, 4, false),
                bytes2Int(bytes, offset + 12, 4, false),
                bytes2Int(bytes, offset + 16, 2, false) / 10 * 10,
                bytes2Int(bytes, offset + 18, 2, false)
            )
        }
    }
}

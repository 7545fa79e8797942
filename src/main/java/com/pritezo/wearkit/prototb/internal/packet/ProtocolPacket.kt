/*
 * Holds one protocol message: command and key bytes, a payload, an optional multi-part count and
 * index, plus a response flag and a sequence number that ProtocolQueue sets when it encodes or
 * decodes the packet.
 */
package com.pritezo.wearkit.prototb.internal.packet

import com.pritezo.wearkit.base.utils.BytesUtil
import java.util.Locale

class ProtocolPacket(
    val cmd: Byte,
    val key: Byte,
    rawData: ByteArray? = null,
    val sequenced: Boolean = true,
    val multipleCount: Int = 0,
    val multipleIndex: Int = 0,
) {
    companion object {
        private val EMPTY_DATA = ByteArray(0)
        const val MAX_DATA_SIZE = 1024
        const val MAX_BUFFER_SIZE = 4096
    }

    /**
     * A null payload becomes a shared zero-length array, so data is never null.
     */
    val data: ByteArray = rawData ?: EMPTY_DATA

    var responseRequested: Boolean = false

    @Volatile
    var sequence: Int = 0

    /**
     * Matches only an unsequenced packet with the same cmd, key and sequence.
     */
    fun isResponseTo(request: ProtocolPacket): Boolean {
        return (cmd == request.cmd
                && key == request.key
                && !sequenced
                && sequence == request.sequence)
    }

    fun validateMultiple() {
        if (multipleCount > 0) {
            if (multipleIndex < 0 || multipleIndex >= multipleCount) {
                throw IllegalArgumentException()
            }
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun toString(): String {
        return String.format(
            Locale.US, "FcProtocolPacket(cmd=%#x, key=%#x, data=[%s])",
            cmd, key, BytesUtil.bytes2HexStr(data)
        )
    }
}

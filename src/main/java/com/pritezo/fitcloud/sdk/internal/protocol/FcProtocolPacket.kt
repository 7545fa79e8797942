/*
 * A packet's command and key ids, plus its optional payload.
 */
package com.pritezo.fitcloud.sdk.internal.protocol

/**
 * One command of the device protocol: the command id, the key id under that command (see
 * FcPacketCodec) and the key's payload, which is null when the key carries no data.
 */
class FcProtocolPacket @JvmOverloads constructor(
    val cmdId: Byte,
    val keyId: Byte,
    val keyData: ByteArray? = null
) {
    /**
     * A received packet answers a request when command and key are the same; the payload is not
     * compared.
     */
    fun match(other: FcProtocolPacket): Boolean = cmdId == other.cmdId && keyId == other.keyId

    /**
     * Ids print as signed bytes, so key 0xDB shows as -37; a missing payload prints as null.
     */
    override fun toString(): String =
        "FcProtocolPacket(cmd=$cmdId, key=$keyId, data=${keyData?.joinToString("") { "%02X".format(it) }})"
}

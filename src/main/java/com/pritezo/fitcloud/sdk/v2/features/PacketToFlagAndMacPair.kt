/*
 * Splits a payload of at least seven bytes into an enabled flag from byte 0 and a six-byte mac
 * array copied from bytes 1 to 6.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToFlagAndMacPair : Function<FcProtocolPacket, Pair<Boolean, ByteArray>> {

    override fun apply(it: FcProtocolPacket): Pair<Boolean, ByteArray> {
        val keyData = it.keyData
        if (keyData == null || keyData.size < 7) {
            throw FcFormatException(it)
        } else {
            val enabled = keyData[0] == 1.toByte()
            val mac = ByteArray(6)
            // The end index 7 is exclusive, so bytes 1 through 6 fill the array. Any bytes after
            // index 6 are ignored.
            keyData.copyInto(mac, 0, 1, 7)
            return Pair(enabled, mac)
        }
    }
}

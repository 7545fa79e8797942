/*
 * Returns the packet's key data, or an empty array when the key data is null, so callers never
 * receive null.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToKeyDataOrEmpty : Function<FcProtocolPacket, ByteArray> {

    override fun apply(it: FcProtocolPacket): ByteArray {
        return it.keyData ?: byteArrayOf()
    }
}

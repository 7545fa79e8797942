/*
 * Accepts only packets whose command id is 2 and whose key id, converted to Int, is -98.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Predicate

object IsCmd2KeyNeg98Packet : Predicate<FcProtocolPacket> {
    override fun test(it: FcProtocolPacket): Boolean {
        return (it.cmdId.toInt() == 0x02 && it.keyId.toInt() == -98)
    }
}

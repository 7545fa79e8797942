/*
 * Accepts only packets whose command id is 2 and whose key id, converted to Int, is -5.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Predicate

object IsCmd2KeyNeg5Packet : Predicate<FcProtocolPacket> {
    override fun test(it: FcProtocolPacket): Boolean {
        return it.cmdId.toInt() == 2 && it.keyId.toInt() == -5
    }
}

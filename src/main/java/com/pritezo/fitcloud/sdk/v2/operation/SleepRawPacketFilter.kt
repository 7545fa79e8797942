/*
 * Predicate that passes only packets with command 0x05 and a key from 0x51 to 0x57 inclusive, the
 * range the raw sleep reader expects.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Predicate

internal class SleepRawPacketFilter : Predicate<FcProtocolPacket> {

    companion object {
        val instance = SleepRawPacketFilter()
    }

    override fun test(it: FcProtocolPacket): Boolean {
        return it.cmdId.toInt() == 0x05 && (it.keyId.toInt() in 0x51..0x57)
    }
}

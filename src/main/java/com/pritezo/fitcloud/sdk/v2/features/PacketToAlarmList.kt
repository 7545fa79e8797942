/*
 * Passes a packet to FcPacketCodec.parseAlarms and returns its list unchanged, so the parsing
 * rules are those of the codec.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlarm
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import io.reactivex.rxjava3.functions.Function

object PacketToAlarmList : Function<FcProtocolPacket, List<FcAlarm>> {

    override fun apply(it: FcProtocolPacket): List<FcAlarm> {
        return FcPacketCodec.parseAlarms(it)
    }
}

/*
 * Splits a response body into 12-byte game records, decoding each with FcPacketCodec, for use as
 * an RxJava mapping step.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.data.FcGameData
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

import io.reactivex.rxjava3.functions.Function

import java.util.ArrayList

/**
 * Returns every complete 12-byte game record in the response body.
 * A missing body yields an empty list.
 */
object GameDataListMapper : Function<FcProtocolPacket, List<FcGameData>> {
    fun toGameDataList(packet: FcProtocolPacket): List<FcGameData> {
        val barray = packet.keyData
        val result = ArrayList<FcGameData>(3)
        // One calendar is shared by every record decoded in this call.
        val tempCalendar = java.util.GregorianCalendar()
        var offset = 0
        // Leftover bytes under 12 are skipped: a 30-byte body gives records at offsets 0 and 12.
        while (barray != null && (offset + 12) <= barray.size) {
            result.add(FcPacketCodec.parseGameData(barray, offset, tempCalendar))
            offset += 12
        }
        return result
    }

    override fun apply(t: FcProtocolPacket): List<FcGameData> = toGameDataList(t)
}

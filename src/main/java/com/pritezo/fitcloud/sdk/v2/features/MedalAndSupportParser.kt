/*
 * Decodes a support-mode byte followed by 6-byte medal records, each two single-byte fields plus a
 * compact timestamp, into FcMedalAndSupport for an RxJava mapping step.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedal
import com.pritezo.fitcloud.sdk.v2.model.settings.FcMedalAndSupport
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

import io.reactivex.rxjava3.functions.Function

import java.util.ArrayList

/** `<supportByteMode><count> { id sub <timestamp> }*n`, six bytes per medal. */
object MedalAndSupportParser : Function<FcProtocolPacket, FcMedalAndSupport> {
    fun toMedalAndSupport(it: FcProtocolPacket): FcMedalAndSupport {
        val barray = it.keyData
        if (barray == null || barray.size < 2) throw FcFormatException(it)
        val supportByteMode = barray[0].toInt() and 0xFF
        // The count only presizes the list; the loop follows the body length, so the number of
        // medals read never depends on it.
        val count = barray[1].toInt() and 0xFF
        val list = ArrayList<FcMedal>(count)
        var offset = 2
        val tempCalendar = java.util.GregorianCalendar()
        // Bytes left over after the last full record are skipped; for example, a 15-byte body
        // reads records at offsets 2 and 8.
        while ((offset + 6) <= barray.size) {
            val timeSec = FcPacketCodec.parseCompactTimestamp(barray, offset + 2, tempCalendar)
            list.add(
                FcMedal(
                    barray[offset].toInt() and 0xFF,
                    barray[offset + 1].toInt() and 0xFF,
                    timeSec
                )
            )
            offset += 6
        }
        return FcMedalAndSupport(supportByteMode, list)
    }

    override fun apply(it: FcProtocolPacket): FcMedalAndSupport = toMedalAndSupport(it)
}

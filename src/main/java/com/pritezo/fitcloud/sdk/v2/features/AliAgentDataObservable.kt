/*
 * Rebuilds multi-packet agent messages from a packet stream. Each subscriber gets its own buffer
 * and expected index. concatMapMaybe handles packets in order and drops incomplete ones.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.io.ByteArrayOutputStream

/**
 * Joins the watch's Ali agent packets into whole messages. Each packet carries the same 6-byte
 * header the phone uses in setAliAgentData: packet count, packet index, total length (2 bytes,
 * big-endian), this packet's length (2 bytes, big-endian), then the data. A message is emitted
 * when its last packet arrives and the collected bytes add up to the total length; a packet out of
 * order starts over.
 */
class AliAgentDataObservable(private val source: Observable<FcProtocolPacket>) : Observable<ByteArray>() {

    override fun subscribeActual(observer: Observer<in ByteArray>) {
        val buffer = ByteArrayOutputStream()
        var expectedIndex = 0
        source.concatMapMaybe { packet ->
            val b = packet.keyData
            // Packets shorter than the 6-byte header are ignored.
            if (b == null || b.size < 6) return@concatMapMaybe Maybe.empty<ByteArray>()
            val count = b[0].toInt() and 0xFF
            val index = b[1].toInt() and 0xFF
            val total = ((b[2].toInt() and 0xFF) shl 8) or (b[3].toInt() and 0xFF)
            // The length is clamped to the bytes actually present, so a larger stated length
            // cannot overrun.
            val length = minOf(((b[4].toInt() and 0xFF) shl 8) or (b[5].toInt() and 0xFF), b.size - 6)
            // Index 0 always starts a new message. A wrong index, such as 2 while 1 is expected,
            // clears the buffer and drops the packet.
            if (index == 0 || index != expectedIndex) {
                buffer.reset()
                expectedIndex = 0
                if (index != 0) return@concatMapMaybe Maybe.empty<ByteArray>()
            }
            buffer.write(b, 6, length)
            expectedIndex++
            if (index == count - 1) {
                val data = buffer.toByteArray()
                buffer.reset()
                expectedIndex = 0
                // For example, count 2 and total 300: packet 1 ends the message, which is emitted
                // only if 300 bytes were collected.
                if (data.size == total) Maybe.just(data) else Maybe.empty()
            } else {
                Maybe.empty()
            }
        }.subscribe(observer)
    }
}

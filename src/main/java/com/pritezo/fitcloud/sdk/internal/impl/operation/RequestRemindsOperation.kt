/*
 * Requests the device's remind list and maps the single reply packet into FcRemind objects. It
 * decodes the records one after another with fixed offsets, using the same layout the remind
 * writer uses.
 */
package com.pritezo.fitcloud.sdk.internal.impl.operation

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.model.FcRemind
import com.pritezo.wearkit.base.model.config.TimeRangeConfig
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * Reads the reminds kept on the device (new remind protocol, feature 536): request command 2 key
 * 0xDB, reply key 0xDC whose payload is the reminds one after another, each in the layout
 * RemindAbilityImpl writes with key 0xDA: type code (0 sedentary, 1 drink water, 2 medicine,
 * 100+id custom), 2-byte payload length, enabled, repeat, mode (1 = times), start, end and interval
 * (2 bytes each), DND enabled, start and end (2 bytes each), times count and times (2 bytes each),
 * name length and name, note length and note. Records of unknown type codes are skipped.
 */
internal class RequestRemindsOperation : FcAbsResponseOperation<List<FcRemind>>() {

    override val send: FcProtocolPacket get() = FcProtocolPacket(2, 0xDB.toByte())

    override val receive: FcProtocolPacket get() = FcProtocolPacket(2, 0xDC.toByte())

    init {
        // Every matching reply goes through parse; a malformed record fails the stream with
        // FcFormatException.
        receiveCompose = ObservableTransformer { upstream -> upstream.map { parse(it) } }
    }

    private fun parse(packet: FcProtocolPacket): List<FcRemind> {
        // A reply without key data yields an empty list.
        val data = packet.keyData ?: return emptyList()
        val list = ArrayList<FcRemind>()
        var pos = 0
        // A record header needs 3 bytes, the code plus the length; fewer trailing bytes are
        // ignored.
        while (pos + 3 <= data.size) {
            val code = data[pos].toInt() and 0xFF
            val length = u16(data, pos + 1)
            val start = pos + 3
            // 17 is the smallest record: 15 fixed bytes from enabled to times count, plus one
            // length byte each for name and note.
            if (start + length > data.size || length < 17) throw FcFormatException(packet)
            // An unknown code, such as 5, still moves pos past its length, so the next record is
            // found.
            typeOf(code)?.let { list.add(parseRemind(it, data, start)) }
            pos = start + length
        }
        return list
    }

    private fun parseRemind(type: FcRemind.Type, d: ByteArray, p: Int): FcRemind {
        return FcRemind(type).apply {
            isEnabled = d[p] > 0
            repeat = d[p + 1].toInt() and 0xFF
            // Only mode byte 1 means TIMES; every other value becomes PERIOD.
            mode = if (d[p + 2].toInt() == 1) FcRemind.Mode.TIMES else FcRemind.Mode.PERIOD
            start = u16(d, p + 3)
            end = u16(d, p + 5)
            interval = u16(d, p + 7)
            dnd = TimeRangeConfig(d[p + 9] > 0, u16(d, p + 10), u16(d, p + 12))
            val count = d[p + 14].toInt() and 0xFF
            var index = p + 15
            for (i in 0 until count) {
                times.add(u16(d, index))
                index += 2
            }
            val nameLength = d[index].toInt() and 0xFF
            // Kotlin's String(bytes, offset, length) decodes the name, and the note below, as
            // UTF-8.
            name = String(d, index + 1, nameLength)
            index += nameLength + 1
            val noteLength = d[index].toInt() and 0xFF
            note = String(d, index + 1, noteLength)
        }
    }

    private fun u16(d: ByteArray, p: Int): Int = ((d[p].toInt() and 0xFF) shl 8) or (d[p + 1].toInt() and 0xFF)

    /**
     * For example, code 103 gives Custom(3); codes 3 to 99 give null, so their records are
     * skipped.
     */
    private fun typeOf(code: Int): FcRemind.Type? = when (code) {
        0 -> FcRemind.Type.Sedentary
        1 -> FcRemind.Type.DrinkWater
        2 -> FcRemind.Type.TakeMedicine
        else -> if (code >= 100) FcRemind.Type.Custom(code - 100) else null
    }
}

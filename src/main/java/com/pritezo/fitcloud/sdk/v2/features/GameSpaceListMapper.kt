/*
 * Decodes a count-prefixed list of 5-byte game-space entries into FcGameSpace objects for an
 * RxJava mapping step. The sub-mode mask is read as a 3-byte value through BytesUtil. Each entry
 * also receives an index byte taken from its position rather than from the body.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.game.FcGameSpace
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.functions.Function

/**
 * Packet -> List<[FcGameSpace]>. Response layout (`1+5n` bytes):
 *
 *   `<count> { <gameId> <subModeMask:u24> <maxSportNum/32> }*n`
 *
 * A body shorter than `count * 5 + 1` bytes is a format error.
 */
object GameSpaceListMapper : Function<FcProtocolPacket, List<FcGameSpace>> {
    fun toGameSpaceList(packet: FcProtocolPacket): List<FcGameSpace> {
        val data = packet.keyData
        if (data == null || data.isEmpty()) throw FcFormatException(packet)
        val count = data[0].toInt() and 0xFF
        // A zero count returns before the length check, so a 1-byte body is accepted.
        if (count <= 0) return emptyList()
        // For example, a count of 2 needs at least 11 bytes.
        if (data.size < count * 5 + 1) throw FcFormatException(packet)
        val result = ArrayList<FcGameSpace>(count)
        var pos = 1
        for (i in 0 until count) {
            val gameId = data[pos].toInt() and 0xFF
            pos += 1
            val subMask = BytesUtil.bytes2Int(data, pos, 3, true)
            pos += 3
            // Entry 0 gets 0xC0 and entry 1 gets 0xC1; from entry 64 the sum exceeds 0xFF and
            // wraps in the Byte cast.
            val gameIdx = (0xC0 + i).toByte()
            // The byte is in units of 32.
            val maxSportNum = (data[pos].toInt() and 0xFF) * 32
            pos += 1
            result.add(
                FcGameSpace(
                    gameId,
                    subMask,
                    gameIdx,
                    maxSportNum
                )
            )
        }
        return result
    }

    override fun apply(t: FcProtocolPacket): List<FcGameSpace> = toGameSpaceList(t)
}

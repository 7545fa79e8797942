/*
 * Decodes a count-prefixed list of 3-byte sport-space entries into FcSportSpace objects for an
 * RxJava mapping step. A missing, empty or short body is rejected with FcFormatException.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.sport.FcSportSpace
import com.pritezo.wearkit.base.utils.BytesUtil

import io.reactivex.rxjava3.functions.Function

import java.util.ArrayList

/**
 * Packet -> List<[FcSportSpace]>. Layout: `<count> { <mode:u16> <customizable> }*n`.
 * Each entry's index is 0xD0 plus the number of customizable entries before it.
 */
object SportSpaceListParser : Function<FcProtocolPacket, List<FcSportSpace>> {
    fun toSportSpaceList(packet: FcProtocolPacket): List<FcSportSpace> {
        val data = packet.keyData
        if (data == null || data.isEmpty()) throw FcFormatException(packet)
        val count = data[0].toInt() and 0xFF
        val result = ArrayList<FcSportSpace>(count)
        // A zero count returns an empty list even when more bytes follow.
        if (count <= 0) {
            return result
        } else if (data.size >= count * 3 + 1) {
            var index = 1
            var modeIndex = 0
            for (i in 0 until count) {
                val sportMode = BytesUtil.bytes2Int(data, index, 2, true)
                index += 2
                // The comparison is signed, so a byte of 0x80 or above reads as not customizable.
                val customizable = data[index] > 0
                index += 1
                // The post-increment advances modeIndex only for customizable entries; flags true,
                // false, true give 0xD0, 0xD1, 0xD1.
                val space = FcSportSpace(
                    sportMode,
                    customizable,
                    (0xD0 + (if (customizable) modeIndex++ else modeIndex)).toByte()
                )
                result.add(space)
            }
            return result
        } else {
            throw FcFormatException(packet)
        }
    }

    override fun apply(t: FcProtocolPacket): List<FcSportSpace> = toSportSpaceList(t)
}

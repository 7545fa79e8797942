/*
 * Decodes a reply packet into (sportId, runtime): byte 2 is the sport id, and bytes 0 and 1 form
 * runtime high byte first, so 01 2C 05 gives (5, 300). Null or fewer than three bytes gives (0,
 * 0).
 */
package com.pritezo.fitcloud.sdk.internal.ability.data

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

internal class SportStateParser : Function<FcProtocolPacket, Pair<Int, Int>> {
    companion object {
        val instance = SportStateParser()
    }

    override fun apply(t: FcProtocolPacket): Pair<Int, Int> {
        val keyData = t.keyData
        var sportId = 0
        var runtime = 0
        if (keyData != null && keyData.size >= 3) {
            sportId = keyData[2].toInt() and 0xFF
            runtime = ((keyData[0].toInt() and 0xFF) shl 8) or (keyData[1].toInt() and 0xFF)
        }
        return Pair(sportId, runtime)
    }
}

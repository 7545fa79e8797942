/*
 * Reads a count-prefixed run of unsigned bytes into an IntArray. It throws when the payload is
 * missing, empty or shorter than the count claims.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.functions.Function

object PacketToIntArray : Function<FcProtocolPacket, IntArray> {

    override fun apply(it: FcProtocolPacket): IntArray {
        val keyData = it.keyData
        if (keyData.isNullOrEmpty()) {
            throw FcFormatException(it)
        }
        val num = keyData[0].toInt().and(0xff)
        // The count is masked, so it is never negative and only zero takes this branch.
        return if (num <= 0) {
            intArrayOf()
        } else if (keyData.size < num + 1) {
            throw FcFormatException(it)
        } else {
            IntArray(num) { keyData[it + 1].toInt().and(0xff) }
        }
    }
}

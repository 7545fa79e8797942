/*
 * Reads a two-byte count followed by that many two-byte values into an IntArray. Each field is
 * decoded with BytesUtil.bytes2Int.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.exception.FcFormatException
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.functions.Function

object PacketToShortIntArray : Function<FcProtocolPacket, IntArray> {

    override fun apply(it: FcProtocolPacket): IntArray {
        val keyData = it.keyData
        if ((keyData == null) || (keyData.size < 2)) {
            throw FcFormatException(it)
        }
        val num = BytesUtil.bytes2Int(keyData, 0, 2, true)
        val array = IntArray(num)
        if (num > 0) {
            // The count field plus num values take (num + 1) * 2 bytes, so a count of 3 needs 8
            // bytes.
            if (keyData.size < ((num + 1) * 2)) {
                throw FcFormatException(it)
            }
            repeat(num) {
                // Value k starts at offset (k + 1) * 2, which skips the count field.
                val e = BytesUtil.bytes2Int(keyData, ((it + 1) * 2), 2, true)
                array[it] = e
            }
        }
        return array
    }
}

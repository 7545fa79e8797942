/*
 * Supplies a byte array to SegmentedOperation as slices of at most 960 bytes, each wrapped in a
 * _BytesData message. The sub command is passed through as the encoder's flags.
 */
package com.pritezo.wearkit.prototb.internal.builtin

import com.google.protobuf.ByteString
import com.pritezo.wearkit.prototb.internal.operation.SegmentedOperation
import com.pritezo.wearkit.prototb.internal.pb._BytesData

internal class RawDataPacket(
    private val data: ByteArray,
    override val cmd: Byte = 6,
    private val subCmd: Byte
) : SegmentedOperation.Encoder {

    private val mtu = 960

    override val totalLength: Int
        get() = data.size

    override val chunkSize: Int
        get() = mtu

    override fun getSlice(start: Int, end: Int): ByteArray {
        val data = _BytesData.newBuilder()
        // An empty range leaves the data field unset, so the slice encodes as an empty message.
        if (start != end) {
            data.setData(ByteString.copyFrom(this.data, start, end - start))
        }
        return data.build().toByteArray()
    }

    override val flags: Byte
        get() = subCmd
}

/*
 * One-shot operation that builds a CMD_2 / CMD2_KEY_1 packet from six caller-given fields through
 * encodeDateTimeBytes.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

/**
 * Sets the device time to the given fields (month 0-based, as Calendar.MONTH), in the packet
 * [SetTimeOperation] sends for the phone's time. No reply is expected.
 */
internal class SetCustomTimeOperation(
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
) : FcAbsResponseOperation<Unit>() {

    /**
     * This is a getter, so the packet is rebuilt on every read. The fields are passed unchecked,
     * so keeping them in range is the caller's job.
     */
    override val send: FcProtocolPacket
        get() = FcProtocolPacket(
            FcPacketCodec.CMD_2, FcPacketCodec.CMD2_KEY_1,
            FcPacketCodec.encodeDateTimeBytes(year, month, day, hour, minute, second)
        )

    override val receive: FcProtocolPacket? = null
}

/*
 * Sends a set-time packet stamped with System.currentTimeMillis at each read of send, declaring no
 * receive packet and a Unit result.
 */
package com.pritezo.fitcloud.sdk.v2.operation

import com.pritezo.fitcloud.sdk.internal.adapter.FcAbsResponseOperation
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

internal class SetTimeOperation : FcAbsResponseOperation<Unit>() {
    override val send: FcProtocolPacket
        get() = FcPacketCodec.buildSetTimePacket(System.currentTimeMillis())
    override val receive: FcProtocolPacket? = null
}

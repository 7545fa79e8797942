/*
 * Pairs a packet and device info, both fixed at construction, with each incoming LCD shape to
 * produce dial push info through the codec. Every shape mapped by one instance is parsed against
 * the same packet.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcDialPushInfo
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcLcdShape
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import io.reactivex.rxjava3.functions.Function

class LcdShapeToDialPushInfo(
    private val packet: FcProtocolPacket,
    private val info: FcDeviceInfo,
) : Function<FcLcdShape, FcDialPushInfo> {

    override fun apply(it: FcLcdShape): FcDialPushInfo {
        // Only the shape value inside the FcLcdShape reaches the parser.
        return FcPacketCodec.parseDialPushInfo(packet, it.shape, info)
    }
}

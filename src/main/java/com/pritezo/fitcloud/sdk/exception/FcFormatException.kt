/*
 * Failure whose message is the packet's toString, computed again on each read.
 */
package com.pritezo.fitcloud.sdk.exception

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

class FcFormatException(private var packet: FcProtocolPacket) : FcException() {

    override val message: String
        get() = packet.toString()

}

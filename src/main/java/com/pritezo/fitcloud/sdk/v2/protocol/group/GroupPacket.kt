/*
 * Pairs a protocol packet with its index within a group of count packets.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.group

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

internal class GroupPacket(
    val packet: FcProtocolPacket,
    val index: Int,
    val count: Int
)

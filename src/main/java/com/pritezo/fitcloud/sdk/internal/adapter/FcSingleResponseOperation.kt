/*
 * Sends one packet and emits the first incoming packet that matches receive, then completes, or
 * fails after the base class timeout; priority defaults to NORMAL.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

@Suppress("MemberVisibilityCanBePrivate")
class FcSingleResponseOperation(
    override val send: FcProtocolPacket,
    override val receive: FcProtocolPacket,
    private val priority: FcPriority = FcPriority.NORMAL
) : FcAbsResponseOperation<FcProtocolPacket>() {
    override fun definedPriority(): FcPriority {
        return priority
    }
}

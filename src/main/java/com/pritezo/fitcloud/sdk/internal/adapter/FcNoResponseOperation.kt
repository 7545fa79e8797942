/*
 * A send-only operation: receive is always null, so the base class completes as soon as the packet
 * is sent, and its priority defaults to NORMAL.
 */
package com.pritezo.fitcloud.sdk.internal.adapter

import com.pritezo.fitcloud.sdk.internal.operation.FcPriority
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket

@Suppress("MemberVisibilityCanBePrivate")
class FcNoResponseOperation(override val send: FcProtocolPacket, private val priority: FcPriority = FcPriority.NORMAL) : FcAbsResponseOperation<Unit>() {
    override val receive: FcProtocolPacket?
        get() = null

    override fun definedPriority(): FcPriority {
        return priority
    }
}

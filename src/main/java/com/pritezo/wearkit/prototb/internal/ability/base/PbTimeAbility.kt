/*
 * Sets the watch clock in one of two ways. `setTime` builds a time-info protobuf from the given
 * millis and offset through `DeviceTimeUtils` and sends it as config packet 0x03/0x05.
 * `applySystemTime` runs a `TimeSyncOperation` and discards its result.
 */
package com.pritezo.wearkit.prototb.internal.ability.base

import com.google.protobuf.MessageLite
import com.pritezo.wearkit.apis.ability.base.WKTimeAbility
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.builtin.TimeSyncOperation
import com.pritezo.wearkit.prototb.internal.executeCompletableConfig
import com.pritezo.wearkit.prototb.internal.executeIgnoringResult
import com.pritezo.wearkit.prototb.internal.packet.ProtocolPacket
import io.reactivex.rxjava3.core.Completable

internal class PbTimeAbility(
    private val connector: PbConnector
) : WKTimeAbility {

    override fun setTime(timeMillis: Long, offset: Int): Completable {
        // Millis and offset are passed unchanged, and `DeviceTimeUtils` decides their encoding.
        val timeInfoPb: MessageLite = DeviceTimeUtils.buildTimeInfo(timeMillis, offset)
        return connector.executeCompletableConfig(ProtocolPacket(0x03, 0x05, timeInfoPb.toByteArray()))
    }

    override fun applySystemTime(): Completable {
        return connector.executeIgnoringResult(TimeSyncOperation())
    }
}

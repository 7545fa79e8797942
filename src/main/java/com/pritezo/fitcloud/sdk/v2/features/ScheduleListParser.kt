/*
 * Wraps FcPacketCodec.parseSchedules as an RxJava Function so a stream of response packets maps
 * directly to schedule lists; this object adds no checks of its own.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import com.pritezo.fitcloud.sdk.v2.model.settings.FcSchedule
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec

import io.reactivex.rxjava3.functions.Function

/** Packet -> List<[FcSchedule]>, decoded by [FcPacketCodec.parseSchedules]. */
object ScheduleListParser : Function<FcProtocolPacket, List<FcSchedule>> {
    fun toScheduleList(it: FcProtocolPacket): List<FcSchedule> = FcPacketCodec.parseSchedules(it)

    override fun apply(it: FcProtocolPacket): List<FcSchedule> = toScheduleList(it)
}

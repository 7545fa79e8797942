/*
 * Decodes one sleep session per packet. parseItem filters raw samples into a list that is replaced
 * for each packet. decodePacket then sorts that list if needed and lets SleepDataParser turn it
 * into segments. Each session with segments becomes one FcSleepData, so sessions from different
 * packets never mix.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepData
import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepItem
import com.pritezo.fitcloud.sdk.v2.protocol.FcPacketCodec
import com.pritezo.fitcloud.sdk.v2.protocol.data.SleepData.SleepSample
import java.util.GregorianCalendar

/**
 * Layout: one packet per sleep session, a run of 5-byte samples: compact timestamp (0..3) and
 * status (4): bits 0..6 the FcSleepItem.STATUS_* value, bit 7 set for a nap sample.
 * - [newProtocol] (feature 268): each sample closes a segment that began at the previous sample
 *   (SleepDataParser.parseNewSleepItems); otherwise each sample covers the five minutes before it
 *   (SleepDataParser.parseSleepItems).
 * - nap samples are kept only with [supportNap] (feature 522), and REM only with [supportRem]
 *   (feature 523), REM reading as light sleep otherwise.
 * - [sorted]: the samples already come in time order, so they are not sorted again.
 * The session's timestamp is its first sample's (ms); its items' times are in seconds.
 */
class SleepDecoder(
    private val newProtocol: Boolean,
    private val supportNap: Boolean,
    private val supportRem: Boolean,
    private val sorted: Boolean,
) : PacketItemDecoder<FcSleepData>() {

    override val itemSize: Int = 5

    private val calendar = GregorianCalendar()

    /**
     * Holds the samples of the packet now being decoded; parseItem fills it and decodePacket reads
     * it.
     */
    private var samples = ArrayList<SleepSample>()

    override fun decodePacket(time: Long, packet: ByteArray) {
        // A fresh list per packet keeps each session's samples apart; super.decodePacket then
        // fills it through parseItem.
        samples = ArrayList()
        super.decodePacket(time, packet)
        if (samples.isEmpty()) return
        // After sorting, samples[0] is the earliest sample, and its time becomes the session's
        // timestamp.
        if (!sorted) samples.sortBy { it.timestamp }
        val first = samples[0].timestamp
        val list = if (newProtocol) SleepDataParser.parseNewSleepItems(samples) else SleepDataParser.parseSleepItems(samples)
        // A null or empty parser result adds no session for this packet.
        if (list.isNullOrEmpty()) return
        // The parser works in the samples' ms; the items are kept in seconds.
        items.add(FcSleepData(first, list.map { FcSleepItem(it.status, it.startTime / 1000, it.endTime / 1000) }, supportNap))
    }

    override fun parseItem(time: Long, itemPacket: ByteArray) {
        val timestamp = FcPacketCodec.parseCompactTimestamp(itemPacket, 0, calendar)
        val raw = itemPacket[4].toInt() and 0xFF
        // Bit 7 marks a nap sample; without nap support it is dropped, so raw 0x82 is skipped
        // while 0x02 is kept.
        if (timestamp > limit || (raw and 0x80 != 0 && !supportNap)) return
        var status = raw and 0x7F
        if (status == FcSleepItem.STATUS_REM && !supportRem) status = FcSleepItem.STATUS_LIGHT
        // Any status outside the DEEP..REM range is discarded after REM has possibly been folded
        // into light sleep.
        if (status !in FcSleepItem.STATUS_DEEP..FcSleepItem.STATUS_REM) return
        samples.add(SleepSample(timestamp, status))
    }
}

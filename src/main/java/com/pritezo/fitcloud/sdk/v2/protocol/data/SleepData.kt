/*
 * Pairs the sleep sample type with a decode helper that runs a sync through decodeRecords.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data

import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.PacketItemDecoder

/**
 * Sleep records: the samples the watch takes (a status every few minutes) and the decoding of a
 * sleep sync.
 */
object SleepData {

    /** One sleep sample: [timestamp] in ms, [status] one of the FcSleepItem.STATUS_* values. */
    class SleepSample(@JvmField val timestamp: Long, @JvmField val status: Int)

    /** Decodes the sync's packets with [decoder]; null when no record was found. */
    @JvmStatic
    fun <T : Any> decode(syncData: FcSyncData, decoder: PacketItemDecoder<T>): List<T>? {
        /**
         * ifEmpty turns an empty result into null, so callers test for null rather than for an
         * empty list.
         */
        return syncData.decodeRecords(decoder).ifEmpty { null }
    }
}

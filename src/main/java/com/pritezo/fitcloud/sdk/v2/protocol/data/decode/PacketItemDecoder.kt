/*
 * Base of the sync-packet decoders: decodePacket cuts a packet into itemSize-byte slices and hands
 * each to parseItem, which appends accepted records to items, and result returns that same list.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode

/**
 * Layout (shared by all record decoders): a sync packet is a run of fixed-size records of
 * [itemSize] bytes, each starting with a 4-byte compact timestamp
 * (FcPacketCodec.parseCompactTimestamp); trailing bytes short of a record are ignored.
 * Decoders with variable records override [decodePacket].
 */
abstract class PacketItemDecoder<T : Any> {

    abstract val itemSize: Int

    val items: MutableList<T> = ArrayList()

    /** Records stamped later than this (ms) are dropped; the watch clock may run a little ahead. */
    var limit: Long = System.currentTimeMillis() + LIMIT_AHEAD_MS

    /** Parses one record; [time] is when the sync is being decoded, in ms. */
    abstract fun parseItem(time: Long, itemPacket: ByteArray)

    open fun decodePacket(time: Long, packet: ByteArray) {
        val size = itemSize
        // Integer division drops a partial tail: a 23-byte packet of 5-byte records gives 4
        // records and ignores the last 3 bytes.
        for (i in 0 until packet.size / size) {
            parseItem(time, packet.copyOfRange(i * size, (i + 1) * size))
        }
    }

    /**
     * Returns the live list, so it keeps growing if more packets are decoded afterwards.
     */
    open fun result(): List<T> = items

    companion object {
        /**
         * Ten minutes in milliseconds, 600000, added to the clock when limit is set.
         */
        const val LIMIT_AHEAD_MS = 10 * 60 * 1000L
    }
}

/*
 * Feeds each packet of a sync to a decoder in turn and then collects what the decoder built.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data

import com.pritezo.fitcloud.sdk.v2.model.data.FcSyncData
import com.pritezo.fitcloud.sdk.v2.protocol.data.decode.PacketItemDecoder

/**
 * Runs every packet of this sync through [decoder] and returns what it decoded, in packet order.
 */
fun <T : Any> FcSyncData.decodeRecords(decoder: PacketItemDecoder<T>): List<T> {
    // The time is taken once before the loop, so every packet is decoded against the same instant.
    val time = System.currentTimeMillis()
    for (packet in data) {
        decoder.decodePacket(time, packet)
    }
    return decoder.result()
}

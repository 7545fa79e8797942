/*
 * Models one node record (urn, format, length, payload) and converts it to and from bytes. toBytes
 * writes the fields little-endian, and fromByteBuffer reads them back, moving the buffer's
 * position past them.
 */
package com.dornerex.sdk.entity

import java.nio.ByteBuffer
import java.nio.ByteOrder

class NodeData {
    var urn = byteArrayOf()
    var dataFmt = DataFormat.FMT_BIN
    var dataLen = 0.toShort()
    var data = byteArrayOf()

    constructor(urn: ByteArray, data: ByteArray, dataFmt: DataFormat = DataFormat.FMT_BIN) {
        this.urn = urn
        this.data = data
        this.dataFmt = dataFmt
        dataLen = data.size.toShort()
    }

    constructor()
    override fun toString(): String {
        return "BaseNodeData(urn=${urn.contentToString()}, dataFmt=$dataFmt, dataLen=$dataLen, data=$data)"
    }

    // Layout: urn, format byte, little-endian length, payload.
    fun toBytes(dataFmt: DataFormat): ByteArray {
        val bf = ByteBuffer.allocate(data.size + PayloadPackage.NODE_HEADER_LEN)
        bf.order(ByteOrder.LITTLE_ENDIAN)
        bf.put(urn)
        // The format byte comes from the parameter, not from the dataFmt field.
        bf.put(dataFmt.ordinal.toByte())
        // Writes the stored dataLen, which stays 0 after the no-argument constructor unless set.
        bf.putShort(dataLen)
        for (b in data) {
            bf.put(b)
        }
        return bf.array()
    }

    companion object {

        fun fromByteBuffer(byteBuffer: ByteBuffer, type: Int): NodeData {
            val nodeData = NodeData()
            // The urn is always read as 4 bytes.
            nodeData.urn = ByteArray(4)
            byteBuffer[nodeData.urn]
            // Buffers of up to 17 bytes carry no payload; skip what is left.
            if (byteBuffer.limit() <= 17) {
                byteBuffer.position(byteBuffer.limit())
            } else {
                val b = byteBuffer.get()
                // A byte outside 0 to 4 has no DataFormat and throws.
                nodeData.dataFmt = DataFormat.values()[b.toInt()]
                // Read in the buffer's own byte order, which the caller sets.
                nodeData.dataLen = byteBuffer.short
                // The payload takes every remaining byte, whatever dataLen says.
                nodeData.data = ByteArray(byteBuffer.remaining())
                byteBuffer[nodeData.data]
            }
            return nodeData
        }
    }
}

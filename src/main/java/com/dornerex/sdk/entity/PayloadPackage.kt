/*
 * Builds and parses the node list: putData collects nodes in order, toByteArray writes the header
 * and then each node, and fromByteArray reads the same layout back into a new package.
 */
package com.dornerex.sdk.entity

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The node list carried by node frames. Layout (little-endian): package sequence (2), action
 * type (1), node count (1), length of the nodes (4), reserved (2), then each node as urn (4),
 * format (1), data length (2) and data. With one node the data starts at byte 17.
 */
class PayloadPackage {
    var packageSeq = 0
    var actionType = 0
    val itemList: MutableList<NodeData> = ArrayList()

    fun putData(urn: ByteArray, data: ByteArray, dataFmt: DataFormat = DataFormat.FMT_BIN) {
        itemList.add(NodeData(urn, data, dataFmt))
    }

    fun toByteArray(): ByteArray {
        // Each node is encoded first so the header can state their total length; one node with 3
        // data bytes gives 10 + 7 + 3 = 20 bytes in all.
        val nodes = itemList.map { it.toBytes(it.dataFmt) }
        val len = nodes.sumOf { it.size }
        val bf = ByteBuffer.allocate(HEADER_LEN + len).order(ByteOrder.LITTLE_ENDIAN)
        // Only the low 16 bits of packageSeq and the low 8 bits of the action type and node count
        // are written.
        bf.putShort(packageSeq.toShort()).put(actionType.toByte()).put(itemList.size.toByte())
        // Total node length, then the two reserved bytes written as zero.
        bf.putInt(len).putShort(0)
        nodes.forEach { bf.put(it) }
        return bf.array()
    }

    override fun toString(): String = "PayloadPackage(seq=$packageSeq, actionType=$actionType, items=$itemList)"

    companion object {
        /**
         * HEADER_LEN plus NODE_HEADER_LEN is 17, where a single node's data begins.
         */
        const val HEADER_LEN = 10
        const val NODE_HEADER_LEN = 7

        /** Parses a whole package; a node whose length runs past the end keeps the bytes there are. */
        fun fromByteArray(bytes: ByteArray): PayloadPackage {
            val bf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            val pp = PayloadPackage()
            // Masks read the fields unsigned, so a sequence of 0xFFFF gives 65535 rather than -1.
            pp.packageSeq = bf.short.toInt() and 0xffff
            pp.actionType = bf.get().toInt() and 0xff
            val count = bf.get().toInt() and 0xff
            // The total node length and the reserved field are skipped; each node's own length is
            // used instead.
            bf.int
            bf.short
            for (i in 0 until count) {
                val node = NodeData()
                node.urn = ByteArray(4).also { bf.get(it) }
                // The format byte indexes the DataFormat constants in declaration order.
                node.dataFmt = DataFormat.values()[bf.get().toInt()]
                node.dataLen = bf.short
                // dataLen keeps the raw signed short, so only the masked value is a usable length.
                node.data = ByteArray(minOf(node.dataLen.toInt() and 0xffff, bf.remaining())).also { bf.get(it) }
                pp.itemList.add(node)
            }
            return pp
        }
    }
}

/*
 * Serves random-access reads from an in-memory byte array through IORandomAccess. A single
 * position, changed only by seek, marks where read and readByte start. The constructor rejects an
 * empty array, so position 0 is always a valid index.
 */
package com.pritezo.wearkit.base.io

import java.io.IOException

class BytesRandomAccess @Throws(IOException::class) constructor(byteArray: ByteArray) : IORandomAccess {

    private val data: ByteArray = byteArray

    private var position = 0

    init {
        if (data.isEmpty()) {
            throw IOException("byteArray empty")
        }
    }

    override fun read(b: ByteArray): Int {
        return read(b, 0, b.size)
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        // Clamps the count to the bytes left after position: with 10 bytes, position 8 and len 4,
        // only 2 are copied and 2 is returned.
        val actualLen = len.coerceAtMost(data.size - position)
        data.copyInto(b, off, position, position + actualLen)
        return actualLen
    }

    override fun length(): Long {
        return data.size.toLong()
    }

    override fun readByte(): Byte {
        return data[position]
    }

    @Throws(IOException::class)
    override fun seek(pos: Long) {
        if (pos < 0) {
            throw IOException("offset < 0: $pos")
        }
        // Keeping position below size means readByte never indexes past the end.
        if (pos >= data.size) {
            throw IOException("offset >= ${data.size}: $pos")
        }
        this.position = pos.toInt()
    }
}

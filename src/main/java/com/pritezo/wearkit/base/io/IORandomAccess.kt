/*
 * Declares buffer reads, single-byte reads, length and absolute seek, each able to throw
 * IOException, so a parser can jump to an offset and read from there.
 */
package com.pritezo.wearkit.base.io

import java.io.IOException

/** Random read access over a file or an in-memory array. */
interface IORandomAccess {
    @Throws(IOException::class)
    fun read(b: ByteArray): Int

    @Throws(IOException::class)
    fun read(b: ByteArray, off: Int, len: Int): Int

    @Throws(IOException::class)
    fun length(): Long

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun seek(pos: Long)
}

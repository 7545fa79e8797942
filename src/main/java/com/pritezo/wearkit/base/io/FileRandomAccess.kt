/*
 * Forwards every IORandomAccess call to the wrapped RandomAccessFile, so reads move that file's
 * own pointer and end-of-file and error behaviour come from RandomAccessFile.
 */
package com.pritezo.wearkit.base.io

import java.io.IOException
import java.io.RandomAccessFile

class FileRandomAccess(private val file: RandomAccessFile) : IORandomAccess {

    @Throws(IOException::class)
    override fun read(b: ByteArray): Int {
        return file.read(b)
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        // RandomAccessFile returns -1 here once the pointer is at end of file.
        return file.read(b, off, len)
    }

    @Throws(IOException::class)
    override fun length(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun readByte(): Byte {
        // At end of file this throws EOFException rather than returning a marker.
        return file.readByte()
    }

    @Throws(IOException::class)
    override fun seek(pos: Long) {
        file.seek(pos)
    }
}

/*
 * Reads OTA files into byte arrays and parses fixed fields of their header. The first 1024 bytes
 * count as the header and the rest as the payload. The readAt helpers decode little-endian values
 * at fixed offsets of the array passed in, and readItemType walks the item entries that start at
 * offset 32. The arrays come from readBytes for a content URI or from readFile for a plain file.
 */
package com.pritezo.fitcloud.sdk.v2.ota

import android.content.Context
import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.utils.ByteUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

object OtaFileUtils {

    fun getHeader(ota: ByteArray): ByteArray {
        return ByteUtils.subBytes(ota, 0, 1024)
    }

    fun getPayload(ota: ByteArray): ByteArray {
        return ByteUtils.subBytes(ota, 1024, ota.size - 1024)
    }

    /**
     * Returns the item type shared by all walked entries, or 0 if any two differ. Example: count
     * 2, an entry at 32 with length 40 and type 3, and the next at 72 with type 3 gives 3; if that
     * type were 5 it gives 0. A count of 0 or less returns 0.
     */
    fun readItemType(ota: ByteArray): Int {
        val header = getHeader(ota)
        //count
        val count = header[19]
        var itemOffset = 32
        var pervItemType: Byte = 0
        for (i in 0 until count) {
            // Stops early once the next entry would start past the header, and returns the type
            // found so far.
            if (itemOffset >= header.size)
                break
            // Signed byte, so a length above 127 becomes negative and moves the offset backwards.
            val itemLen = header[itemOffset].toInt()
            val itemType = header[itemOffset + 1]
            if (i == 0) {
                pervItemType = itemType
            } else if (pervItemType != itemType) {
                return 0
            }
            itemOffset += itemLen
        }
        return pervItemType.toInt()
    }

    fun readShortAt10(ota: ByteArray): Int {
        return ByteUtils.byteToShortLittle(ByteUtils.subBytes(ota, 10, 2)).toInt()
    }

    fun readIntAt12(ota: ByteArray): Int {
        return ByteUtils.bytes2IntLittle(ByteUtils.subBytes(ota, 12, 4))
    }

    fun readIntAt16(ota: ByteArray): Int {
        return ByteUtils.bytes2IntLittle(ByteUtils.subBytes(ota, 16, 4))
    }

    fun readShortAt16(ota: ByteArray): Short {
        return ByteUtils.byteToShortLittle(ByteUtils.subBytes(ota, 16, 2))
    }

    fun readIntAt20(ota: ByteArray): Int {
        return ByteUtils.byteToShortLittle(ByteUtils.subBytes(ota, 20, 4)).toInt()
    }

    fun readIntAt24(ota: ByteArray): Int {
        return ByteUtils.bytes2IntLittle(ByteUtils.subBytes(ota, 24, 4))
    }

    fun readShortAt28(ota: ByteArray): Int {
        return ByteUtils.byteToShortLittle(ByteUtils.subBytes(ota, 28, 2)).toInt()
    }

    fun readShortAt30(ota: ByteArray): Int {
        return ByteUtils.byteToShortLittle(ByteUtils.subBytes(ota, 30, 2)).toInt()
    }

    /**
     * Returns null when the resolver yields no stream. use closes the stream after reading, even
     * if reading fails.
     */
    fun readBytes(uri: Uri, context: Context): ByteArray? {
        return context.contentResolver.openInputStream(uri)?.use(InputStream::readBytes)
    }

    /**
     * Sizes the buffer from the file length and returns null after an IOException.
     */
    fun readFile(file: File): ByteArray? {
        try {
            val fis = FileInputStream(file)
            val buffer = ByteArray(file.length().toInt())
            fis.read(buffer)
            fis.close()
            return buffer
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}

/*
 * Converts between little-endian byte arrays and Int, Short and Long values, and builds new arrays
 * by joining, slicing or comparing existing ones. Each method keeps no state, leaves its inputs
 * unchanged and returns a new array or a value; the readers start at index 0 and ignore bytes past
 * the width they need.
 */
package com.pritezo.fitcloud.sdk.v2.utils

import java.util.Arrays

object ByteUtils {

    /**
     * Reads array[0] as the lowest byte and array[7] as the highest, masking each with 0xff so a
     * negative byte cannot spread sign bits into higher bytes; fewer than 8 elements makes
     * indexing throw. Example: [0x01, 0x02, 0, 0, 0, 0, 0, 0] gives 0x0201 = 513.
     */
    fun bytesToLongLittle(array: ByteArray): Long {
        return ((array[0].toLong() and 0xffL)
                or (array[1].toLong() and 0xffL shl 8)
                or (array[2].toLong() and 0xffL shl 16)
                or (array[3].toLong() and 0xffL shl 24)
                or (array[4].toLong() and 0xffL shl 32)
                or (array[5].toLong() and 0xffL shl 40)
                or (array[6].toLong() and 0xffL shl 48)
                or (0xffL and array[7].toLong() shl 56))
    }

    /**
     * 0x12345678 becomes [0x78, 0x56, 0x34, 0x12], and -1 becomes four 0xFF bytes; bytes2IntLittle
     * reverses it.
     */
    fun intToByteLittle(n: Int): ByteArray {
        val b = ByteArray(4)
        b[0] = (n and 0xff).toByte()
        b[1] = (n shr 8 and 0xff).toByte()
        b[2] = (n shr 16 and 0xff).toByte()
        b[3] = (n shr 24 and 0xff).toByte()
        return b
    }

    /**
     * b[1] is not masked, so a negative high byte sets the upper Int bits, but toShort keeps only
     * the low 16 bits; b[0] must be masked. Example: [0xFF, 0x7F] gives 0x7FFF = 32767.
     */
    fun byteToShortLittle(b: ByteArray): Short {
        return ((b[1].toInt() shl 8) or (b[0].toInt() and 0xff)).toShort()
    }

    fun shortToByteLittle(n: Short): ByteArray {
        val b = ByteArray(2)
        b[0] = (n.toInt() and 0xff).toByte()
        b[1] = (n.toInt() shr 8 and 0xff).toByte()
        return b
    }

    /**
     * Needs at least 4 bytes; a top byte of 0x80 or more yields a negative Int.
     */
    fun bytes2IntLittle(bytes: ByteArray): Int {
        var result: Int
        val b = IntArray(4)
        b[0] = bytes[0].toInt() and 0xff
        b[1] = (bytes[1].toInt() and 0xff) shl 8
        b[2] = (bytes[2].toInt() and 0xff) shl 16
        b[3] = (bytes[3].toInt() and 0xff) shl 24
        result = b[0] or b[1] or b[2] or b[3]
        return result
    }

    /**
     * Inverse of bytesToLongLittle: byte k holds bits 8k to 8k+7 of n.
     */
    fun longToBytesLittle(n: Long): ByteArray {
        val b = ByteArray(8)
        b[0] = (n and 0xffL).toByte()
        b[1] = (n shr 8 and 0xffL).toByte()
        b[2] = (n shr 16 and 0xffL).toByte()
        b[3] = (n shr 24 and 0xffL).toByte()
        b[4] = (n shr 32 and 0xffL).toByte()
        b[5] = (n shr 40 and 0xffL).toByte()
        b[6] = (n shr 48 and 0xffL).toByte()
        b[7] = (n shr 56 and 0xffL).toByte()
        return b
    }

    /**
     * 对比两个byte数组的内容是否相同
     */
    fun bytesEquals(data1: ByteArray?, data2: ByteArray?): Boolean {
        // Two nulls count as equal; exactly one null counts as unequal.
        return Arrays.equals(data1, data2)
    }

    /**
     * 合并两个Byte数组
     *
     * @param bytes1 原byte数组
     * @param bytes2 原byte数组
     */
    fun bytesMerger(bytes1: ByteArray, bytes2: ByteArray): ByteArray {
        val bytes = ByteArray(bytes1.size + bytes2.size)
        System.arraycopy(bytes1, 0, bytes, 0, bytes1.size)
        System.arraycopy(bytes2, 0, bytes, bytes1.size, bytes2.size)
        return bytes
    }

    /**
     * 合并两个Byte数组
     *
     * @param byte1 原单个byte
     * @param bytes2 原byte数组
     */
    fun bytesMerger(byte1: Byte, bytes2: ByteArray): ByteArray {
        val bytes = ByteArray(1 + bytes2.size)
        bytes[0] = byte1
        System.arraycopy(bytes2, 0, bytes, 1, bytes2.size)
        return bytes
    }

    /**
     * 合并两个Byte数组
     *
     * @param bytes1 原单个byte数组
     * @param byte2 原byte
     */
    fun bytesMerger(bytes1: ByteArray, byte2: Byte): ByteArray {
        val bytes = ByteArray(bytes1.size + 1)
        System.arraycopy(bytes1, 0, bytes, 0, bytes1.size)
        bytes[bytes1.size] = byte2
        return bytes
    }

    /**
     * 合并三个Byte数组
     *
     * @param bt1 原byte数组
     * @param bt2 原byte数组
     * @param bt3 原byte数组
     */
    fun bytesMerger(bt1: ByteArray, bt2: ByteArray, bt3: ByteArray): ByteArray {
        val bt4 = ByteArray(bt1.size + bt2.size + bt3.size)
        System.arraycopy(bt1, 0, bt4, 0, bt1.size)
        System.arraycopy(bt2, 0, bt4, bt1.size, bt2.size)
        System.arraycopy(bt3, 0, bt4, bt1.size + bt2.size, bt3.size)
        return bt4
    }

    /**
     * 截取byte数组   不改变原数组
     *
     * @param data        原数组
     * @param position 开始位置
     * @param length   截取长度
     */
    fun subBytes(data: ByteArray?, position: Int, length: Int): ByteArray {
        // Throws if data is null or position + length runs past its end; a length of 0 returns an
        // empty array.
        val bytes = ByteArray(length)
        System.arraycopy(data, position, bytes, 0, length)
        return bytes
    }

}

/*
 * Reads the structures of a dial template and maintains its payload checksum. basePosition picks
 * the header base. Each createFromFile reads one record at the current file position, so callers
 * must seek first. writeCrc16 recomputes a CRC-16 over everything from byte 1024 and stores it
 * little-endian at a fixed offset.
 */
package com.pritezo.fitcloud.sdk.v2.utils.dial

import com.pritezo.wearkit.base.io.IORandomAccess
import com.pritezo.wearkit.base.utils.CRCUtil
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Structures of a dial template (.bin), all little-endian. Offsets are relative to the template
 * base: 1024 for the 568x layout (file starts with "TOPSTEP" and holds its own length at 12),
 * 1536 otherwise. The base header holds at +16 the offset of [WatchFaceOffset_t] (u32) and at +32
 * the lcd width and height (u16 each).
 *
 * WatchFaceOffset_t (44 bytes): control_number u16, control_size u16, control_offset u32,
 * module_number u16, reserved u16, then 4 modules of x, y, width, height (u16 each); modules 0..3
 * are the marker positions bottom, top, left, right.
 *
 * WatchFaceControl_t (control_size bytes, at least 16): control u8 ([CONTROL_BACKGROUND],
 * [CONTROL_PREVIEW], [CONTROL_MODULE], others left alone), reserved u8, x, y, width, height
 * (u16 each), reserved u16, image offset u32 (relative to the base). An image slot holds
 * width * height RGB565 pixels, 2 bytes each.
 */
object GUIWriter {

    /**
     * Control type codes stored in a control record's first byte; DialWriter acts on these three
     * only.
     */
    const val CONTROL_BACKGROUND = 1
    const val CONTROL_PREVIEW = 2
    const val CONTROL_MODULE = 9

    /** OTA files carry their payload after a 1024-byte header; the CRC covers the payload. */
    private const val PAYLOAD_START = 1024L

    /**
     * One module's x, y, width and height as read from WatchFaceOffset_t.
     */
    class Module_t(@JvmField val x: Int, @JvmField val y: Int, @JvmField val width: Int, @JvmField val height: Int) {
        override fun toString() = "Module_t(x=$x, y=$y, width=$width, height=$height)"
    }

    class WatchFaceOffset_t(
        @JvmField val control_number: Int,
        @JvmField val control_size: Int,
        @JvmField val control_offset: Long,
        @JvmField val module_number: Int,
        @JvmField val module: Array<Module_t>,
    ) {
        override fun toString() =
            "WatchFaceOffset_t(control_number=$control_number, control_size=$control_size, control_offset=$control_offset, module_number=$module_number)"

        companion object {
            const val SIZE = 44

            @JvmStatic
            @Throws(IOException::class)
            fun createFromFile(access: IORandomAccess): WatchFaceOffset_t {
                // Reads 44 bytes from the current position and throws if fewer are available.
                val b = readFully(access, SIZE)
                val modules = Array(4) { i ->
                    val o = 12 + i * 8
                    Module_t(DialWriter.twoBytes2Int(b, o), DialWriter.twoBytes2Int(b, o + 2),
                        DialWriter.twoBytes2Int(b, o + 4), DialWriter.twoBytes2Int(b, o + 6))
                }
                // module_number is kept as read, but exactly four modules are always parsed.
                return WatchFaceOffset_t(DialWriter.twoBytes2Int(b, 0), DialWriter.twoBytes2Int(b, 2),
                    DialWriter.fourBytes2Long(b, 4), DialWriter.twoBytes2Int(b, 8), modules)
            }
        }
    }

    /**
     * Only the first 16 bytes of a record are read; any extra bytes of a larger control_size are
     * passed over because callers seek to each record.
     */
    class WatchFaceControl_t(
        @JvmField val control: Int,
        @JvmField var x: Int,
        @JvmField var y: Int,
        @JvmField val width: Int,
        @JvmField val height: Int,
        @JvmField val image_offset: Long,
    ) {
        override fun toString() =
            "WatchFaceControl_t(control=$control, x=$x, y=$y, width=$width, height=$height, image_offset=$image_offset)"

        companion object {
            const val SIZE = 16

            @JvmStatic
            @Throws(IOException::class)
            fun createFromFile(access: IORandomAccess): WatchFaceControl_t {
                val b = readFully(access, SIZE)
                // Byte 1 and bytes 10..11 are reserved, so the fields start at 2 and the image
                // offset at 12.
                return WatchFaceControl_t(b[0].toInt() and 0xFF, DialWriter.twoBytes2Int(b, 2), DialWriter.twoBytes2Int(b, 4),
                    DialWriter.twoBytes2Int(b, 6), DialWriter.twoBytes2Int(b, 8), DialWriter.fourBytes2Long(b, 12))
            }
        }
    }

    /** Base offset of the template header: 1024 for the 568x layout, 1536 otherwise. */
    @JvmStatic
    @Throws(IOException::class)
    fun basePosition(access: IORandomAccess): Long {
        // Reads the first 16 bytes from the start of the file, whatever the current position.
        access.seek(0)
        val b = ByteArray(16)
        access.read(b, 0, 16)
        // Both the TOPSTEP tag and a stored length equal to the real file length are required; a
        // TOPSTEP file with a stale length field is treated as the 1536 layout.
        val is568x = String(b, 0, 7, Charsets.US_ASCII) == "TOPSTEP" &&
                DialWriter.fourBytes2Long(b, 12) == access.length()
        return if (is568x) 1024 else 1536
    }

    /** CRC of a 568x GUI OTA file: CRC-16 of the payload, written at offset 44 after the MP length. */
    @JvmStatic
    @Throws(IOException::class)
    fun check_crc16_568x(file: RandomAccessFile) = writeCrc16(file, 44)

    @Throws(IOException::class)
    internal fun writeCrc16(file: RandomAccessFile, at: Long): Int {
        // Stores the payload CRC little-endian at [at] and returns it.
        val crc = payloadCrc16(file)
        file.seek(at)
        file.write(byteArrayOf(crc.toByte(), (crc shr 8).toByte()))
        return crc
    }

    @Throws(IOException::class)
    fun payloadCrc16(file: RandomAccessFile): Int {
        // The CRC starts at 0 and each 8 KB chunk continues from the previous value.
        var crc = 0
        val buffer = ByteArray(8192)
        file.seek(PAYLOAD_START)
        while (true) {
            val n = file.read(buffer)
            // Reading -1 at end of file ends the loop, so a file no longer than 1024 bytes gives
            // CRC 0.
            if (n <= 0) break
            crc = CRCUtil.calcCrc16(crc, buffer, 0, n)
        }
        return crc
    }

    private fun readFully(access: IORandomAccess, size: Int): ByteArray {
        val b = ByteArray(size)
        // A short read means the template ends inside a record, so parsing stops with an
        // IOException.
        if (access.read(b, 0, size) < size) throw IOException("template truncated")
        return b
    }
}

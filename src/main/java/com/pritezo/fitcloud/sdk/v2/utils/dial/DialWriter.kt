/*
 * Patches a dial template with new images. execute chooses the target file, finds the base through
 * GUIWriter, then walks every control record. Background controls get the image in the chosen
 * slot, preview controls the preview, and module controls the position for the chosen edge. Then
 * it checks the background count and rewrites the payload CRC. The setters take effect only when
 * called before execute.
 */
package com.pritezo.fitcloud.sdk.v2.utils.dial

import android.graphics.Bitmap
import com.pritezo.wearkit.base.io.FileRandomAccess
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Writes a custom background and its preview into a dial template (layout in [GUIWriter]) and
 * moves the style module to the chosen edge. The template file is changed in place unless
 * [setCopyFile] names a copy to write instead. The background goes into background slot
 * [backgroundIndex] of the [backgroundCount] the template must hold; the preview is written only
 * when [withPreview] is set (watches that show a dial preview). Afterwards the payload CRC is
 * written again.
 */
class DialWriter @JvmOverloads constructor(
    private val file: File,
    private val background: Bitmap,
    private val preview: Bitmap?,
    private val position: DialDrawer.Position,
    private val withPreview: Boolean,
    private val backgroundCount: Int = 1,
    private val backgroundIndex: Int = 0,
) {

    /**
     * Raised when an image does not fit its slot or the template holds an unexpected number of
     * backgrounds.
     */
    class WriterException(message: String) : Exception(message)

    private var copyFile: File? = null
    private var autoScaleBackground = false
    private var autoScalePreview = false

    fun setCopyFile(copyFile: File?) {
        this.copyFile = copyFile
    }

    fun setAutoScaleBackground(autoScale: Boolean) {
        autoScaleBackground = autoScale
    }

    fun setAutoScalePreview(autoScale: Boolean) {
        autoScalePreview = autoScale
    }

    /** Returns the written file: the copy when one is set, else the template itself. */
    @Throws(WriterException::class, IOException::class)
    fun execute(): File {
        // With a copy set, the template is first copied over it and only the copy is opened,
        // leaving the template untouched.
        val target = copyFile?.also { file.copyTo(it, overwrite = true) } ?: file
        RandomAccessFile(target, "rw").use { raf ->
            val access = FileRandomAccess(raf)
            val base = GUIWriter.basePosition(access)
            val header = ByteArray(4)
            // Base + 16 holds the little-endian u32 offset of WatchFaceOffset_t, relative to the
            // base.
            raf.seek(base + 16)
            raf.readFully(header)
            raf.seek(base + fourBytes2Long(header, 0))
            // Read at the current file position, right after the seek above.
            val offset = GUIWriter.WatchFaceOffset_t.createFromFile(access)
            var backgrounds = 0
            for (i in 0 until offset.control_number) {
                // Records sit back to back, and the Long product avoids Int overflow: record 2
                // with control_size 16 starts at base + control_offset + 32.
                val at = base + offset.control_offset + i.toLong() * offset.control_size
                raf.seek(at)
                val control = GUIWriter.WatchFaceControl_t.createFromFile(access)
                when (control.control) {
                    GUIWriter.CONTROL_BACKGROUND -> {
                        // Every background control is counted, but only the one at backgroundIndex
                        // is written; index 1 skips the first background and fills the second.
                        if (backgrounds++ == backgroundIndex) {
                            writeImage(raf, base, control, background, autoScaleBackground)
                        }
                    }
                    GUIWriter.CONTROL_PREVIEW -> if (withPreview && preview != null) {
                        writeImage(raf, base, control, preview, autoScalePreview)
                    }
                    GUIWriter.CONTROL_MODULE -> {
                        // moduleIndex maps the edge to the template's bottom, top, left, right
                        // module order.
                        val module = offset.module[moduleIndex(position)]
                        // at + 2 is the control's x field; x and y are written as two
                        // little-endian u16 values, which moves the style module.
                        raf.seek(at + 2)
                        raf.write(int2TwoBytes(module.x) + int2TwoBytes(module.y))
                    }
                }
            }
            // Checked after the writes, so a count mismatch throws while the target file already
            // holds the new images.
            if (backgrounds != backgroundCount) {
                throw WriterException("template holds $backgrounds backgrounds, expected $backgroundCount")
            }
            // The 568x layout, base 1024, stores its CRC at offset 44 and the others at 524; both
            // cover the bytes from 1024 to the end.
            if (base == 1024L) GUIWriter.check_crc16_568x(raf) else check_crc16(raf)
        }
        return target
    }

    private fun writeImage(raf: RandomAccessFile, base: Long, control: GUIWriter.WatchFaceControl_t, image: Bitmap, autoScale: Boolean) {
        // An image of exact size is used as is; otherwise it is scaled only when autoScale is set,
        // or the write fails with WriterException.
        val bitmap = if (image.width == control.width && image.height == control.height) {
            image
        } else if (autoScale) {
            Bitmap.createScaledBitmap(image, control.width, control.height, true)
        } else {
            throw WriterException("image ${image.width}x${image.height} does not fit ${control.width}x${control.height}")
        }
        // Pixels are read row by row with stride control.width, in the slot's width x height
        // order.
        val pixels = IntArray(control.width * control.height)
        bitmap.getPixels(pixels, 0, control.width, 0, 0, control.width, control.height)
        val bytes = ByteArray(pixels.size * 2)
        // Each ARGB pixel becomes RGB565 with alpha dropped: red 0xFFFF0000 gives 0xF800, stored
        // low byte first as 00 F8.
        pixels.forEachIndexed { i, c ->
            val rgb565 = ((c shr 8) and 0xF800) or ((c shr 5) and 0x07E0) or ((c shr 3) and 0x001F)
            bytes[i * 2] = rgb565.toByte()
            bytes[i * 2 + 1] = (rgb565 shr 8).toByte()
        }
        // image_offset is relative to the base, like all template offsets.
        raf.seek(base + control.image_offset)
        raf.write(bytes)
    }

    companion object {

        /** Module order in the template: bottom, top, left, right. */
        private fun moduleIndex(position: DialDrawer.Position) = when (position) {
            DialDrawer.Position.BOTTOM -> 0
            DialDrawer.Position.TOP -> 1
            DialDrawer.Position.LEFT -> 2
            DialDrawer.Position.RIGHT -> 3
        }

        /**
         * Low byte first, so 300 becomes 2C 01; bits above 16 are lost.
         */
        private fun int2TwoBytes(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

        /**
         * Unsigned little-endian u32: bytes 10 00 00 80 give 0x80000010 as a positive Long.
         */
        @JvmStatic
        fun fourBytes2Long(bytes: ByteArray, offset: Int): Long =
            (bytes[offset].toLong() and 0xFF) or ((bytes[offset + 1].toLong() and 0xFF) shl 8) or
                    ((bytes[offset + 2].toLong() and 0xFF) shl 16) or ((bytes[offset + 3].toLong() and 0xFF) shl 24)

        /**
         * Unsigned little-endian u16: bytes 2C 01 give 300.
         */
        @JvmStatic
        fun twoBytes2Int(bytes: ByteArray, offset: Int): Int =
            (bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8)

        /** CRC of a dial OTA file: CRC-16 of the payload, written at offset 524 after the MP length. */
        @JvmStatic
        @Throws(IOException::class)
        fun check_crc16(file: RandomAccessFile) = GUIWriter.writeCrc16(file, 524)
    }
}

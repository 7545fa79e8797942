/*
 * Builds a packed logo file from one or two images and hands it to DfuFileHelper for the final
 * output. The constructor always keeps one URI as the main image and an optional second one.
 * execute decodes each image through PaletteParser and writes them into a cache file: a 32-byte
 * header, one 12-byte descriptor per frame, and for each frame a row-address table, an RGB565
 * palette and RLE-compressed rows. writePaletteData and writeFrameData write at the file's current
 * position and return byte counts, which execute adds to its running address. Every step reuses
 * the one temp buffer, so its bytes are only valid until the next write.
 */
package com.pritezo.fitcloud.sdk.v2.utils.logo

import android.content.Context
import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.fitcloud.sdk.v2.utils.DfuFileHelper
import com.pritezo.fitcloud.sdk.v2.utils.Util
import com.pritezo.fitcloud.sdk.v2.utils.palette.ImageData
import com.pritezo.fitcloud.sdk.v2.utils.palette.PaletteData
import com.pritezo.fitcloud.sdk.v2.utils.palette.PaletteParser
import com.pritezo.wearkit.base.utils.BytesUtil
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Arrays
import java.util.concurrent.CancellationException
import timber.log.Timber

class LogoWriter(
    val context: Context,
    val shape: FcShape,
    bootLogoUri: Uri?,
    shutdownLogoUri: Uri?,
    private val outputFile: File?
) {

    /**
     * Never null: if bootLogoUri is null, the shutdown URI takes its place as the main image.
     */
    private val bootLogoUri: Uri

    /**
     * Null when only one URI was given, or when both URIs are equal, so the same image is never
     * written twice.
     */
    private val shutdownLogoUri: Uri?

    init {
        if (bootLogoUri == null && shutdownLogoUri == null) {
            throw IllegalArgumentException("bootLogoUri and shutdownLogoUri set at least one")
        }
        // The check above guarantees at least one side is non-null, so the !! cannot throw here.
        this.bootLogoUri = (bootLogoUri ?: shutdownLogoUri)!!
        this.shutdownLogoUri = if (this.bootLogoUri == shutdownLogoUri) null else shutdownLogoUri
    }

    @Throws(IOException::class, CancellationException::class)
    fun execute(cancelSignal: Disposable?): File {
        val unencryptedFile = Util.generateCacheBinFile(context)
        // A cache file that already exists must be deleted first; null or a failed delete aborts
        // with IOException.
        if (unencryptedFile == null || (unencryptedFile.exists() && !unencryptedFile.delete())) {
            throw IOException("create temp file fail")
        }

        var mainFrames: Int
        var textFrames: Int = 0
        var totalFrames: Int
        var zipString: Long = 0
        try {
            val mainImageData = PaletteParser.parse(context, bootLogoUri, shape)
            Timber.tag(TAG)
                .i(
                    "开机logo, width:%d height:%d frameCount:%d frameDelay:%d",
                    mainImageData.width, mainImageData.height, mainImageData.frameCount, mainImageData.frameDelay
                )
            val textImageData: ImageData? = shutdownLogoUri?.let { PaletteParser.parse(context, it, shape) }
            if (textImageData != null) {
                Timber.tag(TAG)
                    .i(
                        "关机logo, width:%d height:%d frameCount:%d frameDelay:%d",
                        textImageData.width, textImageData.height, textImageData.frameCount, textImageData.frameDelay
                    )
            }

            mainFrames = mainImageData.frameCount
            textFrames = textImageData?.frameCount ?: 0
            totalFrames = mainFrames + textFrames

            val mainFrameDelay = mainImageData.frameDelay
            val textFrameDelay = textImageData?.frameDelay ?: 0
            // Picks one delay for the whole animation. For example, if both images are animated
            // with delays of 80 and 120, the smaller one (80) is used. If one image has a single
            // frame, the other image's delay is used.
            var imgDelay: Int = when {
                textImageData == null -> {
                    mainFrameDelay
                }
                mainFrames == 1 -> {
                    textFrameDelay
                }
                textFrames == 1 -> {
                    mainFrameDelay
                }
                else -> {
                    mainFrameDelay.coerceAtMost(textFrameDelay)
                }
            }

            // 文件操作
            RandomAccessFile(unencryptedFile, "rw").use { nonEncryptedRAF ->
                val DES_OFFSET = 32 + 12 * totalFrames // 文件头 + totalFrames*12(数据头长度)
                // Frame data starts after the header and descriptor table. For example, 2 frames
                // give 32 + 24 = 56.
                var startAddress: Long = DES_OFFSET.toLong()

                val temp = ByteArray(64 * 1024)

                for (i in 0 until totalFrames) {
                    val currentPalette: PaletteData
                    val width: Int
                    val height: Int
                    if (i < mainFrames) {
                        currentPalette = mainImageData.palettes[i]
                        width = mainImageData.width
                        height = mainImageData.height
                    } else {
                        val j = i - mainFrames
                        currentPalette = textImageData!!.palettes[j]
                        width = textImageData.width
                        height = textImageData.height
                    }

                    // Descriptor layout: frame index as 16-bit little-endian, bytes 8 and 3, then
                    // width and height as 16-bit little-endian, then the frame's start address as
                    // 32-bit little-endian.
                    temp[0] = (i and 0xFF).toByte()
                    temp[1] = ((i shr 8) and 0xFF).toByte()
                    temp[2] = 8.toByte() // 调色板颜色索引位数
                    temp[3] = 3.toByte()
                    temp[4] = (width and 0xFF).toByte()
                    temp[5] = ((width shr 8) and 0xFF).toByte()
                    temp[6] = (height and 0xFF).toByte()
                    temp[7] = ((height shr 8) and 0xFF).toByte()
                    temp[8] = (startAddress and 0xFF).toByte()
                    temp[9] = ((startAddress shr 8) and 0xFF).toByte()
                    temp[10] = ((startAddress shr 16) and 0xFF).toByte()
                    temp[11] = ((startAddress shr 24) and 0xFF).toByte()

                    // Descriptors are written in place at 32 + 12*i, so they can be filled in
                    // frame by frame while the data grows after DES_OFFSET.
                    nonEncryptedRAF.seek((32 + i * 12).toLong())
                    nonEncryptedRAF.write(temp, 0, 12)

                    Timber.tag(TAG).i("写入图片 %d 索引信息->%s", i, BytesUtil.bytes2HexStr(temp, 0, 12))

                    val start = startAddress
                    // Reserves one 4-byte address per row plus one closing entry. For height 100
                    // that is 404 bytes; the entries are filled in by the row loop below.
                    startAddress += ((height + 1) * 4).toLong()

                    nonEncryptedRAF.seek(startAddress)
                    zipString = writePaletteData(nonEncryptedRAF, temp, currentPalette.palette)

                    // Rounds up to a multiple of 4 by moving the address and seeking. For example,
                    // a 3-colour palette of 10 bytes advances 12. The gap bytes themselves are not
                    // written.
                    startAddress += zipString + if (zipString % 4 == 0L) 0L else 4 - (zipString % 4)

                    // Runs height+1 times. Entry h holds the address where row h's data begins;
                    // the last entry (h == height) holds the end of the frame, which is also where
                    // the next frame starts.
                    for (h in 0..height) {
                        temp[0] = (startAddress and 0xFF).toByte()
                        temp[1] = ((startAddress shr 8) and 0xFF).toByte()
                        temp[2] = ((startAddress shr 16) and 0xFF).toByte()
                        temp[3] = ((startAddress shr 24) and 0xFF).toByte()
                        nonEncryptedRAF.seek(start + h * 4.toLong())
                        nonEncryptedRAF.write(temp, 0, 4)

                        Timber.tag(TAG)
                            .i(
                                "写入图片数据第 %d 行 索引地址->%s",
                                h, BytesUtil.bytes2HexStr(temp, 0, 4)
                            )

                        // The closing entry has no row data behind it.
                        if (h != height) {
                            // 循环写入每行压缩数据
                            nonEncryptedRAF.seek(startAddress)
                            // Each row is the width-long slice of colorIndexes starting at
                            // h*width, so indexes are read row-major.
                            zipString = writeFrameData(
                                nonEncryptedRAF, temp,
                                currentPalette.colorIndexes, h * width, width
                            )
                            startAddress += zipString + (if (zipString % 4 == 0L) 0L else 4 - (zipString % 4))
                        }
                    }
                }
                // 写入文件尾
                temp[0] = 0x54
                temp[1] = 0x42
                temp[2] = 0x55
                temp[3] = 0x49
                // Written at the end of the last frame. These same four bytes stay in temp[0..3]
                // and also become the first four bytes of the header.
                nonEncryptedRAF.seek(startAddress)
                nonEncryptedRAF.write(temp, 0, 4)
                Timber.tag(TAG).i("写入文件尾->%s", BytesUtil.bytes2HexStr(temp, 0, 4))

                // 写入头
                temp[4] = 1.toByte()
                temp[5] = 0.toByte()
                temp[6] = 0.toByte()
                temp[7] = 0.toByte()
                temp[8] = 0.toByte()
                temp[9] = 0.toByte()
                temp[10] = 0.toByte()
                temp[11] = 0.toByte()

                // The header is written last because it needs this final end address, which is
                // only known after all frames are laid out.
                temp[12] = (startAddress and 0xFF).toByte() // End address of the image data
                temp[13] = ((startAddress shr 8) and 0xFF).toByte()
                temp[14] = ((startAddress shr 16) and 0xFF).toByte()
                temp[15] = ((startAddress shr 24) and 0xFF).toByte()

                temp[16] = 32.toByte() // img Descriptor Location Address = header
                temp[17] = 0.toByte()
                temp[18] = 0.toByte()
                temp[19] = 0.toByte()
                // toByte keeps only the low 8 bits, so frame counts above 255 wrap.
                temp[20] = mainFrames.toByte() // Total number of boot-on pictures
                temp[21] = textFrames.toByte() // Total number of boot-off pictures
                // The delay is stored in 20 ms units, raised to at least 1 by coerceAtLeast.
                temp[22] = Integer.valueOf((imgDelay / 20).coerceAtLeast(1)).toByte() // Cartoon Switching Time    Unit: 20ms
                // For example, a delay of 100 stores 5, and a delay of 10 stores 1, not 0.
                temp[23] = 0.toByte()
                temp[24] = (DES_OFFSET and 0xFF).toByte() // Start address of the image data
                temp[25] = ((DES_OFFSET shr 8) and 0xFF).toByte()
                temp[26] = ((DES_OFFSET shr 16) and 0xFF).toByte()
                temp[27] = ((DES_OFFSET shr 24) and 0xFF).toByte()
                temp[28] = 0.toByte() // 保留
                temp[29] = 0.toByte()
                temp[30] = 0.toByte()
                temp[31] = 0.toByte()
                nonEncryptedRAF.seek(0L)
                nonEncryptedRAF.write(temp, 0, 32)
                Timber.tag(TAG).i("写入文件头->%s", BytesUtil.bytes2HexStr(temp, 0, 32))
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            throw e
        }

        return try {
            DfuFileHelper.createLogoDfuFile(context, unencryptedFile, outputFile, cancelSignal)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            throw e
        }
    }

    /**
     * 返回字节行 长度
     */
    @Throws(IOException::class)
    fun writePaletteData(nonEncryptedRAF: RandomAccessFile, temp: ByteArray, palette: IntArray): Long {
        // Palette block: colour count as 16-bit little-endian, a format byte of 0, a reserved
        // byte, then two bytes per colour. The returned size is 4 + 2 × colour count.
        temp[0] = (palette.size and 0xFF).toByte() // 颜色数
        temp[1] = ((palette.size shr 8) and 0xFF).toByte()
        temp[2] = 0 // 颜色格式 - R5G6B5
        temp[3] = 0 // 保留

        for (i in palette.indices) {
            val color = palette[i]
            val r = (color shr 16) and 0xF8
            val g = (color shr 8) and 0xFC
            val b = (color and 0xFF) shr 3

            // RGB565
            temp[4 + i * 2] = (r or (g shr 5)).toByte()
            // The high byte comes first: 5 red bits plus the top 3 green bits, then the low 3
            // green bits plus 5 blue bits. For example, 0xFF0000 gives F8 00.
            temp[5 + i * 2] = (b or ((g shl 3) and 0xE0)).toByte()
        }
        val size = 4 + palette.size * 2
        nonEncryptedRAF.write(temp, 0, size)

        Timber.tag(TAG).i("写入调色板数据->%s", BytesUtil.bytes2HexStr(temp, 0, size))
        return size.toLong()
    }

    /**
     * 返回压缩字节行数
     */
    @Throws(IOException::class)
    fun writeFrameData(
        nonEncryptedRAF: RandomAccessFile,
        temp: ByteArray,
        colorIndexes: ByteArray,
        offset: Int,
        length: Int
    ): Long {
        // encodeRle reads this array as (count, value) pairs, and MAX_RUN_LENGTH caps the counts
        // passed in.
        val compressedArr = Util.mRLECompressByteArray(colorIndexes, offset, length, MAX_RUN_LENGTH)

        // Returns the number of encoded bytes left in temp. execute pads this count to 4 and adds
        // it to its address.
        val j = encodeRle(temp, compressedArr)
        nonEncryptedRAF.write(temp, 0, j)

        Timber.tag(TAG).i("图片数据压缩前->%s", Arrays.toString(compressedArr))
        Timber.tag(TAG).i("写入图片数据->%s", BytesUtil.bytes2HexStr(temp, 0, j))
        Timber.tag(TAG).i("图片数据，压缩前：%d，压缩后:%d", compressedArr.size, j)

        return j.toLong()
    }

    /**
     * 将(次数, 值)对编码到 temp，返回写入的字节数
     */
    fun encodeRle(temp: ByteArray, input: IntArray): Int {
        // j is the write position in temp; headerIndex marks the 2-byte length header of the
        // current literal group. runLength is that group's total so far, and 0 means no group is
        // open.
        var i = 0
        var j = 0
        var runLength = 0
        var headerIndex = 0
        while (i < input.size / 2) {
            val index = input[i * 2]
            val v = input[i * 2 + 1].toByte()

            // A run of 10 or more is stored as three bytes: 0xF000|count as 16-bit little-endian,
            // then the value. For example, (20, 7) gives 14 F0 07. Because it resets runLength,
            // the next short run opens a new group.
            if (index >= 10) {
                val rleByteCount = 0xF000 or index
                temp[j] = (rleByteCount and 0xFF).toByte()
                temp[j + 1] = ((rleByteCount shr 8) and 0xFF).toByte()
                j += 2
                temp[j] = v
                j += 1
                runLength = 0
                headerIndex = j
            } else {
                // Short runs are written literally behind a shared 2-byte length header
                if (runLength + index > MAX_RUN_LENGTH) {
                    // The count in a literal group's header never exceeds MAX_RUN_LENGTH, so its
                    // high byte stays at or below 0x0F. A run header's high byte is always 0xF0 or
                    // above.
                    runLength = 0
                    headerIndex = j
                }
                if (runLength == 0) {
                    // Leaves room for the group header; the header is rewritten with the new total
                    // after each pair. For example, (3,5),(2,9) gives 05 00 05 05 05 09 09.
                    j += 2
                }
                runLength += index
                temp[headerIndex] = (runLength and 0xFF).toByte()
                temp[headerIndex + 1] = ((runLength shr 8) and 0xFF).toByte()
                for (index1 in 0 until index) {
                    temp[j] = v // 颜色索引值
                    j += 1
                }
            }
            i += 1
        }
        // Empty input writes nothing and returns 0.
        return j
    }

    companion object {
        const val TAG = "Fc#LogoWriter"
        /**
         * 4095 is the largest count that fits the 12 bits below 0xF000.
         */
        const val MAX_RUN_LENGTH = 4095
    }
}

/*
 * Converts one image into the album binary the watch reads: a 64-byte header followed by three
 * sections. Each section holds the same source image scaled to the device, dial or album size and
 * masked with that corner radius. A section is a table of height + 1 four-byte row positions, then
 * width × height RGB565 pixels at two bytes each. buildAlbumFile computes the section starts,
 * fills the header and joins the sections, using helpers that scale, encode pixels, pack integers
 * and build row tables.
 */
package com.pritezo.fitcloud.sdk.internal.ability.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import com.pritezo.fitcloud.sdk.v2.model.settings.FcAlbumShape
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 相册文件编码器
 */
internal class AlbumImageEncoder {

    companion object {
        val instance = AlbumImageEncoder()
    }


    /**
     * The result's length is activityOffset plus the album section's table and pixels.
     */
    fun buildAlbumFile(context: Context, shape: FcAlbumShape, src: Uri): ByteArray {
        val deviceWidth = shape.device.width
        val deviceHeight = shape.device.height
        val deviceRadius = shape.device.corners

        val dialWidth = shape.dial.width
        val dialHeight = shape.dial.height
        val dialRadius = shape.dial.corners

        val albumWidth = shape.album.width
        val albumHeight = shape.album.height
        val albumRadius = shape.album.corners

        val width = toBytes(2, deviceWidth)
        val height = toBytes(2, deviceHeight)
        val widthActivity = toBytes(2, dialWidth)
        val heightActivity = toBytes(2, dialHeight)
        val widthBG = toBytes(2, albumWidth)
        val heightBG = toBytes(2, albumHeight)

        val reserved = ByteArray(0x40)

        // Sections sit back to back from 0x40; for a 240×280 device the next section starts at 64
        // + 240·280·2 + 281·4 = 135588.
        val photoOffset = 0x40 + deviceWidth * deviceHeight * 2 + (deviceHeight + 1) * 4
        val activityOffset = photoOffset + dialWidth * dialHeight * 2 + (dialHeight + 1) * 4

        // The header stores the three section starts in order: 0x40, then photoOffset, then
        // activityOffset.
        val photoOffsetB = toBytes(4, 0x40)
        val activityOffsetB = toBytes(4, photoOffset)
        val bgOffsetB = toBytes(4, activityOffset)

        val magicNumber = byteArrayOf(0x54, 0x42, 0x55, 0x49)
        val deviceWidthB = toBytes(2, deviceWidth)
        val deviceHeightB = toBytes(2, deviceHeight)
        // The other header fields are little-endian, but the version is written big-endian as 00
        // 01.
        val version = toBytes(2, 1, ByteOrder.BIG_ENDIAN)

        // Device width and height appear twice, after the magic bytes and again after the version;
        // the fields total 34 bytes.
        val settingBytes = magicNumber + deviceWidthB + deviceHeightB + version +
                width + height +
                photoOffsetB + widthActivity + heightActivity + activityOffsetB +
                widthBG + heightBG + bgOffsetB
        // 文件头固定64字节，字段写在开头，其余补0
        settingBytes.copyInto(reserved)

        // Each table is based at its section's start, the same value the header records for that
        // section.
        val photoOffsets = getOffset(deviceWidth, deviceHeight, 0x40)
        val activityOffsets = getOffset(dialWidth, dialHeight, photoOffset)
        val bgOffsets = getOffset(albumWidth, albumHeight, activityOffset)

        // The source is decoded once and scaled into all three sizes, then recycled, so it must
        // not be used afterwards.
        val photoBits = BitmapFactory.decodeStream(context.contentResolver.openInputStream(src))
        val photoData =
            toRgb565Data(scaleWithRoundedCorners(photoBits, deviceWidth, deviceHeight, deviceRadius))
        val activityData =
            toRgb565Data(scaleWithRoundedCorners(photoBits, dialWidth, dialHeight, dialRadius))
        val bgData =
            toRgb565Data(scaleWithRoundedCorners(photoBits, albumWidth, albumHeight, albumRadius))
        photoBits.recycle()

        var imageOffsetsData: MutableList<Byte> = MutableList(0) { 0 }
        for (bytes in photoOffsets) {
            imageOffsetsData.addAll(bytes.toList())
        }

        // Each section is its row table followed by pixel data with the 4-byte size prefix from
        // toRgb565Data dropped; the header carries the sizes instead.
        var settingData = (reserved
                + imageOffsetsData
                + photoData.copyOfRange(4, photoData.size))

        imageOffsetsData = MutableList(0) { 0 }
        for (bytes in activityOffsets) {
            imageOffsetsData.addAll(bytes.toList())
        }
        settingData += imageOffsetsData
        settingData += activityData.copyOfRange(4, activityData.size)

        imageOffsetsData = MutableList(0) { 0 }
        for (bytes in bgOffsets) {
            imageOffsetsData.addAll(bytes.toList())
        }
        settingData += imageOffsetsData
        settingData += bgData.copyOfRange(4, bgData.size)
        return settingData
    }

    /**
     * 缩放图片并添加圆角
     */
    private fun scaleWithRoundedCorners(
        bitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        cornerRadius: Int
    ): Bitmap {
        // Each axis is scaled separately to fill the target exactly, so aspect ratio is not kept;
        // 1000×1000 to 240×280 uses ratios 0.24 and 0.28.
        val widthRatio = targetWidth.toFloat() / bitmap.width
        val heightRatio = targetHeight.toFloat() / bitmap.height

        val matrix = Matrix().apply {
            postScale(widthRatio, heightRatio)
        }
        val scaledBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        val resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(resultBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        val rectF = RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat())

        // 画圆角矩形
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        // 设置paint模式，源图像和目标图像重叠的部分，取源图像
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // The image survives only inside the painted rounded rectangle. Corners stay fully
        // transparent and toRgb565Data writes them as 0x0000; a radius of 0 keeps the whole
        // rectangle.
        canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)

        scaledBitmap.recycle()

        return resultBitmap
    }


    /**
     * 将Bitmap转换为RGB565数据
     */
    private fun toRgb565Data(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        // Output starts with width and height as two bytes each, low byte first, then pixels row
        // by row.
        val widthSize = byteArrayOf(
            width.toByte(),
            (width ushr 8).toByte(),
        )

        val heightSize = byteArrayOf(
            height.toByte(),
            (height ushr 8).toByte(),
        )

        val widthHeightSize = widthSize + heightSize

        val outputStream = ByteArrayOutputStream()

        for (h in 0 until height) {
            for (w in 0 until width) {
                val pixel = bitmap.getPixel(w, h)

                val r = Color.red(pixel)
                val g = Color.green(pixel)
                val b = Color.blue(pixel)
                val a = Color.alpha(pixel)

                // 检查透明度，0x00为透明，0xFF为不透明
                if (a == 0) {
                    outputStream.write(0x00) // 1 byte
                    outputStream.write(0x00) // 1 byte
                } else {
                    // Keeps the top 5 bits of red, 6 of green and 5 of blue, written high byte
                    // first, so pure red gives F8 00; only alpha 0 is special-cased.
                    val value = ((r and 0xF8) shl 8) or ((g and 0xFC) shl 3) or (b shr 3)
                    val byteBuffer: ByteBuffer = ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN)
                    byteBuffer.putShort(value.toShort())
                    outputStream.write(byteBuffer.array())
                }
            }
        }

        val outputData = outputStream.toByteArray()

        return widthHeightSize + outputData
    }

    /**
     * 将数值转换为字节数组
     */
    private fun toBytes(
        i: Int,
        value: Int,
        order: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): ByteArray {
        // With i of 2 the value is packed as a short, so 240 gives F0 00 little-endian; any other
        // i packs a four-byte int.
        return if (i == 2) {  // 如果i为2，则返回两字节的短整型字节数组
            val shortValue = ByteBuffer.allocate(i).order(order).putShort(
                (value.toString(16).toShort(16))
            ).array()
            shortValue
        } else {  // 否则返回四字节的整型字节数组
            val intValue = ByteBuffer.allocate(i).order(order).putInt(value).array()
            intValue
        }
    }

    /**
     * 计算每一行数据的相对偏移地址
     */
    private fun getOffset(width: Int, height: Int, offset: Int): List<ByteArray> {
        // Produces height + 1 entries because 0..height is inclusive. Entry h is the file position
        // of row h's pixels, and the last equals the section's end. For 240×280 at 0x40, row 0 is
        // 1188 and row 280 is 135588.
        val offsets = mutableListOf<ByteArray>()

        (0..height).forEach { h ->
            // 计算当前行的相对地址，并将其转换为字节数组
            val addressBytes = ByteBuffer
                .allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(offset + (height + 1) * 4 + h * width * 2)
                .array()

            // 将相对地址添加到列表中
            offsets.add(addressBytes)
        }

        return offsets
    }
}

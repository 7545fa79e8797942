/*
 * Turns an image URI, either static or GIF, into palette-indexed frames that fit inside a target
 * shape. parse first shrinks the shape by scale and then takes the GIF or the static path. Both
 * paths decode with a power-of-two sample size from getSampleSize and fit each frame inside the
 * shape with CENTER_INSIDE. paletteDataFromBitmap then reduces each frame to a color table and one
 * byte index per pixel, and each bitmap is recycled once it has been reduced. Each step opens the
 * URI's stream anew, so the URI must be readable more than once, and failures surface as
 * IOException or IllegalArgumentException.
 */
package com.pritezo.fitcloud.sdk.v2.utils.palette

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.palette.graphics.Palette
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape
import com.pritezo.fitcloud.sdk.v2.utils.Util
import pl.droidsonroids.gif.GifDecoder
import pl.droidsonroids.gif.GifOptions
import pl.droidsonroids.gif.InputSource
import java.io.BufferedInputStream
import java.io.IOException

object PaletteParser {

    /**
     * Each dimension is truncated to an Int: a width of 240 at scale 0.5 becomes 120, and 100 at
     * 0.33 becomes 33.
     */
    fun scaleShape(
        source: FcShape,
        scale: Float
    ): FcShape {
        return FcShape(
            shape = source.shape,
            width = (source.width * scale).toInt(),
            height = (source.height * scale).toInt(),
            corners = (source.corners * scale).toInt()
        )
    }

    @Throws(IOException::class, IllegalArgumentException::class)
    fun parse(
        context: Context,
        uri: Uri,
        shape: FcShape,
        /**
         * [scale]控制压缩到原始数据多少
         */
        scale: Float = 0.5f
    ): ImageData {
        return if (Util.isGif(context, uri)) {
            parseGif(context, uri, scaleShape(shape, scale))
        } else {
            parseStaticImage(context, uri, scaleShape(shape, scale))
        }
    }

    fun decodeScaledBitmap(
        context: Context,
        uri: Uri,
        shape: FcShape
    ): Bitmap {
        val sampleSize = context.getSampleSize(uri, shape)

        // decodeStream returning null, for example when the data is not a decodable image, is
        // turned into an IOException.
        val bitmap = context.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inSampleSize = sampleSize
            })
        } ?: throw IOException("decodeBitmap result null")

        val scaled = Util.scaleBitmap(
            bitmap, ImageView.ScaleType.CENTER_INSIDE, shape.width, shape.height
        )
        // scaleBitmap may hand back the same instance, so the source is recycled only when a new
        // bitmap was made, otherwise the returned bitmap would be unusable.
        if (bitmap !== scaled) {
            bitmap.recycle()
        }
        return scaled
    }

    fun parseStaticImage(
        context: Context,
        uri: Uri,
        shape: FcShape
    ): ImageData {
        val scaledBitmap = decodeScaledBitmap(context, uri, shape)
        val paletteData = paletteDataFromBitmap(scaledBitmap)
        val imageData = ImageData(scaledBitmap.width, scaledBitmap.height, listOf(paletteData))
        // Safe to recycle at this point because paletteDataFromBitmap has already copied the
        // pixels into its own arrays.
        scaledBitmap.recycle()
        return imageData
    }

    fun parseGif(
        context: Context,
        uri: Uri,
        shape: FcShape
    ): ImageData {
        val sampleSize = context.getSampleSize(uri, shape)

        val options = GifOptions().apply { setInSampleSize(sampleSize) }
        context.contentResolver.openInputStream(uri).use {

            val inputStream = it ?: throw IOException("decodeGif result null")

            // Streams that cannot mark and reset are wrapped in a BufferedInputStream before being
            // passed to the GIF decoder.
            val stream = if (inputStream.markSupported()) {
                inputStream
            } else {
                BufferedInputStream(inputStream)
            }

            val gifDecoder = GifDecoder(InputSource.InputStreamSource(stream), options)

            val frameCount = gifDecoder.numberOfFrames
            if (frameCount <= 0) {
                throw  IllegalArgumentException("gif frame error")
            }

            val paletteDataList = mutableListOf<PaletteData>()
            val width = gifDecoder.width
            val height = gifDecoder.height
            for (frameIndex in 0 until frameCount) {

                // A fresh ARGB_8888 bitmap is created for each frame, and seekToFrame renders that
                // frame into it.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                gifDecoder.seekToFrame(frameIndex, bitmap)

                val scaled = Util.scaleBitmap(
                    bitmap, ImageView.ScaleType.CENTER_INSIDE, shape.width, shape.height
                )
                if (bitmap !== scaled) {
                    bitmap.recycle()
                }

                paletteDataList.add(paletteDataFromBitmap(scaled))
                scaled.recycle()
            }

            // Average delay with integer division: a duration of 1000 ms over 3 frames gives 333.
            val frameDelay = gifDecoder.duration / frameCount

            gifDecoder.recycle()

            // The reported size comes from Util.getScaledBitmapSize on the decoder's width and
            // height, not from any decoded frame.
            val scaledBitmapSize = Util.getScaledBitmapSize(
                width, height, ImageView.ScaleType.CENTER_INSIDE, shape.width, shape.height
            )
            return ImageData(
                scaledBitmapSize.first,
                scaledBitmapSize.second,
                paletteDataList, frameDelay
            )
        }
    }

    /**
     * Requests up to 256 swatches with all filters cleared, then maps every pixel to its nearest
     * palette entry.
     */
    fun paletteDataFromBitmap(bitmap: Bitmap): PaletteData {
        val palette = Palette.from(bitmap).maximumColorCount(256).clearFilters().generate()
        // The table has at least 16 entries, and missing slots are filled with 0. For example, 10
        // swatches give 16 entries, 6 of them 0, while 200 swatches give 200.
        val paletteSize = palette.swatches.size.coerceAtLeast(16)
        val paletteData = IntArray(paletteSize)
        for (pixelIndex in 0 until paletteSize) {
            paletteData[pixelIndex] = palette.swatches.getOrNull(pixelIndex)?.rgb ?: 0
        }

        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        val indexData = ByteArray(bitmap.width * bitmap.height) { 0 }

        for (pixelIndex in indexData.indices) {
            var minDis = Int.MAX_VALUE
            var indexMin = 0
            // Brute-force nearest-color search over every entry for every pixel. Because the
            // comparison is a strict less-than, a tie keeps the lower index.
            for (index in 0 until paletteSize) {
                val dis = colorDistance(pixels[pixelIndex], paletteData[index])
                if (dis < minDis) {
                    indexMin = index
                    minDis = dis
                }
            }
            // An index above 127 becomes a negative byte (200 turns into -56), so readers must
            // treat the bytes as unsigned.
            indexData[pixelIndex] = indexMin.toByte()
        }
        return PaletteData(paletteData, indexData)
    }

    /**
     * Reads only the image bounds, then derives a sample size from them. Bounds of -1 mean the
     * stream could not be read as an image, which raises IllegalArgumentException.
     */
    fun Context.getSampleSize(uri: Uri, shape: FcShape): Int {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        this.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, options)
        }
        if (options.outWidth == -1 || options.outHeight == -1) {
            throw  IllegalArgumentException("bitmap size error")
        }
        return calculateInSampleSize(options.outWidth, options.outHeight, shape.width, shape.height)
    }

    /**
     * Keeps doubling while both halved dimensions still reach the request. For 1000x800 requested
     * at 240x240, the halves are 500 and 400: at 1 both pass, so the size becomes 2, and at 2 the
     * height gives 200, which is below 240, so 2 is returned. The decoded image is then 500x400.
     */
    fun calculateInSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        var inSampleSize = 1
        if (width > reqWidth || height > reqHeight) {
            val halfWidth = width / 2
            val halfHeight = height / 2
            while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Squared RGB distance with alpha ignored. Black against white gives 3 × 255² = 195075, which
     * fits easily in an Int.
     */
    fun colorDistance(color1: Int, color2: Int): Int {
        val red1 = Color.red(color1)
        val green1 = Color.green(color1)
        val blue1 = Color.blue(color1)

        val red2 = Color.red(color2)
        val green2 = Color.green(color2)
        val blue2 = Color.blue(color2)
        val rDiff = red1 - red2
        val gDiff = green1 - green2
        val bDiff = blue1 - blue2
        return rDiff * rDiff + gDiff * gDiff + bDiff * bDiff
    }
}

/*
 * Stateless helpers used across the SDK for cache file naming, day boundaries, GIF detection,
 * image scaling and run-length packing. The functions stand alone, except that scaleBitmap takes
 * its target size from getScaledBitmapSize.
 */
package com.pritezo.fitcloud.sdk.v2.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Small helpers of the SDK: files, days, images and run-length compression. */
object Util {

    /** A new, not yet existing file in the app cache for a generated bin; null without a cache. */
    @JvmStatic
    fun generateCacheBinFile(context: Context): File? {
        val dir = context.cacheDir ?: return null
        // The random UUID gives each call a distinct name; the file itself is not created here.
        return File(dir, "fc_${UUID.randomUUID()}.bin")
    }

    /** Local midnight of the day holding [timeMillis], in milliseconds. */
    @JvmStatic
    fun getStartOfDay(timeMillis: Long): Long = Calendar.getInstance().run {
        // Only the time-of-day fields are cleared, so the date and the default time zone stay as
        // set.
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    @JvmStatic
    fun isHarmonyOS5(): Boolean = com.pritezo.wearkit.base.utils.isHarmonyOS5()

    /** True when the content at [uri] starts with the GIF signature ("GIF87a" or "GIF89a"). */
    @JvmStatic
    fun isGif(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { input ->
            val head = ByteArray(6)
            // Fewer than six bytes read counts as not a GIF, as do a null stream and any
            // exception, such as an unreadable uri.
            input.read(head) == 6 && String(head, Charsets.US_ASCII).let { it == "GIF87a" || it == "GIF89a" }
        } ?: false
    } catch (e: Exception) {
        false
    }

    /**
     * The size a [width] x [height] image gets in a [dstWidth] x [dstHeight] box: CENTER_INSIDE
     * only shrinks, CENTER_CROP covers the box, FIT_XY fills it, the other types fit inside it.
     */
    @JvmStatic
    fun getScaledBitmapSize(width: Int, height: Int, scaleType: ImageView.ScaleType, dstWidth: Int, dstHeight: Int): Pair<Int, Int> {
        if (scaleType == ImageView.ScaleType.FIT_XY) return Pair(dstWidth, dstHeight)
        val fx = dstWidth.toFloat() / width
        val fy = dstHeight.toFloat() / height
        val f = when (scaleType) {
            // The min with 1 stops upscaling: a 100x50 image in a 400x400 box keeps 100x50, while
            // 800x400 becomes 400x200.
            ImageView.ScaleType.CENTER_INSIDE -> min(1f, min(fx, fy))
            // The larger factor covers the box: 800x400 into 400x400 uses 1.0 and stays 800x400.
            ImageView.ScaleType.CENTER_CROP -> max(fx, fy)
            else -> min(fx, fy)
        }
        // Each side is at least 1 pixel, so a tiny factor never yields a zero size.
        return Pair(max(1, (width * f).roundToInt()), max(1, (height * f).roundToInt()))
    }

    /** [bitmap] scaled as [getScaledBitmapSize] says; the same bitmap when its size already fits. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, scaleType: ImageView.ScaleType, dstWidth: Int, dstHeight: Int): Bitmap {
        val (w, h) = getScaledBitmapSize(bitmap.width, bitmap.height, scaleType, dstWidth, dstHeight)
        return if (w == bitmap.width && h == bitmap.height) bitmap else Bitmap.createScaledBitmap(bitmap, w, h, true)
    }

    /**
     * Run-length pairs (count, unsigned value) of [length] bytes of [data] from [offset]; a run
     * longer than [maxRunLength] is split. Example: 7 7 7 5 gives [3, 7, 1, 5].
     */
    @JvmStatic
    fun mRLECompressByteArray(data: ByteArray, offset: Int, length: Int, maxRunLength: Int): IntArray {
        val out = ArrayList<Int>()
        var i = offset
        val end = offset + length
        while (i < end) {
            val v = data[i]
            var run = 1
            // A run stops at the end of the range, at a different byte or at maxRunLength; with a
            // maximum of 2, the bytes 7 7 7 give [2, 7, 1, 7].
            while (i + run < end && data[i + run] == v && run < maxRunLength) run++
            out.add(run)
            // Masking stores each byte as 0..255, so 0xFF becomes 255.
            out.add(v.toInt() and 0xFF)
            i += run
        }
        return out.toIntArray()
    }
}

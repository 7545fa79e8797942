/*
 * Computes the Matrix that maps a source size onto a destination size the way an
 * ImageView.ScaleType would. It then uses that matrix either to report the scaled width and height
 * or to produce a scaled Bitmap. Both of these callers use the allocating overload, which fills a
 * fresh Matrix through the in-place overload.
 */
package com.pritezo.wearkit.base.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView

object ImageUtil {

    fun calculateScaleMatrix(
        srcWidth: Int,
        srcHeight: Int,
        scaleType: ImageView.ScaleType,
        dstWidth: Int,
        dstHeight: Int,
    ): Matrix {
        return Matrix().also {
            calculateScaleMatrix(srcWidth, srcHeight, scaleType, dstWidth, dstHeight, it)
        }
    }

    /**
     * Resize [srcWidth]*[srcHeight] to match [scaleType],
     * No other operations are performed (such as crop etc.)
     */
    fun calculateScaleMatrix(
        srcWidth: Int,
        srcHeight: Int,
        scaleType: ImageView.ScaleType,
        dstWidth: Int,
        dstHeight: Int,
        matrix: Matrix,
    ) {
        matrix.reset()
        // CENTER only translates: a 100x50 source in a 200x200 target gets dx 50 and dy 75, with
        // no scaling.
        if (scaleType == ImageView.ScaleType.CENTER) {
            val dx = (dstWidth - srcWidth) / 2f
            val dy = (dstHeight - srcHeight) / 2f
            matrix.setTranslate(dx, dy)
        } else {
            val scaleX: Float = dstWidth / srcWidth.toFloat()
            val scaleY: Float = dstHeight / srcHeight.toFloat()
            val scale: Float = when (scaleType) {
                ImageView.ScaleType.CENTER_CROP -> {
                    // The larger factor fills the target and overflows one side. For 100x50 into
                    // 200x200 the scales are 2 and 4, so 4 is picked and the translation is -100,
                    // 0.
                    scaleX.coerceAtLeast(scaleY)
                }
                ImageView.ScaleType.CENTER_INSIDE -> {
                    // Capped at 1 so a small source is never enlarged, only centered.
                    scaleX.coerceAtMost(scaleY).coerceAtMost(1.0f)
                }
                ImageView.ScaleType.FIT_CENTER -> {
                    scaleX.coerceAtMost(scaleY)
                }
                ImageView.ScaleType.FIT_END,
                ImageView.ScaleType.FIT_START,
                -> {
                    // Uniform fit with no translation, which leaves the image at the top-left
                    // corner.
                    val setRectToRect = scaleX.coerceAtMost(scaleY)
                    matrix.setScale(setRectToRect, setRectToRect)
                    return
                }
                ImageView.ScaleType.FIT_XY,
                ImageView.ScaleType.MATRIX,
                -> {
                    // Independent factors stretch the source to exactly fill the target.
                    matrix.setScale(scaleX, scaleY)
                    return
                }
                else -> {
                    return
                }
            }
            matrix.setScale(scale, scale)
            val dx = (dstWidth - srcWidth * scale) / 2f
            val dy = (dstHeight - srcHeight * scale) / 2f
            matrix.postTranslate(dx, dy)
        }
    }

    fun getScaledBitmapSize(srcWidth: Int, srcHeight: Int, scaleType: ImageView.ScaleType, dstWidth: Int, dstHeight: Int): Pair<Int, Int> {
        //Use matrix to calculate scaled size
        val matrix = calculateScaleMatrix(srcWidth, srcHeight, scaleType, dstWidth, dstHeight)

        val values = FloatArray(9)
        matrix.getValues(values)
        // Truncates the product to Int, so the center-crop example above yields 400x200.
        val width = (srcWidth * values[Matrix.MSCALE_X]).toInt()

        val values1 = FloatArray(9)
        matrix.getValues(values1)
        val height = (srcHeight * values1[Matrix.MSCALE_Y]).toInt()

        return Pair(width, height)
    }

    fun scaleBitmap(bitmap: Bitmap, scaleType: ImageView.ScaleType, dstWidth: Int, dstHeight: Int): Bitmap {
        val srcWidth = bitmap.width
        val srcHeight = bitmap.height
        val matrix = calculateScaleMatrix(srcWidth, srcHeight, scaleType, dstWidth, dstHeight)
        // filter = true smooths the pixels while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true)
    }
}

/*
 * Builds a Matrix that maps a srcWidth×srcHeight image onto a dstWidth×dstHeight area according to
 * a ScaleType, and uses it to make a scaled Bitmap or to predict the scaled size. The
 * matrix-filling overload does the work. The returning overload wraps it with a new Matrix, and
 * both scaleBitmap and getScaledBitmapSize go through that wrapper.
 */
package com.github.rennelio.tool.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.widget.ImageView.ScaleType

@Suppress("MemberVisibilityCanBePrivate")
object ImageUtil {

    /**
     * 自己根据ScaleType算出对应的Matrix.
     * 只支持ScaleType为
     *
     *  [ScaleType.CENTER]
     *
     *  [ScaleType.CENTER_CROP]
     *
     *  [ScaleType.CENTER_INSIDE]
     *
     *  [ScaleType.FIT_CENTER]
     *
     *  [ScaleType.FIT_END]
     *
     *  [ScaleType.FIT_START]
     *
     *  [ScaleType.FIT_XY]
     *
     *  [ScaleType.MATRIX]
     */
    fun calculateScaleMatrix(
        srcWidth: Int,
        srcHeight: Int,
        scaleType: ScaleType,
        dstWidth: Int,
        dstHeight: Int,
        matrix: Matrix
    ) {
        // Reset first because the branches use set and post calls on the caller's matrix; unlisted
        // types fall to else and leave it as identity.
        matrix.reset()

        // Float division, so a zero source size gives Infinity or NaN rather than an exception.
        val scaleX = dstWidth.toFloat() / srcWidth
        val scaleY = dstHeight.toFloat() / srcHeight
        when (scaleType) {
            ScaleType.CENTER -> {
                matrix.setTranslate((dstWidth - srcWidth) / 2f, (dstHeight - srcHeight) / 2f)
            }
            ScaleType.FIT_XY -> {
                matrix.setScale(scaleX, scaleY)
            }
            ScaleType.FIT_CENTER -> {
                // Example: 200x100 into 100x100 gives scaleX 0.5 and scaleY 1. The smaller, 0.5,
                // yields 100x50, centred with translate (0, 25).
                val scale = scaleX.coerceAtMost(scaleY)
                matrix.setScale(scale, scale)
                matrix.postTranslate(
                    (dstWidth - srcWidth * scale) / 2f, (dstHeight - srcHeight * scale) / 2f
                )
            }
            ScaleType.FIT_START -> {
                val scale = scaleX.coerceAtMost(scaleY)
                matrix.setScale(scale, scale)
            }
            ScaleType.FIT_END -> {
                // 从代码看出来，不支持traslate，和FIT_START一样
                val scale = scaleX.coerceAtMost(scaleY)
                matrix.setScale(scale, scale)
            }
            ScaleType.CENTER_CROP -> {
                // The same example takes the larger scale, 1, keeping 200x100 and translating
                // (-50, 0), so the overflow is cut evenly from both sides.
                val scale = scaleX.coerceAtLeast(scaleY)
                matrix.setScale(scale, scale)
                matrix.postTranslate(
                    (dstWidth - srcWidth * scale) / 2f, (dstHeight - srcHeight * scale) / 2f
                )
            }
            ScaleType.CENTER_INSIDE -> {
                // Capping at 1 means the image never grows: 50x50 into 100x100 keeps scale 1 and
                // is centred at (25, 25).
                val scale = scaleX.coerceAtMost(scaleY).coerceAtMost(1f)
                matrix.setScale(scale, scale)
                matrix.postTranslate(
                    (dstWidth - srcWidth * scale) / 2f, (dstHeight - srcHeight * scale) / 2f
                )
            }
            ScaleType.MATRIX -> {
                // In this code MATRIX stretches each axis independently, the same as FIT_XY.
                matrix.setScale(scaleX, scaleY)
            }
            else -> {}
        }
    }

    fun calculateScaleMatrix(
        srcWidth: Int,
        srcHeight: Int,
        scaleType: ScaleType,
        dstWidth: Int,
        dstHeight: Int
    ): Matrix {
        val matrix = Matrix()
        calculateScaleMatrix(srcWidth, srcHeight, scaleType, dstWidth, dstHeight, matrix)
        return matrix
    }

    fun scaleBitmap(bitmap: Bitmap, scaleType: ScaleType, dstWidth: Int, dstHeight: Int): Bitmap {
        return with(bitmap) {
            // Passing true turns on bitmap filtering while the matrix is applied.
            Bitmap.createBitmap(
                bitmap, 0, 0, width, height, calculateScaleMatrix(
                    width,
                    height,
                    scaleType,
                    dstWidth,
                    dstHeight
                ), true
            )
        }
    }

    fun getScaledBitmapSize(
        srcWidth: Int,
        srcHeight: Int,
        scaleType: ScaleType,
        dstWidth: Int,
        dstHeight: Int
    ): Pair<Int, Int> {
        val matrix = calculateScaleMatrix(srcWidth, srcHeight, scaleType, dstWidth, dstHeight)
        // Only the scale entries of the 3x3 matrix are read, so translation is ignored; toInt
        // truncates, for example 200 × 0.5 = 100.
        return (srcWidth * FloatArray(9).also { matrix.getValues(it) }[Matrix.MSCALE_X]).toInt() to (srcHeight * FloatArray(9).also { matrix.getValues(it) }[Matrix.MSCALE_Y]).toInt()
    }
}

/*
 * Produces the bitmaps for a custom dial. createDialBackground paints the screen outline as a mask
 * and draws the image through it, placed by matrix. createDialPreview builds that background,
 * stretches it to the preview size, overlays the style image on the chosen edge and then recycles
 * the intermediate background.
 */
package com.pritezo.fitcloud.sdk.v2.utils.dial

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.pritezo.fitcloud.sdk.v2.model.settings.dial.FcShape

/**
 * Draws the images of a custom dial: the background cut to the screen shape, and a preview that
 * lays the style (time marker) image over the background at one edge.
 */
object DialDrawer {

    /** Edge of the screen where the style marker sits. */
    enum class Position { LEFT, TOP, RIGHT, BOTTOM }

    /** CENTER draws at native size, CENTER_CROP covers the target, AUTO_CROP scales only images smaller than the target. */
    enum class ScaleType { CENTER, CENTER_CROP, AUTO_CROP }

    /** Background at the shape's size, clipped to its circle or rounded rectangle; null for a missing image. */
    fun createDialBackground(image: Bitmap?, shape: FcShape, scaleType: ScaleType): Bitmap? {
        if (image == null || image.isRecycled) return null
        val bitmap = Bitmap.createBitmap(shape.width, shape.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        val rect = RectF(0f, 0f, shape.width.toFloat(), shape.height.toFloat())
        if (shape.isShapeCircle) {
            // The shape is drawn first as an opaque mask whose pixels decide where the image may
            // land.
            canvas.drawOval(rect, paint)
        } else {
            canvas.drawRoundRect(rect, shape.corners.toFloat(), shape.corners.toFloat(), paint)
        }
        // SRC_IN keeps the image only where the mask was drawn, leaving the corners outside the
        // circle or rounded rectangle transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(image, matrix(image, rect.width(), rect.height(), scaleType), paint)
        return bitmap
    }

    /**
     * Preview of width x height: the background scaled into it, then the style image scaled by
     * width / shape.width and placed centred on the given edge.
     */
    fun createDialPreview(
        image: Bitmap?, style: Bitmap?, shape: FcShape, scaleType: ScaleType, position: Position,
        styleBaseWidth: Int, width: Int, height: Int,
    ): Bitmap? {
        val background = createDialBackground(image, shape, scaleType) ?: return null
        val preview = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(preview)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The whole background is stretched into width x height, so differing aspect ratios are
        // not preserved.
        canvas.drawBitmap(background, null, Rect(0, 0, width, height), paint)
        if (style != null && !style.isRecycled) {
            // The style scales with the ratio of preview width to base width: a 120-pixel style
            // with base 480 and preview 240 draws 60 pixels wide; a base of 0 is treated as 1.
            val scale = width.toFloat() / styleBaseWidth.coerceAtLeast(1)
            val w = (style.width * scale).toInt()
            val h = (style.height * scale).toInt()
            // The else branches centre the style on the other axis, so LEFT and RIGHT sit midway
            // vertically and TOP and BOTTOM midway horizontally.
            val left = when (position) {
                Position.LEFT -> 0
                Position.RIGHT -> width - w
                else -> (width - w) / 2
            }
            val top = when (position) {
                Position.TOP -> 0
                Position.BOTTOM -> height - h
                else -> (height - h) / 2
            }
            canvas.drawBitmap(style, null, Rect(left, top, left + w, top + h), paint)
        }
        // The intermediate background is freed once drawn, so callers get only the preview.
        background.recycle()
        return preview
    }

    /** Centres the image on the target and, for CENTER_CROP (or AUTO_CROP on a smaller image), scales it to cover. */
    fun matrix(image: Bitmap, dstW: Float, dstH: Float, scaleType: ScaleType): Matrix {
        val matrix = Matrix()
        // The translation centres the unscaled image: a 200x200 image on a 400x400 target moves by
        // 100, 100.
        matrix.setTranslate(dstW / 2f - image.width / 2f, dstH / 2f - image.height / 2f)
        // AUTO_CROP scales only when the image is smaller than the target in some direction;
        // CENTER never scales, so a larger image is cut by the mask.
        val crop = scaleType == ScaleType.CENTER_CROP ||
                (scaleType == ScaleType.AUTO_CROP && (dstW > image.width || dstH > image.height))
        if (crop) {
            val s = maxOf(dstW / image.width, dstH / image.height)
            // Scaling about the target centre keeps the image centred, and the larger ratio covers
            // both sides: 200x100 on 400x400 scales by 4 to 800x400.
            matrix.postScale(s, s, dstW / 2f, dstH / 2f)
        }
        return matrix
    }
}

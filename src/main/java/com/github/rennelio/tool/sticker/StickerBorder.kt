/*
 * Keeps the four corners of a sticker's bitmap bounds, enlarged by padding, and maps them through
 * the sticker's matrix to give the outline, corner points, edge lengths and hit test in view
 * coordinates. init must run before any other method, because both arrays are lateinit.
 */
package com.github.rennelio.tool.sticker

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import com.github.rennelio.tool.sticker.BaseSticker.Companion.calculateDistance
import com.github.rennelio.tool.sticker.BaseSticker.Companion.inRect

class StickerBorder {
    private lateinit var srcPoints: FloatArray
    private lateinit var dstPoints: FloatArray

    fun init(bitmap: Bitmap, padding: Int) {
        if (::srcPoints.isInitialized) return

        // Corners in the order top-left, top-right, bottom-right, bottom-left as x,y pairs; a
        // 100×50 bitmap with padding 10 gives (-10,-10), (110,-10), (110,60), (-10,60).
        srcPoints = floatArrayOf(
            0f - padding, 0f - padding,
            bitmap.width + padding.toFloat(), 0f - padding,
            bitmap.width + padding.toFloat(), bitmap.height + padding.toFloat(),
            0f - padding, bitmap.height + padding.toFloat()
        )
        dstPoints = srcPoints.clone()
    }

    fun updatePoints(matrix: Matrix) {
        matrix.mapPoints(dstPoints, srcPoints)
    }

    fun getPath(path: Path) {
        path.reset()
        path.moveTo(dstPoints[0], dstPoints[1])
        path.lineTo(dstPoints[2], dstPoints[3])
        path.lineTo(dstPoints[4], dstPoints[5])
        path.lineTo(dstPoints[6], dstPoints[7])
        path.close()
    }

    fun getWidth(): Float {
        // Length of the mapped top edge, so it includes padding and scale and does not change with
        // rotation.
        return calculateDistance(dstPoints[0], dstPoints[1], dstPoints[2], dstPoints[3])
    }

    fun getHeight(): Float {
        return calculateDistance(dstPoints[2], dstPoints[3], dstPoints[4], dstPoints[5])
    }

    fun getLeftTopPoint(point: PointF) {
        point.set(dstPoints[0], dstPoints[1])
    }

    fun getRightBottomPoint(point: PointF) {
        point.set(dstPoints[4], dstPoints[5])
    }

    fun inRect(x: Float, y: Float): Boolean {
        return BaseSticker.inRect(x, y, dstPoints)
    }
}

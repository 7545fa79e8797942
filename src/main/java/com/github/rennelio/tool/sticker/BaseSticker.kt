/*
 * Draws a bitmap through one accumulated Matrix and keeps the transformed outline for touch
 * handling. Each translate, scale or rotate call post-concatenates onto the matrix and then calls
 * onMatrixChanged, which maps the four corners and the centre into dstPoints. Hit testing, size,
 * centre and the default pivots read dstPoints, while onDraw uses the matrix directly. The
 * companion supplies point-in-quad and two-finger distance and angle helpers.
 */
package com.github.rennelio.tool.sticker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent

/**
 * 贴纸基类
 */
abstract class BaseSticker(val bitmap: Bitmap) : ISticker {


    protected var manager: IStickerManager<*>? = null

    private val matrix = Matrix()

    /**
     * The corners run clockwise on screen, followed by the centre at indices 8 and 9; integer
     * halving puts a 5x3 bitmap's centre at (2, 1).
     */
    private val srcPoints = floatArrayOf(
        0f, 0f,                                                  //left, top
        bitmap.width.toFloat(), 0f,                              //right, top
        bitmap.width.toFloat(), bitmap.height.toFloat(),         //right, bottom
        0f, bitmap.height.toFloat(),                             //left, bottom
        (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat() //center
    )

    /**
     * Equal to srcPoints until the first transform, which matches the identity matrix.
     */
    private val dstPoints = srcPoints.clone()

    /**
     * 平移
     */
    fun translate(dx: Float, dy: Float) {
        matrix.postTranslate(dx, dy)
        onMatrixChanged(matrix)
    }

    /**
     * 按照dstPoints的center中心点缩放
     */
    fun scale(sx: Float, sy: Float) {
        // The pivot is the current transformed centre, so the sticker grows in place: scale(2f,
        // 2f) on a 100x50 sticker leaves its centre fixed.
        matrix.postScale(sx, sy, dstPoints[8], dstPoints[9])
        onMatrixChanged(matrix)
    }

    /**
     * 指定中心点缩放
     */
    fun scale(sx: Float, sy: Float, px: Float, py: Float) {
        matrix.postScale(sx, sy, px, py)
        onMatrixChanged(matrix)
    }

    /**
     * 按照dstPoints的center中心点旋转
     */
    fun rotate(degrees: Float) {
        matrix.postRotate(degrees, dstPoints[8], dstPoints[9])
        onMatrixChanged(matrix)
    }

    override fun onAdd(manager: IStickerManager<*>) {
        // Re-adding to the same manager is allowed, but a different manager is rejected until
        // onRemove clears the link.
        if (this.manager != manager && this.manager != null) {
            throw IllegalStateException("Already added")
        }
        this.manager = manager
    }

    override fun onRemove() {
        manager = null
    }

    override fun tryHit(x: Float, y: Float): Boolean {
        return inRect(x, y, dstPoints)
    }

    /**
     * 有变换的时候，更新dstPoints坐标
     */
    open fun onMatrixChanged(matrix: Matrix) {
        // An override must still map the points, or hit tests and pivots keep using the old
        // outline.
        matrix.mapPoints(dstPoints, srcPoints)
    }

    override fun onDraw(canvas: Canvas, paint: Paint) {
        canvas.drawBitmap(bitmap, matrix, paint)
    }

    override fun getSize(point: PointF) {
        // Width is the length of the top edge and height the length of the right edge, so rotation
        // does not change them: a 100x50 bitmap scaled by 2 gives 200x100 at any angle.
        val width = Math.sqrt(
            ((dstPoints[0] - dstPoints[2]) * (dstPoints[0] - dstPoints[2]) + (dstPoints[1] - dstPoints[3]) * (dstPoints[1] - dstPoints[3])).toDouble()
        ).toFloat()
        val height = Math.sqrt(
            ((dstPoints[2] - dstPoints[4]) * (dstPoints[2] - dstPoints[4]) + (dstPoints[3] - dstPoints[5]) * (dstPoints[3] - dstPoints[5])).toDouble()
        ).toFloat()
        point.set(width, height)
    }

    override fun getCenter(point: PointF) {
        point.set(dstPoints[8], dstPoints[9])
    }

    companion object {

        /**
         * @param px 触摸点的x坐标
         * @param py 触摸点的y坐标
         * @param rect 矩形的四个顶点坐标, 顺时针(x1, y1, x2, y2, x3, y3, x4, y4)
         * @return true 触摸点落在这个区域内
         */
        fun inRect(px: Float, py: Float, rect: FloatArray): Boolean {
            // Horizontal top and bottom edges are treated as an axis-aligned box and checked
            // against its bounds, with points on the border counting as inside.
            if (rect[1] == rect[3] && rect[5] == rect[7]) {
                val minX = minOf(rect[0], rect[2], rect[4], rect[6])
                val maxX = maxOf(rect[0], rect[2], rect[4], rect[6])
                val minY = minOf(rect[1], rect[3], rect[5], rect[7])
                val maxY = maxOf(rect[1], rect[3], rect[5], rect[7])
                return (minX <= px && px <= maxX) && (minY <= py && py <= maxY)
            }
            //P1(x1, y1) P2(x2, y2) P
            //求 (P1P2 X P1P)
            //求 (P2P3 X P2P)
            //求 (P3P4 X P3P)
            //求 (P4P1 X P4P)
            val l1 = crossProduct(rect[0], rect[1], rect[2], rect[3], px, py)
            // In the general case, P is inside when it lies on the same side of all four edges.
            // For the diamond (5,0),(10,5),(5,10),(0,5) and P(5,5), each cross product is 25. A
            // zero means P lies on an edge, and it counts as outside.
            val l2 = crossProduct(rect[2], rect[3], rect[4], rect[5], px, py)
            val l3 = crossProduct(rect[4], rect[5], rect[6], rect[7], px, py)
            val l4 = crossProduct(rect[6], rect[7], rect[0], rect[1], px, py)
            //4个叉积应该同时大于0或者同时小于0
            return (l1 > 0 && l2 > 0 && l3 > 0 && l4 > 0) || (l1 < 0 && l2 < 0 && l3 < 0 && l4 < 0)
        }

        /**
         * 计算两个点（两个手指）之间的向量
         */
        fun calculateVector(event: MotionEvent, vector: PointF) {
            // Needs at least two pointers; the vector points from pointer 1 to pointer 0.
            vector.set(
                event.getX(0) - event.getX(1),
                event.getY(0) - event.getY(1)
            )
        }

        fun calculateDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = x1 - x2
            val y = y1 - y2
            return Math.sqrt((x * x + y * y).toDouble()).toFloat()
        }

        fun calculateDistance(event: MotionEvent): Float {
            return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
        }

        fun calculateDegrees(lastVector: PointF, currentVector: PointF): Float {
            // Both angles come from atan2 in the range -180 to 180 degrees and are simply
            // subtracted, so a last vector of (1,0) and a current vector of (0,1) give 90.
            val previousRadians =
                Math.atan2(
                    lastVector.y.toDouble(),
                    lastVector.x.toDouble()
                )
                    .toFloat().toDouble()
            return Math.toDegrees(
                Math.atan2(
                    currentVector.y.toDouble(),
                    currentVector.x.toDouble()
                )
                    .toFloat() - previousRadians
            )
                .toFloat()
        }

        /**
         * 计算叉积 (P1P2 X P1P3)，其中P1(x1, y1)，P2(x2, y2)，P3(x3, y3)
         * 结果为0表示P3在P1P2所在直线上，正负分别表示P3位于该直线的两侧
         */
        private fun crossProduct(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float,
            x3: Float,
            y3: Float
        ): Float {
            // With y pointing down, a point inside a clockwise quad gives a positive value for
            // every edge.
            return (x2 - x1) * (y3 - y1) - (x3 - x1) * (y2 - y1)
        }

    }
}

/*
 * Implements a bitmap sticker that can be dragged, corner-scaled, pinch-scaled, rotated and
 * deleted, wrapped in a padded StickerBorder whose corners follow the sticker's matrix. While it
 * is the manager's focused sticker, it draws that border with a delete icon on the top-left corner
 * and a scale icon on the bottom-right, and touches on those icons count as hits. onTouch runs a
 * small mode machine: one finger drags or scales from the corner, and two fingers pinch and
 * rotate. A quick, still release after a delete tap returns true so the manager removes the
 * sticker.
 */
package com.github.rennelio.tool.sticker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * 可添加删除、拖动、旋转、缩放的普通贴纸
 */
open class Sticker(bitmap: Bitmap) : BaseSticker(bitmap) {
    private val border = StickerBorder()

    override fun onAdd(manager: IStickerManager<*>) {
        super.onAdd(manager)
        // init ignores every call after the first, so the size and padding from the first add stay
        // fixed.
        border.init(bitmap, manager.config.borderPadding)
    }

    override fun onMatrixChanged(matrix: Matrix) {
        super.onMatrixChanged(matrix)
        border.updatePoints(matrix)
    }

    private fun isFocused(): Boolean {
        return manager?.stickerFocused == this
    }

    override fun tryHit(x: Float, y: Float): Boolean {
        return if (isFocused()) {
            // Uses the non-short-circuit or, so all three checks run; the icon boxes can stick out
            // past the border quad, so they are tested separately.
            inDeleteRect(x, y) or inScaleRect(x, y) or border.inRect(x, y)
        } else {
            super.tryHit(x, y)
        }
    }

    private val tempPath = Path()
    private val tempPoint = PointF()
    override fun onDraw(canvas: Canvas, paint: Paint) {
        super.onDraw(canvas, paint)
        val manager = manager ?: return
        val config = manager.config ?: return
        if (isFocused()) {
            // The shared paint is left in STROKE style with the border colour; super.onDraw runs
            // before this, so the sticker itself is not affected.
            paint.style = Paint.Style.STROKE
            paint.color = config.borderColor
            paint.strokeWidth = config.borderStroke
            border.getPath(tempPath)
            canvas.drawPath(tempPath, paint)
            config.deleteBitmap?.run {
                border.getLeftTopPoint(tempPoint)
                // Centres the icon on the corner: a 40×40 icon at corner (100, 50) is drawn from
                // (80, 30).
                canvas.drawBitmap(
                    this,
                    tempPoint.x - this.width / 2f,
                    tempPoint.y - this.height / 2f,
                    paint
                )
            }
            config.scaleBitmap?.run {
                border.getRightBottomPoint(tempPoint)
                canvas.drawBitmap(
                    this,
                    tempPoint.x - this.width / 2f,
                    tempPoint.y - this.height / 2f,
                    paint
                )
            }
        }
    }

    private var isDeleteTap = false
    /**
     * Tests an upright box the size of the icon, centred on the mapped top-left corner, and
     * ignores rotation; for that 40×40 icon at (100, 50) it accepts x in 80..120 and y in 30..70.
     * A missing manager, config or icon means no hit.
     */
    private fun inDeleteRect(x: Float, y: Float): Boolean {
        if (!isFocused()) return false
        val manager = manager ?: return false
        val config = manager.config ?: return false
        val bitmap = config.deleteBitmap ?: return false
        return border.getLeftTopPoint(tempPoint).run {
            val left = tempPoint.x - bitmap.width / 2f
            x <= tempPoint.x + bitmap.width / 2f && left <= x && y <= (tempPoint.y + bitmap.height / 2f) && (tempPoint.y - bitmap.height / 2f) <= y
        }
    }

    private var isScaleTap = false
    private fun inScaleRect(x: Float, y: Float): Boolean {
        if (!isFocused()) return false
        val manager = manager ?: return false
        val config = manager.config ?: return false
        val bitmap = config.scaleBitmap ?: return false
        return border.getRightBottomPoint(tempPoint).run {
            val left = tempPoint.x - bitmap.width / 2f
            x <= tempPoint.x + bitmap.width / 2f && left <= x && y <= (tempPoint.y + bitmap.height / 2f) && (tempPoint.y - bitmap.height / 2f) <= y
        }
    }

    private var mode = MODE_NONE
    private var lastX = 0f
    private var lastY = 0f
    private var startX = 0f
    private var startY = 0f
    private val lastDoubleVector = PointF()
    private var lastDoubleDistance = 0f
    private var startBorderWidth = 0f
    private var startBorderHeight = 0f
    private var deleteTapTime = 0L
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val manager = manager ?: return false
        val config = manager.config ?: return false
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                mode = MODE_SINGLE
                lastX = event.x
                lastY = event.y
                startX = event.x
                startY = event.y
                // Delete is checked first, so a touch where both icon boxes overlap counts as a
                // delete.
                if (inDeleteRect(event.x, event.y)) {
                    isDeleteTap = true
                    deleteTapTime = System.currentTimeMillis()
                } else if (inScaleRect(event.x, event.y)) {
                    isScaleTap = true
                    // Border size in view pixels at touch-down, padding included; it stays the
                    // base for every corner-scale step of this gesture.
                    startBorderWidth = border.getWidth()
                    startBorderHeight = border.getHeight()
                }
            }
            MotionEvent.ACTION_MOVE -> when (mode) {
                MODE_SINGLE -> {
                    val deltaX = event.x - lastX
                    val deltaY = event.y - lastY
                    if (isScaleTap) {
                        // Takes the larger axis ratio of this move's delta so scaling stays
                        // uniform about the top-left corner; with a 200×100 base, dx 20 and dy 5
                        // give 1.1 and 1.05, so 1.1 is used.
                        val scale = ((deltaX + startBorderWidth) / startBorderWidth).coerceAtLeast((deltaY + startBorderHeight) / startBorderHeight)
                        border.getLeftTopPoint(tempPoint)
                        scale(scale, scale, tempPoint.x, tempPoint.y)
                    } else if (config.isTranslateEnabled) {
                        val threshold = config.touchSlop.toFloat()
                        getCenter(tempPoint)
                        // Offset of the sticker centre from the view centre; within touchSlop on
                        // an axis, that axis's delta goes through centerTranslate to snap.
                        var centerDeltaX = tempPoint.x - v.width / 2f
                        var centerDeltaY = tempPoint.y - v.height / 2f
                        var fixDeltaX = deltaX
                        var fixDeltaY = deltaY
                        // 靠近View中心线时，修正拖动距离以便对齐中心
                        if (abs(centerDeltaX) < threshold) {
                            fixDeltaX = centerTranslate(fixDeltaX, centerDeltaX, threshold, 0)
                        }
                        if (abs(centerDeltaY) < threshold) {
                            fixDeltaY = centerTranslate(fixDeltaY, centerDeltaY, threshold, 1)
                        }
                        translate(fixDeltaX, fixDeltaY)
                    }
                    lastX = event.x
                    lastY = event.y
                }
                MODE_MULTIPLE -> {
                    if (event.pointerCount == 2) {
                        if (config.isScaleEnabled) {
                            val distance = calculateDistance(event)
                            // The baseline is the previous event's distance, so each move scales
                            // only by the change; for example, 220 after 200 scales by 1.1.
                            val scale = distance / lastDoubleDistance
                            scale(scale, scale)
                            lastDoubleDistance = distance
                        }
                        if (config.isRotateEnabled) {
                            calculateVector(event, tempPoint)
                            val degrees = calculateDegrees(lastDoubleVector, tempPoint)
                            rotate(degrees)
                            lastDoubleVector.set(tempPoint.x, tempPoint.y)
                        }
                    }
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Only the second finger switches mode. No ACTION_POINTER_UP case exists, so the
                // mode stays MULTIPLE until ACTION_UP.
                if (event.pointerCount == 2) {
                    mode = MODE_MULTIPLE
                    calculateVector(event, lastDoubleVector)
                    lastDoubleDistance = calculateDistance(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                // 如果点击了删除的地方
                if (System.currentTimeMillis() - deleteTapTime < 500L) {
                    // 如果距离也相关不大，就认为真的应该删除
                    if (abs(event.x - startX) < config.touchSlop && abs(event.y - startY) < config.touchSlop) {
                        return true
                    }
                }
                reset()
            }
        }
        return false
    }

    private fun reset() {
        isScaleTap = false
        isDeleteTap = false
        mode = MODE_NONE
    }

    /**
     * Per-axis sum (0 = x, 1 = y) of the movement absorbed while the sticker is held on the centre
     * line.
     */
    private val fixCenterDistance = floatArrayOf(0f, 0f)
    /**
     * Snaps one axis of a drag to the centre line and holds it there. Moving toward the centre
     * returns -centerDelta, which lands exactly on the line: centre 3 px left with delta +5 gives
     * +3. Moving along or away from the centre adds each delta into fixCenterDistance and returns
     * 0 until the sum passes threshold, then ±threshold; with threshold 8, deltas +3, +3, +3 give
     * 0, 0, 8. A zero delta takes the negative branch.
     */
    private fun centerTranslate(delta: Float, centerDelta: Float, threshold: Float, axis: Int): Float {
        var fixDelta = delta
        if (delta > 0) {
            if (centerDelta < 0) {
                fixCenterDistance[axis] = 0f
                fixDelta = -centerDelta
            } else {
                fixCenterDistance[axis] = delta + fixCenterDistance[axis]
                if (fixCenterDistance[axis] > threshold) {
                    fixDelta = threshold
                } else {
                    fixDelta = 0f
                }
            }
        } else {
            if (centerDelta > 0) {
                fixCenterDistance[axis] = delta + fixCenterDistance[axis]
                fixDelta = -centerDelta
            } else {
                fixCenterDistance[axis] = delta + fixCenterDistance[axis]
                if (-fixCenterDistance[axis] > threshold) {
                    fixDelta = -threshold
                } else {
                    fixDelta = 0f
                }
            }
        }
        return fixDelta
    }

    companion object {
        private const val MODE_NONE = 0
        private const val MODE_SINGLE = 1
        private const val MODE_MULTIPLE = 2
    }
}

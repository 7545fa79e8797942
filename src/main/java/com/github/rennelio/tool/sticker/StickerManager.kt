/*
 * Holds the stickers of one View, tracks which one is focused, and forwards the View's touch and
 * draw calls to them; storage comes from the collection methods a subclass supplies. A touch-down
 * or second-finger-down chooses the focused sticker, then every event goes to that sticker alone,
 * and a true result removes it. Drawing can put the focused sticker on top and adds centre guide
 * lines while it sits near the canvas centre. Changes trigger a redraw only while a View is
 * attached.
 */
package com.github.rennelio.tool.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * 结合View，来管理[T]贴纸
 * 注意，使用时，请保证onTouch，onDraw方法和View的相对应，且要在View初始化完成后attach
 */
abstract class StickerManager<T : Sticker>(context: Context) : IStickerManager<T>, IStickerCollection<T> {
    override val config = IStickerManager.Config(context)

    override var stickerFocused: T? = null

    private var attachedView: View? = null

    override fun attachView(view: View) {
        this.attachedView = view
    }

    override fun detachView() {
        this.attachedView = null
    }

    override fun addSticker(sticker: T) {
        collectionAdd(sticker)
        // onAdd sets up the border that the sticker needs once it is drawn as focused just below.
        sticker.onAdd(this)
        stickerFocused = sticker
        invalidate()
    }

    override fun removeSticker(sticker: T) {
        collectionRemove(sticker)
        sticker.onRemove()
        if (stickerFocused == sticker) {
            stickerFocused = null
        }
        invalidate()
    }

    override fun clearStickers() {
        collectionClear()
        stickerFocused = null
        invalidate()
    }

    final override fun stickersSize(): Int {
        return collectionSize()
    }

    final override fun stickersIterator(): Iterator<T> {
        return collectionIterator()
    }

    override fun onTouch(v: View, event: MotionEvent) {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // event.x belongs to the first pointer, so on ACTION_POINTER_DOWN the first finger
                // is tested again; the second finger is tried only when that finds nothing and
                // exactly two pointers are down.
                hitSticker(event.x, event.y)
                if (stickerFocused == null) {
                    if (event.pointerCount == 2) {
                        hitSticker(event.getX(1), event.getY(1))
                    }
                }
            }
        }
        stickerFocused?.run {
            if (onTouch(v, event)) {
                removeSticker(this)
            }
        }
    }

    private val tempPoint = PointF()
    override fun onDraw(canvas: Canvas, paint: Paint) {
        val iterator = collectionIterator()
        while (iterator.hasNext()) {
            val sticker = iterator.next()
            // Skipping the focused sticker here and drawing it after the loop puts it above all
            // others.
            if (sticker == stickerFocused && config.toFrontWhenFocused) continue
            sticker.onDraw(canvas, paint)
        }
        stickerFocused?.run {
            if (config.toFrontWhenFocused) {
                onDraw(canvas, paint)
            }
            // draw mark line
            val threshold = config.touchSlop / 2f
            // Guides show within half the slop, while Sticker snaps within the full slop, so a
            // line appears only once the centre is close.
            val canvasCenterX = canvas.width / 2f
            val canvasCenterY = canvas.height / 2f
            getCenter(tempPoint)
            val isXCenter = abs(tempPoint.x - canvasCenterX) < threshold
            val isYCenter = abs(tempPoint.y - canvasCenterY) < threshold
            if (isXCenter || isYCenter) {
                paint.style = Paint.Style.STROKE
                paint.color = config.markLineColor
                paint.strokeWidth = config.markLineStroke
                if (isXCenter) {
                    canvas.drawLine(canvasCenterX, 0f, canvasCenterX, canvas.height.toFloat(), paint)
                }
                if (isYCenter) {
                    canvas.drawLine(0f, canvasCenterY, canvas.width.toFloat(), canvasCenterY, paint)
                }
            }
        }
    }

    private fun hitSticker(x: Float, y: Float) {
        // old focused
        if (stickerFocused?.tryHit(x, y) == true) {
            return
        }

        stickerFocused = null
        // new focused
        val iterator = collectionDescendingIterator()
        while (iterator.hasNext()) {
            val sticker = iterator.next()
            if (sticker.tryHit(x, y)) {
                stickerFocused = sticker
                break
            }
        }
    }

    private fun invalidate() {
        attachedView?.invalidate()
    }
}

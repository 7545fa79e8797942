/*
 * A custom View that draws an optional background bitmap, scaled by its scale type, and then
 * passes drawing and touch handling to an attached sticker manager. Its outline clips the content
 * to a circle or a rounded rectangle. The shape values come from XML attributes or from setShape.
 * shapeRelativeScale compares the view's pixel width with a reference width, and the two extension
 * functions use it to turn a sticker's pixel size and center into reference units.
 */
package com.github.rennelio.tool.widget.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView.ScaleType

import com.github.rennelio.tool.R
import com.github.rennelio.tool.sticker.ISticker
import com.github.rennelio.tool.sticker.IStickerManager
import com.github.rennelio.tool.ui.ImageUtil

class StickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Changed only through setStickerManager, so that every detachView is paired with the matching
     * attachView.
     */
    private var stickerManager: IStickerManager<*>? = null
    internal var shapeIsCircle: Boolean = false
    internal var shapeRelativeWidth: Int = 240
    internal var shapeRelativeHeight: Int = 320
    internal var shapeCorners: Float = 96f
    private var backgroundBitmap: Bitmap? = null
    private var backgroundScaleType: ScaleType = ScaleType.CENTER_CROP

    val shapeRelativeScale: Float
        get() = if (shapeRelativeWidth == 0) {
            1f
        } else {
            width.toFloat() / shapeRelativeWidth
        }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.StickerLayout, defStyleAttr, 0)
                .apply {
                    shapeIsCircle =
                        getBoolean(R.styleable.StickerLayout_sticker_shape_is_circle, shapeIsCircle)
                    shapeRelativeWidth =
                        getInt(R.styleable.StickerLayout_sticker_shape_relative_width,
                            shapeRelativeWidth)
                    shapeRelativeHeight =
                        getInt(R.styleable.StickerLayout_sticker_shape_relative_height,
                            shapeRelativeHeight)
                    shapeCorners =
                        getDimension(R.styleable.StickerLayout_sticker_shape_corners, shapeCorners)
                    // The attribute is read as an integer and mapped by scaleTypeFromOrdinal. The
                    // current type's ordinal is the fallback, and values it does not recognise
                    // become MATRIX.
                    backgroundScaleType = scaleTypeFromOrdinal(
                        getInt(R.styleable.StickerLayout_sticker_background_scale_type,
                            backgroundScaleType.ordinal)
                    )
                    // Only a BitmapDrawable is kept; any other drawable leaves the background
                    // null.
                    val drawable = getDrawable(R.styleable.StickerLayout_sticker_background_src)
                    if (drawable is BitmapDrawable) {
                        backgroundBitmap = drawable.bitmap
                    }
                    // The TypedArray must be recycled once every attribute has been read.
                    recycle()
                }
        }
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                if (shapeIsCircle) {
                    // Both axes use width, so the circle's diameter equals the view width. The
                    // one-pixel overshoot on each side pushes the clip edge just outside the view
                    // bounds.
                    outline.setOval(-1, -1, width + 1, width + 1)
                } else {
                    outline.setRoundRect(-1, -1, width + 1, height + 1, shapeCorners)
                }
            }
        }
        setOnTouchListener(this)
    }

    fun setShape(isCircle: Boolean, relativeWidth: Int, relativeHeight: Int, corners: Float) {
        shapeIsCircle = isCircle
        shapeRelativeWidth = relativeWidth
        shapeRelativeHeight = relativeHeight
        shapeCorners = corners
        // The outline provider reads the shape fields lazily, so it must be invalidated to apply
        // the new values.
        invalidateOutline()
        requestLayout()
        invalidate()
    }

    fun setBackgroundBitmap(bitmap: Bitmap) {
        backgroundBitmap = bitmap
        invalidate()
    }

    fun setBackgroundScaleType(scaleType: ScaleType) {
        // Only CENTER and CENTER_CROP are accepted here and anything else throws, while the XML
        // attribute path accepts any mapped type.
        if (scaleType != ScaleType.CENTER && scaleType != ScaleType.CENTER_CROP) {
            throw IllegalArgumentException()
        }
        backgroundScaleType = scaleType
        invalidate()
    }

    /**临时矩阵, 避免频繁生成*/
    private var tempMatrix: Matrix = Matrix()
    private val tempPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * The background is drawn first so that stickers appear over it. The shared matrix is
     * recomputed on every frame from the bitmap size and view size.
     */
    override fun onDraw(canvas: Canvas) {
        backgroundBitmap?.let { bm ->
            tempMatrix.apply {
                ImageUtil.calculateScaleMatrix(
                    bm.width,
                    bm.height,
                    backgroundScaleType,
                    width,
                    height,
                    this
                )
            }.let { matrix ->
                canvas.drawBitmap(bm, matrix, tempPaint)
            }
        }
        val manager = stickerManager ?: return
        manager.onDraw(canvas, tempPaint)
    }

    fun setStickerManager(manager: IStickerManager<*>?) {
        // The old manager is detached before the new one is attached; passing null only detaches.
        stickerManager?.detachView()
        manager?.attachView(this)
        stickerManager = manager
        invalidate()
    }

    /**
     * Once a manager is set, every event is consumed so that later move and up events keep
     * arriving. The view redraws after each event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val manager = stickerManager ?: return false
        manager.onTouch(v, event)
        invalidate()
        return true
    }

    private fun scaleTypeFromOrdinal(ordinal: Int): ScaleType {
        return when (ordinal) {
            1 -> ScaleType.FIT_XY
            2 -> ScaleType.FIT_START
            3 -> ScaleType.FIT_CENTER
            4 -> ScaleType.FIT_END
            5 -> ScaleType.CENTER
            6 -> ScaleType.CENTER_CROP
            7 -> ScaleType.CENTER_INSIDE
            else -> ScaleType.MATRIX
        }
    }
}

/**
 * The result is written into point. For example, at scale 2 a 200×100 px sticker becomes 100×50 in
 * reference units.
 */
fun StickerLayout.getStickerRelativeSize(sticker: ISticker, point: PointF) {
    val shapeRelativeScale = shapeRelativeScale
    sticker.getSize(point)
    point.x = point.x / shapeRelativeScale
    point.y = point.y / shapeRelativeScale
}

/**
 * Converts the center the same way, dividing the pixel coordinates by shapeRelativeScale.
 */
fun StickerLayout.getStickerRelativeCenter(sticker: ISticker, point: PointF) {
    val shapeRelativeScale = shapeRelativeScale
    sticker.getCenter(point)
    point.x = point.x / shapeRelativeScale
    point.y = point.y / shapeRelativeScale
}

/*
 * Lays out one StickerLayout child centred inside a stroked border, drawn as an oval or rounded
 * rectangle according to the child's shapeIsCircle. It fills a gradient trapezoid strap above the
 * border and a mirrored copy below it. Colours, stroke and strap height come from XML attributes
 * or setBorder. onMeasure sizes the view from the child's shape ratio plus two strap heights and
 * fits the child inside the border, and onLayout centres it. onSizeChanged builds the strap path
 * and gradient from the child's measured size, and onDraw reuses those cached objects, so the
 * child must be measured before the size change.
 */
package com.github.rennelio.tool.widget.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.doOnNextLayout

import com.github.rennelio.tool.R
import kotlin.math.sqrt
import kotlin.math.tan

class DialStickerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * These are the defaults used when no attributes are given; the stroke and strap height are in
     * pixels.
     */
    @ColorInt
    private var borderColor = 0xff888888.toInt()
    private var borderStroke = 16f

    @ColorInt
    private var strapStartColor = 0xffffffff.toInt()

    @ColorInt
    private var strapEndColor = 0xff888888.toInt()
    private var strapHeight = 72

    /**
     * A single Paint is shared by the strap fill and the border stroke, so onDraw resets the
     * shader and style between them.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    init {
        // A ViewGroup skips onDraw by default, but the strap and border are drawn there, so
        // drawing is turned on.
        setWillNotDraw(false)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DialStickerLayout, defStyleAttr, 0
            )

            strapStartColor = typedArray.getColor(
                R.styleable.DialStickerLayout_dial_strap_start_color,
                strapStartColor
            )
            strapEndColor = typedArray.getColor(
                R.styleable.DialStickerLayout_dial_strap_end_color,
                strapEndColor
            )
            // Dimension attributes are converted to pixels; the strap height is rounded to an int
            // and the stroke is kept as a float.
            strapHeight = typedArray.getDimensionPixelSize(
                R.styleable.DialStickerLayout_dial_strap_height,
                strapHeight
            )
            borderColor = typedArray.getColor(
                R.styleable.DialStickerLayout_dial_border_color,
                borderColor
            )
            borderStroke = typedArray.getDimension(
                R.styleable.DialStickerLayout_dial_border_stroke,
                borderStroke
            )

            typedArray.recycle()
        }
    }

    fun setBorder(
        @ColorInt borderColor: Int,
        borderStroke: Float,
        @ColorInt strapStartColor: Int,
        @ColorInt strapEndColor: Int,
        strapHeight: Int
    ) {
        this.borderColor = borderColor
        this.borderStroke = borderStroke
        this.strapStartColor = strapStartColor
        this.strapEndColor = strapEndColor
        this.strapHeight = strapHeight
        // The cached strap path and gradient are rebuilt once the new stroke and strap height
        // have been measured, even when the view keeps its size.
        doOnNextLayout { onSizeChanged(width, height, width, height) }
        // This layout pass is what the doOnNextLayout callback waits for; invalidate repaints the
        // border colour even if nothing moves.
        requestLayout()
        invalidate()
    }


    /**
     * Only the first child counts, and only if it is a StickerLayout; this class never measures or
     * lays out other children. Without a match, the view keeps the super sizes and drawing stops
     * early.
     */
    private fun findStickerLayout(): StickerLayout? {
        if (childCount == 0) return null
        val view = getChildAt(0)
        return if (view is StickerLayout) view else null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure sets measuredWidth and measuredHeight from the specs, and these serve
        // below as the available space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val stickerLayout = findStickerLayout() ?: return

        val parentWidth = let {
            // An exact width is used as is; otherwise only a fraction of the available width is
            // taken, with separate factors for circle and rectangle.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                measuredWidth
            } else {
                if (stickerLayout.shapeIsCircle) {
                    (measuredWidth * 0.637).toInt()
                } else {
                    (measuredWidth * 0.525).toInt()
                }
            }
        }

        val ratio =
            stickerLayout.shapeRelativeHeight.toFloat() / stickerLayout.shapeRelativeWidth.toFloat()
        // The height is the shape height for that width plus one strap above and one below; with
        // parentWidth 400, a circle and strapHeight 72, it is 544.
        val layoutHeight =
            (if (stickerLayout.shapeIsCircle) parentWidth else (parentWidth * ratio).toInt()) + strapHeight * 2

        // When too tall, the view keeps the available height and shrinks the width by the same
        // factor, so with 500 available the width becomes 400 * 500 / 544 = 367.
        if (layoutHeight > measuredHeight) {
            setMeasuredDimension((parentWidth * (measuredHeight / layoutHeight.toFloat())).toInt(), measuredHeight)
        } else {
            setMeasuredDimension(parentWidth, layoutHeight)
        }

        // measure child
        val childWidth = measuredWidth - (2 * borderStroke).toInt()
        // The child fills the space inside the border on both sides, for example 367 - 2 * 16 =
        // 335 wide; a circle is as tall as it is wide, and the strap height is not subtracted.
        val childHeight = let {
            if (stickerLayout.shapeIsCircle) {
                childWidth
            } else {
                (childWidth * ratio).toInt()
            }
        }

        // Both dimensions are forced to EXACTLY, so the child cannot choose its own size.
        measureChild(
            stickerLayout,
            MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val stickerLayout = findStickerLayout() ?: return

        val layoutWidth = r - l
        val layoutHeight = b - t

        // Right and bottom mirror the left and top offsets, so with layoutWidth 368 and a child
        // 335 wide, left is 16 and right is 352: one pixel wider than measured.
        val childLeft = (layoutWidth - stickerLayout.measuredWidth) /2
        val childTop = (layoutHeight - stickerLayout.measuredHeight) /2
        stickerLayout.layout(childLeft, childTop, layoutWidth - childLeft, layoutHeight - childTop)
    }

    private var tempGradient: LinearGradient? = null
    private val tempRectF: RectF = RectF()
    private val tempPath: Path = Path()

    /**
     * The strap path and gradient depend on the size, so they are rebuilt only when the size
     * changes or setBorder is called, and then reused in onDraw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val stickerLayout = findStickerLayout() ?: return

        if (stickerLayout.shapeIsCircle) {
            // For a circle, the edge length is the radius to the outer stroke edge, so the points
            // land on the circle at 45 degrees. With w 367, h 500, a child 335 wide and stroke 16,
            // this gives left 53.75, top 120.25 and right 313.25.
            val topStrapWidth = calculateSquarePoints(
                w / 2f, h / 2f,
                (stickerLayout.measuredWidth + 2f * borderStroke) / 2f
            )

            // The top corner moves inward by the strap depth divided by tan 80°, so each side
            // leans 10° from vertical. With the numbers above, the path runs from (74.95, 0) to
            // (53.75, 120.25) to (313.25, 120.25) to (292.05, 0).
            val x = topStrapWidth[1] / tan(Math.toRadians(80.0)).toFloat() + topStrapWidth[0]
            tempPath.reset()
            tempPath.moveTo(x, 0f)
            tempPath.lineTo(topStrapWidth[0], topStrapWidth[1])
            tempPath.lineTo(topStrapWidth[2], topStrapWidth[1])
            tempPath.lineTo(w - x, 0f)
            tempPath.close()

            // A vertical gradient runs from the view's top edge down to where the strap meets the
            // border and is clamped beyond that.
            tempGradient = LinearGradient(
                w / 2f,
                0f,
                w / 2f,
                topStrapWidth[1],
                intArrayOf(
                    strapStartColor,
                    strapEndColor
                ),
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            // For a rectangle, cutSpace is the horizontal gap outside the border plus the border's
            // corner radius; the next argument does the same vertically, and the square step of
            // shapeCorners / √2 moves up and left from there.
            val cutSpace = (w - stickerLayout.measuredWidth - 2 * borderStroke) / 2 + getBorderCorners(stickerLayout)
            val topStrapWidth = calculateSquarePoints(
                cutSpace,
                (h - stickerLayout.measuredHeight - 2f * borderStroke) / 2 + getBorderCorners(stickerLayout),
                stickerLayout.shapeCorners
            )

            //x为倒梯形短边
            val x = topStrapWidth[1] / tan(Math.toRadians(80.0)).toFloat() + topStrapWidth[0]
            tempPath.reset()
            tempPath.moveTo(x, 0f)
            tempPath.lineTo(topStrapWidth[0], topStrapWidth[1])

            // Unlike the circle branch, the lower right corner is mirrored from the left one
            // rather than taken from the third point.
            tempPath.lineTo(w - topStrapWidth[0], topStrapWidth[1])
            tempPath.lineTo(w - x, 0f)
            tempPath.close()

            // x stays at cutSpace, so the gradient is purely vertical, running from the top edge
            // to the strap's lower edge.
            tempGradient = LinearGradient(
                cutSpace,
                0f,
                cutSpace,
                topStrapWidth[1],
                intArrayOf(
                    strapStartColor,
                    strapEndColor
                ),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stickerLayout = findStickerLayout() ?: return

        //draw ears
        paint.shader = tempGradient
        paint.style = Paint.Style.FILL
        canvas.drawPath(tempPath, paint)
        canvas.save()
        // Mirroring around the view's centre draws the same trapezoid as the bottom strap without
        // a second path.
        canvas.scale(1f, -1f, width / 2f, height / 2f)
        canvas.drawPath(tempPath, paint)
        canvas.restore()

        //draw border
        paint.shader = null
        // The strap's shader has to be cleared first, or the border would be stroked with the
        // gradient.
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.strokeWidth = borderStroke
        // A stroke is centred on its path, so pushing the rectangle out by half the stroke puts
        // the border's inner edge on the child's edge; with stroke 16, the border covers the 16
        // pixels just outside the child.
        val delta = borderStroke / 2
        val absL = (width - stickerLayout.width) / 2
        val absT = (height - stickerLayout.height) / 2
        tempRectF.set(
            absL - delta,
            absT - delta,
            width - absL + delta,
            height - absT + delta
        )
        if (stickerLayout.shapeIsCircle) {
            canvas.drawOval(tempRectF, paint)
        } else {
            canvas.drawRoundRect(
                tempRectF,
                getBorderCorners(stickerLayout),
                getBorderCorners(stickerLayout),
                paint
            )
        }

    }

    /**
     * This is the corner radius of the stroke's centre line, half a stroke larger than the child's
     * corners so the border follows them.
     */
    private fun getBorderCorners(stickerLayout: StickerLayout) = stickerLayout.shapeCorners + borderStroke / 2

    // Returns the corners of the square inscribed at (x, y): left, top, right, bottom
    private fun calculateSquarePoints(x: Float, y: Float, edgeLength: Float): FloatArray {
        // Offsetting by edgeLength / √2 on both axes reaches a point edgeLength away along the 45°
        // diagonal; an edge length of 183.5 gives 129.75.
        val temp = edgeLength / sqrt(2.0).toFloat()
        return floatArrayOf(x - temp, y - temp, x + temp, y + temp)
    }
}

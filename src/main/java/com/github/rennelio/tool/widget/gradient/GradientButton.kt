/*
 * Paints a left-to-right gradient under a Material button when gb_enabled is true, and can reduce
 * that gradient to an outline. The constructor reads the styled attributes into fields once. draw
 * then reuses one Paint, RectF and Path to composite the gradient in an offscreen layer, clipped
 * to the button's inset rounded shape, before the superclass draws over it. When gb_enabled is
 * false, no drawable is built and draw only delegates to the superclass.
 */
package com.github.rennelio.tool.widget.gradient

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Xfermode
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.github.rennelio.tool.R
import com.google.android.material.button.MaterialButton

class GradientButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Non-null only when gb_enabled is set, and draw uses this as the switch for all custom
     * painting.
     */
    private var gradientDrawable: GradientDrawable? = null

    private var gbStrokeWidth = 0
    private var xfermode: Xfermode? = null
    private var gbDisabledAlpha = 0
    /**
     * Stays null unless the attribute is present. When it is set, a disabled button gets this
     * solid fill instead of the gradient.
     */
    private var gbDisabledColor: Int? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val path = Path()


    init {
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GradientButton, defStyleAttr, 0)
        val gbEnabled = a.getBoolean(R.styleable.GradientButton_gb_enabled, false)
        if (gbEnabled) {
            val colors = intArrayOf(
                a.getColor(R.styleable.GradientButton_gb_start_color, 0xffffffff.toInt()),
                a.getColor(R.styleable.GradientButton_gb_end_color, 0xff000000.toInt())
            )
            gradientDrawable =
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
            gbStrokeWidth =
                a.getDimensionPixelSize(R.styleable.GradientButton_gb_stroke_width, 0)
            if (gbStrokeWidth > 0) {
                // SRC_OUT with a transparent source zeroes alpha wherever it draws, so the inner
                // round rect later punches a hole and leaves a ring gbStrokeWidth pixels wide.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            }
            // Stored on a 0–255 scale, so the default 0.12 gives (0.12 * 255).toInt() = 30.
            gbDisabledAlpha = (a.getFloat(
                R.styleable.GradientButton_gb_disable_alpha,
                0.12f
            ) * 255).toInt()
            if (a.hasValue(R.styleable.GradientButton_gb_disable_color)) {
                gbDisabledColor = a.getColor(
                    R.styleable.GradientButton_gb_disable_color,
                    0xff888888.toInt()
                )
            }
        }
        a.recycle()
    }

    override fun draw(canvas: Canvas) {
        gradientDrawable?.let { gd ->
            if (isEnabled) {
                paint.alpha = 255
            } else {
                paint.alpha = gbDisabledAlpha
            }

            //只保留点击效果在上面
            rect.set(0f, insetTop.toFloat(), width.toFloat(), (height - insetBottom).toFloat())
            // The paint's alpha is applied when the layer is restored, so the gradient, the fill
            // and the punched hole fade together for a disabled button.
            val c = canvas.saveLayer(rect, paint)

            path.reset()
            path.addRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CCW)
            // Clipping keeps the gradient's square corners out of the rounded shape.
            canvas.clipPath(path)

            val disabledColor = if (isEnabled) {
                null
            } else {
                gbDisabledColor
            }
            if (disabledColor == null) {
                gd.setBounds(0, insetTop, width, height - insetBottom)
                gd.draw(canvas)
            } else {
                paint.color = disabledColor
                canvas.drawRoundRect(
                    rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint
                )
            }

            if (gbStrokeWidth > 0) {
                paint.xfermode = xfermode
                paint.color = Color.TRANSPARENT
                // Shrinks the shared rect in place, which is safe because it is set again at the
                // start of each draw. For example, stroke 2 with rect top 6 and bottom 42 gives an
                // inner top 8 and bottom 40.
                rect.set(
                    rect.left + gbStrokeWidth,
                    rect.top + gbStrokeWidth,
                    rect.right - gbStrokeWidth,
                    rect.bottom - gbStrokeWidth
                )
                canvas.drawRoundRect(
                    rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint
                )
                // Cleared so the fill branch of later draws paints normally.
                paint.xfermode = null
            }
            canvas.restoreToCount(c)
        }

        // Runs after the layer is restored, so the button's own background, ripple and text sit on
        // top of the gradient.
        super.draw(canvas)
    }
}

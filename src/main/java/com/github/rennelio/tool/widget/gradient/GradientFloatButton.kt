/*
 * Paints an oval left-to-right gradient under a floating action button when gb_float_enabled is
 * true. The constructor builds the drawable and makes the stock background tint nearly invisible.
 * draw sizes the oval to the measured content rect, fades it for a disabled button, and then lets
 * the superclass draw on top.
 */
package com.github.rennelio.tool.widget.gradient

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.github.rennelio.tool.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class GradientFloatButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    private var gradientDrawable: GradientDrawable? = null

    private var gbDisabledAlpha = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rect = Rect()

    init {
        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.GradientFloatButton,
            defStyleAttr,
            0
        )

        val gbEnabled = a.getBoolean(R.styleable.GradientFloatButton_gb_float_enabled, false)
        if (gbEnabled) {
            // A tint whose alpha byte is 1 of 255 leaves the button's own background almost
            // invisible, so the gradient underneath shows through.
            backgroundTintList = ColorStateList.valueOf(0x01000000)
            val colors = intArrayOf(
                a.getColor(R.styleable.GradientFloatButton_gb_float_start_color, -0x1),
                a.getColor(R.styleable.GradientFloatButton_gb_float_end_color, -0x1000000)
            )
            gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                colors
            ).apply {
                shape = GradientDrawable.OVAL
            }
            // The default 0.12 yields 30 on the 0–255 scale.
            gbDisabledAlpha = (a.getFloat(
                R.styleable.GradientFloatButton_gb_float_disable_alpha,
                0.12f
            ) * 255).toInt()
        }
        a.recycle() //记得关闭
    }

    override fun draw(canvas: Canvas) {
        gradientDrawable?.let { gd ->
            if (isEnabled) {
                paint.alpha = 255
            } else {
                paint.alpha = gbDisabledAlpha
            }

            // Uses the measured content area rather than the full view bounds, so the oval matches
            // the button's circle.
            getMeasuredContentRect(rect)
            gd.bounds = rect
            // The paint only carries the chosen alpha here. Copying it on every draw restores full
            // opacity after the button is re-enabled.
            gd.alpha = paint.alpha
            gd.draw(canvas)
        }

        // Drawn after the gradient so the icon and ripple appear over it.
        super.draw(canvas)
    }
}

package com.github.rennelio.tool.widget.bottomsheet

import android.content.Context
import android.util.AttributeSet
import com.github.rennelio.tool.R

/**
 * In [onMeasure] we get a new height value by using [heightRatio],
 * and create another measureSpec with the new height, then call super's [onMeasure].
 * A [heightRatio] of 0 measures normally.
 */
class RatioBottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomSheetLayout(context, attrs, defStyleAttr) {
    /**
     * Zero means measure with the parent's spec unchanged; any other value scales the offered
     * height.
     */
    private var heightRatio: Float = 0f

    init {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RatioBottomSheetLayout,
                defStyleAttr,
                0
            )
        heightRatio = a.getFloat(R.styleable.RatioBottomSheetLayout_heightRatio, 0f)
        a.recycle()
    }

    /**
     * Requests a new measure pass, so the new ratio applies at once.
     */
    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = heightRatio
        if (ratio != 0f) { //Measure by ratio
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // The parent's offered size is scaled and forced EXACTLY, e.g. 1000px at 0.6 gives
            // exactly 600px; the fraction is truncated.
            val newHeight = (height * ratio).toInt()
            val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

/*
 * Wraps a FrameLayout so that a CardViewHelper reads the card attributes at construction, paints
 * the card shape on each draw and applies later corner radius changes.
 */
package com.github.rennelio.tool.widget.card

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val helper: CardViewHelper = CardViewHelper(this)

    init {
        helper.init(context, attrs, defStyleAttr)
    }

    /**
     * Painting the card first keeps it beneath everything that super.draw renders.
     */
    override fun draw(canvas: Canvas) {
        helper.draw(canvas)
        super.draw(canvas)
    }

    fun setCardCornerRadius(
        topRadius: Float,
        bottomRadius: Float
    ) {
        helper.setCardCornerRadius(topRadius, bottomRadius)
    }
}

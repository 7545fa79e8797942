/*
 * Adds a card background to a RelativeLayout, with a CardViewHelper handling the attributes, the
 * drawing of the shape and any later change of corner radii.
 */
package com.github.rennelio.tool.widget.card

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.RelativeLayout

open class CardRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val helper: CardViewHelper = CardViewHelper(this)

    init {
        helper.init(context, attrs, defStyleAttr)
    }

    /**
     * Drawing the helper's shape first leaves it underneath the layout's own content.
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

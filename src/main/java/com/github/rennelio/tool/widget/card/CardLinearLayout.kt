/*
 * Turns a LinearLayout into a card: a CardViewHelper reads the card attributes once, paints the
 * rounded shape each draw pass and takes new top and bottom radii.
 */
package com.github.rennelio.tool.widget.card

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

open class CardLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val helper: CardViewHelper = CardViewHelper(this)

    init {
        helper.init(context, attrs, defStyleAttr)
    }

    /**
     * The card shape goes down before super.draw so the children stay visible above it.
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

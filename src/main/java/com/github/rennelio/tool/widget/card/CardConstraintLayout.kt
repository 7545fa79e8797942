/*
 * Gives a ConstraintLayout a rounded, filled card background by handing attribute reading, drawing
 * and corner radius changes to a CardViewHelper bound to this view.
 */
package com.github.rennelio.tool.widget.card

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class CardConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val helper: CardViewHelper = CardViewHelper(this)

    init {
        helper.init(context, attrs, defStyleAttr)
    }

    /**
     * The helper paints its shape before super.draw, so the view's own background and children are
     * drawn on top of it.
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

/*
 * Reads the CardSimpleLayout attributes for a host view and, when cardSimple is true, builds a
 * MaterialShapeDrawable with the fill color and top and bottom radii. The host calls init once
 * from its constructor, then draw on each pass to paint the shape at the current size. The same
 * drawable supplies the view's outline, so children are clipped to the rounded shape.
 */
package com.github.rennelio.tool.widget.card

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.github.rennelio.tool.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Attributes defined in [CardSimpleLayout]
 */
class CardViewHelper(private val view: View) {
    /**
     * Stays null unless cardSimple is true or setCardCornerRadius rebuilds it; draw and the
     * outline provider skip work while it is null.
     */
    private var cardDrawable: MaterialShapeDrawable? = null
    private var cardTopRadius = 0f
    private var cardBottomRadius = 0f

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.CardSimpleLayout,
                defStyleAttr,
                0
            )
        val simple = a.getBoolean(R.styleable.CardSimpleLayout_cardSimple, false)
        if (simple) {
            // Lets the host's draw method run even though it is a ViewGroup, so the shape gets
            // painted.
            view.setWillNotDraw(false)
            val cardBackgroundColor =
                a.getColor(R.styleable.CardSimpleLayout_cardBackgroundColor, Color.WHITE)
            val cardCornerRadius =
                a.getDimension(R.styleable.CardSimpleLayout_cardCornerRadius, 0f)
            cardTopRadius = a.getDimension(R.styleable.CardSimpleLayout_cardTopRadius, 0f)
            cardBottomRadius = a.getDimension(R.styleable.CardSimpleLayout_cardBottomRadius, 0f)
            // Only when both side radii are zero or less does cardCornerRadius apply everywhere:
            // top 0, bottom 0, corner 8 gives 8 on all corners, while top 4, bottom 0 keeps bottom
            // at 0.
            if (cardTopRadius <= 0 && cardBottomRadius <= 0) {
                cardTopRadius = cardCornerRadius
                cardBottomRadius = cardCornerRadius
            }
            updateCardDrawable(ColorStateList.valueOf(cardBackgroundColor))
            view.setClipToOutline(true)
            view.setOutlineProvider(object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    if (cardDrawable != null) {
                        // The outline can be requested apart from draw, so bounds are set to the
                        // current size first.
                        cardDrawable!!.setBounds(0, 0, view.width, view.height)
                        cardDrawable!!.getOutline(outline)
                    }
                }
            })
        }
        a.recycle()
    }

    private fun updateCardDrawable(colorStateList: ColorStateList?) {
        val builder = ShapeAppearanceModel.Builder()
        // With unequal radii only positive sides are set: top 12, bottom 0 rounds just the top
        // corners.
        if (cardTopRadius == cardBottomRadius) {
            builder.setAllCornerSizes(cardTopRadius)
        } else {
            if (cardTopRadius > 0) {
                builder.setTopLeftCornerSize(cardTopRadius)
                builder.setTopRightCornerSize(cardTopRadius)
            }
            if (cardBottomRadius > 0) {
                builder.setBottomLeftCornerSize(cardBottomRadius)
                builder.setBottomRightCornerSize(cardBottomRadius)
            }
        }
        val shapeAppearanceModel = builder.build()
        cardDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        cardDrawable!!.fillColor = colorStateList
    }

    fun setCardCornerRadius(
        topRadius: Float,
        bottomRadius: Float
    ) {
        // The rebuilt drawable keeps the previous fill color, which is null if none existed.
        if (topRadius != cardTopRadius || bottomRadius != cardBottomRadius) {
            cardTopRadius = topRadius
            cardBottomRadius = bottomRadius
            updateCardDrawable(cardDrawable?.fillColor)
            view.invalidate()
        }
    }

    fun draw(canvas: Canvas) {
        if (cardDrawable != null) {
            cardDrawable!!.setBounds(0, 0, view.width, view.height)
            cardDrawable!!.draw(canvas)
        }
    }

}

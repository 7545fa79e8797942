/*
 * Draws an optional divider along the top and/or bottom of a host view and an optional indicator
 * drawable at its end side, and reserves padding so content does not overlap them. The host's
 * padding is kept in a state that already includes this decoration space. restorePadding subtracts
 * that space using the current settings, and updatePadding adds it back. Every property setter
 * therefore calls restorePadding, then changes state, then calls updatePadding. setPaddingAdjust
 * and setPaddingRelativeAdjust take new padding and write it back through preferenceView with the
 * decoration space added. onDraw paints the decorations into the reserved space, using the divider
 * padding cached by updatePadding.
 */
package com.github.rennelio.tool.widget.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.github.rennelio.tool.R

class PreferenceViewHelper(private val view: View) {
    /**
     * The cast runs at construction, so the view passed in must implement PreferenceView or the
     * constructor throws ClassCastException; both references point to the same object.
     */
    private val preferenceView: PreferenceView = view as PreferenceView

    /**
     * Filled with the divider drawable's own padding in updatePadding and read in onDraw as the
     * divider's horizontal inset.
     */
    private val dividerRect = Rect()

    private var divider: Drawable? = null
    private var showDividers: Int = 0
    private var indicator: Drawable? = null
    private var showIndicator: Boolean = false

    /**
     * Each of the four decoration setters works in the same order: remove the space reserved for
     * the old state, store the new value, reserve space for the new state, then relayout. Swapping
     * the first two steps would subtract the wrong amount and let the padding drift.
     */
    var preferenceDividerDrawable: Drawable?
        get() = divider
        set(value) {
            // This is an identity comparison, so setting the same drawable instance again does no
            // padding work.
            if (value === divider) return

            restorePadding()
            divider = value
            updatePadding()
            view.requestLayout()
        }

    // Bit 1: divider at the top, bit 2: divider at the bottom
    var showPreferenceDividers: Int
        get() = showDividers
        set(value) {
            if (value == showDividers) return

            restorePadding()
            showDividers = value
            updatePadding()
            view.requestLayout()
        }

    /**
     * A nonzero bitmask and a drawable are both needed; for example, showDividers 2 with no
     * drawable reserves and draws nothing.
     */
    val isShowingPreferenceDividers: Boolean get() = showPreferenceDividers != 0 && preferenceDividerDrawable != null

    var preferenceIndicatorDrawable: Drawable?
        get() = indicator
        set(value) {
            if (value === indicator) return

            restorePadding()
            indicator = value
            updatePadding()
            view.requestLayout()
        }

    var showPreferenceIndicator: Boolean
        get() = showIndicator
        set(value) {
            if (value == showIndicator) return

            restorePadding()
            showIndicator = value
            updatePadding()
            view.requestLayout()
        }

    val isShowingPreferenceIndicator get() = showPreferenceIndicator && preferenceIndicatorDrawable != null


    /**
     * Reads the four attributes with 0/false defaults, then adds decoration space on top of the
     * padding the view already has; restorePadding later assumes that space is present.
     */
    fun init(context: Context, attrs: AttributeSet? = null,
             defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        context.obtainStyledAttributes(attrs, R.styleable.PreferenceView, defStyleAttr, defStyleRes)
            .apply {
                divider = getDrawable(R.styleable.PreferenceView_preferenceDivider)
                showDividers = getInt(R.styleable.PreferenceView_showPreferenceDividers, 0)
                indicator = getDrawable(R.styleable.PreferenceView_preferenceIndicator)
                showIndicator = getBoolean(R.styleable.PreferenceView_showPreferenceIndicator, false)
                recycle()
            }

        //Must updatePadding once init
        updatePadding()
    }

    private fun updatePadding(){
        val hasDivider = isShowingPreferenceDividers
        val hasIndicator = isShowingPreferenceIndicator

        if (view is ViewGroup){
            // Drawing is enabled when any decoration shows; otherwise the view's current flag is
            // kept, so this line can only clear it.
            view.setWillNotDraw(!hasDivider && !hasIndicator && view.willNotDraw())
        }

        if (!hasDivider && !hasIndicator) return

        var top = view.paddingTop
        var bottom = view.paddingBottom

        if (hasDivider) {
            // Only the intrinsic height is reserved; for example, height 2 with showDividers 3 and
            // padding 8/8 gives top 10 and bottom 10.
            val height = preferenceDividerDrawable!!.intrinsicHeight

            // The drawable's padding is not added to the view's padding; it is only cached for
            // onDraw.
            preferenceDividerDrawable!!.getPadding(dividerRect)

            if (showPreferenceDividers and 1 != 0) {
                top += height
            }

            if (showPreferenceDividers and 2 != 0) {
                bottom += height
            }
        }

        var end = view.paddingEnd
        if (hasIndicator) {
            // The indicator reserves its intrinsic width on the end side only, never its height.
            end += preferenceIndicatorDrawable!!.intrinsicWidth
        }

        preferenceView.setPaddingRelativeSuper(view.paddingStart, top, end, bottom)
    }

    /**
     * This is the exact inverse of updatePadding under the current settings, so it must run before
     * any of them change; it leaves dividerRect as it was.
     */
    private fun restorePadding(){
        val hasDivider = isShowingPreferenceDividers
        val hasIndicator = isShowingPreferenceIndicator

        if (!hasDivider && !hasIndicator) return

        var top = view.paddingTop
        var bottom = view.paddingBottom

        if (hasDivider){
            val height = preferenceDividerDrawable!!.intrinsicHeight

            if (showPreferenceDividers and 1 != 0) {
                top -= height
            }

            if (showPreferenceDividers and 2 != 0) {
                bottom -= height
            }
        }

        var end = view.paddingEnd
        if (hasIndicator){
            end -= preferenceIndicatorDrawable!!.intrinsicWidth
        }

        preferenceView.setPaddingRelativeSuper(view.paddingStart, top, end, bottom)
    }

    /**
     * Takes absolute left/right padding and drops the old decoration space. It then adds the
     * divider height to the given top and bottom and the indicator width to whichever physical
     * side is the end.
     */
    fun setPaddingAdjust(l: Int, t: Int, r: Int, b: Int){
        restorePadding()

        val hasDivider = isShowingPreferenceDividers
        val hasIndicator = isShowingPreferenceIndicator

        var l = l
        var t = t
        var r = r
        var b = b
        if (hasDivider) {
            val height = preferenceDividerDrawable!!.intrinsicHeight

            if (showPreferenceDividers and 1 != 0) {
                t += height
            }

            if (showPreferenceDividers and 2 != 0) {
                b += height
            }
        }

        if (hasIndicator){
            // The indicator width is added to the end side, which is the left side in
            // right-to-left layouts.
            if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                l += preferenceIndicatorDrawable!!.intrinsicWidth
            } else {
                r += preferenceIndicatorDrawable!!.intrinsicWidth
            }
        }

        preferenceView.setPaddingSuper(l, t, r, b)
    }

    /**
     * Relative form: start passes through unchanged. With a 2-pixel divider on both sides and a
     * 24-wide indicator, (s, 8, 16, 8) becomes (s, 10, 40, 10).
     */
    fun setPaddingRelativeAdjust(s: Int, t: Int, e: Int, b: Int){
        restorePadding()

        val hasDivider = isShowingPreferenceDividers
        val hasIndicator = isShowingPreferenceIndicator

        var t: Int = t
        var e: Int = e
        var b: Int = b
        if (hasDivider) {
            val height = preferenceDividerDrawable!!.intrinsicHeight

            if (showPreferenceDividers and 1 != 0) {
                t += height
            }

            if (showPreferenceDividers and 2 != 0) {
                b += height
            }
        }

        if (hasIndicator){
            e += preferenceIndicatorDrawable!!.intrinsicWidth
        }

        preferenceView.setPaddingRelativeSuper(s, t, e, b)
    }

    fun onDraw(canvas: Canvas) {
        if (isShowingPreferenceDividers) {
            val preferenceDividerDrawable = preferenceDividerDrawable!!
            val dividerLeft: Int
            val dividerRight: Int
            if (preferenceDividerDrawable is InsetDrawable) {
                // dirty hacky fix to support insets
                dividerLeft = 0
                dividerRight = 0
            } else {
                // The cached drawable padding is in physical left/right terms, so the two sides
                // swap in right-to-left layouts before they are used as insets from the view
                // edges.
                if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    dividerLeft = dividerRect.right
                    dividerRight = dividerRect.left
                } else {
                    dividerLeft = dividerRect.left
                    dividerRight = dividerRect.right
                }
            }

            if (showPreferenceDividers and 1 != 0) {
                // The top divider spans the width minus the insets inside the top padding; for
                // example, width 300 with dividerRect.left 16 gives horizontal bounds 16 to 300.
                preferenceDividerDrawable.setBounds(
                    dividerLeft,
                    0,
                    view.width - dividerRight,
                    preferenceDividerDrawable.intrinsicHeight
                )
                preferenceDividerDrawable.draw(canvas)
            }

            if (showPreferenceDividers and 2 != 0) {
                // The same drawable gets new bounds for the bottom edge, taking the last
                // intrinsicHeight pixels of the view.
                preferenceDividerDrawable.setBounds(
                    dividerLeft, view.height - preferenceDividerDrawable.intrinsicHeight,
                    view.width - dividerRight, view.height
                )
                preferenceDividerDrawable.draw(canvas)
            }
        }

        if (isShowingPreferenceIndicator){
            val indicatorDrawable = preferenceIndicatorDrawable!!
            // Centred vertically using integer halves: a view height of 100 and an indicator
            // height of 24 give 38 to 62.
            val indicatorTop = view.height / 2 - indicatorDrawable.intrinsicHeight / 2
            val indicatorBottom = view.height / 2 + indicatorDrawable.intrinsicHeight / 2

            // In right-to-left the end padding is on the left, so the indicator ends at
            // paddingEnd; in left-to-right it starts at width - paddingEnd, flush against the
            // content in both cases.
            if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                indicatorDrawable.setBounds(
                    view.paddingEnd - indicatorDrawable.intrinsicWidth,
                    indicatorTop, view.paddingEnd, indicatorBottom)
            }else{
                indicatorDrawable.setBounds(
                    view.width - view.paddingEnd,
                    indicatorTop, view.width - view.paddingEnd + indicatorDrawable.intrinsicWidth,
                    indicatorBottom)
            }

            indicatorDrawable.draw(canvas)
        }
    }
}

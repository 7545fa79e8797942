/*
 * Declares what a preference list item exposes: divider placement flags with a divider drawable,
 * an indicator toggle with its drawable, and two padding setters.
 */
package com.github.rennelio.tool.widget.preference

import android.graphics.drawable.Drawable

/*
 * Preference列表专用的接口，决定了是否要在Item下方绘制线
 *
 */
interface PreferenceView {
    /**
     * TOP and BOTTOM are separate bits, so OR-ing them gives 3 for both.
     */
    companion object {
        // 默认不绘制线
        const val SHOW_DIVIDER_NONE = 0x0000
        // 在Item上方绘制线
        const val SHOW_DIVIDER_TOP = 0x0001
        // 在Item下方绘制线
        const val SHOW_DIVIDER_BOTTOM = 0x0002
    }

    fun isShowingPreferenceDividers(): Boolean

    var showPreferenceDividers: Int

    var preferenceDividerDrawable: Drawable

    fun isShowingPreferenceIndicator(): Boolean

    var showPreferenceIndicator: Boolean

    var preferenceIndicatorDrawable: Drawable

    fun setPaddingRelativeSuper(start: Int, top: Int, end: Int, bottom: Int)

    fun setPaddingSuper(left: Int, top: Int, right: Int, bottom: Int)
}

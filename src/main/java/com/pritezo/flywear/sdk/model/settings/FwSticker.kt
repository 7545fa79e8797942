/*
 * Pairs a background list with a widget list, both holding Bg entries, and compares and hashes
 * them by the lists' contents.
 */
package com.pritezo.flywear.sdk.model.settings

@Deprecated("要删除，避免app编译错误，临时放这里")
data class FwSticker(
    var bg: List<Bg>,
    var widget: List<Bg>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FwSticker) return false
        // List equality is element by element in order, so the same entries in a different order
        // are not equal.
        if (bg != other.bg) return false
        if (widget != other.widget) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bg.hashCode()
        result = 31 * result + widget.hashCode()
        return result
    }

    override fun toString(): String {
        return "FwSticker(bg=$bg, widget=$widget)"
    }
}

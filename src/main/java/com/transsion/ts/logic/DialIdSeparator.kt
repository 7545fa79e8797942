/*
 * Renders a dial space as its dialId followed by a comma, e.g. dialId 12 becomes "12,".
 */
package com.transsion.ts.logic

import com.pritezo.wearkit.apis.model.dial.WKDialSpace

internal object DialIdSeparator : (WKDialSpace) -> CharSequence {
    override fun invoke(dialSpace: WKDialSpace): CharSequence {
        return "${dialSpace.dialId},"
    }
}

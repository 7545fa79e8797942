/*
 * Limits Int swim styles to the four constants numbered 1 to 4, so lint flags values such as 0 at
 * annotated sites.
 */
package com.pritezo.fitcloud.sdk.v2.model.data

import androidx.annotation.IntDef

@IntDef(
    value = [FcSwimStyle.FREE_STYLE, FcSwimStyle.BREAST_STROKE, FcSwimStyle.BACK_STROKE, FcSwimStyle.BUTTERFLY_STROKE],
)
@Retention(AnnotationRetention.BINARY)
annotation class FcSwimStyle {
    companion object {
        const val FREE_STYLE = 1
        const val BREAST_STROKE = 2
        const val BACK_STROKE = 3
        const val BUTTERFLY_STROKE = 4
    }
}

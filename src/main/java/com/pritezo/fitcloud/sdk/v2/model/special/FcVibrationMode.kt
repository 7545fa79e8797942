/*
 * Restricts annotated Ints, for lint, to the three vibration codes 0 to 2.
 */
package com.pritezo.fitcloud.sdk.v2.model.special

import androidx.annotation.IntDef

@IntDef(
    FcVibrationMode.SINGLE_SHORT,
    FcVibrationMode.SINGLE_LONG,
    FcVibrationMode.REPEAT
)
/**
 * BINARY keeps the annotation in class files for lint but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class FcVibrationMode {
    companion object {
        /** single short */
        const val SINGLE_SHORT = 0

        /** single long */
        const val SINGLE_LONG = 1

        /** repeat */
        const val REPEAT = 2
    }
}

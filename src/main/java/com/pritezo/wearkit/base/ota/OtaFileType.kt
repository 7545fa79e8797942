/*
 * Defines the OTA file type codes, 0 to 19, as constants in the companion of an Android IntDef
 * annotation. Annotating an Int parameter or field with OtaFileType lets lint flag values outside
 * this set. The constants stay plain Ints at runtime, so passing a raw number still compiles. The
 * order in the IntDef list does not matter.
 */
package com.pritezo.wearkit.base.ota

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only drives the static
 * check.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    OtaFileType.ANY,
    OtaFileType.FIRMWARE,
    OtaFileType.MFT,
    OtaFileType.UI,
    OtaFileType.FONT,
    OtaFileType.WATCHFACE,
    OtaFileType.WATCHFACE_BUNDLE,
    OtaFileType.GAME,
    OtaFileType.GAME_BUNDLE,
    OtaFileType.SPORT,
    OtaFileType.SPORT_BUNDLE,
    OtaFileType.NATIVE_WATCHFACE,
    OtaFileType.NATIVE_GAME,
    OtaFileType.NATIVE_SPORT,
    OtaFileType.NATIVE_CUSTOM,
    OtaFileType.NATIVE_LOGO,
    OtaFileType.DIFF_4G,
    OtaFileType.GPS_EPO,
    OtaFileType.WATCHFACE_PREVIEW_JPG,
    OtaFileType.NVDS,
)
annotation class OtaFileType {
    companion object {
        const val ANY = 0
        const val FIRMWARE = 1
        const val MFT = 2
        const val UI = 3
        const val FONT = 4
        const val WATCHFACE = 5
        const val WATCHFACE_BUNDLE = 6
        const val GAME = 7
        const val GAME_BUNDLE = 8
        const val SPORT = 9
        const val SPORT_BUNDLE = 10

        const val NATIVE_WATCHFACE = 11
        const val NATIVE_GAME = 12
        const val NATIVE_SPORT = 13
        const val NATIVE_LOGO = 14
        const val NATIVE_CUSTOM = 15

        const val DIFF_4G = 16
        const val GPS_EPO = 17

        const val WATCHFACE_PREVIEW_JPG = 18

        const val NVDS = 19
    }
}

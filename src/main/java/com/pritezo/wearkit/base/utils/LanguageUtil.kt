/*
 * Looks up a locale's language code in a fixed table to get a byte id, and offers a shortcut for
 * the system's first locale.
 */
package com.pritezo.wearkit.base.utils

import android.content.Context
import java.util.Locale

/** Maps a locale to the watch's one-byte language id; English (3) is the fallback. */
object LanguageUtil {
    /**
     * Keys are Locale language codes; "in" and "id" both give 21, so either code for that language
     * is found.
     */
    private val IDS = mapOf(
        "zh" to 1, "en" to 3, "de" to 4, "ru" to 5, "es" to 6, "pt" to 7, "fr" to 8, "ja" to 9,
        "ar" to 10, "it" to 12, "hi" to 19, "in" to 21, "id" to 21, "ko" to 22, "fa" to 24, "th" to 29, "vi" to 32
    )

    /**
     * A null locale gives a null key and so also takes the fallback.
     */
    @JvmStatic
    fun getLanguageType(locale: Locale?): Byte = (IDS[locale?.language] ?: 3).toByte()

    @JvmStatic
    fun getSystemLanguageType(context: Context): Byte = getLanguageType(context.resources.configuration.locales[0])
}

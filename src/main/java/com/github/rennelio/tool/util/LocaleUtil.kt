/*
 * Classifies a Locale by its language code as Chinese, English or either, and for Chinese also by
 * script and region. Each check has a Context overload that reads the device locale through
 * SystemUtil.getSystemLocale and passes it to the Locale form, so both forms give the same answer.
 */
package com.github.rennelio.tool.util

import android.content.Context
import com.github.rennelio.tool.system.SystemUtil
import java.util.Locale

object LocaleUtil {

    fun isZh(locale: Locale): Boolean {
        return locale.language == Locale.CHINESE.language
    }

    fun isZh(context: Context): Boolean {
        return isZh(SystemUtil.getSystemLocale(context))
    }

    fun isEn(locale: Locale): Boolean {
        return locale.language == Locale.ENGLISH.language
    }

    fun isEn(context: Context): Boolean {
        return isEn(SystemUtil.getSystemLocale(context))
    }

    fun isZhrCN(locale: Locale): Boolean {
        if (locale.language == Locale.CHINESE.language) {
            val str = locale.toString()
            // The script appears in toString only when the locale carries one, as in
            // "zh_CN_#Hans". Without a script, the region decides: "zh" gives true, and "zh_TW"
            // gives false.
            return when {
                str.contains("Hans", true) -> true
                str.contains("Hant", true) -> false
                else -> {
                    // No country given counts as mainland China
                    locale.country.isNullOrEmpty() || locale.country.uppercase(Locale.US) == "CN"
                }
            }
        }
        return false
    }

    fun isZhrCN(context: Context): Boolean {
        return isZhrCN(SystemUtil.getSystemLocale(context))
    }

    fun isZhOrEn(locale: Locale): Boolean {
        return locale.language == Locale.CHINESE.language
                || locale.language == Locale.ENGLISH.language
    }

    fun isZhOrEn(context: Context): Boolean {
        return isZhOrEn(SystemUtil.getSystemLocale(context))
    }
}

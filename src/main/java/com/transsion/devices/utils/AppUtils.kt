/*
 * Collects Android helpers: an input filter pair that drops symbol and surrogate characters from
 * typed text, a click throttle keyed on one shared timestamp, locale-specific resources, a check
 * of this app's process importance, and a file location in the external cache. The filter scans
 * text inside tryBlock, so a failure during scanning is printed rather than thrown.
 */
package com.transsion.devices.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs

object AppUtils {
    private const val FAST_CLICK_DELAY_TIME = 600

    /**
     * Shared by every isFastClick caller. It starts at 0, so the first call sees a large gap and
     * returns true.
     */
    private var lastClickTime: Long = 0


    /**
     * Runs the block, then prints and swallows any Throwable, so the caller carries on with
     * whatever state the block left.
     */
    fun tryBlock(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun inputFilterProhibitEmoji(maxLength: Int = Int.MAX_VALUE): Array<InputFilter> {
        // The length filter runs first. The second filter keeps only characters that are neither
        // surrogate nor other-symbol type and that the pattern does not find. It never returns
        // null, so its text always replaces the typed range.
        return arrayOf(
            InputFilter.LengthFilter(maxLength),
            InputFilter { source: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
                val buffer = StringBuffer()
                AppUtils.tryBlock {
                    var i = start
                    while (i < end) {
                        val type = Character.getType(source[i]).toByte()
                        val pattern =
                            Pattern.compile(
                                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]|[^\u4E00-\u9FA5a-zA-Z0-9-_，。、！：；,.?!:; ]",
                                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
                            )
                        val emoji = pattern.matcher(source[i].toString())
                        // Example: typing "a", a two-char emoji and then "b" drops the high
                        // surrogate here and skips its low half below, giving "ab".
                        if ((type == Character.SURROGATE || type == Character.OTHER_SYMBOL) || emoji.find()) {
                            // 被过滤的代理对额外跳过低位字符
                            if (i + 1 < end && Character.isSurrogatePair(source[i], source[i + 1])) {
                                i++
                            }
                        } else {
                            buffer.append(source[i])
                        }
                        i++
                    }
                }
                // For Spanned input, spans from start to end are copied onto the filtered text at
                // offset 0, and copy failures are swallowed.
                when (source) {
                    is Spanned -> {
                        SpannableString(buffer).also {
                            tryBlock {
                                TextUtils.copySpansFrom(source, start, end, null, it, 0)
                            }
                        }
                    }

                    else -> buffer
                }
            }
        )
    }

    /**
     * 距上次调用是否已超过 FAST_CLICK_DELAY_TIME 毫秒
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val current = System.currentTimeMillis()
        // Example: calls at 1000 and 1400 ms give a gap of 400, so the result is false. The
        // timestamp still moves to 1400, so a call at 1900 (gap 500) is also false.
        val diff = abs(current - lastClickTime)
        val isTrigger = diff >= FAST_CLICK_DELAY_TIME
        lastClickTime = current
        return isTrigger
    }


    @JvmStatic
    fun getResourcesByLocale(context: Context, res: Resources, locale: Locale): Resources {
        // Works on a copy, so only the new context carries the locale and the caller's context is
        // unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        
        val newContext = context.createConfigurationContext(configuration)
        return newContext.resources
    }


    fun isAppRunningForeground(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // True only when a process with this package's name is foreground. No match gives false.
        manager.runningAppProcesses.find { TextUtils.equals(it.processName, context.packageName) }
            ?.also { return it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
        return false
    }

    fun audioPath(context: Context, name: String): File? {
        // Uses the first external cache directory and creates it when missing. Returns null if
        // there is none or creation fails. The file itself is not created, and an empty name
        // becomes "unknown".
        val dir = ContextCompat.getExternalCacheDirs(context).firstOrNull()?.apply {
            if (!exists()) {
                if (!mkdirs()) return null
            }
        } ?: return null
        return File(
            dir,
            name.ifEmpty { "unknown" })
    }

    /**
     * 是否启用谷歌地图
     */
    @JvmField
    var isEnableGoogleMap: Boolean = true
}

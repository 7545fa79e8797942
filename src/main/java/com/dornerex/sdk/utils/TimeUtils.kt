/*
 * Caches one SimpleDateFormat per pattern per thread and formats milliseconds with it, using the
 * default locale and the default time zone.
 */
package com.dornerex.sdk.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting helpers; formats are kept per thread because SimpleDateFormat is not thread safe.
 */
object TimeUtils {
    /**
     * Each thread gets its own map, so the same pattern yields a separate instance on every
     * thread.
     */
    private val formats = ThreadLocal.withInitial { HashMap<String, SimpleDateFormat>() }

    @JvmStatic
    fun getSafeDateFormat(pattern: String): SimpleDateFormat =
        formats.get()!!.getOrPut(pattern) { SimpleDateFormat(pattern, Locale.getDefault()) }

    @JvmStatic
    fun getNowString(format: DateFormat): String = format.format(Date())

    @JvmStatic
    fun millis2String(millis: Long): String = millis2String(millis, "yyyy-MM-dd HH:mm:ss")

    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String = getSafeDateFormat(pattern).format(Date(millis))

    @JvmStatic
    fun millis2Date(millis: Long): Date = Date(millis)
}

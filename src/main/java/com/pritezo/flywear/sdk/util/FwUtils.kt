package com.pritezo.flywear.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/** The int array under [name], or null when the key is absent or not an array. */
fun JSONObject.optIntArray(name: String): IntArray? {
    val array = optJSONArray(name) ?: return null
    return IntArray(array.length()) { array.optInt(it) }
}

@JvmName("optIntArrayOf")
fun optIntArray(jsonObject: JSONObject, name: String): IntArray? = jsonObject.optIntArray(name)

fun JSONObject.optIntList(name: String): ArrayList<Int>? = optIntArray(name)?.toCollection(ArrayList())

fun Collection<*>.toJSONArray(): JSONArray = JSONArray(this)

/** Directory for the SDK's temporary files: external cache when mounted, else internal cache. */
fun dirCache(context: Context): File? = context.externalCacheDir ?: context.cacheDir

/** Midnight at the start of [calendar]'s day, in its time zone. */
fun getDayStartTime(calendar: Calendar): Date {
    val day = calendar.clone() as Calendar
    day.set(Calendar.HOUR_OF_DAY, 0)
    day.set(Calendar.MINUTE, 0)
    day.set(Calendar.SECOND, 0)
    day.set(Calendar.MILLISECOND, 0)
    return day.time
}

fun hasSendSmsPermission(context: Context): Boolean =
    context.checkSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED

package com.pritezo.wearkit.base.utils

import android.annotation.SuppressLint
import android.os.Build
import timber.log.Timber
import java.util.Locale

fun isHarmonyOS5(): Boolean {
    return try {
        @SuppressLint("PrivateApi")
        val clazz = Class.forName("android.os.SystemProperties")
        val get = clazz.getMethod("get", String::class.java, String::class.java)
        // Reads system properties through reflection; a missing property yields an empty string.
        val harmonyVersion = get.invoke(null, "hw_sc.build.os.version", "")?.toString() ?: ""
        val emuiVersion = get.invoke(null, "ro.build.version.emui", "")?.toString() ?: ""
        Timber.tag("Util").i("harmonyVersion=${harmonyVersion},  emuiVersion=${emuiVersion}")
        if (harmonyVersion.isNotEmpty()) {
            // When a HarmonyOS version property exists, only a version starting with "5." counts.
            harmonyVersion.startsWith("5.")
        } else {
            val display = Build.DISPLAY.lowercase(Locale.getDefault())
            Timber.tag("Util").i("display=$display")
            // Without that property, the build display string is checked for both markers instead.
            display.contains("system") && display.contains("104.5")
        }
    } catch (e: Exception) {
        Timber.tag("Util").w(e)
        // Any reflection failure is treated as not matching.
        false
    }
}

internal inline fun ByteArray?.matchOrDefault(size: Int): ByteArray {
    if (this != null && this.size == size) return this
    // Returns the same array only when the size matches exactly; otherwise a zero-filled array of
    // that size.
    return ByteArray(size)
}

internal inline fun ByteArray?.matchOrNull(size: Int): ByteArray? {
    if (this != null && this.size == size) return this
    return null
}

internal inline fun ByteArray.reduceSizeTo(size: Int): ByteArray {
    val result = ByteArray(size)
    // Throws if size is larger than the source array.
    this.copyInto(result, 0, 0, size)
    return result
}

internal inline fun ByteArray.increaseSizeTo(size: Int): ByteArray {
    val result = ByteArray(size)
    // New trailing bytes are zero; throws if size is smaller than the source.
    this.copyInto(result, 0, 0, this.size)
    return result
}

/**
 * Returns the longest prefix of this string whose UTF-8 encoding is at most [max] bytes long.
 *
 * A null string stays null, and a non-positive [max] gives an empty string.
 */
fun String?.substringMaxBytes(max: Int): String? {
    if (this == null) return null
    if (max <= 0) return ""
    // 1. Returns the entire string if its byte count is already less than or equal to the maximum.
    if (toByteArray().size <= max) return this

    fun realMaxLimit(length: Int): String {
        return substring(0, length)
    }

    // 2. Use binary search algorithm to locate the substring boundary.
    var maxLen = length
    var minLen = 0
    var result = 0
    // Finds the largest char count whose UTF-8 size fits; for "aé" with max 2 it returns "a",
    // since "é" takes two bytes.
    while (minLen <= maxLen) {
        // Unsigned shift keeps the midpoint from overflowing.
        val middle = (maxLen + minLen) ushr 1
        val middleText = realMaxLimit(middle)
        val realMiddle = middleText.toByteArray().size
        if (realMiddle <= max) {
            minLen = middle + 1
            result = middle
        } else {
            maxLen = middle - 1
        }
    }
    return realMaxLimit(result)
}

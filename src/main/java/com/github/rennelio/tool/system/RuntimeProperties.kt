/*
 * Starts a new getprop process on every call and returns only the first line of its output;
 * failures are logged under the RomUtil tag.
 */
package com.github.rennelio.tool.system

import timber.log.Timber

/**
 * Reads system properties by running "getprop <key>"; "" when the key is unset or the command fails.
 */
class RuntimeProperties : RomProperties {
    override fun get(key: String): String = try {
        Runtime.getRuntime().exec(arrayOf("getprop", key)).inputStream.bufferedReader().use { it.readLine() ?: "" }
    } catch (e: Exception) {
        Timber.tag("RomUtil").w(e)
        ""
    }
}

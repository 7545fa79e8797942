/*
 * Reads an existing file fully into a byte array, returning null when the file is missing or any
 * read step throws.
 */
package com.dornerex.sdk.utils

import java.io.File
import java.io.FileInputStream

fun File.readFileBytes(): ByteArray? {
    if (!exists()) return null
    var pFile: FileInputStream? = null
    try {
        pFile = FileInputStream(this)
        val bytes = ByteArray(pFile.available())
        pFile.read(bytes)
        return bytes
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The stream is closed on every path, and a close failure is only logged.
        try {
            pFile?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null
}

/*
 * Turns paths into files, reads extensions, recreates empty files and appends bytes; most return
 * null, "" or false instead of throwing, but createNewFile in createFileByDeleteOldFile can still
 * throw an IOException.
 */
package com.dornerex.sdk.utils

import java.io.File
import java.io.FileOutputStream

/**
 * File helpers used by transfers.
 */
object FileUtils {
    @JvmStatic
    fun getFile(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** Extension after the last dot, "" when there is none. */
    @JvmStatic
    fun getFileExtension(file: File?): String {
        val name = file?.name ?: return ""
        val i = name.lastIndexOf('.')
        // "a.tar.gz" gives "gz", and ".bashrc" gives "bashrc".
        return if (i == -1) "" else name.substring(i + 1)
    }

    /** Deletes the file if present and creates it empty, with its folders. */
    @JvmStatic
    fun createFileByDeleteOldFile(file: File): Boolean {
        // A file that exists but cannot be deleted stops here with false.
        if (file.exists() && !file.delete()) return false
        file.parentFile?.mkdirs()
        return file.createNewFile()
    }

    @JvmStatic
    fun appendFile(path: String, bytes: ByteArray): Boolean = try {
        File(path).parentFile?.mkdirs()
        // Append mode puts the bytes after what is already there and creates the file when it is
        // missing.
        FileOutputStream(path, true).use { it.write(bytes) }
        true
    } catch (e: Exception) {
        false
    }
}

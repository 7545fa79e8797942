/*
 * Builds and resolves local files: it changes extensions, creates directories on demand, names the
 * .bin files kept under wk_sport, and turns a content or file Uri into a display name or a file in
 * the external cache dir. The Uri helpers query the ContentResolver for
 * OpenableColumns.DISPLAY_NAME, log failures with Timber and return null rather than throwing.
 */
package com.pritezo.wearkit.base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.net.toFile
import java.io.File
import timber.log.Timber

object FileUtil {

    /**
     * A leading dot in extension is optional: for a.txt both "bin" and ".bin" give a.bin in the
     * same folder, and an unchanged extension returns the same File.
     */
    fun changeExtension(file: File?, extension: String): File? {
        file ?: return null
        return if (extension.startsWith(".")) {
            if ("." + file.extension == extension) file
            else File(file.parentFile, file.nameWithoutExtension + extension)
        } else {
            if (file.extension == extension) file
            else File(file.parentFile, file.nameWithoutExtension + "." + extension)
        }
    }

    /**
     * Cuts at the last dot anywhere in the string, so "a.b.c" with "txt" gives "a.b.txt", and a
     * name with no dot just gets the extension appended.
     */
    fun changeExtension(fileName: String, extension: String): String {
        val newFileName = fileName.let {
            val dot = it.lastIndexOf('.')
            if (dot != -1) it.substring(0, dot) else it
        }
        return if (extension.startsWith(".")) newFileName + extension
        else "$newFileName.$extension"
    }

    fun getDir(parent: File?, child: String): File? {
        parent ?: return null
        val file = File(parent, child)
        // Returns null only when the path is missing and cannot be created; an existing entry is
        // returned as is.
        if (!file.exists() && !file.mkdirs()) return null
        return file
    }

    /**
     * @return Get the file name corresponding to uri, do not return the full path
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        try {
            // A content Uri whose query throws returns null at once, while one whose cursor lacks
            // a display name falls through to the file check and ends at null.
            if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, true)) {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index != -1) {
                            return cursor.getString(index)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
            return null
        }
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.scheme, true)) {
                return File(uri.path!!).name
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
        return null
    }

    fun getSportDetailFile(context: Context, timestampSeconds: Long, address: String): File {
        val dir = File(context.filesDir, "wk_sport")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Colons are stripped from address, so "AA:BB" at 1700 seconds gives AABB_1700.bin.
        return File(dir, "${address.run { replace(":", "") }}_${timestampSeconds}.bin")
    }

    /**
     * @return A file in the external cache dir, named after the file the [uri] points to
     */
    fun uriTempFile(context: Context, uri: Uri): File? {
        val dir = context.externalCacheDir ?: return null
        if (!dir.exists() && !dir.mkdirs()) return null
        var filename: String? = null
        if (uri.scheme == "file") {
            filename = uri.toFile().name
        } else {
            try {
                val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                if (cursor != null) {
                    filename = cursor.use {
                        if (it.moveToFirst()) {
                            it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        } else null
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        // When no name was found, the text after the last slash of the Uri string is used, or the
        // whole string if it has no slash.
        if (filename == null) {
            filename = uri.toString()
            filename = filename.substringAfterLast("/", filename)
        }
        // File(filename).name drops any directory part, and the canonical check below returns null
        // for a name such as ".." that still resolves outside the cache dir.
        val file = File(dir, File(filename).name)
        try {
            if (file.canonicalFile.parentFile != dir.canonicalFile) return null
        } catch (e: Exception) {
            Timber.w(e)
            return null
        }
        return file
    }
}

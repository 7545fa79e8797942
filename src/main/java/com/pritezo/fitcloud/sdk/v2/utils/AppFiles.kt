/*
 * Resolves folders under the app's first external files directory and copies files into its
 * Downloads subfolder, creating missing folders on the way. Failures come back as a null folder or
 * a logged error rather than an exception.
 */
package com.pritezo.fitcloud.sdk.v2.utils

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import timber.log.Timber

internal object AppFiles {

    private const val APP_FILES_TAG = "AppFiles"

    /**
     * /storage/emulated/0/Android/data/${packageName}/files/dial
     */
    fun dirDial(context: Context): File? {
        // Returns null when no external storage directory is available or the folder cannot be
        // created.
        val dial = File(ContextCompat.getExternalFilesDirs(context, null).firstOrNull() ?: return null, "dial")
        if (!dial.exists()) {
            if (!dial.mkdirs()) {
                return null
            }
        }
        return dial
    }

    /**
     * /storage/emulated/0/Android/data/${packageName}/files/log
     */
    fun dirLog(context: Context): File? {
        val dir = File(ContextCompat.getExternalFilesDirs(context, null).firstOrNull() ?: return null, "log")
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null
            }
        }
        return dir
    }

    fun isHarmonyOs5(): Boolean {
        return Util.isHarmonyOS5()
    }

    /**
     * 移动文件到下载目录,并使用移动后的文件路径
     */
    fun moveFileToDownloads(
        context: Context,
        sourcePath: String,
        moveFinish: (File) -> Unit,
    ) {
        val sourceFile = File(sourcePath)
        Timber.tag(APP_FILES_TAG).i("sourcePath == $sourcePath")

        val externalDirs = ContextCompat.getExternalFilesDirs(
            context,
            Environment.DIRECTORY_DOWNLOADS
        )
        // Without an external Downloads directory the method returns silently and moveFinish is
        // never called.
        val downloadsDir = externalDirs.firstOrNull() ?: return

        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs()
        }

        val destFile = File(downloadsDir, sourceFile.name)
        try {
            if (!sourceFile.exists()) {
                throw IOException("源文件不存在")
            }

            // Copies bytes rather than renaming, so the source file stays in place; an existing
            // file with the same name is overwritten.
            sourceFile.inputStream().use { inputStream ->
                destFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            // The callback runs only after the copy succeeded; any IOException, including a
            // missing source, is logged instead.
            moveFinish(destFile)
            Timber.tag(APP_FILES_TAG).d("FileMove文件移动成功: ${destFile.absolutePath}")
        } catch (e: IOException) {
            Timber.tag(APP_FILES_TAG).e("FileMove移动失败: ${e.message}")
        }
    }
}

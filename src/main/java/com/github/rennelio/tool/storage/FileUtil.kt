/*
 * Logs a directory tree through Timber, builds timestamped file names, and joins a parent
 * directory with a name.
 */
package com.github.rennelio.tool.storage

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

object FileUtil {

    fun printAllFiles(file: File) {
        printAllFiles(file, 0)
    }

    /**
     * Logs one line per entry, indented two spaces per depth level, with a leading dash for
     * directories, then recurses into children at depth + 1. A null from listFiles ends that
     * branch.
     */
    private fun printAllFiles(file: File, deep: Int) {
        Timber.tag("FileUtil")
            .i("%s%s%s", getPrintSpace(deep), if (file.isDirectory) "-" else "", file.name)
        if (file.isDirectory) {
            file.listFiles()?.let { files ->
                if (files.isNotEmpty()) {
                    files.forEach {
                        printAllFiles(it, deep + 1)
                    }
                }
            }
        }
    }


    private fun getPrintSpace(deepIn: Int): String {
        if (deepIn == 0) return ""
        val builder = StringBuilder()
        repeat(deepIn) {
            builder.append("  ")
        }
        return builder.toString()
    }

    fun generateFileName(): String {
        val timestamp = System.currentTimeMillis()
        // Yields an underscore, then the date digits, an underscore, and the time down to
        // milliseconds. Locale.US keeps the digits ASCII whatever the device locale.
        val simpleDateFormat = SimpleDateFormat("_yyyyMMdd_HHmmssSSS", Locale.US)
        return simpleDateFormat.format(Date(timestamp))
    }

    fun generateImageFileName(): String {
        return "${generateFileName()}.jpg"
    }

    fun newFile(parent: File?, filename: String?): File? {
        // Either input being null yields null rather than a File.
        if (parent == null || filename == null) {
            return null
        }
        return File(parent, filename)
    }
}

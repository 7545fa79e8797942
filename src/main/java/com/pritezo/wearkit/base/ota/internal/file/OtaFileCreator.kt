/*
 * Wraps one payload from a content Uri into an OTA image file in the app's external cache.
 * createOtaFile streams the input past a reserved 1024-byte gap while summing its length and
 * CRC-16. It then builds a one-item OtaFile from those totals and writes its block into the gap.
 * getResultFile names the output with getTimestampSuffix inside the directory from
 * getExternalCacheDir.
 */
package com.pritezo.wearkit.base.ota.internal.file

import android.content.Context
import android.net.Uri

import androidx.core.content.ContextCompat

import com.pritezo.wearkit.base.utils.CRCUtil
import com.pritezo.wearkit.base.utils.FileUtil

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Bytes after length 1024 treat as one item file
 */
internal object OtaFileCreator {

    /**
     * @return result in external cache dir of `context`
     */
    @Throws(IOException::class)
    fun createOtaFile(context: Context, inputFile: Uri, type: Int): File {
        val resultFile = getResultFile(context)
        // An existing file with the same name is removed first; a missing cache directory or a
        // failed delete throws IOException.
        if (resultFile == null || resultFile.exists() && !resultFile.delete()) {
            throw IOException("create result file fail")
        }
        RandomAccessFile(resultFile, "rw").use {
            val buffer = ByteArray(4096)
            var read: Int
            var length = 0
            var crc = 0
            // Payload writes start at 1024 so the header, which needs the final length and CRC,
            // can be written last into the gap.
            it.seek(OtaFile.BLOCK_SIZE.toLong())
            val inputStream = context.contentResolver.openInputStream(inputFile) ?: throw IOException()
            inputStream.use { input ->
                while ((input.read(buffer).also { read = it }) != -1) {
                    length += read
                    // The CRC is chained across chunks by passing in the previous value, so it
                    // covers exactly the payload bytes and none of the header.
                    crc = CRCUtil.calcCrc16(crc, buffer, 0, read)
                    it.write(buffer, 0, read)
                }
            }
            // allLength counts header plus payload: a 5000-byte input gives 6024, with the single
            // item at offset 1024 and size 5000.
            val otaFile = OtaFile(
                productId = 0,
                allLength = length + OtaFile.BLOCK_SIZE,
                allCrc = crc,
                items = listOf(
                    OtaFileItem(
                        type = type,
                        subType = 2,
                        attribute = 0,
                        offset = OtaFile.BLOCK_SIZE,
                        size = length,
                        storageAddr = 0,
                        version = 1,
                        name = FileUtil.getFileNameFromUri(context, inputFile) ?: "unknown"
                    )
                )
            )
            Timber.i("createOtaFile of file=${otaFile.items.first().name}")
            // Seeking back to 0 fills the reserved gap with the header block built from the
            // totals.
            it.seek(0L)
            it.write(otaFile.toBytes())
        }
        return resultFile
    }

    internal fun getExternalCacheDir(context: Context): File? {
        val cacheDirs = ContextCompat.getExternalCacheDirs(context)
        // Gives null when the array is empty or its first entry is null; a missing directory is
        // created, and null is returned if that fails.
        val cacheDir = cacheDirs.firstOrNull() ?: return null
        return if (cacheDir.exists() || cacheDir.mkdirs()) {
            cacheDir
        } else {
            null
        }
    }

    fun getTimestampSuffix(): String {
        val nowMillis = System.currentTimeMillis()
        // The name has millisecond resolution, so two calls in the same millisecond give the same
        // name, and createOtaFile then deletes the earlier file.
        val dateFormat = SimpleDateFormat("_yyyyMMdd_HHmmssSSS", Locale.US)
        return dateFormat.format(Date(nowMillis))
    }

    internal fun getResultFile(context: Context): File? {
        val cacheDir = getExternalCacheDir(context) ?: return null
        return File(cacheDir, getTimestampSuffix() + ".bin")
    }
}

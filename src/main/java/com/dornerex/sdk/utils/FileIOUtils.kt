/*
 * Replaces a file's content in one write and, when isForce is set, forces content and metadata to
 * storage before returning.
 */
package com.dornerex.sdk.utils

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Writes bytes to a file through a channel; false when there is nothing to write or it fails.
 */
object FileIOUtils {
    @JvmStatic
    fun writeFileFromBytesByChannel(path: String, bytes: ByteArray?, isForce: Boolean): Boolean {
        if (bytes == null) return false
        return try {
            // Missing folders are made first; if that fails, opening the stream throws and the
            // method returns false.
            File(path).parentFile?.mkdirs()
            // Opened without append, so an older and longer file is cut down to the new bytes.
            FileOutputStream(path, false).channel.use {
                it.write(ByteBuffer.wrap(bytes))
                if (isForce) it.force(true)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}

/*
 * Manages the org, h264 and osi folders under the app's external Pictures directory by creating
 * them, writing JPEG bytes into org and deleting org and osi recursively. Each path is rebuilt
 * from getExternalFilesDir on every call, and an empty base is used when that returns null.
 * saveImageToFile calls makeImageDir first, so it also works after a delete has removed the
 * folders.
 */
package com.obralia.cameracapturer.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Util {
    companion object {
        fun makeImageDir(context: Context) {
            // With a null external directory, the path becomes "/org".
            val orgPath = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/org").toString()
            if (!File(orgPath).exists()) File(orgPath).mkdirs()

            val h264Path = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/h264").toString()
            if (!File(h264Path).exists()) File(h264Path).mkdirs()

            val osiPath = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/osi").toString()
            if (!File(osiPath).exists()) File(osiPath).mkdirs()
        }

        @Throws(IOException::class)
        fun saveImageToFile(context: Context, bytes: ByteArray, timestamp: Long) {
            val orgPath = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/org").toString()

            makeImageDir(context)

            // The file name is the timestamp, so 1700 gives "1700.jpg", and a repeated timestamp
            // overwrites the earlier file.
            val imageFile = File(orgPath, "${timestamp}.jpg")
            val fos = FileOutputStream(imageFile)
            fos.write(bytes)
            fos.close()
        }

        /**
         * Leaves h264 alone and removes the org and osi folders themselves along with their
         * contents.
         */
        fun deleteAllFilesInPicturesDirectory(context: Context) {
            val orgPath = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/org").toString()
            val osiPath = StringBuilder().append(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath ?: "").append("/osi").toString()

            deleteDir(File(orgPath))
            deleteDir(File(osiPath))
        }

        /**
         * Deletes depth-first, removing children before their directory, because File.delete fails
         * on a non-empty directory. It stops at the first child that cannot be deleted and returns
         * false. A plain file skips the loop and is deleted directly.
         */
        private fun deleteDir(dir: File?): Boolean {
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                val size = children.size
                for (i in 0 until size) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            return dir!!.delete()
        }
    }
}

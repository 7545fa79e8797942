/*
 * Declares the contract for image album files: observing file changes, querying directory space,
 * listing files, adding an image by Uri as an Observable of Int, and deleting by path. Compat
 * holds support flags and a default getFolderName that resolves an image's album name, falling
 * back to "DCIM".
 */
package com.pritezo.wearkit.apis.ability.file

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.net.toFile
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

interface WKAlbumAbility {

    fun observeFileChange(): Observable<WKFileChange>

    fun requestDirSpace(): Single<WKDirSpace>

    fun requestFiles(): Single<List<WKFileInfo>>

    /**
     * Add the target image to the device
     */
    fun addFile(uri: Uri): Observable<Int>

    fun deleteFile(path: String): Completable

    val compat: Compat

    interface Compat {

        /**
         * Whether support album
         */
        val isSupport: Boolean

        /**
         * Whether support folders
         */
        val isSupportFolders: Boolean

        /**
         * 获取除DCIM外的相册名
         */
        fun getFolderName(context: Context, uri: Uri): String {
            try {
                if (uri.scheme == "file") {
                    val parent = uri.toFile().parentFile!!
                    return parent.name
                }

                val columns = arrayOf(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                // Other Uris are queried for BUCKET_DISPLAY_NAME. A null cursor or an empty result
                // yields "DCIM".
                return context.contentResolver.query(uri, columns, null, null, null)?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME))
                    } else {
                        "DCIM"
                    }
                } ?: "DCIM"
            } catch (e: Exception) {
                // Any failure, such as a missing column or a query error, is logged and falls
                // through to "DCIM".
                Timber.w(e)
            }
            return "DCIM"
        }
    }
}

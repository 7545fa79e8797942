/*
 * Declares the music file contract: observing file changes, listing files, querying directory
 * space, adding a file by Uri with an optional artist, and deleting by path.
 */
package com.pritezo.wearkit.apis.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface WKMusicAbility {

    fun observeFileChange(): Observable<WKFileChange>

    fun requestFiles(): Single<List<WKFileInfo>>

    fun requestDirSpace(): Single<WKDirSpace>

    /**
     *  @param uri              支持Uri.fromFile
     *  @param artist           艺术家
     */
    fun addFile(uri: Uri, artist: String? = null): Observable<Int>

    fun deleteFile(path: String): Completable

    val compat: Compat

    /**
     * Support is split into three independent flags. isSupport can be true while isSupportRequest
     * or isSupportDelete is false.
     */
    interface Compat {

        /**
         * Whether support
         */
        val isSupport: Boolean

        /**
         * Support request files
         */
        val isSupportRequest: Boolean

        /**
         * Support delete file
         */
        val isSupportDelete: Boolean
    }
}

package com.pritezo.fitcloud.sdk.apis.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Album files are listed by name, and deleteFile takes one of those names.
 */
interface FcAlbumAbility {

    /**
     * Check this before calling the other members; it says whether the device has an album
     * directory.
     */
    val isSupport: Boolean

    /**
     * Request dir space
     */
    fun requestDirSpace(): Single<FcDirSpace>

    /**
     * Request files name list.
     */
    fun requestFiles(): Single<List<String>>

    /**
     * Add a file
     *
     * param [uri] to read file
     */
    fun addFile(uri: Uri): Observable<Int>

    /**
     * Delete file
     */
    fun deleteFile(name: String): Completable
}

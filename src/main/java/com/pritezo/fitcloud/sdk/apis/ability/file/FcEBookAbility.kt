/*
 * Declares e-book storage on the device: read the directory space, list stored file names, delete
 * a file by name, and upload a file read from a Uri. The upload takes an explicit Charset and
 * emits Int values while it runs.
 */
package com.pritezo.fitcloud.sdk.apis.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.nio.charset.Charset

interface FcEBookAbility {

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
     */
    fun addFile(uri: Uri, charset: Charset): Observable<Int>

    /**
     * Delete file
     */
    fun deleteFile(name: String): Completable
}

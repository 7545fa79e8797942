/*
 * Declares the e-book file contract: observing file changes, querying directory space, listing
 * files, adding a file by Uri with a Charset, and deleting by path. Compat reports support.
 */
package com.pritezo.wearkit.apis.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.nio.charset.Charset

interface WKEBookAbility {

    fun observeFileChange(): Observable<WKFileChange>

    fun requestDirSpace(): Single<WKDirSpace>

    fun requestFiles(): Single<List<WKFileInfo>>

    /**
     * The caller must always give the Charset here, while the extension overloads default it to
     * UTF-8.
     */
    fun addFile(uri: Uri, charset: Charset): Observable<Int>

    fun deleteFile(path: String): Completable

    val compat: Compat

    interface Compat {
        val isSupport: Boolean
    }
}

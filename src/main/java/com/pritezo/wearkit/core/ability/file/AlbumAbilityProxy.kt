/*
 * Delegates album file operations to the album ability of the kit that kitManager.requestKit()
 * returns at each call: adding from a Uri, deleting by path, listing files and querying directory
 * space. File-change notifications instead follow kitManager.observeProxyKit() and resubscribe
 * through AlbumFileChangeMapper each time a new kit is emitted.
 */
package com.pritezo.wearkit.core.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class AlbumAbilityProxy(val kitManager: WearKitImpl) : WKAlbumAbility {

    override fun addFile(uri: Uri): Observable<Int> {
        return kitManager.requestKit().albumAbility.addFile(uri)
    }

    override fun deleteFile(path: String): Completable {
        return kitManager.requestKit().albumAbility.deleteFile(path)
    }

    override val compat: WKAlbumAbility.Compat
        get() = kitManager.requestKit().albumAbility.compat

    override fun observeFileChange(): Observable<WKFileChange> {
        // switchMap drops the old kit's change stream on each new kit; inner errors are not
        // retried on this path, so one ends this observable.
        return kitManager.observeProxyKit().switchMap(AlbumFileChangeMapper)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return kitManager.requestKit().albumAbility.requestDirSpace()
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return kitManager.requestKit().albumAbility.requestFiles()
    }
}

/*
 * Delegates music file operations to the music ability of the kit that kitManager.requestKit()
 * returns at each call: adding from a Uri with an optional cover path, deleting, listing files and
 * querying directory space. Change notifications follow kitManager.observeProxyKit() and
 * resubscribe through MusicFileChangeMapper each time another kit is emitted.
 */
package com.pritezo.wearkit.core.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class MusicAbilityProxy(val kitManager: WearKitImpl) : WKMusicAbility {

    override fun addFile(uri: Uri, coverPath: String?): Observable<Int> {
        // A null coverPath is forwarded unchanged, and the kit is fixed at call time rather than
        // at subscription.
        return kitManager.requestKit().musicAbility.addFile(uri, coverPath)
    }

    override fun deleteFile(path: String): Completable {
        return kitManager.requestKit().musicAbility.deleteFile(path)
    }

    override val compat: WKMusicAbility.Compat
        get() = kitManager.requestKit().musicAbility.compat

    override fun observeFileChange(): Observable<WKFileChange> {
        // switchMap drops the old kit's change stream whenever a new kit arrives; inner errors are
        // not retried on this path and end this observable.
        return kitManager.observeProxyKit().switchMap(MusicFileChangeMapper)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return kitManager.requestKit().musicAbility.requestDirSpace()
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return kitManager.requestKit().musicAbility.requestFiles()
    }
}

/*
 * Delegates eBook file operations to the eBook ability of the kit that kitManager.requestKit()
 * returns at each call: adding from a Uri with a charset, deleting by path, listing files and
 * querying directory space. Change notifications follow kitManager.observeProxyKit() and
 * resubscribe through EBookFileChangeMapper whenever a new kit is emitted.
 */
package com.pritezo.wearkit.core.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.core.WearKitImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.nio.charset.Charset

internal class EBookAbilityProxy(val kitManager: WearKitImpl) : WKEBookAbility {

    override fun addFile(uri: Uri, charset: Charset): Observable<Int> {
        // The charset travels unchanged alongside the Uri; this proxy neither checks it nor
        // supplies a default.
        return kitManager.requestKit().eBookAbility.addFile(uri, charset)
    }

    override fun deleteFile(path: String): Completable {
        return kitManager.requestKit().eBookAbility.deleteFile(path)
    }

    override val compat: WKEBookAbility.Compat
        get() = kitManager.requestKit().eBookAbility.compat

    override fun observeFileChange(): Observable<WKFileChange> {
        // switchMap disposes the previous kit's stream on each new kit; inner errors are not
        // retried on this path and end this observable.
        return kitManager.observeProxyKit().switchMap(EBookFileChangeMapper)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return kitManager.requestKit().eBookAbility.requestDirSpace()
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return kitManager.requestKit().eBookAbility.requestFiles()
    }
}

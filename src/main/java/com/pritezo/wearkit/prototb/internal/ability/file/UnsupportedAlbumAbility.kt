/*
 * Stands in for the album ability on devices that lack it. Every request, add and delete fails
 * with WKUnsupportedException. Change observation instead completes empty without error, so
 * observers simply receive nothing. Its compat reports no support, so callers can check it before
 * calling.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class UnsupportedAlbumAbility : WKAlbumAbility {

    override val compat: WKAlbumAbility.Compat = UnsupportedAlbumCompat()

    override fun requestDirSpace(): Single<WKDirSpace> = Single.error(WKUnsupportedException())

    override fun requestFiles(): Single<List<WKFileInfo>> = Single.error(WKUnsupportedException())

    /**
     * Completes empty instead of failing, unlike the other members.
     */
    override fun observeFileChange(): Observable<WKFileChange> = Observable.empty()

    override fun addFile(uri: Uri): Observable<Int> = Observable.error(WKUnsupportedException())

    override fun deleteFile(path: String): Completable = Completable.error(WKUnsupportedException())
}

/*
 * Stands in for the e-book ability on devices that lack it. Every request, add and delete fails
 * with WKUnsupportedException, and addFile ignores both its uri and charset. Change observation
 * completes empty without error. Its compat reports no support, so callers can check it first.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import android.net.Uri
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.nio.charset.Charset

class UnsupportedEBookAbility : WKEBookAbility {

    override val compat: WKEBookAbility.Compat = UnsupportedEBookCompat()

    override fun requestDirSpace(): Single<WKDirSpace> = Single.error(WKUnsupportedException())

    override fun requestFiles(): Single<List<WKFileInfo>> = Single.error(WKUnsupportedException())

    override fun observeFileChange(): Observable<WKFileChange> = Observable.empty()

    override fun addFile(uri: Uri, charset: Charset): Observable<Int> = Observable.error(WKUnsupportedException())

    override fun deleteFile(path: String): Completable = Completable.error(WKUnsupportedException())
}

/*
 * Adapts the device SDK's e-book file ability to the WKEBookAbility interface. It follows the same
 * pattern as the album adapter. Each call delegates to the wrapped FcEBookAbility, and private
 * stateless mappers, shared through companion instances, convert space info, file names and
 * errors. Add and delete errors go through mapError into DfuHelper's toFileTransferException. The
 * caller's charset is handed to the SDK untouched, and no change events are ever emitted.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.apis.ability.file.FcEBookAbility
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.fitcloud.util.DfuHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.nio.charset.Charset

private class EBookDirSpaceMapper : Function<FcDirSpace, WKDirSpace> {
    /**
     * Total and free are copied as-is, with no unit conversion.
     */
    override fun apply(it: FcDirSpace): WKDirSpace {
        return WKDirSpace(it.total, it.free)
    }

    companion object {
        val instance = EBookDirSpaceMapper()
    }
}

private class EBookAddFileErrorMapper : Function<Throwable, Throwable> {
    /**
     * Turns any SDK upload failure into the form produced by DfuHelper's toFileTransferException,
     * so callers handle one error type.
     */
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = EBookAddFileErrorMapper()
    }
}

private class EBookDeleteFileErrorMapper : Function<Throwable, Throwable> {
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = EBookDeleteFileErrorMapper()
    }
}

private class EBookFileInfoListMapper : Function<List<String>, List<WKFileInfo>> {
    override fun apply(it: List<String>): List<WKFileInfo> {
        // The device does not report file sizes, so -1 marks them as unknown
        return it.map { WKFileInfo(it, -1L) }
    }

    companion object {
        val instance = EBookFileInfoListMapper()
    }
}

internal class EBookAbilityImpl(private val ability: FcEBookAbility) : WKEBookAbility {

    override fun requestDirSpace(): Single<WKDirSpace> {
        // Errors from the SDK are not remapped on this path, unlike addFile and deleteFile.
        return ability.requestDirSpace().map(EBookDirSpaceMapper.instance)
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return ability.requestFiles().map(EBookFileInfoListMapper.instance)
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        // Emits nothing and never completes, so subscribers only stop by disposing.
        return Observable.never()
    }

    override fun addFile(uri: Uri, charset: Charset): Observable<Int> {
        // The charset is forwarded as given; the SDK decides how the text is encoded for the
        // device.
        return ability.addFile(uri, charset).mapError(EBookAddFileErrorMapper.instance)
    }

    override fun deleteFile(path: String): Completable {
        return ability.deleteFile(path).mapError(EBookDeleteFileErrorMapper.instance)
    }

    override val compat: WKEBookAbility.Compat = object : WKEBookAbility.Compat {
        // Reads the wrapped ability on every access rather than caching it.
        override val isSupport: Boolean get() {
            return ability.isSupport
        }
    }

}

/*
 * Adapts the device SDK's album file ability to the WKAlbumAbility interface. Each call forwards
 * to the wrapped FcAlbumAbility and converts the result with a private, stateless mapper that is
 * shared through its companion instance. Directory space becomes WKDirSpace, name lists become
 * WKFileInfo lists, and errors from adding or deleting pass through mapError into DfuHelper's
 * toFileTransferException. File-change events are not forwarded. Support comes from the wrapped
 * ability, while folder support is fixed.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.apis.ability.file.FcAlbumAbility
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.fitcloud.util.DfuHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Copies total and free across unchanged, so units are whatever the SDK reports.
 */
private class AlbumDirSpaceMapper : Function<FcDirSpace, WKDirSpace> {
    override fun apply(it: FcDirSpace): WKDirSpace {
        return WKDirSpace(it.total, it.free)
    }

    companion object {
        val instance = AlbumDirSpaceMapper()
    }
}

/**
 * Used with mapError, so callers of addFile get the error as DfuHelper's toFileTransferException
 * converts it, not the raw SDK error.
 */
private class AlbumAddFileErrorMapper : Function<Throwable, Throwable> {
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = AlbumAddFileErrorMapper()
    }
}

private class AlbumDeleteFileErrorMapper : Function<Throwable, Throwable> {
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = AlbumDeleteFileErrorMapper()
    }
}

private class AlbumFileInfoListMapper : Function<List<String>, List<WKFileInfo>> {
    override fun apply(it: List<String>): List<WKFileInfo> {
        // The device does not report file sizes, so -1 marks them as unknown
        return it.map { WKFileInfo(it, -1L) }
    }

    companion object {
        val instance = AlbumFileInfoListMapper()
    }
}

internal class AlbumAbilityImpl(private val ability: FcAlbumAbility) : WKAlbumAbility {

    /**
     * The Single fails with the SDK's own error, because only success values are mapped here.
     */
    override fun requestDirSpace(): Single<WKDirSpace> {
        return ability
            .requestDirSpace()
            .map(AlbumDirSpaceMapper.instance)
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return ability.requestFiles()
            .map(AlbumFileInfoListMapper.instance)
    }

    /**
     * Observable.never emits nothing and never terminates, so changes on the device only show up
     * by calling requestFiles again.
     */
    override fun observeFileChange(): Observable<WKFileChange> {
        return Observable.never()
    }

    override fun addFile(uri: Uri): Observable<Int> {
        // Progress values come from the SDK unchanged; only the error path is rewritten.
        return ability.addFile(uri).mapError(AlbumAddFileErrorMapper.instance)
    }

    override fun deleteFile(path: String): Completable {
        return ability.deleteFile(path).mapError(AlbumDeleteFileErrorMapper.instance)
    }

    override val compat: WKAlbumAbility.Compat = object : WKAlbumAbility.Compat {
        override val isSupport: Boolean get() {
            return ability.isSupport
        }

        // Always false, whatever the wrapped ability supports.
        override val isSupportFolders: Boolean get() {
            return false
        }
    }

}

/*
 * Adapts the device SDK's music file ability to the WKMusicAbility interface. Each call delegates
 * to the wrapped FcMusicAbility, and private stateless mappers, held as companion singletons,
 * convert the results. Directory space becomes WKDirSpace, file names become WKFileInfo entries,
 * and add or delete failures are routed through mapError into DfuHelper's toFileTransferException.
 * Change observation never emits. All three support flags derive from the wrapped ability's single
 * isSupport value.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import android.net.Uri
import com.pritezo.fitcloud.sdk.apis.ability.file.FcMusicAbility
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.fitcloud.util.DfuHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

private class MusicDirSpaceMapper : Function<FcDirSpace, WKDirSpace> {
    /**
     * Total and free are copied directly, keeping the SDK's units.
     */
    override fun apply(it: FcDirSpace): WKDirSpace {
        return WKDirSpace(it.total, it.free)
    }

    companion object {
        val instance = MusicDirSpaceMapper()
    }
}

private class MusicAddFileErrorMapper : Function<Throwable, Throwable> {
    /**
     * Lets addFile callers see the error as DfuHelper's toFileTransferException converts it
     * instead of the raw SDK failure.
     */
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = MusicAddFileErrorMapper()
    }
}

private class MusicDeleteFileErrorMapper : Function<Throwable, Throwable> {
    /**
     * Same conversion as for adding, applied to the Completable from deleteFile.
     */
    override fun apply(it: Throwable): Throwable {
        return with(DfuHelper) { it.toFileTransferException() }
    }

    companion object {
        val instance = MusicDeleteFileErrorMapper()
    }
}

private class MusicFileInfoListMapper : Function<List<String>, List<WKFileInfo>> {
    override fun apply(it: List<String>): List<WKFileInfo> {
        // The device does not report file sizes, so -1 marks them as unknown
        return it.map { WKFileInfo(it, -1L) }
    }

    companion object {
        val instance = MusicFileInfoListMapper()
    }
}

internal class MusicAbilityImpl(private val ability: FcMusicAbility) : WKMusicAbility {

    override fun requestDirSpace(): Single<WKDirSpace> {
        // SDK errors pass through unchanged on this path; only the success value is mapped.
        return ability.requestDirSpace()
            .map(MusicDirSpaceMapper.instance)
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return ability.requestFiles()
            .map(MusicFileInfoListMapper.instance)
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        // Observable.never neither emits nor completes, so clients must poll requestFiles to see
        // changes.
        return Observable.never()
    }

    override fun addFile(uri: Uri, mime: String?): Observable<Int> {
        // Only the uri reaches the SDK; upload progress is emitted as the SDK reports it.
        return ability.addFile(uri).mapError(MusicAddFileErrorMapper.instance)
    }

    override fun deleteFile(path: String): Completable {
        return ability.deleteFile(path).mapError(MusicDeleteFileErrorMapper.instance)
    }

    override val compat: WKMusicAbility.Compat = object : WKMusicAbility.Compat {
        override val isSupport: Boolean get() {
            return ability.isSupport
        }

        override val isSupportRequest: Boolean get() {
            // Follows isSupport, so listing is reported available exactly when the ability is
            // supported.
            return isSupport
        }

        override val isSupportDelete: Boolean get() {
            // Also tied to isSupport; no separate delete capability is checked.
            return isSupport
        }
    }

}

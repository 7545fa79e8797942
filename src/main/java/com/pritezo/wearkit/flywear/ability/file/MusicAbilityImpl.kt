/*
 * Adapts the SDK's music file ability to WKMusicAbility and maps its models and errors to WK
 * types. addFile resolves the URI to a File, either the caller's own file or a byte copy made on
 * the io scheduler. It uploads that file only if the name ends in .mp3. The temp copy is removed
 * when the upload stream ends, while the caller's file is left in place. Other calls are forwarded
 * to the SDK, and stateless mapper objects map their results.
 */
package com.pritezo.wearkit.flywear.ability.file

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import com.pritezo.flywear.sdk.model.file.FwFileOp
import com.pritezo.flywear.sdk.model.file.toFwFileInfo
import com.pritezo.wearkit.apis.ability.file.WKMusicAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.apis.model.file.WKFileOp
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class MusicAbilityImpl(private val sdk: FwSDK) : WKMusicAbility {

    private val musicAbility = sdk.musicAbility

    override val compat: WKMusicAbility.Compat = object : WKMusicAbility.Compat {
        override val isSupport: Boolean get() {
            // This is queried on every access, and 13 is the feature number checked. Request and
            // delete support simply mirror this value.
            return sdk.deviceAbility.deviceInfo.isSupportFeature(13)
        }

        override val isSupportRequest: Boolean get() {
            return isSupport
        }

        override val isSupportDelete: Boolean get() {
            return isSupport
        }
    }

    override fun addFile(uri: Uri, title: String?): Observable<Int> {
        // This is decided once up front because it controls both how the File is obtained and
        // whether the file is deleted afterwards.
        val isLocalFile = uri.scheme == "file"
        return (if (isLocalFile) {
            // Single.just resolves the path at call time, not on subscription.
            Single.just(uri.toFile())
        } else {
            // A throw from copyUriToFile inside create becomes onError. A missing temp file or
            // stream therefore reaches the subscriber as ERROR_FILE_EXCEPTION without passing
            // through MusicAddFileErrorMapper.
            Single.create<File> { emitter ->
                emitter.onSuccess(copyUriToFile(uri))
            }.subscribeOn(Schedulers.io())
        }).flatMapObservable { file ->
            if (file.name.endsWith(".mp3", true)) {
                // The extension check ignores case, so song.MP3 passes, while song.wav fails with
                // ERROR_FILE_FORMAT before anything is sent. The title may be null and is
                // forwarded as given.
                musicAbility.addFile(file, file.toFwFileInfo(), title)
                    .mapError(MusicAddFileErrorMapper)
                    .doFinally {
                        // Only the temp copy is deleted, never the caller's own file
                        if (!isLocalFile) {
                            runCatching { file.delete() }
                        }
                    }
            } else {
                Observable.error(WKFileTransferException(WKFileTransferException.ERROR_FILE_FORMAT, "File extension required .mp3"))
            }
        }
    }

    /**
     * Unlike the e-book path, which re-encodes, this copies the bytes unchanged. The use blocks
     * close both streams even if the copy fails.
     */
    private fun copyUriToFile(uri: Uri): File {
        val context: Context = sdk.application
        val file = FileUtil.uriTempFile(context, uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        val input = context.contentResolver.openInputStream(uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        input.use { output ->
            file.outputStream().use { output.copyTo(it) }
        }
        return file
    }

    /**
     * Errors from the SDK are passed through here without mapping.
     */
    override fun deleteFile(path: String): Completable {
        return musicAbility.deleteFile(path)
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        return musicAbility.observeFileChange().map(MusicFileChangeMapper)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return musicAbility.requestDirSpace().map(MusicDirSpaceMapper)
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return musicAbility.requestFiles().map(MusicFileListMapper)
    }

    private object MusicAddFileErrorMapper : Function<Throwable, Throwable> {
        override fun apply(it: Throwable): Throwable {
            // Only a BLE disconnect keeps its meaning, as ERROR_DISCONNECT. Every other upload
            // failure becomes ERROR_UNKNOWN, carrying only the code.
            return when (it) {
                is BleDisconnectedException -> WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
                else -> WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }

    private object MusicFileChangeMapper : Function<FwFileChange, WKFileChange> {
        override fun apply(it: FwFileChange): WKFileChange {
            // del and clear map to DELETE and CLEAR, any other SDK op becomes OTHERS, and the path
            // is copied as it is.
            return WKFileChange(
                op = when (it.op) {
                    FwFileOp.del -> WKFileOp.DELETE
                    FwFileOp.clear -> WKFileOp.CLEAR
                    else -> WKFileOp.OTHERS
                },
                path = it.path
            )
        }
    }

    private object MusicDirSpaceMapper : Function<FwDirSpace, WKDirSpace> {
        override fun apply(it: FwDirSpace): WKDirSpace {
            return WKDirSpace(
                total = it.total,
                free = it.free
            )
        }
    }

    private object MusicFileListMapper : Function<List<FwFileInfo>, List<WKFileInfo>> {
        override fun apply(list: List<FwFileInfo>): List<WKFileInfo> {
            // An empty list maps to an empty list, and each entry keeps only its path and size.
            return list.map { WKFileInfo(path = it.path, size = it.size) }
        }
    }
}

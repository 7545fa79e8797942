/*
 * Adapts the SDK's e-book file ability to WKEBookAbility and converts its models and errors into
 * WK types. An upload goes through addFile. A file URI already declared as UTF-16LE is sent as it
 * is. Any other input is first re-encoded into a UTF-16LE temp file on the io scheduler, then
 * uploaded, then deleted. Listing, space, change events and deletion are forwarded to the same SDK
 * ability, and stateless mapper objects translate each result.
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
import com.pritezo.wearkit.apis.ability.file.WKEBookAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.apis.model.file.WKDirSpace
import com.pritezo.wearkit.apis.model.file.WKFileChange
import com.pritezo.wearkit.apis.model.file.WKFileInfo
import com.pritezo.wearkit.apis.model.file.WKFileOp
import com.pritezo.wearkit.base.encodingTo
import com.pritezo.wearkit.base.mapError
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset

class EBookAbilityImpl(private val sdk: FwSDK) : WKEBookAbility {

    private val ebookAbility = sdk.eBookAbility

    override val compat: WKEBookAbility.Compat = object : WKEBookAbility.Compat {
        override val isSupport: Boolean get() {
            // This is read on every access rather than cached, so the answer follows whatever
            // device info the SDK holds at that moment; 12 is the feature number checked.
            return sdk.deviceAbility.deviceInfo.isSupportFeature(12)
        }
    }

    override fun addFile(uri: Uri, charset: Charset): Observable<Int> {
        // The direct path needs both conditions. A file URI in UTF-8, for example, still goes
        // through conversion and is read through the content resolver.
        return if (uri.scheme == "file" && charset == Charsets.UTF_16LE) {
            addLocalFileToDevice(uri.toFile())
        } else {
            // Other sources are re-encoded to UTF-16LE in a temp file, which is deleted afterwards
            Single.create<File> { emitter ->
                emitter.onSuccess(convertToUtf16File(uri, charset))
            }.subscribeOn(Schedulers.io()).flatMapObservable { file ->
                addLocalFileToDevice(file).doFinally { runCatching { file.delete() } }
            }
        }
    }

    /**
     * Only errors from this upload step pass through EBookAddFileErrorMapper. A
     * WKFileTransferException thrown during conversion reaches the subscriber unchanged, because
     * Single.create turns the throw into onError before this mapper is attached.
     */
    private fun addLocalFileToDevice(file: File): Observable<Int> {
        return ebookAbility.addFile(file, file.toFwFileInfo()).mapError(EBookAddFileErrorMapper)
    }

    /**
     * This blocks on I/O, so addFile runs it on Schedulers.io(). A missing temp file and a missing
     * input stream both end in ERROR_FILE_EXCEPTION. The use block closes the input stream whether
     * or not encodingTo succeeds.
     */
    private fun convertToUtf16File(uri: Uri, charset: Charset): File {
        val context: Context = sdk.application
        val file = FileUtil.uriTempFile(context, uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        val input = context.contentResolver.openInputStream(uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        input.use { it.encodingTo(file, charset, Charsets.UTF_16LE) }
        return file
    }

    /**
     * Unlike addFile, errors from the SDK pass through here without mapping.
     */
    override fun deleteFile(path: String): Completable {
        return ebookAbility.deleteFile(path)
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        return ebookAbility.observeFileChange().map(EBookFileChangeMapper)
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return ebookAbility.requestDirSpace().map(EBookDirSpaceMapper)
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return ebookAbility.requestFiles().map(EBookFileListMapper)
    }

    private object EBookAddFileErrorMapper : Function<Throwable, Throwable> {
        override fun apply(it: Throwable): Throwable {
            // Any error other than a BLE disconnect becomes ERROR_UNKNOWN, and only the code is
            // given to the new exception, so the original throwable is dropped.
            return when (it) {
                is BleDisconnectedException -> WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
                else -> WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }

    private object EBookFileChangeMapper : Function<FwFileChange, WKFileChange> {
        override fun apply(it: FwFileChange): WKFileChange {
            // Only del and clear have WK counterparts. A change with op del on path p becomes
            // WKFileChange(DELETE, p), while every other op collapses to OTHERS and loses its
            // exact kind.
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

    private object EBookDirSpaceMapper : Function<FwDirSpace, WKDirSpace> {
        override fun apply(it: FwDirSpace): WKDirSpace {
            return WKDirSpace(
                total = it.total,
                free = it.free
            )
        }
    }

    private object EBookFileListMapper : Function<List<FwFileInfo>, List<WKFileInfo>> {
        override fun apply(list: List<FwFileInfo>): List<WKFileInfo> {
            return list.map { WKFileInfo(path = it.path, size = it.size) }
        }
    }
}

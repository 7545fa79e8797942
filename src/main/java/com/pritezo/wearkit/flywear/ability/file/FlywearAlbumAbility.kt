/*
 * Adapts the Flywear SDK's album ability to WKAlbumAbility by forwarding listing, upload, space,
 * change and delete calls to sdk.albumAbility and converting each result into WK model types.
 * Uploads take an Android Uri. File URIs go straight to the device, while any other scheme is
 * first copied into a temporary file on the IO scheduler, then uploaded, then deleted. Upload
 * failures are rewritten into WKFileTransferException codes. Three private mappers are called
 * through their named methods inside map lambdas, while TransferErrorMapper is passed whole to
 * mapError.
 */
package com.pritezo.wearkit.flywear.ability.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.polidea.rxandroidble3.exceptions.BleDisconnectedException
import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.apis.ability.file.FwAlbumAbility
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import com.pritezo.flywear.sdk.model.file.FwFileOp
import com.pritezo.flywear.sdk.model.file.toFwFileInfo
import com.pritezo.wearkit.apis.ability.file.WKAlbumAbility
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
import java.io.FileOutputStream

internal class FlywearAlbumAbility(fwSDK: FwSDK) : WKAlbumAbility {

    val sdk = fwSDK

    private val albumAbility: FwAlbumAbility = sdk.albumAbility

    override val compat = object : WKAlbumAbility.Compat {
        // Read from the device's current feature flags on each access.
        override val isSupport: Boolean
            get() = sdk.deviceAbility.deviceInfo.isSupportFeature(14)
        // Fixed at true whatever the device reports.
        override val isSupportFolders: Boolean
            get() = true
    }

    override fun requestFiles(): Single<List<WKFileInfo>> {
        return albumAbility.requestFiles()
            .map {
                FileInfoListMapper.toWKFileInfos(it)
            }
    }

    override fun addFile(uri: Uri): Observable<Int> {
        // Computed before the scheme check, so both upload paths send the device the same name.
        val fileName: String = compat.getFolderName(sdk.application, uri)
        //file scheme
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // The caller's file is used in place, so this path has no cleanup, and importFile is
            // called right away on the calling thread.
            return importFile(uri.toFile(), fileName)
        }
        //other schemes: copy to a temp file first
        return Single.create<File> { emitter ->
            emitter.onSuccess(copyToTempFile(uri))
        }.subscribeOn(Schedulers.io())
            .flatMapObservable { file ->
                importFile(file, fileName)
                    .doFinally { kotlin.runCatching { file.delete() } }//Delete after transfer
            }
    }

    private fun importFile(file: File, fileName: String): Observable<Int> {
        val fwFileInfo = file.toFwFileInfo(fileName)
        return albumAbility.addFile(file, fwFileInfo)
            .mapError(TransferErrorMapper)
    }

    private fun copyToTempFile(
        uri: Uri
    ): File {
        val context: Context = sdk.application
        // Fails when no temporary file can be made for this uri.
        val file = FileUtil.uriTempFile(context, uri) ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        // If openInputStream returns null, the block is skipped and the elvis throw runs, so a
        // missing stream also gives ERROR_FILE_EXCEPTION. Both use blocks close their streams even
        // when the copy fails.
        context.contentResolver.openInputStream(uri)?.use {
            FileOutputStream(file).use { fos ->
                it.copyTo(fos)
            }
        } ?: throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)

        return file
    }

    override fun requestDirSpace(): Single<WKDirSpace> {
        return albumAbility.requestDirSpace().map {
            DirSpaceMapper.toWKDirSpace(it)
        }
    }

    override fun observeFileChange(): Observable<WKFileChange> {
        return albumAbility.observeFileChange().map {
            FileChangeMapper.toWKFileChange(it)
        }
    }

    override fun deleteFile(
        path: String
    ): Completable {
        return albumAbility.deleteFile(path)
    }

    private object TransferErrorMapper : Function<Throwable, Throwable> {
        override fun apply(o: Throwable): Throwable {
            return mapError(o)
        }

        /**
         * Only BleDisconnectedException maps to ERROR_DISCONNECT. Every other throwable, including
         * an existing WKFileTransferException, becomes ERROR_UNKNOWN.
         */
        fun mapError(throwable: Throwable): Throwable {
            //A BLE disconnection gets its own error code
            return if (throwable is BleDisconnectedException) {
                WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT)
            } else {
                WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
            }
        }
    }

    private object DirSpaceMapper : Function<FwDirSpace, WKDirSpace> {

        override fun apply(o: FwDirSpace): WKDirSpace {
            return toWKDirSpace(o)
        }

        fun toWKDirSpace(dirSpace: FwDirSpace): WKDirSpace {
            // Passes total first, then free.
            return WKDirSpace(dirSpace.total, dirSpace.free)
        }
    }

    private object FileChangeMapper : Function<FwFileChange, WKFileChange> {
        override fun apply(o: FwFileChange): WKFileChange {
            return toWKFileChange(o)
        }

        fun toWKFileChange(fileChange: FwFileChange): WKFileChange {
            return WKFileChange(
                op = when (fileChange.op) {
                    // Only del and clear keep distinct meanings, and every other SDK operation
                    // collapses into OTHERS, so callers cannot tell those apart.
                    FwFileOp.del -> WKFileOp.DELETE
                    FwFileOp.clear -> WKFileOp.CLEAR
                    else -> WKFileOp.OTHERS
                },
                path = fileChange.path
            )
        }
    }

    private object FileInfoListMapper : Function<List<FwFileInfo>, List<WKFileInfo>> {

        override fun apply(o: List<FwFileInfo>): List<WKFileInfo> {
            return toWKFileInfos(o)
        }

        /**
         * Flattens one level. A directory contributes its direct subFiles, each added as a file
         * even if it is itself a directory, and a directory with null or empty subFiles
         * contributes nothing. A plain file is added as itself. For example, [dir A holding a1 and
         * a2, file b, empty dir C] yields [a1, a2, b], keeping the input order.
         */
        fun toWKFileInfos(fileInfoInfos: List<FwFileInfo>): List<WKFileInfo> {
            val result: MutableList<WKFileInfo> = ArrayList()
            for (dirInfo in fileInfoInfos) {
                val files = dirInfo.subFiles
                if (dirInfo.isDir) {
                    if (!files.isNullOrEmpty()) {
                        for (fileInfo in files) {
                            result.add(
                                WKFileInfo(
                                    fileInfo.path,
                                    fileInfo.size
                                )
                            )
                        }
                    }
                } else {
                    result.add(
                        WKFileInfo(
                            dirInfo.path,
                            dirInfo.size
                        )
                    )
                }
            }
            return result
        }
    }
}

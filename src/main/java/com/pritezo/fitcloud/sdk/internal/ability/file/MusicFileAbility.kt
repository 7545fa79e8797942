/*
 * Sends music files to the device and manages them there through the shared FileClient, and is
 * available only when the device reports the required feature. addFile uses a file Uri directly;
 * any other Uri is copied byte for byte into a temporary file on the io scheduler. Only names
 * ending in .mp3 are transferred, and any other name fails with file code 5. A temporary copy is
 * deleted when its transfer stream ends, and listings keep only .mp3 names.
 */
package com.pritezo.fitcloud.sdk.internal.ability.file

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import com.pritezo.fitcloud.sdk.apis.ability.file.FcMusicAbility
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.rtk.FileClient
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

internal class MusicFileAbility(
    private val connector: FcConnectorImpl,
    private val fileClient: FileClient
) : FcMusicAbility {

    override val isSupport: Boolean
        get() = connector.configFeature.isSupportFeature(298)

    override fun addFile(uri: Uri): Observable<Int> {
        val isFileUri = uri.scheme == ContentResolver.SCHEME_FILE
        return if (isFileUri) {
            Single.just(uri.toFile())
        } else {
            // RxJava turns copy failures inside create into an error signal on the Single.
            Single.create<File> { it.onSuccess(copyToTempFile(uri)) }.subscribeOn(Schedulers.io())
        }.flatMapObservable { file ->
            if (file.name.endsWith(MP3_EXTENSION, ignoreCase = true)) {
                fileClient.addFile(file).doFinally {
                    // A caller-owned file is never deleted, and doFinally also runs on error or
                    // disposal.
                    if (!isFileUri) {
                        runCatching { file.delete() }
                    }
                }
            } else {
                Observable.error(FcDfuException.file(5, "File extension required .mp3"))
            }
        }
    }

    override fun deleteFile(name: String): Completable {
        return fileClient.deleteFile(name)
    }

    override fun requestFiles(): Single<List<String>> {
        return fileClient.requestFiles()
            .map { Mp3FileFilter.filterMp3Files(it) }
    }

    override fun requestDirSpace(): Single<FcDirSpace> {
        return fileClient.requestDirSpace()
    }

    private fun copyToTempFile(uri: Uri): File {
        val context = connector.application
        val tempFile = FileUtil.uriTempFile(context, uri) ?: throw FcDfuException.file(1)
        // Unlike the e-book copy, the bytes are copied unchanged with no charset conversion; a
        // null stream fails with file code 4.
        context.contentResolver.openInputStream(uri)?.use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        } ?: throw FcDfuException.file(4)
        return tempFile
    }

    companion object {
        private const val MP3_EXTENSION = ".mp3"
    }

    private object Mp3FileFilter {
        fun filterMp3Files(files: List<String>): List<String> {
            return files.filter { it.endsWith(MP3_EXTENSION, ignoreCase = true) }
        }
    }
}

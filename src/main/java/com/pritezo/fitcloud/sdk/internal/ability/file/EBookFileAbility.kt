/*
 * Sends e-book text files to the device and manages them there through the shared FileClient, and
 * is available only when the device reports the required feature. In addFile, a plain local file
 * is sent as it is. Any other source is first re-encoded from the given charset to UTF-8 into a
 * temporary file on the io scheduler and renamed to .txt if needed. The temporary file is deleted
 * once the transfer stream ends. File listings are cut down to .txt names, while delete and
 * directory-space calls pass straight through.
 */
package com.pritezo.fitcloud.sdk.internal.ability.file

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import com.pritezo.fitcloud.sdk.apis.ability.file.FcEBookAbility
import com.pritezo.fitcloud.sdk.exception.FcDfuException
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.ability.rtk.FileClient
import com.pritezo.fitcloud.sdk.model.file.FcDirSpace
import com.pritezo.wearkit.base.encodingTo
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset

internal class EBookFileAbility(
    private val connector: FcConnectorImpl,
    private val fileClient: FileClient
) : FcEBookAbility {

    override val isSupport: Boolean
        get() = connector.configFeature.isSupportFeature(527)

    override fun addFile(uri: Uri, charset: Charset): Observable<Int> {
        // A local UTF-8 .txt file can be sent as is; anything else is re-encoded into a temporary copy
        val isFileUri = uri.scheme == ContentResolver.SCHEME_FILE && charset == Charsets.UTF_8 &&
            uri.path?.endsWith(TXT_EXTENSION, ignoreCase = true) == true
        // A file Uri with a non-UTF-8 charset, or any content Uri, takes the copy branch.
        return if (isFileUri) {
            Single.just(uri.toFile())
        } else {
            // RxJava turns an exception thrown by copyToTempFile inside create into an error
            // signal on the Single.
            Single.create<File> { it.onSuccess(copyToTempFile(uri, charset)) }.subscribeOn(Schedulers.io())
        }
            .map { TxtExtensionMapper.ensureTxtExtension(it) }
            .flatMapObservable { file ->
                fileClient.addFile(file).doFinally {
                    // Only the temporary copy is removed, so the caller's own file survives;
                    // doFinally runs on completion, on error or on disposal.
                    if (!isFileUri) {
                        // runCatching keeps a failed delete from affecting the finished stream.
                        runCatching { file.delete() }
                    }
                }
            }
    }

    override fun deleteFile(name: String): Completable {
        return fileClient.deleteFile(name)
    }

    override fun requestFiles(): Single<List<String>> {
        return fileClient.requestFiles()
            .map { TxtFileFilter.filterTxtFiles(it) }
    }

    override fun requestDirSpace(): Single<FcDirSpace> {
        return fileClient.requestDirSpace()
    }

    private fun copyToTempFile(uri: Uri, charset: Charset): File {
        val context = connector.application
        // If no temporary file can be made, the call fails with file code 1.
        val tempFile = FileUtil.uriTempFile(context, uri) ?: throw FcDfuException.file(1)
        // A null input stream means file code 4; otherwise the bytes are re-encoded from the given
        // charset to UTF-8.
        context.contentResolver.openInputStream(uri)?.use { input ->
            input.encodingTo(tempFile, charset, Charsets.UTF_8)
        } ?: throw FcDfuException.file(4)
        return tempFile
    }

    companion object {
        private const val TXT_EXTENSION = ".txt"
    }

    private object TxtFileFilter {
        fun filterTxtFiles(files: List<String>): List<String> {
            // The match ignores case, so ["a.TXT", "b.mp3"] yields ["a.TXT"].
            return files.filter { it.endsWith(TXT_EXTENSION, ignoreCase = true) }
        }
    }

    private object TxtExtensionMapper {
        fun ensureTxtExtension(file: File): File {
            return if (file.name.endsWith(TXT_EXTENSION, ignoreCase = true)) {
                file
            } else {
                // Only a temporary copy gets here and is renamed to .txt; a failed rename surfaces
                // as file code 1, the same as a failed temporary copy.
                FileUtil.changeExtension(file, TXT_EXTENSION)?.takeIf { file.renameTo(it) }
                    ?: throw FcDfuException.file(1)
            }
        }
    }
}

/*
 * Copies the content behind a Uri string into a local file through FileDownloader's shared
 * readAndWrite, reporting progress and failures on the Rx emitter it is given. The file is named
 * from the Uri's display name, prefixed with the url's hash in hex. When no display name is found,
 * the base class's naming is used.
 */
package com.pritezo.wearkit.base.download

import android.content.Context
import android.net.Uri
import com.pritezo.wearkit.base.utils.FileUtil
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import timber.log.Timber

class UriCopyDownloader(
    val context: Context,
    fileDir: File?,
    connectTimeout: Long
) : FileDownloader(fileDir, connectTimeout) {

    init {
        Timber.i("Init UriCopyDownloader")
    }

    override fun execute(
        emitter: ObservableEmitter<ProgressResult<File>>,
        file: File,
        url: String,
        md5: String?
    ) {
        try {
            // A null stream from openInputStream fails the !! check and is caught below as an
            // error. -1L is passed as the length because no size is read from the Uri.
            context.contentResolver.openInputStream(Uri.parse(url))!!.use { inputStream ->
                readAndWrite(
                    emitter,
                    inputStream,
                    file,
                    -1L
                )
            }
        } catch (e: Exception) {
            // tryOnError skips delivery when the subscriber has already disposed, instead of
            // sending the error to RxJava's global handler.
            emitter.tryOnError(
                FileDownloadException(
                    throwable = e
                )
            )
        }
    }

    override fun getFileName(url: String): String {
        val uri = Uri.parse(url)
        val fileNameFromUri = FileUtil.getFileNameFromUri(context, uri)
        if (!fileNameFromUri.isNullOrEmpty()) {
            val fileSuffix = this.fileSuffix
            // The display name is kept, behind a prefix taken from the Uri, when no suffix is
            // required or it already ends with it; otherwise only its extension is swapped.
            return Integer.toHexString(url.hashCode()) + "_" + if (fileSuffix.isNullOrEmpty() || fileNameFromUri.endsWith(fileSuffix)) {
                fileNameFromUri
            } else {
                FileUtil.changeExtension(fileNameFromUri, fileSuffix)
            }
        }
        return super.getFileName(url)
    }
}

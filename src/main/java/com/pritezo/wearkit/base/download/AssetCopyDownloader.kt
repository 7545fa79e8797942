/*
 * Copies a bundled asset into the download directory through the FileDownloader pipeline, so
 * caching, temp-file writing and the md5 check come from the base class.
 */
package com.pritezo.wearkit.base.download

import android.content.Context
import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber
import java.io.File

class AssetCopyDownloader(
    private val context: Context,
    fileDir: File?,
    connectTimeout: Long
) : FileDownloader(fileDir, connectTimeout) {

    init {
        Timber.i("Init AssetCopyDownloader")
    }

    override fun execute(emitter: ObservableEmitter<ProgressResult<File>>, file: File, url: String, md5: String?) {
        try {
            val path = url
            val input = context.assets.open(path)
            // A length of -1 makes every intermediate progress PROGRESS_UNKNOWN until the final
            // 100.
            input.use { readAndWrite(emitter, it, file, -1) }
        } catch (e: Exception) {
            emitter.tryOnError(FileDownloadException(cause = e))
        }
    }

}

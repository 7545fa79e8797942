/*
 * Fetches the device's log files and bundles them into one zip in the app's external cache. pull
 * asks the device for its "log" file list and downloads each entry one after another through the
 * connector's transfer manager. It then zips the collected files, deletes the downloaded copies
 * and emits the archive at progress 100. The download stage and the zip stage share one mutable
 * list of received files, and the zip stage runs only after every download has completed.
 */
package com.pritezo.wearkit.prototb.internal.ability.file

import androidx.core.content.ContextCompat
import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.download.ProgressResult
import com.pritezo.wearkit.base.utils.ZipUtil
import com.pritezo.wearkit.prototb.internal.PbConnector
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class FileLogAbility(private val connector: PbConnector) : WKLogAbility {

    /**
     * Log pulling is reported as supported on every device, without checking any device flag.
     */
    class LogCompat : WKLogAbility.Compat {
        override val isSupport: Boolean get() {
            return true
        }
    }

    override val compat: WKLogAbility.Compat = LogCompat()

    /**
     * Picks the first external cache directory, creating it if absent, and returns a path named
     * logs_ plus a yyyyMMdd_HHmmss stamp. It does not create the file itself, and it throws
     * WKFileTransferException when no directory exists or it cannot be made.
     */
    private fun createLogFile(): File {
        val dir = ContextCompat.getExternalCacheDirs(connector.application).firstOrNull()
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        }
        // Locale.US keeps the stamp's digits ASCII whatever the device locale is.
        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File(dir, "logs_$name.zip")
    }

    override fun pull(): Observable<ProgressResult<File>> {
        return FileProtocol.requestFiles(connector, "log")
            .toObservable()
            .flatMap { fileInfoList ->
                if (fileInfoList.isEmpty()) {
                    // With an empty list, no download or zip runs, and the emitted file is only a
                    // fresh path from createLogFile.
                    Observable.just(ProgressResult(100, createLogFile()))
                } else {
                    // The download stage fills this list and the zip stage reads it. concatMap and
                    // concatWith keep the two stages sequential.
                    val downloadedFiles = mutableListOf<File>()
                    // For example, with 4 files each gets 24.75, so file index 2 at 50% maps to
                    // 49.5 + 12.375 = 61.875, which is emitted as 61.
                    val weight = 99.0 / fileInfoList.size
                    Observable.fromIterable(fileInfoList.withIndex())
                        .concatMap { (index, info) ->
                            connector.otaManager.syncFile(info.path)
                                .doOnNext { pr ->
                                    if (pr.progress == 100 && pr.result != null) {
                                        Timber.i("receive success:%s", pr.result?.path)
                                        // Only a finished transfer that carries a file is
                                        // collected for zipping.
                                        downloadedFiles.add(pr.result!!)
                                    }
                                }
                                .map { pr ->
                                    // Each file gets an equal share of 0..99; 100 is reserved for the zipped result
                                    val start = index * weight
                                    // Intermediate items carry only progress and no file.
                                    ProgressResult<File>(
                                        (start + (pr.progress / 100.0) * weight).coerceIn(0.0, 99.0).toInt(),
                                    )
                                }
                        }
                        .subscribeOn(Schedulers.io())
                        .concatWith(
                            Observable.create<ProgressResult<File>> { emitter ->
                                try {
                                    // concatWith subscribes to this block only after all downloads
                                    // complete. Any failure here, including the exception from
                                    // createLogFile, reaches the subscriber as onError.
                                    val logFile = createLogFile()
                                    ZipUtil.zipFiles(downloadedFiles, logFile)
                                    // The downloaded copies are removed only after zipping
                                    // succeeds. If zipping throws, they are left in place.
                                    downloadedFiles.forEach { it.delete() }
                                    emitter.onNext(ProgressResult(100, logFile))
                                    emitter.onComplete()
                                } catch (e: Exception) {
                                    emitter.tryOnError(e)
                                }
                            }
                                .subscribeOn(Schedulers.io())
                        )
                }
            }
    }
}

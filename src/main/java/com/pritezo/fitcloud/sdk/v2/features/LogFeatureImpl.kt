/*
 * Turns a LogManager transfer into log results and saves the received chunks to a file once it
 * succeeds. Each subscription builds its own LogManager, maps its progress, success and other
 * results, and starts the transfer alongside.
 */
package com.pritezo.fitcloud.sdk.v2.features

import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.v2.log.LogManager
import com.pritezo.fitcloud.sdk.v2.ota.FcACKTypeInfo
import com.pritezo.fitcloud.sdk.v2.ota.FcResultData
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * Pulls the device log through [LogManager] and writes it to a new file in the given directory.
 * Progress is reported while chunks arrive; the stream ends with success (file path), empty (the
 * device had no log) or a timeout.
 */
internal class LogFeatureImpl(private val connector: FcConnectorImpl) : FcLogFeature {

    override fun execute(filePath: String): Observable<FcLogResultData> {
        return Observable.defer {
            val manager = LogManager(connector)
            // Merge subscribes in order, so results is subscribed before startLogTransfer;
            // takeUntil lets the first non-progress result through and then ends the stream.
            manager.results
                .takeUntil { it.ackType != FcACKTypeInfo.OTA_UPGRADE_ING }
                .map { toLogResult(it, manager, filePath) }
                .mergeWith(manager.startLogTransfer())
        }
    }

    private fun toLogResult(result: FcResultData, manager: LogManager, dir: String): FcLogResultData {
        return when (result.ackType) {
            FcACKTypeInfo.OTA_UPGRADE_ING -> FcLogResultData(FcLogACKType.LOG_UPGRADE_ING, result.progress)
            FcACKTypeInfo.OTA_UPGRADE_SUCCESS -> {
                // A success with no chunks is reported as empty, and no zero-length file is
                // written.
                if (manager.receivedChunks.isEmpty()) {
                    FcLogResultData(FcLogACKType.LOG_UPGRADE_EMPTY, 100)
                } else {
                    // The file goes under dir, named with the current time in milliseconds; a
                    // write failure throws out of map and errors the stream.
                    val file = File(dir, "fc_log_${System.currentTimeMillis()}.log")
                    file.outputStream().use { out -> manager.receivedChunks.forEach { out.write(it) } }
                    FcLogResultData(FcLogACKType.LOG_UPGRADE_SUCCESS, 100, file.absolutePath)
                }
            }
            else -> FcLogResultData(FcLogACKType.LOG_TIMEOUT_ERROR)
        }
    }
}

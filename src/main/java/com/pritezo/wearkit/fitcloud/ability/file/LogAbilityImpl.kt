/*
 * Pulls a log from the watch into the app's first external cache directory and reports progress as
 * ProgressResult values. pull first resolves that directory inside Single.create, creating it if
 * needed. It then runs the SDK log feature with the directory's path and maps each acknowledgement
 * through LogResultMapper. When the device has no log, the mapper calls back into createLogFile.
 * Support depends on the connected device's chip type.
 */
package com.pritezo.wearkit.fitcloud.ability.file

import androidx.core.content.ContextCompat
import com.pritezo.fitcloud.sdk.v2.FcSDK
import com.pritezo.fitcloud.sdk.v2.features.FcLogACKType
import com.pritezo.fitcloud.sdk.v2.features.FcLogResultData
import com.pritezo.fitcloud.sdk.v2.model.config.FcDeviceInfo
import com.pritezo.wearkit.apis.ability.file.WKLogAbility
import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min

private class LogResultMapper(private val logAbility: LogAbilityImpl) :
    Function<FcLogResultData, ProgressResult<File>> {
    override fun apply(it: FcLogResultData): ProgressResult<File> {
        // Each acknowledgement maps one to one; an unrecognised ack type throws inside map, which
        // ends the stream with ERROR_UNKNOWN.
        return when (it.ackType) {
            // Progress is capped at 99 until the log file is actually available
            FcLogACKType.LOG_UPGRADE_ING -> ProgressResult(min(99, it.progress))
            // createLogFile only builds a File path and writes nothing, so this file may not exist
            // on disk.
            FcLogACKType.LOG_UPGRADE_EMPTY -> ProgressResult(100, logAbility.createLogFile())
            // The path is taken exactly as the SDK reported it.
            FcLogACKType.LOG_UPGRADE_SUCCESS -> ProgressResult(100, File(it.filePath))
            else -> throw WKFileTransferException(WKFileTransferException.ERROR_UNKNOWN)
        }
    }
}

class LogAbilityImpl(private val rawSDK: FcSDK) : WKLogAbility {

    /**
     * Nothing runs until subscription, and each subscription resolves the directory again and
     * starts a fresh transfer.
     */
    override fun pull(): Observable<ProgressResult<File>> {
        return Single
            .create<File> { emitter -> emitCacheDir(emitter) }
            .flatMapObservable { cacheDir ->
                rawSDK.connector.logFeature()
                    .execute(cacheDir.absolutePath)
                    .map(LogResultMapper(this))
            }
    }

    override val compat: WKLogAbility.Compat = object : WKLogAbility.Compat {
        override val isSupport: Boolean get() {
            // Re-read on every access; true only when the device's icType is IC_568X.
            return rawSDK.connector.configFeature()
                .deviceInfo
                .icType == FcDeviceInfo.IcType.IC_568X
        }
    }

    /**
     * An exception thrown here is caught by Single.create and delivered as onError, so pull fails
     * before any transfer starts.
     */
    private fun emitCacheDir(emitter: SingleEmitter<File>) {
        val cacheDir = ContextCompat.getExternalCacheDirs(rawSDK.application).firstOrNull()
        if (cacheDir != null && (cacheDir.exists() || cacheDir.mkdirs())) {
            emitter.onSuccess(cacheDir)
        } else {
            throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        }
    }

    fun createLogFile(): File {
        val externalCacheDir = ContextCompat.getExternalCacheDirs(rawSDK.application).firstOrNull()
        // Same check as emitCacheDir: a missing volume or a failed mkdirs becomes
        // ERROR_FILE_EXCEPTION.
        if (externalCacheDir == null || !(externalCacheDir.exists() || externalCacheDir.mkdirs())) {
            throw WKFileTransferException(WKFileTransferException.ERROR_FILE_EXCEPTION)
        }
        // Locale.US keeps the digits ASCII whatever the device locale; two calls within the same
        // second produce the same name.
        val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val fileName = "empty_${dateFormat.format(Date())}.log"
        return File(externalCacheDir, fileName)
    }
}

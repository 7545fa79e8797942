/*
 * Exposes device file operations on a FwConnectorImpl as RxJava types: push and pull with percent
 * progress, a directory's space, listing, deleting and watching for changes. Push and pull start a
 * library transfer with a WearCallback whose onProcess, onSuccess and onFailed keys drive the
 * Observable's emitter. A push first sends a push-state message set to true, and doFinally sends
 * it set to false when the stream ends. Space and delete defer the library call until
 * subscription, listing waits for a reply through awaitReply, and watching filters the connector's
 * shared receiveSubject.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.Files
import com.lanritro.persimwear.api.WearSystem
import com.lanritro.persimwear.common.WearCallbackHelper
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.file.StoragePaths
import com.pritezo.flywear.sdk.internal.persim.msg.FileMessage
import com.pritezo.flywear.sdk.internal.persim.msg.ReceivedMessage
import com.pritezo.flywear.sdk.model.file.FwDirSpace
import com.pritezo.flywear.sdk.model.file.FwFileChange
import com.pritezo.flywear.sdk.model.file.FwFileInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.File
import org.json.JSONObject

internal fun FwConnectorImpl.pushFile(srcFile: File, dstFilePath: String): Observable<Int> {
    return Observable.create<Int> { emitter ->
        startPush(srcFile, dstFilePath, this, emitter)
    }.doFinally {
        // Runs on completion, error or disposal, so the push state set by startPush is always
        // cleared.
        clearFileState()
    }
}

internal fun FwConnectorImpl.fetchDirSpace(dirPath: String): Single<FwDirSpace> {
    // Defer postpones WearSystem.getDirSizeInfo until subscription, so every subscriber makes its
    // own request.
    return Single.defer { fetchDirSize(dirPath, this) }.map(DirSpaceParser)
}

internal fun FwConnectorImpl.listFiles(dirPath: String): Single<List<FwFileInfo>> {
    // The Single fails if no reply matching FileMessage.query("list") arrives within the 15
    // seconds awaitReply allows.
    return awaitReply(FileMessage.buildFileListRequest(dirPath), FileMessage.query("list")).map(FileListParser)
}

internal fun FwConnectorImpl.watchDir(dirPath: String): Observable<FwFileChange> {
    val msgPath = StoragePaths.toInternalUri(dirPath)
    // Messages that parseFileChange cannot match to this path come back null, are turned into NONE
    // and are then dropped by NoneChangeFilter, so only real changes reach the subscriber.
    return persimWearHandler.receiveSubject.filter(ChangeFilter).map { msg ->
        FileMessage.parseFileChange(msg, msgPath) ?: FwFileChange.NONE
    }.filter(NoneChangeFilter)
}

internal fun FwConnectorImpl.deleteFile(filePath: String): Completable {
    return Completable.defer { deleteFileSource(filePath, this) }
}

internal fun FwConnectorImpl.pullFile(local: File, remote: String): Observable<Int> {
    // Unlike pushFile, no push-state message is sent and nothing runs on termination.
    return Observable.create { emitter ->
        startPull(local, remote, this, emitter)
    }
}

private fun startPull(
    local: File,
    remote: String,
    fwConnector: FwConnectorImpl,
    emitter: ObservableEmitter<Int>
) {
    val handler = WearCallbackHelper.WearCallback { command, key, json ->
        onPullMessage(emitter, fwConnector, command, key, json)
    }
    // The local path is passed as File.path, so a relative File stays relative, whereas push uses
    // absolutePath.
    Files.pullFile(local.path, remote, false, handler)
}

private fun clearFileState() {
    sendMsg(FileMessage.buildPushFileRequest(false))
}

private fun deleteFileSource(filePath: String, fwConnector: FwConnectorImpl): CompletableSource {
    return Files.deleteFile(filePath).toCompletable(fwConnector)
}

private fun fetchDirSize(dirPath: String, fwConnector: FwConnectorImpl): SingleSource<JSONObject> {
    return WearSystem.getDirSizeInfo(dirPath).toSingle(fwConnector)
}

private fun startPush(
    srcFile: File,
    dstFilePath: String,
    fwConnector: FwConnectorImpl,
    emitter: ObservableEmitter<Int>
) {
    val handler = WearCallbackHelper.WearCallback { command, key, json ->
        onPushMessage(dstFilePath, emitter, fwConnector, command, key, json)
    }
    // sendMsg does not wait for the send to finish, so Files.pushFile starts without confirmation
    // that the push state was received.
    sendMsg(FileMessage.buildPushFileRequest(true))
    Files.pushFile(srcFile.absolutePath, dstFilePath, false, handler)
}

// Handles push callbacks for dstFilePath only; returns whether the emitter is already disposed.
private fun onPushMessage(
    dstFilePath: String,
    emitter: ObservableEmitter<Int>,
    fwConnector: FwConnectorImpl,
    command: String?,
    key: String?,
    json: JSONObject
): Boolean {
    val values = json.getJSONObject("values")
    // Callbacks for other paths are ignored but still report the disposal state.
    if (values.getString("path") == dstFilePath) {
        when (key) {
            "onProcess" -> {
                // Integer percent from the byte counts, e.g. cur_size 512 of total_size 2048 gives
                // 25; a total_size of 0 yields Infinity or NaN, which toInt turns into
                // Int.MAX_VALUE or 0.
                val progress =
                    (values.getInt("cur_size").toFloat() / values.getInt("total_size") * 100).toInt()
                emitter.onNext(progress)
            }
            "onSuccess" -> {
                // 100 is emitted before completing, so the subscriber ends on full progress even
                // if the last onProcess was below it.
                emitter.onNext(100)
                emitter.onComplete()
            }
            "onFailed" -> {
                // tryOnError drops the error instead of passing it to RxJava's global handler when
                // the stream is already disposed or ended.
                emitter.tryOnError(fwConnector.toException(json))
            }
        }
    }
    return emitter.isDisposed
}

private fun onPullMessage(
    emitter: ObservableEmitter<Int>,
    fwConnector: FwConnectorImpl,
    command: String?,
    key: String?,
    json: JSONObject
): Boolean {
    val values = json.getJSONObject("values")
    when (key) {
        "onProcess" -> {
            // Same percent rule as push, but every callback counts, since no path is checked.
            val progress =
                (values.getInt("cur_size").toFloat() / values.getInt("total_size") * 100).toInt()
            emitter.onNext(progress)
        }
        "onSuccess" -> {
            emitter.onNext(100)
            emitter.onComplete()
        }
        "onFailed" -> {
            emitter.tryOnError(fwConnector.toException(json))
        }
    }
    return emitter.isDisposed
}

private object DirSpaceParser : Function<JSONObject, FwDirSpace> {
    override fun apply(t: JSONObject): FwDirSpace {
        val values = t.getJSONObject("values")
        val total = values.getInt("total")
        val remain = values.getInt("remain")
        val bsize = values.getLong("bsize")
        // Int counts times the Long bsize give Long totals without Int overflow, e.g. total 1000,
        // remain 250 and bsize 4096 give 4096000 and 1024000.
        return FwDirSpace(total * bsize, remain * bsize)
    }
}

private object FileListParser : Function<ReceivedMessage, List<FwFileInfo>> {
    override fun apply(t: ReceivedMessage): List<FwFileInfo> {
        return FileMessage.parseFiles(t)
    }
}

private object ChangeFilter : Predicate<ReceivedMessage> {
    override fun test(t: ReceivedMessage): Boolean {
        return FileMessage.isFileUpdate(t)
    }
}

private object NoneChangeFilter : Predicate<FwFileChange> {
    override fun test(t: FwFileChange): Boolean {
        return t != FwFileChange.NONE
    }
}

/** Call form of these functions taking the connector first. */
internal object FileTasks {
    fun pushFile(connector: FwConnectorImpl, srcFile: File, dstFilePath: String) = connector.pushFile(srcFile, dstFilePath)
    fun fetchDirSpace(connector: FwConnectorImpl, dirPath: String) = connector.fetchDirSpace(dirPath)
    fun listFiles(connector: FwConnectorImpl, dirPath: String) = connector.listFiles(dirPath)
    fun watchDir(connector: FwConnectorImpl, dirPath: String) = connector.watchDir(dirPath)
    fun deleteFile(connector: FwConnectorImpl, filePath: String) = connector.deleteFile(filePath)
    fun pullFile(connector: FwConnectorImpl, local: File, remote: String) = connector.pullFile(local, remote)
}

/*
 * Connects web requests coming from the watch to the app, and sends the app's responses back,
 * moving any attached files across the link. Incoming messages on the connector's receive subject
 * are kept only for the web channel's "request" key and then parsed. When a request lists files,
 * each file is pulled into the app's external cache dir and its path is replaced by the local one.
 * Responses go the other way: when the status is 0, local files are pushed to the request's save
 * path and the remote paths travel with the response message. Transfers run one at a time in list
 * order, so result paths line up with their inputs.
 */
package com.pritezo.flywear.sdk.internal.ability.spe

import androidx.core.content.ContextCompat
import com.pritezo.flywear.sdk.apis.ability.spe.FwHttpAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.FileTasks
import com.pritezo.flywear.sdk.internal.persim.MsgSender
import com.pritezo.flywear.sdk.internal.persim.msg.WebMessage
import com.pritezo.flywear.sdk.model.spe.FwWebRequest
import com.pritezo.flywear.sdk.model.spe.FwWebResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

internal class HttpAbilityImpl(
    private val connector: FwConnectorImpl
) : FwHttpAbility {

    /**
     * concatMapMaybe handles requests one at a time, in the order they arrive. A request that
     * fails to parse, or whose file pull fails, becomes empty and is dropped, so the stream keeps
     * going.
     */
    override fun observeHttpRequest(): Observable<FwWebRequest> {
        return connector.persimWearHandler.receiveSubject
            .filter { it.cmd == WebMessage.CHANNEL && it.key == "request" }
            .subscribeOn(Schedulers.io())
            .concatMapMaybe { msg ->
                val request: FwWebRequest? = try {
                    WebMessage.parseRequest(msg)
                } catch (e: Exception) {
                    Timber.w(e)
                    null
                }
                Timber.w("http request:$request")
                if (request == null) Maybe.empty() else {
                    if (!request.files.isNullOrEmpty()) pullFiles(request) else Maybe.just(request)
                }
            }
    }

    /**
     * Returns "_yyyyMMdd_HHmmssSSS" filled from the current time, plus the extension of the last
     * path segment of name. For example, "/sdcard/x/photo.jpg" keeps ".jpg", "notes" gets no
     * extension, and a null name gives the bare timestamp.
     */
    private fun buildUniqueFileName(name: String?): String {
        val filename = SimpleDateFormat("_yyyyMMdd_HHmmssSSS", Locale.US).format(Date())
        if (name == null) return filename

        // When there is no "/", lastIndexOf gives -1 and the whole string is kept. Dots in
        // directory names are therefore never taken as the extension.
        val file = name.substring(name.lastIndexOf("/") + 1, name.length)
        val index = file.lastIndexOf(".")
        val ext = if (index != -1) file.substring(index, file.length) else ""
        return "$filename$ext"
    }

    /**
     * 把路径变成本地路径
     */
    private fun pullFiles(request: FwWebRequest): Maybe<FwWebRequest> {
        val list = request.files
        return if (!list.isNullOrEmpty()) {
            // Uses only the first external cache dir, which can be null when that storage is
            // unavailable.
            val dir = ContextCompat.getExternalCacheDirs(connector.application).firstOrNull()
            if (dir == null || (!dir.exists() && !dir.mkdirs())) {
                //仍然转化为空
                Timber.w("pullFiles but dirPath error")
                Maybe.empty()
            } else {
                // Files are pulled one after another and the request is copied with local paths in
                // the same order; any pull failure is logged and the request is dropped (empty).
                Observable.fromIterable(list)
                    .concatMapSingle { pullFile(dir, it) }
                    .toList()
                    .map { request.copy(files = it) }
                    .toMaybe()
                    .doOnError { Timber.w(it) }
                    .onErrorComplete()
            }
        } else {
            Maybe.just(request)
        }
    }

    /**
     * The pull's own elements are discarded, and the local path is emitted only after the transfer
     * finishes. A pull error propagates to pullFiles, which drops the whole request.
     */
    private fun pullFile(dir: File, it: String): Single<String> {
        val destFile = File(dir, buildUniqueFileName(it))
        return FileTasks.pullFile(connector, destFile, it)
            .ignoreElements()
            .andThen(Single.just(destFile.path))
    }

    /**
     * @return 返回真实传输文件路径
     */
    private fun pushResponseFiles(response: FwWebResponse): Single<List<String>> {
        // Files are pushed only when status is 0 and both the file list and savePath are
        // non-empty. Otherwise the response carries an empty path list.
        val files = response.files
        val savePath = response.request.savePath
        return if (response.status == 0
            && !files.isNullOrEmpty()
            && !savePath.isNullOrEmpty()
        ) {
            pushFiles(files, savePath)
        } else Single.just(emptyList())
    }

    /**
     * 把本地文件推送到手表上
     */
    private fun pushFiles(list: List<String>, remoteDirPath: String): Single<List<String>> {
        return Observable.fromIterable(list).concatMapSingle {
            pushFile(remoteDirPath, it)
        }.toList()
    }

    /**
     * The remote path is savePath + "/" + a timestamped name with the local file's extension.
     * onErrorComplete swallows push errors, so this path is returned even when the push failed.
     */
    private fun pushFile(remoteDirPath: String, it: String): Single<String> {
        val destPath = "$remoteDirPath/${buildUniqueFileName(it)}"
        return FileTasks.pushFile(connector, File(it), destPath)
            .ignoreElements()
            .onErrorComplete()
            .andThen(Single.just(destPath))
    }

    /**
     * Files are pushed first, and only then is the response message built with the returned remote
     * paths and sent. The Completable ends when the send does.
     */
    override fun setHttpResponse(response: FwWebResponse): Completable {
        return pushResponseFiles(response).flatMapCompletable {
            MsgSender.sendMsgCompletable(connector, WebMessage.buildResponse(response, it))
        }
    }
}

/*
 * Exposes the watch's dial operations on FwConnectorImpl as deferred RxJava types: listing dials,
 * reading the current dial, applying, uninstalling and installing. The two queries sync through
 * DialManager and convert the reply with toSingle. When the reply has no usable "values", they
 * fall back to a blocking storage read that is parsed by DialArrayReader or DialCurrentReader.
 * Apply and uninstall become Completables through toCompletable. Install copies a file to
 * "/download/<dialId>" and turns the callback events for that path into an Observable of percent
 * progress, while the plain functions at the end only forward to these extensions.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.DialManager
import com.lanritro.persimwear.common.WearCallbackHelper
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.storage.DialStorage
import com.pritezo.flywear.sdk.model.dial.FwDialInfo
import com.pritezo.flywear.sdk.model.dial.FwDialType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import org.json.JSONObject
import java.io.File

internal fun FwConnectorImpl.dialAll(currentDialId: String): Single<List<FwDialInfo>> {
    // defer starts a new sync on each subscription, not once when dialAll is called.
    return Single.defer { syncDialInfo(this) }.map {
        val builds = mutableListOf<FwDialInfo>()
        var array = try {
            it.optJSONArray("values")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (array == null) {
            // blockingGet runs inside map, so the storage read blocks whichever thread delivered
            // the sync result.
            array = storageRead(DialStorage.getDialArrayKey()).map(DialArrayReader).blockingGet()
        }
        for (index in 0 until array.length()) {
            val value = array.getJSONObject(index)
            // getString throws if "id" or "group" is missing, and map turns that exception into an
            // error of the returned Single.
            val id = value.getString("id")
            val group = value.getString("group")
            // The fixed super-dial id is checked first, so it is CUSTOM whatever its group;
            // otherwise group "system" gives BUILT_IN and any other group gives NORMAL.
            val type = if (id == "com.lanritro.superDial") {
                FwDialType.CUSTOM
            } else {
                if (group == "system") {
                    FwDialType.BUILT_IN
                } else {
                    FwDialType.NORMAL
                }
            }
            // The current flag is set only on entries whose id exactly equals currentDialId.
            builds.add(FwDialInfo(id, type, id == currentDialId))
        }
        builds
    }
}

internal fun FwConnectorImpl.dialApply(dialId: String): Completable {
    return Completable.defer { dialApplySource(dialId, this) }
}

internal fun FwConnectorImpl.dialCurrent(): Single<String> {
    return Single.defer { syncCurrentDial(this) }.map {
        var currentDialId = try {
            it.optString("values")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // optString returns "" for a missing key and "{}" for an empty object, and either result
        // falls back to the storage read.
        if (currentDialId.isEmpty() || currentDialId == "{}") {
            currentDialId = storageRead(DialStorage.getCurrentDialKey()).map(DialCurrentReader).blockingGet()
        }
        currentDialId
    }
}

internal fun FwConnectorImpl.dialUninstall(dialId: String): Completable {
    return Completable.defer { dialUninstallSource(dialId, this) }
}

private fun syncCurrentDial(connector: FwConnectorImpl): SingleSource<JSONObject> {
    return DialManager.syncCurrentDial().toSingle(connector)
}

private fun syncDialInfo(connector: FwConnectorImpl): SingleSource<JSONObject> {
    return DialManager.syncDialInfo().toSingle(connector)
}

private fun dialApplySource(dialId: String, connector: FwConnectorImpl): CompletableSource {
    return DialManager.dialApply(dialId).toCompletable(connector)
}

private fun dialUninstallSource(dialId: String, connector: FwConnectorImpl): CompletableSource {
    return DialManager.dialUninstall(dialId).toCompletable(connector)
}

internal fun FwConnectorImpl.dialInstall(file: File, dialId: String): Observable<Int> {
    // The destination path built here is the same value onInstallEvent compares against, so only
    // events for this install reach the emitter.
    return Observable.create { startInstall(file, "/download/" + dialId, dialId, this, it) }
}

private fun startInstall(
    file: File,
    dstFilePath: String,
    dialId: String,
    connector: FwConnectorImpl,
    emitter: ObservableEmitter<Int>
) {
    // The callback captures dstFilePath and the emitter and returns onInstallEvent's Boolean
    // result to WearCallbackHelper.
    val wearCallback = WearCallbackHelper.WearCallback { tag, event, json -> onInstallEvent(dstFilePath, emitter, connector, tag, event, json) }
    DialManager.dialInstall(file.absolutePath, dstFilePath, dialId, wearCallback)
}

private fun onInstallEvent(
    dstFilePath: String,
    emitter: ObservableEmitter<Int>,
    connector: FwConnectorImpl,
    tag: String?,
    event: String?,
    json: JSONObject
): Boolean {
    val values = json.getJSONObject("values")
    if (values.getString("path") == dstFilePath) {
        when (event) {
            "onInstallSuccess" -> {
                emitter.onNext(100)
                emitter.onComplete()
            }
            "onProcess" -> {
                // Percent progress is cur_size divided by total_size in float, times 100, then
                // truncated; for example, 512 of 2048 gives 25.
                emitter.onNext((values.getInt("cur_size").toFloat() / values.getInt("total_size") * 100f).toInt())
            }
            "onInstallFailed" -> {
                // tryOnError does not throw when the emitter is already disposed or terminated; it
                // skips delivery and returns false.
                emitter.tryOnError(connector.toException(json))
            }
            "onFailed" -> {
                emitter.tryOnError(connector.toException(json))
            }
        }
    }
    // The emitter's disposed state is returned as the callback result.
    return emitter.isDisposed
}

/**
 * These wrappers give callers the same operations without extension-call syntax.
 */
internal fun getCurrentDialId(connector: FwConnectorImpl): Single<String> = connector.dialCurrent()

internal fun listDials(connector: FwConnectorImpl, currentDialId: String): Single<List<FwDialInfo>> =
    connector.dialAll(currentDialId)

internal fun installDial(connector: FwConnectorImpl, file: File, dialId: String): Observable<Int> =
    connector.dialInstall(file, dialId)

internal fun uninstallDial(connector: FwConnectorImpl, dialId: String): Completable = connector.dialUninstall(dialId)

internal fun applyDial(connector: FwConnectorImpl, dialId: String): Completable = connector.dialApply(dialId)

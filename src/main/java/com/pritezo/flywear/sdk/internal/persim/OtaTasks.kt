/*
 * Runs a firmware update from a local file through Firmware.otaUpdate and turns its WearCallback
 * into an Observable of progress. Before the update a push-state message set to true is sent, and
 * doFinally sends it set to false however the stream ends; each subscription starts its own
 * update.
 */
package com.pritezo.flywear.sdk.internal.persim

import com.lanritro.persimwear.api.Firmware
import com.lanritro.persimwear.common.WearCallbackHelper
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.msg.FileMessage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.io.File
import org.json.JSONObject

/**
 * Emits the device's progress values; on success it emits 100 and completes. The push state is
 * cleared when the update completes, fails or is disposed.
 */
internal fun FwConnectorImpl.otaUpdate(file: File): Observable<Int> {
    return Observable.create<Int> { emitter ->
        startOta(file, this, emitter)
    }.doFinally {
        clearOtaState()
    }
}

private fun startOta(file: File, ota: FwConnectorImpl, emitter: ObservableEmitter<Int>) {
    val handler = WearCallbackHelper.WearCallback { command, key, json ->
        onOtaMessage(emitter, ota, command, key, json)
    }
    sendMsg(FileMessage.buildPushFileRequest(true))

    Firmware.otaUpdate(file.absolutePath, handler)
}

private fun onOtaMessage(
    emitter: ObservableEmitter<Int>,
    ota: FwConnectorImpl,
    command: String?,
    key: String?,
    json: JSONObject
): Boolean {
    val values = json.getJSONObject("values")
    when (key) {
        "onProcess" -> {
            // The device's progress value is forwarded as is, not computed from sizes; optInt
            // yields 0 when progress is missing or not a number.
            emitter.onNext(values.optInt("progress"))
        }
        "onSuccess" -> {
            emitter.onNext(100)
            emitter.onComplete()
        }
        "onFailed" -> {
            // tryOnError avoids RxJava's global error handler if the stream is already disposed or
            // ended.
            emitter.tryOnError(ota.toException(json))
        }
    }
    return emitter.isDisposed
}

private fun clearOtaState() {
    sendMsg(FileMessage.buildPushFileRequest(false))
}

/** Call form of [otaUpdate] taking the connector first. */
internal object OtaTasks {
    fun otaUpdate(connector: FwConnectorImpl, file: java.io.File) = connector.otaUpdate(file)
}

/*
 * Fails a transfer's progress stream with ERROR_DISCONNECT when the link reports disconnected and
 * ignores connected values.
 */
package com.pritezo.wearkit.prototb.internal.ability.ota

import com.pritezo.wearkit.apis.exception.WKFileTransferException
import com.pritezo.wearkit.base.download.ProgressResult
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

internal class ConnectionStateConsumer(private val emitter: ObservableEmitter<ProgressResult<File>>) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        // tryOnError keeps a disconnect that arrives after the stream has ended from raising an
        // undeliverable error.
        if (!it) emitter.tryOnError(WKFileTransferException(WKFileTransferException.ERROR_DISCONNECT))
    }
}

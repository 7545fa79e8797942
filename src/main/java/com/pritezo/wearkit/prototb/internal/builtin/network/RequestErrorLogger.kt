/*
 * Logs errors that end HttpHandler's incoming packet stream as warnings under the Pb#HttpHandler
 * tag with a fixed message.
 */
package com.pritezo.wearkit.prototb.internal.builtin.network

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object RequestErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logError(t)
    }

    private fun logError(e: Throwable) {
        Timber.tag(TAG).w(e, "Error handling http request")
    }
}

private const val TAG = "Pb#HttpHandler"

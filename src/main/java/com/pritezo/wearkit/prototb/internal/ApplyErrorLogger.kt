/*
 * Logs a failed user-info push as a warning, with its throwable, under the connector tag.
 */
package com.pritezo.wearkit.prototb.internal

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object ApplyErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.tag(PbConnector.TAG).w(error, "applyUserInfo error")
    }
}

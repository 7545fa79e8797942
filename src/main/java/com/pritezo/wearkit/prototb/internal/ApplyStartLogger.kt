/*
 * Logs that a user-info push has been subscribed to; the Disposable it receives is not used.
 */
package com.pritezo.wearkit.prototb.internal

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

internal object ApplyStartLogger : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        Timber.tag(PbConnector.TAG).i("applyUserInfo start")
    }
}

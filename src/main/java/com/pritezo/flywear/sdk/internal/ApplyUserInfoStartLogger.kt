/*
 * Logs an info line when the user-info apply chain is subscribed. The Disposable it receives is
 * ignored.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.flywear.sdk.internal.FwConnectorImpl.Companion.TAG
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ApplyUserInfoStartLogger : Consumer<Disposable> {

    override fun accept(it: Disposable) {
        Timber.tag(TAG).i("applyUserInfo start")
    }
}

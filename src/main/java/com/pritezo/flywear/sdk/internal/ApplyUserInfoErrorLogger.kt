/*
 * Logs any error that ends the user-info apply chain in FwConnectorImpl as a warning, along with
 * its throwable.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.flywear.sdk.internal.FwConnectorImpl.Companion.TAG
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ApplyUserInfoErrorLogger : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Timber.tag(TAG).w(it, "applyUserInfo error")
    }
}

/*
 * Logs an info line when the user-info apply chain completes without error.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.flywear.sdk.internal.FwConnectorImpl.Companion.TAG
import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

internal object ApplyUserInfoSuccessLogger : Action {

    override fun run() {
        Timber.tag(TAG).i("applyUserInfo success")
    }
}

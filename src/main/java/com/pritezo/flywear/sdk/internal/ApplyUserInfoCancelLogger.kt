/*
 * Logs an info line under the connector tag when the pending user-info apply subscription is
 * disposed.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.flywear.sdk.internal.FwConnectorImpl.Companion.TAG
import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

internal object ApplyUserInfoCancelLogger : Action {

    override fun run() {
        Timber.tag(TAG).i("applyUserInfo cancel")
    }
}

/*
 * Logs that a pending user-info push was disposed before it finished, under the connector's log
 * tag.
 */
package com.pritezo.wearkit.prototb.internal

import io.reactivex.rxjava3.functions.Action

import timber.log.Timber

internal object ApplyCancelLogger : Action {
    override fun run() {
        Timber.tag(PbConnector.TAG).i("applyUserInfo cancel")
    }
}

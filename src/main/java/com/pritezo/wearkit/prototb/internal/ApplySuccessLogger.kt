/*
 * Logs that a user-info push completed successfully, under the connector's log tag.
 */
package com.pritezo.wearkit.prototb.internal

import io.reactivex.rxjava3.functions.Action

import timber.log.Timber

internal object ApplySuccessLogger : Action {
    override fun run() {
        Timber.tag(PbConnector.TAG).i("applyUserInfo success")
    }
}

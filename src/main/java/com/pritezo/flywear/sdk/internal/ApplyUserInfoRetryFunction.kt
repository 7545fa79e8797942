/*
 * Maps a connector state to the owner's user-info completable, retried through
 * CompletableRetryDelay with NotBleDisconnectPredicate. The state value itself is never read.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.rx.CompletableRetryDelay
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ApplyUserInfoRetryFunction(private val owner: FwConnectorImpl) : Function<ConnectorState, CompletableSource> {

    override fun apply(it: ConnectorState): CompletableSource {
        return owner.userInfoHandler.retryWhen(CompletableRetryDelay(3, 1000, NotBleDisconnectPredicate))
    }
}

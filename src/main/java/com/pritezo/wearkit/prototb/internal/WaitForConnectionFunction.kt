/*
 * Runs the user-info operation once the connector reaches CONNECTED, ignoring the state it
 * receives. Retries go through ObservableRetryDelay with 3, 1000 and a predicate that is false for
 * BLE disconnects, and only completion or error is kept.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.base.connector.ConnectorState
import com.pritezo.wearkit.base.rx.ObservableRetryDelay

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class WaitForConnectionFunction(
    private val baseConnector: PbConnector
) : Function<ConnectorState, CompletableSource> {
    override fun apply(state: ConnectorState): CompletableSource {
        return baseConnector.runOperation(baseConnector.getUserInfoOperation())
            .retryWhen(ObservableRetryDelay(3, 1000, NotBleDisconnectPredicate))
            .ignoreElements()
    }
}

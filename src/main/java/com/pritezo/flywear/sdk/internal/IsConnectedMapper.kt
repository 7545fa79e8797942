/*
 * Maps a connector state to true only for CONNECTED, so PRE_CONNECTED and every other state give
 * false. The language adapter uses it.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.functions.Function

internal object IsConnectedMapper : Function<ConnectorState, Boolean> {

    override fun apply(connectState: ConnectorState): Boolean {
        return (connectState == ConnectorState.CONNECTED)
    }
}

/*
 * Maps a connector state to true only when it is CONNECTED; every other state gives false.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.base.connector.ConnectorState

import io.reactivex.rxjava3.functions.Function

internal object ConnectedStateMapper : Function<ConnectorState, Boolean> {
    override fun apply(state: ConnectorState): Boolean {
        return state == ConnectorState.CONNECTED
    }
}

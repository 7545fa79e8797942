/*
 * Filters states for the user-info push: true for CONNECTED, false for other states from
 * PRE_CONNECTED on, and an exception below PRE_CONNECTED.
 */
package com.pritezo.wearkit.prototb.internal

import com.pritezo.wearkit.base.connector.ConnectorState

import io.reactivex.rxjava3.functions.Predicate

internal object ConnectedStatePredicate : Predicate<ConnectorState> {
    override fun test(state: ConnectorState): Boolean {
        // The throw turns a fall below PRE_CONNECTED into a stream error, so a waiting push ends
        // instead of waiting on.
        if (state < ConnectorState.PRE_CONNECTED) throw IllegalStateException()
        return state == ConnectorState.CONNECTED
    }
}

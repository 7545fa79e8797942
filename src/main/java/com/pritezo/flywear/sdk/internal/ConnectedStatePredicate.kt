/*
 * Lets only CONNECTED pass, and throws for any state ordered below PRE_CONNECTED, which turns it
 * into an error of the user-info apply chain.
 */
package com.pritezo.flywear.sdk.internal

import com.pritezo.wearkit.base.connector.ConnectorState
import io.reactivex.rxjava3.functions.Predicate

internal object ConnectedStatePredicate : Predicate<ConnectorState> {

    override fun test(connectState: ConnectorState): Boolean {
        if (connectState < ConnectorState.PRE_CONNECTED) throw IllegalStateException()
        return connectState == ConnectorState.CONNECTED
    }
}

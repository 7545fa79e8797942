/*
 * Exposes find-watch and find-phone control through the connector's message feature. It also turns
 * the incoming message stream into finder codes 1 to 3, with 0 for any unrelated message.
 */
package com.pritezo.wearkit.fitcloud.ability.base

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class FinderAdapter(rawConnector: FcConnector) : WKFinderAbility {

    private val rawConnector: FcConnector = rawConnector

    override fun findWatch(): Completable {
        return rawConnector.messageFeature().findDevice()
    }

    override fun stopFindWatch(): Completable {
        return rawConnector.messageFeature().stopFindDevice()
    }

    override fun observeFinderMessage(): Observable<Int> {
        return rawConnector.messageFeature().observerMessage()
            .map {
                // Message types 1..3 map to the same finder codes, anything else to 0
                when (it.type) {
                    1 -> {
                        // The reply is subscribed inside map with its errors swallowed, so it is
                        // sent once for each subscriber that sees a type 1 message.
                        rawConnector.messageFeature().replayFindPhone().onErrorComplete().subscribe()
                        1
                    }
                    2 -> {
                        2
                    }
                    3 -> {
                        3
                    }
                    else -> 0
                }
            }
    }

    override fun foundPhone(): Completable {
        return rawConnector.messageFeature().stopFindPhone()
    }
}

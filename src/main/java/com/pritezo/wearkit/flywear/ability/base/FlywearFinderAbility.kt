/*
 * Forwards find-watch and found-phone commands to the Fw finder ability, and maps incoming finder
 * messages to integer types through FinderMessageMapper.
 */
package com.pritezo.wearkit.flywear.ability.base

import com.pritezo.flywear.sdk.apis.ability.base.FwFinderAbility
import com.pritezo.flywear.sdk.model.message.FwMessageInfo
import com.pritezo.wearkit.apis.ability.base.WKFinderAbility
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FlywearFinderAbility(private val ability: FwFinderAbility) : WKFinderAbility {

    override fun findWatch(): Completable {
        return ability.findWatch()
    }

    override fun foundPhone(): Completable {
        return ability.foundPhone()
    }

    override fun observeFinderMessage(): Observable<Int> {
        // Each FwMessageInfo goes through FinderMessageMapper. For example, type 2 stays 2, while
        // type 7 becomes 0.
        return ability.observeFinderMessage().map(FinderMessageMapper)
    }

    override fun stopFindWatch(): Completable {
        return ability.stopFindWatch()
    }

    /**
     * This is a stateless singleton, so the same instance is reused for every subscription.
     */
    object FinderMessageMapper : Function<FwMessageInfo, Int> {
        override fun apply(t: FwMessageInfo): Int {
            return t.toMessageType()
        }

        // Types 1..3 pass through unchanged, anything else becomes 0
        private fun FwMessageInfo.toMessageType(): Int {
            return when (this.type) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
    }
}

/*
 * Offers two sources of sport state. One is a stream of pushed messages from
 * connector.messageInfoObservable, kept by SportMessagePredicate and converted by
 * MessageToSportStateMapper. The other is a one-off dcmRead query, parsed by
 * JsonToSportStateMapper.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwSportAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.SportsCommand
import com.pritezo.flywear.sdk.internal.persim.dcmRead
import com.pritezo.flywear.sdk.model.data.FwSportState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class SportAbility(
    private val connector: FwConnectorImpl
) : FwSportAbility {

    /**
     * A pushed message with unexpected data yields STOPPED rather than an error.
     */
    override fun observeSportState(): Observable<FwSportState> {
        return connector.messageInfoObservable
            .filter(SportMessagePredicate.instance)
            .map(MessageToSportStateMapper.instance)
    }

    /**
     * Each call builds a new query. A parse failure surfaces as an error of the Single.
     */
    override fun requestSportState(): Single<FwSportState> {
        return connector.dcmRead(SportsCommand.buildSportStateQuery())
            .map(JsonToSportStateMapper.instance)
    }
}

/*
 * Reports the watch's sport state as a pair of sport id and runtime. The pair comes either from
 * pushed messages on the connector's message stream or from a request and reply packet exchange.
 * Both paths build it through the shared filter, mapper and parser instances.
 */
package com.pritezo.fitcloud.sdk.internal.ability.data

import com.pritezo.fitcloud.sdk.apis.ability.data.FcSportAbility
import com.pritezo.fitcloud.sdk.internal.FcConnectorImpl
import com.pritezo.fitcloud.sdk.internal.adapter.FcSingleResponseOperation
import com.pritezo.fitcloud.sdk.internal.executeSingle
import com.pritezo.fitcloud.sdk.internal.protocol.FcProtocolPacket
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class SportAbilityImpl(private val connector: FcConnectorImpl) :
    FcSportAbility {

    /**
     * Support depends only on an exact match of the device's project string.
     */
    override val isSupportSportState: Boolean
        get() = connector.configFeature.deviceInfo.project == "000000008004"

    override fun observeSportState(): Observable<Pair<Int, Int>> {
        return connector.messageInfoSubject.filter(SportStateFilter.instance)
            .map(SportStateMapper.instance)
    }

    override fun requestSportState(): Single<Pair<Int, Int>> {
        return connector.executeSingle(
            FcSingleResponseOperation(
                FcProtocolPacket(2, -23),
                FcProtocolPacket(2, -22)
            )
        ).map(SportStateParser.instance)
    }
}

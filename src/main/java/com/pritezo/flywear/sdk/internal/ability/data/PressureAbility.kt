/*
 * Pairs pressure config access, forwarded to connector.dataStreamHandler, with realtime
 * measurement. The inherited pollData drives the measurement. Each read is a dcmRead of
 * HealthCommand's pressure query, turned into an Int by PressureMapper and tagged "pres".
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwPressureAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.internal.persim.dcmRead
import com.pritezo.flywear.sdk.model.config.FwPressureConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class PressureAbility(
    connector: FwConnectorImpl
) : RequestPoller(connector), FwPressureAbility {

    override val config: FwPressureConfig
        get() = connector.dataStreamHandler.pressureConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwPressureConfig> {
        return connector.dataStreamHandler.observePressureConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwPressureConfig): Completable {
        return connector.dataStreamHandler.savePressureConfig(config)
    }

    /**
     * The source is built once per call and left unsubscribed here. pollData decides when it runs
     * and how interval is used. A mapping failure arrives as an error of the Single.
     */
    override fun measureRealtime(interval: Int): Observable<Int> {
        val source: Single<Int> = connector.dcmRead(HealthCommand.buildPressureQuery())
            .map(PressureMapper.instance)
        return pollData(interval, "pres", source)
    }

}

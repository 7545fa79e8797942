/*
 * Pairs blood oxygen config access, forwarded to connector.dataStreamHandler, with realtime
 * measurement. A dcmRead query built by HealthCommand is mapped to an Int by BloodOxygenMapper.
 * The result is handed to the inherited pollData together with the caller's interval and the tag
 * "bo".
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwBloodOxygenAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.internal.persim.dcmRead
import com.pritezo.flywear.sdk.model.config.FwBloodOxygenConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * connector is a plain constructor parameter, not a property. Member code such as the config
 * getter therefore reaches it through RequestPoller.
 */
internal class BloodOxygenAbility(
    connector: FwConnectorImpl
) : RequestPoller(connector), FwBloodOxygenAbility {

    override val config: FwBloodOxygenConfig
        get() = connector.dataStreamHandler.bloodOxygenConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwBloodOxygenConfig> {
        return connector.dataStreamHandler.observeBloodOxygenConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwBloodOxygenConfig): Completable {
        return connector.dataStreamHandler.saveBloodOxygenConfig(config)
    }

    /**
     * Only the source is built here. How interval is applied and how often source is subscribed
     * are decided by pollData.
     */
    override fun measureRealtime(interval: Int): Observable<Int> {
        val source: Single<Int> = connector.dcmRead(HealthCommand.buildSpo2Query())
            .map(BloodOxygenMapper.instance)
        return pollData(interval, "bo", source)
    }
}

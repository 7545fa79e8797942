/*
 * Pairs blood pressure config access, forwarded to connector.dataStreamHandler, with realtime
 * measurement. A dcmRead query from HealthCommand is mapped to FwBloodPressureRealtime by
 * BloodPressureMapper. The resulting Single is passed to the inherited pollData with the caller's
 * interval and the tag "bp".
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwBloodPressureAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.internal.persim.dcmRead
import com.pritezo.flywear.sdk.model.config.FwBloodPressureConfig
import com.pritezo.flywear.sdk.model.data.FwBloodPressureRealtime
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * connector is only a constructor parameter handed to RequestPoller. The members below use
 * RequestPoller's connector, not a field of this class.
 */
internal class BloodPressureAbility(
    connector: FwConnectorImpl
) : RequestPoller(connector), FwBloodPressureAbility {

    override val config: FwBloodPressureConfig
        get() = connector.dataStreamHandler.bloodPressureConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwBloodPressureConfig> {
        return connector.dataStreamHandler.observeBloodPressureConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwBloodPressureConfig): Completable {
        return connector.dataStreamHandler.saveBloodPressureConfig(config)
    }

    /**
     * The query and mapping are built once per call. The repetition, and the use of interval, are
     * left to pollData. A parse failure in the mapper surfaces as an error of the source Single.
     */
    override fun measureRealtime(interval: Int): Observable<FwBloodPressureRealtime> {
        val source: Single<FwBloodPressureRealtime> =
            connector.dcmRead(HealthCommand.buildBloodPressureQuery())
                .map(BloodPressureMapper.instance)
        return pollData(interval, "bp", source)
    }
}

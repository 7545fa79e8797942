/*
 * Exposes the unit config by forwarding reads, observation and saves to
 * connector.dataStreamHandler. The class holds no state, so every call reaches that handler
 * directly.
 */
package com.pritezo.flywear.sdk.internal.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwUnitAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwUnitConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class UnitConfigAbility(private val connector: FwConnectorImpl) : FwUnitAbility {

    /**
     * Fetched from the handler on each access and never cached here.
     */
    override val config: FwUnitConfig
        get() = connector.dataStreamHandler.unitConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwUnitConfig> {
        return connector.dataStreamHandler.observeUnitConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwUnitConfig): Completable {
        return connector.dataStreamHandler.saveUnitConfig(config)
    }
}

/*
 * Exposes the women health config by forwarding reads, observation and saves to
 * connector.dataStreamHandler. The class keeps nothing locally, so all behaviour is that
 * handler's.
 */
package com.pritezo.flywear.sdk.internal.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwWomenHealthAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class WomenHealthConfigAbility(private val connector: FwConnectorImpl) : FwWomenHealthAbility {

    /**
     * Read from the handler on every access, with no local copy, so it reflects the handler's
     * current value.
     */
    override val config: FwWomenHealthConfig
        get() = connector.dataStreamHandler.womenHealthConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwWomenHealthConfig> {
        return connector.dataStreamHandler.observeWomenHealthConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwWomenHealthConfig): Completable {
        return connector.dataStreamHandler.saveWomenHealthConfig(config)
    }

}

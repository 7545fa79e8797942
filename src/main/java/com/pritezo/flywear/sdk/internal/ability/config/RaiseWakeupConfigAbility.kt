/*
 * Exposes the raise-wakeup config by forwarding reads, observation and saves to
 * connector.dataStreamHandler. The class holds no state, so its behaviour is entirely that
 * handler's.
 */
package com.pritezo.flywear.sdk.internal.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwRaiseWakeupAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwRaiseWakeupConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class RaiseWakeupConfigAbility(private val connector: FwConnectorImpl) : FwRaiseWakeupAbility {

    /**
     * Read from the handler on every access, with no local copy, so it reflects the handler's
     * current value.
     */
    override val config: FwRaiseWakeupConfig
        get() = connector.dataStreamHandler.raiseWakeupConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwRaiseWakeupConfig> {
        return connector.dataStreamHandler.observeRaiseWakeupConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwRaiseWakeupConfig): Completable {
        return connector.dataStreamHandler.saveRaiseWakeupConfig(config)
    }

}

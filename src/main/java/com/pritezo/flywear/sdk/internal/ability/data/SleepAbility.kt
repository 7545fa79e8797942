/*
 * Exposes the sleep config by forwarding reads, observation and saves to
 * connector.dataStreamHandler. Nothing is stored here, so behaviour follows that handler.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwSleepAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwSleepConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class SleepAbility(
    private val connector: FwConnectorImpl
) : FwSleepAbility {

    /**
     * Fetched from the handler on each access, with no local copy.
     */
    override val config: FwSleepConfig
        get() = connector.dataStreamHandler.sleepConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwSleepConfig> {
        return connector.dataStreamHandler.observeSleepConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwSleepConfig): Completable {
        return connector.dataStreamHandler.saveSleepConfig(config)
    }

}

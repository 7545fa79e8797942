/*
 * Exposes the Dnd config by passing each read, observation and save straight to
 * connector.dataStreamHandler. The class keeps no state of its own, so every value and every
 * change goes through that handler.
 */
package com.pritezo.flywear.sdk.internal.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwDndAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwDndConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class DndConfigAbility(private val connector: FwConnectorImpl) : FwDndAbility {

    /**
     * Fetched from the handler on each access and never cached here.
     */
    override val config: FwDndConfig
        get() = connector.dataStreamHandler.dndConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwDndConfig> {
        return connector.dataStreamHandler.observeDndConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwDndConfig): Completable {
        return connector.dataStreamHandler.saveDndConfig(config)
    }

}

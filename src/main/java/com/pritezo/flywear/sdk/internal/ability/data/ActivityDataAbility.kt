/*
 * Exposes the goal config through connector.dataStreamHandler. It offers two ways to write:
 * setConfig saves unconditionally, while syncConfig asks the handler to save only if the given
 * config is newer.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwActivityAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwGoalConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

internal class ActivityDataAbility(private val connector: FwConnectorImpl) : FwActivityAbility {

    override val config: FwGoalConfig
        get() = connector.dataStreamHandler.goalConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwGoalConfig> {
        return connector.dataStreamHandler.observeGoalConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwGoalConfig): Completable {
        return connector.dataStreamHandler.saveGoalConfig(config)
    }

    /**
     * The Maybe comes from saveGoalConfigIfNewer. It emits a config, completes empty or fails,
     * depending on that handler method. Callers must handle the empty case separately from
     * success.
     */
    override fun syncConfig(config: FwGoalConfig): Maybe<FwGoalConfig> {
        return connector.dataStreamHandler.saveGoalConfigIfNewer(config)
    }

}

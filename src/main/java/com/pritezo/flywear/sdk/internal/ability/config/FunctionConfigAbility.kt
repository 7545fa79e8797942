/*
 * Forwards the function config to connector.dataStreamHandler. It also holds the config most
 * recently passed to setConfig, so reads of config return that pending value until its save ends.
 */
package com.pritezo.flywear.sdk.internal.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwFunctionAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.model.config.FwFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FunctionConfigAbility(private val connector: FwConnectorImpl) : FwFunctionAbility {

    /**
     * Set as soon as setConfig is called, before the returned Completable is even subscribed.
     * Non-null values win over the handler's value in config.
     */
    private var cachedConfig: FwFunctionConfig? = null

    override val config: FwFunctionConfig
        get() = cachedConfig ?: connector.dataStreamHandler.functionConfig

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwFunctionConfig> {
        return connector.dataStreamHandler.observeFunctionConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwFunctionConfig): Completable {
        cachedConfig = config
        return connector.dataStreamHandler.saveFunctionConfig(config)
            .doFinally { clearIfSame(config) }
    }

    /**
     * Clears only if no later setConfig has replaced the cache. For example, if A is saved and
     * then B, A finishing leaves B cached. The check uses equals, so an equal but distinct object
     * also clears it.
     */
    private fun clearIfSame(config: FwFunctionConfig) {
        if (cachedConfig == config) {
            cachedConfig = null
        }
    }
}

/*
 * Exposes function configuration by delegating to the config feature, while keeping a value whose
 * write is still running so that readers see it at once. setConfig records the pending value, the
 * config getter prefers it, and the write's end clears it.
 */
package com.pritezo.fitcloud.sdk.internal.ability.config

import com.pritezo.fitcloud.sdk.apis.ability.config.FcFunctionAbility
import com.pritezo.fitcloud.sdk.v2.features.ConfigFeatureImpl
import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FunctionConfigAbilityImpl(
    private val configFeature: ConfigFeatureImpl
) : FcFunctionAbility {

    /**
     * The current pending configuration value.
     */
    private var pendingConfig: FcFunctionConfig? = null

    override val config: FcFunctionConfig
        get() = pendingConfig ?: configFeature.functionConfig

    /**
     * When ignoreError is true, the stream first emits the feature's stored value and then its
     * updates; otherwise only the feature's updates are emitted.
     */
    override fun observeConfig(ignoreError: Boolean): Observable<FcFunctionConfig> {
        return if (ignoreError) {
            configFeature.observerFunctionConfig().startWithItem(configFeature.functionConfig)
        } else {
            configFeature.observerFunctionConfig()
        }
    }

    override fun setConfig(config: FcFunctionConfig): Completable {
        pendingConfig = config
        return configFeature.setFunctionConfig(config)
            .doFinally {
                // Cleared only if no later setConfig has replaced it, compared by equality, so an
                // overlapping newer write stays visible.
                if (pendingConfig == config) pendingConfig = null
            }
    }
}

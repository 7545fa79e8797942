/*
 * Combines heart rate config, a max threshold and realtime measurement, all backed by
 * connector.dataStreamHandler and the inherited pollData. setConfig caches the pending config so
 * reads of config return it until the save terminates. measureRealtime polls a HealthCommand query
 * mapped to an Int through HeartRateMapper under the tag "hr". The max threshold has no local
 * cache and goes straight to the handler.
 */
package com.pritezo.flywear.sdk.internal.ability.data

import com.pritezo.flywear.sdk.apis.ability.data.FwHeartRateAbility
import com.pritezo.flywear.sdk.internal.FwConnectorImpl
import com.pritezo.flywear.sdk.internal.persim.dcm.HealthCommand
import com.pritezo.flywear.sdk.internal.persim.dcmRead
import com.pritezo.flywear.sdk.model.config.FwHeartRateConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class HeartRateAbility(
    connector: FwConnectorImpl
) : RequestPoller(connector), FwHeartRateAbility {

    /**
     * Holds the config passed to the latest setConfig call from the moment of that call. While
     * non-null it overrides the handler's value in config.
     */
    private var cachedConfig: FwHeartRateConfig? = null

    override val config: FwHeartRateConfig
        get() = cachedConfig ?: connector.dataStreamHandler.heartRateConfig

    override val maxThreshold: Int
        get() = connector.dataStreamHandler.heartRateMax

    override fun observeConfig(notifyOnSubscribe: Boolean): Observable<FwHeartRateConfig> {
        return connector.dataStreamHandler.observeHeartRateConfig(notifyOnSubscribe)
    }

    override fun setConfig(config: FwHeartRateConfig): Completable {
        cachedConfig = config
        return connector.dataStreamHandler.saveHeartRateConfig(config)
            .doFinally { clearIfSame(config) }
    }

    /**
     * Clears only if the finishing save matches the cached value by equals. If a later setConfig
     * replaced the cache, it is kept. For example, saves A then B with A ending first leave B
     * cached.
     */
    private fun clearIfSame(config: FwHeartRateConfig) {
        if (cachedConfig == config) {
            cachedConfig = null
        }
    }

    /**
     * Saved directly with no local cache, so maxThreshold reflects the handler only.
     */
    override fun setMaxThreshold(maxThreshold: Int): Completable {
        return connector.dataStreamHandler.saveHeartRateMax(maxThreshold)
    }

    /**
     * interval and the polling itself are handled by pollData. Here only the single query and its
     * mapping are built.
     */
    override fun measureRealtime(interval: Int): Observable<Int> {
        val source: Single<Int> = connector.dcmRead(HealthCommand.buildHeartRateQuery())
            .map(HeartRateMapper.instance)
        return pollData(interval, "hr", source)
    }
}

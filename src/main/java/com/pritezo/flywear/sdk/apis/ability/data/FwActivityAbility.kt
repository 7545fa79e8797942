/*
 * Reads, observes, writes and syncs an FwGoalConfig; syncConfig differs from setConfig by
 * returning a Maybe of a config.
 */
package com.pritezo.flywear.sdk.apis.ability.data

import com.pritezo.flywear.sdk.model.config.FwGoalConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface FwActivityAbility {

    val config: FwGoalConfig

    fun observeConfig(replay: Boolean): Observable<FwGoalConfig>

    fun setConfig(config: FwGoalConfig): Completable

    /**
     * The Maybe can complete without emitting, so callers must handle both an empty result and a
     * returned FwGoalConfig.
     */
    fun syncConfig(config: FwGoalConfig): Maybe<FwGoalConfig>
}

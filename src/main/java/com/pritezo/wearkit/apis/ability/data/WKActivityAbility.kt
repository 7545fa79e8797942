package com.pritezo.wearkit.apis.ability.data

import com.pritezo.wearkit.apis.model.config.WKActivityGoalConfig
import com.pritezo.wearkit.apis.model.data.WKActivityAttribute
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

interface WKActivityAbility {

    val compat: Compat

    val goalConfig: WKActivityGoalConfig?

    interface Compat {
        // Null when the device gives no attribute list.
        val activityAttributes: List<WKActivityAttribute>?
        val isSupportDisabledReminds: Boolean
    }

    /**
     * With replay true, the current value is expected to be emitted first to new subscribers.
     */
    fun observeGoalConfig(replay: Boolean): Observable<WKActivityGoalConfig>

    /**
     * Before calling this method, please ensure that the peripheral device is connected.
     * Set the daily activity goal.
     *
     * If we don’t need the return config, use  [setGoalConfig] to set config
     */
    fun syncGoalConfig(config: WKActivityGoalConfig): Maybe<WKActivityGoalConfig>

    /**
     * If you need the return config, use  [syncGoalConfig] to set config
     */
    fun setGoalConfig(config: WKActivityGoalConfig): Completable
}

/*
 * Exposes the device function configuration in three ways: as a current value, as a stream of
 * changes that can replay the latest value, and as a Completable write.
 */
package com.pritezo.fitcloud.sdk.apis.ability.config

import com.pritezo.fitcloud.sdk.v2.model.config.FcFunctionConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface FcFunctionAbility {

    /**
     * Get [FcFunctionConfig] current value
     */
    val config: FcFunctionConfig

    /**
     * Observe function config.
     */
    fun observeConfig(replay: Boolean): Observable<FcFunctionConfig>

    fun setConfig(config: FcFunctionConfig): Completable
}

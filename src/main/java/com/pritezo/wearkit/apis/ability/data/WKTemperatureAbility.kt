/*
 * Declares a monitoring contract: a nullable WKMonitorConfig snapshot with observe and Completable
 * set methods, a realtime measurement emitting TemperatureItem values, and six Compat flags.
 */
package com.pritezo.wearkit.apis.ability.data

import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.TemperatureItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WKTemperatureAbility {

    val compat: Compat

    /**
     * These flags only report capabilities; the outer interface declares all its members
     * regardless.
     */
    interface Compat {
        val isSupport: Boolean
        val isSupportMonitorConfig: Boolean
        val isSupportTimePeriod: Boolean
        val isSupportTimeAcrossDays: Boolean
        val isSupportTimeInterval: Boolean
        val isSupportMeasure: Boolean
    }

    val monitorConfig: WKMonitorConfig?

    fun observeMonitorConfig(replay: Boolean): Observable<WKMonitorConfig>

    fun setMonitorConfig(config: WKMonitorConfig): Completable

    /**
     * Call this method in the main thread.
     *
     * @param durationSeconds When it expires, it will end prematurely
     */
    fun measureRealtime(durationSeconds: Int): Observable<TemperatureItem>
}

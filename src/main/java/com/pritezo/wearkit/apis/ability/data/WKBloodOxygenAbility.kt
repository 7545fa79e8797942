/*
 * Declares a monitoring contract: a nullable WKMonitorConfig snapshot with observe and Completable
 * set methods, a realtime measurement emitting Int values, and six Compat capability flags.
 */
package com.pritezo.wearkit.apis.ability.data

import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface WKBloodOxygenAbility {

    val compat: Compat

    /**
     * These are reported capabilities only; every member of the outer interface is declared
     * whatever these flags say.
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
    fun measureRealtime(durationSeconds: Int): Observable<Int>
}

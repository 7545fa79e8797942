/*
 * Implements WKTemperatureAbility for devices without temperature support. Every compat flag is
 * false. Measurement and config writes fail with WKUnsupportedException. Config reads return a
 * default or complete empty.
 */
package com.pritezo.wearkit.prototb.internal.ability.data

import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.TemperatureItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class UnsupportedTemperatureAbility : WKTemperatureAbility {

    override val compat: WKTemperatureAbility.Compat = UnsupportedTemperatureCompat()

    override fun measureRealtime(type: Int): Observable<TemperatureItem> {
        return Observable.error(WKUnsupportedException())
    }

    /**
     * Builds a new default config on each read, not device data.
     */
    override val monitorConfig: WKMonitorConfig
        get() = WKMonitorConfig()

    override fun observeMonitorConfig(force: Boolean): Observable<WKMonitorConfig> {
        // Completes without emitting, unlike the write path, which errors.
        return Observable.empty()
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        return Completable.error(WKUnsupportedException())
    }

    /**
     * Every flag is false, so callers that check compat first never reach the failing calls.
     */
    private class UnsupportedTemperatureCompat : WKTemperatureAbility.Compat {
        override val isSupport get() = false

        override val isSupportMeasure get() = false

        override val isSupportMonitorConfig get() = false

        override val isSupportTimePeriod get() = false

        override val isSupportTimeInterval get() = false

        override val isSupportTimeAcrossDays get() = false
    }
}

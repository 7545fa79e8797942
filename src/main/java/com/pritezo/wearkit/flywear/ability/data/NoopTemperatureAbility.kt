/*
 * Reports temperature as unsupported on this device family. Every compat flag is false, and the
 * config is a default WKMonitorConfig. The streams complete without emitting, and none of it calls
 * the SDK.
 */
package com.pritezo.wearkit.flywear.ability.data

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.wearkit.apis.ability.data.WKTemperatureAbility
import com.pritezo.wearkit.apis.model.config.WKMonitorConfig
import com.pritezo.wearkit.base.model.data.TemperatureItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class NoopTemperatureAbility(@Suppress("unused") private val rawSDK: FwSDK) : WKTemperatureAbility {

    override val compat: WKTemperatureAbility.Compat = UnsupportedTemperatureCompat()

    override val monitorConfig: WKMonitorConfig
        get() = WKMonitorConfig()

    override fun observeMonitorConfig(queryDevice: Boolean): Observable<WKMonitorConfig> {
        // Completes at once with no items, whatever queryDevice is.
        return Observable.empty<WKMonitorConfig>()
    }

    override fun setMonitorConfig(config: WKMonitorConfig): Completable {
        // Unlike the other methods, this neither completes nor errors, so a subscriber keeps
        // waiting until it disposes or applies its own timeout.
        return Completable.never()
    }

    override fun measureRealtime(timeoutSecond: Int): Observable<TemperatureItem> {
        // No readings are produced, and the stream ends immediately regardless of timeoutSecond.
        return Observable.empty<TemperatureItem>()
    }

    class UnsupportedTemperatureCompat : WKTemperatureAbility.Compat {
        override val isSupport = false
        override val isSupportMonitorConfig = false
        override val isSupportTimePeriod = false
        override val isSupportTimeInterval = false
        override val isSupportTimeAcrossDays = false
        override val isSupportMeasure = false
    }
}

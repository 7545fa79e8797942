/*
 * Adapts the Fw women-health ability to the WK interface. It looks up fwSDK.womenHealthAbility on
 * every call instead of keeping a reference. Conversions in both directions narrow mode and
 * remindType to known values and copy the other fields. Support is asked of the device info on
 * each read.
 */
package com.pritezo.wearkit.flywear.ability.config

import com.pritezo.flywear.sdk.apis.FwSDK
import com.pritezo.flywear.sdk.model.config.FwWomenHealthConfig
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class WomenHealthAbilityAdapter(
    private val fwSDK: FwSDK
) : WKWomenHealthAbility {

    /**
     * isSupport is computed on every read from the device's feature check, so its value can change
     * once device info is available. Remind flags are always reported as unsupported.
     */
    override val compat: WKWomenHealthAbility.Compat = object : WKWomenHealthAbility.Compat {
        override val isSupport: Boolean
            get() = fwSDK.deviceAbility.deviceInfo.isSupportFeature(5)
        override val isSupportRemindFlags: Boolean
            get() = false
    }

    // Modes 1..3 map one to one, anything else falls back to 0
    private fun WKWomenHealthConfig.toFwConfig(): FwWomenHealthConfig {
        return FwWomenHealthConfig(
            mode = when (mode) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            },
            remindTime = remindTime,
            remindAdvance = remindAdvance,
            remindType = if (remindType == 1) 1 else 0,
            cycle = cycle,
            duration = duration,
            latest = latest,
            menstruationEnd = menstruationEnd
        )
    }

    /**
     * Mirrors toFwConfig, so values from the device are narrowed the same way: mode 7 reads back
     * as 0.
     */
    private fun FwWomenHealthConfig.toWKConfig(): WKWomenHealthConfig {
        return WKWomenHealthConfig(
            mode = when (mode) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            },
            remindTime = remindTime,
            remindAdvance = remindAdvance,
            remindType = if (remindType == 1) 1 else 0,
            cycle = cycle,
            duration = duration,
            latest = latest,
            menstruationEnd = menstruationEnd
        )
    }

    override val config: WKWomenHealthConfig get() {
        return fwSDK.womenHealthAbility.config.toWKConfig()
    }

    override fun observeConfig(latest: Boolean): Observable<WKWomenHealthConfig> {
        return fwSDK.womenHealthAbility.observeConfig(latest).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKWomenHealthConfig): Completable {
        // Narrowing happens before sending, so an unsupported mode is written as 0 and later reads
        // show 0, not the value that was given.
        return fwSDK.womenHealthAbility.setConfig(config.toFwConfig())
    }
}

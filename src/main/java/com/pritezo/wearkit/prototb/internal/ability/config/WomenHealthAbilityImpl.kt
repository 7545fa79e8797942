/*
 * Maps the public women-health settings to and from the device message through the connector's
 * config feature. Every field is copied unchanged except latest, which is a Date in the model and
 * a device-time seconds value in the message. The compat object reports both of its capabilities
 * as fixed true.
 */
package com.pritezo.wearkit.prototb.internal.ability.config

import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import com.pritezo.wearkit.prototb.internal.DeviceTimeUtils
import com.pritezo.wearkit.prototb.internal.PbConnector
import com.pritezo.wearkit.prototb.internal.pb._WomenHealthConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Date

internal class WomenHealthAbilityImpl(
    private val connector: PbConnector
) : WKWomenHealthAbility {

    override val compat: WKWomenHealthAbility.Compat = WomenHealthCompat()

    override val config: WKWomenHealthConfig
        get() = connector.configFeature.womenHealthConfig.toWKConfig()

    override fun observeConfig(refresh: Boolean): Observable<WKWomenHealthConfig> {
        return connector.configFeature.observeWomenHealthConfig(refresh).map { it.toWKConfig() }
    }

    override fun setConfig(config: WKWomenHealthConfig): Completable {
        return connector.configFeature.setConfig(config.toWomenHealthConfig())
    }

    private fun WKWomenHealthConfig.toWomenHealthConfig(): _WomenHealthConfig {
        return _WomenHealthConfig.newBuilder()
            .setMode(mode)
            .setRemindTime(remindTime)
            .setRemindAdvance(remindAdvance)
            .setRemindType(remindType)
            .setCycle(cycle)
            .setDuration(duration)
            .setLatest(DeviceTimeUtils.toDeviceSeconds(latest.time))
            .setMenstruationEnd(menstruationEnd)
            .setRemindFlags(remindFlags)
            .build()
    }

    private fun _WomenHealthConfig.toWKConfig(): WKWomenHealthConfig {
        return WKWomenHealthConfig(
            mode = mode,
            remindTime = remindTime,
            remindAdvance = remindAdvance,
            remindType = remindType,
            cycle = cycle,
            duration = duration,
            latest = Date(DeviceTimeUtils.deviceSecondsToMillis(latest)),
            menstruationEnd = menstruationEnd,
            remindFlags = remindFlags
        )
    }

    /**
     * Both capability flags are constants and are not read from the device.
     */
    class WomenHealthCompat : WKWomenHealthAbility.Compat {
        override val isSupport: Boolean get() {
            return true
        }

        override val isSupportRemindFlags: Boolean get() {
            return true
        }
    }
}

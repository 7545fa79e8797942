/*
 * Bridges women-health settings between the wearkit model and the connector's config feature.
 * Every access first checks feature 11 through compat.isSupport. When it is missing, the getter
 * throws WKUnsupportedException, while the stream and the setter deliver the same exception as an
 * error signal. Outgoing configs pass through toFcConfig and incoming ones through toWkConfig, and
 * both clamp mode and reminder type to the values they recognise.
 */
package com.pritezo.wearkit.fitcloud.ability.config

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcWomenHealthConfig
import com.pritezo.wearkit.apis.ability.config.WKWomenHealthAbility
import com.pritezo.wearkit.apis.exception.WKUnsupportedException
import com.pritezo.wearkit.apis.model.config.WKWomenHealthConfig
import com.pritezo.wearkit.fitcloud.ability.base.isFeatureSupported
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Calendar

internal class WomenHealthAbility(private val rawConnector: FcConnector) : WKWomenHealthAbility {

    override val compat: WKWomenHealthAbility.Compat = object : WKWomenHealthAbility.Compat {
        override val isSupport: Boolean get() {
            return rawConnector.isFeatureSupported(11)
        }

        // Always false, whatever the device reports.
        override val isSupportRemindFlags: Boolean get() {
            return false
        }
    }

    override val config: WKWomenHealthConfig
        get() {
            // Fails synchronously here, unlike observeConfig and setConfig, which put the failure
            // into the returned stream.
            if (!compat.isSupport) throw WKUnsupportedException()

            return rawConnector.configFeature().womenHealthConfig.toWkConfig()
        }

    override fun observeConfig(replay: Boolean): Observable<WKWomenHealthConfig> {
        // replay is not passed on, so whether a current value is emitted first depends on
        // observerWomenHealthConfig alone.
        if (!compat.isSupport) return Observable.error(WKUnsupportedException())

        return rawConnector.configFeature().observerWomenHealthConfig().map { it.toWkConfig() }
    }

    override fun setConfig(config: WKWomenHealthConfig): Completable {
        if (!compat.isSupport) return Completable.error(WKUnsupportedException())

        return rawConnector.configFeature().setWomenHealthConfig(config.toFcConfig())
    }

    private fun WKWomenHealthConfig.toFcConfig(): FcWomenHealthConfig {
        // The builder takes a Calendar, so the Date in latest is copied into one in the default
        // time zone.
        val calendar = Calendar.getInstance()
        calendar.time = latest
        // Modes other than 1..3 fall back to 0
        val fcMode = when (mode) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
        // Only 1 is kept; any other value, such as 2, is sent as 0.
        val pregnancyRemindType = when (remindType) {
            1 -> 1
            else -> 0
        }
        return FcWomenHealthConfig.Builder()
            .setMode(fcMode)
            .setRemindTime(remindTime)
            .setMenstruationCycle(cycle)
            .setMenstruationRemindAdvance(remindAdvance)
            .setMenstruationDuration(duration)
            .setMenstruationLatest(calendar)
            .setMenstruationEndDay(menstruationEnd)
            .setPregnancyRemindType(pregnancyRemindType)
            .create()
    }

    private fun FcWomenHealthConfig.toWkConfig(): WKWomenHealthConfig {
        // Mirrors the outgoing clamp, so an unknown device mode such as 7 reads back as 0.
        val mode = when (this.mode) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
        val remindTime = this.remindTime
        val remindAdvance = this.menstruationRemindAdvance
        val remindType = when (this.pregnancyRemindType) {
            1 -> 1
            else -> 0
        }
        val cycle = this.menstruationCycle
        val duration = this.menstruationDuration
        // A fresh Calendar is passed to getMenstruationLatest, and its time is then read as the
        // latest Date.
        val calendar = Calendar.getInstance()
        this.getMenstruationLatest(calendar)
        val end = this.menstruationEndDay
        val latest = calendar.time
        return WKWomenHealthConfig(
            mode,
            remindTime,
            remindAdvance,
            remindType,
            cycle,
            duration,
            latest,
            end
        )
    }
}

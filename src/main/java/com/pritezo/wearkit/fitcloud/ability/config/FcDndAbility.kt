/*
 * Bridges WearKit's do-not-disturb time range to the device's DND config, which keeps an all-day
 * switch separate from a timed-period switch. setConfig folds a range covering the whole day into
 * the all-day flag. Reading back through config or observeConfig collapses the two switches into
 * one enabled flag plus start and end. isFullDayRange is the shared rule for both directions.
 * Cross-day ranges are always reported as supported.
 */
package com.pritezo.wearkit.fitcloud.ability.config

import com.pritezo.fitcloud.sdk.v2.FcConnector
import com.pritezo.fitcloud.sdk.v2.model.config.FcDNDConfig
import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import com.pritezo.wearkit.fitcloud.ability.base.isFeatureSupported
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal class FcDndAbility(private val connector: FcConnector) : WKDndAbility {

    override val compat: WKDndAbility.Compat = object : WKDndAbility.Compat {
        override val isSupport: Boolean
            get() = connector.isFeatureSupported(264)

        override val isSupportTimeAcrossDays: Boolean
            get() = true
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        // Ranges with end at or before start are rejected only when cross-day ranges are
        // unsupported. With the compat above they pass through unchanged.
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        val dnd = FcDNDConfig.Builder().run {
            // Start and end are minutes of the day, since 23 * 60 + 59 marks 23:59.
            val isFullDay = isFullDayRange(config.start, config.end)
            var periodEnabled = false
            // For a full day, the all-day flag carries isEnabled and the period flag stays false.
            // Otherwise all-day is off and the period flag carries isEnabled. Start and end are
            // stored in both cases.
            if (isFullDay) {
                setEnableAllDay(config.isEnabled)
            } else {
                setEnableAllDay(false)
                periodEnabled = config.isEnabled
            }
            setEnabledPeriodTime(periodEnabled)
            setStart(config.start)
            setEnd(config.end)
        }.create()

        return connector.configFeature().setDNDConfig(dnd)
    }

    override val config: WKTimeRangeConfig get() {
        return connector.configFeature().dndConfig.toWKConfig()
    }

    override fun observeConfig(emitFirstValue: Boolean): Observable<WKTimeRangeConfig> {
        return connector.configFeature().observerDNDConfig()
            .run {
                if (emitFirstValue) {
                    // startWithItem receives dndConfig as read when observeConfig is called, not
                    // when a subscriber arrives.
                    startWithItem(connector.configFeature().dndConfig)
                } else {
                    this
                }
            }
            .map { config ->
                config.toWKConfig()
            }
    }

    /**
     * With cross-day support, a full day is start == end, a span of 1439 (0 to 1439), or a diff of
     * -1 (480 to 479, wrapping through midnight).
     */
    private fun isFullDayRange(start: Int, end: Int): Boolean {
        if (compat.isSupportTimeAcrossDays) {
            if (start == end) return true
            val diff = end - start
            return diff == 23 * 60 + 59 || diff == -1
        } else {
            val diff = end - start
            return diff == 23 * 60 + 59
        }
    }

    private fun FcDNDConfig.toWKConfig(): WKTimeRangeConfig {
        val allDay = isEnabledAllDay
        var enabled: Boolean
        var start: Int
        var end: Int
        // All-day on always reads back as enabled, whatever the period flag says. If the stored
        // bounds are not a full day, they are replaced by 0..1439 so the range still shows the
        // whole day.
        if (allDay) {
            enabled = true
            start = this.start
            end = this.end
            val isFullDay = isFullDayRange(start, end)
            if (!isFullDay) {
                start = 0
                end = 23 * 60 + 59
            }
        } else {
            // With all-day off, enabled comes only from the period switch and the stored bounds
            // are reported as they are.
            enabled = isEnabledPeriodTime
            start = this.start
            end = this.end
        }
        return WKTimeRangeConfig(enabled, start, end)
    }

}

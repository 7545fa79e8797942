/*
 * Adapts the Fw do-not-disturb ability to the WK interface by turning the Fw pair of all-day and
 * period flags into one time range and back. Reads, observed updates and writes all use
 * isValidPeriod to decide whether a start/end pair spans the whole day.
 */
package com.pritezo.wearkit.flywear.ability.config

import com.pritezo.flywear.sdk.apis.ability.config.FwDndAbility
import com.pritezo.flywear.sdk.model.config.FwDndConfig
import com.pritezo.wearkit.apis.ability.config.WKDndAbility
import com.pritezo.wearkit.apis.model.config.WKTimeRangeConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class DndAbilityAdapter(
    private val fwAbility: FwDndAbility,
) : WKDndAbility {

    /**
     * This compat object is fixed, and both of its flags report true.
     */
    override val compat: WKDndAbility.Compat = DndCompat()

    class DndCompat : WKDndAbility.Compat {
        override val isSupport: Boolean
            get() = true
        override val isSupportTimeAcrossDays: Boolean
            get() = true//Fw都支持
    }

    /**
     * Returns true when the span covers the whole day: equal start and end, 0 to 1439 (24 * 60 -
     * 1), or an end one minute before the start, such as 600 to 599.
     */
    private fun isValidPeriod(start: Int, end: Int): Boolean {
        if (compat.isSupportTimeAcrossDays) {
            if (start == end) {
                //全天有效
                return true
            }
            return if (end > start) {
                end - start == 24 * 60 - 1
            } else {
                end - start == -1
            }
        } else {
            return end - start == 24 * 60 - 1
        }
    }

    private fun FwDndConfig.toTimeRangeConfig(): WKTimeRangeConfig {
        val isAllDay = isValidPeriod(periodStart, periodEnd)
        // If the all-day flag is on but the stored period is not a whole-day span, as with 480 to
        // 600, the range reported is 0 to 1439. Otherwise the stored period is reported unchanged.
        // The range is enabled if either flag is set.
        return WKTimeRangeConfig(
            isEnabled = isEnabledAllDay || isEnabledPeriod,
            start = if (isEnabledAllDay && !isAllDay) 0 else periodStart,
            end = if (isEnabledAllDay && !isAllDay) 24 * 60 - 1 else periodEnd
        )
    }

    override val config: WKTimeRangeConfig get() = fwAbility.config.toTimeRangeConfig()

    override fun observeConfig(latest: Boolean): Observable<WKTimeRangeConfig> {
        return fwAbility.observeConfig(latest).map {
            it.toTimeRangeConfig()
        }
    }

    override fun setConfig(config: WKTimeRangeConfig): Completable {
        if (!compat.isSupportTimeAcrossDays && config.end <= config.start) {
            return Completable.error(IllegalArgumentException("Compat.isSupportTimeAcrossDays false, end time must greater start time"))
        }
        val fwDndConfig = if (isValidPeriod(config.start, config.end)) {
            // A range covering the whole day is sent as the all-day flag
            FwDndConfig(config.isEnabled, false, config.start, config.end)
        } else {
            // Any other span goes out with the all-day flag off, and the period flag carries
            // isEnabled.
            FwDndConfig(false, config.isEnabled, config.start, config.end)
        }
        return fwAbility.setConfig(fwDndConfig)
    }

}

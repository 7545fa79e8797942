/*
 * Groups one sleep record: the sleep settings, the summary and the list of sleep items, plus the
 * inherited timestamp.
 */
package com.base.sdk.entity.data

import com.base.sdk.entity.settings.WmSleepSettings

class WmSleepData(
    val wmSleepSettings: WmSleepSettings,
    val wmSleepSummary: WmSleepSummary,
    val wmSleepData: List<WmSleepItem>
): WmBaseSyncData() {
    override fun toString(): String {
        return "WmSleepData(wmSleepSettings=$wmSleepSettings, wmSleepSummary=$wmSleepSummary, wmSleepData=$wmSleepData)"
    }
}

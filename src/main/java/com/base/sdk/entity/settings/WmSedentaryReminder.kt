/*
 * Groups a sedentary reminder's on/off flag, active time range, repeat frequency and lunch-break
 * no-disturb window in mutable properties.
 */
package com.base.sdk.entity.settings

import com.base.sdk.entity.common.WmNoDisturb
import com.base.sdk.entity.common.WmTimeFrequency
import com.base.sdk.entity.common.WmTimeRange

/**
 * As a plain class, equality is by identity, so two reminders with the same values are not equal.
 */
class WmSedentaryReminder(
    var isEnabled: Boolean,
    var timeRange: WmTimeRange,
    var frequency: WmTimeFrequency,
    var noDisturbLunchBreak: WmNoDisturb
) {


    /**
     * Prints noDisturbLunchBreak under the label noDisturbInNoon.
     */
    override fun toString(): String {
        return "WmSedentaryReminder(" +
                "isEnabled=" + isEnabled +
                ", timeRange=" + timeRange +
                ", frequency=" + frequency +
                ", noDisturbInNoon=" + noDisturbLunchBreak +
                ')'
    }
}

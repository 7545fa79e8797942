/*
 * Holds activity goal targets with defaults and a timestamp from ITimestampSeconds; sportDuration
 * defaults to 30 * 60 = 1800, and disabledReminds stays null unless set.
 */
package com.pritezo.wearkit.apis.model.config

import com.pritezo.wearkit.apis.model.data.WKActivityAttribute
import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKActivityGoalConfig(
    override val timestampSeconds: Long,
    val steps: Int = 8000,
    val distance: Double = 1000.0,
    val calories: Double = 40.0,
    val duration: Int = 43200,
    val number: Int = 1,
    val sportDuration: Int = 30 * 60,
    val disabledReminds: List<WKActivityAttribute>? = null,
) : ITimestampSeconds

package com.pritezo.wearkit.apis.model.special

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

/**
 * @property timestampSeconds Represents the timestamp in seconds of the startday
 */
data class WKPrayerDay(
    override val timestampSeconds: Long,
    val items: List<WKPrayerItem>? = null
) : ITimestampSeconds

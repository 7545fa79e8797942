/*
 * A heart-rate value covering the span that starts at timestampSeconds and lasts duration.
 */
package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKSportHeartRateItem(
    override val timestampSeconds: Long,
    val duration: Int,
    val heartRate: Int
) : ITimestampSeconds

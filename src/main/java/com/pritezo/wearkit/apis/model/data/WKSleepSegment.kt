/*
 * One sleep period, marked as nap or not, with its own stage totals and awake and REM counts, and
 * optionally the items inside it.
 */
package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKSleepSegment(
    override val timestampSeconds: Long,
    val duration: Int,
    val isNap: Boolean,
    val deep: Int = 0,
    val light: Int = 0,
    val awake: Int = 0,
    val rem: Int = 0,
    val awakeCount: Int = 0,
    val remCount: Int = 0,
    val items: List<WKSleepItem>? = null
) : ITimestampSeconds

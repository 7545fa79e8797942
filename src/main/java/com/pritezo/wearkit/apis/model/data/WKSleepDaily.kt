/*
 * A sleep record stamped by timestampSeconds and tagged with the algorithm that produced it. It
 * holds the raw stage items, per-stage totals, awake and REM counts, and the segments grouped as
 * all, night and nap, plus one main segment.
 */
package com.pritezo.wearkit.apis.model.data

import com.pritezo.wearkit.base.model.data.ITimestampSeconds

data class WKSleepDaily(
    override val timestampSeconds: Long,
    val algorithm: WKSleepAlgorithm,
    val items: List<WKSleepItem>?,
    val duration: Int = 0,
    val deep: Int = 0,
    val light: Int = 0,
    val awake: Int = 0,
    val rem: Int = 0,
    val nap: Int = 0,
    val awakeCount: Int = 0,
    val remCount: Int = 0,
    val allSegments: List<WKSleepSegment>? = null,
    val nightSegments: List<WKSleepSegment>? = null,
    val napSegments: List<WKSleepSegment>? = null,
    val mainSegment: WKSleepSegment? = null
) : ITimestampSeconds {

}

package com.pritezo.wearkit.apis.util

import com.pritezo.wearkit.apis.internal.algorithm.SleepItemGroup
import com.pritezo.wearkit.apis.internal.algorithm.SleepSegmentMapper
import com.pritezo.wearkit.apis.model.data.WKSleepAlgorithm
import com.pritezo.wearkit.apis.model.data.WKSleepDaily
import com.pritezo.wearkit.apis.model.data.WKSleepItem
import java.util.Calendar

/**
 * Builds a day's sleep summary from its items: items with no gap between them form a segment; a
 * segment shorter than [NAP_MAX_SECONDS] that starts between 10:00 and 20:00 is a nap, the rest is
 * night sleep, and the longest night segment is the main one.
 */
object WKSleepHelper {

    private const val NAP_MAX_SECONDS = 3 * 3600
    private const val GAP_SECONDS = 60

    @JvmStatic
    fun group(items: List<WKSleepItem>): List<SleepItemGroup> {
        val groups = ArrayList<SleepItemGroup>()
        for (item in items.sortedBy { it.timestampSeconds }) {
            val last = groups.lastOrNull()
            if (last == null || item.timestampSeconds - last.end() > GAP_SECONDS) groups.add(SleepItemGroup())
            groups.last().add(item)
        }
        return groups
    }

    private fun isNap(group: SleepItemGroup): Boolean {
        if (group.totalDuration >= NAP_MAX_SECONDS) return false
        val hour = Calendar.getInstance().apply { timeInMillis = group.items[0].timestampSeconds * 1000 }.get(Calendar.HOUR_OF_DAY)
        return hour in 10 until 20
    }

    @JvmStatic
    fun calculate(timestampSeconds: Long, items: List<WKSleepItem>?, algorithm: WKSleepAlgorithm): WKSleepDaily {
        if (items.isNullOrEmpty()) return WKSleepDaily(timestampSeconds, algorithm, items)
        val groups = group(items)
        val (naps, nights) = groups.partition { isNap(it) }
        val nightSegments = nights.map { SleepSegmentMapper.buildSegment(it, false) }
        val napSegments = naps.map { SleepSegmentMapper.buildSegment(it, false) }
        return WKSleepDaily(
            timestampSeconds, algorithm, items,
            duration = nights.sumOf { it.totalDuration },
            deep = nights.sumOf { it.deepDuration },
            light = nights.sumOf { it.lightDuration },
            awake = nights.sumOf { it.awakeDuration },
            rem = nights.sumOf { it.remDuration },
            nap = naps.sumOf { it.totalDuration },
            awakeCount = nights.sumOf { it.awakeCount },
            remCount = nights.sumOf { it.remCount },
            allSegments = groups.map { SleepSegmentMapper.buildSegment(it, false) },
            nightSegments = nightSegments,
            napSegments = napSegments,
            mainSegment = nightSegments.maxByOrNull { it.duration }
        )
    }
}

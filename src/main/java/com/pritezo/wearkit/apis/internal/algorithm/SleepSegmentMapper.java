/*
 * Converts a SleepItemGroup into a WKSleepSegment, and convertSegment only delegates to
 * buildSegment.
 */
package com.pritezo.wearkit.apis.internal.algorithm;

import com.pritezo.wearkit.apis.model.data.WKSleepSegment;

import kotlin.collections.CollectionsKt;

public final class SleepSegmentMapper {

    public static final WKSleepSegment convertSegment(SleepItemGroup group, boolean merging) {
        return buildSegment(group, merging);
    }

    public static final WKSleepSegment buildSegment(SleepItemGroup group, boolean merging) {
        // The begin time comes from the first item, so items must not be empty, because Kotlin's
        // first throws NoSuchElementException on an empty list.
        long beginTime = CollectionsKt.first(group.items).getTimestampSeconds();
        int duration = group.totalDuration;
        // When merging, stage durations and counts are zero and items is null, so only the begin
        // time and total duration carry over.
        if (merging) {
            return new WKSleepSegment(beginTime, duration, true, 0, 0, 0, 0, 0, 0, null);
        } else {
            return new WKSleepSegment(beginTime, duration, false, group.deepDuration, group.lightDuration, group.awakeDuration, group.remDuration, group.awakeCount, group.remCount, group.items);
        }
    }

}

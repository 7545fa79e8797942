/*
 * Turns sleep samples into FcSleepItem segments, each holding a status and start and end times.
 * parseSleepItems sorts the samples, trims status 3 from both ends, merges runs of equal status,
 * and pads starts and fills gaps. parseNewSleepItems starts each segment at the previous sample's
 * timestamp. Both methods change the caller's list in place.
 */
package com.pritezo.fitcloud.sdk.v2.protocol.data.decode;

import android.text.format.DateUtils;

import com.pritezo.fitcloud.sdk.v2.model.data.FcSleepItem;
import com.pritezo.fitcloud.sdk.v2.protocol.data.SleepData.SleepSample;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * 睡眠相关
 */
public class SleepDataParser {

    /**
     * In parseSleepItems, each new segment begins this far before its first sample.
     */
    public static final long TIME_OFFSET_MS = 5 * DateUtils.MINUTE_IN_MILLIS;

    /**
     * 将睡眠采样按时间排序，化成 {@link FcSleepItem} 列表
     *
     * @param sampleList 所有的睡眠采样列表
     * @return 睡眠分段列表
     */
    public static List<FcSleepItem> parseSleepItems(List<SleepSample> sampleList) {
        if (sampleList == null || sampleList.size() <= 0)
            return null;

        // Sorts the caller's list in place, ascending by timestamp.
        Collections.sort(sampleList, (o1, o2) -> (int) (o1.timestamp - o2.timestamp));

        // Samples with status 3 are dropped from both ends of the list. If nothing else remains,
        // the result is null, not an empty list.
        while (sampleList.size() > 0 && sampleList.get(0).status == 3) {
            sampleList.remove(0);
        }
        for (int index = sampleList.size() - 1; index >= 0; index--) {
            if (sampleList.get(index).status != 3) {
                break;
            } else {
                sampleList.remove(index);
            }
        }
        if (sampleList.size() <= 0)
            return null;

        List<FcSleepItem> list = new ArrayList<>();

        FcSleepItem item = null;

        final int size = sampleList.size(); //减少方法调用,微小的优化
        for (int i = 0; i < size; i++) {
            final SleepSample cur = sampleList.get(i);
            final int thisLevel;
            thisLevel = cur.status;
            // A change of status closes the open segment, and the new segment is created below in
            // the same pass.
            if (null != item) {
                if (item.getStatus() == thisLevel) {
                    item.setEndTime(cur.timestamp);
                } else {
                    list.add(item);
                    item = null;
                }
            }
            if (null == item) {
                long startTime = cur.timestamp - TIME_OFFSET_MS;
                if (list.size() > 0) {
                    FcSleepItem previousItem = list.get(list.size() - 1);
                    if (startTime < previousItem.getEndTime()) {
                        startTime = previousItem.getEndTime();
                    } else if (startTime - previousItem.getEndTime() > 15 * DateUtils.MINUTE_IN_MILLIS) { //与上一段间隔超过15分钟
                        // Example: a status-1 segment ends at 10:00 and a status-2 sample arrives
                        // at 10:30, so startTime is 10:25. The 25-minute gap is over 15 minutes
                        // and neither status is 3, so a status-3 segment from 10:00 to 10:25 is
                        // inserted.
                        if (previousItem.getStatus() == 3) {
                            previousItem.setEndTime(startTime);
                        } else {
                            if (cur.status == 3) {
                                startTime = previousItem.getEndTime();
                            } else {
                                list.add(new FcSleepItem(3, previousItem.getEndTime(), startTime));
                            }
                        }
                    } else {
                        // Gaps of up to 15 minutes are closed by stretching the previous segment
                        // to the new start.
                        previousItem.setEndTime(startTime);
                    }
                }
                item = new FcSleepItem(thisLevel, startTime, cur.timestamp);

            }
            // The open segment is never null at this point, so the final segment is always added.
            if (i == size - 1) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Needs at least two samples. The first sample's status is never used, because each segment
     * spans from the previous sample's timestamp to the current one.
     */
    public static List<FcSleepItem> parseNewSleepItems(List<SleepSample> sampleList) {
        if (sampleList == null || sampleList.size() <= 1) {
            return null;
        }

        List<FcSleepItem> list = new ArrayList<>();

        FcSleepItem item = null;
        for (int i = 1; i < sampleList.size(); ++i) {
            SleepSample cur = sampleList.get(i);
            SleepSample pre = sampleList.get(i - 1);

            if (cur.timestamp < pre.timestamp) {
                Timber.w("parserNewOneSleepData wrong sleep timestamp:%d and remove it", cur.timestamp);
                //时间戳倒退，删除这个采样
                sampleList.remove(i);
                // Removing a sample shifts the next one into index i, so stepping back compares it
                // with the same predecessor.
                --i;
                continue;
            }

            //timestamp相等，跳过
            if (cur.timestamp == pre.timestamp) {

                Timber.w("parserNewOneSleepData wrong sleep timestamp:%d and skip it", cur.timestamp);
                continue;
            }
            if (null != item) {
                if (item.getStatus() != cur.status) {
                    item = null;
                } else {
                    item.setEndTime(cur.timestamp);
                }
            }
            if (null == item) {
                FcSleepItem lastSleepEntry = new FcSleepItem(cur.status, pre.timestamp, cur.timestamp);
                item = lastSleepEntry;
                // The segment is added as soon as it is created. Later samples with the same
                // status extend it through the shared reference.
                list.add(lastSleepEntry);
            }
        }
        return list;
    }


}

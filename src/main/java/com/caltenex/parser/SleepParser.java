/*
 * Reworks a sleep record's segment list in one pass and then recomputes its totals. Adjacent
 * segments of the same type are merged. A type-1 segment that follows a type-2 segment, once
 * enough earlier time has built up, is relabelled as type 3 in whole or in its leading part.
 * Afterwards the light (type 1) and rem (type 3) totals are rebuilt from the new list. The input
 * beans and sleepInfo are changed in place and the same object is returned.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPSleepInfo;

import java.util.ArrayList;
import java.util.List;

public class SleepParser {
    /**
     * Time that must build up before the first conversion; each conversion raises it by GAP_STEP,
     * so conversions need at least 70, then 160, then 250 units of earlier time.
     */
    private static final int DEFAULT_GAP_START = 70;
    private static final int GAP_STEP = 90;
    private static final int BASE_OFFSET = 18;

    /**
     * The first split is 18 plus the earlier time mod 3, so it is 18–20. Each later split adds
     * another 0–2 to the previous one, so splits never shrink: earlier time 100 gives 19, and a
     * later 200 gives 19 + 2 = 21.
     */
    private static int calculateSplitTime(int deep, int currentSplit) {
        int random = deep % 3;
        if (currentSplit == 0) {
            return BASE_OFFSET + random;
        } else {
            return currentSplit + random;
        }
    }

    public static CRPSleepInfo processSleepInfo(CRPSleepInfo sleepInfo) {
        if (sleepInfo == null || sleepInfo.getDetails() == null || sleepInfo.getDetails().isEmpty()) {
            return sleepInfo;
        }

        List<CRPSleepInfo.DetailBean> sleepList = sleepInfo.getDetails();
        List<CRPSleepInfo.DetailBean> newSleepList = new ArrayList<>();
        int lightSleepSum = 0;
        int remSleepSum = 0;
        int deep = 0;
        int currentThreshold = DEFAULT_GAP_START;
        int splitTime = 0;

        for (int i = 0; i < sleepList.size(); i++) {
            CRPSleepInfo.DetailBean detail = sleepList.get(i);
            int totalTime = detail.getTotalTime();
            deep += totalTime;

            if (i != 0) {
                int currentState = detail.getType();
                int previousState = sleepList.get(i - 1).getType();
                if (currentState == 1 && previousState == 2) {
                    // Time of all segments before this one, since deep already includes the
                    // current segment.
                    int safeDeep = deep - totalTime;
                    if (safeDeep >= currentThreshold) {
                        splitTime = calculateSplitTime(safeDeep, splitTime);
                        // A segment no longer than the split becomes type 3 whole. Otherwise a
                        // leading piece of splitTime is carved off as type 3 and the remainder
                        // stays type 1 with a later start. For example, start 300, total 40 and
                        // split 19 give a type-3 piece from 300 to 319 and a remainder starting at
                        // 319 with total 21. The remainder's end time is left as it was.
                        if (totalTime <= splitTime) {
                            detail.setType(3);
                        } else {
                            int newEndTime = detail.getStartTime() + splitTime;

                            CRPSleepInfo.DetailBean split1 = new CRPSleepInfo.DetailBean();
                            split1.setStartTime(detail.getStartTime());
                            split1.setEndTime(newEndTime);
                            split1.setType(3);
                            split1.setTotalTime(splitTime);
                            newSleepList.add(split1);

                            detail.setStartTime(newEndTime);
                            detail.setTotalTime(detail.getTotalTime() - splitTime);
                        }
                        // Converted or split segments are appended without merging, so they may
                        // sit next to a segment of the same type.
                        newSleepList.add(detail);
                        currentThreshold += GAP_STEP;
                    } else {
                        addMergedDetail(newSleepList, detail);
                    }
                } else {
                    addMergedDetail(newSleepList, detail);
                }
            } else {
                addMergedDetail(newSleepList, detail);
            }
        }

        // Only types 1 and 3 are summed; other types, such as 2, add to neither total.
        for (CRPSleepInfo.DetailBean d : newSleepList) {
            int t = d.getTotalTime();
            switch (d.getType()) {
                case 1:
                    lightSleepSum += t;
                    break;
                case 3:
                    remSleepSum += t;
                    break;
            }
        }

        sleepInfo.setLightTime(lightSleepSum);
        sleepInfo.setRemTime(remSleepSum);
        sleepInfo.setDetails(newSleepList);
        return sleepInfo;
    }

    /**
     * When the last kept segment has the same type, it absorbs this one by taking its end time and
     * adding its total, and the incoming bean is dropped. The bean that gets extended may be one
     * of the caller's original beans.
     */
    private static void addMergedDetail(List<CRPSleepInfo.DetailBean> newSleepList, CRPSleepInfo.DetailBean detail) {
        if (!newSleepList.isEmpty()) {
            CRPSleepInfo.DetailBean lastDetail = newSleepList.get(newSleepList.size() - 1);
            if (lastDetail.getType() == detail.getType()) {
                lastDetail.setEndTime(detail.getEndTime());
                lastDetail.setTotalTime(lastDetail.getTotalTime() + detail.getTotalTime());
                return;
            }
        }
        newSleepList.add(detail);
    }

}

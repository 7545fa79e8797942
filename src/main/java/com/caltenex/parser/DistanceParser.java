/*
 * Assembles distance data the same way calorie data is assembled: each packet's 4-byte values,
 * divided by 100, are stored under the packet's category number. Category 1 returns categories 0
 * and 1 merged and masked to the current half-hour, and category 3 returns 2 and 3 merged. Any
 * other category sends HistoryCommands.buildHistoryCount for the next category and returns null.
 * The map persists across calls, and parseDistanceData is synchronized so concurrent packets do
 * not interleave their updates.
 */
package com.caltenex.parser;

import com.caltenex.ble.util.BleLog;
import com.caltenex.command.HistoryCommands;
import com.caltenex.gatt.CommandSender;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DistanceParser {

    public static final byte TYPE_TODAY = 0x00;

    private static final byte CATEGORY_START = 0x01;

    public static final byte TYPE_RANGE = 0x02;

    private static final byte CATEGORY_END = 0x03;

    /**
     * Keyed by the signed byte 0 of each packet; a repeated category replaces its earlier list.
     */
    private final Map<Integer, List<Integer>> distanceByCategory = new HashMap<>();

    /**
     * At 09:45 the index is (540 + 45) / 30 = 19, so entries 0–19 are kept and the rest are set to
     * 0, with the length unchanged.
     */
    private List<Integer> filterTodayDistance(List<Integer> cumulativeDistance) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int index = (hour * 60 + minute) / 30;
        BleLog.d("filterTodayDistanceCategory index: " + index);

        List<Integer> distanceList = new ArrayList<>();
        for (int i = 0; i <= cumulativeDistance.size() - 1; i++) {
            distanceList.add(i <= index ? cumulativeDistance.get(i) : 0);
        }

        return distanceList;
    }

    /**
     * Missing categories are skipped, so the result may be shorter than a full range.
     */
    private List<Integer> mergeDistanceRange(Map<Integer, List<Integer>> distanceByCategory,
                                             int start, int end) {
        List<Integer> mergedDistance = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            List<Integer> distance = distanceByCategory.get(i);
            if (distance != null) {
                mergedDistance.addAll(distance);
            }
        }

        return mergedDistance;
    }

    private List<Integer> parseDistanceValues(byte[] values) {
        List<Integer> cumulativeDistance = new ArrayList<>();
        byte[] distanceBytes = new byte[4];
        for (int i = 1; i < values.length; i += distanceBytes.length) {
            System.arraycopy(values, i, distanceBytes, 0, distanceBytes.length);
            // Integer division truncates, so a raw 12345 becomes 123.
            int distance = (int) (ByteUtils.bytesToLongLittleEndian(distanceBytes) / 100);
            cumulativeDistance.add(distance);
        }

        return cumulativeDistance;
    }

    private void requestDistanceCategory(byte category) {
        byte[] command = HistoryCommands.buildHistoryCount(category);
        CommandSender.getInstance().send(command);
    }

    public synchronized List<Integer> parseDistanceData(byte[] values) {
        if (ByteUtils.isEmptyBytes(values)) {
            return null;
        }

        List<Integer> distanceRangeList = parseDistanceValues(values);

        int category = values[0];
        distanceByCategory.put(category, distanceRangeList);

        // The today result merges categories 0 and 1, since CATEGORY_START - 1 is 0.
        if (CATEGORY_START == category) {
            List<Integer> distanceCategoryList = mergeDistanceRange(distanceByCategory,
                    CATEGORY_START - 1, CATEGORY_START);
            return filterTodayDistance(distanceCategoryList);
        }

        if (CATEGORY_END == category) {
            return mergeDistanceRange(distanceByCategory, TYPE_RANGE, CATEGORY_END);
        }

        // Categories 0 and 2 request 1 and 3; any other category outside 1 and 3 also requests its
        // successor.
        byte nextCategory = (byte) (category + 1);
        requestDistanceCategory(nextCategory);

        return null;
    }
}

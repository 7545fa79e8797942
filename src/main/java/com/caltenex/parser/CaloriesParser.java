/*
 * Assembles calorie data that arrives as numbered category packets. Each packet's 4-byte values
 * are stored in caloriesByCategory under the packet's category number. Unless the category is 1 or
 * 3, a history query for the next category is sent and null is returned. Category 1 returns
 * categories 0 and 1 merged and masked to the current half-hour, and category 3 returns categories
 * 2 and 3 merged. The map is never cleared, so a merge may reuse a category stored by an earlier
 * transfer.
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

public class CaloriesParser {

    public static final byte TYPE_TODAY = 0x00;

    private static final byte CATEGORY_START = 0x01;

    public static final byte TYPE_RANGE = 0x02;

    private static final byte CATEGORY_END = 0x03;

    /**
     * Keyed by the signed value of byte 0; a later packet with the same category replaces the
     * earlier list.
     */
    private final Map<Integer, List<Integer>> caloriesByCategory = new HashMap<>();

    /**
     * The cut-off index counts the half-hours since midnight: at 09:45, (540 + 45) / 30 = 19.
     * Entries 0–19 are kept, later ones become 0, and the output has the same length as the input.
     */
    private List<Integer> filterTodayCalories(List<Integer> cumulativeCalories) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int index = (hour * 60 + minute) / 30;
        BleLog.d("filterTodayCaloriesCategory index: " + index);

        List<Integer> caloriesList = new ArrayList<>();
        for (int i = 0; i <= cumulativeCalories.size() - 1; i++) {
            caloriesList.add(i <= index ? cumulativeCalories.get(i) : 0);
        }

        return caloriesList;
    }

    /**
     * Categories not yet stored are skipped, so the merged list can be shorter than expected.
     */
    private List<Integer> mergeCategoryRange(Map<Integer, List<Integer>> caloriesByCategory,
                                             int start, int end) {
        List<Integer> mergedCalories = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            List<Integer> caloriesCategory = caloriesByCategory.get(i);
            if (caloriesCategory != null) {
                mergedCalories.addAll(caloriesCategory);
            }
        }

        return mergedCalories;
    }

    private List<Integer> parseCaloriesValues(byte[] values) {
        List<Integer> cumulativeCalories = new ArrayList<>();
        byte[] caloriesBytes = new byte[4];
        // Every 4 bytes after byte 0 form a little-endian value cast to int; a 9-byte packet
        // yields two values.
        for (int i = 1; i < values.length; i += caloriesBytes.length) {
            System.arraycopy(values, i, caloriesBytes, 0, caloriesBytes.length);
            int calories = (int) ByteUtils.bytesToLongLittleEndian(caloriesBytes);
            cumulativeCalories.add(calories);
        }

        return cumulativeCalories;
    }

    private void requestCaloriesCategory(byte category) {
        byte[] command = HistoryCommands.buildHistoryQuery(category);
        CommandSender.getInstance().send(command);
    }

    public List<Integer> parseCaloriesData(byte[] values) {
        if (ByteUtils.isEmptyBytes(values)) {
            return null;
        }

        int category = values[0];

        List<Integer> caloriesRangeList = parseCaloriesValues(values);

        caloriesByCategory.put(category, caloriesRangeList);

        // CATEGORY_START - 1 is category 0, so the today result joins categories 0 and 1 in key
        // order.
        if (CATEGORY_START == category) {
            List<Integer> caloriesCategoryList = mergeCategoryRange(caloriesByCategory,
                    CATEGORY_START - 1, CATEGORY_START);
            return filterTodayCalories(caloriesCategoryList);
        }

        if (CATEGORY_END == category) {
            return mergeCategoryRange(caloriesByCategory, TYPE_RANGE, CATEGORY_END);
        }

        // Category 0 requests 1 and category 2 requests 3; any other category, including ones
        // above 3, also requests category + 1.
        byte nextCategory = (byte) (category + 1);
        requestCaloriesCategory(nextCategory);

        return null;
    }
}

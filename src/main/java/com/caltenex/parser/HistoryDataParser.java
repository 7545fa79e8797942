/*
 * Turns daily history replies into per-slot values. parseDayData drops the leading type byte and
 * converts every byte after it to an unsigned value. For a reply typed as today, it zeroes the
 * slots after the current half hour so future periods show nothing. parseHalfHourMap reads a fixed
 * 30-byte reply as fourteen 16-bit values keyed by slot.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.ble.util.BleLog;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryDataParser {

    /**
     * 过滤未来时间分类数据，补零
     */
    private List<Integer> zeroFutureSlots(List<Integer> data) {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);// 小时
        int minute = calendar.get(Calendar.MINUTE);// 分
        int todayMinute = hour * 60 + minute;
        // Half-hour slot of the current local time: at 10:45, 645 / 30 = 21, so slots 0 to 21 keep
        // their values and later ones become 0.
        int index = todayMinute / 30;
        BleLog.d("filterTodayTrainingTimeCategory index: " + index);

        // 根据获取到的index截取数组, 未来的时间补0
        List<Integer> categoryTotal = new ArrayList<>();
        for (int i = 0; i <= data.size() - 1; i++) {
            if (i <= index) {
                categoryTotal.add(data.get(i));
            } else {
                categoryTotal.add(0);
            }
        }
        return categoryTotal;
    }

    private List<Integer> bytesToIntList(byte[] data) {
        List<Integer> categoryTotal = new ArrayList<>();
        // Starts at 1 because byte 0 is the day type that parseDayData reads.
        for (int i = 1; i < data.length; i++) {
            categoryTotal.add(ByteUtils.unsignedByte(data[i]));
        }
        return categoryTotal;
    }

    public synchronized Map<Integer, Integer> parseHalfHourMap(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return null;
        }
        if (data.length != 30) {
            return null;
        }

        Map<Integer, Integer> halfHourDataMap = new HashMap<>();

        int slot = 0;
        // Bytes 0 and 1 are skipped; the 28 remaining bytes give slots 0 to 13, each pair passed
        // with its higher-offset byte first.
        for (int valueIndex = 2; valueIndex < data.length; valueIndex = valueIndex + 2) {
            int value = ByteUtils.bytesToUnsignedShort(data[valueIndex + 1], data[valueIndex]);
            halfHourDataMap.put(slot, value);

            slot++;
        }

        return halfHourDataMap;
    }

    public synchronized List<Integer> parseDayData(byte[] data) {
        if (ByteUtils.isEmptyBytes(data)) {
            return null;
        }

        int type = data[0];
        List<Integer> categoryTotal = bytesToIntList(data);
        if (CRPHistoryDay.TODAY.getValue() == type) {
            return zeroFutureSlots(categoryTotal);
        } else {
            return categoryTotal;
        }
    }

}

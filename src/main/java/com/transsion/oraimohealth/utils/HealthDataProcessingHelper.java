/*
 * Turns manual blood-oxygen readings into per-day DailyBloodOxygen records. groupByDate buckets
 * readings under "yyyy-MM-dd" keys, the same pattern format2DailyBloodOxygen parses when it must
 * create a new record. That method merges one day's readings into the stored record, or a fresh
 * one, and recomputes its slot array, its hourly max/min pairs, and the day's max, min, latest and
 * average. resetBasicInfo stamps the connected device's identity fields onto a record.
 */
package com.transsion.oraimohealth.utils;

import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.ManualMeasurementData;
import com.transsion.data.model.table.DailyBloodOxygen;
import com.transsion.devices.bo.BleDeviceEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HealthDataProcessingHelper {

    /**
     * Copies the device's identity onto the record, passing its firmware version through
     * StringUtil.getDeviceVersion; does nothing if either argument is null.
     */
    public static void resetBasicInfo(DailyBloodOxygen db, BleDeviceEntity be) {
        if (db == null || be == null) {
            return;
        }
        db.deviceBrand = be.brand;
        db.productType = be.productType;
        db.deviceDisplayName = be.displayName;
        db.productCode = be.productCode;
        db.deviceFirmwareVersion = com.transsion.devices.utils.StringUtil.getDeviceVersion(be.version);
        db.deviceMac = be.deviceAddress;
    }

    public static Map<String, List<ManualMeasurementData>> groupByDate(List<ManualMeasurementData> mmdList) {
        // Returns null for null or empty input, but returns an empty map if every reading is
        // skipped.
        if (mmdList == null || mmdList.isEmpty()) {
            return null;
        }
        Map<String, List<ManualMeasurementData>> dateListMap = new HashMap<>();
        for (ManualMeasurementData item : mmdList) {
            // Readings with a zero value or zero timestamp are dropped, so they never fill a slot
            // later.
            if (item == null || item.value == 0 || item.timestamp == 0) {
                continue;
            }
            // Locale.ENGLISH keeps the digits of the key ASCII whatever the device locale is.
            String d = DateUtil.formatDateFromTimeMillis(item.timestamp, "yyyy-MM-dd", Locale.ENGLISH);
            List<ManualMeasurementData> mmdTempList = dateListMap.get(d);
            if (mmdTempList == null) {
                mmdTempList = new ArrayList<>();
            }
            mmdTempList.add(item);
            dateListMap.put(d, mmdTempList);
        }
        return dateListMap;
    }

    public static DailyBloodOxygen format2DailyBloodOxygen(String dateYMD, List<ManualMeasurementData> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // An existing record for the day is reused, so new readings are merged into the slots it
        // already holds rather than replacing the whole day.
        DailyBloodOxygen db = HealthDataManager.getInstance().queryDailyBloodOxygen(dateYMD);
        if (db == null) {
            db = new DailyBloodOxygen();
            db.date = dateYMD;
            // If the date string does not parse, timestamp is left unset.
            Calendar calendar = DateUtil.parseDate(dateYMD, "yyyy-MM-dd");
            if (null != calendar) {
                db.timestamp = calendar.getTimeInMillis();
            }
        }
        // The interval is in seconds; 300 gives 86400 / 300 = 288 five-minute slots per day.
        if (db.measuredInterval == 0) {
            db.measuredInterval = 300;
        }
        if (db.items == null) {
            db.items = new ArrayList<>();
            int size = 86400 / db.measuredInterval;
            for (int i = 0; i < size; i++) {
                db.items.add(0);
            }
        }
        for (ManualMeasurementData mbd : list) {
            if (mbd == null) {
                continue;
            }
            Calendar calendarStart = DateUtil.getDate(mbd.timestamp);
            // Slot index is seconds since midnight divided by the interval: a reading at 13:07
            // gives (13*60+7)*60/300 = 157. Indexes past the list end are ignored, and a later
            // reading for the same slot overwrites an earlier one.
            int index = (calendarStart.get(Calendar.HOUR_OF_DAY) * 60 + calendarStart.get(Calendar.MINUTE)) * 60
                    / db.measuredInterval;
            if (db.items.size() > index) {
                db.items.set(index, mbd.value);
            }
        }

        // Each pair holds [0] = hour max and [1] = hour min. A missing list starts as 24 zero
        // pairs; an existing one is copied into a new ArrayList before it is changed.
        if (db.hourPairList == null) {
            db.hourPairList = new ArrayList<>();
            for (int i = 0; i < 24; i++) {
                db.hourPairList.add(new int[2]);
            }
        } else {
            db.setHourPairList(new ArrayList<>(db.hourPairList));
        }

        db.max = 0;
        db.min = 0;
        int tmpHourMax = 0;
        int tmpHourMin = 0;
        int tmpAvg = 0;
        int validItemCnt = 0;
        // Slots per hour: with 300 s this is 60 / (300/60) = 12, so an hour closes at i = 11, 23,
        // … and i / 12 gives hours 0 to 23.
        int validMaxItemCntInHour = 60 / (db.measuredInterval / 60);
        for (int i = 0; i < db.items.size(); i++) {
            int value = db.items.get(i);
            db.max = Math.max(value, db.max);
            // Zero slots count as empty: they take part in max but not in min, latest or
            // validItemCnt.
            if (value != 0) {
                db.min = db.min == 0 ? value : Math.min(db.min, value);
                db.latest = value;
                // Seconds from midnight of the last non-empty slot, e.g. slot 157 gives 157 * 300
                // = 47100.
                db.latestTimeOffset = db.measuredInterval * i;
                validItemCnt++;
            }
            tmpAvg += value;
            //到下一个小时下标归0,每个小时的最大最小值重新计算
            if (validMaxItemCntInHour != 0) {
                tmpHourMax = Math.max(value, tmpHourMax);
                if (value != 0) {
                    tmpHourMin = tmpHourMin == 0 ? value : Math.min(tmpHourMin, value);
                }
                // At each hour's last slot the running hour max/min are stored for that hour and
                // then reset.
                if (i % validMaxItemCntInHour == validMaxItemCntInHour - 1) {
                    int offset = i / validMaxItemCntInHour;
                    int[] pair = new int[2];
                    if (offset >= 24 || offset < db.hourPairList.size()) {
                        pair = db.hourPairList.get(offset);
                        if (pair == null || pair.length != 2) {
                            pair = new int[2];
                        }
                        pair[0] = tmpHourMax;
                        pair[1] = tmpHourMin;
                        db.hourPairList.set(offset, pair);
                    } else {
                        pair[0] = tmpHourMax;
                        pair[1] = tmpHourMin;
                        db.hourPairList.add(pair);
                    }
                    tmpHourMax = 0;
                    tmpHourMin = 0;
                }
            }
        }
        // Pads a non-empty list that is shorter than 24 with zero pairs.
        if (!db.hourPairList.isEmpty() && db.hourPairList.size() < 24) {
            for (int i = db.hourPairList.size(); i < 24; i++) {
                db.hourPairList.add(new int[2]);
            }
        }
        // Integer division of the sum by the count of non-empty slots, e.g. 97+95+96 gives 288/3 =
        // 96; 0 when no slot is filled.
        db.avg = validItemCnt > 0 ? tmpAvg / validItemCnt : 0;
        return db;
    }

}

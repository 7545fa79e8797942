/*
 * Decodes one health history reply and sends it either into the steps category cache or to the
 * listener, then advances the health query. read is the only entry point, and each private helper
 * decodes one payload layout. The four cache-only kinds return early and never call
 * completeQueryStep. Steps also returns early, after saving and notifying its day. Every other
 * kind, unknown kinds included, ends in completeQueryStep, even when the listener is null or the
 * payload is dropped.
 */
package com.caltenex.ble.conn;

import com.caltenex.ble.conn.bean.CRPBloodOxygenInfo;
import com.caltenex.ble.conn.bean.CRPHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPTimingStressInfo;
import com.caltenex.ble.conn.bean.CRPTrainingInfo;
import com.caltenex.ble.conn.listener.CRPHealthDataListener;
import com.caltenex.ble.conn.type.CRPHistoryDay;
import com.caltenex.cache.StepsCategoryCache;
import com.caltenex.command.TimeCommands;
import com.caltenex.notify.HealthDataNotifier;
import com.caltenex.parser.BloodOxygenParser;
import com.caltenex.parser.CaloriesParser;
import com.caltenex.parser.DistanceParser;
import com.caltenex.parser.HistoryDataParser;
import com.caltenex.parser.SleepParser;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Reads one health history reply: kind, day (0 today, 1 yesterday, 2 the day before), then the
 * part's values. Day series are one unsigned byte per sample over the day; records carry
 * little-endian seconds. Every reply completes one step of the health query, except a day's
 * calories, distance, active time and time by training type: they are kept until its steps
 * part notifies the day.
 */
class HealthDataReader {
    /**
     * Divided by a series' sample count this gives the seconds between samples; 288 samples give
     * 300, and 1440 give 60.
     */
    private static final int SECONDS_OF_DAY = 86400;
    /**
     * The calories and distance parsers are shared across all replies rather than made per call.
     */
    private static final CaloriesParser CALORIES = new CaloriesParser();
    private static final DistanceParser DISTANCE = new DistanceParser();

    private HealthDataReader() {
    }

    static void read(CRPHealthDataListener listener, HistoryDataParser parser, byte[] data) {
        // The reply must hold at least the kind and day bytes; with fewer, this line or the next
        // throws ArrayIndexOutOfBoundsException.
        int kind = data[0];
        CRPHistoryDay day = CRPHistoryDay.getInstance(data[1]);
        // A day byte that matches no CRPHistoryDay is read as today, so its data is dated and
        // cached as today's.
        if (day == null) day = CRPHistoryDay.TODAY;
        Date date = DateUtils.dateDaysAgo(day);
        // The payload after the kind and day bytes; it is empty when the reply is only two bytes
        // long.
        byte[] values = Arrays.copyOfRange(data, 2, data.length);
        switch (kind) {
            case CRPBleConnection.HEALTH_CALORIES:
                StepsCategoryCache.getInstance().saveCalories(day, CALORIES.parseCaloriesData(lastPage(day, data)));
                return;
            case CRPBleConnection.HEALTH_DISTANCE:
                StepsCategoryCache.getInstance().saveDistanceCategory(day, DISTANCE.parseDistanceData(lastPage(day, data)));
                return;
            case CRPBleConnection.HEALTH_ACTIVE_TIME:
                // Active time is parsed from the day byte onward, so parseDayData sees the day
                // first, as it does for steps below.
                StepsCategoryCache.getInstance().saveTimeCategory(day, parser.parseDayData(Arrays.copyOfRange(data, 1, data.length)));
                return;
            case CRPBleConnection.HEALTH_TRAINING_TIME: // kind and day, then 14 little-endian minutes by training type
                // Unlike the other parts, the training time map is parsed from the whole reply,
                // kind byte included.
                StepsCategoryCache.getInstance().saveTrainingTimeMap(day, parser.parseHalfHourMap(data));
                return;
            default:
                break;
        }
        // Steps are handled before the listener check, so the cache fills and notifies even when
        // no listener is set.
        if (kind == CRPBleConnection.HEALTH_STEPS) {
            // the cache completes the step itself for today and yesterday
            StepsCategoryCache.getInstance().saveStepsCategory(day, parser.parseDayData(Arrays.copyOfRange(data, 1, data.length)));
            StepsCategoryCache.getInstance().notifyStepsCategory(day);
            return;
        }
        // With a null listener the payload is dropped here, but the step is still completed below.
        if (listener != null) {
            switch (kind) {
                case CRPBleConnection.HEALTH_SLEEP:
                    listener.onSleepChange(SleepParser.processSleepInfo(sleep(date, values)));
                    break;
                case CRPBleConnection.HEALTH_HR:
                    // The empty check keeps SECONDS_OF_DAY / values.length from dividing by zero;
                    // an empty series reports nothing.
                    if (values.length > 0) {
                        listener.on24HourMeasureResult(new CRPHeartRateInfo(date, series(values), SECONDS_OF_DAY / values.length));
                    }
                    break;
                case CRPBleConnection.HEALTH_SPO2:
                    if (values.length > 0) {
                        listener.onContinueBloodOxygen(new CRPBloodOxygenInfo(date, series(values), SECONDS_OF_DAY / values.length));
                    }
                    break;
                case CRPBleConnection.HEALTH_STRESS:
                    if (values.length > 0) {
                        CRPTimingStressInfo stressInfo = new CRPTimingStressInfo(date, series(values));
                        stressInfo.setDataInterval(SECONDS_OF_DAY / values.length);
                        listener.onTimingStressChange(stressInfo);
                    }
                    break;
                case CRPBleConnection.HEALTH_SPO2_HISTORY:
                    // Replies shorter than 7 bytes give the listener an empty list; longer ones
                    // are parsed from the full reply, kind and day included.
                    listener.onHistoryBloodOxygen(data.length >= 7 ? new BloodOxygenParser().parseHistoryRecords(data) : new ArrayList<>());
                    break;
                case CRPBleConnection.HEALTH_HR_HISTORY:
                    listener.onHistoryHeartRate(heartRateRecords(values));
                    break;
                case CRPBleConnection.HEALTH_TRAINING:
                    // 22 bytes is the span training reads, indices 0 to 21; a shorter reply is
                    // skipped without a callback.
                    if (values.length >= 22) listener.onTrainingChange(training(values));
                    break;
                default:
                    break;
            }
        }
        // Runs for every kind that reaches this point, whether or not a callback fired.
        HealthDataNotifier.getInstance().completeQueryStep();
    }

    /**
     * A day's calories or distance, 4 little-endian bytes a half hour, as the closing page the
     * parsers merge its day from: 1 for today, 3 for the day before.
     */
    private static byte[] lastPage(CRPHistoryDay day, byte[] data) {
        // The page is copied from the day byte onward, and that byte is then overwritten with the
        // page marker the parsers expect.
        byte[] page = Arrays.copyOfRange(data, 1, data.length);
        // Any day other than TODAY, yesterday included, gets marker 3.
        page[0] = (byte) (day == CRPHistoryDay.TODAY ? 1 : 3);
        return page;
    }

    /**
     * Each byte becomes 0 to 255 rather than a signed value; the byte -56 becomes 200.
     */
    private static List<Integer> series(byte[] values) {
        List<Integer> list = new ArrayList<>();
        for (byte value : values) list.add(ByteUtils.unsignedByte(value));
        return list;
    }

    /**
     * Reads count bytes starting at from as one little-endian number; callers keep from + count
     * within the array.
     */
    private static long le(byte[] values, int from, int count) {
        return ByteUtils.bytesToLongLittleEndian(Arrays.copyOfRange(values, from, from + count));
    }

    /** Segments of 5 bytes: state (0 awake, 1 light, 2 deep), start and end minute of the day. */
    private static CRPSleepInfo sleep(Date date, byte[] values) {
        CRPSleepInfo sleepInfo = new CRPSleepInfo();
        sleepInfo.setDate(date);
        List<CRPSleepInfo.DetailBean> details = new ArrayList<>();
        int light = 0, deep = 0, awake = 0;
        // Whole 5-byte segments only; any 1 to 4 trailing bytes are ignored.
        for (int i = 0; i + 5 <= values.length; i += 5) {
            CRPSleepInfo.DetailBean detail = new CRPSleepInfo.DetailBean();
            detail.setType(values[i]);
            detail.setStartTime((int) le(values, i + 1, 2));
            detail.setEndTime((int) le(values, i + 3, 2));
            int minutes = detail.getEndTime() - detail.getStartTime();
            // An end before the start wraps past midnight: start 1380, end 60 gives -1320 + 1440 =
            // 120 minutes.
            if (minutes < 0) minutes += 1440;
            detail.setTotalTime(minutes);
            details.add(detail);
            // Any type other than 1 or 2 is counted as awake time.
            if (detail.getType() == 2) deep += minutes; else if (detail.getType() == 1) light += minutes; else awake += minutes;
        }
        sleepInfo.setDetails(details);
        sleepInfo.setRestfulTime(deep);
        sleepInfo.setLightTime(light);
        sleepInfo.setSoberTime(awake);
        // Total sleep counts only deep and light minutes, never awake.
        sleepInfo.setTotalTime(deep + light);
        return sleepInfo;
    }

    /** Records of 5 bytes: heart rate, then the time in little-endian seconds. */
    private static List<CRPHistoryHeartRateInfo> heartRateRecords(byte[] values) {
        List<CRPHistoryHeartRateInfo> list = new ArrayList<>();
        // Whole 5-byte records only; leftover bytes are ignored.
        for (int i = 0; i + 5 <= values.length; i += 5) {
            // Seconds become milliseconds, then go through toTimeZoneMillis before the Date is
            // built.
            long time = TimeCommands.toTimeZoneMillis(le(values, i + 1, 4) * 1000);
            list.add(new CRPHistoryHeartRateInfo(new Date(time), ByteUtils.unsignedByte(values[i])));
        }
        return list;
    }

    /**
     * type(1), start and end seconds (4 each), valid seconds (2), steps (4), distance in meters (4),
     * calories (2), average heart rate (1), all little-endian.
     */
    private static CRPTrainingInfo training(byte[] values) {
        CRPTrainingInfo info = new CRPTrainingInfo();
        info.setType(ByteUtils.unsignedByte(values[0]));
        // Start and end are only scaled from seconds to milliseconds; unlike heartRateRecords, no
        // toTimeZoneMillis is applied.
        info.setStartTime(le(values, 1, 4) * 1000);
        info.setEndTime(le(values, 5, 4) * 1000);
        info.setValidTime((int) le(values, 9, 2));
        info.setSteps((int) le(values, 11, 4));
        info.setDistance((int) le(values, 15, 4));
        info.setCalories((int) le(values, 19, 2));
        info.setAverageHr(ByteUtils.unsignedByte(values[21]));
        return info;
    }
}

/*
 * Defines numeric sleep-stage codes and helpers for a configured sleep window given as HH:mm:ss
 * strings. One helper decides whether the window crosses midnight. The other uses that answer to
 * expand the window into "date hour" keys spread over one calendar day or two.
 */
package com.transsion.devices.utils;

import java.util.LinkedList;
import java.util.List;

public class SleepType {

    /**
     * Stage codes 1 to 4: awake, light, deep, and the rapid-eye stage.
     */
    public static final int SLEEP_AWAKE = 1;
    public static final int SLEEP_LIGHT = 2;
    public static final int SLEEP_DEEP = 3;
    public static final int SLEEP_EYES = 4; //快眼

    /**
     * 设置的睡眠时间，是否跨天
     *
     * @param sleepStartTime HH:mm:ss
     * @param sleepEndTime HH:mm:ss
     */
    public static boolean isSetSleepTimeSpanDays(String sleepStartTime, String sleepEndTime) {
        // Equal start and end count as spanning days, so a window such as 22:00:00 to 22:00:00
        // expands from hour 22 through hour 22 of the next day.
        if (sleepStartTime.equalsIgnoreCase(sleepEndTime)) {
            return true;
        }

        String[] sleepStartTimes = sleepStartTime.split(":");
        String[] sleepEndTimes = sleepEndTime.split(":");

        // Input without exactly three fields returns false; seconds are never compared. Example:
        // 23:30:00 to 07:00:00 gives 23 > 7, so true; 07:30:00 to 07:10:00 ties on hours, then 30
        // > 10 gives true.
        if (sleepStartTimes.length == 3 && sleepEndTimes.length == 3) {

            int startHours = StringUtil.string2Int(sleepStartTimes[0]);
            int endHours = StringUtil.string2Int(sleepEndTimes[0]);

            if (startHours > endHours) {
                return true;
            } else if (startHours == endHours) {
                int startMin = StringUtil.string2Int(sleepStartTimes[1]);
                int endMin = StringUtil.string2Int(sleepEndTimes[1]);
                if (startMin > endMin) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * @param sleepTimeStart 返回的睡眠时间 格式为yyyy-MM-dd
     * @param sleepStartTime 设置的睡眠开始时间 HH:mm:ss
     * @param sleepEndTime 设置的睡眠结束时间 HH:mm:ss
     * @return 跨天的睡眠，拼接上全部睡眠时间
     */
    public static List<String> getSetSleepTimeHours(String sleepTimeStart, String sleepStartTime, String sleepEndTime) {
        String[] sleepStartTimes = sleepStartTime.split(":");
        String[] sleepEndTimes = sleepEndTime.split(":");
        List<String> hourTimes = new LinkedList<>();
        // Only the hour fields are used, so the end hour is included even when its minutes are 00.
        if (sleepStartTimes.length > 0 && sleepEndTimes.length > 0) {
            int startHours = StringUtil.string2Int(sleepStartTimes[0]);
            int endHours = StringUtil.string2Int(sleepEndTimes[0]);

            // Example: start 22:00:00 and end 06:30:00 for date D give "D 22" and "D 23", then
            // hours 0 through 6 of the string DateTimeUtil.getNextDayStr returns for D, nine
            // entries in all.
            if (isSetSleepTimeSpanDays(sleepStartTime, sleepEndTime)) {
                String startDateAnsNextDate = sleepTimeStart;
                String nextDateAnsNextDate = DateTimeUtil.getNextDayStr(sleepTimeStart);
                for (int i = startHours; i < 24; i++) {
                    hourTimes.add(startDateAnsNextDate + " " + i);
                }
                for (int i = 0; i <= endHours; i++) {
                    hourTimes.add(nextDateAnsNextDate + " " + i);
                }
            } else {
                // Same-day window covering start to end hour inclusive; hours are not zero-padded,
                // e.g. "D 9".
                for (int i = startHours; i <= endHours; i++) {
                    hourTimes.add(sleepTimeStart + " " + i);//sleepTimeStart设置睡眠时间的年月日
                }
            }
        }
        return hourTimes;
    }


}

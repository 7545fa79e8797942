/*
 * Holds whether prayer reminders are shown and a list of days. Each PrayerInfo pairs a Calendar
 * date with that day's list of BasePrayerItem.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class PrayerReminderData implements Serializable {

    public boolean isShow;
    public List<PrayerInfo> mPrayerInfoList;

    public static class PrayerInfo implements Serializable{
        public Calendar date;

        public List<BasePrayerItem> prayerTimeList;

        public PrayerInfo() {
        }

        /**
         * Stores the given calendar and list references as they are.
         */
        public PrayerInfo(Calendar calendar, List<BasePrayerItem> prayerTimeList) {
            this.date = calendar;
            this.prayerTimeList = prayerTimeList;
        }
    }
}

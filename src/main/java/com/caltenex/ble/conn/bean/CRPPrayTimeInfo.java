/*
 * Holds one day's prayer times, each a type with an hour and minute, and packs them into a 24-byte
 * block in getDateBytes. The date supplies the day; each bean's hour and minute are applied to it,
 * the moment is passed through TimeCommands.convertToGmt8, turned into seconds and written into a
 * four-byte slot chosen by the type.
 */
package com.caltenex.ble.conn.bean;

import com.caltenex.command.TimeCommands;
import com.caltenex.util.ByteUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CRPPrayTimeInfo {

    //Fajr: 夜晚到日出前后时间段
    public static final int TYPE_FAJR = 0;
    //日出前后时间段
    public static final int TYPE_SUNRISE = 1;
    //中午前后时间段
    public static final int TYPE_DHUHR = 2;
    //下午前后时间段
    public static final int TYPE_ASR = 3;
    //日落前后时间段
    public static final int TYPE_MAGHRIB = 4;
    //日落以后
    public static final int TYPE_ISHA = 5;

    //每天：24个字节，每4个字节表示一个时间点
    private Date date;

    private List<PrayTimeBean> timeList;

    public CRPPrayTimeInfo(Date date, List<PrayTimeBean> timeList) {
        this.date = date;
        this.timeList = timeList;
    }

    public Date getDate() {
        return date;
    }
    public byte[] getDateBytes(){
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        byte[] dataList = new byte[24];
        // A null or empty list returns 24 zero bytes; types absent from the list likewise keep
        // zero slots.
        if (timeList != null && !timeList.isEmpty()) {
            for (PrayTimeBean prayTimeBean : timeList) {
                // Example: TYPE_ASR (3) gives offset 12, filling bytes 12 to 15, and TYPE_ISHA (5)
                // fills 20 to 23. A type above 5 or below 0 puts the copy outside the array and
                // System.arraycopy throws.
                int startPos = (prayTimeBean.getType())*4;
                c.set(Calendar.HOUR_OF_DAY, prayTimeBean.getHour());
                c.set(Calendar.MINUTE, prayTimeBean.getMinute());
                // The same Calendar is reused for each bean, but hour, minute and second are reset
                // every pass, so each time keeps the date's day and never carries over the
                // previous bean's values.
                c.set(Calendar.SECOND, 0);
                byte[] timeBytes = ByteUtils.longToBytesLE4(TimeCommands.convertToGmt8(c.getTime()).getTime() / 1000);
                System.arraycopy(timeBytes, 0, dataList, startPos, timeBytes.length);
            }
        }
        return dataList;
    }

    public List<PrayTimeBean> getTimeList() {
        return timeList;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTimeList(List<PrayTimeBean> timeList) {
        this.timeList = timeList;
    }

    @Override
    public String toString() {
        return "CRPPrayTimeInfo{" +
                "date=" + date +
                ", timeList=" + timeList +
                '}';
    }

    public static class PrayTimeBean{

        private int type;
        private int hour;
        private int minute;

        public PrayTimeBean(int type, int hour, int minute) {
            this.type = type;
            this.hour = hour;
            this.minute = minute;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }

        public int getType() {
            return type;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "PrayTimeBean{" +
                    "type=" + type +
                    ", hour=" + hour +
                    ", minute=" + minute +
                    '}';
        }
    }
}

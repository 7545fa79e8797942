/*
 * Parses prayer reminder switches and daily prayer time tables.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPPrayNotificationInfo;
import com.caltenex.ble.conn.bean.CRPPrayTimeInfo;
import com.caltenex.util.ByteUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PrayParser {

    private PrayParser() {
    }

    /**
     * Needs at least 6 bytes. Each byte after the first becomes one switch, indexed from 0, whose
     * state is bit 0; a 6-byte payload gives five switches.
     */
    public static CRPPrayNotificationInfo parseNotification(byte[] value) {
        if (ByteUtils.isEmptyBytes(value) || value.length < 6) {
            return null;
        }

        List<CRPPrayNotificationInfo.NotificationBean> notificationBeanArray = new ArrayList<>();
        for (int i = 1; i < value.length; i++) {
            CRPPrayNotificationInfo.NotificationBean notificationBean =
                    new CRPPrayNotificationInfo.NotificationBean(i - 1, ((value[i] & 1) == 1));
            notificationBeanArray.add(notificationBean);
        }

        return new CRPPrayNotificationInfo(notificationBeanArray);
    }

    /**
     * Reads 24-byte days from byte 1, each holding six four-byte little-endian Unix second counts.
     * Hour and minute come from a Calendar in the default time zone, with no toTimeZoneMillis
     * step. Each bean is keyed by its slot's byte offset (0, 4 … 20), and the day's date is the
     * last slot's timestamp.
     */
    public static List<CRPPrayTimeInfo> parsePrayTimes(byte[] value) {
        if (ByteUtils.isEmptyBytes(value) || value.length < 168) {
            return null;
        }

        List<CRPPrayTimeInfo> prayTimeInfoList = new ArrayList<>();

        byte[] dayBytes;
        byte[] secondsBytes = new byte[4];

        Calendar calendar = Calendar.getInstance();
        int dataLength = 24;
        for (int i = 1; i < value.length; i += dataLength) {
            dayBytes = new byte[dataLength];
            System.arraycopy(value, i, dayBytes, 0, dataLength);

            Date time = null;
            List<CRPPrayTimeInfo.PrayTimeBean> prayTimeBeanList = new ArrayList<>();
            for (int j = 0; j < dataLength; j += 4) {
                System.arraycopy(dayBytes, j, secondsBytes, 0, 4);

                long seconds = ByteUtils.bytesToLongLittleEndian(secondsBytes);
                time = new Date(seconds * 1000);

                calendar.setTime(time);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                prayTimeBeanList.add(new CRPPrayTimeInfo.PrayTimeBean(j, hour, minute));
            }

            CRPPrayTimeInfo prayTimeInfo = new CRPPrayTimeInfo(time, prayTimeBeanList);
            prayTimeInfoList.add(prayTimeInfo);
        }

        return prayTimeInfoList;
    }
}

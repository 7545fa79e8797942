/*
 * Parses menstrual-cycle settings into CRPPhysiologcalPeriodInfo, plus a helper that lists a
 * payload's bytes.
 */
package com.caltenex.parser;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PhysiologicalPeriodParser {

    private PhysiologicalPeriodParser() {

    }

    /**
     * Copies every byte after the first as a signed int, so 0xFF becomes -1.
     */
    public static List<Integer> parseIntList(byte[] value) {
        List<Integer> integerList = new ArrayList<>();
        for (int i = 1; i < value.length; i++) {
            integerList.add((int) value[i]);
        }

        return integerList;
    }

    /**
     * Needs at least 15 bytes. Byte 1 holds reminder flags in bits 0 to 3, and a clear bit leaves
     * that setting at the object's default.
     */
    public static CRPPhysiologcalPeriodInfo parsePhysiologicalPeriod(byte[] value) {
        if (value == null || value.length < 15) {
            return null;
        }

        CRPPhysiologcalPeriodInfo physiologcalPeriod = new CRPPhysiologcalPeriodInfo();

        byte reminderFunc = value[1];
        if ((reminderFunc & 1) == 1) {
            physiologcalPeriod.setMenstrualReminder(true);
        }

        if ((reminderFunc & 2) == 2) {
            physiologcalPeriod.setMenstrualEndReminder(true);
        }

        if ((reminderFunc & 4) == 4) {
            physiologcalPeriod.setOvulationReminder(true);
        }

        if ((reminderFunc & 8) == 8) {
            physiologcalPeriod.setOvulationEndReminder(true);
        }

        physiologcalPeriod.setPhysiologcalPeriod(value[3]);
        physiologcalPeriod.setMenstrualPeriod(value[4]);

        // Byte 5 goes straight into Calendar.MONTH, which counts from 0, and byte 6 is the day;
        // the year and time of day stay at the current clock's.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, value[5]);
        calendar.set(Calendar.DATE, value[6]);
        physiologcalPeriod.setStartDate(calendar.getTime());

        physiologcalPeriod.setReminderHour(value[7]);
        physiologcalPeriod.setReminderMinute(value[8]);

        // Byte 15 is read only when the payload has 16 or more bytes.
        if (1 + 14 < value.length) {
            // [15] 是否进位为年
            physiologcalPeriod.setAcrossYears(value[15] > 0);
        }

        return physiologcalPeriod;
    }

}

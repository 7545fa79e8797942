/*
 * Plain JVM tests of DateUtil with no Android runner. They pin down that year-month-day arguments
 * take one-based months while some overloads take zero-based Calendar constants, how day counts
 * and shifts cross month ends and leap Februaries, how weekdays are numbered, and what comes back
 * for text that cannot be parsed. fmt turns any Calendar into yyyy-MM-dd text in the English
 * locale, so results are compared as strings.
 */
package com.transsion.oraimohealth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class DateUtilTest {

    @Test
    public void monthsAreOneBasedInDateArgumentsAndDaysAreCountedAcrossMonthEnds() {
        // Month 2 means February here, unlike Calendar's zero-based months.
        Calendar start = DateUtil.getDate(2024, 2, 27);
        assertEquals(Calendar.FEBRUARY, start.get(Calendar.MONTH));
        assertEquals(29, DateUtil.getMonthDayCount(start));              // leap February
        // This overload takes the Calendar constant, so its month is zero-based.
        assertEquals(28, DateUtil.getMonthDayCount(2023, Calendar.FEBRUARY));
        // From the 27th of a leap February to the 2nd of March counts the 28th, the 29th, the 1st
        // and the 2nd: 4 days.
        assertEquals(4, DateUtil.getDayBetween(start, DateUtil.getDate(2024, 3, 2)));
        // Day 31 of a 29-day February rolls over by 2 into March, giving the 2nd.
        assertEquals("2024-03-02", DateUtil.getDateStr(2024, 2, 27 + 4, "yyyy-MM-dd", Locale.ENGLISH));
        // Both ends of the range are included, and the leap day is listed.
        assertEquals(Arrays.asList("2024-02-28", "2024-02-29", "2024-03-01"), DateUtil.getDateList("2024-02-28", "2024-03-01"));
    }

    @Test
    public void beforeDayAndBeforeMonthCountBackwardsAndLeaveTheArgumentAlone() {
        Calendar date = DateUtil.getDate(2024, 3, 31);
        // A negative count moves forward, as weekAfter shows.
        Calendar dayBefore = DateUtil.getDateBeforeDay(date, 1);
        Calendar weekAfter = DateUtil.getDateBeforeDay(date, -7);
        Calendar monthBefore = DateUtil.getDateBeforeMonth(date, 1);
        assertEquals("2024-03-30", fmt(dayBefore));
        assertEquals("2024-04-07", fmt(weekAfter));
        // The 31st less one month clamps to the last day of a leap February.
        assertEquals("2024-02-29", fmt(monthBefore));                   // clamped to the month end
        // All three shifts return new Calendars and leave the argument unchanged.
        assertEquals("2024-03-31", fmt(date));
    }

    @Test
    public void weekdaysAndMondayOfWeek() {
        // 2024-06-09 is a Sunday
        assertEquals(0, DateUtil.getWeekday(2024, 6, 9));
        // For the same Sunday, the from-millis variant returns 6, so it counts from Monday while
        // getWeekday counts from Sunday.
        assertEquals(6, DateUtil.getWeekdayFromTimeMillis(DateUtil.getDate(2024, 6, 9).getTimeInMillis()));
        // The Monday of a Sunday's week is the Monday six days earlier, so weeks run Monday to
        // Sunday.
        assertEquals("2024-06-03", fmt(DateUtil.getMondayOfWeek(DateUtil.getDate(2024, 6, 9))));
    }

    @Test
    public void priorDatesAndUnparsableText() {
        Calendar tomorrow = DateUtil.getDateBeforeDay(DateUtil.getCurrentDataIgnoreTime(), -1);
        // The current instant counts as prior, so today is included and only later days are not.
        assertTrue(DateUtil.isPriorDate(System.currentTimeMillis()));
        assertFalse(DateUtil.isPriorDate(tomorrow.getTimeInMillis()));
        assertFalse(DateUtil.isPriorMonth(DateUtil.getCurrentDate()));
        assertNull(DateUtil.parseDate("not a date", "yyyy-MM-dd"));
        // A null text gives 0, not an exception.
        assertEquals(0, DateUtil.parseStr2Millis(null, "yyyy-MM-dd", Locale.ENGLISH));
    }

    private static String fmt(Calendar c) {
        return DateUtil.formatDateFromTimeMillis(c.getTimeInMillis(), "yyyy-MM-dd", Locale.ENGLISH);
    }
}

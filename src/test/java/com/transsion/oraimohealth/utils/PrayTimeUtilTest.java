/*
 * Checks PrayTimeUtil.getPrayTimeList for Mecca's coordinates on one fixed day in UTC+3. mecca()
 * builds a PrayerConfig from the defaults, sets a calculation method and a date at local midnight,
 * and minutes() turns each item into minutes after midnight for comparison. Sun times are checked
 * within a 3-minute tolerance; rule-based gaps such as Isha after Maghrib and Hanafi against
 * Shafii Asr are checked exactly or by sign.
 */
package com.transsion.oraimohealth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class PrayTimeUtilTest {

    private static PrayerConfig mecca(int method) {
        PrayerConfig config = PrayerConfig.getDefault(21.4225, 39.8262, true);
        config.calcMethod = method;
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"));
        // clear() zeroes every field before the date is set, so the day starts at midnight in
        // GMT+3 with no leftover time of day.
        date.clear();
        date.set(2024, Calendar.JANUARY, 1);
        config.date = date;
        return config;
    }

    private static int minutes(BasePrayerItem item) {
        // 06:58 becomes 6 × 60 + 58 = 418, so times compare as plain integers.
        return item.hour * 60 + item.min;
    }

    @Test
    public void meccaTimesFollowTheSunAndComeInDayOrder() {
        PrayerConfig config = mecca(PrayerConfig.CALCULATION_MAKKAH);
        config.showSunRise = true;
        config.showSunSet = true;
        List<BasePrayerItem> list = PrayTimeUtil.getPrayTimeList(config);
        // Seven items once sunrise and sunset are shown.
        assertEquals(7, list.size());
        for (int i = 1; i < list.size(); i++) {
            // Each item's type equals its index, which is why the sun-time constants also serve as
            // list indexes.
            assertEquals(i, list.get(i).type);
            assertTrue(minutes(list.get(i)) >= minutes(list.get(i - 1)));   // Maghrib is at sunset
        }
        // Mecca, 1 Jan 2024 (UTC+3): sunrise about 06:58, noon about 12:23, sunset about 17:48
        assertEquals(6 * 60 + 58, minutes(list.get(BasePrayerItem.TYPE_SUNRISE)), 3);
        assertEquals(12 * 60 + 23, minutes(list.get(BasePrayerItem.TYPE_DHUHR)), 3);
        assertEquals(17 * 60 + 48, minutes(list.get(BasePrayerItem.TYPE_SUNSET)), 3);
        // Makkah method: Isha a fixed 90 minutes after Maghrib, which is at sunset
        assertEquals(90, minutes(list.get(BasePrayerItem.TYPE_ISHA)) - minutes(list.get(BasePrayerItem.TYPE_MAGHRIB)));
    }

    @Test
    public void sunriseAndSunsetAreLeftOutUnlessAskedForAndHanafiAsrIsLater() {
        PrayerConfig shafii = mecca(PrayerConfig.CALCULATION_KARACHI);
        List<BasePrayerItem> list = PrayTimeUtil.getPrayTimeList(shafii);
        // With sunrise and sunset not asked for, five items remain and Asr moves to index 2.
        assertEquals(5, list.size());
        // A separate config keeps the Shafii list already computed unaffected by the juristic
        // change.
        PrayerConfig hanafi = mecca(PrayerConfig.CALCULATION_KARACHI);
        hanafi.asrJuristic = PrayerConfig.JURISTIC_HANAFI;
        int shafiiAsr = minutes(list.get(2));
        int hanafiAsr = minutes(PrayTimeUtil.getPrayTimeList(hanafi).get(2));
        assertEquals(BasePrayerItem.TYPE_ASR, list.get(2).type);
        // The Hanafi rule puts Asr more than 30 minutes after the Shafii Asr on this day.
        assertTrue(hanafiAsr - shafiiAsr > 30);
    }
}

/*
 * Computes seven sun events for one date: sunPosition gives declination and equation of time,
 * midDay and sunAngleTime turn them into local mean solar hours, and asrTime feeds a shadow-based
 * angle into sunAngleTime. computeTimes shifts the hours to the zone clock, applies minute-based
 * Maghrib and Isha, and optionally bounds the night prayers; getPrayTimeList rounds each one to
 * hour and minute. fixAngle and fixHour wrap values into 0..360 degrees and 0..24 hours, and only
 * the constant METHOD_PARAMS table is shared.
 */
package com.transsion.oraimohealth.utils;

import com.transsion.data.model.bean.BasePrayerItem;
import com.transsion.data.model.bean.PrayerConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Muslim prayer times of one day from the sun's position at the configured place: Fajr and Isha
 * at a twilight angle (Isha or Maghrib may instead be a fixed number of minutes after sunset),
 * Dhuhr at solar noon, Asr when a shadow reaches 1 (Shafii) or 2 (Hanafi) times its object's length
 * plus the noon shadow. At high latitudes, where twilight may never end, Fajr and Isha are limited
 * to a portion of the night chosen by adjustHighLats.
 */
public class PrayTimeUtil {

    /** Per calculation method: {fajr angle, maghrib is minutes?, maghrib value, isha is minutes?, isha value}. */
    private static final double[][] METHOD_PARAMS = {
            {16, 0, 4, 0, 14},      // Ithna Ashari
            {18, 1, 0, 0, 18},      // Karachi
            {15, 1, 0, 0, 15},      // ISNA
            {18, 1, 0, 0, 17},      // MWL
            {18.5, 1, 0, 1, 90},    // Makkah (Umm al-Qura)
            {19.5, 1, 0, 0, 17.5},  // Egypt
            {17.7, 0, 4.5, 0, 14},  // Tehran
            {18, 1, 0, 0, 17},      // Custom
    };

    /**
     * Fajr, Dhuhr, Asr, Maghrib and Isha of config.date in the date's time zone, in day order;
     * sunrise and sunset are included when showSunRise / showSunSet are set.
     */
    public static List<BasePrayerItem> getPrayTimeList(PrayerConfig config) {
        double[] times = computeTimes(config);
        List<BasePrayerItem> list = new ArrayList<>();
        // times is indexed directly by type, so the TYPE_ constants must run from TYPE_FAJR to
        // TYPE_ISHA in the order computeTimes fills the array.
        for (int type = BasePrayerItem.TYPE_FAJR; type <= BasePrayerItem.TYPE_ISHA; type++) {
            if ((type == BasePrayerItem.TYPE_SUNRISE && !config.showSunRise)
                    || (type == BasePrayerItem.TYPE_SUNSET && !config.showSunSet)) {
                continue;
            }
            // Half a minute is added before flooring: 13.2583 h (13:15.5) becomes 13.2667, giving
            // 13 and 16. A time still NaN casts to 0 and reads 0:00.
            double t = fixHour(times[type] + 0.5 / 60);   // rounded to the nearest minute
            int hour = (int) Math.floor(t);
            int min = (int) Math.floor((t - hour) * 60);
            list.add(new BasePrayerItem(type, hour, min));
        }
        return list;
    }

    /** Hours of the day (local clock) in the order of the BasePrayerItem types. */
    static double[] computeTimes(PrayerConfig config) {
        Calendar date = config.date == null ? Calendar.getInstance() : config.date;
        // A calcMethod outside the table falls back to row 1.
        double[] p = METHOD_PARAMS[config.calcMethod >= 0 && config.calcMethod < METHOD_PARAMS.length ? config.calcMethod : 1];
        double lat = config.latitude;
        double lng = config.longitude;
        // Calendar.MONTH is zero-based, hence the +1; subtracting lng/360 of a day moves the date
        // to the local meridian, e.g. 30° east shifts it back 1/12 of a day.
        double jDate = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)) - lng / (15 * 24);
        double timeZone = (date.get(Calendar.ZONE_OFFSET) + date.get(Calendar.DST_OFFSET)) / 3600000.0;

        // first guesses as day portions
        double[] t = {5, 6, 12, 13, 18, 18, 18};
        for (int i = 0; i < t.length; i++) {
            t[i] /= 24;
        }
        // Each event is evaluated at its guessed time of day so declination and equation of time
        // are taken near the real moment. Angles above 90 mean before noon: 180 − 0.833 is sunrise
        // and 0.833 sunset, while p[2] and p[4] are Maghrib and Isha depression angles.
        double[] times = {
                sunAngleTime(jDate, 180 - p[0], t[0], lat),
                sunAngleTime(jDate, 180 - 0.833, t[1], lat),
                midDay(jDate, t[2]),
                asrTime(jDate, 1 + config.asrJuristic, t[3], lat),
                sunAngleTime(jDate, 0.833, t[4], lat),
                sunAngleTime(jDate, p[2], t[5], lat),
                sunAngleTime(jDate, p[4], t[6], lat),
        };
        for (int i = 0; i < times.length; i++) {
            // Converts local mean solar time to the zone clock: longitude 30 in UTC+2 adds 0,
            // longitude 15 in UTC+2 adds 1 hour.
            times[i] += timeZone - lng / 15;
        }
        // Minute-based rows replace the angle result; the Isha step must come after the Maghrib
        // step because it reads times[5], e.g. Makkah gives sunset plus 90 minutes.
        if (p[1] == 1) {
            times[5] = times[4] + p[2] / 60;
        }
        if (p[3] == 1) {
            times[6] = times[5] + p[4] / 60;
        }
        if (config.adjustHighLats != PrayerConfig.ADJUSTING_NONE) {
            // night runs from sunset to sunrise across midnight, e.g. 18.0 to 6.0 is 12 h. An
            // event is pulled in when NaN or further from sunrise or sunset than its share; with
            // ONE_SEVENTH, Fajr is then no earlier than 6 − 12/7 ≈ 4.29 h.
            double night = timeDiff(times[4], times[1]);
            double fajrDiff = nightPortion(config.adjustHighLats, p[0]) * night;
            if (Double.isNaN(times[0]) || timeDiff(times[0], times[1]) > fajrDiff) {
                times[0] = times[1] - fajrDiff;
            }
            double ishaDiff = nightPortion(config.adjustHighLats, p[3] == 0 ? p[4] : 18) * night;
            if (Double.isNaN(times[6]) || timeDiff(times[4], times[6]) > ishaDiff) {
                times[6] = times[4] + ishaDiff;
            }
            double maghribDiff = nightPortion(config.adjustHighLats, p[1] == 0 ? p[2] : 4) * night;
            if (Double.isNaN(times[5]) || timeDiff(times[4], times[5]) > maghribDiff) {
                times[5] = times[4] + maghribDiff;
            }
        }
        return times;
    }

    /**
     * Any value other than MIDNIGHT and ONE_SEVENTH uses angle/60 of the night, e.g. 18° gives
     * 0.3.
     */
    private static double nightPortion(int method, double angle) {
        switch (method) {
            case PrayerConfig.ADJUSTING_MIDNIGHT:
                return 0.5;
            case PrayerConfig.ADJUSTING_ONE_SEVENTH:
                return 1 / 7.0;
            default:
                return angle / 60;
        }
    }

    private static double timeDiff(double from, double to) {
        return fixHour(to - from);
    }

    static double julianDate(int year, int month, int day) {
        // January and February count as months 13 and 14 of the year before, and b is the
        // Gregorian correction. For 2000-01-01: a = 19, b = −13, giving 2452653 + 428 + 1 − 13 −
        // 1524.5 = 2451544.5.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /** {declination, equation of time in hours} of the sun at julian date jd. */
    private static double[] sunPosition(double jd) {
        // d counts days from 2451545.0; g, q, l and e are mean anomaly, mean longitude, ecliptic
        // longitude and obliquity. q/15 − ra can land near ±24 when q and ra lie either side of
        // 0°, and midDay's fixHour absorbs that wrap.
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dSin(g) + 0.020 * dSin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double declination = dArcSin(dSin(e) * dSin(l));
        double ra = fixHour(Math.toDegrees(Math.atan2(dCos(e) * dSin(l), dCos(l))) / 15);
        return new double[]{declination, q / 15 - ra};
    }

    private static double midDay(double jDate, double t) {
        return fixHour(12 - sunPosition(jDate + t)[1]);
    }

    /** Time when the sun is at angle g below the zenith-based horizon (g > 90: before noon). */
    private static double sunAngleTime(double jDate, double g, double t, double lat) {
        double decl = sunPosition(jDate + t)[0];
        double noon = midDay(jDate, t);
        // v is the hour angle, in hours, from noon to the sun's reaching that altitude; if it
        // never does, the acos argument leaves −1..1 and v is NaN.
        double v = Math.toDegrees(Math.acos((-dSin(g) - dSin(decl) * dSin(lat)) / (dCos(decl) * dCos(lat)))) / 15;
        return noon + (g > 90 ? -v : v);
    }

    private static double asrTime(double jDate, int shadowFactor, double t, double lat) {
        double decl = sunPosition(jDate + t)[0];
        // The minus sign makes g negative, which sunAngleTime reads as an altitude above the
        // horizon after noon; lat equal to decl with factor 1 gives 45°.
        double g = -Math.toDegrees(Math.atan(1 / (shadowFactor + dTan(Math.abs(lat - decl)))));
        return sunAngleTime(jDate, g, t, lat);
    }

    private static double dSin(double d) {
        return Math.sin(Math.toRadians(d));
    }

    private static double dCos(double d) {
        return Math.cos(Math.toRadians(d));
    }

    private static double dTan(double d) {
        return Math.tan(Math.toRadians(d));
    }

    private static double dArcSin(double x) {
        return Math.toDegrees(Math.asin(x));
    }

    private static double fixAngle(double a) {
        a = a - 360 * Math.floor(a / 360.0);
        return a < 0 ? a + 360 : a;
    }

    private static double fixHour(double a) {
        a = a - 24 * Math.floor(a / 24.0);
        return a < 0 ? a + 24 : a;
    }
}

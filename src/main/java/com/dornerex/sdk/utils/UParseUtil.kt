/*
 * Computes six daily times, Fajr, sunrise, Dhuhr, Asr, Maghrib (sunset) and Isha, for a date and
 * place. getMuslimPrayTimes turns the date into a Julian day and gets solar noon from midDay. It
 * then asks hourAngle how long before or after noon the sun reaches each angle. sunPosition
 * supplies declination and equation of time to both, and fix wraps hours and degrees into range.
 * The class keeps no state, so the one instance can be shared.
 */
package com.dornerex.sdk.utils

import com.base.sdk.entity.apps.WmMuslimCalcParam
import com.base.sdk.entity.apps.WmMuslimCalculateType
import com.base.sdk.entity.apps.WmMuslimPrayTime
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

/**
 * Prayer times from the sun's position. timeCalculateType picks the Fajr/Isha sun angles
 * (Shia 16/14, Karachi 18/18, Muslim World League 18/17, ISNA 15/15, Umm al-Qura 18.5 and Isha
 * 90 min after Maghrib); the Hanafi juristic method uses shadow factor 2 for Asr, else 1.
 */
class UParseUtil private constructor() {

    fun getMuslimPrayTimes(param: WmMuslimCalcParam): List<WmMuslimPrayTime> {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = param.date
        // Julian day at 0h UT of the UTC date, moved by longitude/360 toward local midnight;
        // longitude 90 subtracts 0.25 day.
        val jd = julianDay(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]) - param.longitude / 360.0
        // Each pair is the Fajr angle, then the Isha angle; a negative Isha value means minutes
        // after sunset, not an angle.
        val (fajrAngle, ishaAngle) = when (param.calculateType.timeCalculateType) {
            WmMuslimCalculateType.SHIA_ITHNA_ASHARI -> 16.0 to 14.0
            WmMuslimCalculateType.UNIVERSITY_OF_ISLAMIC_SCIENCE -> 18.0 to 18.0
            WmMuslimCalculateType.ISLAMIC_SOCIETY_OF_NORTH_AMERICA -> 15.0 to 15.0
            WmMuslimCalculateType.UMM_AL_QURA -> 18.5 to -90.0
            else -> 18.0 to 17.0
        }
        val asrFactor = if (param.calculateType.juristicMethodType == WmMuslimCalculateType.HANAFI) 2.0 else 1.0
        val lat = param.latitude
        // The offsets 0.2 to 0.8 are rough fractions of the day when each event happens, used only
        // to sample the sun's position at that moment.
        val noon = midDay(jd + 0.5)
        // Sunrise and sunset use the sun 0.833 degrees below the horizon, not 0.
        val sunrise = noon - hourAngle(jd + 0.25, 0.833, lat)
        val sunset = noon + hourAngle(jd + 0.75, 0.833, lat)
        val fajr = noon - hourAngle(jd + 0.2, fajrAngle, lat)
        val asrDecl = sunPosition(jd + 0.6).first
        // Asr is when a shadow equals asrFactor times the object's length plus its noon shadow;
        // the sign turns that altitude into the below-horizon angle hourAngle expects.
        val asrAngle = -deg(atan(1 / (asrFactor + tan(rad(abs(lat - asrDecl))))))
        val asr = noon + hourAngle(jd + 0.6, asrAngle, lat)
        // For Umm al-Qura, -(-90) / 60 puts Isha 1.5 hours after sunset.
        val isha = if (ishaAngle < 0) sunset - ishaAngle / 60 else noon + hourAngle(jd + 0.8, ishaAngle, lat)
        // The times so far are local solar hours; adding timeZone minus longitude/15 gives clock
        // time, so zone 3 at longitude 39.8 adds about 0.35 hours.
        val shift = param.timeZone - param.longitude / 15.0
        return listOf(fajr, sunrise, noon, asr, sunset, isha).mapIndexed { i, t ->
            val minutes = Math.round(fix(t + shift, 24.0) * 60).toInt() % (24 * 60)
            // The index is the position in the list, 0 for Fajr through 5 for Isha.
            WmMuslimPrayTime(i, minutes / 60, minutes % 60)
        }
    }

    private fun julianDay(y: Int, m: Int, d: Int): Double {
        var year = y
        var month = m
        // January and February count as months 13 and 14 of the previous year, as the formula
        // needs.
        if (month <= 2) { year -= 1; month += 12 }
        val a = floor(year / 100.0)
        // Gregorian correction: a century value a of 20 gives b = 2 - 20 + 5 = -13.
        val b = 2 - a + floor(a / 4)
        return floor(365.25 * (year + 4716)) + floor(30.6001 * (month + 1)) + d + b - 1524.5
    }

    /** Declination and equation of time (hours) of the sun on Julian day jd. */
    private fun sunPosition(jd: Double): Pair<Double, Double> {
        val d = jd - 2451545.0
        val g = fix(357.529 + 0.98560028 * d, 360.0)
        val q = fix(280.459 + 0.98564736 * d, 360.0)
        // l is the sun's longitude in degrees, which e then tilts into declination and right
        // ascension ra.
        val l = fix(q + 1.915 * sin(rad(g)) + 0.020 * sin(rad(2 * g)), 360.0)
        val e = 23.439 - 0.00000036 * d
        // ra is turned from degrees into hours and wrapped to 0-24, so q/15 - ra gives the
        // equation of time in hours.
        val ra = fix(deg(atan2(cos(rad(e)) * sin(rad(l)), cos(rad(l)))) / 15, 24.0)
        return deg(asin(sin(rad(e)) * sin(rad(l)))) to (q / 15 - ra)
    }

    /**
     * Solar noon in local solar hours: 12 minus the equation of time.
     */
    private fun midDay(jd: Double): Double = fix(12 - sunPosition(jd).second, 24.0)

    /** Hours between noon and the time the sun is angle degrees below the horizon. */
    private fun hourAngle(jd: Double, angle: Double, lat: Double): Double {
        val decl = sunPosition(jd).first
        // Cosine of the hour angle; at high latitudes it can leave -1..1 when the sun never
        // reaches the angle, and the clamp then gives 0 or 12 hours.
        val c = (-sin(rad(angle)) - sin(rad(decl)) * sin(rad(lat))) / (cos(rad(decl)) * cos(rad(lat)))
        return deg(acos(c.coerceIn(-1.0, 1.0))) / 15
    }

    /**
     * A remainder that never goes negative: fix(-1, 24) gives 23.
     */
    private fun fix(a: Double, b: Double): Double = (a - b * floor(a / b)).let { if (it < 0) it + b else it }
    private fun rad(d: Double) = d * Math.PI / 180
    private fun deg(r: Double) = r * 180 / Math.PI

    companion object {
        /**
         * Created eagerly when the class loads.
         */
        private val instance = UParseUtil()

        @JvmStatic
        fun getInstance(): UParseUtil = instance
    }
}

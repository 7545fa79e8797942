package com.pritezo.fitcloud.sdk.v2.model.special

import java.util.Date

/**
 * Keeps the Hijri date both as text and as separate year, month and day, plus its Gregorian date.
 */
data class FcHijriHolidayInfo(
    /** holiday name */
    val holidayName: String,
    /** holiday date (Hijri Calendar format: 2008-01-01) */
    val holidayHijri: String,
    val holidayYear: Int,
    val holidayMonth: Int,
    val holidayDay: Int,
    /** holiday date (Gregorian Calendar format: 2008-01-01) */
    val holidayDate: String,
    val date: Date,
    val holidayDayCount: Int,
)

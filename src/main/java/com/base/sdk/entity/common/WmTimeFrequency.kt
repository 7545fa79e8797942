/*
 * Each code equals its interval in minutes: 30, 60 and 90.
 */
package com.base.sdk.entity.common

/**
 * Reminder interval; value is the code the watch stores.
 */
enum class WmTimeFrequency(val value: Int) {
    EVERY_30_MINUTES(30),
    EVERY_1_HOUR(60),
    EVERY_1_HOUR_30_MINUTES(90)
}

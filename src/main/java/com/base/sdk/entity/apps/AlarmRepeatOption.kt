/*
 * Reordering the entries would move each day to another bit.
 */
package com.base.sdk.entity.apps

/**
 * Day on which an alarm repeats; the watch keeps one bit per option, MONDAY in bit 0.
 */
enum class AlarmRepeatOption {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}

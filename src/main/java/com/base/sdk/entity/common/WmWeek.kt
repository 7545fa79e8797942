/*
 * Days of the week start with SUNDAY, so Sunday has ordinal 0.
 */
package com.base.sdk.entity.common

enum class WmWeek {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY }

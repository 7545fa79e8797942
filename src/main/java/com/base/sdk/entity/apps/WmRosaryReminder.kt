/*
 * Holds rosary-reminder settings: a version, a switch value, start and end times as separate hour
 * and minute fields, a RosaryFrequency and a RepeatRule list.
 */
package com.base.sdk.entity.apps

/**
 * 念经提醒
 */
data class WmRosaryReminder(

    val version: Int,

    val switch: Int,

    val startHour: Int,

    val startMinute: Int,

    val endHour: Int,

    val endMinute: Int,

    val frequency: RosaryFrequency,

    val repeatRules: List<RepeatRule>,


    ) {
    override fun toString(): String =
        "WmRosaryReminder(version=${version}, switch=${switch}, startHour=${startHour}, startMinute=${startMinute}" +
                ", endHour=${endHour}, endMinute=${endMinute}, frequency=${frequency}, repeatRules=${repeatRules})"
}

/*
 * Holds prayer-reminder settings: a version, a switch value and the list of PrayRemind entries.
 */
package com.base.sdk.entity.apps

/**
 * 祷告提醒
 */
data class WmPrayReminder(

    val version: Int,

    val switch: Int,

    val prayReminds: List<PrayRemind>,


    ) {
    override fun toString(): String =
        "WmPrayReminder(version=${version}, switch=${switch}, prayReminds=${prayReminds})"
}

/*
 * Mutable habit record. Because id is the only constructor property, equals, hashCode and copy use
 * id alone, so two habits with the same id compare equal whatever their other fields hold.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

import java.util.Date

/**
 * A habit the device reminds of and tracks: when it starts, how long it lasts, how it repeats and
 * how far the goal has been reached. [type] 0 is a plain habit; other types carry the goal fields
 * after [taskDays].
 */
data class FcHabit(val id: Int) {
    var name: String? = null
    var type = 0
    var repeat = 0
    var associatedFunction = 0
    var remindDuration = 0
    /**
     * Defaults to the moment the object is created.
     */
    var startTime: Date = Date()
    var remindAdvance = 0
    var duration = 0
    var state = 0
    var reachGoalDays = 0
    var maxReachGoalDays = 0
    var taskDays = 0
    var achieveGoalRepeat = 0
    var latestAchieveGoalMonth = 0
    var latestAchieveGoalDay = 0
}

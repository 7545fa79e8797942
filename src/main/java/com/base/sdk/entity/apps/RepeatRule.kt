/*
 * Marks one weekday, 0 for Sunday through 6 for Saturday, as repeating or not; equality compares
 * both values.
 */
package com.base.sdk.entity.apps

data class RepeatRule(val weekId: Int, val repeat: Boolean) {
    companion object {
        const val SUN: Int = 0
        const val MON: Int = 1
        const val TUE: Int = 2
        const val WED: Int = 3
        const val THU: Int = 4
        const val FRI: Int = 5
        const val SAT: Int = 6
    }
}

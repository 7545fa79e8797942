/*
 * Checks each id in a range against the set of ids already in use.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

/** Picks ids for new alarm-like items. */
object AlarmIdHelper {
    /** The lowest id from [min] to [max] that no item of [list] holds, or -1 when all are taken. */
    fun findFreeId(list: List<FcAlarm>, min: Int, max: Int): Int {
        val used = list.map { it.id }.toSet()
        // E.g. used ids {0, 1, 3} in the range 0..7 give 2. When min is above max the range is
        // empty, so the result is -1.
        return (min..max).firstOrNull { it !in used } ?: -1
    }
}

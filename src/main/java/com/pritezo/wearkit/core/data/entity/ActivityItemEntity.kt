/*
 * One stored activity sample: device address, optional token, timestamp, and the step, distance,
 * calorie and duration values.
 */
package com.pritezo.wearkit.core.data.entity

class ActivityItemEntity(
    val dtype: Int,
    val addr: String,
    val token: String?,
    val rtype: Int,
    val ts: Long,
    val steps: Int,
    val distance: Double,
    val calories: Double,
    val duration: Int,
    val number: Int,
    val sportDur: Int,
)

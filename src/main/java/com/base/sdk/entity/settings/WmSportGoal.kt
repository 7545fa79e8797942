package com.base.sdk.entity.settings

/**
 * Daily goals: steps, calories (cal), distance (m) and activity minutes.
 */
data class WmSportGoal(val steps: Int, val calories: Int, val distance: Int, val activityDuration: Short)

package com.base.sdk.entity.data

/**
 * Kinds of data synced from the watch.
 */
enum class WmSyncDataType {
    STEP, CALORIE, DISTANCE, ACTIVITY_DURATION, DAILY_ACTIVITY_DURATION, OXYGEN, SLEEP,
    REST_HEART_RATE, HEART_RATE_ONE_HOUR, HEART_RATE_FIVE_MINUTES, SPORT_SUMMARY
}

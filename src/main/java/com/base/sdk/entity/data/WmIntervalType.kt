/*
 * Sampling interval choices, each carrying its length in seconds.
 */
package com.base.sdk.entity.data

/**
 * 数据间隔，单位为秒
 */
enum class WmIntervalType(val seconds: Int) {
    UNKNOWN(0),
    /**
     * 1 × 3600 gives 3600 seconds.
     */
    ONE_HOUR(1*3600),
    FIVE_MINUTES(5*60),
    TEN_SECONDS(10);
}

/*
 * Lets sleep totals read any segment type through one start, end and status view.
 */
package com.pritezo.fitcloud.sdk.v2.utils

/**
 * A sleep segment as the sleep totals see it: start, end and status.
 */
interface ICalculateSleepItem {
    val calculateStartTime: Long
    val calculateEndTime: Long
    val calculateStatus: Int
}

/*
 * Contract for sleep items that expose a calculation start time and a calculation status.
 */
package com.base.sdk.entity.data

/**
 * 1）睡眠起始时间
 * 2）补算标记位
 */
interface ICalculateSleepItem {
    val calculateStartTime: Int

    val calculateStatus: Int
}

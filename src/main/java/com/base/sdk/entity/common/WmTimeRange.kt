package com.base.sdk.entity.common

/**
 *  表示一个时间范围的数据类。
 * @property startHour: Int 开始时间的小时数。
 * @property startMinute: Int 开始时间的分钟数。
 * @property endHour: Int 结束时间的小时数。
 * @property endMinute: Int 结束时间的分钟数。
 */
data class WmTimeRange(var startHour: Int, var startMinute: Int, var endHour: Int, var endMinute: Int)

/*
 * Holds one sleep summary as a data class: the date stamp, bed and get-up times, total minutes,
 * the sleep type, then per-stage minutes, counts and percentages and the score. All fields are
 * mutable, and the generated equals, hashCode and copy cover every constructor property.
 */
package com.base.sdk.entity.data

data class WmSleepSummary(
    // 日期戳
    var dateStamp: Long,

    // 上床时间 & 起床时间 & 总睡眠时长
    var bedTime: Int,
    var getUpTime: Int,
    var totalSleepMinutes: Int,

    // 睡眠类型
    var sleepType: Int,

    // 各类型时长 单位分钟
    var awakeSleepMinutes: Int,        // 清醒
    var lightSleepMinutes: Int,        // 浅睡
    var deepSleepMinutes: Int,         // 深睡
    var remSleepMinutes: Int,          // REM

    // 各类型时长 次数 单位次
    var awakeSleepCount: Int,        // 清醒
    var lightSleepCount: Int,        // 浅睡
    var deepSleepCount: Int,         // 深睡
    var remSleepCount: Int,          // REM

    // 各类型时长占比 百分比
    var awakePercentage: Int,        // 清醒
    var lightSleepPercentage: Int,   // 浅睡
    var deepSleepPercentage: Int,    // 深睡
    var remSleepPercentage: Int,     // REM

    // 睡眠评分
    var sleepScore: Int,
) {
    // 输出顺序：深睡、浅睡、清醒、REM
    override fun toString(): String {
        // Minutes and counts follow the deep-first order, but the percentages keep their
        // declaration order, starting with awake. Readers of log output should not assume one
        // order throughout.
        return "WmSleepSummary(dateStamp=$dateStamp, bedTime=$bedTime, getUpTime=$getUpTime, totalSleepMinutes=$totalSleepMinutes, sleepType=$sleepType, deepSleepMinutes=$deepSleepMinutes, lightSleepMinutes=$lightSleepMinutes, awakeSleepMinutes=$awakeSleepMinutes, remSleepMinutes=$remSleepMinutes, deepSleepCount=$deepSleepCount, lightSleepCount=$lightSleepCount, awakeSleepCount=$awakeSleepCount, remSleepCount=$remSleepCount, awakePercentage=$awakePercentage, lightSleepPercentage=$lightSleepPercentage, deepSleepPercentage=$deepSleepPercentage, remSleepPercentage=$remSleepPercentage, sleepScore=$sleepScore)"
    }
}

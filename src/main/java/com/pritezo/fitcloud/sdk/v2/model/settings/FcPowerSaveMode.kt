package com.pritezo.fitcloud.sdk.v2.model.settings

/**
 * 功耗模式
 * @param isEnabled 功耗模式开关
 * @param start 功耗模式开始小时 0-23
 * @param end 功耗模式结束小时 0-23
 *
 * 如果 start 小于 end 为一天内
 * 如果 start 大于 end 为跨天
 */
data class FcPowerSaveMode(val isEnabled: Boolean, val start: Int, val end: Int)

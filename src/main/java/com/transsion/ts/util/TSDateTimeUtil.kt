package com.transsion.ts.util

object TSDateTimeUtil {

    /**
     * 根据当天开始秒数获取当天结束秒数
     * @param start 当天开始的秒数
     * @return 当天结束的秒数
     */
    fun dayStartSeconds2End(start: Long): Long {
        // 计算当天的结束时间
        return start + (24 * 60 * 60) - 1
    }
}

package com.pritezo.wearkit.apis.model.data

import androidx.annotation.Keep
import com.pritezo.wearkit.base.model.data.ITimestampSeconds

/**
 * Daily activity data
 */
@Keep
data class WKActivityDaily(

        //There is only one item in the day, aligned with the daily midnight time
        //当天只有一条item，对齐到当日0点0时0分
        override val timestampSeconds: Long,
        //Activity time period in seconds
        //活动时间段，秒
        val duration: Int,
        //Distance, metres
        //距离
        val distance: Double,
        //calories，keal
        val calories: Double,
        //Steps
        val steps: Int,
        //Sport duration
        //运动时长
        val sportDuration: Int,
        //Number of exercise items
        //运动项目数量
        val number: Int,
        val groupItems: List<WKActivityItem>? = null,
        val originalItems: List<WKActivityItem>? = null,
) : ITimestampSeconds

/*
 * Snapshot of the day's weather: temperature with its unit, humidity, UV index, wind, a weather
 * code with its text, plus date and hour.
 */
package com.base.sdk.entity.apps

import com.base.sdk.entity.settings.WmUnitInfo

/**
 * curTemp is only meaningful together with tempUnit.
 */
data class TodayWeather(val curTemp: Float,     //当前温度
                        val tempUnit: WmUnitInfo.TemperatureUnit,
                        val humidity: Int,      //湿度
                        val uvIndex: Int,   //紫外线指数
                        val wind: Int,      //风速
                        val weatherCode: Int,
                        val weatherDesc: String,
                        val date: Long,
                        val hour: Int   //小时
) {
    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String {
        return "TodayWeather(curTemp=$curTemp, tempUnit=$tempUnit, humidity=$humidity, uvIndex=$uvIndex, wind=$wind, weatheCode=$weatherCode, weatherDesc='$weatherDesc', date=$date, hour=$hour)"
    }
}

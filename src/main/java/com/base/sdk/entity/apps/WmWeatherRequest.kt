package com.base.sdk.entity.apps

//请求手表天气信息的时候的回调请求,wmWeatherTime是请求当天的还是7天的
data class WmWeatherRequest(val bcp: String,val wmWeatherTime: WmWeatherTime)

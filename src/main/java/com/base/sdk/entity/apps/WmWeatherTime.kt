/*
 * Chooses whether a watch weather request covers today or seven days.
 */
package com.base.sdk.entity.apps

/**
 * 天气获取时间
 */
enum class WmWeatherTime{
    TODAY,
    SEVEN_DAYS
}

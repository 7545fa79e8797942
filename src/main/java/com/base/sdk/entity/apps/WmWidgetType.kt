/*
 * Lists watch widget kinds, each carrying a fixed integer id from one to nineteen.
 */
package com.base.sdk.entity.apps

/**
 * 手表端控件类型
 */
enum class WmWidgetType (val id:Int){
    /**
     * Ids start at one, so each id equals ordinal plus one.
     */
    WIDGET_MUSIC(1),
    WIDGET_ACTIVITY_RECORD(2),
    WIDGET_HEART_RATE(3),
    WIDGET_BLOOD_OXYGEN(4),
    WIDGET_BREATH_TRAIN(5),
    WIDGET_SPORT(6),
    WIDGET_SPORT_RECORD(7),
    WIDGET_NOTIFY_MSG(8),
    WIDGET_ALARM(9),
    WIDGET_PHONE(10),
    WIDGET_SLEEP(11),
    WIDGET_WEATHER(12),
    WIDGET_FIND_PHONE(13),
    WIDGET_CALCULATOR(14),
    WIDGET_REMOTE_CAMERA(15),
    WIDGET_STOP_WATCH(16),
    WIDGET_TIMER(17),
    WIDGET_FLASH_LIGHT(18),
    WIDGET_SETTING(19)
}

package com.pritezo.flywear.sdk.model.config

/**
 * Constant names are lowercase and mixed style; name-based lookups such as valueOf must match them
 * exactly, so renaming one breaks callers that pass the name as text.
 */
enum class FwConfigGroup {
    /**
     * 设备闹钟
     */
    alarm,

    /**
     * 紧急拨号
     */
    contact,

    /**
     * 运动目标
     */
    target,

    /**
     * 单位
     */
    unit,

    /**
     * 功能
     */
    function,

    /**
     * 勿扰模式
     */
    dnd,

    /**
     * 抬腕亮屏
     */
    raise_wakeup,

    /**
     * 心率
     */
    heartrate,

    /**
     * 压力
     */
    pressure,

    /**
     * 血氧
     */
    bloodoxygen,

    /**
     * 血压
     */
    bloodpressure,

    /**
     * 睡眠提醒
     */
    sleep,

    /**
     * 女性健康
     */
    womenHealth,

    /**
     * 念珠
     */
    pray
}

package com.pritezo.fitcloud.sdk.v2.model.special

/**
 * All fields are mutable, so a shared instance can change after being passed on.
 */
data class FcParentModeInfo(
    /**
     * Is enabled.
     */
    var isEnabled: Boolean,
    /**
     * Is time setting enabled.
     */
    var timeSettingEnabled: Boolean,
    /**
     * Is enter setting enabled.
     */
    var enterSettingEnabled: Boolean,
    /**
     * Is alarm setting enabled.
     */
    var alarmSettingEnabled: Boolean,
    /**
     * Is game duration enabled.
     */
    var gameDurationEnabled: Boolean,
    /**
     * Game start minute offset.
     */
    var gameStartMinuteOffset: Int,
    /**
     * Game end minute offset.
     */
    var gameEndMinuteOffset: Int
)

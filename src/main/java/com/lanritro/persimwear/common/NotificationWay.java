package com.lanritro.persimwear.common;

/**
 * 推送方式
 */
public enum NotificationWay {
    /**
     * toString() of these names is sent as presenting_ways.
     */
    Shock, // 震动
    Voice, // 语音
    ShockAndVoice, // 震动加语音
    NoPrompt, // 无提示
};

package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.type.CRPBleRecordingType;

/**
 * AI聊天监听
 */

public interface CRPChatChangeListener {
    /**
     * 开始录音
     *
     * @param opusVersion 音频版本
     */
    void onStartRecording(byte[] opusVersion);

    /**
     * 停止录音
     */
    void onStopRecording(CRPBleRecordingType recordingType);

    /**
     * 问题开始
     */
    void onAskQuestion();

    /**
     * 播放答案
     */
    void onPlayResponse();

    /**
     * 暂停答案
     */
    void onPauseResponse();

    /**
     * 退出AI功能
     */
    void onCancel();

    /**
     * 激活录音
     */
    void onActivateRecording();
}

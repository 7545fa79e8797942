/*
 * Carries one chunk of Opus voice data for the AI agent together with a length value. The two
 * fields are independent.
 */
package com.yc.utesdk.bean;

/**
 * AI Agent 音频数据的实体类
 */
public class AIWatchVoiceInfo {
    /**
     * 数据长度
     */
    private int dataLength;
    /**
     *  语音opus音频数据
     */
    private byte[] voiceOpusData;

    public AIWatchVoiceInfo() {
    }

    /**
     * dataLength is stored as given and is not compared with voiceOpusData.length, and the array
     * reference is kept as passed rather than copied.
     */
    public AIWatchVoiceInfo(int dataLength, byte[] voiceOpusData) {
        this.dataLength = dataLength;
        this.voiceOpusData = voiceOpusData;
    }

    /**
     * 数据长度
     */
    public int getDataLength() {
        return dataLength;
    }

    /**
     * 语音opus音频数据
     */
    public byte[] getVoiceOpusData() {
        return voiceOpusData;
    }

    /**
     * 数据长度
     */
    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    /**
     * 语音opus音频数据
     */
    public void setVoiceOpusData(byte[] voiceOpusData) {
        this.voiceOpusData = voiceOpusData;
    }
}

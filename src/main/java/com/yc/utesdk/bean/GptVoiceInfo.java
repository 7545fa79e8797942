/*
 * Holds one chunk of Opus-encoded voice data being sent, together with an int that its comment
 * calls the zero-based packet index.
 */
package com.yc.utesdk.bean;

/**
 * AI录音传输数据
 */
public class GptVoiceInfo {

    /**
     * 当前传输的是哪一包。注意：从0开始编号。
     */
    private int dataLength;
    /**
     * 当前传输的Opus音频数据
     */
    private byte[] voiceOpusData;

    /**
     * Leaves dataLength at 0 and voiceOpusData null, so a caller must set both before use.
     */
    public GptVoiceInfo() {}

    /**
     * The array is kept by reference. dataLength is stored as given and is not taken from
     * voiceOpusData.length.
     */
    public GptVoiceInfo(int dataLength, byte[] voiceOpusData) {
        this.dataLength = dataLength;
        this.voiceOpusData = voiceOpusData;
    }

    public int getDataLength() {
        return dataLength;
    }

    public byte[] getVoiceOpusData() {
        return voiceOpusData;
    }

    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
    }

    public void setVoiceOpusData(byte[] voiceOpusData) {
        this.voiceOpusData = voiceOpusData;
    }
}

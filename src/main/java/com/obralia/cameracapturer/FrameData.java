package com.obralia.cameracapturer;

/**
 * 摄像头单帧数据结构
 */
public class FrameData {
    /**
     * Raw bytes of one captured frame, with its capture time and type.
     */
    public byte[] frameData;    // 帧数据
    public long timestamp;      // 帧时间
    public int frameType;       // 帧类型
}

package com.yc.utesdk.bean;

/**
 * 星历更新的状态
 */
public class EphemerisStatus {


    /**
     * 当前状态为准备中。即开始准备更新星历
     */
    public static final int STATUS_PREPARE = 1;

    /**
     * 当前状态为更新进行中。
     */
    public static final int STATUS_PROGRESS = 2;

    /**
     * 当前状态为完成状态。
     */
    public static final int STATUS_DONE = 3;

    /**
     * 当前状态为失败状态
     */
    public static final int STATUS_FAIL = 4;

    /**
     * 当前设备不支持星历升级能力
     */
    public static final int STATUS_NOT_SUPPORT = 5;
}

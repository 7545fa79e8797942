package com.transsion.devices.constants;

/**
 *Description: APP 音乐播放状态
 */
public interface MusicStatus {
    /**
     * 媒体不可用
     */
    int UNAVAILABLE = 0;
    /**
     * 无音乐播放权限
     */
    int NO_PERMISSION = 1;
    /**
     * 播放
     */
    int PLAYING = 2;
    /**
     * 暂停
     */
    int PAUSED = 3;
    /**
     * 停止
     */
    int STOPPED = 4;
}

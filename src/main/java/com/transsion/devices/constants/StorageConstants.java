package com.transsion.devices.constants;

/**
 *Description:存储类型
 */
public interface StorageConstants {
    /**
     * 表盘存储
     */
    int DIAL_STORAGE=0;
    /**
     * 音乐存储
     */
    int MUSIC_STORAGE=1;
}

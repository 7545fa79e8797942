package com.transsion.devices.constants;

/**
 *Description: 同步状态
 */
public interface SyncStatus {
    /**
     * 同步失败 表示上一次同步失败
     */
    int SYNC_FAIL=0;
    /**
     * 同步成功 表示上一次同步成功
     */
    int SYNC_SUC=1;
    /**
     * 同步中
     */
    int SYNC_ING=2;
}

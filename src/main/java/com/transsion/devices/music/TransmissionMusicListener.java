/*
 * Callbacks that report a transfer's start, per-mode progress, per-type success or failure, and
 * the end of all transfers.
 */
package com.transsion.devices.music;

public interface TransmissionMusicListener {
    /**
     * 传输开始
     */
    void onStart();

    /**
     * 传输进度
     */
    void onProgress(int mode, int progress);

    /**
     * 传输完成
     */
    void onSuccess(int type);

    /**
     * 传输结束
     */
    void onFailed(int type, int error);

    /**
     * 所有传输结束
     */
    void onComplete();
}

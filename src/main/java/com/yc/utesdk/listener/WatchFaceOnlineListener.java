/*
 * Callback contract for online watch faces, reporting status, progress, the deletion result, the
 * maximum count and typed parameter reads.
 */
package com.yc.utesdk.listener;

/**
 * 在线表盘监听
 */
public interface WatchFaceOnlineListener {
    void onWatchFaceOnlineStatus(int type);//在线表盘状态回调
    void onWatchFaceOnlineProgress(int progress);//在线表盘进度回调

    /**
     * Receives a status code after a deletion request completes.
     */
    void onDeleteWatchFaceOnline(int status);

    void onWatchFaceOnlineMaxCount(int count);

    <T> void onWatchFaceParams(int type, T t);//读取表盘相关内容

}

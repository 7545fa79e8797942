/*
 * Callback contract for custom watch-face work: status codes, progress and typed parameter reads.
 */
package com.yc.utesdk.listener;

/**
 * 自定义表盘监听
 */
public interface WatchFaceCustomListener {
    void onWatchFaceCustomStatus(int type);//表盘自定义状态监听
    void onWatchFaceCustomProgress(int progress);//表盘自定义进度

    <T> void onWatchFaceParams(int type, T t);//读取表盘参数


}

/*
 * Kinds of SDK callbacks; WearCallbackHelper maps module strings to some of these, and a
 * constant's name also works as a static callback key.
 */
package com.lanritro.persimwear.common;

public enum WearCallbackType
{
    wear_init, // 这是一个sdk初始化时候的事件
    service_init, // 这是一个手环服务初始化时候的事件
    file_trans,
    service_status,
    message, // 这是一个手环服务异步消息
    appIsInstalled,
    ota_process, // ota进度回调
    device_status, // 设备状态变化回调事件
    launchApp,
    syncLocation,
    tsdb_query,
    user_app_install,
    user_dial_install,
    data_channel

}

package com.pritezo.wearkit.base.connector

/**
 * Why the link dropped; INIT_STATE is the value before any connection has been made.
 */
enum class DisconnectedReason {
    INIT_STATE,//初始状态

    ACTIVE_CLOSE,//主动断开连接
    BT_DISABLED,//蓝牙未打开或不可用
    DISCONNECT_TEMPORARY,//暂时处于断开状态不再尝试重连
    DISCONNECT_DFU,//暂时处于断开状态不再尝试重连

    AUTH_LOGIN_FAILED,//蓝牙连接间的登录相关验证失败
    AUTH_BIND_FAILED,//蓝牙连接间的绑定相关验证失败

    AUTO_RECONNECT_DISABLED,//未开启自动重连
    ERROR_UNKNOWN,//未知错误
    ;
}

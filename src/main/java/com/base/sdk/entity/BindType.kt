package com.base.sdk.entity

/**
 * Binding and connection events; the value is stored in WmBindInfo.bindType and takes part in its
 * equality.
 */
enum class BindType {
    /**
     * 可以直接连接设备
     */
    SCAN_QR,

    /**
     * 发现新设备
     */
    DISCOVERY,

    /**
     * 绑定返回
     */
    CONNECT_BACK,

    /**
     * 设备断开连接
     */
    DISCONNECT,

    /**
     * 主动解除设备绑定
     */
    UNBIND,

    /**
     * 设备关机了
     */
    POWEROFF
}

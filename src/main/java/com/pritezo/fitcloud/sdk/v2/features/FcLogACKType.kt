package com.pritezo.fitcloud.sdk.v2.features

// 定义 ACK 类型
enum class FcLogACKType {
    /**
     * The order of the constants fixes their ordinal values, so add new ones only at the end if
     * ordinals are ever compared or stored.
     */
    LOG_NONE,                   // 保留
    LOG_TIMEOUT_ERROR,
    LOG_UPGRADE_SUCCESS,        // 升级包整包完成 - 如果收到最后一包的完整ACK值为此类型，则升级包传输完整，后面自行校验是否完整，校验失败删除文件，通知 App 上传失败
    LOG_UPGRADE_ING,            // 升级包正在上传（给进度）
    LOG_UPGRADE_EMPTY;          // 手环没有数据，直接返回结果；
}

package com.pritezo.fitcloud.sdk.v2.features

/**
 * download log result data
 */
data class FcLogResultData(
    /** 手环响应包类型 */
    val ackType: FcLogACKType = FcLogACKType.LOG_NONE,

    /** 进度[0-100] */
    var progress: Int = -1,

    /** 返回文件源地址,ackType为[FcLogACKType.LOG_UPGRADE_SUCCESS]时才有值 */
    var filePath: String = ""
)

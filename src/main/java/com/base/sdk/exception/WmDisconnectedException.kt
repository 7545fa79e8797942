package com.base.sdk.exception

/**
 *
 * Description: 蓝牙未连接异常
 */

class WmDisconnectedException(address: String? = null) : WmException()

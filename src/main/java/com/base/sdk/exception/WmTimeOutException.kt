package com.base.sdk.exception

/**
 *
 * Description: 超时异常
 */
class WmTimeOutException(val msg: String) : WmException(msg)

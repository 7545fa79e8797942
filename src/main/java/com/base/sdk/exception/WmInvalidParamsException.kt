package com.base.sdk.exception

/**
 *
 * Description: 入参无效异常
 */
class WmInvalidParamsException(val msg: String) : WmException(msg)

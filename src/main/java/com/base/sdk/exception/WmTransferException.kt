package com.base.sdk.exception

/**
 *
 * Description: 传输错误
 */

class WmTransferException(val error: WmTransferError, val msg: String) : WmException()

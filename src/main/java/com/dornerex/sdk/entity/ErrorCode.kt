/*
 * Only four status bytes, 0 to 3, have a constant here.
 */
package com.dornerex.sdk.entity

/**
 * Status in FMT_ERRCODE nodes; the ordinal is the byte, 0 meaning success.
 */
enum class ErrorCode {
    ERR_CODE_OK,
    ERR_CODE_FAIL,
    ERR_CODE_BUSY,
    ERR_CODE_NOT_SUPPORT
}

/*
 * The codes run from 1 to 8, and no entry maps to status 0.
 */
package com.base.sdk.exception

/**
 * Why a file transfer failed; code is the watch's status byte.
 */
enum class WmTransferError(val code: Int) {
    ERROR_OTHER(1), ERROR_BUSY(2), ERROR_LOW_POWER(3), ERROR_OVER_MAX_COUNT(4), ERROR_LOW_MEMORY(5),
    ERROR_TIME_OUT(6), ERROR_FILE_EXCEPTION(7), ERROR_DISCONNECT(8)
}

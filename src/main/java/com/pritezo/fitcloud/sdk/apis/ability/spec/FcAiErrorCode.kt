/*
 * Maps AI results to integer codes: success uses 200 and the failures use 0 to 3.
 */
package com.pritezo.fitcloud.sdk.apis.ability.spec

/**
 * ai错误码
 */
enum class FcAiErrorCode(val code: Int) {
    AI_ERROR_CODE_SUCCESS(200),
    AI_ERROR_NOT_ALLOWS(0),
    AI_ERROR_CODE_UNRECOGNIZED(1),
    AI_ERROR_CODE_NO_NETWORK(2),
    AI_ERROR_CODE_UNKNOWN(3),;
}

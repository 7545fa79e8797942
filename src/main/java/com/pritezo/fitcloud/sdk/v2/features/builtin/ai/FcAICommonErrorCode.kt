/*
 * Maps numeric error codes from the AI features to named constants, and turns raw codes back into
 * constants.
 */
package com.pritezo.fitcloud.sdk.v2.features.builtin.ai

enum class FcAICommonErrorCode(val code: Int) {
    UNKNOWN(-1),
    SDK_NOT_INITIALIZED(1),
    DEVICE_NOT_REGISTERED(2),
    DEVICE_PROHIBITED(3),
    CHANNEL_PROHIBITED(4),
    SERVICE_NOT_ENABLED(5),
    INVALID_PARAMETER(6),
    BAD_SERVER_RESPONSE(7),
    SERVER_INTERNAL_ERROR(8),
    TASK_TIMEOUT(9),
    AI_PHOTO_GENERATION_FAILED(10),
    CONTENT_INTERCEPTED_DUE_TO_PROFANITY(11),
    CONTENT_INTERCEPTED_DUE_TO_COPYRIGHT(12),
    CONTENT_INTERCEPTED_DUE_TO_OTHER_REASON(13),
    REFERENCE_IMAGE_FORMAT_NOT_SATISFIED(14),
    RECOGNIZE_FAILED(15),
    AUDIO_FILE_SAVE_FAILED(16),
    NEED_TO_CHECK_DETAILS_MESSAGE(17),
    INTERNET_CONNECTION_OFFLINE(9999);

    companion object {
        /**
         * from errorCode to enum.
         *
         * @param code errorCode
         */
        fun fromCode(code: Int): FcAICommonErrorCode? {
            // Scans the constants in declaration order and returns the first one whose code
            // matches. For example, 9999 gives INTERNET_CONNECTION_OFFLINE and -1 gives UNKNOWN.
            for (errorCode in values()) {
                if (errorCode.code == code) {
                    return errorCode
                }
            }
            // A code with no matching constant, such as 0 or 18, gives null rather than UNKNOWN,
            // so callers must handle null.
            return null
        }
    }
}

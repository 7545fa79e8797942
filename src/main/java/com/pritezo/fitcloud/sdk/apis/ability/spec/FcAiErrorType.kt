package com.pritezo.fitcloud.sdk.apis.ability.spec

/**
 * 将错误类型通知给手环
 */
enum class FcAiErrorType(val code: Int) {
    /**
     * The code is sent to the device together with an FcAiErrorCode to say which AI stage failed.
     */
    ERROR_TYPE_AI_CHAT(0),  //AI Chat
    ERROR_TYPE_AI_ASR(1),  //Asr
    ERROR_TYPE_AI_AIGC(2); // Aigc
}
